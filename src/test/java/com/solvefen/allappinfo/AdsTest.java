/*
 * Drives the ad paths through one installed app's details screen. Banners are judged by the
 * children left in the adView container. Interstitials are judged by taps on the open card, by the
 * shared Constants.AD_COUNT and by log entries. Ad answers are posted to the main looper, so every
 * test idles it before asserting.
 */
package com.solvefen.allappinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends AppTest {

    private DetailActivity openMail() throws Exception {
        install("com.example.mail", "Mail", "3.1");
        return openDetails("com.example.mail");
    }

    /**
     * The click only starts an ad request. Idling the main looper delivers the posted load answer
     * and any fallback load that it triggers.
     */
    private static void tapOpen(DetailActivity detail) {
        detail.findViewById(R.id.cardViewOpen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerFallsBackToFacebookWhenAdMobFails() throws Exception {
        LinearLayout container = openMail().findViewById(R.id.adView);
        assertEquals(2, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        assertTrue(container.getChildAt(1) instanceof com.facebook.ads.AdView);

        // When AdMob answers with an ad, no fallback view is added and only the AdMob view
        // remains.
        AdRequest.testFill = true;
        container = openMail().findViewById(R.id.adView);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void bannerSwitchedOffHidesTheContainer() throws Exception {
        Constants.isBanner = false;
        LinearLayout container = openMail().findViewById(R.id.adView);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void everySecondRequestLoadsAnInterstitialAndFailureFallsBackToFacebook() throws Exception {
        // The test expects an interstitial on every second tap. The first tap only counts. The
        // second tap loads AdMob, whose no-fill hands over to the Facebook load; that load leaves
        // one FBAD entry and the counter back at zero.
        DetailActivity detail = openMail();
        tapOpen(detail);
        assertEquals(1, Constants.AD_COUNT);
        assertTrue(ShadowLog.getLogsForTag("FBAD").isEmpty());

        tapOpen(detail);
        assertEquals(0, Constants.AD_COUNT);
        assertEquals(1, ShadowLog.getLogsForTag("FBAD").size());
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
    }

    @Test
    public void loadedInterstitialIsShown() throws Exception {
        // With a fill, the AdMob onAdLoaded calls show, which logs once under the InterstitialAd
        // tag.
        AdRequest.testFill = true;
        DetailActivity detail = openMail();
        tapOpen(detail);
        tapOpen(detail);
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertTrue(ShadowLog.getLogsForTag("FBAD").isEmpty());
    }

    @Test
    public void interstitialSwitchedOffLoadsNothing() throws Exception {
        // With interstitials off, the counter is never incremented, so no tap reaches a load.
        Constants.isInterstitial = false;
        DetailActivity detail = openMail();
        tapOpen(detail);
        tapOpen(detail);
        assertEquals(0, Constants.AD_COUNT);
        assertTrue(ShadowLog.getLogsForTag("FBAD").isEmpty());
    }
}
