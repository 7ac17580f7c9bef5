// Stand-in for the mobile-ads API's InterstitialAd (the real ads service is not part of this build).
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad. This stand-in never has an ad: every load fails with no fill. */
public class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
