/*
 * Adds an AdMob banner of the caller's size to the container when Constants.isBanner is set, and
 * hides the container otherwise. The request asks for non-personalized ads when GDPRChecker
 * reports that choice. If the load fails, the listener falls back to BannerAds with the same
 * container.
 */
package com.solvefen.allappinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ixidev.gdpr.GDPRChecker;

public class BannerGAds {
    public static void ShowBannerGAds(final Context context, final LinearLayout mAdViewLayout, AdSize adSize) {
        if (Constants.isBanner){
            final AdView mAdView = new AdView(context);
            mAdView.setAdSize(adSize);

            mAdView.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");

            final AdRequest.Builder builder = new AdRequest.Builder();
            if (GDPRChecker.getRequest() == GDPRChecker.Request.NON_PERSONALIZED) {
                Bundle extras = new Bundle();
                // The "npa" extra set to "1" tells AdMob to serve non-personalized ads.
                extras.putString("npa", "1");

                builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            }
            mAdView.loadAd(builder.build());
            mAdViewLayout.addView(mAdView);
            mAdView.setAdListener(new AdListener() {
                @Override public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    // The failed AdMob view stays in the LinearLayout, so the fallback banner is
                    // added after it.
                    BannerAds.ShowBannerAds(context, mAdViewLayout);
                }
            });
        }else {
            mAdViewLayout.setVisibility(View.GONE);
        }
    }
}
