/*
 * Shows one flower full-screen: its picture, bold title and HTML description, picked by the "id"
 * extra, with controls to step back and forth through the list, read the text aloud and close the
 * page. onCreate fills the views from a single index into the image table, TITLES and
 * DESCRIPTIONS, and the previous/next handlers move the shared count field and refill the same
 * views. Speech is created only after the engine's data check returns in onActivityResult, so tts
 * stays null until then and every speak or stop call checks it first. A banner ad and an
 * interstitial are loaded at start, and the banner follows the activity's resume, pause and
 * destroy.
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
 * Full-screen page for one flower. The "id" extra picks the position, which indexes TITLES,
 * DESCRIPTIONS and imageAdapter.mFlowersIds alike, so all three must stay in the same order with
 * matching entries.
 */
public class FullImageFlowersActivity extends Activity implements TextToSpeech.OnInitListener {
	
	/**
	 * Built in onCreate; this class reads only its mFlowersIds array, whose length also bounds
	 * next navigation.
	 */
	ImageAdapter imageAdapter;
	ImageView imageView;
	/**
	 * Index of the flower on screen, shared by onCreate and the previous/next handlers; those
	 * handlers keep it between 0 and mFlowersIds.length - 1.
	 */
	private int count = 0;
	/**
	 * The names are crossed: text1 holds the title view (textView2) and text2 the description view
	 * (textView1).
	 */
	TextView text1;
	TextView text2;
	private View view;
	private Button showButton;
	private AdView adView;
	/**
	 * Tag used for the ad log messages below.
	 */
	private static final String LOG_TAG = "InterstitialSample";
	/** The ad unit ID for banner ads. */
		private static final String AD_UNIT_ID =
				"ca-app-pub-0000000000000000/0000000000";
		/** The interstitial. */
		private InterstitialAd interstitialAd;
	
	/**
	 * Stays null until the data check in onActivityResult passes, and for the whole visit if it
	 * fails.
	 */
	private TextToSpeech tts;
	
	/** Request code for the TTS data check. */
    private int MY_DATA_CHECK_CODE = 0;
	
	/**
	 * Bold HTML titles, one per flower, rendered through Html.fromHtml so the tags never show; the
	 * 30 entries, index 0 to 29, follow the same order as DESCRIPTIONS.
	 */
	static final String[] TITLES = new String[] {
				"<b>Rose</b><br />", "<b>Lily</b><br />",
				"<b>Lotus</b><br />", "<b>Sunflower</b><br />",
				"<b>Marigold</b><br />", "<b>Jasmine</b><br />",
				"<b>Poppy</b><br />", "<b>Hibiscus</b><br />",
				"<b>Iris</b><br />", "<b>Daisy</b><br />",
				"<b>Tulip</b><br />", "<b>Dahlia</b><br />",
				"<b>Bluebell</b><br />", "<b>Lavender</b><br />",
				"<b>Lilac</b><br />", "<b>Carnation</b><br />",
				"<b>Magnolia</b><br />", "<b>Pansy</b><br />", 
				"<b>Aster</b><br />", "<b>Daffodil</b><br />", 
				"<b>Bird of Paradise</b><br />", "<b>Buttercup</b><br />", 
				"<b>Calendula</b><br />", "<b>Campanula</b><br />", 
				"<b>Clover</b><br />", "<b>Orchid</b><br />", 
				"<b>Canna</b><br />", "<b>Gerbera</b><br />", 
				"<b>Morning Glory</b><br />", "<b>Zinnia</b><br />",
				};

