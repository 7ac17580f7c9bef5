/*
 * Shows one entry of a picture dictionary (image, HTML title and HTML description) and lets the
 * user step backward and forward through the entries, hear them through Android text-to-speech,
 * and see a banner and an interstitial ad. The shared index count selects the entry in TITLES,
 * DESCRIPTIONS and imageAdapter.mNutsIds; onCreate sets it from the launching intent, and the
 * previous and next handlers move it. The text-to-speech engine is created only after a voice-data
 * check activity reports success in onActivityResult, so every speak or stop call first checks
 * that tts is not null. The lifecycle callbacks pause, resume and destroy the banner, and
 * onDestroy also shuts the engine down.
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
 * Implements OnInitListener so that this activity can be passed as the listener when the
 * TextToSpeech engine is built in onActivityResult, which makes onInit report whether the engine
 * started.
 */
public class FullImageNutsSeedsDriedFruitsActivity  extends Activity implements TextToSpeech.OnInitListener{
	/**
	 * Built in onCreate from DESCRIPTIONS; only its mNutsIds array of drawable ids is read here,
	 * using the same index as the text arrays.
	 */
	ImageAdapter imageAdapter;
	ImageView imageView;
	/**
	 * Index of the entry on screen; it starts at the intent's "id" extra, and the navigation
	 * handlers keep it between 0 and mNutsIds.length - 1.
	 */
	private int count = 0;
	 /**
	  * text1 is the title view (textView2) and text2 the description view (textView1); the speak
	  * button reads text2 and the navigation handlers read text1.
	  */
	 TextView  text1, text2;
	  
