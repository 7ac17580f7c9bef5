/*
 * Shows the general-words grid, built by ImageAdapter16 over WORDS, and opens
 * FullImageOthersActivity for a tapped word, or for word 0 through Button02, speaking the word
 * first when speech is ready. Speech starts in two steps. onCreate asks the platform to check
 * voice data. onActivityResult creates the engine only when that check passes and otherwise starts
 * the installer, and onInit reports an engine error with a toast. While tts is null, open only
 * navigates, so taps work before or without speech. The home button stops speech and finishes, and
 * onDestroy shuts the engine down.
 */
package com.quavirex.picturedictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Grid of general words. Tapping a word speaks it and opens FullImageOthersActivity with the
 * word's index under "id".
 */
public class OthersActivity extends Activity implements TextToSpeech.OnInitListener {

    /**
     * Null until the voice-data check passes; each use below checks for null first.
     */
    private TextToSpeech tts;
    /**
     * Request code that ties the voice-data check started in onCreate to its answer in
     * onActivityResult.
     */
    private int MY_DATA_CHECK_CODE = 0;

    /** The plain names of FullImageOthersActivity's titles, in the order of ImageAdapter16. */
    static final String[] WORDS = {"Accident", "Acorn", "Alarmclock", "Bandage", "Bank",
            "Barn", "Classroom", "Dentist", "Desert", "Dream", "Entrance", "Escalator", "Evening",
            "Fairy", "Fireplace", "Genie", "Globe", "Glove", "Heavy", "Holiday", "Hungry",
            "Iceskates", "Island", "Jacket", "Jigsaw", "Jungle", "Keyboard", "Kick", "Kitchen",
            "Library", "Lift", "Listen", "Magazine", "Magic", "Math", "Newsstand", "Noon", "Note",
            "Old", "Oven", "Pants", "Picnic", "Playground", "Quarrel", "Question", "Rainbow",
            "Rope", "Ruler", "Sandbox", "Shadow", "Shapes", "Thirsty", "Ugly", "Under", "Uniform",
            "Videogame", "Wallet", "Weigh", "Xray", "Yawn", "Young", "Zoo"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        GridView gridView = (GridView) findViewById(R.id.gridView1);
        // The adapter pairs WORDS[i] with picture i, so the position a tap reports can index WORDS
        // directly in open.
        gridView.setAdapter(new ImageAdapter16(this, WORDS));

        TextView TextView01 = (TextView) findViewById(R.id.TextView01);
        TextView01.setText("GENERAL WORDS");

        // Opens the first word, as the other word grids do.
        Button Button02 = (Button) findViewById(R.id.Button02);
        Button02.setVisibility(Button.VISIBLE);
        Button02.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                open(0);
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                open(position);
            }
        });

        // The check's answer arrives later in onActivityResult, so no engine exists while onCreate
        // runs.
        Intent checkIntent = new Intent();
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
    }

    /** Speaks the word and opens its detail page. */
    private void open(int position) {
        // QUEUE_ADD puts the word behind any speech already playing instead of cutting it off.
        if (tts != null) tts.speak(WORDS[position], TextToSpeech.QUEUE_ADD, null);
        Intent i = new Intent(getApplicationContext(), FullImageOthersActivity.class);
        // The detail page uses "id" as the index of the item to show; a tap on the last of the 62
        // words sends 61.
        i.putExtra("id", position);
        startActivity(i);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Answers to any other request code are ignored.
        if (requestCode == MY_DATA_CHECK_CODE) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                // Passing this as the listener routes the engine's start status to onInit.
                tts = new TextToSpeech(this, this);
            } else {
                // On any result other than a pass, tts stays null, so this screen stays silent
                // until it is created again.
                Intent installIntent = new Intent();
                installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                startActivity(installIntent);
            }
        }
    }

    @Override
    public void onInit(int status) {
        // Only ERROR is reported; any other status needs no action here.
        if (status == TextToSpeech.ERROR) {
            Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine",
                    Toast.LENGTH_LONG).show();
        }
    }

    public void onMyHomeButtonClick(View v) {
        // stop cuts off queued speech before the screen closes.
        if (tts != null) tts.stop();
        finish();
    }

    @Override
    public void onDestroy() {
        // Null when the voice check never passed, in which case there is no engine to release.
        if (tts != null) tts.shutdown();
        super.onDestroy();
    }
}
