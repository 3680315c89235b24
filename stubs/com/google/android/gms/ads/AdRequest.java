// Stand-in for AdMob's ad request (ad services are not rebuilt here). There is no ad network
// here: a load is answered "no fill", unless a test sets testFill.
package com.google.android.gms.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
    /** Set only by a test: loads are then answered with an ad. */
    public static boolean testFill;

    private final Map<Class<?>, Bundle> extras;

    private AdRequest(Map<Class<?>, Bundle> extras) {
        this.extras = extras;
    }

    /** Answers a load on the main looper, after loadAd returns, to the listener set by then. */
    void answer(final Supplier<AdListener> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (testFill) listener.get().onAdLoaded();
            else listener.get().onAdFailedToLoad(ERROR_CODE_NO_FILL);
        });
    }

    public static final class Builder {
        private final Map<Class<?>, Bundle> extras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            extras.put(adapterClass, networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(extras);
        }
    }
}
