// Stand-in for the mobile-ads API's AdView (the real ads service is not part of this build).
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner slot. This stand-in never has an ad, so it stays an empty view. */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
