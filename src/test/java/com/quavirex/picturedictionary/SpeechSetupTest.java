/*
 * Checks each side of speech setup on one sample screen. A failed voice-data check must start the
 * installer. An engine that reports ERROR to onInit must show the error toast. A word grid and a
 * detail page serve as the samples.
 */
package com.quavirex.picturedictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** The voice-data check and the engine's start, as every speaking screen sets them up. */
@RunWith(RobolectricTestRunner.class)
public class SpeechSetupTest {

    @Test
    public void failedVoiceCheckOpensTheInstaller() {
        // Built without an intent, since the word grid reads no extras.
        Activity activity = Robolectric.buildActivity(FoodActivity.class).setup().get();
        Screens.answerVoiceCheck(activity, TextToSpeech.Engine.CHECK_VOICE_DATA_MISSING_DATA);
        Intent installer = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, installer.getAction());
    }

    @Test
    public void engineErrorShowsAToast() {
        // The detail page needs "id" to pick its item, so item 0 is sent.
        Intent intent = new Intent().putExtra("id", 0);
        Activity activity =
                Robolectric.buildActivity(FullImageBirdsActivity.class, intent).setup().get();
        Screens.answerVoiceCheck(activity, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS);
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The engine's start is driven by hand, through the listener the page registered, with an
        // ERROR status.
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.ERROR);
        assertEquals("Error occurred while initializing Text-To-Speech engine",
                ShadowToast.getTextOfLatestToast());
    }
}
