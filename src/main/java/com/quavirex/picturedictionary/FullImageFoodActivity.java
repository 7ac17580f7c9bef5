/*
 * Shows one entry of a food picture dictionary full screen and lets the user step through
 * neighbouring entries and hear them spoken. The opened index picks an image from
 * ImageAdapter.mFoodsIds and an HTML title and description from two parallel string arrays, which
 * Html.fromHtml renders into text views. Text-to-speech is set up in two steps: onCreate asks the
 * platform to check voice data, and onActivityResult creates the engine only if that check passes,
 * so every speak call first tests tts for null. A banner ad is added below the content and an
 * interstitial is loaded, then shown only when the opened index is in a fixed list.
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
 * Implements OnInitListener because onActivityResult passes this activity as the listener when it
 * creates the TextToSpeech engine.
 */
public class FullImageFoodActivity extends Activity implements TextToSpeech.OnInitListener {
	private AdView adView;
	/**
	 * Index of the entry currently shown. It starts at the opened position, and the previous and
	 * next handlers keep it between 0 and mFoodsIds.length - 1.
	 */
	private int count = 0;
	//ads

	/** The interstitial ad. */
	private InterstitialAd interstitialAd;

	private Button showButton;

	/** A tag for use when logging. */
	private static final String LOG_TAG = "InterstitialSample";
	
	/**
	 * Unit id for the banner only; the interstitial sets its own id inline in onCreate.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	
	//Image view
    ImageAdapter imageAdapter;
    /**
     * Kept as a field so the previous and next handlers can swap the picture without looking the
     * view up again.
     */
    ImageView imageView;