			/**
			 * Each entry repeats the bold name, adds two line breaks, then the prose; the speak
			 * button reads this text after HTML rendering, so the tags are not spoken.
			 */
			static final String[] DESCRIPTIONS = new String[] {
				"<b>Rose</b><br /><br />" + "A rose is a woody perennial of the genus Rosa, within the family Rosaceae. There are over 100 species. They form a group of plants that can be erect shrubs, climbing or trailing with stems that are often armed with sharp prickles. Flowers vary in size and shape and are usually large and showy, in colours ranging from white through yellows and reds. Most species are native to Asia, with smaller numbers native to Europe, North America, and northwest Africa.",
				
				"<b>Lily</b><br /><br />" + "Lilium (members of which are true lilies) is a genus of herbaceous flowering plants growing from bulbs, all with large prominent flowers. Lilies are a group of flowering plants which are important in culture and literature in much of the world. Most species are native to the temperate northern hemisphere, though their range extends into the northern subtropics. ",
				
				"<b>Lotus</b><br /><br />" + "Nelumbo nucifera, known by a number of names including Indian lotus, sacred lotus, bean of India, or simply lotus. This plant is an aquatic perennial. Under favorable circumstances its seeds may remain viable for many years, with the oldest recorded lotus germination being from that of seeds 1,300 years old recovered from a dry lakebed in northeastern China.",
				
				"<b>Sunflower</b><br /><br />" + "Sunflower (Helianthus annuus) is an annual plant native to the Americas. It possesses a large inflorescence (flowering head), and its name is derived from the flower's shape and image, which is often used to depict the sun. The plant has a rough, hairy stem, broad, coarsely toothed, rough leaves and circular heads of flowers. The heads consist of many individual flowers which mature into seeds, often in the hundreds, on a receptacle base. From the Americas, sunflower seeds were brought to Europe in the 16th century, where, along with sunflower oil, they became a widespread cooking ingredient. Leaves of the sunflower can be used as cattle feed, while the stems contain a fibre which may be used in paper production. ",
				
				"<b>Marigold</b><br /><br />" + "Blooms are naturally in golden, orange, yellow, and white colors, often with maroon highlights. Floral heads are typically (0.1-) to 4\u20136 cm diameter, generally with both ray florets and disc florets.",
				
				"<b>Jasmine</b><br /><br />" + "Jasmines, is a genus of shrubs and vines in the olive family (Oleaceae). It contains around 200 species native to tropical and warm temperate regions of the Old World. Jasmines are widely cultivated for the characteristic fragrance of their flowers.",
				
				"<b>Poppy</b><br /><br />" + "Ornamental poppies are grown for their colorful flowers; some varieties of poppy are used as food, whilst other varieties produce the powerful medicinal alkaloid opium which has been used since ancient times to create analgesic and narcotic medicinal and recreational drugs.",
				
				"<b>Hibiscus</b><br /><br />" + "It is quite large, containing several hundred species that are native to warm-temperate, subtropical and tropical regions throughout the world. Member species are often noted for their showy flowers and are commonly known simply as hibiscus, or less widely known as rose mallow. The genus includes both annual and perennial herbaceous plants, as well as woody shrubs and small trees.",
				
				"<b>Iris</b><br /><br />" + "Iris is a genus of 260\u2013300 species of flowering plants with showy flowers. It takes its name from the Greek word for a rainbow, referring to the wide variety of flower colors found among the many species.",
				
				"<b>Daisy</b><br /><br />" + "Many related plants also share the name daisy, so to distinguish this species from other daisies it is sometimes qualified as common daisy, lawn daisy or English daisy. Historically, it has also been commonly known as bruisewort and occasionally woundwort.",
				
				"<b>Tulip</b><br /><br />" + "Tulips are indigenous to mountainous areas with temperate climates and need a period of cool dormancy. Tulips are spring-blooming perennials that grow from bulbs. Depending on the species, tulip plants can grow as short as 4 inches (10 cm) or as high as 28 inches (71 cm). The tulip's large flowers usually bloom on scapes.",
				
				"<b>Dahlia</b><br /><br />" + "Dahlia is a genus of bushy, tuberous, herbaceous perennial plants native to Mexico, Central America, and Colombia. A member of the Asteraceae or Compositae, dicotyledonous plants, related species include the sunflower, daisy, chrysanthemum and zinnia. There are at least 36 species of dahlia, with hybrids commonly grown as garden plants.",
				
				"<b>Bluebell</b><br /><br />" + "Bluebells are widely planted as garden plants, either among trees or in herbaceous borders. They flower at the same time as hyacinths, Narcissus and some tulips. The bluebell may be regarded as the United Kingdom's favourite flower, and a stylised bluebell has been used since 2005 as the logo for the Botanical Society of the British Isles.",
				
				"<b>Lavender</b><br /><br />" + "Lavandula (common name Lavender) is a genus of 39 species of flowering plants in the mint family, Lamiaceae. It is native to the Old World and is found from Cape Verde and the Canary Islands, southern Europe across to northern and eastern Africa, the Mediterranean, southwest Asia to southeast India. Lavender is used extensively with herbs and aromatherapy.",
				
				"<b>Lilac</b><br /><br />" + "Lilacs are popular shrubs in parks and gardens throughout the temperate zone, and several hybrids and numerous cultivars have been developed. Lilacs are often considered to symbolize love.",
				
				"<b>Carnation</b><br /><br />" + "Carnations require well-drained, neutral to slightly alkaline soil, and full sun. Numerous cultivars have been selected for garden planting. Carnation is the birth flower for those born in the month of January. Carnation is the national flower of Spain, Monaco, and Slovenia, and the provincial flower of the autonomous community of the Balearic Islands.",
				
				"<b>Magnolia</b><br /><br />" + "It is named after French botanist Pierre Magnol. The bark and flower buds of Magnolia officinalis have long been used in traditional Chinese medicine. In parts of Japan, the leaves of Magnolia obovata are used for wrapping food and as cooking dishes.",
				
				"<b>Pansy</b><br /><br />" + "The pansy is a group of large-flowered hybrid plants cultivated as garden flowers. The pansy is used in phytotherapy. The pansy is the symbol of Freethought.",
				
				"<b>Aster</b><br /><br />" + "Aster is a genus of flowering plants in the family Asteraceae. The genus once contained nearly 600 species in Eurasia and North America, ",
				
				"<b>Daffodil</b><br /><br />" + "The name daffodil is derived from an earlier affodell, a variant of Asphodel. Daffodils are grown commercially near Brecon in Powys, Wales, to produce galantamine, a drug used to combat Alzheimer's disease.",
				
				"<b>Bird of Paradise</b><br /><br />" + "Strelitzia is a genus of five species of perennial plants, native to South Africa. It belongs to the plant family Strelitziaceae.[2] The genus is named after the duchy of Mecklenburg-Strelitz, birthplace of Queen Charlotte of the United Kingdom. A common name of the genus is bird of paradise flower, because of a supposed resemblance of its flowers to the bird of paradise. In South Africa it is commonly known as a crane flower.",
				
				"<b>Buttercup</b><br /><br />" + "Buttercups usually flower in the spring, but flowers may be found throughout the summer, especially where the plants are growing as opportunistic colonisers, as in the case of garden weeds.",
                
				"<b>Calendula</b><br /><br />" + "Calendula, marigold, is a genus of about 12\u201320 species of annual or perennial herbaceous plants in the daisy family Asteraceae, native to an area from Macaronesia east through the Mediterranean to Iran. Calendula should not be confused with other plants that are also known as marigolds.",

				"<b>Campanula</b><br /><br />" + "Campanula is one of several genera in the family Campanulaceae with the common name bellflower. It takes its name from their bell-shaped flowers\u2014campanula is Latin for little bell.",
				
				"<b>Clover</b><br /><br />" + "Several species of clover are extensively cultivated as fodder plants. The most widely cultivated clovers are white clover and red clover.",
				
				"<b>Orchid</b><br /><br />" + "The scent of orchids is frequently analysed by perfumers (using headspace technology and gas-liquid chromatography) to identify potential fragrance chemicals. The other important use of orchids is their cultivation for the enjoyment of the flowers. Most cultivated orchids are tropical or subtropical, but quite a few which grow in colder climates can be found on the market.",
				
				"<b>Canna</b><br /><br />" + "Some species and many cultivars are widely grown in the garden in temperate and sub-tropical regions. Sometimes, they are also grown as potted plants. A large number of ornamental cultivars have been developed. The seeds are used as beads in jewelry.",
				
				"<b>Gerbera</b><br /><br />" + "Gerbera is a genus of ornamental plants from the sunflower family (Asteraceae). It was named in honour of the German botanist and naturalist Traugott Gerber.",
				
				"<b>Morning Glory</b><br /><br />" + "Most morning glory flowers unravel into full bloom in the early morning. Morning glory was first known in China for its medicinal uses, due to the laxative properties of its seeds. It was introduced to the Japanese in the 9th century, and they were the first to cultivate it as an ornamental flower.",
				
				"<b>Zinnia</b><br /><br />" + "They are native to scrub and dry grassland in an area stretching from the Southwestern United States to South America, with a centre of diversity in Mexico. Zinnias seem especially favored by butterflies, and many gardeners add zinnias specifically to attract them.",
        
				};
    
	
    /**
     * Reads the selected position, shows its picture and texts, wires the speak button, starts the
     * TTS data check and begins loading both ads.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
 
   
    // The layout must be set before any findViewById below, which would otherwise find no views.
    setContentView(R.layout.full_image);
    // get intent data
    Intent i = getIntent();
            
    // Selected image id
    	final	int position = i.getExtras().getInt("id");
    	// Previous/next navigation starts from the selected item
    	count = position;
            
    	// Only the adapter's image id table is used here; a position beyond that table throws when
    	// the picture is set.
    	imageAdapter = new ImageAdapter(this, DESCRIPTIONS);
    	imageView = (ImageView) findViewById(R.id.full_image_view);
    	imageView.setImageResource(imageAdapter.mFlowersIds[position]);
    	
    	TextView header = (TextView) findViewById(R.id.TextView01);
    	// The header is fixed text, whichever flower is shown.
    	header.setText("FLOWERS");
            
    	TextView TxtView = (TextView) findViewById(R.id.textView2);
    	// Html.fromHtml turns the <b> and <br /> tags into bold text on its own line.
    	TxtView.setText(Html.fromHtml(TITLES[position]));

    	TextView TxtView1 = (TextView) findViewById(R.id.textView1);
    	TxtView1.setText(Html.fromHtml(DESCRIPTIONS[position]));
    	ScrollView textScroll = (ScrollView) findViewById(R.id.scrollView1);
    	// Resets the description scroll to the top, as the navigation handlers also do after
    	// changing text.
    	textScroll.fullScroll(View.FOCUS_UP);
    	
    	Button speak = (Button) findViewById(R.id.button2);
    	// These two fields point at the same views as TxtView and TxtView1, kept so the click
    	// handlers can read the current text.
    	text1 = (TextView) findViewById(R.id.textView2);
    	text2 = (TextView) findViewById(R.id.textView1);
    	
        // Reads the rendered description, not the title, and adds it to the speech queue, so
        // repeated taps queue the same text again instead of restarting it.
        speak.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String text2_string = text2.getText().toString();
				// Empty text is skipped, and so is everything before tts exists.
				if (text2_string != null && (text2_string.length() > 0)) {
					if (tts != null)
						tts.speak(text2_string, TextToSpeech.QUEUE_ADD, null);
				}
				
			}
		});
        
        //check for TTS data
        Intent checkTTSIntent = new Intent();
        checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        // The answer arrives in onActivityResult under request code 0, which is what creates or
        // skips the speech engine.
        startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
       
      //create the ad view
    	adView = new AdView(this);
    	// A smart banner sizes its width to the screen.
    	adView.setAdSize(AdSize.SMART_BANNER);
    	adView.setAdUnitId(AD_UNIT_ID);
    	
    	// Add the ad view to your activity layout
    	LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
    	// Appended as the last child of the linear layout.
    	layout.addView(adView);
    	
    	//Start loading ad in the background
    	AdRequest adRequest = new AdRequest.Builder().build();
    	 adView.loadAd(adRequest);
    	 // The interstitial is separate from the banner and uses its own ad unit.
    	 interstitialAd = new InterstitialAd(this);
 		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

 		

 		// The listener is set before loading starts so the load result reaches it.
 		interstitialAd.setAdListener(new AdListener()  {
 			 @Override
 	          public void onAdLoaded() {
 	              Log.d(LOG_TAG, "onAdLoaded");
 	             // The check uses the starting position, not count: opening at position 3 shows
 	             // the interstitial once it loads, while opening at 4 never does, even after
 	             // stepping to 3.
 	             if (position == 0 || position == 3 
 	              		|| position == 9 || position == 18
 	              		|| position == 21 || position == 30
 	              		|| position == 39 || position == 48 || position == 60) 
 	              	{
 	              	// Speech is stopped first so audio does not keep playing behind the
 	              	// full-screen ad.
 	              	if (tts != null)
 	              		tts.stop();
 	              showInterstitial();	
 	              }
 	          }
 	          @Override
 	          public void onAdFailedToLoad(int errorCode) {
 	              // Failures are only logged, with the code turned into a readable reason.
 	              String message = String.format("onAdFailedToLoad (%s)",
 	                      getErrorReason(errorCode));
 	              Log.d(LOG_TAG, message);
 	          }
 		});
 		loadInterstitial();
        
    }
    
    /**
     * Handles only the TTS data check; if the data is present it creates the engine with this
     * activity as the init listener, otherwise it opens the installer and tts stays null, so
     * speech does nothing on this visit.
     */
    @Override
	protected void onActivityResult(
	    int requestCode, int resultCode, Intent data) {
	  if (requestCode == MY_DATA_CHECK_CODE) {
	    if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	      //the user has the necessary data - create the TTS
	    tts = new TextToSpeech(this, this);
	    }
	    else {
	      //no data - install it now
	    Intent installTTSIntent = new Intent();
	    installTTSIntent.setAction(
	      TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
	    startActivity(installTTSIntent);
	    } 
	}
	}
 
