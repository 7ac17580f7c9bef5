// Stand-in for the mobile-ads API's AdListener (the real ads service is not part of this build).
package com.google.android.gms.ads;

/** Receives the outcome of an ad request; both callbacks do nothing unless overridden. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
