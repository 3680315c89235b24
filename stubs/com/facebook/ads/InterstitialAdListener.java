// Stand-in for Facebook Audience Network's interstitial listener (ad services are not rebuilt here).
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
