/*
 * Shows one games-and-sports entry full screen: an image from imageAdapter.mGamesIds plus an
 * HTML-formatted title and description. Previous and next handlers step through the entries. The
 * starting index comes from the launching intent and is held in count, which the previous and next
 * handlers move by one and use to index the image and both text arrays together. Speech is set up
 * in two steps: onCreate asks the platform to check voice data, and onActivityResult creates the
 * TextToSpeech engine only if that check passes, so every speak and stop call first tests the
 * engine for null. A banner ad is added to the layout and an interstitial is requested in
 * onCreate, and the lifecycle callbacks pause, resume and destroy the banner.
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
 * Acts as its own TextToSpeech.OnInitListener, so the engine built in onActivityResult reports its
 * start-up status back to onInit here.
 */
public class FullImageGamesAndSportsActivity extends Activity implements TextToSpeech.OnInitListener

{
	/**
	 * Tag for the ad-related debug lines written by the interstitial listener and
	 * showInterstitial.
	 */
	private static final String LOG_TAG = "InterstitialSample";
	  /**
	   * Unit ID for the banner only; the interstitial gets its own ID, set inline in onCreate.
	   */
	  private static final String AD_UNIT_ID =
			    "ca-app-pub-0000000000000000/0000000000";

	/**
	 * Created in onCreate; only its mGamesIds array of image resources is read here, indexed by
	 * the same value as TITLES and DESCRIPTIONS.
	 */
	ImageAdapter imageAdapter;
	ImageView imageView;
	private TextToSpeech tts;
	/**
	 * text1 is bound to the title view textView2 and text2 to the description view textView1, so
	 * the field names and view IDs do not line up.
	 */
	TextView text1;
	TextView text2;
    /**
     * Index of the entry on screen; it starts at the intent's position and the bounds checks in
     * the previous and next handlers keep each step within 0 to mGamesIds.length - 1.
     */
    private int count = 0;
    
    /**
     * Request code for the voice-data check; onActivityResult ignores results that carry any other
     * code.
     */
    private int MY_DATA_CHECK_CODE = 0;
	
	/**
	 * Titles are index-aligned with DESCRIPTIONS and with imageAdapter.mGamesIds; adding, removing
	 * or reordering an entry here needs the same change in both.
	 */
	static final String[] TITLES = new String[] {
        "<b>Football</b><br />",
        "<b>Cricket</b><br />",
        "<b>Rugby</b><br />",
        "<b>Baseball</b><br />",
        "<b>Tennis</b><br />",
        "<b>Table Tennis</b><br />",
        "<b>Batminton</b><br />",
        "<b>Basketball</b><br />",
        "<b>Volleyball</b><br />",
        "<b>Chess</b><br />",
        "<b>Tug of War</b><br />",
        "<b>Bowling</b><br />",
        "<b>Golf</b><br />",
        "<b>Hockey</b><br />",
        "<b>Boxing</b><br />",
        "<b>Karate</b><br />",
        "<b>Billiards</b><br />",
        "<b>Wrestling</b><br />",
        "<b>Squash</b><br />",
        "<b>Cycling</b><br />",
        "<b>Athletics</b><br />",
        "<b>Swimming</b><br />",
        "<b>Archery</b><br />",
        "<b>Equestrian</b><br />",
        "<b>Gymnastics</b><br />",
        "<b>Shooting</b><br />",
        "<b>Rowing</b><br />",
        "<b>Water Polo</b><br />",
        "<b>Weightlifting</b><br />",
        "<b>Water Skiing</b><br />"
    };
	
