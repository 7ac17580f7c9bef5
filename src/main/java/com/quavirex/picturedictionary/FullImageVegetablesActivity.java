/*
 * Shows a full-screen page for one vegetable: its picture, an HTML-styled title and an HTML
 * description, starting at the index passed in the launching Intent's "id" extra. The Previous and
 * Next buttons move the shared index count through imageAdapter.mVegetablesIds, TITLES and
 * DESCRIPTIONS in step, redraw the views and read the new title aloud. The TextToSpeech engine is
 * only created after the voice-data check started in onCreate reports success in onActivityResult,
 * so tts stays null until then and every speak or stop call is guarded. A banner ad is added to
 * the layout and an interstitial is requested in onCreate; the interstitial is shown when it loads
 * only if the start position is in a fixed set. The lifecycle overrides pause, resume and destroy
 * the banner, and onDestroy shuts the speech engine down.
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
 * Implements OnInitListener so the activity itself can be handed to the TextToSpeech constructor
 * in onActivityResult; onInit then receives the engine's start-up status.
 */
public class FullImageVegetablesActivity extends Activity implements TextToSpeech.OnInitListener {

	// Your ad unit id. Replace with your actual ad unit id.
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	/**
	 * Tag used by every Log.d call in the ad listener and in showInterstitial.
	 */
	private static final String LOG_TAG = "InterstitialSample";

	/**
	 * Index of the vegetable now on screen; it starts at the intent's position and is changed only
	 * by Previous and Next, which check the bounds first, so it stays between 0 and
	 * mVegetablesIds.length - 1.
	 */
	private int count = 0;
	/**
	 * Request code for the voice-data check; onActivityResult compares against it to recognise
	 * that result.
	 */
	private int MY_DATA_CHECK_CODE = 0;
	/**
	 * Null until the voice-data check passes and onActivityResult builds the engine; every use
	 * checks for null, so speech buttons pressed before then do nothing.
	 */
	private TextToSpeech tts;

	// The ad.
	private AdView adView;

	// The interstitial ad
	private InterstitialAd interstitialAd;

	private Button showButton;

	/**
	 * Built in onCreate; only its mVegetablesIds array is read here, for the drawable at each
	 * index and as the upper bound for Next.
	 */
	ImageAdapter imageAdapter;
	ImageView imageView;
	TextView text1;
	/**
	 * Refers to the description view (textView1); the speak button reads whatever this view holds
	 * at click time.
	 */
	TextView text2;

	/**
	 * Titles, indexed in step with DESCRIPTIONS and imageAdapter.mVegetablesIds. All three must
	 * keep the same order. Both string arrays need at least as many entries as mVegetablesIds,
	 * because Next is bounded by that array's length.
	 */
	static final String[] TITLES = new String[] { "<b>Amla</b><br />",
			"<b>Alfalfa</b><br />", "<b>Artichoke</b><br />",
			"<b>Asparagus</b><br />", "<b>Bittergourd</b><br />",
			"<b>Brocolli</b><br />", "<b>Cabbage</b><br />",
			"<b>Carrots</b><br />", "<b>Celery</b><br />",
			"<b>Corriander</b><br />", "<b>Cucumber</b><br />",
			"<b>Fennel</b><br />", "<b>Frenchbeans</b><br />",
			"<b>Garlic</b><br />", "<b>Ginger</b><br />",
			"<b>Lime</b><br />", "<b>Mint</b><br />", "<b>Onion</b><br />",
			"<b>Parsnip</b><br />", "<b>Pepper</b><br />",
			"<b>Spinach</b><br />", "<b>Tomato</b><br />",
			"<b>Watercress</b><br />", "<b>Wheatgrass</b><br />" };