	  /**
	   * Titles, indexed in step with DESCRIPTIONS and imageAdapter.mNutsIds. Paging is bounded by
	   * mNutsIds.length, so this array needs at least that many entries.
	   */
	  static final String[] TITLES = new String[] { 
			  
			  "<b>Almonds</b><br />",
			  "<b>Pistachio</b><br />",
			  "<b>Hazelnuts</b><br />",
			  "<b>Walnuts</b><br />",
			  "<b>Coconut</b><br />",
			  "<b>Peanuts</b><br />",
			  "<b>Cashews</b><br />",
			  "<b>Macadamia</b><br />",
			  "<b>Chestnuts</b><br />",
			  "<b>Candlenuts</b><br />",
			  "<b>Pecannuts</b><br />",
			  "<b>Mongongo</b><br />",
			  "<b>Pinenuts</b><br />",
			  "<b>Brazilnuts</b><br />",
			  "<b>Poppyseeds</b><br />",
			  "<b>Sesameseeds</b><br />",
			  "<b>Sunflowerseeds</b><br />",
			  "<b>Pumpkinseeds</b><br />",
			  "<b>Prunes</b><br />",
			  "<b>Driedapples</b><br />",
			  "<b>Driedbanana</b><br />",
			  "<b>Driedmango</b><br />",
			  "<b>Driedapricots</b><br />",
			  "<b>Driednectarines</b><br />",
			  "<b>Raisins</b><br />",
			  "<b>Dates</b><br />",
			  "<b>Driedfig</b><br />"};
	
	  
	 /**
	  * Descriptions, in the same order as TITLES. Adding, removing or reordering an entry
	  * here must be matched there and in the image ids.
	  */
	 static final String[] DESCRIPTIONS = new String[] { 
		  
		  "<b>Almonds</b><br /><br />The oval nutlike seed (kernel) of the almond tree, growing in a woody shell, widely used as food:",	 
	    "<b>Pistachio</b><br /><br />The evergreen tree of the cashew family that produces this nut, with small brownish-green flowers and reddish wrinkled fruit borne in heavy clusters. It is widely cultivated, especially in the US and around the Mediterranean.",	
	   "<b>Hazelnuts</b><br /><br />A round brown hard-shelled nut that is the edible fruit of the hazel.",
		  "<b>Walnuts</b><br /><br />The large wrinkled edible seed of a deciduous tree, consisting of two halves contained within a hard shell that is enclosed in a green fruit.",
		  "<b>Coconut</b><br /><br />The large, oval, brown seed of a tropical palm, consisting of a hard shell lined with edible white flesh and containing a clear liquid. It grows inside a woody husk, surrounded by fiber.",
		  "<b>Peanuts</b><br /><br />The plant of the pea family that bears the peanut, which develops in pods that ripen underground. It is widely cultivated, especially in the southern US, and large quantities are used to make oil or animal feed. The oval seed of a South American plant, widely roasted and salted and eaten as a snack.",
		  "<b>Cashews</b><br /><br />A bushy tropical American tree related to the mango, bearing cashew nuts singly at the tip of each swollen fruit. An edible kidney-shaped nut, rich in oil and protein, which is roasted and shelled before it can be eaten. Oil is extracted from the shells and used as a lubricant and insecticide and in the production of plastics.",
		  "<b>Macadamia</b><br /><br />The Australian tree that produces the macadamia nut, with slender, glossy evergreen leaves.",
		  "<b>Chestnuts</b><br /><br />A glossy brown nut that may be roasted and eaten. The large European tree that produces the edible chestnut, which develops within a bristly case, with serrated leaves and heavy timber.",
		  "<b>Candlenuts</b><br /><br />An evergreen tree of the spurge family, with large seeds that yield an oil used for lighting and other purposes, native to Southeast Asia and the South Pacific islands. Also called candleberry.",
		  "<b>Pecannuts</b><br /><br />A tall hickory tree, Carya illinoinensis, of the southern U.S. and Mexico, cultivated for its oval, smooth-shelled, edible nuts.",
		  "<b>Mongongo</b><br /><br />Mongongo nut or manketti nut, the egg-shaped, velvety fruits ripen and fall between March and May each year, and contain a thin layer of edible flesh around a thick, hard, pitted shell. Inside this shell is a highly nutritious nut.",
		  "<b>Pinenuts</b><br /><br />Pine nuts are the edible seeds of pines (family Pinaceae, genus Pinus). About 20 species of pine produce seeds large enough to be worth harvesting; in other pines the seeds are also edible, but are too small to be of great value as a human food.",
		  "<b>Brazilnuts</b><br /><br />The Brazil nut (Bertholletia excelsa) is a South American tree in the family Lecythidaceae, and also the name of the tree's commercially harvested edible seed.",
		  "<b>Poppyseeds</b><br /><br />The tiny round seed of the poppy plant, used as a topping or in fillings for baked goods.",
		  "<b>Sesameseeds</b><br /><br />A tall annual herbaceous plant of tropical and subtropical areas of the Old World, cultivated for its oil-rich seeds.",
		  "<b>Sunflowerseeds</b><br /><br />The hard-shelled edible seed of a plant of the daisy family, yielding an oil used in cooking and margarine.",
		  "<b>Pumpkinseeds</b><br /><br />Pumpkins are very versatile in their uses for cooking. Most parts of the pumpkin are edible, including the fleshy shell, the seeds, the leaves, and even the flowers.",
		  "<b>Prunes</b><br /><br />A plum preserved by drying, having a black, wrinkled appearance.",
		  "<b>Driedapples</b><br /><br />Apples preserved by drying.",
		  "<b>Driedbanana</b><br /><br />Banana preserved by drying.",
		  "<b>Driedmango</b><br /><br />Mango preserved by drying.",
		  "<b>Driedapricots</b><br /><br />Apricots preserved by drying.",
		  "<b>Driednectarines</b><br /><br />Nectarines preserved by drying.",
		  "<b>Raisins</b><br /><br />Raisins are dried grapes. They are produced in many regions of the world.",
		  "<b>Dates</b><br /><br />Date (fruit), the fruit of the date palm.",
		  "<b>Driedfig</b><br /><br />Figs preserved by drying."	      
       };
	 
	 
	 //TTS
	    private int MY_DATA_CHECK_CODE = 0;
		/**
		 * Remains null until the voice-data check passes, and also if it never does, so a missing
		 * engine makes speaking a silent no-op.
		 */
		private TextToSpeech tts; 
@Override
public void onCreate(Bundle savedInstanceState) {
	
	
 super.onCreate(savedInstanceState);
 setContentView(R.layout.full_image);
 Intent i = getIntent();
 // The launching intent must carry an int extra "id" that is a valid index into all three parallel
 // arrays, or the lookups below fail.
 int position = i.getExtras().getInt("id");
 // start navigating from the opened item
 count = position;
 imageAdapter = new ImageAdapter(this,DESCRIPTIONS);
 imageView = (ImageView) findViewById(R.id.full_image_view);
 // The image, title and description are all picked with the same index, so the three arrays must
 // stay aligned entry for entry.
 imageView.setImageResource(imageAdapter.mNutsIds[position]);

 
// set the title
 TextView heading2 = (TextView) findViewById(R.id.TextView01);
 heading2.setText("DRIED FRUITS");
 
 // titles
 TextView TextView2 = (TextView)  findViewById(R.id.textView2);
 TextView2.setText(Html.fromHtml(TITLES[position]));
 //description 
 TextView TextView1 = (TextView)  findViewById(R.id.textView1);
 TextView1.setText(Html.fromHtml(DESCRIPTIONS[position]));
 ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView1);
 // Resets the description's scroll position to the top so that each entry is shown from its first
 // line.
 scrollView.fullScroll(ScrollView.FOCUS_UP);
 
//TTS
 Button speakButton = (Button) findViewById(R.id.button2);
 text1 = (TextView) findViewById(R.id.textView2);
 text2 = (TextView) findViewById(R.id.textView1);
 
