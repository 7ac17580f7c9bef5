/*
 * Shows one fruit at a time as a picture, a bold title and an HTML description, starting from the
 * index passed in the intent extra "id". The previous and next buttons move that index through the
 * parallel arrays TITLES, DESCRIPTIONS and ImageAdapter.mFruitsIds, and each button can read text
 * aloud. onCreate fills the views, then starts a text-to-speech data check, and onActivityResult
 * creates the engine only once that check passes. Until then tts is null, so every speak and stop
 * call is guarded by a null check. A banner ad is added to the layout, and an interstitial ad is
 * loaded once, shown only for a fixed set of starting positions.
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
 * Implements OnInitListener because the activity passes itself as the listener when it builds the
 * TextToSpeech engine, and onInit then reports the outcome.
 */
public class FullImageFruitsActivity extends Activity implements TextToSpeech.OnInitListener
{

	private AdView adView;
	private InterstitialAd interstitialAd;
	private Button showButton;
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"; // Replace with your banner ad unit id
	private static final String LOG_TAG = "InterstitialSample";
	/**
	 * Request code for the voice-data check; onActivityResult matches on it to tell this result
	 * apart from others.
	 */
	private int MY_DATA_CHECK_CODE = 0;
	/**
	 * Assigned in onCreate: text1 is the title view (R.id.textView2) and text2 is the description
	 * view (R.id.textView1). The speak button reads text2, while previous and next read text1.
	 */
	TextView text1;
	TextView text2;
	/**
	 * Stays null until the voice-data check passes, and for the whole life of this instance if it
	 * fails.
	 */
	private TextToSpeech tts;

	ImageAdapter imageAdapter;
	ImageView imageView;
	/**
	 * Current index into the parallel arrays, shared by the previous and next handlers; it starts
	 * at the intent position.
	 */
	private int count = 0;

	/**
	 * Twenty-six HTML fragments, indices 0 to 25, rendered through Html.fromHtml. Their order must
	 * match DESCRIPTIONS and the adapter's image ids, since a single index selects from all three.
	 */
	static final String[] TITLES = new String[] {
		"<b>Apple</b><br />",
		"<b>Apricot</b><br />",
		"<b>Avocado</b><br />",
		"<b>Banana</b><br />",
		"<b>Blackberry</b><br />",
		"<b>Blueberry</b><br />",
		"<b>Cherry</b><br />",
		"<b>Cranberry</b><br />",
		"<b>Dragon fruit</b><br />",
		"<b>Fig</b><br />",
		"<b>Grape fruit</b><br />",
		"<b>Grapes</b><br />",
		"<b>Guava</b><br />",
		"<b>Jack fruit</b><br />",
		"<b>Kiwi</b><br />",
		"<b>Lemon</b><br />",
		"<b>Mango</b><br />",
		"<b>Muskmelon</b><br />",
		"<b>Orange</b><br />",
		"<b>Papaya</b><br />",
		"<b>Pear</b><br />",
		"<b>Pineapple</b><br />",
		"<b>Plum</b><br />",
		"<b>Pomegranate</b><br />",
		"<b>Strawberry</b><br />",
		"<b>Watermelon</b><br />"
	};

