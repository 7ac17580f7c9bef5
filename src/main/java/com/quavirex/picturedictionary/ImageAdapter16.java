/*
 * Binds the caller's label array to a fixed list of drawable ids for a grid. getCount follows
 * labels, while getView, getItem and the image lookup all index mThumbIds with the same position.
 * A cell is inflated from R.layout.mobile only when the grid offers no recycled one, and both of
 * its views are rebound on every call.
 */
package com.quavirex.picturedictionary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Same grid adapter as ImageAdapter, over a 62-entry picture list. Label i pairs with image i, so
 * labels may hold at most 62 entries; position 62 throws ArrayIndexOutOfBoundsException in
 * getView.
 */
public class ImageAdapter16 extends BaseAdapter {

    /**
     * Read only in getView, to fetch the LayoutInflater service; a null context fails only when a
     * new cell has to be inflated.
     */
    private Context context;
    /**
     * This is the caller's array, not a copy, so later edits to its entries show when a cell is
     * rebound.
     */
    private final String[] labels;

    public ImageAdapter16(Context context, String[] labels) {
        this.context = context;
        this.labels = labels;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View gridView;

        // Inflating only when the grid has no recycled cell keeps the number of inflated views
        // close to the number on screen.
        if (convertView == null) {

            // With a null root, the inflated view stays unattached, which the grid needs because
            // it adds the view itself.
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // get layout from mobile.xml
            gridView = inflater.inflate(R.layout.mobile, null);

        } else {
            gridView = convertView;
        }

        // set value into textview
        TextView textView = (TextView) gridView
                .findViewById(R.id.grid_item_label);
        // A recycled cell still shows its previous position's text, so the label is always
        // overwritten.
        textView.setText(labels[position]);

        // set image for this position
        ImageView imageView = (ImageView) gridView
                .findViewById(R.id.grid_item_image);

        // Cell 0 gets labels[0] with R.drawable.accident, and cell 61 gets R.drawable.zoo.
        imageView.setImageResource(mThumbIds[position]);

        return gridView;
    }

    /**
     * An empty labels array gives no cells, and getView is never called.
     */
    public int getCount() {
        return labels.length;
    }

    /**
     * Returns the boxed drawable id, not the label; getItem(62) throws
     * ArrayIndexOutOfBoundsException.
     */
    public Object getItem(int position) {
        return mThumbIds[position];
    }

    /**
     * Always 0, so listeners must tell cells apart by position.
     */
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Same 62 ids, in the same order, as ImageAdapter.mOthersIds.
     */
    public Integer[] mThumbIds = {
            R.drawable.accident,R.drawable.acron,R.drawable.alarmclock,R.drawable.bandage,
            R.drawable.bank,R.drawable.barn,R.drawable.classroom,R.drawable.dentist,
            R.drawable.desert,R.drawable.dream,R.drawable.entrance,R.drawable.escalator,R.drawable.evening,
            R.drawable.fairy,R.drawable.fireplace,R.drawable.genie,R.drawable.globe,R.drawable.glove,
            R.drawable.heavy,R.drawable.holiday,R.drawable.hungry,R.drawable.iceskates,R.drawable.island,
            R.drawable.jacket,R.drawable.jigsaw,R.drawable.jungle,R.drawable.keyboard,R.drawable.kick,R.drawable.kitchen,
            R.drawable.library,R.drawable.lift, R.drawable.listen,R.drawable.magazine,R.drawable.magic,R.drawable.math,
            R.drawable.newsstand,R.drawable.noon,R.drawable.note,R.drawable.old,R.drawable.oven,
            R.drawable.pants,R.drawable.picnic,R.drawable.playground,R.drawable.quarrel,R.drawable.question,
            R.drawable.rainbow,R.drawable.rope,R.drawable.ruler,R.drawable.sandbox,R.drawable.shadow,
            R.drawable.shapes,R.drawable.thirsty,R.drawable.ugly,R.drawable.under,
            R.drawable.uniform,R.drawable.videogame,R.drawable.wallet,R.drawable.weigh,R.drawable.xray,
            R.drawable.yawn,R.drawable.young,R.drawable.zoo
    };

}
