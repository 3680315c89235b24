/*
 * Counts interstitial requests and loads a Facebook Audience Network interstitial only when
 * Constants.AD_COUNT reaches AD_COUNT_SHOW, with Constants.isInterstitial on. The ad is shown from
 * onAdLoaded as soon as it arrives, and errors are logged under "FBAD". The counter is a shared
 * static, so calls from every screen count toward the same turn.
 */
package com.solvefen.allappinfo;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class PopUpAds {

    public static void  ShowInterstitialAds(final Context context){
        if (Constants.isInterstitial){
            // With AD_COUNT_SHOW at 2, the first call raises the counter to 1 and does nothing
            // else. The second call raises it to 2 and loads an ad.
            Constants.AD_COUNT = Constants.AD_COUNT + 1;

            if (Constants.AD_COUNT == Constants.AD_COUNT_SHOW){

                final InterstitialAd interstitialAd = new InterstitialAd(context, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
                AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                interstitialAd.loadAd();
                // The counter resets when the load starts, not when the ad is shown, so a failed
                // load still uses up that turn.
                Constants.AD_COUNT = 0;

                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override public void onInterstitialDismissed(Ad ad) {

                    }

                    @Override public void onError(Ad ad, AdError adError) {
                        Log.e("FBAD",adError.getErrorMessage());
                    }

                    @Override public void onAdLoaded(Ad ad) {
                        // show() runs only after the ad has loaded.
                        interstitialAd.show();

                    }

                    @Override public void onAdClicked(Ad ad) {

                    }

                    @Override public void onLoggingImpression(Ad ad) {

                    }
                });
            }
        }

    }
}