	// String array for fruit explanations
	static final String[] DESCRIPTIONS = new String[] {
		"<b>Apple</b><br /><br />It is one of the most widely cultivated fruits. The tree originated in Western Asia, where its wild ancestor, Malus sieversii, is still found today. Apples have been grown for thousands of years in Asia and Europe.",
		"<b>Apricot</b><br /><br />The apricot is a small tree, 8–12 m (26–39 ft) tall. The apricot was known in Armenia during ancient times, and has been cultivated there for so long. The apricot was known in Armenia during ancient times.",
		"<b>Avocado</b><br /><br />The avocado is a tree native to Central Mexico. Avocados are commercially valuable and are cultivated in tropical and Mediterranean climates throughout the world.",
		"<b>Banana</b><br /><br />It is one of the oldest cultivated plants. They are native to tropical South and Southeast Asia, and are likely to have been first domesticated in Papua New Guinea. Today, they are cultivated throughout the tropics. They are grown in at least 107 countries.",
		"<b>Blackberry</b><br /><br />The blackberry is an edible fruit, botanically it is termed an aggregate fruit, composed of small drupelets. It is a widespread and well-known group of over 375 species.",
		"<b>Blueberry</b><br /><br />Blueberries are perennial flowering plants with indigo-colored berries. Cyanococcus are the most common fruits sold as blueberries and are native to North America.",
		"<b>Cherry</b><br /><br />The cherry is the fruit of many plants of the genus Prunus, and is a fleshy stone fruit. The cherry fruits of commerce are usually obtained from a limited number of species, including especially cultivars of the wild cherry.",
		"<b>Cranberry</b><br /><br />Cranberry is larger than the leaves of the plant; it is initially white, but turns a deep red when fully ripe. Cranberries are a major commercial crop in certain American states and Canada.",
		"<b>Dragon fruit</b><br /><br />Dragon Fruits are native to Mexico, Central America, and South America.The large white fragrant flowers of the typical cactusflower shape are among those called moonflower or Queen of the Night.",
		"<b>Fig</b><br /><br />The Common fig tree has been cultivated since ancient times and grows wild in dry and sunny areas. Figs can be eaten fresh or dried, and used in jam-making. Most commercial production is in dried forms.",
		"<b>Grape fruit</b><br /><br />It was only grown as an ornamental plant before 19th century. The United States quickly became a major producer of the fruit. In Spanish, the fruit is known as toronja or pomelo.",
		"<b>Grapes</b><br /><br />Grapes are a non-climacteric type of fruit. The cultivation of the domesticated grape began 6,000–8,000 years ago in the Near East. Wine-making in human culture dates from 8,000 years ago in Georgia.",
		"<b>Guava</b><br /><br />They are native to Mexico, Central America, and northern South America. Guavas are now cultivated in Africa, Southeast Asia, the Caribbean, subtropical regions of North America, and Australia.",
		"<b>Jack fruit</b><br /><br />It is native to parts of South and Southeast Asia, and is believed to have originated in the southwestern rain forests of India. 80 pounds (36 kg) in weight and up to 36 inches (90 cm) long and 20 inches (50 cm) in dm.",
		"<b>Kiwi</b><br /><br />It is a commercial crop in Italy, New Zealand, Chile, Greece and France.Also known as the Chinese gooseberry.The name &quot;kiwifruit&quot; comes from the kiwi—a brown flightless bird and New Zealands national symbol.",
		"<b>Lemon</b><br /><br />The lemon is a small evergreen tree native to Asia.The origin of the lemon is a mystery, though it is thought that lemons first grew in Southern India, northern Burma, and China.",
		"<b>Mango</b><br /><br />It is native to the Indian subcontinent. It is one of the most cultivated fruits of the tropical world.It is the National Fruit of India,Philippines and Pakistan. Mango is often referred as King of Fruits.",
		"<b>Muskmelon</b><br /><br />Muskmelon is native to Persia, Armenia, which is believed to be their center of origin and development, with a secondary center including the northwest provinces of India and Afghanistan.",
		"<b>Orange</b><br /><br />The name is thought to derive ultimately from the Sanskrit for the orange tree.Oranges probably originated in Southeast Asia and were cultivated in China by 2500 BC.",
		"<b>Papaya</b><br /><br />The papaya is a large tree-like plant, with a single stem growing from 5 to 10 metres (16 to 33 ft) tall. Originally from southern Mexico, Central America, and northern South America.",
		"<b>Pear</b><br /><br />The cultivation of the pear in cool temperate climates extends to the remotest antiquity, and there is evidence of its use as a food since prehistoric times.",
		"<b>Pineapple</b><br /><br />In addition to consumption, in the Philippines the pineapples leaves are used as the source of a textile fiber called pina, and is employed as a component of wall paper and furnishings, amongst other uses.",
		"<b>Plum</b><br /><br />Plum fruit tastes sweet and/or tart. Plum juice can be fermented into plum wine; when distilled, this produces a brandy known in Eastern Europe as Slivovitz, Rakia, Tuica or Palinka.",
		"<b>Pomegranate</b><br /><br />Native to the area of modern day Iran and Iraq, the pomegranate has been cultivated in the Caucasus since ancient times. From there it spread to Asian areas, the Caucasus, the Himalayas in Northern India.",
		"<b>Strawberry</b><br /><br />The garden strawberry was first bred in Brittany, France, in the 1750s, which was brought from Chile in 1714. The woodland strawberry, which was the first strawberry species cultivated in the early 17th century.",
		"<b>Watermelon</b><br /><br />Watermelon is thought to have originated in southern Africa. By the 10th century, watermelons were being cultivated in China. A watermelon contains about 6% sugar and 92% water by weight."	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.full_image);

