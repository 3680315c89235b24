// Stand-in for AdMob's banner size (ad services are not rebuilt here).
package com.google.android.gms.ads;

public final class AdSize {
    /** Full screen width, height by screen size. */
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
