// Stand-in for Facebook Audience Network's settings (ad services are not rebuilt here). There is
// no ad network here: a load is answered "no fill", unless a test sets testFill.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public final class AdSettings {
    /** Set only by a test: loads are then answered with an ad. */
    public static boolean testFill;

    /** Test devices matter only to the ad network, which is not here. */
    public static void addTestDevice(String deviceIdHash) {
    }

    /** Answers a load of ad on the main looper, after loadAd returns, to the listener set by then. */
    static void answer(final Ad ad, final Supplier<? extends AdListener> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (testFill) listener.get().onAdLoaded(ad);
            else listener.get().onError(ad, AdError.NO_FILL);
        });
    }
}
