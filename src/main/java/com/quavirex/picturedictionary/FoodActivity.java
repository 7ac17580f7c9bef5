/*
 * Lists food words in a grid and, on a tap, speaks the word and opens the full-image screen for
 * that index. onCreate also starts the voice-data check; its answer in onActivityResult either
 * creates the speech engine or launches the install screen. Until then, every speak call is
 * skipped by a null check on tts. The same method adds a smart banner to the layout and loads an
 * interstitial. That ad is shown only when the position field holds one of a fixed set of indexes.
 * The lifecycle callbacks pause, resume and destroy the banner, and onDestroy also shuts down the
 * engine.
 */
package com.quavirex.picturedictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Grid of food words. Tapping a word speaks it and opens FullImageFoodActivity with the word's
 * index in WORDS under the extra key "id". tts is assigned only in onActivityResult, after
 * the voice-data check passes.
 */
public class FoodActivity extends Activity implements TextToSpeech.OnInitListener{
	
	/**
	 * Banner ad unit id, applied only to adView in onCreate; the interstitial sets its own id
	 * inline.
	 */
	private static final String AD_UNIT_ID="ca-app-pub-0000000000000000/0000000000";
	private static final String LOG_TAG="InterstitialSample";
	
	// Google ad
	private AdView adView;

	
	private Button showButton;
	private InterstitialAd interstitialAd;
	
	/**
	 * Read by the Button02 handler as the index to open and speak, and by onAdLoaded to decide on
	 * the interstitial; the grid's item listener has its own parameter of the same name and does
	 * not write this field.
	 */
	private int position;
	
    /**
     * Request code for the voice-data check; onActivityResult acts only on results carrying this
     * value.
     */
    private int MY_DATA_CHECK_CODE = 0;
    private TextToSpeech tts;
    
    GridView gridView;
    
    String text;
	
	// grid food names variables.
	static final String[] WORDS = new String[] 
	{
			"Bagel",
			"Baker",
			"Batter",
			"Birthday cake",
			"Bread",
			"Breakfast",
			"Bun",
			"Butter",
			"Cake",
			"Candy",
			"Cheese",
			"Chef",
			"Chocolate",
			"Chopsticks",
			"Coffee",
			"Cookie",
			"Cornucopia",
			"Cottoncandy",
			"Cream",
			"Cuisine",
			"Cupcake",
			"Dessert",
			"Diet",
			"Dinner",
			"Doughnut",
			"Drink",
			"Egg",
			"Flour",
			"Food",
			"Fruit",
			"Gingerbread",
			"Ham",
			"Hamburger",
			"Honey",
			"Hotdog",
			"Ice",
			"Icecream",
			"Ice Tea",
			"Jam",
			"Jelly Bean",
			"Lemonade",
			"Licorice",
			"Lollipop",
			"Lunch",
			"Macaroni",
			"Meal",
			"Meat",
			"Milk",
			"Muffin",
			"Noodles",
			"Nut",
			"Oats",
			"Oil",
			"Omelet",
			"Orange Juice",
			"Pasta",
			"Popcorn",
			"Pickle",
			"Pie",
			"Pizza",
			"Popsicle",
			"Pretzel",
			"Rice",
			"Roll",
			"Salad",
			"Salami",
			"Salt",
			"Sandwich",
			"Sausage",
			"Soup",
			"Steak",
			"Sugar",
			"Taco",
			"Vegetables",
			"Vinegar",
			"Water",
			"Yogurt",
			"Yolk",
	};
	
	
	

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        gridView = (GridView) findViewById(R.id.gridView1);
        // The adapter and the index sent as "id" both follow the order of WORDS, so
        // reordering the array changes what every index names.
        gridView.setAdapter(new ImageAdapter4(this, WORDS));
        
        TextView tx1=(TextView) findViewById(R.id.TextView01);
		tx1.setText("FOODS");
		
