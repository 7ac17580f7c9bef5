/*
 * Shows one shape at full size with its bold title and HTML description, picked by the "id" extra
 * of the launching intent, and lets the user step to the previous or next shape, hear the text
 * spoken and see ads. The starting index is copied into count, which the Previous and Next
 * handlers move while re-reading imageAdapter.mShapesIds, TITLES and DESCRIPTIONS at that index.
 * Text-to-speech is created only once onActivityResult reports that voice data is present, so tts
 * stays null until then and each speak or stop call is skipped. The banner follows the activity's
 * resume, pause and destroy, while the interstitial is requested at the end of onCreate and shown
 * from its listener.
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
 * Implements OnInitListener so that the activity can pass itself as the listener when it builds
 * the TextToSpeech engine in onActivityResult.
 */
public class FullImageShapesActivity extends Activity implements TextToSpeech.OnInitListener {


	   /**
	    * Parallel to DESCRIPTIONS and to imageAdapter.mShapesIds: entry i of each must describe
	    * the same shape, and all three need the same length, because one index reads them
	    * together.
	    */
	   static final String[] TITLES =
	    	{ 
	    	"<b>Triangle</b><br />",
	    	"<b>Square</b><br />",
	    	"<b>Rectangle</b><br />",
	    	"<b>Circle</b><br />", 
	    	"<b>Cylinder</b><br />",
	    	"<b>Cone</b><br />",
	    	"<b>Oval</b><br />",
	    	"<b>Sphere</b><br />",
	    	"<b>Zigzag</b><br />",
	    	"<b>Star</b><br />",
	    	"<b>Cuboid</b><br />",
	    	"<b>Diamond</b><br />",
	    	"<b>Crescent</b><br />",
	    	"<b>Hexagon</b><br />",
	    	"<b>Pentagon</b><br />"
	    	};   	
	  
	     
	   /**
	    * Each entry repeats the bold title, then adds two line breaks and the definition. This is
	    * the text that textView1 shows and that the speak button reads aloud, and the whole array
	    * is also handed to ImageAdapter.
	    */
	   static final String[] DESCRIPTIONS =
	    	{ 
	    		
	    		"<b>Triangle</b><br /><br />A plane figure with three straight sides and three angles.",
	    		"<b>Square</b><br /><br />A plane figure with four equal straight sides and four right angles.",
	    		"<b>Rectangle</b><br /><br />A plane figure with four straight sides and four right angles, especially one with unequal adjacent sides, in contrast to a square.",
	    		"<b>Circle</b><br /><br />A round plane figure whose boundary (the circumference) consists of points equidistant from a fixed point (the center).",
	    		"<b>Cylinder</b><br /><br />A solid geometric figure with straight parallel sides and a circular or oval section.",
	    		"<b>Cone</b><br /><br />A solid or hollow object that tapers from a circular or roughly circular base to a point.",
	    		"<b>Oval</b><br /><br />Having a rounded and slightly elongated outline or shape, like that of an egg.",
	    		"<b>Sphere</b><br /><br />A round solid figure, or its surface, with every point on its surface equidistant from its center.",
	    		"<b>Zigzag</b><br /><br />A line or course having abrupt alternate right and left turns.",
	    		"<b>Star</b><br /><br />A conventional or stylized representation of a star, typically having five or more points. A star-shaped symbol used to indicate a category of excellence.",
	    		"<b>Cuboid</b><br /><br />Geometry a solid that has six rectangular faces at right angles to each other.",
	    		"<b>Diamond</b><br /><br />A figure with four straight sides of equal length forming two opposite acute angles and two opposite obtuse angles; a rhombus.",
	    		"<b>Crescent</b><br /><br />A thing that has has the shape of a single curve, especially one that is broad in the center and tapers to a point at each end.",
	    		"<b>Hexagon</b><br /><br />A plane figure with six straight sides and angles.",
	    		"<b>Pentagon</b><br /><br />A plane figure with five straight sides and five angles."
	    		
	    	};   
	
    ImageAdapter imageAdapter;
    ImageView imageView;    
    TextView text1, text2;
    private TextToSpeech tts;
    /**
     * Index of the shape on screen. It starts at the intent's position, and the handlers keep it
     * between 0 and mShapesIds.length - 1.
     */
    private int count = 0;
    /**
     * Request code that matches the result of the TTS data check in onActivityResult.
     */
    private int MY_DATA_CHECK_CODE = 0;
      
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private AdView adView;  
    