		// Get intent data
		Intent i = getIntent();
		// Selected image id
		final int position = i.getExtras().getInt("id");
		// position is final so the ad listener below can capture it. count changes as the user
		// navigates, but the listener keeps testing the starting position.
		count = position;

		// The adapter is used here only for its mFruitsIds image table.
		imageAdapter = new ImageAdapter(FullImageFruitsActivity.this, DESCRIPTIONS);

		// Locate the ImageView in full_image.xml
		imageView = (ImageView) findViewById(R.id.full_image_view);
		// Set the image and the inputed text to the ImageView
		imageView.setImageResource(imageAdapter.mFruitsIds[position]);
		TextView TextView01 = (TextView) findViewById(R.id.TextView01);
		TextView01.setText("FRUITS");
		TextView TextView2 = (TextView) findViewById(R.id.textView2);
		TextView2.setText(Html.fromHtml(TITLES[position]));
		TextView TextView1 = (TextView) findViewById(R.id.textView1);
		TextView1.setText(Html.fromHtml(DESCRIPTIONS[position]));
		ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView1);
		// Resets the description scroll to the top, so a long text opened earlier doesn't leave
		// the view scrolled down.
		scrollView.fullScroll(ScrollView.FOCUS_UP);

		Button speakButton = (Button) findViewById(R.id.button2);
		// These are the same views as TextView2 and TextView1 above, kept in fields so the click
		// handlers can reach them.
		text1 = (TextView)findViewById(R.id.textView2);
		text2= (TextView)findViewById(R.id.textView1);

		// Speaks the whole description. QUEUE_ADD appends it behind any speech already playing
		// rather than cutting that speech off.
		speakButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// speak the description
					String text = text2.getText().toString();
					// Does nothing before the engine exists, which means a tap before the data
					// check returns, or after it failed, is silent.
					if (tts != null && null != text && 0 < text.length()) {
						tts.speak(text, TextToSpeech.QUEUE_ADD, null);
					}
				}
			});
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		// Starts the engine's data check; its reply comes back through onActivityResult with
		// request code 0.
		startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);

		// Create the adView
        adView = new AdView(this);
        // SMART_BANNER sizes the banner to the screen width.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT_ID);

        // Add the AdView to the view hierarchy.
        LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
        layout.addView(adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
            .build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

		// Create an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        // Runs when the single interstitial request made at the end of onCreate finishes.
        interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.d(LOG_TAG, "onAdLoaded");
					// Since position has already indexed the 26-entry TITLES, the values that can
					// match here are 0, 3, 9, 18 and 21. Opening Banana (3), for example, stops
					// speech and shows the ad once it has loaded.
					if(position==0 || position==3 || position==9 || position==18 || position==21 || position==30 || position==39 || position==48 || position==60)
					{
						if (tts != null) {
							// Stops speech first so the description isn't read aloud over the
							// full-screen ad.
							tts.stop();
						}
						showInterstitial(); 
					}

                }
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // An unlisted code maps to an empty reason, which logs as "onAdFailedToLoad
                    // ()".
                    String errorReason = getErrorReason(errorCode);
                    String errorMessage = String.format("onAdFailedToLoad (%s)", errorReason);
                    Log.d(LOG_TAG, errorMessage);

                }
            });
        // Load the interstitial ad.
        loadInterstitial();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
									Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			// On success the engine is built with this activity as both its context and its init
			// listener; onInit receives the status later.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// success, create the TTS instance
				tts = new TextToSpeech(this, this);
			} else {
				// missing data, install it
				Intent installIntent = new Intent();
				installIntent.setAction(
					TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
				// Opens the system installer. tts is not created on this path, and the check runs
				// only from onCreate, so speech stays off until the activity is created again.
				startActivity(installIntent);
			}
		}
	}
	// Implement OnInitListener
	public void onInit(int status) {
		// Only failure is reported. tts stays non-null even after an error, so speak calls still
		// reach the engine.
		if (status == TextToSpeech.ERROR) {
			Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Stops speech before closing, so it doesn't keep talking after the screen is gone.
	 */
	public void onMyButtonClick(View v) {
		if (tts != null) {
			tts.stop();
		}
		finish();
	}

	/**
	 * Always stops current speech. At index 0 nothing else happens; otherwise it steps back one
	 * entry, refreshes the image, title, description and scroll, and then reads the new title.
	 */
	public void onMyButtonClickPrevious(View v) {
		if (tts != null) {
			tts.stop();
		}
		if(count > 0){
			count--;
			imageView.setImageResource(imageAdapter.mFruitsIds[count]);
			TextView TextView2 = (TextView) findViewById(R.id.textView2);
			TextView2.setText(Html.fromHtml(TITLES[count]));
			TextView TextView1 = (TextView) findViewById(R.id.textView1);
			TextView1.setText(Html.fromHtml(DESCRIPTIONS[count]));
			ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView1);
			scrollView.fullScroll(ScrollView.FOCUS_UP);
			// speak the title
			String text = text1.getText().toString();
			// text1 is read after setText, so it holds the new title with its tags removed by
			// fromHtml. Moving from 1 to 0, for example, speaks "Apple".
			if (tts != null && null != text && 0 < text.length()) {
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
			}
		}
	}

	public void onMyButtonClickNext(View v) {
		if (tts != null) {
			tts.stop();
		}
		// The upper bound comes from the image table's length: with 26 ids, count stops at 25.
		if(count < imageAdapter.mFruitsIds.length-1 ){
			count++;
			imageView.setImageResource(imageAdapter.mFruitsIds[count]);
			TextView TextView2 = (TextView) findViewById(R.id.textView2);
			TextView2.setText(Html.fromHtml(TITLES[count]));
			TextView TextView1 = (TextView) findViewById(R.id.textView1);
			TextView1.setText(Html.fromHtml(DESCRIPTIONS[count]));
			ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView1);
			scrollView.fullScroll(ScrollView.FOCUS_UP);
			// speak the title
			String text = text1.getText().toString();
			if (tts != null && null != text && 0 < text.length()) {
				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
			}
		}
	}

	// Called when the activity resumes.
    @Override
    public void onResume() {
        super.onResume();
        // adView is created in onCreate, and this null check keeps the pause and resume callbacks
        // independent of that.
        if (adView != null) {
            adView.resume();
        }
    }
    // Called when the activity is paused.
    @Override
    public void onPause() {
        if (adView != null) {
            // The banner is paused before super.onPause, the reverse of the order used in
            // onResume.
            adView.pause();
        }
        super.onPause();
    }
    // Called before the activity is destroyed.
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Releases the engine; tts may still be null here if the check never passed.
        if (tts != null) tts.shutdown();
        super.onDestroy();
    }

    // Loading the interstitial method
    public void loadInterstitial(){
        // Each call builds a fresh request.
        AdRequest adRequest = new AdRequest.Builder()
            .build();

        interstitialAd.loadAd(adRequest);
    }
    public void showInterstitial() {
        // Show the ad if it's ready
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        else {
            Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
        }
    }

    /**
     * Retrieve reason for ad failing to load.
     *
     * @param errorCode error code to examine and resolve error reason.
     * @return error reason string that corresponds to errorCode.
     */
    private String getErrorReason(int errorCode) {
        // Stays empty for any code that no case matches.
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
}