	/**
	 * Each entry repeats the bold title from TITLES at the same index and then adds the body text.
	 * Html.fromHtml treats the embedded \n sequences as ordinary whitespace, so visible line
	 * breaks come from the <br /> tags.
	 */
	static final String[] DESCRIPTIONS = new String[] {
			"<b>Amla</b><br /><br />Amla juice for two to three months is helpful in conditions of sterility "
					+ "and semen weakness.",
			"<b>Alfalfa</b><br /><br />Alfalfa contains vitamin K which is a vital ingredient for blood clotting."
					+ "Alfalfa sprouts have a high concentration of phytochemicals which can protect the body against "
					+ "diseases such as cancer osteoporosis and cardiovascular diseases. ",
			"<b>Artichoke</b><br /><br />The most powerful phytonutrients in artichokes  are "
					+ "Cynarin and Silymarin, which have strong positive effects on the liver. "
					+ "Artichokes have been reported to help in the cure of liver diseases and cancer of "
					+ "the liver. \n\nThey have also proven to aid digestion, and help the symptoms of "
					+ "irritable bowel syndrome.The artichoke is an excellent source of Vitamin C, as well "
					+ "as dietry fibre, and has almost as much potassium as a small banana. \n\nPotassium is "
					+ "a very important mineral for our bodies, and is essential for the proper function of cells,"
					+ " tissues and organs.\n",
			"<b>Asparagus</b><br /><br />Asparagus is a great detoxifier. Its juice is helpful with "
					+ "many kidney related disorders. The high content of folic acid in it helps in "
					+ "reducing the risk of birth defects. Its a massive help in reducing fluid "
					+ "retention in pregnancy! \n\nAsparagus is high in B vitamin folate, an important "
					+ "protection against cancer. It also contains iron which fights anemia and a blood "
					+ "purifier. \n\n",
			"<b>Bittergourd</b><br /><br />A glass of bitter gourd juice taken on any empty stomach "
					+ "is a sure beneficial remedy for jaundice."
					+ "\n\nThey are excellent as an appetiser and cure for cough, windiness,"
					+ " blood impurity fever, worms, bile anaemia and leucoderma. "
					+ "It relieves the burning in the kidneys. It dissolves kidney stone.",
			"<b>Brocolli</b><br /><br />Broccoli is one of the most nutrient-dense foods and one of the richest "
					+ "sources of Vitamin C. Broccoli is probably the most highly regarded food for cancer prevention, "
					+ "particularly with regards to breast cancer. \n\nThe reason that broccoli is so beneficial in "
					+ "fighting cancer is due to the high levels of three powerful cancer fighting phytochemical groups "
					+ "- isothiocyanates, indoles and dithiolethiones.\n\nThese special chemicals protect the body from "
					+ "cancer by regulating the way in which cells respond to the environmental elements that can "
					+ "potentially trigger cancerous changes within the DNA of the cell. \n\nThe National Cancer "
					+ "Institute in America claim that broccoli may reduce the risk of breast cancer. This is due to the "
					+ "chemical indole, that has been found to increase the excretion of oestrogen linked to breast cancer.\n\n",
			"<b>Cabbage</b><br /><br />Kindles gastric fire, good for the heart. To some extent "
					+ "it produces windiness. It is useful in cough. "
					+ "Its useful only when taken in juice form."
					+ " Cabbage contains a new vitamin, which cures gastric and duodenal ulcers.",
			"<b>Carrots</b><br /><br />Carrots are well renowned as the anticancer kings of the vegetable "
					+ "world. They contain some amazing anti-oxidants including alpha-carotene, lutein, beta-carotene "
					+ "and lycopene to name a few, however beta-carotene is the daddy of nutrients when it comes to "
					+ "its cancer preventing properties."
					+ "\n\nThe body converts beta-carotene into vitamin A. It is believed that beta-carotene can break "
					+ "down the protective mucous membrane around cancer cells.\n\n ",
			"<b>Celery</b><br /><br />Celery is a good natural source of sodium and potassium and is "
					+ "a great all round detoxifier and cleanser. \n\nThe reason celery is such a great "
					+ "cleanser is because it contains a nutrient compound called coumarins, which "
					+ "stimulates the lymphatic system, encouraging an increased circulation of "
					+ "lymphatic fluid. \n\nThe lymphatic system is responsible for the removal of "
					+ "waste products and is essentially the filtration system for the body, sending "
					+ "waste and toxins to the liver and kidneys for removal. \n\n",
			"<b>Corriander</b><br /><br />Coriander is fragrant, appetising, digestive, cool, "
					+ "and good for vision, antibilious and agreeable to the heart. "
					+ "Drinking its juice has special advantages. Coriander contains Vitamin A it "
					+ "is beneficial to the eyes. Coriander-juice is very effective in anaemia.",
			"<b>Cucumber</b><br /><br />Cucumbers are one of the best natural diuretics there is, meaning "
					+ "you need to release more urine. This in turn effects the distribution of fluid in the body "
					+ "and the watery portion of the blood is decreased. \n\nThis has a knock on effect of reducing the "
					+ "pressure within the blood vessels, which in turn reduces high blood pressure.\n\n",
			"<b>Fennel</b><br /><br />Fennel juice has an amazing calming effect on the digestion and "
					+ "reduces intestinal cramps, intestinal gas, flatulence and bloating. It is widely used by "
					+ "herbalists as an antispasmodic for IBS, due to the essential oils contained within fennel "
					+ "that help to relax the walls of the gut.\n\nThe most powerful essential oil is anethol, "
					+ "which is a superb anti-inflammatory as well as being the main chemical responsible for "
					+ "fennel's antispasmodic effects.\n\nFennel contains compounds known as phyto-estrogens, "
					+ "these are plant chemicals that are similar in chemical structure to the female hormone "
					+ "oestrogen. These compounds are known to be of great use for conditions where a change in "
					+ "oestrogen levels cause symptoms, such as menopause and pre menstrual issues.\n\n"
					+ "Fennel has been found to help release endorphins into the bloodstream.\n\n",
			"<b>Frenchbeans</b><br /><br />It is useful in diabetes many say the juice of "
					+ "french beans stimulates the production of insulin when taken with cabbage juice.",
			"<b>Garlic</b><br /><br />Garlic is a powerful antiseptic. Garlic is a sure remedy "
					+ "in the cases of windiness, cures paralysis, stiffness of the whole body. Garlic "
					+ "has properties to reduce high blood pressure, gives relief to the heart.\n\n",
			"<b>Ginger</b><br /><br />As well as being a natural anti-histamine, anti-septic, "
					+ "anti-viral and anti-inflamatory, ginger is also well renowned for soothing "
					+ "the stomach and helping to relieve nausea.\n\nGinger has been referred to as "
					+ "\"the king of anti-inflammatory foods\" and is incredibly useful for any "
					+ "inflammatory problems in the body from rheumatoid arthritis to easing muscle pain "
					+ "after strenuous activity and exercise.\n\n",
			"<b>Lime</b><br /><br />Aches and pains; cleansing the system - the acid scours the "
					+ "intestinal tract; eliminating toxins; neutralizing harmful bacteria.",
			"<b>Mint</b><br /><br />Mint is palatable, heavy lubricous, warm, appetising, and "
					+ "good for the heart. It is useful in cough, dyspepsia, dysentery, "
					+ "gastroenteritis and diarrhoea. A mixture of two teaspoonfuls of mint juice, "
					+ "one teaspoonful of lemon juice and two teaspoons of honey is a powerful "
					+ "medicine for abdominal troubles.",
			"<b>Onion</b><br /><br />One who takes white onions with ghee regularly rarely "
					+ "falls ill. In virile disorders, one should take onion juice with honey daily in "
					+ "the morning for two to three weeks. This will increase ones virlity. "
					+ "The onion dislodges mucous, is also beneficial in intestinal disorders. "
					+ "The juice of the onion together with sugar is a capital remedy for bleeding piles.",
			"<b>Parsnip</b><br /><br />Helping to reduce blood pressure; pneumonia; emphysema. "
					+ "Parsnip adds a wonderful creamy texture to a vegetable juice. It contains "
					+ "a high level of potassium, which gives the brain cells a boost. It also "
					+ "contains phosphorus-chlorine elements which bring particular benefits to "
					+ "the lung and bronchial systems.",
			"<b>Pepper</b><br /><br />It helps in detoxing; general good health; cardivascular "
					+ "health. Peppers cleanse the liver and intestines so are a great addition to a "
					+ "detox program. They contain lycopene, a renowned anti-cancer agent. They "
					+ "have a slighlty sweet flavour and work well with vegetable juices.",
			"<b>Spinach</b><br /><br />Spinach is pungent, sweet, digestible, cool and dry. It is "
					+ "a mild laxative. It eliminates cough. Asthma and toxic elements.\n\n"
					+ "As the iron of spinach is easy for digestion, it is used as a food medicine "
					+ "in anaemia.\n\nSpinach is said to be the finest material for cleansing, "
					+ "reconstructing and regenerating the bowel.  It contains high levels of "
					+ "chlorophyll which will help to bring oxygen to the blood cells. Spinach "
					+ "can also help to reduce arthritic pain.\n\nHelps in reducing high blood "
					+ "pressure; cleansing the liver; lycopene has renowned anti-cancer "
					+ "properties; constipation; joint aches and pains; improves eyesight.\n\n",
			"<b>Tomato</b><br /><br />The Tomato is rich in vitamin A it is a very good "
					+ "food for diabetic patients and for those who want to reduce their body weight.\n\n"
					+ "Tomato juice cleanses the stomach and intestines it is also useful in Kidney "
					+ "disorders. It removes indigestion, gas and constipation.\n\nAs the iron of "
					+ "the Tomato is easily digestible, it is completely absorbed in the body. Hence "
					+ "tomato juice is very important for anemic patients.\n\n Helpful for "
					+ "high blood pressure; cleansing the liver. Tomatoes are high in antioxidants "
					+ "and anti-ageing properties. These are renowned for their anti-cancer properties. "
					+ "They are delicious in a raw salads or just to munch into as a snack.\n\n",
			"<b>Watercress</b><br /><br />Watercress is extremely high in chlorophyll which helps "
					+ "to build healthy red blood cells. It is packed with minerals so is great for "
					+ "mineral deficiencies. Good for any detox program.\n\nHelps in cleansing "
					+ "the liver; reducing fluid retention; healthy kidney function; mineral "
					+ "deficiencies; bad hair; bad nails;aneamia;f ollowing a kidney or bladder "
					+ "infection.",
			"<b>Wheatgrass</b><br /><br />It is probably the most complete and beneficial "
					+ "nutritional drink available. 1lb of fresh wheatgrass is equal in "
					+ "nutritional value to nearly 25lbs of other green vegetables. \n\nIt also "
					+ "has amazing antiseptic properties and can be used directly onto the skin. "
					+ "Drink daily for that bright eyed and bushy tailed feeling! \n\n "
					+ "It heals infection, rebuilds red blood cells, increases blood platelets "
					+ "and boosts the immune system. It is also great for the skin, osteoporosis as increasing "
					+ "energy levels, cleansing and detoxifying the blood.\n\n" };