	/**
	 * Success needs no action because tts was already assigned when it was created; on error only
	 * a toast is shown and tts stays non-null.
	 */
	@Override
	 public void onInit(int initStatus) {
	 //check for successful instantiation
	  if (initStatus == TextToSpeech.SUCCESS) {
		  	
	  }
	  else if (initStatus == TextToSpeech.ERROR) {
	   Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine", Toast.LENGTH_LONG).show();
	  }
	}
	
	 /**
	  * Stops any speech before closing, so the engine does not keep talking after the page is
	  * gone.
	  */
	 public void onMyButtonClick(View v){
		 if (tts != null)
		     tts.stop();
		 finish();
	 }
	 /**
	  * Always stops current speech; at index 0 nothing else happens, otherwise it steps back one,
	  * refills picture and texts and speaks the new title.
	  */
	 public void onMyButtonClickPrevious(View v)
	    {
		if (tts != null)
			tts.stop();
	    // Example: count 5 becomes 4, showing Marigold and speaking "Marigold".
	    if(count>0){
	    	count--;
	    // The image table, TITLES and DESCRIPTIONS are all read at the same count, so their orders
	    // must match.
	    imageView.setImageResource(imageAdapter.mFlowersIds[count]);
	       
	    TextView TxtView = (TextView) findViewById(R.id.textView2);
    	TxtView.setText(Html.fromHtml(TITLES[count]));

    	TextView TxtView1 = (TextView) findViewById(R.id.textView1);
    	TxtView1.setText(Html.fromHtml(DESCRIPTIONS[count]));
    	ScrollView textScroll = (ScrollView) findViewById(R.id.scrollView1);
    	textScroll.fullScroll(View.FOCUS_UP);
    	// text1 is the title view, so navigation speaks the new flower's name, while the speak
    	// button reads the description.
    	String text1_string = text1.getText().toString();
		if (text1_string != null && (text1_string.length() > 0)) 
			if (tts != null)
				tts.speak(text1_string, TextToSpeech.QUEUE_ADD, null);
	    }
	    }
	    