 // Speaks the description, not the title, using QUEUE_ADD, so tapping repeatedly queues further
 // copies instead of restarting the speech.
 speakButton.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View v) {
     
    	 // The view holds the Spanned text from Html.fromHtml, so toString gives the text with the
    	 // tags already rendered out, not the raw markup.
    	 String text = text2.getText().toString();
         if(text!=null && text.length()>0){
           if (tts != null)
               tts.speak(text, TextToSpeech.QUEUE_ADD, null);
         }
     }
 });

 Intent checkIntent = new Intent();
 checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
 // The result comes back to onActivityResult under MY_DATA_CHECK_CODE, and only there is tts
 // created.
 startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
 
 
 //ADDMOB
 
 this.adView = new AdView(this);
 // A smart banner sizes itself to the screen width; it is added at the end of linearLayout below.
 this.adView.setAdSize(AdSize.SMART_BANNER);
 this.adView.setAdUnitId(AD_UNIT_ID);

 LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
 layout.addView(this.adView);

 AdRequest adRequest = new AdRequest.Builder().build();
 this.adView.loadAd(adRequest);	

 //INTER
 this.interstitialAd = new InterstitialAd(this);
 this.interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
 // The listener is attached before loadInterstitial runs at the end of onCreate, so it receives
 // that load's outcome.
 this.interstitialAd.setAdListener(new AdListener() {
     @Override
     public void onAdLoaded() {
         // The page test uses position, the index captured when the activity opened, not count, so
         // paging afterwards does not change it: if the activity opened on index 3 the ad shows
         // once loaded, and if it opened on index 4 it never shows in this instance. Speech is
         // stopped before the ad covers the screen.
         Log.d(LOG_TAG, "onAdLoaded");
         // show the interstitial only on certain pages of the dictionary
         if (position ==0 ||position ==3||position ==9||position ==18||position ==21||position ==30||position ==39||position ==48||position ==60) {
        // stop the text to speech 
         if (tts != null)
             tts.stop();
         // show the ad
         showInterstitial();
         }
     }

     @Override
     public void onAdFailedToLoad(int errorCode) {
         // Unlisted error codes map to an empty string, giving the log text "onAdFailedToLoad ()".
         String message = String.format("onAdFailedToLoad (%s)", getErrorReason(errorCode));
         Log.d(LOG_TAG, message);
     }
 });

 // Begin loading your interstitial.
 loadInterstitial();
 
}
 
 //TTS
@Override
protected void onActivityResult(
    int requestCode, int resultCode, Intent data) {
    // Ignores results for any other request code.
    if (requestCode == MY_DATA_CHECK_CODE) {
        // On success the engine is built with this activity as both context and init listener; its
        // status then arrives in onInit.
        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
            // success, create the TTS instance
            tts = new TextToSpeech(this, this);
        } 
        else {
            // missing data, install it
            Intent installIntent = new Intent();
            installIntent.setAction(
                TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
            // Sends the user to install the voice data; tts stays null for this activity instance,
            // so nothing is spoken until onCreate runs the check again.
            startActivity(installIntent);
        }
    }
}

// Implement TextToSpeech.OnInitListener.
@Override
public void onInit(int status) {
    // status can be either TextToSpeech.SUCCESS or TextToSpeech.ERROR.
    if (status == TextToSpeech.ERROR) {
        // Initialization failed.
        Toast.makeText(this, 
            "Error occurred while initializing Text-To-Speech engine", Toast.LENGTH_LONG).show();
    }
}   

