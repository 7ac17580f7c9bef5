// Stand-in for the mobile-ads API's AdSize (the real ads service is not part of this build).
package com.google.android.gms.ads;

/** A banner size; SMART_BANNER spans the screen's width. */
public final class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