    private static final String LOG_TAG = "InterstitialSample";
    private Button showButton;
    private InterstitialAd interstitialAd;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_image);

       
        Intent intent = getIntent();
        // The launching intent must carry extras. A missing "id" key reads as 0, the first shape.
        // The value is final so that the ad listener below can read it.
        final int position = intent.getExtras().getInt("id");
        count = position;
        imageAdapter = new ImageAdapter(this,DESCRIPTIONS);

        imageView = (ImageView) findViewById(R.id.full_image_view);
        // The position must be a valid index into mShapesIds, TITLES and DESCRIPTIONS, since all
        // three are read with it.
        imageView.setImageResource(imageAdapter.mShapesIds[position]);
        
        TextView TextView0 = (TextView) findViewById(R.id.TextView01);
        TextView0.setText("SHAPES");
        
        TextView TextView2 = (TextView) findViewById(R.id.textView2);
        TextView2.setText(Html.fromHtml(TITLES[position])); 
        
        TextView TextView1 = (TextView) findViewById(R.id.textView1);
        TextView1.setText(Html.fromHtml(DESCRIPTIONS[position]));
        
     	ScrollView sv = (ScrollView) findViewById(R.id.scrollView1);
    	// Scrolls back to the top so that a long description starts from its first line.
    	sv.fullScroll(ScrollView.FOCUS_UP); 
    	
    	Button speakButton = (Button)findViewById(R.id.button2);
    	// text1 is the title view and text2 is the description view, the same views set just
    	// above. The speak button reads text2, while Previous and Next read text1.
    	text1 = (TextView) findViewById(R.id.textView2);
    	text2 = (TextView) findViewById(R.id.textView1);
	    speakButton.setOnClickListener(new View.OnClickListener() {
		      
		      public void onClick(View v) {
		    	  String text = text2.getText().toString();
		            // QUEUE_ADD appends to anything already speaking, so repeated taps queue the
		            // description again rather than restarting it.
		            if (tts != null && text != null && text.length() > 0)
		                tts.speak(text, TextToSpeech.QUEUE_ADD,null);
		      }

		    });
	    
	    Intent checkIntent = new Intent();
	    checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
	    // Asks the engine whether voice data is installed. The answer comes back later in
	    // onActivityResult, and only then is tts created.
	    startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
   
   //start adview
        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT_ID);
        // Search for linear layout in the resource file.
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.linearLayout);
 
        // Add the ads view
        linearLayout.addView(adView);
 
       // The banner request is sent once here. After that, onResume, onPause and onDestroy drive
       // the AdView.
       AdRequest adRequest = new AdRequest.Builder().build();
       adView.loadAd(adRequest);
    // end
       
       
       // Create the interstitial.
       interstitialAd = new InterstitialAd(this);
       interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

       // Create ad listener.
       interstitialAd.setAdListener(new AdListener() {           
   		// Runs once the interstitial finishes loading, which can be well after onCreate.
   		public void onAdLoaded() {
         		Log.d(LOG_TAG, "onAdLoaded");

               // Only show the interstitial for selected starting positions
               switch(position) {
               // Each listed case stops any speech so it does not talk over the full-screen ad,
               // then shows the ad. The switch compares against the starting position captured in
               // onCreate, not against count, so moving with Previous or Next has no effect on it.
               case 0 : 
                   if (tts != null) tts.stop();
                   showInterstitial();
           		break;
               case 3 : 
                   if (tts != null) tts.stop();
                   showInterstitial();
       		break;
               case 9 : 
                   if (tts != null) tts.stop();
                   showInterstitial();
       		break;
               case 18 : 
                   if (tts != null) tts.stop();
                   showInterstitial();
       		break;
               case 21 : 
                   if (tts != null) tts.stop();
                   showInterstitial();
       		break;
               case 30 : 
                   if (tts != null) tts.stop();
                   showInterstitial();
       		break;
               case 39 : 
                   if (tts != null) tts.stop();
                   showInterstitial();
       		break;
               case 48 : 
                   if (tts != null) tts.stop();
                   showInterstitial();
       		break;
               case 60 : 
                   if (tts != null) tts.stop();
                   showInterstitial();
       		break;

               default: break;
         }
               
              
   		}
       // Only logs the reason. Nothing retries the load, so no interstitial appears during this
       // visit.
       public void onAdFailedToLoad(int errorCode) {
       	String errorReason = getErrorReason(errorCode);
       	String errorMessage = String.format("onAdFailedToLoad (%s)", errorReason);

       	Log.d(LOG_TAG, errorMessage);
 
       }

           });

       // Call the function to load a new interstitial
       loadInterstitial();

	 }
 
          protected void onActivityResult(int requestCode,
		      int resultCode, Intent data) {
		    // Results for other request codes are ignored.
		    if (requestCode == MY_DATA_CHECK_CODE) {
		      if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
		    	  // Passes this as both context and listener. onInit is called later with the
		    	  // engine's status, and tts is usable for speak calls from here on.
		    	  tts = new TextToSpeech(this, this);
		      } else {
		    	// Without voice data, the system installer is opened and tts stays null, so every
		    	// speech call in the activity is skipped.
		    	Intent installIntent = new Intent();
		        installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
			    startActivity(installIntent);
		      }
		    }
		  }
		  
		  public void onInit(int status) {
			    // Only failure is reported to the user. Success needs no action, since tts was
			    // already assigned.
			    if (status == TextToSpeech.ERROR) {
			    	Toast.makeText(this,"Error occurred while initializing Text-To-Speech engine", Toast.LENGTH_LONG).show();
			    }
		}
		  
				  
	
	//EXIT BUTTON
    public void onMyButtonClick(View v) {
       	// Stops speech before closing so it does not go on after the screen is gone.
       	if (tts != null) tts.stop();
       	finish();
        
    }
    
    //BACK BUTTON
    
    public void onMyButtonClickPrevious(View v) {
     if (tts != null) tts.stop();
   // At the first shape, a tap only stops speech. Example: at count 3, Previous sets count to 2,
   // shows Rectangle and queues "Rectangle" to be spoken.
   if ( count > 0 )
    {
       count = count -1;
       imageView.setImageResource(imageAdapter.mShapesIds[count]); 
       TextView TextView2 = (TextView) findViewById(R.id.textView2);
       TextView2.setText(Html.fromHtml(TITLES[count]));            
       TextView TextView1 = (TextView) findViewById(R.id.textView1);
       TextView1.setText(Html.fromHtml(DESCRIPTIONS[count]));
       ScrollView sv = (ScrollView) findViewById(R.id.scrollView1);
      sv.fullScroll(ScrollView.FOCUS_UP); 
   
      // Reads the title view after it has been updated, so the new shape's name is spoken and not
      // the old one's.
      String text = text1.getText().toString();
      if (tts != null && text != null && text.length() > 0)
            tts.speak(text, TextToSpeech.QUEUE_ADD,null);
   	
        
       
    }
	 
    }
    //FORWARD BUTTON

    public void onMyButtonClickNext(View v) {
     if (tts != null) tts.stop();

   // Upper bound taken from mShapesIds. If it holds 15 entries like TITLES, Next at count 14 does
   // nothing beyond stopping speech.
   if ( count < imageAdapter.mShapesIds.length  - 1 )
    {
       count = count + 1 ;
       imageView.setImageResource(imageAdapter.mShapesIds[count]); 
       TextView TextView2 = (TextView) findViewById(R.id.textView2);
       TextView2.setText(Html.fromHtml(TITLES[count]));            
       TextView TextView1 = (TextView) findViewById(R.id.textView1);
       TextView1.setText(Html.fromHtml(DESCRIPTIONS[count]));
       ScrollView sv = (ScrollView) findViewById(R.id.scrollView1);
      sv.fullScroll(ScrollView.FOCUS_UP); 
   
      // Same as the Previous handler: speaks the newly shown title, queued after any remaining
      // speech.
      String text = text1.getText().toString();
      if (tts != null && text != null && text.length() > 0)
            tts.speak(text, TextToSpeech.QUEUE_ADD,null);
   	
        
       
    }
	 
    }

  //Show / load adview
  @Override
  public void onResume(){
      super.onResume();
      if (adView != null) {
          adView.resume();
      }
  }
  @Override
  public void onPause(){
      // Pauses the banner before the superclass pause runs, the reverse of the order in onResume.
      if (adView != null) {
          adView.pause();
      }
      super.onPause();
  }
  @Override
  public void onDestroy(){
      if (adView != null) {
          adView.destroy();
      }
      // Releases the speech engine. It is guarded because tts is null when voice data was missing.
      if (tts != null) tts.shutdown();
      super.onDestroy();
  }

  public void loadInterstitial() {
      AdRequest adRequest = new AdRequest.Builder().build();
      // Each call builds a fresh request. The listener set in onCreate receives the outcome.
      interstitialAd.loadAd(adRequest);
  }

  public void showInterstitial() {
      // Show the ad if it's ready, otherwise just log it.
      if (interstitialAd.isLoaded()) {
          interstitialAd.show();
      } else {
          Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
 
      }
  }
  
  private String getErrorReason(int errorCode) {
      // Codes outside the four cases leave the string empty, so the failure log then reads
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
