// Stand-in for Facebook Audience Network's interstitial (ad services are not rebuilt here):
// show() only logs.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdSettings.answer(this, () -> listener);
    }

    public void show() {
        Log.i("InterstitialAd", "shown " + placementId);
    }
}