	/**
	 * Fills the views for the selected index, wires the speak button, starts the voice-data check
	 * and sets up both ads. The speech engine does not exist yet when this returns.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.full_image);
		Intent i = getIntent();

		// Selected image id
		final int position = i.getExtras().getInt("id");
		// The index is kept twice: count changes with Previous and Next, while the final position
		// stays fixed so the ad listener below can test where the screen was opened.
		count = position;
		// Only mVegetablesIds is used from the adapter in this activity.
		imageAdapter = new ImageAdapter(this, DESCRIPTIONS);

		imageView = (ImageView) findViewById(R.id.full_image_view);
		// The extra must be a valid index into mVegetablesIds, TITLES and DESCRIPTIONS, because it
		// is used here without a bounds check.
		imageView.setImageResource(imageAdapter.mVegetablesIds[position]);

		TextView heading = (TextView) findViewById(R.id.TextView01);
		heading.setText("VEGETABLES");

		TextView TextView2 = (TextView) findViewById(R.id.textView2);

		// Html.fromHtml turns the <b> and <br /> markup into styled text, so the title shows in
		// bold.
		TextView2.setText(Html.fromHtml(TITLES[position]));

		TextView TextView1 = (TextView) findViewById(R.id.textView1);

		TextView1.setText(Html.fromHtml(DESCRIPTIONS[position]));

		// Scroll the text back to the top
		ScrollView Sc = (ScrollView) findViewById(R.id.scrollView1);
		// Resets the scroll view to the top so the description is shown from its first line.
		Sc.fullScroll(View.FOCUS_UP);

		// Speaks the full description; Previous and Next speak only the title.
		Button speakButton = (Button) findViewById(R.id.button2);
		// Same view as TextView2 (textView2), so it holds the title. Previous/Next read this
		// aloud.
		text1 = (TextView) findViewById(R.id.textView2);
		text2 = (TextView) findViewById(R.id.textView1);
		speakButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The text is read when the button is clicked, not when it is wired, so after
				// Previous or Next it speaks the item then on screen.
				String message = text2.getText().toString();
				if (message != null && message.length() > 0) {
					// QUEUE_ADD appends to any speech already queued instead of cutting it off, so
					// repeated taps queue the description again.
					if (tts != null)
						tts.speak(message, TextToSpeech.QUEUE_ADD, null);
				}
			}
		});

		// Asks the installed speech engine whether its voice data is present; the answer comes
		// back in onActivityResult under MY_DATA_CHECK_CODE, and the engine is created there.
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);

		// Create an ad.
		adView = new AdView(this);
		// SMART_BANNER lets the ad size itself to the screen width.
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);

		// Add the AdView to the view hierarchy.
		LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
		// The banner is appended after the existing children of linearLayout.
		layout.addView(adView);

		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);

		// Create the interstitial
		interstitialAd = new InterstitialAd(this);
		// The interstitial uses its own ad unit, separate from the banner's AD_UNIT_ID.
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		// Create ad listener
		interstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				// This fires asynchronously once loading ends, possibly after the user has already
				// paged with Previous or Next; the test below uses the start position, not count.
				Log.d(LOG_TAG, "onAdLoaded");

				// Only show the interstitial for certain start positions
				if (position == 0 || position == 3 || position == 9
						|| position == 18 || position == 21 || position == 30
						|| position == 39 || position == 48 || position == 60) {

					// Speech is stopped first so it does not keep playing while the interstitial
					// covers the screen.
					if (tts != null)
						tts.stop();
					showInterstitial();

				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// getErrorReason only names four error codes; any other code gives no reason text
				// inside the parentheses.
				String message = String.format("onAdFailedToLoad (%s)",
						getErrorReason(errorCode));
				Log.d(LOG_TAG, message);
			}
		});

		// Loads the InterstitialAd
		loadInterstitial();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results for any other request code are ignored.
		if (requestCode == MY_DATA_CHECK_CODE) {
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// The activity is passed both as context and as the OnInitListener; the engine is
				// usable only after onInit reports SUCCESS.
				tts = new TextToSpeech(this, this);
			} else {
				// Without voice data the install screen is opened and tts stays null, so speech
				// stays off for this activity because the check is not run again.
				Intent installIntent = new Intent();
				installIntent
						.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
				startActivity(installIntent);
			}
		}
	}

	@Override
	public void onInit(int status) {
		// SUCCESS needs no action. Only ERROR produces a toast, and any other status is ignored
		// silently.
		if (status != TextToSpeech.SUCCESS) {
			if (status == TextToSpeech.ERROR) {
				Toast.makeText(
						FullImageVegetablesActivity.this,
						"Error occurred while initializing Text-To-Speech engine",
						Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * Speech is stopped before finish() so it does not go on after the screen closes.
	 */
	public void onMyButtonClick(View v) {
		// Stop speaking and close this screen
		if (tts != null)
			tts.stop();
		finish();
	}

