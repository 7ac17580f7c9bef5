/*
 * Shows one water animal on a full screen, picked by an index passed in the launching intent, with
 * its picture, HTML-formatted title and description, and lets the user step to the previous or
 * next animal or hear text read aloud. The index selects entries from the adapter's image ids and
 * from the TITLES and DESCRIPTIONS arrays in parallel, and the count field carries it between the
 * navigation handlers. Text-to-speech is set up in two steps: onCreate asks the platform to check
 * voice data, and onActivityResult creates the engine only when that check passes, so every speak
 * call first tests tts for null. A banner ad and an interstitial ad are both loaded in onCreate;
 * the banner follows the activity lifecycle, and the interstitial is shown on load only for some
 * starting indices.
 */
package com.quavirex.picturedictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Acts as its own TextToSpeech init listener, so the engine reports its startup status back
 * through onInit.
 */
public class FullImageWaterAnimalsActivity extends Activity implements TextToSpeech.OnInitListener {

	/**
	 * Used here only for its mWaterIds array, the picture resources that also set the upper bound
	 * for navigation.
	 */
	ImageAdapter imageAdapter;
	/**
	 * Bound in onCreate to the title view (textView2); the navigation methods read it to speak the
	 * new title.
	 */
	TextView text1;
	/**
	 * Bound in onCreate to the description view (textView1); the speak button reads it.
	 */
	TextView text2;
	/**
	 * Stays null until the voice data check passes, which is why every use checks it first.
	 */
	private TextToSpeech tts;
	/**
	 * Index of the animal on screen; it starts at the intent's id and moves by one for each
	 * navigation tap.
	 */
	private int count = 0;
	/**
	 * Request code that onActivityResult matches to recognise the result of the voice data check.
	 */
	private int MY_DATA_CHECK_CODE = 0;
	private AdView adView;
	private InterstitialAd interstitialAd;
	ImageView imageView;
	private Button showButton;