// create back button	
  public void onMyButtonClick(View v) 
  {
	  // Stops any speech in progress before closing; the engine itself is released later in
	  // onDestroy.
	  if (tts != null)
	      tts.stop();
    finish();
             
  }
  //and previos button
  public void onMyButtonClickPrevious(View v) 
  {
	  // Stop previous pronunciation
	    if (tts != null)
	        tts.stop();
	    // Decrement counter
  if (count >0 ) {
	   // This line runs only when count > 0, so count never drops below 0, and on the first entry
	   // a tap just stops the speech.
	   count--;
	   // Set image resource
	   imageView.setImageResource(imageAdapter.mNutsIds[count]);
 
   // Set title field
   TextView TextView2 = (TextView)  findViewById(R.id.textView2);
   // The views are looked up again by id; they are the same views as text1 and text2.
   TextView2.setText(Html.fromHtml(TITLES[count]));
   // Set descriptions field
   TextView TextView1 = (TextView) findViewById(R.id.textView1);
   TextView1.setText(Html.fromHtml(DESCRIPTIONS[count]));	
   // Scroll to the top of description
   ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView1);
   scrollView.fullScroll(ScrollView.FOCUS_UP);	
	  	 // speak current page
		 	
		         String text = text1.getText().toString();
		          // Unlike the speak button, paging reads text1, the title view, so only the new
		          // entry's name is spoken.
		          if(text!=null && text.length()>0){
		            if (tts != null)
		                tts.speak(text, TextToSpeech.QUEUE_ADD, null);
		          }
		          // end speak text
  }
}
           
   // and next button	
  public void onMyButtonClickNext(View v) 
  {		     // Stop previous pronunciation
	  if (tts != null)
	      tts.stop();
	    // Bounded by the image array's length: with 27 ids, count stops at 26. TITLES and
	    // DESCRIPTIONS are read with the same index, so each needs at least that many entries.
	    if (count < imageAdapter.mNutsIds.length - 1) {
	      // Increment counter
	      count++;
	      // Set image resource
	      imageView.setImageResource(imageAdapter.mNutsIds[count]);
	      
	      
	      // Set title field
	      TextView TextView2 = (TextView)  findViewById(R.id.textView2);
	      TextView2.setText(Html.fromHtml(TITLES[count]));
	      // Set descriptions field
	      TextView TextView1 = (TextView) findViewById(R.id.textView1);
	      TextView1.setText(Html.fromHtml(DESCRIPTIONS[count]));	
	      // Scroll to the top of description
	      ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView1);
	      scrollView.fullScroll(ScrollView.FOCUS_UP);	
		 	 // speak current page
			 	
			         String text = text1.getText().toString();
			          // As in the previous handler, only the title of the newly shown entry is
			          // queued for speech.
			          if(text!=null && text.length()>0){
			            if (tts != null)
			                tts.speak(text, TextToSpeech.QUEUE_ADD, null);
			          }
			          // end speak text
	      
	
	
}
}
  
  
  //ADMOB
  private AdView adView;
  private Button showButton;
  private InterstitialAd interstitialAd;    
  /**
   * Ad unit id that onCreate passes to the banner.
   */
  private static final String AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
  /**
   * Tag used for the ad load, failure and not-ready log lines.
   */
  private static final String LOG_TAG = "InterstitialSample";
 	@Override
  public void onResume() {
      // Resumes the banner along with the activity; adView is set in onCreate, which runs before
      // the first onResume.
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

  /** Called before the activity is destroyed. */
  @Override
  public void onDestroy() {
      // Releases the banner and then the speech engine; after shutdown the tts object must not be
      // used again.
      if (adView != null) {
      	adView.destroy();
      }
      // shutdown frees the engine's resources, whereas stop in the button handlers only halts the
      // current speech.
      if (tts != null) tts.shutdown();
      super.onDestroy();
  }
  public void loadInterstitial() {
      // Each call builds a fresh request; onCreate calls this once, so the interstitial is
      // requested once per activity instance.
      AdRequest adRequest = new AdRequest.Builder().build();
      interstitialAd.loadAd(adRequest);
  }
  public void showInterstitial() {
      // isLoaded guards against showing before a load finishes; when it is false the call only
      // logs a message.
      if (interstitialAd.isLoaded()) {
          interstitialAd.show();
      } else {
          Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
      }
  }
  /**
   * Maps the four AdRequest error codes handled here to readable text for the log; any other code
   * returns the empty initial value.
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
