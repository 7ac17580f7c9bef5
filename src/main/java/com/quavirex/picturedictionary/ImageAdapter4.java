/*
 * Binds the caller's label array to a fixed list of food drawable ids for a grid, using one shared
 * position for the text and the picture of each cell. getView reuses the cell the grid hands back
 * when there is one and inflates R.layout.mobile otherwise; either way it sets both the label and
 * the image again. getCount comes from labels, while getItem and the image lookup read mThumbIds.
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
 * Same grid adapter as ImageAdapter, over a 78-entry picture list. The cell count follows
 * labels, which may hold at most 78 entries, each matching the image at its index.
 */
public class ImageAdapter4 extends BaseAdapter {

    /**
     * Read only in getView, to fetch the LayoutInflater service; a null context throws only when a
     * new cell must be inflated.
     */
    private Context context;
    /**
     * This is the caller's array itself, not a copy. A null array throws NullPointerException at
     * the first getCount call.
     */
    private final String[] labels;

    public ImageAdapter4(Context context, String[] labels) {
        this.context = context;
        this.labels = labels;
    }


    /**
     * The grid calls this for positions 0 to getCount() - 1 and adds the returned view itself.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View gridView;

        // Inflating only when no recycled cell is offered keeps inflation down to about one view
        // per visible cell.
        if (convertView == null) {

            // The inflate call below passes a null root, so the view is returned unattached, as
            // the grid requires.
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // get layout from mobile.xml
            gridView = inflater.inflate(R.layout.mobile, null);

        } else {
            // A reused cell still carries the previous position's label and image, so both are
            // rewritten below.
            gridView = convertView;
        }

        // set value into textview
        TextView textView = (TextView) gridView
                .findViewById(R.id.grid_item_label);
        // Cell 0 shows labels[0] with R.drawable.bagel, and cell 77 shows labels[77] with
        // R.drawable.yolk.
        textView.setText(labels[position]);

        // set image for this position
        ImageView imageView = (ImageView) gridView
                .findViewById(R.id.grid_item_image);

            // Position 78 or higher throws ArrayIndexOutOfBoundsException here, even when
            // labels is longer.
            imageView.setImageResource(mThumbIds[position]);

        // The grid may later pass this same view back as convertView for another position.
        return gridView;
    }

    /**
     * An empty labels array gives an empty grid, so getView is never called.
     */
    public int getCount() {
        return labels.length;
    }

    /**
     * Returns the boxed drawable id rather than the label, and throws
     * ArrayIndexOutOfBoundsException from position 78 on.
     */
    public Object getItem(int position) {
        return mThumbIds[position];
    }

    /**
     * Every cell reports id 0, so click listeners must rely on position.
     */
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Same ids in the same order as ImageAdapter.mFoodsIds.
     */
    public Integer[] mThumbIds = {
            R.drawable.bagel, R.drawable.baker, R.drawable.batter, R.drawable.birthdaycake, R.drawable.bread,R.drawable.breakfast,
            R.drawable.bun, R.drawable.butter, R.drawable.cake, R.drawable.candy, R.drawable.cheese,R.drawable.chef,R.drawable.chocolate,
            R.drawable.chopsticks,R.drawable.coffee,R.drawable.cookie,R.drawable.cornucopia,R.drawable.cottoncandy,R.drawable.cream,
            R.drawable.cuisine,R.drawable.cupcake,R.drawable.dessert,R.drawable.diet,R.drawable.dinner,R.drawable.doughnut,R.drawable.drink,
            R.drawable.egg,R.drawable.flour,R.drawable.food,R.drawable.fruit,R.drawable.gingerbread,R.drawable.ham,R.drawable.hamburger,
            R.drawable.honey,R.drawable.hotdog,R.drawable.ice,R.drawable.icecream,R.drawable.icetea,R.drawable.jam,R.drawable.jellybean,
            R.drawable.lemonade,R.drawable.licorice,R.drawable.lollipop,R.drawable.lunch,R.drawable.macaroni,R.drawable.meal,R.drawable.meat,
            R.drawable.milk,R.drawable.muffin,R.drawable.noodles, R.drawable.walnuts, R.drawable.oats,R.drawable.oil,
            R.drawable.omelet,R.drawable.orangejuice,R.drawable.pasta,R.drawable.popcorn,R.drawable.pickle,R.drawable.pie,
            R.drawable.pizza,R.drawable.popsicle,R.drawable.pretzel,R.drawable.rice,R.drawable.roll,R.drawable.salad,
            R.drawable.salami,R.drawable.salt,R.drawable.sandwich,R.drawable.sausage,R.drawable.soup,R.drawable.steak,R.drawable.sugar,
            R.drawable.taco,R.drawable.vegetables,R.drawable.vinegar,R.drawable.water,R.drawable.yogurt,R.drawable.yolk
    };

}
