package com.quavirex.picturedictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

/**
 * The launcher: the 17 category cards of ImageAdapter.mThumbIds with their names. A tap on card i
 * opens SCREENS[i], a detail page at item 0 or a word grid.
 */
public class MainActivity extends Activity {

    /** Category names, in the order of ImageAdapter.mThumbIds. */
    static final String[] CATEGORIES = {"FRUITS", "VEGETABLES", "FLOWERS", "FOODS", "COLORS",
            "VEHICLES", "WILD ANIMALS", "BIRDS", "INSECTS", "SHAPES", "HOME", "WATER ANIMALS",
            "DOMESTIC ANIMALS", "DRIED FRUITS", "GAMES AND SPORTS", "MUSICAL INSTRUMENTS",
            "GENERAL WORDS"};

    /** The screen each category opens, in the order of CATEGORIES. */
    static final Class<?>[] SCREENS = {FullImageFruitsActivity.class,
            FullImageVegetablesActivity.class, FullImageFlowersActivity.class, FoodActivity.class,
            FullImageColorsActivity.class, FullImageVehiclesActivity.class,
            FullImageWildAnimalsActivity.class, FullImageBirdsActivity.class,
            FullImageInsectsActivity.class, FullImageShapesActivity.class,
            FullImageMyHomeActivity.class, FullImageWaterAnimalsActivity.class,
            FullImageFarmAndPetAnimalsActivity.class, FullImageNutsSeedsDriedFruitsActivity.class,
            GamesAndSportsActivity.class, FullImageMusicalActivity.class, OthersActivity.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        ((TextView) findViewById(R.id.TextView01)).setText("PICTURE DICTIONARY");

        GridView gridView = (GridView) findViewById(R.id.gridView1);
        gridView.setAdapter(new ImageAdapter(this, CATEGORIES));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent i = new Intent(getApplicationContext(), SCREENS[position]);
                // Detail pages open at their first item; the word grids ignore the extra.
                i.putExtra("id", 0);
                startActivity(i);
            }
        });
    }

    public void onMyHomeButtonClick(View v) {
        finish();
    }
}
