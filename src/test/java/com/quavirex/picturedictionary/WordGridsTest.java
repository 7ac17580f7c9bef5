/*
 * Runs two tests for each word grid, pairing it with its detail page and its ImageAdapter picture
 * field. The first test checks the heading and layout, checks that every word sits with its
 * picture, and checks that a tap speaks the word and opens the detail page at its index. It also
 * checks that Button02 opens index 0 and that Home plus destroy end speech. The second test
 * repeats the navigation with voice data missing. OthersActivity creates no ads, so both tests
 * skip the ad steps for it.
 */
package com.quavirex.picturedictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.GridView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The word grids: every picture with its word; a tap speaks and opens the detail page. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class WordGridsTest {

    @Parameters(name = "{0}")
    public static List<Object[]> grids() {
        return Arrays.asList(new Object[][] {
                {FoodActivity.class, "FOODS", FullImageFoodActivity.class, "mFoodsIds"},
                {GamesAndSportsActivity.class, "GAMES AND SPORTS",
                        FullImageGamesAndSportsActivity.class, "mGamesIds"},
                {OthersActivity.class, "GENERAL WORDS", FullImageOthersActivity.class, "mOthersIds"},
        });
    }

    private final Class<? extends Activity> grid;
    private final String heading;
    private final Class<? extends Activity> detail;
    private final int[] pictures;

    public WordGridsTest(Class<? extends Activity> grid, String heading,
            Class<? extends Activity> detail, String picturesField)
            throws ReflectiveOperationException {
        this.grid = grid;
        this.heading = heading;
        this.detail = detail;
        this.pictures = Screens.pictures(picturesField);
    }

    @Test
    public void showsEveryWordAndOpensItsPage() throws ReflectiveOperationException {
        // WORDS is read by reflection from the grid class itself, so the test follows whatever the
        // screen shows.
        String[] words = Screens.texts(grid, "WORDS");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(grid).setup();
        Activity activity = controller.get();
        assertEquals(heading, ((TextView) activity.findViewById(R.id.TextView01)).getText());
        if (grid != OthersActivity.class) {
            Screens.assertAdsAsked(activity);
        }

        GridView gridView = activity.findViewById(R.id.gridView1);
        assertTrue("grid laid out", gridView.getHeight() > 0);
        // Words and pictures must be the same length before assertGrid pairs them by index.
        assertEquals(pictures.length, words.length);
        Screens.assertGrid(gridView, words, pictures);

        // The check is answered before the tap, so an engine exists and the tap can be heard.
        Screens.answerVoiceCheck(activity, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS);
        // The last word reaches the end of both arrays, index 61 for the 62 general words.
        int tapped = words.length - 1;
        gridView.performItemClick(gridView.getAdapter().getView(tapped, null, gridView), tapped, 0);
        assertEquals(words[tapped], Screens.lastSpoken());
        assertOpened(activity, tapped);

        activity.findViewById(R.id.Button02).performClick();
        assertOpened(activity, 0);

        Screens.click(activity, "Home");
        assertTrue(activity.isFinishing());
        controller.destroy();
        // speechShutDown reads the engine created last, which is this screen's.
        assertTrue("speech shut down", Screens.speechShutDown());
    }

    @Test
    public void worksWithoutVoiceData() throws ReflectiveOperationException {
        Activity activity = Robolectric.buildActivity(grid).setup().get();
        Screens.answerVoiceCheck(activity, TextToSpeech.Engine.CHECK_VOICE_DATA_MISSING_DATA);
        // Takes the installer intent off the queue so that assertOpened next reads the detail
        // page's intent.
        shadowOf(activity).getNextStartedActivity(); // the voice-data installer
        if (grid != OthersActivity.class) {
            Screens.adLoaded(activity);
        }
        GridView gridView = activity.findViewById(R.id.gridView1);
        // With no engine, a tap on cell 1 must still open its page.
        gridView.performItemClick(gridView.getAdapter().getView(1, null, gridView), 1, 0);
        assertOpened(activity, 1);
        activity.findViewById(R.id.Button02).performClick();
        assertOpened(activity, 0);
        Screens.click(activity, "Home");
        assertTrue(activity.isFinishing());
    }

    private void assertOpened(Activity activity, int index) {
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(detail.getName(), opened.getComponent().getClassName());
        // The -1 default makes a missing extra fail instead of matching index 0.
        assertEquals(index, opened.getIntExtra("id", -1));
    }
}
