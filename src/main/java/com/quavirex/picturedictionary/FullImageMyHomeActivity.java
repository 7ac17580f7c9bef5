/*
 * Shows one picture from a list of home items at full size, with its title and HTML description,
 * and lets the user step through neighbouring items, hear text read aloud and see ads. onCreate
 * reads the selected index from the launching intent's "id" extra, fills the image and two text
 * views from parallel arrays, and starts a text-to-speech data check. That check's result, handled
 * in onActivityResult, creates the speech engine. The field count holds the current index shared
 * by the previous and next handlers, which stop speech, redraw the views and queue the new title
 * for speech. A banner ad is added to the layout and an interstitial is loaded; the interstitial
 * is shown only for certain starting positions.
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

public class FullImageMyHomeActivity extends Activity implements TextToSpeech.OnInitListener {
	 
    /**
     * Shows the picture for the current index, and the navigation handlers reuse it.
     */
    ImageView imageView;
    
    
    /**
     * Built in onCreate with DESCRIPTIONS; its mHomeIds array supplies the drawable for each
     * index, and its length sets the upper bound for next navigation.
     */
    ImageAdapter imageAdapter;
    /**
     * Current index into the parallel arrays, starting at the intent's position. The navigation
     * handlers check the bounds before moving, so it stays between 0 and mHomeIds.length - 1.
     */
    private int count = 0;
    
    /**
     * Assigned only in onActivityResult, and only when the voice data check passes. Until then it
     * stays null, and every handler here skips it.
     */
    private TextToSpeech tts;
    private Button showButton;

    /**
     * text1 is the title view (textView2) and text2 the description view (textView1), so the
     * numbering is crossed. The speak button reads text2, while navigation reads text1.
     */
    TextView text1, text2;
    
    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult.
     */
    private int MY_DATA_CHECK_CODE = 0;
    
    
    
    /**
     * Titles, indexed in parallel with DESCRIPTIONS and imageAdapter.mHomeIds. All three must stay
     * in the same order. Each text array has 30 entries, indices 0 to 29.
     */
    static final String[] TITLES = new String[] {

        
        "<b>Bedroom</b><br />",
       "<b>Mattress</b><br />",
       "<b>Zigzag</b><br />",
       "<b>Quilt</b><br />",
       "<b>Bedspread</b><br />",
       "<b>Wardrobe</b><br />",
       "<b>Dressing Table</b><br />",
       "<b>Stool</b><br />",
       "<b>Chair</b><br />",
       "<b>Sofaset</b><br />",
       "<b>Fan</b><br />",
       "<b>Airconditioner</b><br />",
       "<b>Aircooler</b><br />",
       "<b>Roomheater</b><br />",
       "<b>Dinning Table</b><br />",
       "<b>Sideboard</b><br />",
       "<b>Lamp</b><br />",
       "<b>Television</b><br />",
       "<b>Hometheater</b><br />",
       "<b>Electriciron</b><br />",
       "<b>Photo Frame</b><br />",
       "<b>Bookshelf</b><br />",
       "<b>Mat</b><br />",
       "<b>Doormat</b><br />",
       "<b>Vase</b><br />",
       "<b>Curtain</b><br />",
       "<b>Clock</b><br />",
       "<b>Telephone</b><br />",
       "<b>Computer Table</b><br />",
       "<b>Washing Machine</b><br />"
       } ;

    
    /**
     * Descriptions, one per title, in the same order as TITLES. The TextView shows the HTML
     * rendered, so speech reads the words without the tags.
     */
    static final String[] DESCRIPTIONS = new String[] {
        "<b>Bedroom</b><br /><br />A room for sleeping in.",
        
        "<b>Mattress</b><br /><br />A fabric case filled with deformable or" +
                " resilient material, used for sleeping on.",
       
      
        "<b>Zigzag</b><br /><br />A rectangular cloth bag stuffed with feathers," +
                " foam rubber, or other soft materials, used to support the" +
                " head when lying down.",
        
        "<b>Quilt</b><br /><br />A warm bed covering made of padding enclosed between" +
                " layers of fabric and kept in place by lines of stitching," +
                " typically applied in a decorative design.",
        
        "<b>Bedspread</b><br /><br />A decorative cloth used to cover a bed.",
        
        "<b>Wardrobe</b><br /><br />A large, tall cabinet in which clothes may be hung" +
                " or stored.",
        
        "<b>Dressing Table</b><br /><br />A table with a mirror and drawers for cosmetics," +
                " etc., used while dressing or applying makeup.",
        
        "<b>Stool</b><br /><br />A seat without a back or arms, typically resting on three" +
                " or four legs or on a single pedestal.",
        
        "<b>Chair</b><br /><br />A separate seat for one person, typically with a back and" +
                " four legs.",
        
        "<b>Sofaset</b><br /><br />A long upholstered seat with a back and arms, for two" +
                " or more people.",
        
        "<b>Fan</b><br /><br />An apparatus with rotating blades that creates a current of" +
                " air for cooling or ventilation.",
        
        "<b>Airconditioner</b><br /><br />A system for controlling the humidity, ventilation," +
                " and temperature in a building or vehicle, typically to" +
                " maintain a cool atmosphere in warm conditions.",
        
        "<b>Aircooler</b><br /><br />A device for reducing the temperature of air, typically" +
                " inside a building.",
        
        "<b>Roomheater</b><br /><br />A device for warming the air.",
        
        "<b>Dinning Table</b><br /><br />The table where we can have food.",
        
        "<b>Sideboard</b><br /><br />A flat-topped piece of furniture with cupboards and" +
                " drawers, used for storing crockery, glasses, and table linen.</b><br />",
        
        "<b>Lamp</b><br /><br />A device for giving light, either one consisting of an" +
                " electric bulb together with its holder and shade or cover," +
                " or one burning gas or oil and consisting of a wick or mantle" +
                " and a glass shade.",
        
        "<b>Television</b><br /><br />A system for converting visual images (with sound)" +
                " into electrical signals, transmitting them by radio or other" +
                " means, and displaying them electronically on a screen.",
        
        "<b>Hometheater</b><br /><br />Television and video equipment designed to reproduce" +
                " at home the experience of being in a movie theater," +
                " typically including stereo speakers and a big-screen" +
                " television set.</b><br />",
        
        "<b>Electriciron</b><br /><br />An iron is a small appliance used in ironing to" +
                " remove wrinkles from fabric.",
        
        "<b>Photo Frame</b><br /><br />A framework in which a picture is mounted.",
        
        "<b>Bookshelf</b><br /><br />A shelf on which books can be stored.",
        
        "<b>Mat</b><br /><br />A piece of protective material placed on a floor, in" +
                " particular.",
        
        "<b>Doormat</b><br /><br />A mat placed in a doorway, on which people can wipe" +
                " their shoes on entering a building.",
        
        "<b>Vase</b><br /><br />A decorative container, typically made of glass or clay and" +
                " used as an ornament or for displaying cut flowers.",
        
        "<b>Curtain</b><br /><br />A piece of material suspended at the top to form a" +
                " covering or screen, typically one of a pair at a window.",
        
		  "<b>Clock</b><br /><br />A mechanical or electrical device for measuring time," +
		  " indicating hours, minutes, and sometimes seconds, typically by" +
		  " hands on a round dial or by displayed figures.",
		  
		  "<b>Telephone</b><br /><br />A system that converts acoustic vibrations to" +
		  " electrical signals in order to transmit sound, typically voices," +
		  " over a distance using wire or radio.",
		  
		  "<b>Computer Table</b><br /><br />The ergonomic desk and related computer desk" +
		  " are furniture pieces designed to comfortably and aesthetically" +
		  " provide a working surface.",
		  
		  "<b>Washing Machine</b><br /><br />A machine for washing clothes, bed linens, etc.."
        
        
        };
    
    /**
     * Created and loaded in onCreate, and shown only from its own listener.
     */
    private InterstitialAd interstitialAd;
    /**
     * Tag for every ad-related log message in this class.
     */
    private static final String LOG_TAG = "InterstitialSample";
    
    /**
     * Unit id for the banner only; the interstitial gets its id as a literal in onCreate.
     */
    private static final String AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
    
    /**
     * Created in onCreate; the lifecycle methods forward resume, pause and destroy to it.
     */
    private AdView adView;

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise those lookups return
        // null.
        setContentView(R.layout.full_image);
 
        // get intent data
        Intent i = getIntent();
 
        // Selected image id
        final int position = i.getExtras().getInt("id");
        // Previous/next navigation starts from the selected image
        count = position;
        
        // The adapter must exist before the image lookup below. position must be a valid index
        // into mHomeIds, TITLES and DESCRIPTIONS, or array access throws; for example, id 5 shows
        // Wardrobe.
        imageAdapter = new ImageAdapter(this, DESCRIPTIONS);
 
        imageView = (ImageView) findViewById(R.id.full_image_view);
        imageView.setImageResource(imageAdapter.mHomeIds[position]);

        TextView text = (TextView) findViewById(R.id.TextView01);
        // Header label is fixed and does not change with navigation.
        text.setText("HOME");

        TextView TextView2 = (TextView) findViewById(R.id.textView2);
        // Html.fromHtml turns the bold and line-break tags into styling, so getText().toString()
        // later returns the words without tags.
        TextView2.setText(Html.fromHtml(TITLES[position]));
        
        TextView TextView1 = (TextView) findViewById(R.id.textView1);
        TextView1.setText(Html.fromHtml(DESCRIPTIONS[position]));
        
        ScrollView scroll = (ScrollView) findViewById(R.id.scrollView1);
        // Resets the scroll to the top so a long description starts at its first line.
        scroll.fullScroll(ScrollView.FOCUS_UP);
        
       
        // Button that reads the description aloud
        
        Button speakButton = (Button)findViewById(R.id.button2);
        
        // These fields point to the same views as the locals above, kept so that the listeners and
        // handlers can reach them.
        text1 = (TextView) findViewById(R.id.textView2);
        text2 = (TextView) findViewById(R.id.textView1);
        
        
        // Speaks the rendered description. QUEUE_ADD appends, so repeated taps queue repeats
        // instead of restarting the speech.
        speakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	String text = text2.getText().toString();
        
                // The length check skips an empty description; nothing is spoken before tts is
                // created.
                if (text != null && text.length() > 0) {
                    if (tts != null)
                        tts.speak(text, TextToSpeech.QUEUE_ADD, null);
                }
            }
        });
        
        //Intent to check if TTS data is installed    
        Intent checkIntent = new Intent();
        // The check result arrives in onActivityResult with MY_DATA_CHECK_CODE, and only that
        // result creates tts.
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);

        // Create an ad.
	    adView = new AdView(this);
	    // SMART_BANNER sizes the banner to the screen width.
	    adView.setAdSize(AdSize.SMART_BANNER);
	    adView.setAdUnitId(AD_UNIT_ID);
	    
	    // Add the AdView to the view hierarchy. The view will have no size
	    // until the ad is loaded.
	    LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
	    // Appended as the last child of linearLayout.
	    layout.addView(adView);

	    // Create an ad request.
	    AdRequest adRequest = new AdRequest.Builder()
	            .build();

	    // Start loading the ad in the background.
	    adView.loadAd(adRequest);
	    
	    interstitialAd = new InterstitialAd(this);
        // Uses its own unit id, separate from AD_UNIT_ID.
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        
        // The listener is set before loadInterstitial runs so that the load callbacks reach it.
        interstitialAd.setAdListener(new AdListener() {
            
            @Override
            public void onAdLoaded() {
                Log.d(LOG_TAG, "onAdLoaded");
                
                // Switches on position, the starting index captured from the intent, not on count,
                // so navigating does not change the outcome. Example: opened at index 3, speech
                // stops and the ad shows once loaded; opened at index 4, nothing happens.
                switch (position) {
                
                
                
                case 0:
                	// Stops any speech so it does not keep playing under the full-screen ad.
                	if (tts != null)
                		tts.stop();
                	showInterstitial();
                	break;
                case 3:
                	if (tts != null)
                		tts.stop();
                	showInterstitial();
                	break;
                case 9:
                	if (tts != null)
                		tts.stop();
                	showInterstitial();
                	break;
                case 18:
                	if (tts != null)
                		tts.stop();
                	showInterstitial();
                	break;
                case 21:
                	if (tts != null)
                		tts.stop();
                	showInterstitial();
                	break;
                case 30:
                	if (tts != null)
                		tts.stop();
                	showInterstitial();
                	break;
                case 39:
                	if (tts != null)
                		tts.stop();
                	showInterstitial();
                	break;
                case 48:
                	if (tts != null)
                		tts.stop();
                	showInterstitial();
                	break;
                case 60:
                	if (tts != null)
                		tts.stop();
                	showInterstitial();
                	break;
                                                              
                }
                         
            }
            
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // An unrecognised code gives an empty reason, logged as "onAdFailedToLoad ()".
                String message = String.format("onAdFailedToLoad (%s)",
                        getErrorReason(errorCode));
                Log.d(LOG_TAG, message);
            }
        });
        
        // Starts loading only after the listener is attached.
        loadInterstitial();
    }
    
    @Override
    protected void onActivityResult(
            int requestCode, int resultCode, Intent data) {

                // Results for any other request code are ignored.
                if (requestCode == MY_DATA_CHECK_CODE) {
                    if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                        // Passing this as the listener routes the engine's init status to onInit.
                        tts = new TextToSpeech(this, this);
                    }
                    else {
                             
                        // Opens the data installer instead. tts stays null for this activity
                        // instance, because the check is not repeated after the install.
                        Intent installIntent = new Intent();
                        installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                        startActivity(installIntent);
                    }
                }
                
                        
            }
 
    @Override
    public void onInit(int initStatus) {
         
         // Only failure is reported to the user; success is silent.
         if (initStatus == TextToSpeech.ERROR) {
             Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine", Toast.LENGTH_LONG).show();
         }
        }
 
    
    
    /** ------ Stops speech and closes the screen */
    
    public void onMyButtonClick(View view) {
        // Speech is stopped before closing so it does not outlive the screen; the engine itself is
        // shut down in onDestroy.
        if (tts != null)
            tts.stop();
    	finish();
    	}
    
    /** ------ Shows the previous image and reads its title */
    
    public void onMyButtonClickPrevious(View view) {
        // Speech stops even when already at index 0, so a tap there only silences it.
        if (tts != null)
            tts.stop();
    	// Keeps count at 0 or above. Example: count 1 becomes 0 and shows Bedroom; at 0 nothing
    	// changes.
    	if (count > 0){
			
			count--;
			
			imageView.setImageResource(imageAdapter.mHomeIds[count]);
			// Looks the views up again; they are the same objects as text1 and text2.
			TextView TextView2 = (TextView) findViewById(R.id.textView2);
	        TextView2.setText(Html.fromHtml(TITLES[count]));             
	         
	        TextView TextView1 = (TextView) findViewById(R.id.textView1);
	        TextView1.setText(Html.fromHtml(DESCRIPTIONS[count]));
	        
	        ScrollView scroll = (ScrollView) findViewById(R.id.scrollView1);
	        scroll.fullScroll(ScrollView.FOCUS_UP);
	        
	        // Reads the title view, so only the title is spoken, for example "Bedroom".
	        String text = text1.getText().toString();
	        
            if (text != null && text.length() > 0) {
                if (tts != null)
                    tts.speak(text, TextToSpeech.QUEUE_ADD, null);
            }
	        
										  
		}
    }
       
    /** ------ Shows the next image and reads its title */
    
    public void onMyButtonClickNext(View view) {
        // Stops current speech before any move so old and new text do not overlap.
        if (tts != null)
            tts.stop();
            
        
        // The bound comes from mHomeIds, but TITLES and DESCRIPTIONS are read with the same count,
        // so they must be at least as long. With 30 ids, count 28 moves to 29, and 29 stays.
        if (count < ((imageAdapter.mHomeIds.length) - 1)) 
        {
        	
      	     count++;
             
      	     imageView.setImageResource(imageAdapter.mHomeIds[count]);
      	     
      	     TextView TextView2 = (TextView) findViewById(R.id.textView2);
      	     TextView2.setText(Html.fromHtml(TITLES[count]));
         
             TextView TextView1 = (TextView) findViewById(R.id.textView1);
             TextView1.setText(Html.fromHtml(DESCRIPTIONS[count]));
             
             ScrollView scroll = (ScrollView) findViewById(R.id.scrollView1);
             scroll.fullScroll(ScrollView.FOCUS_UP);
             
             // As with previous, only the new title is queued for speech.
             String text = text1.getText().toString();
 	        
	         if (text != null && text.length() > 0) {
	             if (tts != null)
	                 tts.speak(text, TextToSpeech.QUEUE_ADD, null);
	         }
	         
									  	   
		}
    }
    
    /* Called when the Activity becomes visible. */
	@Override
	public void onResume() {
		 super.onResume();
		// Resumes the banner's ad activity along with the screen.
		if (adView != null) {
			adView.resume();
			}
		}
	 