	// audio
	// ID to check data
	private int MY_DATA_CHECK_CODE = 0;
	/**
	 * These hold the same views as txt2 and txt1 in onCreate. The speak button reads
	 * descriptionText and the navigation handlers read titleText, so they always speak whatever
	 * text is on screen at that moment.
	 */
	TextView titleText;
	TextView descriptionText;
	// Handle to TTS.
	private TextToSpeech tts;
	//Talking titles
	static final String[] TITLES = new String[] { 
		"<b>Bagel</b><br />",
		"<b>Baker</b><br />",
		"<b>Batter</b><br />",
		"<b>Birthday cake</b><br />",
		"<b>Bread</b><br />",
		"<b>Breakfast</b><br />",
		"<b>Bun</b><br />",
		"<b>Butter</b><br />",
		"<b>Cake</b><br />",
		"<b>Candy</b><br />",
		"<b>Cheese</b><br />",
		"<b>Chef</b><br />",
		"<b>Chocolate</b><br />",
		"<b>Chopsticks</b><br />",
		"<b>Coffee</b><br />",
		"<b>Cookie</b><br />",
		"<b>Cornucopia</b><br />",
		"<b>Cottoncandy</b><br />",
		"<b>Cream</b><br />",
		"<b>Cuisine</b><br />",
		"<b>Cupcake</b><br />",
		"<b>Dessert</b><br />",
		"<b>Diet</b><br />",
		"<b>Dinner</b><br />",
		"<b>Doughnut</b><br />",
		"<b>Drink</b><br />",
		"<b>Egg</b><br />",
		"<b>Flour</b><br />",
		"<b>Food</b><br />",
		"<b>Fruit</b><br />",
		"<b>Gingerbread</b><br />",
		"<b>Ham</b><br />",
		"<b>Hamburger</b><br />",
		"<b>Honey</b><br />",
		"<b>Hotdog</b><br />",
		"<b>Ice</b><br />",
		"<b>Icecream</b><br />",
		"<b>Ice Tea</b><br />",
		"<b>Jam</b><br />",
		"<b>Jelly Bean</b><br />",
		"<b>Lemonade</b><br />",
		"<b>Licorice</b><br />",
		"<b>Lollipop</b><br />",
		"<b>Lunch</b><br />",
		"<b>Macaroni</b><br />",
		"<b>Meal</b><br />",
		"<b>Meat</b><br />",
		"<b>Milk</b><br />",
		"<b>Muffin</b><br />",
		"<b>Noodles</b><br />",
		"<b>Nut</b><br />",
		"<b>Oats</b><br />",
		"<b>Oil</b><br />",
		"<b>Omelet</b><br />",
		"<b>Orange juice</b><br />",
		"<b>Pasta</b><br />",
		"<b>Popcorn</b><br />",
		"<b>Pickle</b><br />",
		"<b>Pie</b><br />",
		"<b>Pizza</b><br />",
		"<b>Popsicle</b><br />",
		"<b>Pretzel</b><br />",
		"<b>Rice</b><br />",
		"<b>Roll</b><br />",
		"<b>Salad</b><br />",
		"<b>Salami</b><br />",
		"<b>Salt</b><br />",
		"<b>Sandwich</b><br />",
		"<b>Sausage</b><br />",
		"<b>Soup</b><br />",
		"<b>Steak</b><br />",
		"<b>Sugar</b><br />",
		"<b>Taco</b><br />",
		"<b>Vegetables",
		"<b>Vinegar</b><br />",
		"<b>Water</b><br />",
		"<b>Yogurt</b><br />",
		"<b>Yolk</b><br />",
	};
	//Descriptions
	static final String[] DESCRIPTIONS = new String[] { 
		"<b>Bagel</b><br /><br />A bagel is a chewy kind of roll.",
		"<b>Baker</b><br /><br />A baker bakes food in the oven, like breads, cakes, and cookies.",
		"<b>Batter</b><br /><br />A batter is an uncooked, liquid mixture of flour, eggs, butter and other ingredients. When a batter is cooked, it becomes solid. Cookies, cakes, and muffins are made from batter.",
		"<b>Birthday cake</b><br /><br />Birthday cakes are made and eaten to celebrate someone's birthday",
		"<b>Bread</b><br /><br />Bread is made from flour and is baked in an oven.",
		"<b>Breakfast</b><br /><br />Breakfast is a meal that is eaten in the morning.",
		"<b>Bun</b><br /><br />A bun is a sweet roll.",
		"<b>Butter</b><br /><br />Butter is a rich spread made from cream.",
		"<b>Cake</b><br /><br />Cake is a sweet dessert.",
		"<b>Candy</b><br /><br />Candy is very sweet.",
		"<b>Cheese</b><br /><br />Cheese is a food made from milk.",
		"<b>Chef</b><br /><br />A chef cooks food.",
		"<b>Chocolate</b><br /><br />Chocolate is a tasty treat made from cocoa beans and sugar.",
		"<b>Chopsticks</b><br /><br />Chopsticks are eating utensils used by many people in Asia.",
		"<b>Coffee</b><br /><br />Coffee is a drink made from roasted coffee beans.",
		"<b>Cookie</b><br /><br />Cookies are small, sweet, baked treats.",
		"<b>Cornucopia</b><br /><br />A cornucopia, also called a horn of plenty, is a horn-shaped basket that is filled with fruit and grains. It is a symbol of abundance and prosperity.",
		"<b>Cottoncandy</b><br /><br />Cotton candy is a sweet treat that is spun from sugar.",
		"<b>Cream</b><br /><br />Cream is the richest part of milk. Butter and ice cream are made from cream.",
		"<b>Cuisine</b><br /><br />A cuisine is a style of preparing food.",
		"<b>Cupcake</b><br /><br />A cupcake is a tiny cake.",
		"<b>Dessert</b><br /><br />Desserts are sweet treats.",
		"<b>Diet</b><br /><br />A balanced diet is good for you.",
		"<b>Dinner</b><br /><br />Dinner is a meal that is eaten in the evening.",
		"<b>Doughnut</b><br /><br />Doughnuts are sweet and have a hole in their middle.",
		"<b>Drink</b><br /><br />People need to drink water every day.",
		"<b>Egg</b><br /><br />Many animals hatch from eggs. Dinosaurs hatched from eggs. People eat a lot of chicken eggs.",
		"<b>Flour</b><br /><br />Flour is ground up grain (like wheat). Bread is made from flour.",
		"<b>Food</b><br /><br />We eat food to get energy and to grow.",
		"<b>Fruit</b><br /><br />Fruit is the part of some plants that contains the seeds. Apples, strawberries, oranges, and bananas are fruit.",
		"<b>Gingerbread</b><br /><br />Gingerbread is a spicy cookie. Gingerbread men and gingerbread women are cookies shaped like little people", 
		"<b>Ham</b><br /><br />Ham is a type of meat that comes from the top part of a pig's leg.",
		"<b>Hamburger</b><br /><br />A hamburger is a cooked patty of ground beef, usually served in a bun.",
		"<b>Honey</b><br /><br />Honey is a sweet substance made by bees.",
		"<b>Hotdog</b><br /><br />A hot dog is a type of cooked meat in the shape of a sausage; it is usually served in a long bun.",
		"<b>Ice</b><br /><br />Ice is frozen water.",
		"<b>Icecream</b><br /><br />Ice cream is cold, creamy, and sweet treat.",
		"<b>Ice Tea</b><br /><br />Iced tea is a cold drink.",
		"<b>Jam</b><br /><br />Jam is a spread made from fruit.",
		"<b>Jelly Bean</b><br /><br />Jelly beans are colorful and sweet.",
		"<b>Lemonade</b><br /><br />Lemonade is a drink made from water, lemon juice, and sugar.",
		"<b>Licorice</b><br /><br />Licorice is a type of chewy candy.",
		"<b>Lollipop</b><br /><br />A lollipop is candy on a stick.",
		"<b>Lunch</b><br /><br />Lunch is a meal eaten in the middle of the day.",
		"<b>Macaroni</b><br /><br />Macaroni is a tube-shaped noodle.",
		"<b>Meal</b><br /><br />Breakfast, lunch, and dinner are meals.",
		"<b>Meat</b><br /><br />Meat is a type of food that comes from animals. Some types of meat are beef and ham.",
		"<b>Milk</b><br /><br />Milk comes from cows and other mammals.",
		"<b>Muffin</b><br /><br />Muffins are small, baked goods made from a batter",
		"<b>Noodles</b><br /><br />Noodles are flat strips of pasta. Noodles were invented in China.",
		"<b>Nut</b><br /><br />A nut is a dry seed or fruit with a hard shell.",
		"<b>Oats</b><br /><br />Oatmeal is a cereal.",
		"<b>Oil</b><br /><br />Oil is a greasy liquid.",
		"<b>Omelet</b><br /><br />An omelet is a dish made from eggs.",
		"<b>Orange juice</b><br /><br />Orange juice is made from oranges.",
		"<b>Pasta</b><br /><br />Pasta is a type of food made from flour. Spaghetti and macaroni are types of pasta.",
		"<b>Popcorn</b><br /><br />Popcorn is a snack food made from corn that bursts open after being heated.",
		"<b>Pickle</b><br /><br />A pickle is a cucumber that is preserved in brine.",
		"<b>Pie</b><br /><br />A pie is a dessert that is made with fruit and has a crust.",
		"<b>Pizza</b><br /><br />Pizza is made of dough that is covered with tomato sauce and cheese; it is baked in an oven.",
		"<b>Popsicle</b><br /><br />A popsicle is a sweet, frozen treat on a stick.",
		"<b>Pretzel</b><br /><br />Pretzels are salty, knotted snacks.",
		"<b>Rice</b><br /><br />Rice is a food. It is a grain that grows in warm, wet soil. Rice is an important food in much of Asia.",
		"<b>Roll</b><br /><br />A roll is a small piece of baked dough.",
		"<b>Salad</b><br /><br />A salad is a type of food that is usually made with lettuce and other vegetables.",
		"<b>Salami</b><br /><br />Salami is a type of salty, spicy meat product, usually made from beef and/or pork.",
		"<b>Salt</b><br /><br />Salt is an important crystalline mineral that we use to season our food.",
		"<b>Sandwich</b><br /><br />A sandwich is cheese, peanutbutter, meat, or another filling between two slices of bread.",
		"<b>Sausage</b><br /><br />Sausage is a type of meat.",
		"<b>Soup</b><br /><br />Soup is a type of food. Vegetable soup and chicken soup are kinds of soup.",
		"<b>Steak</b><br /><br />Steak is a slice of meat.",
		"<b>Sugar</b><br /><br />Sugar is a sweet food.",
		"<b>Taco</b><br /><br />A taco is a Mexican food that consist of a folded, fried tortilla that contains a mixture of food, usually beans, meat, cheese, lettuce and tomatoes.",
		"<b>Vegetables</b><br /><br />Vegetables are edible plants, like spinach, celery, and kale; they very good for you.",
		"<b>Vinegar</b><br /><br />Vinegar is a sour liquid that is used to flavor or preserve foods.",
		"<b>Water</b><br /><br />Water is a liquid that we drink and use to wash. Water covers over two thirds of the surface of the Earth, and much of our body is made of water.",
		"<b>Yogurt</b><br /><br />Yogurt is a dairy food made from milk.",
		"<b>Yolk</b><br /><br />The yolk of an egg is yellow and contains stored food for a bird or reptile before it hatches.",
	};	
	/**
	 * Fills the three views from the opened index, wires the speak button, starts the voice-data
	 * check, and sets up both ads. The "id" extra must be present and within every array's range,
	 * or getExtras() or the array lookups throw.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.full_image);

		Intent i = getIntent();
		// The "id" extra is used as one index into mFoodsIds, TITLES and DESCRIPTIONS, so
		// those three arrays must keep the same order for the image, title and description to
		// match.
		int position = i.getExtras().getInt("id");
		// Previous/next browsing starts from the opened item
		count = position;
		// The adapter also receives DESCRIPTIONS, but this activity only reads its mFoodsIds
		// array.
		imageAdapter = new ImageAdapter(this,DESCRIPTIONS);  
		
		imageView = (ImageView) findViewById(R.id.full_image_view);  
		imageView.setImageResource(imageAdapter.mFoodsIds[position]);  

		TextView txtView = (TextView) findViewById(R.id.TextView01);
		txtView.setText("FOODS");
		
		//Set title
		TextView txt2 = (TextView) findViewById(R.id.textView2);  
		// Html.fromHtml turns the <b> and <br /> tags into bold text and line breaks, so the
		// stored strings are never shown raw.
		txt2.setText(Html.fromHtml(TITLES[position]));
		//Set description
		TextView txt1 = (TextView) findViewById(R.id.textView1);  
		txt1.setText(Html.fromHtml(DESCRIPTIONS[position]));
		
		ScrollView scroll=(ScrollView) findViewById(R.id.scrollView1);
		// Resets the scroll position so a long description always starts at its top.
		scroll.fullScroll(View.FOCUS_UP);

		Button bTalkAudio = (Button) findViewById(R.id.button2);

		titleText = (TextView) findViewById(R.id.textView2);
		descriptionText = (TextView) findViewById(R.id.textView1);

		bTalkAudio.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Reads the displayed text, so the tags from DESCRIPTIONS are already removed by
				// Html.fromHtml. QUEUE_ADD means repeated taps queue the text rather than cut it
				// off.
				String toSpeak = descriptionText.getText().toString();
				
				// tts stays null until the voice-data check passes, so taps before that, or after
				// a failed check, do nothing.
				if (toSpeak != null && toSpeak.length() > 0) {
					if (tts != null)
						tts.speak(toSpeak, TextToSpeech.QUEUE_ADD, null);
				}
			}
		});

		// The answer comes back through onActivityResult under MY_DATA_CHECK_CODE, which is 0, and
		// that is the only place the engine gets created.
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		 
		//ads
	    
		adView = new AdView(this);
	    // SMART_BANNER lets the ad library pick a banner height that fits the screen width.
	    adView.setAdSize(AdSize.SMART_BANNER);
	    adView.setAdUnitId(AD_UNIT_ID);

	    LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);
	    // Adds the banner as the last child of the layout's linearLayout, after whatever the
	    // layout file already puts there.
	    layout.addView(adView);

	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		
		// Create an interstitial ad.
	    interstitialAd = new InterstitialAd(this);
	    interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
	    // The listener is attached before loadInterstitial runs at the end of onCreate, so the
	    // onAdLoaded callback for that request reaches it.
	    interstitialAd.setAdListener(new AdListener() {
	      @Override
	      public void onAdLoaded() {
	    	  Log.d(LOG_TAG, "onAdLoaded");
	    	  // Item indexes that get an interstitial. Example: opened on index 3 ("Birthday
	    	  // cake"), the ad shows as soon as it loads. Browsing to index 3 later does not
	    	  // trigger it, because position never changes.
	    	  int[] itemnumber={0,3,9,18,21,30,39,48,60};
	    	
		        // Show the ad only for these items.
	    	  for (int s=0;s<itemnumber.length;s++){
	    		  if(position==itemnumber[s]){
	    			  // Stops any speech in progress so it does not keep playing behind the
	    			  // full-screen ad.
	    			  if (tts != null)
	    			      tts.stop();
		    		  showInterstitial();
	    		  }
		    	  }
	    	
	      }
	      @Override
	      public void onAdFailedToLoad(int errorCode) {
	        // Error codes that getErrorReason does not handle give an empty reason, so the log
	        // line reads "onAdFailedToLoad ()".
	        String message = String.format("onAdFailedToLoad (%s)", getErrorReason(errorCode));
	        Log.d(LOG_TAG, message);
	       
	      }
	    });
		loadInterstitial();
		    
		
	}

	/**
	 * Only the voice-data check uses a request code here. Any other request code is ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (requestCode == MY_DATA_CHECK_CODE) {
			// The engine is assigned at once, but it reports readiness later through onInit. Speak
			// calls made before then go to an engine that has not finished starting.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// Data exists, so we instantiate the TTS engine
				tts = new TextToSpeech(this, this);

			} else {
				// Data is missing, so we start the TTS
				// installation process
				Intent installIntent = new Intent();
				installIntent
						.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
				// The installer opens as a separate activity. This activity never re-runs the
				// check, so tts stays null for its whole life and all speech here is skipped.
				startActivity(installIntent);
			}
		}
	}

	/**
	 * A successful start needs no action because tts is already assigned. Only an ERROR status is
	 * reported to the user, with a long toast.
	 */
	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS) {

		} else if (status == TextToSpeech.ERROR) {
			Toast.makeText(this,
					"Error occurred while initializing Text-To-Speech engine",
					Toast.LENGTH_LONG).show();
		}

	}
	/**
	 * Stops speech and closes the screen. The engine itself is released later, in onDestroy.
	 */
	public void onMyButtonClick(View btn){
		if (tts != null)
			tts.stop(); 
		finish();
		
    }  
	/**
	 * Speech is stopped before the bounds check, so tapping at index 0 still silences playback
	 * even though nothing else changes. Otherwise count drops by one and the image, title and
	 * description are refreshed from the same index, which keeps the three arrays in step.
	 */
	public void onMyButtonClickPrevious(View btn){
		if (tts != null)
			tts.stop(); 
		if(count>0){
		count--;
		// Example: opened on index 2 ("Batter"), one tap sets count to 1 and shows the Baker
		// image, title and description.
		imageView.setImageResource(imageAdapter.mFoodsIds[count]);  
		
		TextView txt2 = (TextView) findViewById(R.id.textView2);  
		txt2.setText(Html.fromHtml(TITLES[count]));
		//Set description
		TextView txt1 = (TextView) findViewById(R.id.textView1);  
		txt1.setText(Html.fromHtml(DESCRIPTIONS[count]));
		
		ScrollView scroll=(ScrollView) findViewById(R.id.scrollView1);
		// Scrolls back to the top so the new description is not shown from the old scroll offset.
		scroll.fullScroll(View.FOCUS_UP);
		
		// titleText was just given the new title, so this speaks the new entry's plain title
		// without tags. It uses QUEUE_ADD, but stop() has already emptied the queue, so only this
		// title plays.
		String toSpeak = titleText.getText().toString();
		
		if (toSpeak != null && toSpeak.length() > 0) {
			if (tts != null)
				tts.speak(toSpeak, TextToSpeech.QUEUE_ADD, null);
		}
		}
    }  
	/**
	 * Mirrors the previous handler but moves forward. It also stops speech on every tap, even at
	 * the last entry.
	 */
	public void onMyButtonClickNext(View btn){
		if (tts != null)
			tts.stop(); 
		// The upper bound comes from the image array, so TITLES and DESCRIPTIONS must be at least
		// as long as mFoodsIds. When count is already mFoodsIds.length - 1, the tap leaves
		// everything unchanged.
		if(count<imageAdapter.mFoodsIds.length-1){
			count++;
		imageView.setImageResource(imageAdapter.mFoodsIds[count]); 
		
		TextView txt2 = (TextView) findViewById(R.id.textView2);  
		txt2.setText(Html.fromHtml(TITLES[count]));
		//Set description
		TextView txt1 = (TextView) findViewById(R.id.textView1);  
		txt1.setText(Html.fromHtml(DESCRIPTIONS[count]));
		
		ScrollView scroll=(ScrollView) findViewById(R.id.scrollView1);
		scroll.fullScroll(View.FOCUS_UP);
		
		// Like the previous handler, this reads the title back from the view after setText so the
		// spoken text matches what is displayed.
		String toSpeak = titleText.getText().toString();
		
		if (toSpeak != null && toSpeak.length() > 0) {
			if (tts != null)
				tts.speak(toSpeak, TextToSpeech.QUEUE_ADD, null);
		}
		}
    }  
	//ads
	@Override
	  public void onResume() {
	    // Resumes the banner after the activity resumes. The null check covers lifecycle calls
	    // that arrive before onCreate has built adView.
	    super.onResume();
	    if (adView != null) {
	      adView.resume();
	    }
	    
	    
	  }
	  
	@Override
	  public void onPause() {
	    // Pauses the banner before the superclass call, which reverses the order used in onResume.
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
	    // Releases the text-to-speech engine if one was created. When the voice-data check failed,
	    // tts is null and nothing needs freeing.
	    if (tts != null) tts.shutdown();
	    super.onDestroy();
	  }
	/** Loads a new interstitial ad. */
	public void loadInterstitial() {
	    // Builds a fresh request with no extra targeting each time it is called. The result
	    // arrives through the listener set in onCreate.
	    AdRequest adRequest =
	        new AdRequest.Builder()
	            .build();
	    interstitialAd.loadAd(adRequest);
	  }

	/** Shows an interstitial ad. */
	public void showInterstitial() {
	    // Show the ad if it's ready.
	    if (interstitialAd.isLoaded()) {
	      // It is reached from onAdLoaded, so the ad is normally loaded at this point. The else
	      // branch covers calls made at any other time.
	      interstitialAd.show();
	    } else {
	      Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
	      
	    }
	}
	/**
	 * Turns an ad-library failure code into a short text for the log. Any code not listed returns
	 * the empty string it started with.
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
}
