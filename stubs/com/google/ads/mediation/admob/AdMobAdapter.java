// Stand-in for AdMob's adapter class (ad services are not rebuilt here): it only names the
// network whose extras a request carries.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