	    /**
	     * Mirrors the previous handler, stepping forward by one; with 30 images, count 29 stays at
	     * 29 and only the speech stop happens.
	     */
	    public void onMyButtonClickNext(View v)
	    {
	    if (tts != null)
	        tts.stop();  
	    // The bound comes from the image array alone. TITLES and DESCRIPTIONS need at least
	    // as many entries, or the lines below index past their ends.
	    if(count<imageAdapter.mFlowersIds.length-1){
	    	count++;
	    imageView.setImageResource(imageAdapter.mFlowersIds[count]);
	 
    	TextView TxtView = (TextView) findViewById(R.id.textView2);
    	TxtView.setText(Html.fromHtml(TITLES[count]));

    	TextView TxtView1 = (TextView) findViewById(R.id.textView1);
    	TxtView1.setText(Html.fromHtml(DESCRIPTIONS[count]));
    	ScrollView textScroll = (ScrollView) findViewById(R.id.scrollView1);
    	textScroll.fullScroll(View.FOCUS_UP);
    	String text1_string = text1.getText().toString();
		if (text1_string != null && (text1_string.length() > 0)) 
			if (tts != null)
				tts.speak(text1_string, TextToSpeech.QUEUE_ADD, null);
	    }
	    }
	    /**
	     * The banner resumes after the superclass call.
	     */
	    @Override
		public void onResume() {
			super.onResume();
			if (adView != null) {
				adView.resume();
			}

		}
		/**
		 * The banner pauses before the superclass call.
		 */
		@Override
		public void onPause() {
			if (adView != null) {
				adView.pause();
			}
			super.onPause();

		}
		/**
		 * Releases the banner and shuts down the speech engine; tts is null here if the data check
		 * never passed.
		 */
		@Override
		public void onDestroy() {
			// Destroy the AdView.
			if (adView != null) {
			adView.destroy();
			}
			if (tts != null) tts.shutdown();
			super.onDestroy();
		}
		
		/**
		 * Each call builds a fresh request, and the result reaches the listener set in onCreate.
		 */
		public void loadInterstitial() {
				// Load the interstitial ad.
				
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
			}

		/**
		 * Called from onAdLoaded, so the ad is normally ready; the isLoaded check turns a
		 * not-ready case into a log line.
		 */
		public void showInterstitial() {
				// Show the ad if it's ready, otherwise log it.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
				}
			}

			// Gets a string error reason from an error code.
			 private String getErrorReason(int errorCode) {
					// Codes outside the four cases return this empty string, so the log then reads
					// "onAdFailedToLoad ()".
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