//	 Called when another activity is taking focus.
	@Override
	public void onPause() {
		// The banner is paused before super.onPause, mirroring the resume order.
		if (adView != null) {
			adView.pause();
			}
	    
	    super.onPause();
	}
	 
//	 Called before the activity is destroyed.
	@Override
	public void onDestroy() {
		// Releases the banner, then shuts down the speech engine to free it, before
		// super.onDestroy.
		if (adView != null) {
			adView.destroy();
			}
		if (tts != null) tts.shutdown();
		super.onDestroy();
		}
	
    /** ADMOD */ 
	
	public void loadInterstitial() {
	    // Load the ad.
	    AdRequest adRequest = new AdRequest.Builder()
	     
	        .build();
	    // Builds a fresh request on each call; the result comes back through the listener's
	    // onAdLoaded or onAdFailedToLoad.
	    interstitialAd.loadAd(adRequest);
	}
	
	/**
	 * Called from onAdLoaded; the isLoaded check means a call made before loading finishes only
	 * logs a message.
	 */
	public void showInterstitial() {
	    // Show the ad if it's ready. Otherwise log it.
	    if (interstitialAd.isLoaded()) {
	        interstitialAd.show();
	    } else {
	        Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
	        
	    }
	}
	
	/**
	 * Turns the four listed AdRequest error codes into readable text; any other code yields an
	 * empty string.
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
