/*
 * Runs the same three tests once for each detail page. Each parameter row names the page class,
 * its expected heading and the ImageAdapter field that holds its pictures. The constructor reads
 * those pictures and, by reflection, the page's TITLES and DESCRIPTIONS arrays, so each assertion
 * compares the screen with the page's own data at the same index. open builds the page with "id"
 * set and then answers its voice-data check, the order the page needs before an engine can exist.
 * controller keeps the page built last so that a test can destroy it.
 */
package com.quavirex.picturedictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The 17 detail pages: picture and texts of the opened item, Speak, Previous / Next and Back. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class DetailPagesTest {

    /**
     * The name pattern labels each run with the page class.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> pages() {
        return Arrays.asList(new Object[][] {
                {FullImageFruitsActivity.class, "FRUITS", "mFruitsIds"},
                {FullImageVegetablesActivity.class, "VEGETABLES", "mVegetablesIds"},
                {FullImageFlowersActivity.class, "FLOWERS", "mFlowersIds"},
                {FullImageFoodActivity.class, "FOODS", "mFoodsIds"},
                {FullImageColorsActivity.class, "COLORS", "mColorsIds"},
                {FullImageVehiclesActivity.class, "VEHICLES", "mVehiclesIds"},
                {FullImageWildAnimalsActivity.class, "WILD ANIMALS", "mWildIds"},
                {FullImageBirdsActivity.class, "BIRDS", "mBirdsIds"},
                {FullImageInsectsActivity.class, "INSECTS", "mInsectsIds"},
                {FullImageShapesActivity.class, "SHAPES", "mShapesIds"},
                {FullImageMyHomeActivity.class, "HOME", "mHomeIds"},
                {FullImageWaterAnimalsActivity.class, "WATER ANIMALS", "mWaterIds"},
                {FullImageFarmAndPetAnimalsActivity.class, "DOMESTIC ANIMALS", "mPetIds"},
                {FullImageNutsSeedsDriedFruitsActivity.class, "DRIED FRUITS", "mNutsIds"},
                {FullImageGamesAndSportsActivity.class, "GAMES AND SPORTS", "mGamesIds"},
                {FullImageMusicalActivity.class, "MUSICAL INSTRUMENTS", "mMusicalIds"},
                {FullImageOthersActivity.class, "GENERAL WORDS", "mOthersIds"},
        });
    }

    private final Class<? extends Activity> page;
    private final String heading;
    private final int[] pictures;
    private final String[] titles;
    private final String[] descriptions;
    private ActivityController<? extends Activity> controller;

    public DetailPagesTest(Class<? extends Activity> page, String heading, String picturesField)
            throws ReflectiveOperationException {
        this.page = page;
        this.heading = heading;
        // pictures, titles and descriptions are compared by index, so item i of each array
        // describes the same item.
        this.pictures = Screens.pictures(picturesField);
        this.titles = Screens.texts(page, "TITLES");
        this.descriptions = Screens.texts(page, "DESCRIPTIONS");
    }

    private Activity open(int index) {
        // By default the voice check passes, so the page creates an engine and its speech can be
        // checked.
        return open(index, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS);
    }

    private Activity open(int index, int voiceCheck) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page).putExtra("id", index);
        // setup runs create, start and resume, so the page has already started its voice-data
        // check when answerVoiceCheck looks for it.
        controller = Robolectric.buildActivity(page, intent).setup();
        Screens.answerVoiceCheck(controller.get(), voiceCheck);
        return controller.get();
    }

    private void assertShows(Activity activity, int index) {
        assertEquals(heading, text(activity, R.id.TextView01));
        ImageView picture = activity.findViewById(R.id.full_image_view);
        assertEquals(pictures[index], shadowOf(picture.getDrawable()).getCreatedFromResId());
        // Titles and descriptions hold HTML markup; fromHtml(...).toString() gives the plain text
        // the TextView shows.
        assertEquals(Html.fromHtml(titles[index]).toString(), text(activity, R.id.textView2));
        assertEquals(Html.fromHtml(descriptions[index]).toString(), text(activity, R.id.textView1));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsSpeaksStepsAndCloses() {
        // A middle item has a neighbour on both sides; for 30 pictures index is 15, which steps to
        // 16 and back.
        int index = pictures.length / 2;
        Activity activity = open(index);
        assertShows(activity, index);
        Screens.assertAdsAsked(activity);
        // A positive height shows that the scroll view was laid out, not just inflated.
        assertTrue("description laid out",
                activity.findViewById(R.id.scrollView1).getHeight() > 0);

        activity.findViewById(R.id.button2).performClick();
        // button2 speaks the description that is shown.
        assertEquals(text(activity, R.id.textView1), Screens.lastSpoken());

        Screens.click(activity, "Next");
        assertShows(activity, index + 1);
        // Stepping speaks the new item's title, not its description.
        assertEquals(text(activity, R.id.textView2), Screens.lastSpoken());

        Screens.click(activity, "Previous");
        assertShows(activity, index);
        assertEquals(text(activity, R.id.textView2), Screens.lastSpoken());

        Screens.click(activity, "Back");
        assertTrue(activity.isFinishing());
        // destroy runs onDestroy, after which the engine created last must report that it was shut
        // down.
        controller.destroy();
        assertTrue("speech shut down", Screens.speechShutDown());
    }

    @Test
    public void worksWithoutVoiceData() throws ReflectiveOperationException {
        // With voice data missing, no engine is created, and the page must still step and close.
        Activity activity = open(0, TextToSpeech.Engine.CHECK_VOICE_DATA_MISSING_DATA);
        // Drives the page's onAdLoaded callback, so that path also runs without speech.
        Screens.adLoaded(activity);
        // Speak with no engine must not throw.
        activity.findViewById(R.id.button2).performClick();
        Screens.click(activity, "Next");
        assertShows(activity, 1);
        Screens.click(activity, "Previous");
        assertShows(activity, 0);
        Screens.click(activity, "Back");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stopsAtBothEnds() {
        // Previous at item 0 and Next at the last item leave the page where it was; there is no
        // wrap-around.
        Activity first = open(0);
        Screens.click(first, "Previous");
        assertShows(first, 0);

        int last = pictures.length - 1;
        Activity end = open(last);
        Screens.click(end, "Next");
        assertShows(end, last);
    }
}