	private static final String LOG_TAG = "InterstitialSample";
	/**
	 * Unit id for the banner; the interstitial gets its own id in onCreate.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.full_image);
		// If the extras have no "id" key, getInt returns 0 and the first animal is shown.
		Intent i = getIntent();
		// Selected image id
		final int position = i.getExtras().getInt("id");
		// Previous/next navigation starts from the selected item
		count = position;

		// position indexes mWaterIds, TITLES and DESCRIPTIONS alike, so it must be within
		// the bounds of all three.
		imageAdapter = new ImageAdapter(this,DESCRIPTIONS);
		imageView = (ImageView) findViewById(R.id.full_image_view);
		// Positions map to content by index, so position 2 shows mWaterIds[2] under the title
		// TITLES[2], "Turtle".
		imageView.setImageResource(imageAdapter.mWaterIds[position]);
		
		final TextView TextView01 = (TextView) findViewById(R.id.TextView01);
		TextView01.setText("WATER ANIMALS");
		final TextView TextView2 = (TextView) findViewById(R.id.textView2);
		// Html.fromHtml renders the <b> and <br /> tags in the strings instead of showing them as
		// literal text.
		TextView2.setText(Html.fromHtml(TITLES[position]));
		final TextView TextView1 = (TextView) findViewById(R.id.textView1);
		TextView1.setText(Html.fromHtml(DESCRIPTIONS[position]));
		ScrollView sv = (ScrollView) findViewById(R.id.scrollView1);
		// Scrolls back to the top so a long description starts at its beginning.
		sv.fullScroll(ScrollView.FOCUS_UP);
		Button speakButton = (Button) findViewById(R.id.button2);

		// These are the same views as TextView2 and TextView1 above, kept in fields so the click
		// handlers and navigation methods can read their current text.
		text1 = (TextView) findViewById(R.id.textView2);
		text2 = (TextView) findViewById(R.id.textView1);
		speakButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Speaks the description. QUEUE_ADD appends, so tapping again during speech queues
				// another full reading after the current one.
				String toSpeak = text2.getText().toString();
				if (tts != null && toSpeak != null && toSpeak.length() > 0) {
					tts.speak(toSpeak, TextToSpeech.QUEUE_ADD, null);
				}
			}
		});

		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		// The result comes back later in onActivityResult, so tts is still null for the rest of
		// onCreate and until the check returns.
		startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		
		adView = new AdView(this);
		// SMART_BANNER sizes the ad to the screen width.
		adView.setAdSize(AdSize.SMART_BANNER);
		
		adView.setAdUnitId(AD_UNIT_ID);

		// Add the AdView to the view hierarchy. The view will have no size
		// until the ad is loaded.
		LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
		// addView appends the banner after the layout's existing children.
		layout.addView(adView);

		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	    
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		 // The listener decides on load whether to show the interstitial right away and logs
		 // failures with a readable reason.
		 interstitialAd.setAdListener(new AdListener() {
	            @Override
	            public void onAdLoaded() {
	                Log.d(LOG_TAG, "onAdLoaded");
	                // position is the starting index captured from the intent, not count, so later
	                // navigation never changes the decision. With position 3 the ad shows as soon
	                // as it loads; with position 1 it loads but is never shown.
	                if (position == 0 || position == 3 || position == 9 ||
	        		position == 18 || position == 21 || position == 30 ||
	        		position == 39 || position == 48 || position == 60) {
	                	if (tts != null) {
	                		// Stops speech so it does not go on underneath the full-screen ad.
	                		tts.stop();
	                	}
	                showInterstitial();
	                }
	            }

	            @Override
	            public void onAdFailedToLoad(int errorCode) {
	                // getErrorReason turns the numeric code into text, so a no-fill failure logs
	                // as "onAdFailedToLoad (No fill)".
	                String message = String.format("onAdFailedToLoad (%s)",
	                        getErrorReason(errorCode));
	                Log.d(LOG_TAG, message);
	             }
	        });

	        // The interstitial is requested once for each creation of the activity; nothing here
	        // requests another after it is shown or fails to load.
	        loadInterstitial();
	}
	
	 public void loadInterstitial() {
	        // Load the interstitial.
	        AdRequest adRequest = new AdRequest.Builder().build();
	        interstitialAd.loadAd(adRequest);
	    }

	 public void showInterstitial() {
	        // Show the ad if it's ready. Otherwise log it.
	        if (interstitialAd.isLoaded()) {
	        	interstitialAd.show();
	        } else {
	            Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
	        }
	    }
	 
	 /**
	  * Maps the four AdRequest error codes to log text; any other code leaves the reason blank.
	  */
	 private String getErrorReason(int errorCode) {
	        String errorReason = "";
	        switch(errorCode) {
	            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
	                errorReason = "Internal error";
	                break;
	            case AdRequest.ERROR_CODE_INVALID_REQUEST:
	                errorReason = "Invalid request";
	                break;
	            case AdRequest.ERROR_CODE_NETWORK_ERROR:
	                errorReason = "Network Error";
	                break;
	            case AdRequest.ERROR_CODE_NO_FILL:
	                errorReason = "No fill";
	                break;
	        }
	        return errorReason;
	    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			// When the check passes, the engine is created with this activity as its init
			// listener, and onInit is called once the engine is ready.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// data exists, so we instantiate the TTS engine
				tts = new TextToSpeech(this, this);
			}
			else {
				// data is missing, so we start the TTS installation process
				Intent installIntent = new Intent();
				// Nothing in this activity repeats the check after the installer returns, so tts
				// stays null and speech is skipped until the activity is created again.
				installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
				startActivity(installIntent);
			}
		}
	}

	/**
	 * Only a failure is reported; on success tts is already assigned and the speak calls can use
	 * it.
	 */
	public void onInit(int status) {
		if (status == TextToSpeech.ERROR) {
			Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Titles shown and spoken on navigation. They are kept in the same order as DESCRIPTIONS and
	 * mWaterIds.
	 */
	final static String[] TITLES = { "<b>Crocodile</b><br />", "<b>Alligator</b><br />", "<b>Turtle</b><br />",
		"<b>Hippopotamus</b><br />", "<b>Frog</b><br />", "<b>Crab</b><br />", "<b>Lobster</b><br />", 
		"<b>Prawn</b><br />", "<b>Walrus</b><br />", "<b>Seal</b><br />", "<b>Octopus</b><br />", "<b>Oyster</b><br />",
		"<b>Snail</b><br />", "<b>Otter</b><br />", "<b>Starfish</b><br />", "<b>Whale</b><br />", "<b>Piranha</b><br />",
		"<b>Seahorse</b><br />", "<b>Squids</b><br />", "<b>Shark</b><br />", "<b>Dolphin</b><br />", "<b>Rayfish</b><br />",
		"<b>Butterflyfish</b><br />", "<b>Eel</b><br />", "<b>Goldfish</b><br />", "<b>Salmonfish</b><br />", "<b>Tuna</b><br />",
		"<b>Tarponfish</b><br />" }; 

	/**
	 * Same order as TITLES. Each entry repeats its title before the text, so the speak button
	 * reads the animal's name before its description.
	 */
	final static String[] DESCRIPTIONS = { "<b>Crocodile</b><br /><br />A large predatory semiaquatic reptile with long jaws, long tail, short legs, and a horny textured skin," +
		" using submersion and stealth to approach prey unseen. The crocodile has been extensively hunted for its valuable skin.",
		"<b>Alligator</b><br /><br />A large semiaquatic reptile similar to a crocodile but with a broader and shorter head," +
		" native to the Americas and China.",
		"<b>Turtle</b><br /><br />A slow-moving reptile, enclosed in a scaly or leathery domed shell into which it can retract its head and thick legs.",
		"<b>Hippopotamus</b><br /><br />A large thick-skinned semiaquatic African mammal, with massive jaws and large tusks.",
		"<b>Frog</b><br /><br />A tailless amphibian with a short squat body, moist smooth skin, and very long hind legs for leaping.",
		"<b>Crab</b><br /><br />A crustacean with a broad carapace, stalked eyes, and five pairs of legs, the first pair of which are modified as pincers." +
		" Crabs are abundant on many shores, especially in the tropics, where some have become adapted to life on land.",
		"<b>Lobster</b><br /><br />A large marine crustacean with a cylindrical body, stalked eyes," +
		" and the first of its five pairs of limbs modified as pincers.",
		"<b>Prawn</b><br /><br />A marine crustacean that resembles a large shrimp.",
		"<b>Walrus</b><br /><br />A large gregarious marine mammal related to the eared seals, having two large downward-pointing" +
		" tusks and found in the Arctic Ocean.",
		"<b>Seal</b><br /><br />A fish-eating aquatic mammal with a streamlined body and feet developed as flippers, returning to land to breed or rest.",
		"<b>Octopus</b><br /><br />A cephalopod mollusk with eight sucker-bearing arms," +
		" a soft saclike body, strong beaklike jaws, and no internal shell.",
		"<b>Oyster</b><br /><br />Any of a number of bivalve mollusks with rough irregular shells. " +
		"Several kinds are eaten (especially raw) as a delicacy and may be farmed for food or pearls.",
		"<b>Snail</b><br /><br />A mollusk with a single spiral shell into which the whole body can be withdrawn.",
		"<b>Otter</b><br /><br />A semiaquatic fish-eating mammal of the weasel family, with an elongated body, dense fur, and webbed feet.",
		"<b>Starfish</b><br /><br />A marine echinoderm with five or more radiating arms. " +
		"The undersides of the arms bear tube feet for locomotion and, in predatory species, for opening the shells of mollusks.",
		"<b>Whale</b><br /><br />A very large marine mammal with a streamlined hairless body, a horizontal tail fin," +
		" and a blowhole on top of the head for breathing.",
		"<b>Piranha</b><br /><br />A deep-bodied South American freshwater fish that typically lives in schools and has very sharp teeth" +
		" that are used to tear flesh from prey. It has a reputation as a fearsome predator.",
		"<b>Seahorse</b><br /><br />A small marine fish with segmented bony armor, an upright posture, a curled prehensile tail," +
		" a tubular snout, and a head and neck suggestive of a horse.",
		"<b>Squids</b><br /><br />Any of various marine cephalopod mollusks of the genus Loligo and related genera," +
		" having a usually elongated body, ten arms surrounding the mouth, a vestigial internal shell, and a pair of triangular or rounded fins.",
		"<b>Shark</b><br /><br />A long-bodied chiefly marine fish with a cartilaginous skeleton, a prominent dorsal fin," +
		" and toothlike scales. Most sharks are predatory, although the largest kinds feed on plankton.",
		"<b>Dolphin</b><br /><br />A small gregarious toothed whale that typically has a beaklike snout and a curved fin on the back." +
		" Dolphins have become well known for their sociable nature and high intelligence.",
		"<b>Rayfish</b><br /><br />A small almost transparent freshwater fish with an opaque body cavity. Native to South America," +
		" it is popular in aquariums.",
		"<b>Butterflyfish</b><br /><br />Any of a number of typically brightly colored or boldly marked fish of warm waters, in particular.",
		"<b>Eel</b><br /><br />A snakelike fish with a slender elongated body and poorly developed fins, proverbial for its slipperiness.",
		"<b>Goldfish</b><br /><br />A small reddish-golden Eurasian carp, popular in ponds and aquariums." +
		" A long history of breeding in China and Japan has resulted in many varieties of form and color.",
		"<b>Salmonfish</b><br /><br />A large edible fish that is a popular game fish, much prized for its pink flesh." +
		" Salmon mature in the sea but migrate to freshwater streams to spawn.",
		"<b>Tuna</b><br /><br />A large and active predatory schooling fish of the mackerel family. Found in warm seas, it is extensively fished commercially and is popular as a game fish.",
		"<b>Tarponfish</b><br /><br />A large tropical marine fish of herringlike appearance." };

	/**
	 * Stops speech before finishing so it does not continue after the screen closes.
	 */
	public void onMyButtonClick(View v) {
		// stop TTS
		if (tts != null) {
			tts.stop();
		}
		finish();
	}
	
	/**
	 * Moves back one animal. Stopping first flushes any queued speech, so only the new title is
	 * heard.
	 */
	public void onMyButtonClickPrevious(View v) {
		if (tts != null) {
			tts.stop();
		}
		// At the first animal the guard skips everything, and the tap only stops speech.
		if (count > 0) {
		    count--;
		    imageView.setImageResource(imageAdapter.mWaterIds[count]);
		    TextView TextView2 = (TextView) findViewById(R.id.textView2);
		    TextView2.setText(Html.fromHtml(TITLES[count]));
		    TextView TextView1 = (TextView) findViewById(R.id.textView1);
		    TextView1.setText(Html.fromHtml(DESCRIPTIONS[count]));
		    ScrollView sv = (ScrollView) findViewById(R.id.scrollView1);
		    sv.fullScroll(ScrollView.FOCUS_UP);
		    
		    // text1 was just refreshed, so this speaks the new title and not the description. For
		    // example, stepping back from Crab at index 5 speaks "Frog".
		    String toSpeak = text1.getText().toString();
			if (tts != null && toSpeak != null && toSpeak.length() > 0) {
				tts.speak(toSpeak, TextToSpeech.QUEUE_ADD, null);
			}
		}
	}
	
    /**
     * Works like onMyButtonClickPrevious, but moves one animal forward.
     */
    public void onMyButtonClickNext(View v) {
    	if (tts != null) {
    		tts.stop();
    	}
    	// The upper bound comes from mWaterIds. TITLES and DESCRIPTIONS are indexed with the
    	// same count, so they need at least as many entries.
    	if (count < imageAdapter.mWaterIds.length - 1) {
		    // For example, with five image ids count stops at 4, and a tap while at 4 only stops
		    // speech.
		    count++;
		    imageView.setImageResource(imageAdapter.mWaterIds[count]);

		    TextView TextView2 = (TextView) findViewById(R.id.textView2);
		    TextView2.setText(Html.fromHtml(TITLES[count]));
		    TextView TextView1 = (TextView) findViewById(R.id.textView1);
		    TextView1.setText(Html.fromHtml(DESCRIPTIONS[count]));
		    ScrollView sv = (ScrollView) findViewById(R.id.scrollView1);
		    sv.fullScroll(ScrollView.FOCUS_UP);

		    // Speaks the freshly set title, just as the previous button does.
		    String toSpeak = text1.getText().toString();
		    if (tts != null && toSpeak != null && toSpeak.length() > 0) {
		        tts.speak(toSpeak, TextToSpeech.QUEUE_ADD, null);
		    }
		}
    }
    
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
          // Resumes the banner that onPause paused.
          adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
          // Pauses the banner before super.onPause, the reverse of onResume, which resumes it
          // after super.onResume.
          adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
          adView.destroy();
        }
        // shutdown releases the speech engine; tts is still null here if the voice data check
        // never passed.
        if (tts != null) tts.shutdown();
        super.onDestroy();
    }
}
