// Stand-in for the mobile-ads API's AdView (the real ads service is not part of this build).
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * A banner slot. This stand-in never has an ad, so it stays an empty view. It measures to the
 * full width it is given and a banner strip's height, 50dp, as a banner slot does.
 */
public class AdView extends View {

    private static final int BANNER_HEIGHT_DP = 50;

    public AdView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(BANNER_HEIGHT_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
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
