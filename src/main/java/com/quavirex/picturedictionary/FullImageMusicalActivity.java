/*
 * Shows one musical instrument at a time: a picture from ImageAdapter's mMusicalIds, a bold title
 * from TITLES and an HTML description from DESCRIPTIONS, all picked by one shared index. The index
 * starts at the "id" intent extra and moves with the Previous and Next buttons. The field count
 * holds that index, and every handler reads it, so the three arrays must match entry for entry.
 * The TextToSpeech engine is only created after the voice-data check returns in onActivityResult,
 * so tts stays null until then and every speak or stop call checks for null. A banner ad is added
 * to the layout, and an interstitial is requested at startup and shown from its load callback for
 * some starting positions.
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
	 * Implements OnInitListener so the activity itself can be passed as the listener when
	 * TextToSpeech is built in onActivityResult.
	 */
	public class FullImageMusicalActivity extends Activity implements TextToSpeech.OnInitListener{  
		
		 /**
		  * Banner ad unit, used only by adView; the interstitial gets its own unit string in
		  * onCreate.
		  */
		 private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
		    /**
		     * Tag for the log lines written by the ad callbacks and by showInterstitial.
		     */
		    private static final String LOG_TAG = "InterstitialSample";
		 
			/**
			 * Created in onCreate; onResume, onPause and onDestroy forward the lifecycle to it,
			 * each with a null check.
			 */
			private AdView adView;
		    private Button showButton;
		    /**
		     * Must be created and given its listener before loadInterstitial runs, because
		     * loadInterstitial and showInterstitial use it without a null check.
		     */
		    private InterstitialAd interstitialAd;
		    
	        /**
	         * Built in onCreate and used here only for its mMusicalIds array, which sets the
	         * picture order and the upper bound for Next.
	         */
	        ImageAdapter imageAdapter;
	        ImageView imageView;
	        /**
	         * text1 is bound to the title view (textView2) and text2 to the description view
	         * (textView1). The speak button reads text2, while Previous and Next read text1.
	         */
	        TextView text1, text2;
	         
	        /**
	         * Current index into all three arrays. The Previous and Next guards keep it between 0
	         * and mMusicalIds.length - 1 once it starts in range.
	         */
	        private int count = 0;
	        
	        /**
	         * Request code for the voice-data check; onActivityResult acts only on results that
	         * carry this code.
	         */
	        private int MY_DATA_CHECK_CODE = 0;
	        /**
	         * Stays null until the voice-data check passes, and stays null for good if it fails.
	         */
	        private TextToSpeech tts;
	         
	        // Array of String holding musical instruments name
	        static final String[] TITLES = { "<b>Violin</b><br />",
	        "<b>Guitar</b><br />", "<b>Piano</b><br />",
	        "<b>Saxophone</b><br />", "<b>Frenchhorn</b><br />",
	   "<b>Trumpet</b><br />", "<b>Flute</b><br />",
	   "<b>Handdrum</b><br />", "<b>Bass drum</b><br />",
	   "<b>Tabla</b><br />", "<b>Drum</b><br />",
	   "<b>Harmonium</b><br />", "<b>Mouth organ</b><br />",
	   "<b>Harp</b><br />", "<b>Accordian</b><br />",
	   "<b>Banjo</b><br />", "<b>Bagpipe</b><br />",
	   "<b>Viola</b><br />", "<b>Clarinet</b><br />",
	   "<b>Maracas</b><br />", "<b>Mandolin</b><br />",
	   "<b>Flugelhorn</b><br />", "<b>Tambourine</b><br />",
	   "<b>Bell</b><br />", "<b>Whistle</b><br />",
	   "<b>Xylophone</b><br />" };
	        
	        // Array of String holding explanation for musical instrument
	        static final String[] DESCRIPTIONS = { "<b>Violin</b><br /><br />A stringed musical instrument of treble pitch, played with a horsehair bow. The classical European violin was developed in the 16th century. It has four strings and a body of characteristic rounded shape, narrowed at the middle and with two f-shaped sound holes.",
	        "<b>Guitar</b><br /><br />A stringed musical instrument with a fretted fingerboard, typically incurved sides, and six or twelve strings, played by plucking or strumming with the fingers or a plectrum.",
	        "<b>Piano</b><br /><br />A large keyboard musical instrument with a wooden case enclosing a soundboard and metal strings, which are struck by hammers when the keys are depressed. The strings' vibration is stopped by dampers when the keys are released, and it can be regulated for length and volume by two or three pedals.",
	        "<b>Saxophone</b><br /><br />A member of a family of metal wind instruments with a single-reed mouthpiece, used especially in jazz and dance music.",
	        "<b>Frenchhorn</b><br /><br />A brass instrument with a coiled tube, valves, and a wide bell, developed from the simple hunting horn in the 17th century. It is played with the right hand in the bell to soften the tone and increase the range of available harmonics.",
	        "<b>Trumpet</b><br /><br />A brass musical instrument with a flared bell and a bright, penetrating tone. The modern instrument has the tubing looped to form a straight-sided coil, with three valves.",
	        "<b>Flute</b><br /><br />A wind instrument made from a tube with holes along it that are stopped by the fingers or keys, held vertically or horizontally so that the player\u2019s breath strikes a narrow edge. The modern orchestral form, typically made of metal, is held horizontally and has an elaborate set of keys.",
	        "<b>Handdrum</b><br /><br />A hand drum is any type of drum that is typically played with the bare hand rather than a stick, mallet, hammer, or other type of beater. The simplest type of hand drum is the frame drum, which consists of a shallow, cylindrical shell with a drumhead attached to one of the open ends.",
	        "<b>Bass drum</b><br /><br />The type usually seen or heard in orchestral, ensemble or concert band music is the orchestral, or concert bass drum (in Italian: gran cassa, gran tamburo). It is the largest drum of the orchestra.",
	        "<b>Tabla</b><br /><br />A pair of small hand drums attached together, used in Indian music; one is slightly larger than the other and is played using pressure from the heel of the hand to vary the pitch.",
	        "<b>Drum</b><br /><br />A percussion instrument sounded by being struck with sticks or the hands, typically cylindrical, barrel-shaped, or bowl-shaped with a taut membrane over one or both ends.",
	        "<b>Harmonium</b><br /><br />A keyboard instrument in which the notes are produced by air driven through metal reeds by foot-operated bellows.",
	        "<b>Mouth organ</b><br /><br />A mouth organ is any of several types of musical instruments played by blowing air through a pipe or tube, generally consisting of multiple tubes connected together.",
	        "<b>Harp</b><br /><br />A musical instrument, roughly triangular in shape, consisting of a frame supporting a graduated series of parallel strings, played by plucking with the fingers. The modern orchestral harp has an upright frame, with pedals that enable the strings to be retuned to different keys.",
	        "<b>Accordian</b><br /><br />The accordion is a box-shaped musical instrument of the bellows-driven free-reed aerophone family, sometimes referred to as a squeezebox. A person who plays the accordion is called an accordionist.",
	        "<b>Banjo</b><br /><br />A stringed musical instrument with a long neck and a round open-backed body consisting of parchment stretched over a metal hoop like a tambourine, played by plucking or with a plectrum. It is used especially in American folk music.",
	        "<b>Bagpipe</b><br /><br />A musical instrument with reed pipes that are sounded by the pressure of wind emitted from a bag squeezed by the player\u2019s arm. Bagpipes are associated especially with Scotland, but are also used in folk music in Ireland, Northumberland, and France.",
	        "<b>Viola</b><br /><br />An instrument of the violin family, larger than the violin and tuned a fifth lower.",
	        "<b>Clarinet</b><br /><br />A woodwind instrument with a single-reed mouthpiece, a cylindrical tube with a flared end, and holes stopped by keys.",
	        "<b>Maracas</b><br /><br />A pair of hollow clublike gourd or gourd-shaped containers filled with beans, pebbles, or similar objects, shaken as a percussion instrument.",
	        "<b>Mandolin</b><br /><br />A musical instrument resembling a lute, having paired metal strings plucked with a plectrum. It is played with a characteristic tremolo on long sustained notes.",
	        "<b>Flugelhorn</b><br /><br />A valved brass musical instrument like a cornet but with a mellower tone.",
	        "<b>Tambourine</b><br /><br />A percussion instrument resembling a shallow drum with small metal disks in slots around the edge, played by being shaken or hit with the hand.",
	        "<b>Bell</b><br /><br />A bell is a simple sound-making device. The bell is a percussion instrument and an idiophone. Its form is usually a hollow, cup-shaped object, which resonates upon being struck. The striking implement can be a tongue suspended within the bell, known as a clapper, a small, free sphere enclosed within the body of the bell or a separate mallet or hammer.",
	        "<b>Whistle</b><br /><br />A whistle or call is a simple aerophone, an instrument which produces sound from a stream of forced air. It may be mouth-operated, or powered by air pressure, steam, or other means. Whistles vary in size from a small slide whistle or nose flute type to a large multi-piped church organ.",
	        "<b>Xylophone</b><br /><br />A musical instrument played by striking a row of wooden bars of graduated length with one or more small wooden or plastic mallets.",
	        };
	         
	        @Override
	        public void onCreate(Bundle savedInstanceState) {
	                super.onCreate(savedInstanceState);
	                // The layout must be set before any findViewById call, or those lookups return
	                // null.
	                setContentView(R.layout.full_image);
	                
	                
	                TextView tve;
	                tve = (TextView) findViewById(R.id.TextView01);
	                tve.setText("MUSICAL INSTRUMENTS");
	                // get intent data
	                Intent i = getIntent();
	                
	                // Selected image position
	                final int position = i.getExtras().getInt("id");
	                // count copies the start position so navigation begins at the chosen picture.
	                // position stays final because the ad listener below captures it.
	                count = position;
	                
	                // ImageAdapter receives DESCRIPTIONS, but this activity only reads its
	                // mMusicalIds array.
	                imageAdapter = new ImageAdapter(this, DESCRIPTIONS);
	                 
	                imageView = (ImageView) findViewById(R.id.full_image_view);
	                // position must be a valid index into mMusicalIds, TITLES and
	                // DESCRIPTIONS, which are all indexed by it. The caller must also put an "id"
	                // extra in the intent, because getExtras() is used without a check.
	                imageView.setImageResource(imageAdapter.mMusicalIds[position]);
	                 
	                // textView2 is the title view; the same view is later held in text1.
	                TextView textTitle = (TextView) findViewById(R.id.textView2);
	                textTitle.setText(Html.fromHtml(TITLES[position]));
	   
	        // Setting text for respective ImageView
	        TextView textDesc = (TextView) findViewById(R.id.textView1);       
	        // Html.fromHtml turns the <b> and <br /> tags into a bold name, a blank line, and then
	        // the plain description.
	        textDesc.setText(Html.fromHtml(DESCRIPTIONS[position]));
	        ScrollView sv = (ScrollView) findViewById(R.id.scrollView1);
	        // Scrolls the description to its top so long texts such as Piano start at their first
	        // line.
	        sv.fullScroll(View.FOCUS_UP);
	        
	            Button btn = (Button) findViewById(R.id.button2);
	            text1 = (TextView) findViewById(R.id.textView2);
	            text2 = (TextView) findViewById(R.id.textView1);
	     
	            // Reads the description aloud. Because each DESCRIPTIONS entry starts with the
	            // name, the title is spoken first. QUEUE_ADD appends to the queue, so two quick
	            // taps queue two full readings.
	            btn.setOnClickListener(new View.OnClickListener() {
	     
	                public void onClick(View v) {
	                	String text = text2.getText().toString();
	                	// Taps made before the engine exists, or after the check failed, do
	                	// nothing.
	                	if (tts != null && text != null && text.length() > 0) { 
	                        
							tts.speak(text, TextToSpeech.QUEUE_ADD, null);
						}
	                }
	            });
	   
	    // Asks the speech engine whether voice data is installed. The answer comes back to
	    // onActivityResult under MY_DATA_CHECK_CODE.
	    Intent checkTTSIntent = new Intent();
	    checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	    startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);
	   	               
	   
	    adView = new AdView(this);
	    // SMART_BANNER lets the banner's size follow the screen width.
	    adView.setAdSize(AdSize.SMART_BANNER);
	    adView.setAdUnitId(AD_UNIT_ID);

	    // Add the AdView to the view hierarchy.
	    LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
	    // The banner is appended after the existing children of linearLayout.
	    layout.addView(adView);
	    
	    // Initiate a generic request to load it with an ad.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
  
	    // Create the interstitial and set the adUnitId.
	    interstitialAd = new InterstitialAd(this);

	    // The interstitial uses a different unit from the banner.
	    interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

	    // The listener is set before loadInterstitial runs so that onAdLoaded reaches this code.
	    interstitialAd.setAdListener(new AdListener() {
	      @Override
	      public void onAdLoaded() {
	        Log.d(LOG_TAG, "onAdLoaded");
	      // The ad is shown only when the activity was opened at one of the listed start
	      // positions, checked with the final position and not count. For example, opening at 3
	      // (Saxophone) stops speech and shows the ad once it loads; opening at 4 loads the ad but
	      // never shows it.
	      if (position == 0 || position == 3 || position ==9 || position ==18 || position ==21 || position ==30 || position ==39 || position ==48 || position ==60) {
	      	// Stops any reading so speech does not go on behind the full-screen ad.
	      	if (tts != null) {
	      		tts.stop();
	      	}
	        showInterstitial();
	      }
	      }

	      @Override
	  	  public void onAdFailedToLoad(int errorCode) {
	        // Codes that getErrorReason does not handle map to an empty reason, which logs
	        // "onAdFailedToLoad ()".
	        String output = String.format("onAdFailedToLoad (%s)",
	        getErrorReason(errorCode));
	        Log.d(LOG_TAG, output);
	      }
	    });
	 
	    
	    // Only starts the request. Showing happens later, if at all, in onAdLoaded.
	    loadInterstitial();
	}
	        

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    // Results from any other request code are ignored.
	    if (requestCode == MY_DATA_CHECK_CODE) {
	        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	           
	           // The activity is both the context and the init listener, so onInit runs once the
	           // engine is ready. tts is assigned right away, before that callback.
	           tts = new TextToSpeech(this, this);
	        }
	        else {
	          
	            // Without voice data the installer is opened and tts stays null, so no button in
	            // this activity instance will speak.
	            Intent installTTSIntent = new Intent();
	            installTTSIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
	            startActivity(installTTSIntent);
	        }
	    }
	}
	

	@Override
	public void onInit(int status) {
	    // Success needs no action here because tts is already set; only an ERROR status is shown
	    // to the user.
	    if (status == TextToSpeech.SUCCESS) {

	    } else if (status == TextToSpeech.ERROR) {
	        Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine", Toast.LENGTH_LONG).show();
	    }
	}
	 
	/**
	* OnClick Event on back button.
	*/
	public void onMyButtonClick(View v) {
		// Stops the current speech before closing; onDestroy later shuts the engine down.
		if (tts != null) {
			tts.stop();
		}
	        // finish current activity
	        this.finish();
	}
	        
	    
	/**
	* OnClick Event on Previous button.
	*/
	        
	    public void onMyButtonClickPrevious(View v) {
	    	// Stops the current speech so the new title is not queued behind the old text.
	    	if (tts != null) {
	    		tts.stop();
	    	}
	        // At the first entry the button does nothing: count stays 0 and nothing is spoken.
	        if(count>0) {
	        	
	                count--;
	                // Image, title and description are all refreshed from the same decremented
	                // count, which keeps them in step.
	                imageView.setImageResource(imageAdapter.mMusicalIds[count]);
	                // Setting TextView Id according to Image - [count]
	                // Make sure text for image should be on order in TextView
	                TextView textTitle = (TextView) findViewById(R.id.textView2);
	                textTitle.setText(Html.fromHtml(TITLES[count]));               
	                TextView textDesc = (TextView) findViewById(R.id.textView1);
	                textDesc.setText(Html.fromHtml(DESCRIPTIONS[count]));
	                ScrollView sv = (ScrollView) findViewById(R.id.scrollView1);
	    	        // Resets the scroll so the new description is shown from its start.
	    	        sv.fullScroll(View.FOCUS_UP);
	                //Speak the Text
	                String text = text1.getText().toString();
	               if (tts != null && text != null && text.length() > 0) { 
	            	   
            				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
            			}
	    }             
	        
	    }
	         
	/**
	* OnCLick event on Next button
	*/
	public void onMyButtonClickNext(View v) {
		// Stops speech first, so a fast run of taps reads only the latest title.
		if (tts != null) {
			tts.stop();
		}
	        // The upper bound comes from mMusicalIds, but the same count also indexes TITLES
	        // and DESCRIPTIONS. All three arrays must keep the same order and length (26 entries
	        // each here).
	        if(count <imageAdapter.mMusicalIds.length - 1) {
	                // With 26 entries, count 24 becomes 25. At count 25 the guard fails and
	                // nothing changes or is spoken.
	                count++;
	                imageView.setImageResource(imageAdapter.mMusicalIds[count]);
	                // Setting TextView Id according to Image - [count]
	                // Make sure text for image should be on order in TextView
	                TextView textTitle = (TextView) findViewById(R.id.textView2);
	                // TITLES and DESCRIPTIONS are indexed by the same count bound from
	                // mMusicalIds, so a shorter text array would overflow here.
	                textTitle.setText(Html.fromHtml(TITLES[count]));
	                         
	                TextView textDesc = (TextView) findViewById(R.id.textView1);
	                textDesc.setText(Html.fromHtml(DESCRIPTIONS[count]));
	                ScrollView sv = (ScrollView) findViewById(R.id.scrollView1);
	    	        sv.fullScroll(View.FOCUS_UP);

		                 // Reads the title that was just set, the same way as Previous.
		                 String text = text1.getText().toString();
		               if (tts != null && text != null && text.length() > 0) { 
		            	   
	            				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
	            			}
	                         
	        }
	        
	    }
	     


	/**
	 * Calls super first, then resumes the banner.
	 */
	public void onResume() {
		super.onResume();
		if (adView != null){
			adView.resume();
		}
	}

	/**
	 * Pauses the banner before super.onPause, the reverse of the order in onResume.
	 */
	public void onPause() {
		if (adView != null){
			adView.pause();
		}
		super.onPause();
	}

	/**
	 * Frees the banner and then the speech engine. Both checks are needed because adView or tts
	 * can still be null here.
	 */
	public void onDestroy() {
		if (adView != null){
			adView.destroy();
		}
		if (tts != null) tts.shutdown();
		super.onDestroy();
	}


	     /** Load Interstitial. Called from onCreate. */
	     public void loadInterstitial() {
	       // A plain request with no extra settings. The result arrives in the listener set in
	       // onCreate.
	       AdRequest adRequest = new AdRequest.Builder()
	       .build();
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
		   * Turns the four AdRequest error codes into short labels for the log; any other code
		   * returns an empty string.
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