	/**
	 * Each entry repeats its bold title from TITLES at the same index, followed by the
	 * description, so the spoken description also starts with the title.
	 */
	static final String[] DESCRIPTIONS = new String[] {
        "<b>Football</b><br /><br />" +
        "A form of team game played in North America with an oval ball on a field marked out as a gridiron. "
		+"A ball used in football, either oval (as in American football) or round (as in soccer), typically made of leather or plastic and filled with compressed air.",
	     
	    "<b>Cricket</b><br /><br />" +
	    "Cricket is a bat-and-ball game played between two teams of 11 players on a roughly circular field, at the centre of which is a rectangular 22-yard long pitch. " +
		"Each team takes it in turn to bat, in which they attempt to accumulate as many runs as possible, while the other team fields, attempting to prevent the batting team scoring runs.",
		
		"<b>Rugby</b><br /><br />" +
	     "A team game played with an oval ball that may be kicked, carried, and passed from hand to hand.",
		
		"<b>Baseball</b><br /><br />" +
		"A ball game played between two teams of nine on a field with a diamond-shaped circuit of four bases.",
		
		"<b>Tennis</b><br /><br />" +
		"A game in which two or four players strike a ball with rackets over a net stretched across a court.",
		
		"<b>Table Tennis</b><br /><br />" +
		"An indoor game based on tennis, played with small paddles and a ball bounced on a table divided by a net.",
		
		"<b>Batminton</b><br /><br />" +
		"A sport played by volleying a shuttlecock back and forth over a high narrow net by means of a light, long-handled racket.",
		
		"<b>Basketball</b><br /><br />" +
		"A game played between two teams of five players each, the object being to throw a ball through an elevated basket on the opponent's side of a rectangular court.",
		
		"<b>Volleyball</b><br /><br />" +
		"A game played by two teams on a rectangular court divided by a high net, in which both teams use up to three hits to ground the ball on the opposing team's side of the net.",
		
		"<b>Chess</b><br /><br />" +
		"A board game for two players, each beginning with 16 pieces of six kinds that are moved according to individual rules, with the objective of checkmating the opposing king.",
		
		"<b>Tug of War</b><br /><br />" +
	     "A contest of strength in which two teams tug on opposite ends of a rope, each trying to pull the other across a dividing line.",
		
		"<b>Bowling</b><br /><br />" +
		"A game played by rolling a ball down a wooden alley in order to knock down a triangular group of ten pins. Also called tenpins.",
		
		"<b>Golf</b><br /><br />" +
		"A game played on a large outdoor course with a series of 9 or 18 holes spaced far apart, the object being to propel a small, hard ball with the use of various clubs into each hole with as few strokes as possible.",
		
		"<b>Hockey</b><br /><br />" +
	    "A game played on a field by two opposing teams of 11 players each, who try to hit a ball into their opponents' goal using long sticks curved at the end",
		
		"<b>Boxing</b><br /><br />" +
		"The act, activity, or sport of fighting with the fists, especially according to rules requiring the use of boxing gloves and limiting legal blows to those striking above the waist and on the front or sides of the opponent.",
		
		"<b>Karate</b><br /><br />" +
		"A traditional Japanese system of unarmed combat, employing smashes, chops, kicks, etc., made with the hands, feet, elbows, or legs.",
		
		"<b>Billiards</b><br /><br />" +
		"A game played on a rectangular cloth-covered table with raised cushioned edges, in which a cue is used to hit three small, hard balls against one another or the side cushions of the table.",
		
		"<b>Wrestling</b><br /><br />" +
		"A sport in which two opponents struggle hand to hand in order to pin or press each other's shoulders to the mat or ground, with the style and rules differing greatly between amateur and professional matches.",
		
		"<b>Squash</b><br /><br />" +
	    "Squash is a racquet sport played by two (singles) or four players (doubles) in a four-walled court with a small, hollow rubber ball. The players must alternate in striking the "+
		"ball with their racquet and hit the ball onto the playable surfaces of the four walls of the court. The game was formerly called squash racquets.",
		
		"<b>Cycling</b><br /><br />" +
		"The act, sport, or technique of riding or racing on a bicycle, motorcycle, or similar vehicle.",
		
		"<b>Athletics</b><br /><br />" +
		"Activities, such as sports, exercises, and games, that require physical skill and stamina. Physical sports and games of any kind. The sport of competing in track and field events.",
		
		"<b>Swimming</b><br /><br />" +
		"The sport or activity of propelling oneself through water using the limbs.",
		
		"<b>Archery</b><br /><br />" +
		"The sport or skill of shooting with a bow and arrows, esp. at a target.",
		
		"<b>Equestrian</b><br /><br />" +
		"Of or relating to horseback riding or horseback riders.",
		
		"<b>Gymnastics</b><br /><br />" +
		"Physical exercises designed to develop and display strength, balance, and agility, especially those performed on or with specialized apparatus.",
		
		"<b>Shooting</b><br /><br />" +
		"Shooting is the act or process of firing rifles, shotguns in competitions.",
		
		"<b>Rowing</b><br /><br />" +
		"The sport or pastime of propelling a boat by means of oars.",
		
		"<b>Water Polo</b><br /><br />" +
		"A water sport with two teams of swimmers each of which tries to pass a ball into the other's goal.",
		
		"<b>Weightlifting</b><br /><br />" +
		"The lifting of heavy weights in a prescribed manner as an exercise or in athletic competition.",
		
		"<b>Water Skiing</b><br /><br />" +
		"Water skiing is a sport where an individual (or more than one individual) is pulled behind a motor boat or a " +
		"cable ski installation on a body of water wearing one or more skis. The surface area of the ski (or skis) " +
		"keeps the person skimming on the surface of the water allowing the skiier to stand upright while holding the " +
		"tow rope."
		
    };
    /**
     * Kept in a field so onResume, onPause and onDestroy can forward lifecycle calls to the banner
     * created in onCreate.
     */
    private AdView adView;
    private Button showButton;
    
    
    /**
     * Requested at the end of onCreate and shown from its listener once loaded.
     */
    private InterstitialAd interstitialAd;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_image);
        
                  
        Intent i = getIntent();
        // The "id" extra is required and indexes TITLES, DESCRIPTIONS and
        // imageAdapter.mGamesIds alike, so it must lie inside all three.
        int position = i.getExtras().getInt("id");
        count = position;
        
        imageAdapter = new ImageAdapter(this, DESCRIPTIONS);
                        
        imageView = (ImageView) findViewById(R.id.full_image_view);
        imageView.setImageResource(imageAdapter.mGamesIds[position]);
        
        
          TextView t = (TextView) findViewById(R.id.TextView01) ;    
         
          t.setText("GAMES AND SPORTS");
          TextView TextView2 = (TextView)findViewById(R.id.textView2);
          // Html.fromHtml turns the b and br tags into styled text, so the title appears bold with
          // a trailing line break.
          TextView2.setText(Html.fromHtml(TITLES[position]));
          TextView TextView1 = (TextView)findViewById(R.id.textView1);
          TextView1.setText(Html.fromHtml(DESCRIPTIONS[position]));   
         
          ScrollView scroll = (ScrollView) findViewById(R.id.scrollView1);
         // Starts the description text scrolled to the top.
         scroll.fullScroll(View.FOCUS_UP);
         Button speakButton = (Button) findViewById(R.id.button2);
         text1 =(TextView)findViewById(R.id.textView2);
         text2 =(TextView)findViewById(R.id.textView1);
         
         speakButton.setOnClickListener(new View.OnClickListener(){
             public void onClick(View v) {
                 
                 // tts is assigned only in onActivityResult after the voice-data check passes, so
                 // until then the tap speaks nothing.
                 String text = text2.getText().toString();
                 // Empty text is never handed to the engine.
                 if(text != null && text.length() > 0) {
                 if (tts != null)
                     tts.speak(text, TextToSpeech.QUEUE_ADD, null);
                 }
                 
                 
             }
          });
         
    	 
 	    // Asks the installed TTS engine whether voice data is present; the answer arrives in
 	    // onActivityResult tagged with MY_DATA_CHECK_CODE.
 	    Intent checkIntent = new Intent();
 	    checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
 	    startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
    	
        
       // SMART_BANNER sizes the banner to the screen width; it is appended as the last child of
       // linearLayout.
       adView = new AdView(this);
       adView.setAdSize(AdSize.SMART_BANNER);
       adView.setAdUnitId(AD_UNIT_ID);
    	  
	   LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
    	
	   layout.addView(adView);
	   
	     
	   AdRequest adRequest = new AdRequest.Builder()
	            .build();

	    adView.loadAd(adRequest);

	    interstitialAd = new InterstitialAd(this);
	    interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

	    interstitialAd.setAdListener(new AdListener() {
	      @Override
	      public void onAdLoaded() {
	        Log.d(LOG_TAG, "onAdLoaded");	        
	        // The interstitial is only shown when the screen was opened at one of these positions
	        if(position==0 || position==3 || position==9 || position==18 || position==21 || position==30 || 
	        		position==39 || position==48 || position==60)	        {
	  	      // The check above uses the position the screen opened with, not count, so paging
	  	      // with next or previous does not change whether the interstitial shows. Speech is
	  	      // stopped first so it does not keep running behind the interstitial.
	  	      if (tts != null)
	  	          tts.stop();
	          showInterstitial();
	        }
	      }

	      @Override
	      public void onAdFailedToLoad(int errorCode) {
	        // Unrecognized codes give an empty reason, so the logged line then reads
	        // "onAdFailedToLoad ()".
	        String message = String.format("onAdFailedToLoad (%s)",
	            getErrorReason(errorCode));
	        Log.d(LOG_TAG, message);
	      }
	    });

	    // Called after the listener is attached, so onAdLoaded is already in place when the load
	    // completes.
	    loadInterstitial();
	}
	

	   @Override
	   protected void onActivityResult(
	       int requestCode, int resultCode, Intent data) {
	     if (requestCode == MY_DATA_CHECK_CODE) {
	       // On a pass, the engine is built with this activity as its init listener. Otherwise the
	       // install screen is launched and tts stays null, so speak taps here do nothing.
	       if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	         tts = new TextToSpeech(this, this);
	       } else {
	         Intent installIntent = new Intent();
	         installIntent.setAction(
	             TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
	         startActivity(installIntent);
	       }
	     }
	   }

	   @Override
	   public void onInit(int status) {
	     // Success needs no action; only ERROR produces a toast, and any other status is ignored.
	     if (status == TextToSpeech.SUCCESS) {
	     } else if (status == TextToSpeech.ERROR) {
	       Toast.makeText(this, 
	           "Error occurred while initializing Text-To-Speech engine", Toast.LENGTH_LONG).show();
	     }
	   }
	   
	    /**
	     * Stops speech before finishing so the engine is not left talking after the screen closes;
	     * onDestroy later shuts the engine down.
	     */
	    public void onMyButtonClick(View v) {
	        if (tts != null)
	            tts.stop();
	        finish();
	      }
	    
	    public void onMyButtonClickPrevious(View v) {
	        if (tts != null)
	            tts.stop();
	   	    // At count 0 the tap only stops speech. Otherwise it steps back one, for example from
	   	    // 5 to 4, and refreshes the image, title and description at the new index.
	   	    if (count > 0)
	   	    {
	   		count = count -1;
	   		imageView.setImageResource(imageAdapter.mGamesIds[count]);
	   		TextView TextView2 = (TextView)findViewById(R.id.textView2);
	   		TextView2.setText(Html.fromHtml(TITLES[count]));
	        TextView TextView1 = (TextView)findViewById(R.id.textView1);
	        TextView1.setText(Html.fromHtml(DESCRIPTIONS[count]));   
	         
	        ScrollView scroll = (ScrollView) findViewById(R.id.scrollView1);
	        scroll.fullScroll(View.FOCUS_UP);
            // Speaks the new title, since text1 is the title view, rather than the description.
            // Using QUEUE_ADD right after the stop() above leaves only this title in the queue.
            String text = text1.getText().toString();
            if(text != null && text.length() > 0) {
            if (tts != null)
                tts.speak(text, TextToSpeech.QUEUE_ADD, null);
            }
	   	   	    	
	    }
	}
	    
	public void onMyButtonClickNext(View v) {	
        if (tts != null)
            tts.stop();
       // If mGamesIds holds 30 IDs, the last valid count is 29; a tap at 29 only stops speech, and
       // from 28 it moves to 29 and refreshes the views.
       if (count < (imageAdapter.mGamesIds.length-1)) 
	   	{
		    count = count +1;
		    imageView.setImageResource(imageAdapter.mGamesIds[count]);
		    TextView TextView2 = (TextView)findViewById(R.id.textView2);
	   		TextView2.setText(Html.fromHtml(TITLES[count]));
	        TextView TextView1 = (TextView)findViewById(R.id.textView1);
	        TextView1.setText(Html.fromHtml(DESCRIPTIONS[count]));   
	         
	        ScrollView scroll = (ScrollView) findViewById(R.id.scrollView1);
	        scroll.fullScroll(View.FOCUS_UP);
            // As in the previous handler, the title of the new entry is spoken, not its
            // description.
            String text = text1.getText().toString();
            if(text != null && text.length() > 0) {
            if (tts != null)
                tts.speak(text, TextToSpeech.QUEUE_ADD, null);
            }
	    	
	     }
	}	   

	 @Override
	  public void onResume() {
	    super.onResume();
	    // The banner resumes after super.onResume, mirroring onPause, which pauses it before
	    // super.onPause.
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

	  @Override
	  public void onDestroy() {
	    if (adView != null) {
	      adView.destroy();
	    }
	    // tts is null when the voice-data check failed, hence the guard before shutdown.
	    if (tts != null) tts.shutdown();
	    super.onDestroy();    
	   }
	  
	  public void loadInterstitial() {
	    AdRequest adRequest = new AdRequest.Builder()
	           .build();

	    interstitialAd.loadAd(adRequest);
	  }

	  public void showInterstitial() {
	    // If the load has not finished, the show is skipped with a log line and is not retried
	    // here.
	    if (interstitialAd.isLoaded()) {
	      interstitialAd.show();
	    } else {
	      Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
	    }
	  }

	  private String getErrorReason(int errorCode) {
	    String errorReason = "";
	    // Only the four listed AdRequest codes get a label; any other code falls through and
	    // returns the initial empty string.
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
