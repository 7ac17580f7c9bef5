package com.quavirex.picturedictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** What the tests do on a screen as a person and the platform would. */
final class Screens {

    private Screens() {
    }

    /** One of ImageAdapter's per-category picture arrays, by field name. */
    static int[] pictures(String field) throws ReflectiveOperationException {
        return (int[]) ImageAdapter.class.getField(field)
                .get(new ImageAdapter(RuntimeEnvironment.getApplication(), new String[0]));
    }

    /** A screen's static text array, such as TITLES. */
    static String[] texts(Class<?> screen, String field) throws ReflectiveOperationException {
        Field texts = screen.getDeclaredField(field);
        texts.setAccessible(true);
        return (String[]) texts.get(null);
    }

    /** The grid shows exactly these words, each with the picture at its index. */
    static void assertGrid(GridView grid, String[] words, int[] pictures) {
        ListAdapter adapter = grid.getAdapter();
        assertEquals(words.length, adapter.getCount());
        for (int i = 0; i < words.length; i++) {
            View cell = adapter.getView(i, null, grid);
            assertEquals(words[i], ((TextView) cell.findViewById(R.id.grid_item_label)).getText());
            ImageView picture = cell.findViewById(R.id.grid_item_image);
            assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
    }

    /** Answers the screen's voice-data check with the given result, as the platform does. */
    static void answerVoiceCheck(Activity activity, int result) {
        Intent check = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.getAction());
        shadowOf(activity).receiveResult(check, result, null);
    }

    static String lastSpoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    static boolean speechShutDown() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown();
    }

    /** Tells the screen its interstitial has loaded, as the ads service would. */
    static void adLoaded(Activity activity) throws ReflectiveOperationException {
        Field ad = activity.getClass().getDeclaredField("interstitialAd");
        ad.setAccessible(true);
        Object interstitial = ad.get(activity);
        Field listener = interstitial.getClass().getDeclaredField("adListener");
        listener.setAccessible(true);
        ((AdListener) listener.get(interstitial)).onAdLoaded();
    }

    /** Clicks the button that shows this word. */
    static void click(Activity activity, String word) {
        assertTrue(word, clickIn(activity.getWindow().getDecorView(), word));
    }

    private static boolean clickIn(View view, String word) {
        if (view instanceof Button && word.contentEquals(((Button) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickIn(((ViewGroup) view).getChildAt(i), word)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The banner ends the screen's layout and the interstitial's failed load was logged. */
    static void assertAdsAsked(Activity activity) {
        LinearLayout layout = activity.findViewById(R.id.linearLayout);
        assertTrue(layout.getChildAt(layout.getChildCount() - 1) instanceof AdView);
        assertTrue(ShadowLog.getLogsForTag("InterstitialSample").stream()
                .anyMatch(item -> item.msg.equals("onAdFailedToLoad (No fill)")));
    }
}
