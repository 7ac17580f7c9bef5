package com.quavirex.picturedictionary;

import android.content.Context;

/**
 * Same grid adapter as ImageAdapter16, over the 30 games and sports pictures in the order of
 * ImageAdapter.mGamesIds. Label i pairs with image i.
 */
public class ImageAdapter15 extends ImageAdapter16 {

    public ImageAdapter15(Context context, String[] labels) {
        super(context, labels);
        int[] gamesIds = new ImageAdapter(context, labels).mGamesIds;
        mThumbIds = new Integer[gamesIds.length];
        for (int i = 0; i < gamesIds.length; i++) {
            mThumbIds[i] = gamesIds[i];
        }
    }
}