	/**
	 * Steps back one item, redraws the page and speaks the new title. Any current speech is
	 * stopped even when already at the first item.
	 */
	public void onMyButtonClickPrevious(View v) {

		if (tts != null)
			tts.stop();

		// At index 0 nothing moves, so the first item stays on screen.
		if (count > 0) {
			count--;

			// The image, title and description are all set from the same count, which keeps the
			// three arrays aligned.
			imageView.setImageResource(imageAdapter.mVegetablesIds[count]);

			TextView TextView2 = (TextView) findViewById(R.id.textView2);

			TextView2.setText(Html.fromHtml(TITLES[count]));

			TextView TextView1 = (TextView) findViewById(R.id.textView1);

			TextView1.setText(Html.fromHtml(DESCRIPTIONS[count]));

			// Scroll the text back to the top
			ScrollView Sc = (ScrollView) findViewById(R.id.scrollView1);
			// Resets the scroll so the new description starts from the top instead of keeping the
			// previous item's offset.
			Sc.fullScroll(View.FOCUS_UP);

			// text1 is the title view just updated above, so the new item's title is spoken, not
			// its description.
			String message = text1.getText().toString();
			if (message != null && message.length() > 0) {
				if (tts != null)
					tts.speak(message, TextToSpeech.QUEUE_ADD, null);
			}
		}
	}

