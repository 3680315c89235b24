/*
 * Puts a Facebook Audience Network banner of 50 dp height into the given container when
 * Constants.isBanner is set, and otherwise hides the container. BannerGAds calls it when its own
 * banner fails to load.
 */
package com.solvefen.allappinfo;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class BannerAds {

    public static void ShowBannerAds(final Context context, final LinearLayout adViewContainer){
        if (Constants.isBanner){
            final AdView adView = new AdView(context,"YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            adViewContainer.addView(adView);
            // Registers a test device hash, so that device receives test ads.
            AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
            adView.loadAd();
            adView.setAdListener(new AbstractAdListener() {
                @Override public void onError(Ad ad, AdError adError) {
                    super.onError(ad, adError);
                }
            });
        }else {
            // GONE also frees the container's layout space, not just its pixels.
            adViewContainer.setVisibility(View.GONE);
        }
    }
}
