package com.solvefen.allappinfo;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ixidev.gdpr.GDPRChecker;

/**
 * AdMob interstitial loader, throttled by the shared counter in Constants. When the AdMob ad
 * fails, the Facebook interstitial is loaded in its place.
 */
public class PopUpGAds {

    public static void ShowInterstitialGAds(final Context context) {
        if (Constants.isInterstitial) {
            Constants.AD_COUNT = Constants.AD_COUNT + 1;

            if (Constants.AD_COUNT == Constants.AD_COUNT_SHOW) {
                final InterstitialAd mInterstitialAd = new InterstitialAd(context);
                mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");

                final AdRequest.Builder builder = new AdRequest.Builder();
                if (GDPRChecker.getRequest() == GDPRChecker.Request.NON_PERSONALIZED) {
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");

                    builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                }
                mInterstitialAd.loadAd(builder.build());
                Constants.AD_COUNT = 0;

                mInterstitialAd.setAdListener(new AdListener() {
                    @Override public void onAdLoaded() {
                        mInterstitialAd.show();
                    }

                    @Override public void onAdFailedToLoad(int errorCode) {
                        // PopUpAds counts in the same counter: it is set one short of
                        // AD_COUNT_SHOW so that this hand-over loads the Facebook ad.
                        Constants.AD_COUNT = Constants.AD_COUNT_SHOW - 1;
                        PopUpAds.ShowInterstitialAds(context);
                    }
                });
            }
        }
    }
}