	/**
	 * Steps forward one item, with the same redraw and speech as Previous, bounded by the length
	 * of mVegetablesIds.
	 */
	public void onMyButtonClickNext(View v) {

		if (tts != null)
			tts.stop();

		// For example, with 24 image ids Next moves only while count is 0 to 22, so the last index
		// reached is 23; at 23 only the speech stop happens.
		if (count < imageAdapter.mVegetablesIds.length - 1) {

			count++;

			imageView.setImageResource(imageAdapter.mVegetablesIds[count]);

			TextView TextView2 = (TextView) findViewById(R.id.textView2);

			TextView2.setText(Html.fromHtml(TITLES[count]));

			TextView TextView1 = (TextView) findViewById(R.id.textView1);

			TextView1.setText(Html.fromHtml(DESCRIPTIONS[count]));

			// Scroll the text back to the top
			ScrollView Sc = (ScrollView) findViewById(R.id.scrollView1);
			// Same scroll reset as in Previous, so each new description starts at the top.
			Sc.fullScroll(View.FOCUS_UP);

			String message = text1.getText().toString();
			// Speaks the new title through text1, with QUEUE_ADD as in Previous.
			if (message != null && message.length() > 0) {
				if (tts != null)
					tts.speak(message, TextToSpeech.QUEUE_ADD, null);
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// The banner is created in onCreate, so the null check only matters if onResume runs
		// without it.
		if (adView != null) {

			adView.resume();
		}
	}

	@Override
	public void onPause() {

		// The banner is paused before super.onPause(), the reverse of the order used in onResume.
		if (adView != null) {

			adView.pause();
		}

		super.onPause();
	}

	@Override
	public void onDestroy() {

		if (adView != null) {

			// The banner is destroyed before the speech engine is shut down and the activity is
			// torn down.
			adView.destroy();
		}

		// shutdown() releases the speech engine; it is skipped when the voice-data check never
		// created one.
		if (tts != null) tts.shutdown();
		super.onDestroy();
	}

	/** Load an interstitial ad asynchronously */
	public void loadInterstitial() {
		// Each call builds a new request; the result comes back through the AdListener set in
		// onCreate.
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

	}

	/** Show interstitial if it is available */
	public void showInterstitial() {
		// show() is called only when the ad has finished loading; otherwise the call just logs and
		// returns.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();

		} else {
			Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
		}
	}

	/**
	 * Maps the four known AdRequest error codes to short labels for the failure log message.
	 */
	private String getErrorReason(int errorCode) {
		String errorReason = "";
		switch (errorCode) {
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
		// Codes not matched by the switch fall through, so the initial value is returned
		// unchanged.
		return errorReason;
	}

}
