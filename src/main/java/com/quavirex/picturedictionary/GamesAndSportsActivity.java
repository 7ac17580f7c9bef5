/*
 * Shows a grid of games and sports. Tapping a cell speaks its name and opens the detail screen
 * with the tapped index as "id". A Button02 click instead opens the detail screen for the index
 * held in the position field and speaks that word. Speech works only after the data check started
 * in onCreate passes and onActivityResult builds tts. A banner ad sits in the layout, and an
 * interstitial is loaded and shown from its load callback depending on the position field.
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
 * Acts as the init listener for the speech engine built in onActivityResult.
 */
public class GamesAndSportsActivity extends Activity implements TextToSpeech.OnInitListener {
    
	private AdView adView;
    private InterstitialAd interstitialAd;
    // Log tag
    private static final String LOG_TAG = "InterstitialSample";
    
    private Button showButton;
    
    // Member variables
    private TextToSpeech tts; 
    private int MY_DATA_CHECK_CODE = 0;  
    /**
     * Read by the Button02 handler and the interstitial callback. No line here assigns it, so it
     * keeps its initial 0. The grid listener's own position parameter shadows it.
     */
    private int position;
    /**
     * Last word picked, shared by both click handlers.
     */
    String text;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    
    /**
     * Grid labels passed to ImageAdapter15. A grid index picks the word here, and the same index
     * goes to the detail screen as "id".
     */
    static final String[] WORDS = {"Football", "Cricket", "Rugby", "Baseball", "Tennis", "Table Tennis", "Batminton", "Basketball",  
    	  "Volleyball", "Chess", "Tug of War", "Bowling", "Golf", "Hockey", "Boxing", "Karate", "Billiards", "Wrestling",
    	  "Squash", "Cycling", "Athletics", "Swimming", "Archery", "Equestrian", "Gymnastics", "Shooting", "Rowing", "Water Polo", "Weightlifting", "Water Skiing"};
    GridView gridView;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        // get reference to the GridView
        gridView = (GridView) findViewById(R.id.gridView1);

        // setup the gridview adapter
        ImageAdapter15 imageAdapter = new ImageAdapter15(this, WORDS);

        // set the adapter to the gridview
        gridView.setAdapter(imageAdapter);
        
        // set the menu text
        final TextView TextView01 = (TextView) findViewById(R.id.TextView01);  
        TextView01.setText("GAMES AND SPORTS");
        // Make the display button visible
        final Button Button02 = (Button) findViewById(R.id.Button02);
  	    Button02.setVisibility(Button.VISIBLE);
  	    
  	  // A click opens the detail screen for the index held in the position field, not for a
  	  // tapped grid item.
      Button02.setOnClickListener(new View.OnClickListener() {
          
          public void onClick(View v) {
              
          	      	
          	    // Starts the detail screen before speaking. With position at 0, this opens
          	    // Football and queues "Football".
          	    Intent i = new Intent(getApplicationContext(), FullImageGamesAndSportsActivity.class);
      		// passing array index
           			i.putExtra("id", position);
     		// Opening the Full Image Activity
      			startActivity(i);    
              
              // Speak the item name
          	text = WORDS[position];
          	
            
          	if(text!=null && (text.length() > 0)) {
          		if (tts != null)
          			tts.speak(text, TextToSpeech.QUEUE_ADD, null); 
          	}
                 

          }
      });
      
              
        // implement setOnItemClickListener event on GridView
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	
        // The position parameter shadows the field, so a tap leaves the field unchanged. Tapping
        // the third cell, for example, speaks "Rugby" and opens the detail screen with id 2.
        public void onItemClick(AdapterView<?> parent, View v, final int position, long id)  {
        	
           
        	text = WORDS[position];
        	
            
        	// Skips speech while tts has not been built yet. The detail screen still opens either
        	// way.
        	if(text!=null && (text.length() > 0)) {
        		if (tts != null)
        			tts.speak(text, TextToSpeech.QUEUE_ADD, null); 
        	}
        	
        	 Intent i = new Intent(getApplicationContext(), FullImageGamesAndSportsActivity.class);
    			// passing array index
         			i.putExtra("id", position);
   		// Opening the Full Image Activity
    			startActivity(i); 
    			
    			
       }
        
       });
        
        Intent checkIntent = new Intent(); 
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA); 
        // The result comes back in onActivityResult under request code 0.
        startActivityForResult(checkIntent, MY_DATA_CHECK_CODE); 

        // Create the adView
        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT_ID);
        
        // Add the AdView to the view hierarchy. The view will have no size
        // until the ad is loaded.
        LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
        layout.addView(adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad.
        adView.loadAd(adRequest);
        
     // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        // Create ad listener.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d(LOG_TAG, "onAdLoaded");
                
                // Reads the position field, which no handler here changes. With its value 0, the
                // first test passes, so the ad is shown as soon as it loads.
                if ( position==0 || position==3 || position==9 || position==18 || position==21 || position==30 || position==39 || position==48 ||position==60) {
                	
                	if (tts != null)
                		tts.stop();
                
                	showInterstitial();
                
                }
                
            
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                String message = String.format("onAdFailedToLoad (%s)",
                        getErrorReason(errorCode));
                // The failure is only logged, and nothing here reloads the interstitial. An
                // unlisted code logs "onAdFailedToLoad ()".
                Log.d(LOG_TAG, message);
                
   
            }            
          
            });
        // Load the interstitial.
        loadInterstitial();
           
 }
    
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	    	
    	if (requestCode == MY_DATA_CHECK_CODE) {
    		     		
    		// A pass builds tts with this activity as its listener. Otherwise the installer opens
    		// and tts stays null for this activity instance.
    		if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
    			{ 
    			// the user has the necessary data - create the TTS
    				tts = new TextToSpeech(this, this); 
	    		} 
    		else 
    			{
    			// no data - install it now
	    		Intent installIntent = new Intent();  
    			installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);  
    			startActivity(installIntent); 
    			}
    		}
    	}
    @Override
	public void onInit(int status) { 
	// Only ERROR raises a toast. Other statuses that are not SUCCESS pass silently.
	if (status != TextToSpeech.SUCCESS)
		{
		if (status == TextToSpeech.ERROR) { 
		Toast.makeText(this, 
				"Error occurred while initializing Text-To-Speech engine", 
				Toast.LENGTH_LONG).show();
		}
	}
}
    
    public void onMyHomeButtonClick(View v) {
  	  // Stops speech, then finishes. onDestroy later shuts the engine down.
  	  if (tts != null)
  	      tts.stop();
      finish();
     }
    
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            adView.destroy();
        }
        // Releases the engine only when the data check passed and built it.
        if (tts != null) tts.shutdown();
        super.onDestroy();
    }
    
    /** Sends an interstitial request. */
    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Runs after setAdListener in onCreate, so onAdLoaded is in place when the ad arrives.
        interstitialAd.loadAd(adRequest);
    }

    /** Shows the interstitial if it is ready. */
    public void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
        }
    }
    
    /** Returns an error string for an ad error code. */
    private String getErrorReason(int errorCode) {
        // Stays empty for any code the switch does not list.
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
        return errorReason;
    }
   
}
