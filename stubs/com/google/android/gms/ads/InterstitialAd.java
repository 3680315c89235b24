// Stand-in for AdMob's interstitial (ad services are not rebuilt here): show() only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        request.answer(() -> listener);
    }

    public void show() {
        Log.i("InterstitialAd", "shown " + adUnitId);
    }
}
