/*
 * Shows one color from a fixed list full screen: its picture, an HTML-formatted name and
 * description, and buttons to step backward or forward, read the text aloud, or close. The index
 * of the opened item arrives in the launching intent and is copied into count. That index then
 * selects entries in the adapter's picture IDs, TITLES and DESCRIPTIONS in step, so the three must
 * stay parallel. Speech is set up in two steps: onCreate asks the platform to check voice data,
 * and onActivityResult creates the engine only when that check passes, so every speaking call
 * tolerates tts being null. A banner ad is appended to the layout, and an interstitial ad is
 * requested once and shown when it loads, but only for certain opening positions.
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
 * Acts as its own TextToSpeech.OnInitListener, so the engine created in onActivityResult reports
 * back through onInit.
 */
public class FullImageColorsActivity extends Activity implements
		TextToSpeech.OnInitListener {

	/**
	 * Shows the current color's picture; every navigation step replaces its image resource.
	 */
	ImageView imageView;
	/**
	 * Built in onCreate; only its mColorsIds array of image resource IDs is read here, and that
	 * array's length sets the upper bound for Next.
	 */
	ImageAdapter imageAdapter;
	/**
	 * Index of the item on screen; starts at the opened position and is moved by Previous and
	 * Next, staying within 0 and mColorsIds.length - 1.
	 */
	private int count = 0;
	/**
	 * Stays null until the voice-data check passes, and for good if it fails, so each use is
	 * guarded by a null check.
	 */
	private TextToSpeech tts;
	/**
	 * Request code for the voice-data check; onActivityResult matches incoming results against it.
	 */
	private int MY_DATA_CHECK_CODE = 0;
	private Button showButton;

	/**
	 * The title view (R.id.textView2); Previous and Next speak its text after updating it.
	 */
	TextView text1;
	/**
	 * The description view (R.id.textView1), which the speak button reads aloud.
	 */
	TextView text2;

	/**
	 * Banner created in code in onCreate; paused, resumed and destroyed together with the
	 * activity.
	 */
	private AdView adView;
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private View view;
	/**
	 * Requested once in onCreate and shown from its own listener.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Tag for the ad log messages.
	 */
	private static final String LOG_TAG = "InterstitialSample";

	/**
	 * Lays out the opened item, wires the speak button, starts the voice-data check and loads both
	 * ads; speech stays unavailable until onActivityResult creates the engine.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.full_image);

		
		Intent i= getIntent();
		// The launching intent must carry an int extra "id". It indexes mColorsIds, TITLES
		// and DESCRIPTIONS alike, so it must be within all three.
		int position = i.getExtras().getInt("id");
		// start previous/next navigation from the opened item
		count = position;
		
		// Receives DESCRIPTIONS; this class uses only the adapter's mColorsIds array, indexed by
		// the same position as the two string arrays.
		imageAdapter = new ImageAdapter(this,DESCRIPTIONS);

		imageView = (ImageView) findViewById(R.id.full_image_view);

		// setImageResource takes a resource ID, so mColorsIds holds resource IDs rather than
		// images. Example: opening with id 4 shows mColorsIds[4] beside TITLES[4], "Blue".
		imageView.setImageResource(imageAdapter.mColorsIds[position]);

		((TextView) findViewById(R.id.TextView01))
				.setText("COLORS");

		// The view IDs cross over: textView2 gets the title and textView1 the description.
		// Html.fromHtml turns the bold tags and line breaks into styled text, so no markup is
		// shown.
		TextView textview = (TextView) findViewById(R.id.textView2);
		textview.setText(Html.fromHtml(TITLES[position]));
		TextView textview2 = (TextView) findViewById(R.id.textView1);
		textview2.setText(Html.fromHtml(DESCRIPTIONS[position]));
		((ScrollView) findViewById(R.id.scrollView1)).fullScroll(View.FOCUS_UP);

		// button2 speaks whatever description is shown at the moment of the tap, not the one set
		// here, because the listener reads text2 on each click.
		Button speakMessageButton = (Button) findViewById(R.id.button2);
		// The same views as textview and textview2 above, kept in fields so the click listener and
		// the navigation methods can read them.
		text1 = (TextView) findViewById(R.id.textView2);
		text2 = (TextView) findViewById(R.id.textView1);

		speakMessageButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				String speakString = text2.getText().toString();
				// The length check skips an empty description. Since tts is null until the voice
				// check passes, early taps do nothing. QUEUE_ADD appends, and nothing here stops
				// earlier speech, so repeated taps queue repeats rather than restarting.
				if (speakString != null && speakString.length() > 0)
					if (tts != null)
						tts.speak(speakString, TextToSpeech.QUEUE_ADD, null);
			}
		});
		// Asks the installed speech engine whether its voice data is present; the answer comes
		// back to onActivityResult under MY_DATA_CHECK_CODE.
		Intent checkIntent = new Intent();
		checkIntent
				.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		
		// The banner is made in code rather than in the layout and appended to linearLayout, so it
		// lands after that layout's existing children; SMART_BANNER sizes it to the screen width.
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);

		// set adUnitId
		adView.setAdUnitId(AD_UNIT_ID);
		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayout);
		linearLayout.addView(adView);
		// Default request with no targeting; loading is asynchronous and does not hold up
		// onCreate.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// The interstitial is created and its listener attached before loadInterstitial runs, so
		// the load result always reaches onAdLoaded or onAdFailedToLoad.
		interstitialAd = new InterstitialAd(this);
	    interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		interstitialAd.setAdListener(new AdListener() {
			
			// Runs once the single request made at the end of onCreate has finished loading.
			@Override
			public void onAdLoaded() {
			   Log.d(LOG_TAG, "onAdLoaded");
			   // Tests position, the index the activity opened with, not count, so stepping with
			   // Previous or Next never changes the outcome. Example: opening item 3 shows the ad
			   // when it loads, while opening item 4 never does.
			   if (position == 0 || position == 3 || position == 9 ||position == 18 ||
			 position == 21 ||position == 30 || position ==39 || position==48 ||position==60 ) {
					 // Speech is stopped first so it does not continue underneath the full-screen
					 // ad.
					 if (tts != null)
					     tts.stop();
				   showInterstitial();
			   }				   
			}
				 
			@Override
			public void onAdFailedToLoad(int errorCode) {
			   // The failure is only logged and no retry is made, so this activity instance shows
			   // no interstitial.
			   String message = String.format("onAdFailedToLoad (%s)", getErrorReason(errorCode));
			   Log.d(LOG_TAG, message);
			}
			
		});
		// The only load request for the interstitial in this class.
		loadInterstitial();

	}

	/**
	 * Receives the voice-data check started in onCreate. On a pass it creates the engine with this
	 * activity as listener. Otherwise it opens the platform's voice-data installer and leaves tts
	 * null; nothing here repeats the check afterward, so speech stays off until the activity is
	 * created again.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// tts is assigned at once, before onInit reports whether the engine started.
				tts = new TextToSpeech(this, this);
			} else {
				Intent installIntent = new Intent();
				installIntent
						.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
				startActivity(installIntent);
			}
		}
	}

	/**
	 * Shows a long toast only for the ERROR status; on success nothing further is configured here.
	 */
	@Override
	public void onInit(int initStatus) {
		if (initStatus != TextToSpeech.SUCCESS && initStatus == TextToSpeech.ERROR) {
			Toast.makeText(this,
					"Error occurred while initializing Text-To-Speech engine",
					Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * Close handler: stops speech first so it does not outlive the screen, then finishes. Its
	 * public single-View signature suits a click handler, and nothing in this class calls it.
	 */
	public void onMyButtonClick(View v) {
		if (tts != null)
			tts.stop();
		finish();
	}

	/**
	 * Steps back one item. Speech stops even at the first item, where the guard leaves everything
	 * else unchanged.
	 */
	public void onMyButtonClickPrevious(View v) {
		if (tts != null)
			tts.stop();

		// Example: at count 1 this moves to 0 and shows "Apricot"; at count 0 the tap only stops
		// speech.
		if (count > 0) {
			count--;
			imageView.setImageResource(imageAdapter.mColorsIds[count]);
			TextView textview = (TextView) findViewById(R.id.textView2);	
			textview.setText(Html.fromHtml(TITLES[count]));
			TextView textview2 = (TextView) findViewById(R.id.textView1);
			textview2.setText(Html.fromHtml(DESCRIPTIONS[count]));
			((ScrollView) findViewById(R.id.scrollView1)).fullScroll(View.FOCUS_UP);
			
			// Read after setText, so this is the new title as plain text; speaking it announces
			// the item just shown.
			String title = this.text1.getText().toString();
	
			if (title != null && title.length() > 0) {
				if (tts != null)
					tts.speak(title, TextToSpeech.QUEUE_ADD, null);
			}

		}
	}

	/**
	 * Steps forward one item, mirroring onMyButtonClickPrevious but bounded above by mColorsIds.
	 */
	public void onMyButtonClickNext(View v) {
		if (tts != null)
			tts.stop();

		// Stops at the last index of mColorsIds: with length n, count n - 2 moves to n - 1, and at
		// n - 1 nothing changes. TITLES and DESCRIPTIONS must be at least that long, because count
		// indexes them too.
		if (count < imageAdapter.mColorsIds.length - 1) {
			count++;
			imageView.setImageResource(imageAdapter.mColorsIds[count]);
			TextView textview = (TextView) findViewById(R.id.textView2);
			textview.setText(Html.fromHtml(TITLES[count]));
			TextView textview2 = (TextView) findViewById(R.id.textView1);
			textview2.setText(Html.fromHtml(DESCRIPTIONS[count]));
			((ScrollView) findViewById(R.id.scrollView1)).fullScroll(View.FOCUS_UP);
			
				String title = this.text1.getText().toString();
				if (title != null && title.length() > 0) {
					if (tts != null)
						tts.speak(title, TextToSpeech.QUEUE_ADD, null);
				
			}

		}
	}

	/** Called when leaving the activity */
	@Override
	public void onPause() {
		// The banner is paused before super.onPause, so its ad activity stops while the screen is
		// not visible.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		// super.onResume runs first and the banner resumes after it, the reverse order of onPause.
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
		// Releases the banner and the speech engine before the activity goes away; after shutdown,
		// tts must not be used again.
		if (adView != null) {
			adView.destroy();
		}
		if (tts != null) tts.shutdown();
		super.onDestroy();
	}

	/**
	 * Builds a fresh default request on each call; the outcome arrives in the listener attached in
	 * onCreate.
	 */
	public void loadInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	/**
	 * Showing requires a finished load; otherwise it only logs, and no new load is requested.
	 */
	public void showInterstitial() {
		// Show the ad if it's ready
		if (interstitialAd.isLoaded()) {
		  interstitialAd.show();
		} else {
		  Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
		}
	}

	/**
	 * Turns an ad error code into a short label for the log line. Codes other than the four
	 * handled keep the initial empty string, so the message then reads "onAdFailedToLoad ()".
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










	/**
	 * Titles, one per color, in the same order as mColorsIds and DESCRIPTIONS. The title is what
	 * Previous and Next speak, so its text is read aloud.
	 */
	static final String[] TITLES = new String[] { 
			 "<b>Apricot</b><br />",
			 "<b>Aquamarine</b><br />",
			 "<b>Bittersweet</b><br />",
			 "<b>Black</b><br />",
			 "<b>Blue</b><br />",
			 "<b>Bluegreen</b><br />",
			 "<b>Blueviolet</b><br />",
			 "<b>Brickred</b><br />",
			 "<b>Brown</b><br />",
			 "<b>Burntorange</b><br />",
			 "<b>Cadetblue</b><br />",
			 "<b>Carnationpink</b><br />",
			 "<b>Cerulean</b><br />",
			 "<b>Cornflowerblue</b><br />",
			 "<b>Cyan</b><br />",
			 "<b>Dandelion</b><br />",
			 "<b>Emerald</b><br />",
			 "<b>Forestgreen</b><br />",
			 "<b>Fushcia</b><br />",
			 "<b>Goldenrod</b><br />",
			 "<b>Green</b><br />",
			 "<b>Greenyellow</b><br />",
			 "<b>Grey</b><br />",
			 "<b>Junglegreen</b><br />",
			 "<b>Lavender</b><br />",
			 "<b>Limegreen</b><br />",
			 "<b>Magenta</b><br />",
			 "<b>Mahogany</b><br />",
			 "<b>Maroon</b><br />",
			 "<b>Melon</b><br />", 
			 "<b>Midnightblue</b><br />",
			 "<b>Mulberry</b><br />",
			 "<b>Navyblue</b><br />",
			 "<b>Olivegreen</b><br />",
			 "<b>Orange</b><br />",
			 "<b>Orchid</b><br />",
			 "<b>Peach</b><br />",
			 "<b>Periwinkle</b><br />",
			 "<b>Pinegreen</b><br />",
			 "<b>Plum</b><br />",
			 "<b>Purple</b><br />",
			 "<b>Rawsienna</b><br />",
			 "<b>Red</b><br />",
			 "<b>Redorange</b><br />",
			 "<b>Redviolet</b><br />",
			 "<b>Royalblue</b><br />",
			 "<b>Royalpurple</b><br />",
			 "<b>Salmon</b><br />",
			 "<b>Seagreen</b><br />",
			 "<b>Sepia</b><br />",
			 "<b>Skyblue</b><br />",
			 "<b>Springgreen</b><br />",
			 "<b>Tan</b><br />", 
			 "<b>Tealblue</b><br />", 
			 "<b>Thistle</b><br />", 
			 "<b>Turquoise</b><br />", 
			 "<b>Violet</b><br />", 
			 "<b>White</b><br />", 
			 "<b>Yellow</b><br />", 
			 "<b>yellowgreen</b><br />", 
	};	
	
	/**
	 * Descriptions, one per color, parallel to TITLES. Each starts with the bold title, so
	 * the speak button reads the name before the description. These strings are also passed to
	 * ImageAdapter in onCreate.
	 */
	static final String[] DESCRIPTIONS = new String[] { "<b>Apricot</b><br /><br />Apricot is a light yellowish-orangish color that is similar to the color of apricots. However, it is somewhat paler than actual apricots.",
			
			"<b>Aquamarine</b><br /><br />Aquamarine is a color that is a pale bright tint of spring green toned toward cyan."
			+  "  It is named after the mineral aquamarine, a gemstone mainly found in granite rocks.",

			"<b>Bittersweet</b><br /><br />The first recorded use of bittersweet as a color name in English was in 1892.",

			"<b>Black</b><br /><br />Black is the color of objects that do not emit or reflect light in any part of " + "the visible spectrum; they absorb all such frequencies of light.",

			"<b>Blue</b><br /><br />Blue is the colour of the clear sky and the deep sea."
			+ " On the optical spectrum, blue is located between violet and green.",

			"<b>Bluegreen</b><br /><br />Blue-green is a color that is a representation of the color that is between blue and green "
			+ "on a typical traditional old-fashioned RYB color wheel. "
			+ "Blue-green is belongs to the cyan family of colors."
			,
			"<b>Blueviolet</b><br /><br />The color blue-violet is a bluish tone of blue-violet.",

			"<b>Brickred</b><br /><br />A medium dark shade of scarlet/red.",

			"<b>Brown</b><br /><br />Brown is a color term, denoting a range of composite colors produced by a mixture of orange, red, rose, or yellow with black or gray. "
			+ "The Term is for any dusky or dark shade of color.",

			"<b>Burntorange</b><br /><br />Burnt orange has been in use as a colour name for this deep medium shade of orange since 1915.",

			"<b>Cadetblue</b><br /><br />It represents the bluish-grey web color.",

			"<b>Carnationpink</b><br /><br />Carnation pink is a color that resembles the flower color of a carnation plant. It is a shade of pink.",

			"<b>Cerulean</b><br /><br />Cerulean is a color term that may be applied to a wide range of colors from deep blue, sky-blue, bright blue or azure colors through blueish green colors.It was used to describe blue pigments.",

			"<b>Cornflowerblue</b><br /><br />Cornflower blue, a shade of azure, is a shade of light blue with relatively little green compared to blue.",

			"<b>Cyan</b><br /><br />Cyan may be used as the name of any of a number of colors in the blue/green range of the spectrum."
			+ "Cyan is also called aqua or blue-green, and was formerly known as cyan blue.",

			"<b>Dandelion</b><br /><br />It represents the color of the flower dandelion.",

			"<b>Emerald</b><br /><br />Emerald  is a tone of green that is particularly light and bright, with a faint bluish cast. The name derives from the typical appearance of the gemstone emerald.",

			"<b>Forestgreen</b><br /><br />Forest green refers to a green color said to resemble the color of the trees and other plants in a forest.",

			"<b>Fushcia</b><br /><br />Fuchsia is a vivid reddish or pinkish purple color named after the flower of the fuchsia plant, itself named after the German scientist Leonhart Fuchs."+
					" Fuchsia is a synonym for magenta.",

			"<b>Goldenrod</b><br /><br />The color goldenrod is a representation of the color of some of the"
			+ " deeper gold colored goldenrod flowers.",

			"<b>Green</b><br /><br />Green is created out of a mixture of yellow and blue, or yellow and cyan."
			+ " It is considered one of the additive primary colors.It is used to describe plants or the ocean.",

			"<b>Greenyellow</b><br /><br />Harlequin is a color described as being located between green and yellow."+
					" Harlequin Color paint was invented for automobiles that appears different colors from different angles of view.",

			"<b>Grey</b><br /><br />Grey or gray is an achromatic or neutral color."
			+ " The first recorded use of grey as a color name in the English language was in AD 700.",

			"<b>Junglegreen</b><br /><br />In 1990 Crayola named and formulated the specific color of jungle green."+
					" The first recorded use  in the English language was in 1926.",

			"<b>Lavender</b><br /><br />Some people began to think of lavender as being somewhat more pinkish color. "
			+ "This color can be described as lavender pink or pale pinkish-purple when purple is defined as equivalent to red-violet as artists do.",

			"<b>Limegreen</b><br /><br />It is a color three-quarters of the way between yellow and green (closer to yellow than to green)."
			+ " It is named because it is a representation of the color of the citrus fruit called limes.",

			"<b>Magenta</b><br /><br />Magenta, a bright pinkish purple color. The name magenta comes from the dye"
			+ " magenta, commonly called fuchsine, discovered shortly after the 1859 Battle of Magenta near Magenta, Italy.",

			"<b>Mahogany</b><br /><br />Mahogany is a reddish brown color. "
			+ "It is approximately the color of the wood, mahogany. However, the wood itself is not uniformly the same color.",

			"<b>Maroon</b><br /><br />Maroon is a bright, rich, deep, or dark red color, depending on which tone"
			+ " of maroon is in question; could be purplish in color.",

			"<b>Melon</b><br /><br />It represents the color of the fruit melon.",

			"<b>Midnightblue</b><br /><br />Midnight blue is a dark shade of blue named for its resemblance to the identifiably blue color of a "
			+ "moonlit night sky on or near the night of a full moon. Midnight blue is the color of a vat full of Indigo dye.",

			"<b>Mulberry</b><br /><br />This color is a representation of the color of mulberry jam or pie.",

			"<b>Navyblue</b><br /><br />Navy blue is a very dark shade of the color blue which almost appears as black."
			+ " Navy blue got its name from the dark blue worn by officers in the British Royal Navy since 1748 and subsequently adopted by other navies."

			,
			"<b>Olivegreen</b><br /><br />Olive is a dark shade of yellow or chartreuse typically seen on green olives."
			+ " It can be formed by adding a "
			+ "little black to yellow dye or paint.",

			"<b>Orange</b><br /><br />The colour orange occurs between red and yellow in the visible spectrum."
			+ " Orange pigments are largely in the ochre or cadmium families, and absorb mostly blue light.",

			"<b>Orchid</b><br /><br />The color orchid is a light tone of purple. "
			+ "The name orchid originates from the flowers of some species of the vast orchid flower family.",

			"<b>Peach</b><br /><br />Peach is a color that is named for the pale color of the interior flesh of the peach fruit."+
					" It is used primarily to create a pastel palette of colors for interior design.",

			"<b>Periwinkle</b><br /><br />Periwinkle is a color in the blue family. Its name is derived from the lesser periwinkle or"
			+ " myrtle herb (Vinca minor) which bears flowers of the same color. It is also called lavender blue.",

			"<b>Pinegreen</b><br /><br />Pine green resembles the color of pine trees. It is an official Crayola color (since 1949) that"
			+ " is this exact shade in the Crayola crayon, but in the markers, its known as crocodile green.",

			"<b>Plum</b><br /><br />Plum is a close representation of the average color of the plum fruit. "
			+ "The first recorded use of plum as a color name in English was in 1805.",

			"<b>Purple</b><br /><br />Purple is a range of hues of color occurring between red and blue."
			+ " In human color psychology, purple is also associated with royalty and nobility.",

			"<b>Rawsienna</b><br /><br />Sienna is a form of limonite clay most famous in the production of oil "
			+ "paint pigments. It was one of the  first pigments to be used by humans, and is found in many cave paintings.",

			"<b>Red</b><br /><br />It is the color of blood when it is exposed to sunlight."
			+ " In western countries, it is most commonly referred to as a color of evil, love, danger and sometimes, though rarely, happiness.",

			"<b>Redorange</b><br /><br />It was formulated in 1987 as one of the X11 colors, "
			+ "which became known as the X11 web colors after the invention of the world wide web in 1991.",

			"<b>Redviolet</b><br /><br />Red-violet or pigment purple (pigment red-violet) represents the way the color purple"
			+ " (red-violet) was normally reproduced in pigments, paints, or colored pencils in the 1950s "
			+ "on an old-fashioned RYB color wheel.",

			"<b>Royalblue</b><br /><br />Royal blue describes both a bright shade and a dark shade of azure blue."
			+ " The WWW Consortium designated the keyword royalblue to be this much brighter color, rather than the traditional darker version of it.",

			"<b>Royalpurple</b><br /><br />This shade of purple is bluer than the ancient Tyrian purple."
			+ " The first recorded use of royal purple as a color name in English was in 1661.",

			"<b>Salmon</b><br /><br />Salmon is a range of pale pinkish-orange to light pink colors, named after the color of salmon flesh.",

			"<b>Seagreen</b><br /><br />Sea green is a color that resembles the sea floor as seen from the surface.",

			"<b>Sepia</b><br /><br />Sepia is a dark brown-gray color,"
			+ " named after the rich brown pigment derived from the ink sac of the common cuttlefish Sepia.",

			"<b>Skyblue</b><br /><br />The traditional name for this colour is Capri."
			+ " The colour Capri in general is named for the azure-cyan colour of the Mediterranean sea around the island of Capri off Italy. ",

			"<b>Springgreen</b><br /><br />Spring green is a color included on the color wheel that is precisely halfway between cyan and green.",

			"<b>Tan</b><br /><br />Tan is a pale, tawny tone of brown."
			+ " The name is derived from tannum (oak bark) used in the tanning of leather.",

			"<b>Tealblue</b><br /><br />Teal is a representation of the color of the neck coloring of a duck called the common teal."
			+ " The color teal is actually a dark tone of cyan.",

			"<b>Thistle</b><br /><br />Thistle is a pale purplish color resembling the thistle plant."
			+ " The color thistle is associated with Scotland because the thistle is the national flower of Scotland.",

			"<b>Turquoise</b><br /><br />Turquoise is a blueish tone of light green. "
			+ "The color is based on the gem turquoise. The term comes from the French for Turkish.",

			"<b>Violet</b><br /><br />As the name of a color, violet is synonymous with a bluish purple.",

			"<b>White</b><br /><br />It is in the extreme end of the visual spectrum. White objects such as clouds,snow appears often in nature,it has frequent symbolism."
			+" Human culture has many references to white,often related to purity and cleanness.",

			"<b>Yellow</b><br /><br />Yellow is the color evoked by light that stimulates both the L and M (long and medium wavelength)"
			+ " cone cells of the retina. Its the mixture of red and green.",

			"<b>yellowgreen</b><br /><br />Yellow-green is near the center of the light spectrum visible to the human eye, and"
			+" is very eye catching to humans. For this reason many emergency vehicles and uniforms exhibit yellow-green."

	};
}
