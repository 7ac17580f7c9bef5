/*
 * Starts the app from the package's launch intent and checks that it resolves to MainActivity. It
 * then checks the grid against NAMES and ImageAdapter's category pictures, checks that four sample
 * taps start the screens at those positions, and checks that Home finishes. Taps go through
 * performItemClick, and each started intent is read back from the shadow, so no second screen is
 * built.
 */
package com.quavirex.picturedictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the launcher with the 17 category cards. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept apart from MainActivity.CATEGORIES, so a changed or reordered name there makes the grid
     * labels fail to match.
     */
    private static final String[] NAMES = {"FRUITS", "VEGETABLES", "FLOWERS", "FOODS", "COLORS",
            "VEHICLES", "WILD ANIMALS", "BIRDS", "INSECTS", "SHAPES", "HOME", "WATER ANIMALS",
            "DOMESTIC ANIMALS", "DRIED FRUITS", "GAMES AND SPORTS", "MUSICAL INSTRUMENTS",
            "GENERAL WORDS"};

    @Test
    public void launcherShowsTheCategoryCardsAndOpensEach() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        GridView grid = activity.findViewById(R.id.gridView1);
        // mThumbIds is an Integer array; it is unboxed to int[] for assertGrid.
        Integer[] cards = new ImageAdapter(activity, NAMES).mThumbIds;
        Screens.assertGrid(grid, NAMES, Arrays.stream(cards).mapToInt(Integer::intValue).toArray());

        // Cards 3, 14 and 16 open word grids; card 15 opens a detail page, which must receive "id"
        // 0, and the -1 default makes a missing extra fail.
        assertOpens(activity, grid, 3, FoodActivity.class);
        assertOpens(activity, grid, 14, GamesAndSportsActivity.class);
        assertOpens(activity, grid, 16, OthersActivity.class);
        Intent other = assertOpens(activity, grid, 15, FullImageMusicalActivity.class);
        assertEquals(0, other.getIntExtra("id", -1));

        Screens.click(activity, "Home");
        assertTrue(activity.isFinishing());
    }

    private static Intent assertOpens(Activity activity, GridView grid, int card, Class<?> screen) {
        // getView builds a cell because performItemClick needs a view; the id argument 0 is not
        // read by the listener.
        grid.performItemClick(grid.getAdapter().getView(card, null, grid), card, 0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        return opened;
    }
}