        // button b2 starts if clicked.
		Button b2=(Button) findViewById(R.id.Button02);
		// Button02 is made visible here, and its handler uses the position field rather than a
		// tapped cell.
		b2.setVisibility(View.VISIBLE);
		b2.setOnClickListener(new View.OnClickListener() {  
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), FullImageFoodActivity.class);
				// passing array index
				i.putExtra("id", position);
				startActivity(i);
                // The screen is started before speaking; QUEUE_ADD appends each word behind any
                // speech still playing, so quick taps are read in turn instead of cutting each
                // other off.
                text = WORDS[position];
                if (text != null && text.length() > 0) 
                {
                  // speak straight away
                  if (tts != null)
                      tts.speak(text, TextToSpeech.QUEUE_ADD, null);
                }
			}
		}); 
		
        // Click event for single gridview item
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                    int position, long id) {
                // position is the tapped cell index, e.g. the fourth cell gives WORDS[3],
                // "Birthday cake", which is both spoken and sent as "id".
                text = WORDS[position];
                if (text != null && text.length() > 0) 
                {
                  // speak straight away
                  if (tts != null)
                      tts.speak(text, TextToSpeech.QUEUE_ADD, null);
                }
            	
				// Sending image id to FullImageFoodActivity
				Intent i = new Intent(getApplicationContext(), FullImageFoodActivity.class);
				// passing array index
				i.putExtra("id", position);
				startActivity(i);
            }
        });
        
        // The answer arrives later in onActivityResult, so tts is still null for the rest of
        // onCreate and for any tap made before then.
        Intent checkIntent = new Intent();
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		
        // Google ad
        
    	adView=new AdView(this);
    	adView.setAdSize(AdSize.SMART_BANNER);
    	adView.setAdUnitId(AD_UNIT_ID);
    		
    		
    	// add adView to linear layout of this activity
    	LinearLayout layout=(LinearLayout) findViewById(R.id.linearLayout);
    	layout.addView(adView);
    		
    	AdRequest adRequest= new AdRequest.Builder().build();
     		
    	adView.loadAd(adRequest);
    		   
    		
    		// create the interstitial
    	interstitialAd= new InterstitialAd(this);
    	interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
    		
    		
    	// Register for ad events.
    	interstitialAd.setAdListener(new AdListener(){
    			
    			@Override
    			public void onAdLoaded(){
    				// Reads the position field when the load completes: 3 shows the interstitial,
    				// while 4 leaves only this log line.
    				Log.d(LOG_TAG,"onAdLoaded");
    				
    				// show the interstitial only for selected positions
    				if(position==0||position==3||position==9||position==18||position==21||position==30||position==39||position==48||position==60){
    					// Speech is stopped before the interstitial covers the screen.
    					if (tts != null)
    						tts.stop();
    					showInterstitial();
    				}
    				
    			}
    			
    			@Override
    			public void onAdFailedToLoad(int errorCode){
    				// Codes outside the four cases in getErrorReason log no reason text.
    				String errorReason = String.format("onAdFailedToLoad (%s)", getErrorReason(errorCode));
    				Log.d(LOG_TAG, errorReason);
    				
    			} 
    			
    	});
    	
    	// Loading starts after the listener is registered, so onAdLoaded is in place whenever the
    	// load finishes.
    	loadInterstitial();
    }
    
    @Override
    protected void onActivityResult(
        int requestCode, int resultCode, Intent data) {
      if (requestCode == MY_DATA_CHECK_CODE) {
        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
          // success, create the TTS instance
          tts = new TextToSpeech(this, this);
        } else {
          // missing data, install it
          Intent installIntent = new Intent();
          // tts stays null on this path, and since the check runs only in onCreate, words stay
          // silent for this activity instance.
          installIntent.setAction(
              TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
          startActivity(installIntent);
        }
      }
    }
    
    // implement TextToSpeech.OnInitListener
    @Override
    public void onInit(int status) {
      // status can be either TextToSpeech.SUCCESS or TextToSpeech.ERROR
      if (status == TextToSpeech.ERROR) {
        // Only ERROR is reported; on SUCCESS nothing happens and guarded speak calls go ahead.
        Toast.makeText(this, 
          "Error occurred while initializing Text-To-Speech engine",
          Toast.LENGTH_LONG).show();
      }
    }
    
  public void onMyHomeButtonClick(View v) 
  {
		// Stops any queued words before closing the screen.
		if (tts != null)
			tts.stop();
		this.finish();
  }
    
    @Override
	public void onResume(){
		super.onResume();
		if(adView != null){
			adView.resume();
		}
		
	}
	
	@Override
	public void onPause(){
		// The banner is paused before super.onPause and resumed after super.onResume, bracketing
		// the time the screen is active.
		if(adView != null){
			adView.pause();
		}
		super.onPause();
		
	}
	@Override
	public void onDestroy(){
		// tts may still be null here if the voice-data check never passed.
		if(adView != null){
			adView.destroy();
		}
		if (tts != null) tts.shutdown();
		super.onDestroy();
		
	}
	
	

  public void loadInterstitial(){
   	 AdRequest adRequest= new AdRequest.Builder().build();
     		
   	 interstitialAd.loadAd(adRequest);
     }	
   
   
   public void showInterstitial(){
		   
   	 // If loading has not finished, nothing is shown and only a log line records it.
   	 if(interstitialAd.isLoaded()){
   			interstitialAd.show();
   		}
   		else{
   			Log.d(LOG_TAG,"Interstitial ad was not ready to be shown.");
   		}
   		
   }
   
   private String getErrorReason(int errorCode){
   	String errorReason="";
   	// Maps the four AdRequest error codes to short labels for the log; any other code returns the
   	// initial value unchanged.
   	switch(errorCode){
   	case AdRequest.ERROR_CODE_INTERNAL_ERROR:
   		errorReason="Internal error";
   		break;
   	case AdRequest.ERROR_CODE_INVALID_REQUEST:
   		errorReason ="Invalid request";
   		break;
   	case AdRequest.ERROR_CODE_NETWORK_ERROR:
   		errorReason="Network Error";
   		break;
   	case AdRequest.ERROR_CODE_NO_FILL:
   		errorReason ="No fill";
   		break;
   }
   return errorReason;
}
 

}
