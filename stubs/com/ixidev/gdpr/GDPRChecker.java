// Stand-in for the GDPR consent library: no consent is recorded here, so ads are asked for
// non-personalized.
package com.ixidev.gdpr;

public final class GDPRChecker {
    public enum Request { NON_PERSONALIZED }

    public static Request getRequest() {
        return Request.NON_PERSONALIZED;
    }
}
