/*
 * Shows one picture-dictionary word full screen, with its image, an HTML-formatted title and an
 * explanation, lets the user step to neighbouring words, reads text aloud, and shows banner and
 * interstitial ads. The launch intent supplies a starting index that seeds count, and the Previous
 * and Next handlers move count and use it to index three parallel arrays: the adapter's image ids,
 * TITLES and DESCRIPTIONS. The text-to-speech engine is created only after the voice-data check
 * returns in onActivityResult, so tts stays null until then and every speak or stop call checks
 * for null first.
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

public class FullImageOthersActivity extends Activity implements TextToSpeech.OnInitListener{

	/**
	 * Stays null until the voice-data check passes and onActivityResult creates the engine;
	 * released in onDestroy.
	 */
	private TextToSpeech tts;
	/**
	 * Index of the word on screen, shared by onCreate and the Previous and Next handlers; kept
	 * within 0 to mOthersIds.length - 1.
	 */
	private int count=0;
	/**
	 * Request code for the voice-data check, matched again in onActivityResult.
	 */
	private int MY_DATA_CHECK_CODE = 0;

	private static final String AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
	private static final String LOG_TAG = "InterstitialSample";
	ImageAdapter imageAdapter;
	ImageView imageView;
	TextView text1;
	TextView text2;
	private AdView adView;
	private InterstitialAd interstitialAd;
	private Button showButton;
	private View view;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.full_image);
		Intent i = getIntent();
		// The launching intent must carry extras; if the id key is absent, getInt returns 0 and
		// the first word opens.
		final int position = i.getExtras().getInt("id");
		// Start browsing from the word that was opened
		count = position;

		imageAdapter = new ImageAdapter(this, DESCRIPTIONS);
		imageView = (ImageView) findViewById(R.id.full_image_view);
		// position must be a valid index into mOthersIds, and into TITLES and DESCRIPTIONS below.
		imageView.setImageResource(imageAdapter.mOthersIds[position]);

		TextView txtLabel = (TextView) findViewById(R.id.TextView01);
		txtLabel.setText("GENERAL WORDS");

		TextView txtTitle = (TextView) findViewById(R.id.textView2);
		txtTitle.setText(Html.fromHtml(TITLES[position]));

		TextView txtExplanation = (TextView) findViewById(R.id.textView1);
		txtExplanation.setText(Html.fromHtml(DESCRIPTIONS[position]));

		ScrollView sv1 = (ScrollView) findViewById(R.id.scrollView1);
		sv1.fullScroll(View.FOCUS_UP);

		Button btn1 = (Button) findViewById(R.id.button2);
		// text1 is the same view as txtTitle (textView2) and text2 is the same view as
		// txtExplanation (textView1), so the handlers below read whatever text those views
		// currently show.
		text1 = (TextView) findViewById(R.id.textView2);
		text2 = (TextView) findViewById(R.id.textView1);

		btn1.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {

				// The Speak button reads the explanation view, while Previous and Next read the
				// title view.
				String toSpeak = text2.getText().toString();
				// Taps before the engine exists do nothing; QUEUE_ADD puts this text after any
				// speech already queued instead of cutting it off.
				if (tts != null && null != toSpeak && toSpeak.length() > 0)
					tts.speak(toSpeak, TextToSpeech.QUEUE_ADD, null);

			}});

		Intent checkTTSIntent = new Intent();
		checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		// The check's outcome arrives in onActivityResult with request code MY_DATA_CHECK_CODE.
		startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
		
		// Create an ad.
		adView = new AdView(this);
	    adView.setAdSize(AdSize.SMART_BANNER);
	    adView.setAdUnitId(AD_UNIT_ID);
	    
	    // Add the AdView to the view hierarchy.
	    LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
	    // The banner is appended as the last child of the linearLayout container.
	    layout.addView(adView);
	    
	    AdRequest adRequest = new AdRequest.Builder().build();
	    
	    // Start loading the ad in the background.
	    adView.loadAd(adRequest);
	    
	    // Create the interstitial.
	    interstitialAd = new InterstitialAd(this);
	    interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
	    // Each result of the single loadInterstitial call below arrives in this listener.
	    interstitialAd.setAdListener(new AdListener() {
	      @Override
	      public void onAdLoaded() {
	        Log.d(LOG_TAG, "onAdLoaded");
	        // Only some words show the interstitial
	        if(position==0 || position==3 || position==9 || position==18 || position==21 || position==30 || position==39
					|| position==48 || position==60)
			{
				// position is the index captured in onCreate, not count, so browsing does not
				// change this test. For example, opening word 3 shows the interstitial, but
				// opening word 2 and pressing Next to reach 3 does not. Speech is stopped before
				// the ad is shown.
				if (tts != null)
					tts.stop();
				showInterstitial();
			}
	      }

	      @Override
	      public void onAdFailedToLoad(int errorCode) {
	        // getErrorReason maps the numeric code to a short label for the log.
	        String message = String.format("onAdFailedToLoad (%s)",
	            getErrorReason(errorCode));
	        Log.d(LOG_TAG, message);
	      }
	    });

	    // Loaded once per creation of the activity; nothing here loads another interstitial after
	    // it is shown.
	    loadInterstitial();
	}

	@Override
	protected void onActivityResult(
			int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			// Any result other than CHECK_VOICE_DATA_PASS, including a cancelled check, opens the
			// installer, and tts stays null for this activity. The check is not run again after
			// installing.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// success, create the TTS instance
				tts = new TextToSpeech(this, this);
			} else {
				// missing data, install it
				Intent installIntent = new Intent();
				installIntent.setAction(
						TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
				startActivity(installIntent);
			}
		}
	}

	/**
	 * Called by the engine created in onActivityResult. Only failure is reported; on success
	 * nothing is configured, so the engine's default language is used.
	 */
	@Override
	public void onInit(int initStatus) {

		// An error still leaves tts non-null, so the speak calls elsewhere pass their null check.
		if (initStatus == TextToSpeech.ERROR) {
			Toast.makeText(this, 
					"Error occurred while initializing Text-To-Speech engine", Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * TITLES, DESCRIPTIONS and imageAdapter.mOthersIds are read with the same index, so they
	 * must stay in the same order. The title and explanation arrays must be at least as long as
	 * mOthersIds, because the Next bound is taken from mOthersIds. There are currently 62 entries,
	 * indices 0 to 61.
	 */
	static final String[] TITLES = new String[] { "<b>Accident</b><br />",
		"<b>Acorn</b><br />", "<b>Alarmclock</b><br />", "<b>Bandage</b><br />", 
		"<b>Bank</b><br />", "<b>Barn</b><br />", "<b>Classroom</b><br />", "<b>Dentist</b><br />",
		"<b>Desert</b><br />", "<b>Dream</b><br />", "<b>Entrance</b><br />", "<b>Escalator</b><br />",
		"<b>Evening</b><br />", "<b>Fairy</b><br />", "<b>Fireplace</b><br />", "<b>Genie</b><br />",
		"<b>Globe</b><br />", "<b>Glove</b><br />", "<b>Heavy</b><br />", "<b>Holiday</b><br />",
		"<b>Hungry</b><br />", "<b>Iceskates</b><br />", "<b>Island</b><br />", "<b>Jacket</b><br />", 
		"<b>Jigsaw</b><br />", "<b>Jungle</b><br />", "<b>Keyboard</b><br />", "<b>Kick</b><br />", 
		"<b>Kitchen</b><br />", "<b>Library</b><br />", "<b>Lift</b><br />", "<b>Listen</b><br />",
		"<b>Magazine</b><br />", "<b>Magic</b><br />", "<b>Math</b><br />", "<b>Newsstand</b><br />", 
		"<b>Noon</b><br />", "<b>Note</b><br />", "<b>Old</b><br />", "<b>Oven</b><br />",
		"<b>Pants</b><br />", "<b>Picnic</b><br />", "<b>Playground</b><br />", "<b>Quarrel</b><br />",
		"<b>Question</b><br />", "<b>Rainbow</b><br />", "<b>Rope</b><br />", "<b>Ruler</b><br />",
		"<b>Sandbox</b><br />", "<b>Shadow</b><br />", "<b>Shapes</b><br />", "<b>Thirsty</b><br />",
		"<b>Ugly</b><br />", "<b>Under</b><br />",	"<b>Uniform</b><br />", "<b>Videogame</b><br />",
		"<b>Wallet</b><br />", "<b>Weigh</b><br />", "<b>Xray</b><br />",	"<b>Yawn</b><br />",
		"<b>Young</b><br />", "<b>Zoo</b><br />"
	};

	/**
	 * Each entry repeats the bold title before the explanation, so the explanation view also shows
	 * the word's name.
	 */
	static final String[] DESCRIPTIONS = new String[] {
		"<b>Accident</b><br /><br />An accident is something that happens by mistake.",
		"<b>Acorn</b><br /><br />An acorn is the hard nut of the oak tree.",
		"<b>Alarmclock</b><br /><br />An alarm clock has a buzzer or bell that wakes you up.",
		"<b>Bandage</b><br /><br />A bandage is a strip of cloth used to cover a wound.",
		"<b>Bank</b><br /><br />A piggy bank is a toy usually shaped like a pig for you to keep coins at home.",
		"<b>Barn</b><br /><br />A barn is a  building where farm animals live.",
		"<b>Classroom</b><br /><br />A classroom is the room in a school where a teacher teaches student.",
		"<b>Dentist</b><br /><br />A dentist helps take care of your teeth.",
		"<b>Desert</b><br /><br />A desert is a hot, sandy and dry place.",
		"<b>Dream</b><br /><br />You dream stories while you are sleeping.",
		"<b>Entrance</b><br /><br />An entrance is an opening you go through to get inside a building.",
		"<b>Escalator</b><br /><br />An escalator is a moving stairway that takes you up or down from floor to floor.",
		"<b>Evening</b><br /><br />Evening is the early part of the night, starting with sunset.",
		"<b>Fairy</b><br /><br />A fairy is an imaginary creature with wings.",
		"<b>Fireplace</b><br /><br />A fireplace is the area where adults can build a safe fire to help warm up a room.",
		"<b>Genie</b><br /><br />A genie usually lives in a magic lamp and can make wishes come true.",
		"<b>Globe</b><br /><br />A globe is a round map of world.",
		"<b>Glove</b><br /><br />A glove is a piece of clothing that covers each finger of your hand seperately to keep you warm or clean.",
		"<b>Heavy</b><br /><br />When something is heavy, it is difficult to lift.",
		"<b>Holiday</b><br /><br />A holiday is a special day, when you celebrate something important.",
		"<b>Hungry</b><br /><br />When you are hungry, you need something to eat.",
		"<b>Iceskates</b><br /><br />Ice skates are high shoes with blades on the bottom. You wear them to skate on ice.",
		"<b>Island</b><br /><br />An island is a piece of land surrounded by water.",
		"<b>Jacket</b><br /><br />A jacket is a kind of coat.",
		"<b>Jigsaw</b><br /><br />A jigsaw puzzle is a wooden or cardboard puzzle made up of pieces of a picture that have to be put together.",
		"<b>Jungle</b><br /><br />A jungle is warm place filled with trees, plants, and wild animals.",
		"<b>Keyboard</b><br /><br />A keyboard is a long row of keys, either on a musical instrument or a computer.",
		"<b>Kick</b><br /><br />When you kick, you deliver a strong, forceful motion with your foot or feet.",
		"<b>Kitchen</b><br /><br />A kitchen is a room in a house where food is prepared.",
		"<b>Library</b><br /><br />A library is a building with a lot of books you can borrow.",
		"<b>Lift</b><br /><br />To lift something means to pick it up.",
		"<b>Listen</b><br /><br />When to listen to something or someone, you pay attention.",
		"<b>Magazine</b><br /><br />A magazine is a soft covered book with news, stories, and pictures that you can buy at a newstand.",
		"<b>Magic</b><br /><br />Magic is the power to make impossible things happen using charms or spells.",
		"<b>Math</b><br /><br />When you learn math, you are finding out all about numbers.",
		"<b>Newsstand</b><br /><br />A newsstand is an outdoor place where you buy newspapers and magazines.",
		"<b>Noon</b><br /><br />Noon is the twelve o clock hour during the day.",
		"<b>Note</b><br /><br />A note is written way of saying something short.",
		"<b>Old</b><br /><br />Something or someone old has been around for a long time.",
		"<b>Oven</b><br /><br />An oven is the place inside a stove, where things can be baked.",
		"<b>Pants</b><br /><br />A piece of clothing with two legs that cover the lower part of your body.",
		"<b>Picnic</b><br /><br />A picnic is a meal you have outdoors, often sitting on a cloth spread on the ground.",
		"<b>Playground</b><br /><br />A playground is an outdoor place with swings, slides and seesaws where you go to play.",
		"<b>Quarrel</b><br /><br />A quarrel is when atleast two people disagree about something.",
		"<b>Question</b><br /><br />A question is something you ask when you need some information.",
		"<b>Rainbow</b><br /><br />A rainbow is the wide band of colors that sometimes stretches across the sky after it rains.",
		"<b>Rope</b><br /><br />Rope is a strong and thick string.",
		"<b>Ruler</b><br /><br />A ruler is a long, flat piece of wood, metal or plastic that helps you measure the length or draw lines of something.",
		"<b>Sandbox</b><br /><br />A sandbox is a big outdoor box, filled with sand that is fun to play in.",
		"<b>Shadow</b><br /><br />When you stand in the sun, the dark shape your body makes on the ground is called your shadow.",
		"<b>Shapes</b><br /><br />Shapes are the outside of things look like.",
		"<b>Thirsty</b><br /><br />If you are thirsty, it means you need something to drink.",
		"<b>Ugly</b><br /><br />Something that is ugly is unpleasant to look at.",
		"<b>Under</b><br /><br />When something is under something else, it is below it.",
		"<b>Uniform</b><br /><br />A uniform is a special kind of clothing that tells what someone's job is, such as a policeperson or firefighter.",
		"<b>Videogame</b><br /><br />A video game is a game you play on a special video game player.",
		"<b>Wallet</b><br /><br />A wallet is a flat, folded container in which we keep money, photographs, and other things.",
		"<b>Weigh</b><br /><br />How much things weigh means how heavy or light they are.",
		"<b>Xray</b><br /><br />An x-ray is a photography of inside of someones body.",
		"<b>Yawn</b><br /><br />You yawn when you feel sleepy by opening your mouth wide and slowly breathing in and out.",
		"<b>Young</b><br /><br />When someone is young, it means they have not been alive for a long time.",
		"<b>Zoo</b><br /><br />A zoo is a place you can visit where all kinds of wild animals live and are taken care of.",
	};
	/**
	 * Close-button handler: stops any speech, then finishes, returning to the previous screen.
	 */
	public void onMyButtonClick(View v)
	{
		if (tts != null)
			tts.stop();
		finish();
	}
	/**
	 * Steps back one word and reads the new title aloud.
	 */
	public void onMyButtonClickPrevious(View v)
	{
		// Speech is stopped even when count is already 0, so pressing Previous on the first word
		// only silences the engine.
		if (tts != null)
			tts.stop();
		if(count>0)
		{
			count--;

			// The image, title, explanation and scroll reset are updated in the same order as in
			// onCreate, using count instead of the starting position.
			imageView.setImageResource(imageAdapter.mOthersIds[count]);

			TextView txtTitle = (TextView) findViewById(R.id.textView2);
			txtTitle.setText(Html.fromHtml(FullImageOthersActivity.TITLES[count]));

			TextView txtExplanation = (TextView) findViewById(R.id.textView1);
			txtExplanation.setText(Html.fromHtml(FullImageOthersActivity.DESCRIPTIONS[count]));

			ScrollView sv1 = (ScrollView) findViewById(R.id.scrollView1);
			// Returns the scroll view to the top so a long explanation from the previous word
			// doesn't leave the view scrolled down.
			sv1.fullScroll(View.FOCUS_UP);

			// text1 is the title view just updated, so the new word's title is spoken, not its
			// explanation.
			String toSpeak = text1.getText().toString();
			if (tts != null && null != toSpeak && toSpeak.length() > 0)
				tts.speak(toSpeak, TextToSpeech.QUEUE_ADD, null);
			
		}
	}
	/**
	 * Steps forward one word, mirroring onMyButtonClickPrevious.
	 */
	public void onMyButtonClickNext(View v)
	{
		if (tts != null)
			tts.stop();
		// The upper bound comes from mOthersIds; if it has 62 entries, count stops at 61 and
		// further presses only stop speech. TITLES and DESCRIPTIONS must be at least that long.
		if(count<imageAdapter.mOthersIds.length-1)
		{
			count++;

			imageView.setImageResource(imageAdapter.mOthersIds[count]);

			TextView txtTitle = (TextView) findViewById(R.id.textView2);
			txtTitle.setText(Html.fromHtml(FullImageOthersActivity.TITLES[count]));

			TextView txtExplanation = (TextView) findViewById(R.id.textView1);
			txtExplanation.setText(Html.fromHtml(FullImageOthersActivity.DESCRIPTIONS[count]));

			ScrollView sv1 = (ScrollView) findViewById(R.id.scrollView1);
			sv1.fullScroll(View.FOCUS_UP);

			// Speaks the new title. QUEUE_ADD is safe to use here because stop ran at the top of
			// the method, so the queue is empty.
			String toSpeak = text1.getText().toString();
			if (tts != null && null != toSpeak && toSpeak.length() > 0)
				tts.speak(toSpeak, TextToSpeech.QUEUE_ADD, null);
			
			
		}
	}
	
	/**
	 * Resumes the banner's activity that onPause paused.
	 */
	@Override
	  public void onResume() {
	    super.onResume();
	    if (adView != null) {
	      adView.resume();
	    }
	  }
	  
	  @Override
	  public void onPause() {
	    // The banner is paused before super.onPause, the reverse of the order in onResume.
	    if (adView != null) {
	      adView.pause();
	    }
	    super.onPause();
	  }


	  @Override
	  public void onDestroy() {
	    if (adView != null) {
	      adView.destroy();
	    }
	    // Releases the speech engine; tts is null here if the voice-data check never passed.
	    if (tts != null) tts.shutdown();
	    super.onDestroy();
	  }
	  
	  /**
	   * Starts an asynchronous load; the listener set in onCreate receives the result.
	   */
	  public void loadInterstitial() {
		    // Load the interstitial ad.
		    AdRequest adRequest = new AdRequest.Builder()
		        .build();
		    interstitialAd.loadAd(adRequest);
		  }
	  
	 /**
	  * Only called from onAdLoaded, where the ad has just loaded, but isLoaded still guards
	  * against showing an ad that isn't ready.
	  */
	 public void showInterstitial() {
		    // Show the ad if it's ready. Otherwise log it.
		    if (interstitialAd.isLoaded()) {
		      interstitialAd.show();
		    } else {
		      Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
		    }
	  }
	 
	 /**
	  * Turns an ad error code into a readable label for logging.
	  */
	 private String getErrorReason(int errorCode) {
		    String errorReason = "";
		    // Any code not listed leaves errorReason as the empty string, so the logged message
		    // has nothing in the parentheses.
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

}
