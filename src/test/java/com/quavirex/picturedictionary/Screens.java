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
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** What the tests do on a screen as a person and the platform would. */
final class Screens {

    private Screens() {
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
