/*
 * Shows one insect picture full screen with its title and description, starting at the index
 * passed in the launching intent's "id" extra, and lets the user step backward and forward through
 * the parallel TITLES, DESCRIPTIONS and image arrays. The shared count field tracks the current
 * index; each navigation step refreshes the image, title, description and scroll position, then
 * queues the title for speech. The text-to-speech engine is created only after the voice data
 * check returns to onActivityResult, and until then every speak or stop call is skipped because
 * tts is null. onCreate adds a banner ad to the layout and requests an interstitial, which is
 * shown once loaded only for a fixed set of starting positions. The lifecycle callbacks pause,
 * resume and destroy the banner and shut the speech engine down.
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

public class FullImageInsectsActivity extends Activity implements
 			TextToSpeech.OnInitListener{
	

	/**
	 * Index of the insect on screen. It starts at the launching position, and the guards in the
	 * previous and next handlers keep it between 0 and mInsectsIds.length - 1.
	 */
	private int count =0;
	
	  private  InterstitialAd interstitialAd;
	
	private View view;
    private AdView adView;
    private static final String AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
    private static final String LOG_TAG = "InterstitialSample";
	private Button showButton;
	 private TextToSpeech tts;
	 /**
	  * Request code that onActivityResult matches to recognise the answer to the voice data check
	  * started in onCreate.
	  */
	 private int MY_DATA_CHECK_CODE = 0;
	 /**
	  * text1 and text2 are bound in onCreate to the same views as the title (textView2) and the
	  * description (textView1). Navigation speaks text1, and the speak button speaks text2.
	  */
	 TextView text1;
	 TextView text2;
	 /**
	  * Only its mInsectsIds array is read here, both for image resources and as the upper bound of
	  * next navigation.
	  */
	 ImageAdapter imageAdapter;
	 ImageView imageView;
	 /**
	  * Titles shown above the picture, indexed by the same position as DESCRIPTIONS and
	  * imageAdapter.mInsectsIds. All three must stay in the same insect order and length, because
	  * next navigation is bounded only by mInsectsIds.length.
	  */
	 static final String[] TITLES = new String[] { "<b>Butterfly</b><br />", 
			 "<b>Cockroach</b><br />",
		 "<b>Grasshopper</b><br />", "<b>Moth</b><br />","<b>Housefly</b><br />",
		 "<b>Mosquito</b><br />", "<b>Honeybee</b><br />", "<b>Ladybug</b><br />",
		 "<b>Prayingmantis</b><br />", "<b>Locust</b><br />", "<b>Ant</b><br />",
		 "<b>Gypsymoth</b><br />", "<b>Dragonfly</b><br />", "<b>Bug</b><br />",
		 "<b>Stagbeetle</b><br />", "<b>Unicornbeetle</b><br />",
		 "<b>Weevil</b><br />", "<b>Termite</b><br />",
		 "<b>Cricket</b><br />", "<b>Tigerbeetle</b><br />",
		 "<b>Scarabbeetle</b><br />", "<b>Wasp</b><br />" };
	 
	 /**
	  * Full HTML text for each insect, parallel to TITLES. It is spoken by the speak button
	  * after Html.fromHtml strips the tags.
	  */
	 static final String[] DESCRIPTIONS = new String[] { "<b>Butterfly</b><br /><br />" + "An insect with two pairs of large wings that are covered with tiny scales, usually brightly colored, and typically held erect when at rest. Butterflies fly by day, have clubbed or dilated antennae, and usually feed on nectar.", 
 
		"<b>Cockroach</b><br /><br />" + "A beetlelike insect with long antennae and legs, feeding by scavenging. Several tropical species have become established worldwide as pests in homes and food service establishments.", 
		
		"<b>Grasshopper</b><br /><br />" + "A plant-eating insect with long hind legs that are used for jumping and for producing a chirping sound. It frequents grassy places and low vegetation.", 
		
		"<b>Moth</b><br /><br />" + "A chiefly nocturnal insect related to the butterflies. It lacks the clubbed antennae of butterflies and typically has a stout body, drab coloration, and wings that fold flat when resting.", 
		
		"<b>Housefly</b><br /><br />" + "A common small fly occurring worldwide in and around human habitation. Its eggs are laid in decaying material, and the fly can be a health hazard due to its contamination of food.",  
		
		"<b>Mosquito</b><br /><br />" + "A slender long-legged fly with aquatic larvae. The bite of the bloodsucking female can transmit a number of serious diseases including malaria and encephalitis.", 
		
		"<b>Honeybee</b><br /><br />" + "A stinging winged insect that collects nectar and pollen, produces wax and honey, and lives in large communities. It was domesticated for its honey around the end of the Neolithic period and is usually kept in hives.", 
		
		"<b>Ladybug</b><br /><br />" + "A small beetle with a domed back, typically red or yellow with black spots. Both the adults and larvae are important predators of aphids." ,
		
		"<b>Prayingmantis</b><br /><br />" + "A slender predatory insect related to the cockroach. It waits motionless for prey with its large spiky forelegs folded like hands in prayer.", 
		
		"<b>Locust</b><br /><br />" + "A large and mainly tropical grasshopper with strong powers of flight. It is usually solitary, but from time to time there is a population explosion, and it migrates in vast swarms that cause extensive damage to crops.", 
		
		"<b>Ant</b><br /><br />" + "A small insect, often with a sting, that usually lives in a complex social colony with one or more breeding queens. It is wingless except for fertile adults, which often form large mating swarms, and is proverbial for industriousness.", 
		
 
		"<b>Gypsymoth</b><br /><br />" + "A tussock moth having a brown male and larger white female. The caterpillar can be a serious pest of orchards and woodland." , 
		
		"<b>Dragonfly</b><br /><br />" + "A fast-flying long-bodied predatory insect with two pairs of large transparent wings that are spread out sideways at rest. The voracious aquatic larvae take up to five years to reach adulthood. ", 
		
		"<b>Bug</b><br /><br />" + "A small insect.", 
		
	 
		
		"<b>Stagbeetle</b><br /><br />" + "A large dark beetle, the male of which has large branched jaws that resemble a stag\u2019s antlers.",
		
		"<b>Unicornbeetle</b><br /><br />" + "Dynastes tityus, the eastern Hercules beetle, is a species of rhinoceros beetle that lives in the Eastern United States. The adult's elytra are green, gray or tan, with black markings, and the whole animal, including the male's horns, may reach 60 mm (2.4 in) in length.", 
		
		"<b>Weevil</b><br /><br />" + "<br />A small beetle with an elongated snout, the larvae of which typically develop inside seeds, stems, or other plant parts. Many are pests of crops or stored foodstuffs. Also called snout beetle.", 
		
		"<b>Termite</b><br />" + "A small, pale soft-bodied insect that lives in large colonies with several different castes, typically within a mound of cemented earth. Many kinds feed on wood and can be highly destructive to trees and timber. Also called white ant.",
		
		"<b>Cricket</b><br /><br />" + "An insect related to the grasshoppers. The male produces a characteristic rhythmical chirping sound.", 
		
		"<b>Tigerbeetle</b><br /><br />" + "A fast-running predatory beetle that has spotted or striped wing cases and flies in sunshine. The larvae live in tunnels from which they snatch passing insect prey.", 
		
		"<b>Scarabbeetle</b><br /><br />" + "A large dung beetle of the eastern Mediterranean area, regarded as sacred in ancient Egypt.", 
		
		"<b>Wasp</b><br /><br />" + "A social winged insect that has a narrow waist and a sting. It constructs a paper nest from wood pulp and raises the larvae on a diet of insects.",
 
		};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.full_image);

		// get intent data
		Intent i = getIntent();

		// Selected image id
		final int position = i.getExtras().getInt("id");

		// Previous/next navigation starts from the selected image
		count = position;
	
		 // The adapter is given DESCRIPTIONS, but this activity only reads its image id array.
		 imageAdapter = new ImageAdapter(this, DESCRIPTIONS);
	 
		imageView = (ImageView) findViewById(R.id.full_image_view);
		imageView.setImageResource(imageAdapter.mInsectsIds[position]);
		
		 TextView heading = (TextView) findViewById(R.id.TextView01);
		 
			heading.setText("INSECTS");
		
		TextView title = (TextView) findViewById(R.id.textView2);
		
		title.setText(Html.fromHtml(TITLES[position])); 
		
		TextView description = (TextView) findViewById(R.id.textView1);
		
		description.setText(Html.fromHtml(DESCRIPTIONS[position])); 

		ScrollView scroll = (ScrollView) findViewById(R.id.scrollView1); 
		// Resets the scroll view to the top so a long description is read from its beginning; the
		// same reset follows every navigation step.
		scroll.fullScroll(View.FOCUS_UP);
		Button myButton2 = (Button) findViewById(R.id.button2);
		
		// Lookups by the same ids return the views written above, so text1 and text2 always show
		// whatever navigation writes later.
		text1 = (TextView) findViewById(R.id.textView2);
		   
		   text2 = (TextView) findViewById(R.id.textView1);
		   
		
		myButton2.setOnClickListener(new View.OnClickListener() {

			

			@Override
			public void onClick(View arg0) {
				 // getText holds the rendered description with its HTML tags already removed.
				 // QUEUE_ADD appends this utterance after any speech in progress instead of
				 // cutting it off.
				 String text = text2.getText().toString();
		            if(text != null && text.length() > 0 ) {
		                if (tts != null)
		                    tts.speak(text, TextToSpeech.QUEUE_ADD, null);
		            }
			}
		});
		
		 // The check activity reports whether voice data is installed, and its answer arrives in
		 // onActivityResult under MY_DATA_CHECK_CODE.
		 Intent checkIntent = new Intent();
	        
		 checkIntent.setAction(
		 TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		 // tts is assigned only in onActivityResult after this check passes, and every tts call
		 // is skipped until then.
		 startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		 
		
		  // Create the adView.
	    adView = new AdView(this);
	    // A smart banner takes the full screen width, and its height follows the device.
	    adView.setAdSize(AdSize.SMART_BANNER);
	    adView.setAdUnitId(AD_UNIT_ID);

	   
	    // Look up the layout that holds the banner.
	    LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);
	    // Add the adView to it
	    layout.addView(adView);
	    // Initiate a generic request to load it with an ad.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	     

	    // Create the interstitial and set the adUnitId.
	    interstitialAd = new InterstitialAd(this);
	    interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

	

	    // The listener is attached before loadInterstitial runs below, so the load result always
	    // reaches it.
	    interstitialAd.setAdListener(new AdListener() {
	      @Override
	      public void onAdLoaded() {
	        Log.d(LOG_TAG, "onAdLoaded");
	        // Only show the interstitial for certain selected positions.
	        if (position == 0 || position == 3 || position == 9 || position == 18 || position == 21 || position == 30 || position == 39 || position == 48 || position == 60)
	        {
	        	// The check uses the final launching position captured here, not count, so
	        	// browsing after creation does not change it. For example, opening at index 3
	        	// (Moth) qualifies. Speech is stopped before the interstitial covers the screen.
	        	if (tts != null)
	        		tts.stop();
	        	showInterstitial();
	        }
	      } 
	  
	      @Override
	      public void onAdFailedToLoad(int errorCode) {
	        // An error code that getErrorReason does not list produces the message
	        // "onAdFailedToLoad ()".
	        String message =
	        	String.format("onAdFailedToLoad (%s)", getErrorReason(errorCode));	        	
	        Log.d(LOG_TAG, message);
	      } 
	    }); 
	    loadInterstitial();
	    
   }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
	   // Results for any other request code are ignored.
	   if (requestCode == MY_DATA_CHECK_CODE) 
	   {
	    // On a pass, this activity becomes the OnInitListener and onInit reports the outcome
	    // later. On any other result the installer is opened and tts stays null for the life of
	    // this activity, because the check is started only in onCreate.
	    if (resultCode ==	 TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) 
	    {
	     //the user has the necessary data - create the TTS
	     tts = new TextToSpeech(this, this);
	    } 
	    else 
	    {
	         //no data - install it now
	     Intent installIntent =
	       new Intent();
	     installIntent.setAction(
	       TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
	     startActivity(installIntent);
	    }
	   }
	}
	 
	@Override
	public void onInit(int status) 
	{
	 // Only a failure is reported. On success nothing else is set up, and the engine is used as it
	 // comes.
	 if (status == TextToSpeech.ERROR)
	 {
		 Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine", Toast.LENGTH_LONG).show();
		 }
	}

	/**
	 * Speech is stopped before finishing so it does not continue after the screen closes.
	 */
	public void onMyButtonClick(View view) {
		
		        if (tts != null)
		            tts.stop();
		    	finish();
		    }
	
	/**
	 * Speech stops first even when nothing moves, so a click on the first insect only silences it.
	 */
	public void onMyButtonClickPrevious(View view) {
		
        if (tts != null)
            tts.stop();
	        // At index 0 the click changes nothing else. From index 1 it steps back to 0 and shows
	        // Butterfly.
	        if (count > 0)
	        {
	        	--count;
	        	 
	        	imageView.setImageResource(imageAdapter.mInsectsIds[count]);
	        	
	        TextView title = (TextView) findViewById(R.id.textView2);
	          
			title.setText(Html.fromHtml(TITLES[count])); 
			
			TextView description = (TextView) findViewById(R.id.textView1);
			
			description.setText(Html.fromHtml(DESCRIPTIONS[count])); 
			
			ScrollView scroll = (ScrollView) findViewById(R.id.scrollView1); 
			scroll.fullScroll(View.FOCUS_UP);
			
			 // text1 is the title view, so only the title, such as "Butterfly", is queued. The
			 // stop call above has already cleared any earlier speech.
			 String text1text = text1.getText().toString();
	            if(text1text != null && text1text.length() > 0 ) {
	                if (tts != null)
	                    tts.speak(text1text, TextToSpeech.QUEUE_ADD, null);
	            }

	        }
	        
		
		 }
		
		public void onMyButtonClickNext(View view) {
			 
			 if (tts != null)
			     tts.stop();

		        // The bound comes from the image array, so TITLES and DESCRIPTIONS must be at
		        // least as long as mInsectsIds. At the last index the click only stops speech.
		        if (count < imageAdapter.mInsectsIds.length -1)
		        {
		        	++count;
		        	 
		        	imageView.setImageResource(imageAdapter.mInsectsIds[count]);
		        	
		        TextView title = (TextView) findViewById(R.id.textView2);
		         
				title.setText(Html.fromHtml(TITLES[count])); 
				
				TextView description = (TextView) findViewById(R.id.textView1);
				
				description.setText(Html.fromHtml(DESCRIPTIONS[count])); 
				
				ScrollView scroll = (ScrollView) findViewById(R.id.scrollView1); 
				scroll.fullScroll(View.FOCUS_UP);
				
				 // This mirrors the previous handler: the new title is read after the earlier
				 // speech was stopped.
				 String text1text = text1.getText().toString();
		            if(text1text != null && text1text.length() > 0 ) {
		                if (tts != null)
		                    tts.speak(text1text, TextToSpeech.QUEUE_ADD, null);
		            }
		        }
			
		 		  		 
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
      // The banner is paused before super.onPause, matching the resume order in onResume where it
      // is resumed after super.
      if (adView != null) {
        adView.pause();
      }
      super.onPause();
    }
    
    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
      if (adView != null) {
        adView.destroy();
      }
      // tts is null if the voice data check failed or never returned. shutdown releases the
      // engine's resources.
      if (tts != null) tts.shutdown();
      super.onDestroy();
    }
    
    /** Loads the interstitial ad. */
    public void loadInterstitial() {
      AdRequest adRequest = new AdRequest.Builder().build();
      // The load completes asynchronously, and onAdLoaded or onAdFailedToLoad in the listener set
      // in onCreate receives the result. interstitialAd must already exist when this is called.
      interstitialAd.loadAd(adRequest);
    }
    
    /** Shows the interstitial if loaded. */
    public void showInterstitial() {
      // Guards against showing before loading finishes. When called from onAdLoaded the ad is
      // normally ready, and otherwise only a log line is written.
      if (interstitialAd.isLoaded()) {
        interstitialAd.show();
      } else {
        Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
      }
    }
    
    /**
     * Turns an ad request error code into a short label for the log. Codes outside the four listed
     * cases return an empty string.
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
