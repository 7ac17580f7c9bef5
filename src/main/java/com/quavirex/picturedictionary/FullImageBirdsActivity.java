/*
 * Shows one bird at a time as a picture, a bold title and a longer description. It starts from the
 * index passed in the "id" extra. Previous and next buttons step count through TITLES,
 * DESCRIPTIONS and imageAdapter.mBirdsIds in step. Each step stops speech, redraws the three
 * views, scrolls to the top and speaks the new title, while a separate button reads the
 * description. Speech works only after the voice-data check started in onCreate returns a pass to
 * onActivityResult. A banner is added to the layout, and an interstitial is loaded and shown only
 * when the starting index is in a fixed set.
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
 * Implements OnInitListener so the engine created in onActivityResult reports its start-up status
 * to onInit.
 */
public class FullImageBirdsActivity extends Activity implements TextToSpeech.OnInitListener {

	
	/**
	 * Banner ad unit id, applied only to adView; the interstitial sets its own id inline.
	 */
	private static final String AD_UNIT_ID="ca-app-pub-0000000000000000/0000000000";
	private static final String LOG_TAG="InterstitialSample";
	
	/**
	 * Current index shared by TITLES, DESCRIPTIONS and imageAdapter.mBirdsIds. The
	 * navigation buttons keep it between 0 and mBirdsIds.length-1.
	 */
	private int count= 0;
	// Google ad
	private AdView adView;
 
	/**
	 * Used here only for its mBirdsIds array, which gives the image resource for each index and
	 * the upper bound for next.
	 */
	ImageAdapter imageAdapter;
	ImageView imageView;
	/**
	 * text1 is bound to the title view textView2 and text2 to the description view textView1;
	 * previous and next speak text1, the speak button speaks text2.
	 */
	TextView text1;
	TextView text2;
	
	private Button showButton;
	private InterstitialAd interstitialAd;
	
    /**
     * Request code for the voice-data check; onActivityResult ignores results with any other code.
     */
    private int MY_DATA_CHECK_CODE = 0;
    /**
     * Null until the voice-data check passes, so every speak and stop call is guarded.
     */
    private TextToSpeech tts;
	
	// bird title variables.
	static final String[] TITLES = new String[] 
	{ "<b>Eagle</b><br />",
	"<b>Vulture</b><br />",
	"<b>Hawk</b><br />",
	"<b>Falcon</b><br />",
	"<b>Parrot</b><br />",
	"<b>Toucan</b><br />",
	"<b>Macaw</b><br />",
	"<b>Cockatoo</b><br />",
	"<b>Flamingo</b><br />",
	"<b>Pelican</b><br />",
	"<b>Stork</b><br />",
	"<b>Hummingbird</b><br />",
	"<b>Pigeon</b><br />",
	"<b>Ostrich</b><br />",
	"<b>Peacock</b><br />",
	"<b>Sparrow</b><br />",
	"<b>Penguin</b><br />",
	"<b>Kingfisher</b><br />",
	"<b>Kite</b><br />",
	"<b>Quail</b><br />",
	"<b>Pheasant</b><br />",
	"<b>Turkey</b><br />",
	"<b>Emu</b><br />",
	"<b>Dove</b><br />",
	"<b>Crow</b><br />",
	"<b>Mynah</b><br />",
	"<b>Weaverbird</b><br />",
	"<b>Robin</b><br />",
	"<b>Tailorbird</b><br />",
	"<b>Cuckoo</b><br />",
	};
	
	/**
	 * Each entry repeats the bold title from TITLES before the definition. Speaking the
	 * description view therefore reads the name first. The arrays are indexed together, so their
	 * order must match mBirdsIds.
	 */
	static final String[] DESCRIPTIONS = new String[] 
	{ "<b>Eagle</b><br /><br />A large bird of prey with a massive hooked bill and long broad wings, known for its keen sight and powerful soaring flight.</b><br />",
	"<b>Vulture</b><br /><br />A large bird of prey with the head and neck more or less bare of feathers, feeding chiefly on carrion and reputed to gather with others in anticipation of the death of a sick or injured animal or person.</b><br />",
	"<b>Hawk</b><br /><br />A diurnal bird of prey with broad rounded wings and a long tail, typically taking prey by surprise with a short chase.</b><br />",
	"<b>Falcon</b><br /><br />A diurnal bird of prey with long pointed wings and a notched beak, typically catching prey by diving on it from above.</b><br />",
	"<b>Parrot</b><br /><br />A bird, often vividly coloured, with a short downcurved hooked bill, grasping feet, and a raucous voice, found especially in the tropics and feeding on fruits and seeds. Many are popular as cage birds, and some are able to mimic the human voice.</b><br />",
	"<b>Toucan</b><br /><br />A tropical American fruit-eating bird with a massive bill and typically brightly coloured plumage.</b><br />",
	"<b>Macaw</b><br /><br />A large long-tailed parrot with brightly coloured plumage, native to Central and South America.</b><br />",
	"<b>Cockatoo</b><br /><br />A parrot with an erectile crest, found in Australia, eastern Indonesia, and neighbouring islands.</b><br />",
	"<b>Flamingo</b><br /><br />A tall wading bird with mainly pink or scarlet plumage and long legs and neck. It has a heavy bent bill that is held upside down in the water in order to filter-feed on small organisms.</b><br />",
	"<b>Pelican</b><br /><br />A large gregarious waterbird with a long bill, an extensible throat pouch for scooping up fish, and mainly white or grey plumage.</b><br />",
	"<b>Stork</b><br /><br />A very tall long-legged wading bird with a long heavy bill and typically with white and black plumage.</b><br />",
	"<b>Hummingbird</b><br /><br />A small nectar-feeding tropical American bird that is able to hover and fly backwards, and typically has colourful iridescent plumage.</b><br />",
	"<b>Pigeon</b><br /><br />A stout seed- or fruit-eating bird with a small head, short legs, and a cooing voice, typically having grey and white plumage. </b><br />",
	"<b>Ostrich</b><br /><br />A flightless swift-running African bird with a long neck, long legs, and two toes on each foot. It is the largest living bird, with males reaching a height of up to 2.75 m.</b><br />",
	"<b>Peacock</b><br /><br />A male peafowl, which has very long tail feathers with eye-like markings that can be erected and fanned out in display.</b><br />",
	"<b>Sparrow</b><br /><br />A small finch-like Old World bird related to the weaver birds, typically with brown and grey plumage.</b><br />",
	"<b>Penguin</b><br /><br />A large flightless seabird of the southern hemisphere, with black upper parts and white underparts and wings developed into flippers for swimming under water.</b><br />",
	"<b>Kingfisher</b><br /><br />An often brightly coloured bird with a large head and long sharp beak, typically diving for fish from a perch. Many of the tropical kinds live in forests and feed on terrestrial prey such as insects and lizards.</b><br />",
	"<b>Kite</b><br /><br />A medium to large long-winged bird of prey which typically has a forked tail and frequently soars on updraughts of air.</b><br />",
	"<b>Quail</b><br /><br />A small short-tailed Old World game bird resembling a tiny partridge, typically having brown camouflaged plumage.</b><br />",
	"<b>Pheasant</b><br /><br />A large long-tailed game bird native to Asia, the male of which typically has very showy plumage.</b><br />",
	"<b>Turkey</b><br /><br />A turkey is a large bird in the genus Meleagris. One species, Meleagris gallopavo (commonly known as the Wild Turkey) is native to the forests of North America. The domestic turkey is a descendant of this species.</b><br />",
	"<b>Emu</b><br /><br />The Emu is a large, flightless bird.</b><br />",
	"<b>Dove</b><br /><br />A stocky seed- or fruit-eating bird with a small head, short legs, and a cooing voice. Doves are generally smaller and more delicate than pigeons, but many kinds have been given both names.</b><br />",
	"<b>Crow</b><br /><br />Crows appear to have evolved in Asia from the corvid stock, which had evolved in Australia. Crows are now considered to be among the world's most intelligent animals[3] with a brain-to-body size ratio approaching that of some apes.</b><br />",
	"<b>Mynah</b><br /><br />An Asian and Australasian starling that typically has dark plumage, gregarious behavior, and a loud call. in particular the hill mynah (Gracula religiosa), which is popular as a pet bird because of its ability to mimic the human voice.</b><br />",
	"<b>Weaverbird</b><br /><br />A finchlike songbird of tropical Africa and Asia, related to the sparrows and building elaborately woven nests.</b><br />",
	"<b>Robin</b><br /><br />Robin is a bird having a red breast, in particular.</b><br />",
	"<b>Tailorbird</b><br /><br />A small southern Asian warbler that makes a row of holes in one or two large leaves and stitches them together with cottony fibers or silk to form a container for the nest.</b><br />",
	"<b>Cuckoo</b><br /><br />A medium-sized long-tailed bird, typically with a gray or brown back and barred or pale underparts. Many cuckoos lay their eggs in the nests of small songbirds.</b><br />",				
	};

     
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full_image layout must provide the image view, both text views, the scroll view,
        // button2 and linearLayout, since each lookup below is used without a null check.
        setContentView(R.layout.full_image);
        
		// get intent data
		Intent i = getIntent();
		
		// Selected image index
		final int position = i.getExtras().getInt("id");
		// previous/next navigation starts from the selected image
		count = position;
		
		imageAdapter = new ImageAdapter(this,DESCRIPTIONS);
		
		imageView = (ImageView)findViewById(R.id.full_image_view);
		// getExtras() is dereferenced directly, so the starting intent must carry extras; an
		// absent "id" key reads as 0. position must index mBirdsIds, TITLES and DESCRIPTIONS, and
		// it is final so the ad listener below can capture it.
		imageView.setImageResource(imageAdapter.mBirdsIds[position]);
		
		TextView tx1=(TextView) findViewById(R.id.TextView01);
		tx1.setText("BIRDS");
		
		// title and description text views
		TextView cur=(TextView) findViewById(R.id.textView2);
		// Html.fromHtml turns the b and br tags into bold styling and line breaks, so
		// getText().toString() later yields the words without markup for speech.
		cur.setText(Html.fromHtml(TITLES[position]));
		
		TextView cur1=(TextView) findViewById(R.id.textView1);
		cur1.setText(Html.fromHtml(DESCRIPTIONS[position]));
		
		// Scroll to top for scroll view
	    ScrollView scroll;
	    scroll = (ScrollView)findViewById(R.id.scrollView1);
	        // Resets the scroll view to the top; the navigation handlers repeat this so each new
	        // entry starts from the top.
	        scroll.fullScroll(View.FOCUS_UP);
        
		final Button speakButton = (Button) findViewById(R.id.button2);
		text1 = (TextView) findViewById(R.id.textView2);
		text2 = (TextView) findViewById(R.id.textView1);
		speakButton.setOnClickListener(new View.OnClickListener() {  
			@Override
			public void onClick(View v) {
                // QUEUE_ADD appends the description behind any speech still playing, e.g. a title
                // just spoken after next, instead of cutting it off.
                String text = text2.getText().toString();
                if (text != null && text.length() > 0) 
                {
                  // speak straight away
                  if (tts != null)
                      tts.speak(text, TextToSpeech.QUEUE_ADD, null);
                }
          	}
   		}); 
        Intent checkIntent = new Intent();
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        // The result comes back in onActivityResult; until then tts is null and the speak button
        // does nothing.
        startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
  		
		// Google ad
        
    	adView=new AdView(this);
    	adView.setAdSize(AdSize.SMART_BANNER);
    	adView.setAdUnitId(AD_UNIT_ID);
    		
    		
    	// add adView to linear layout of this activity
    	LinearLayout layout=(LinearLayout) findViewById(R.id.linearLayout);
    	// The banner is attached to the linearLayout container, and its first ad is requested
    	// below.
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
    				// The check uses the final position from the starting extra, not count, so
    				// previous and next never change whether the interstitial appears. Every
    				// listed value is a multiple of 5 from 0 to 65: opening at 10 (Stork) shows
    				// it, while opening at 12 only logs.
    				Log.d(LOG_TAG,"onAdLoaded");
    				// show the interstitial only for selected positions
    				if(position==0||position==5||position==10||position==15||position==20||position==25||position==30||position==35||position==40||position==45||position==50||position==55||position==60||position==65){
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
      // Other request codes are ignored.
      if (requestCode == MY_DATA_CHECK_CODE) {
        if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
          // success, create the TTS instance
          tts = new TextToSpeech(this, this);
        } else {
          // missing data, install it
          Intent installIntent = new Intent();
          // tts stays null on this path; since the check runs only in onCreate, this instance
          // stays silent.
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
    
  /**
   * Public with a single View parameter, the shape Android needs for a handler named in a layout
   * onClick attribute; it stops speech and closes the screen.
   */
  public void onMyButtonClick(View v) 
  {
		if (tts != null)
			tts.stop();
		this.finish();
  }
    
  /**
   * Speech is stopped even when count is already 0, so a tap on the first entry only silences the
   * engine.
   */
  public void onMyButtonClickPrevious(View v) 
  {
		if (tts != null)
			tts.stop();
		// Example: count 1 becomes 0, so all three views show index 0 and "Eagle" is spoken.
		if(count>0){
			
			--count;
			imageView.setImageResource(imageAdapter.mBirdsIds[count]);
			
			TextView cur=(TextView) findViewById(R.id.textView2);
			cur.setText(Html.fromHtml(TITLES[count]));
			
			TextView cur1=(TextView) findViewById(R.id.textView1);
			cur1.setText(Html.fromHtml(DESCRIPTIONS[count]));
			
			    // Scroll to top for scroll view
			    ScrollView scroll;
		
			    scroll = (ScrollView)findViewById(R.id.scrollView1);
			        scroll.fullScroll(View.FOCUS_UP);
			    
			    // The title view was just refreshed, so text1 now holds the new entry's title.
			    String text = text1.getText().toString();
                if (text != null && text.length() > 0) 
                    {
                      // speak straight away
                      if (tts != null)
                          tts.speak(text, TextToSpeech.QUEUE_ADD, null);	
                    }
		}
  }
  
  /**
   * Stops speech first, as previous does; at the last index the tap does nothing else.
   */
  public void onMyButtonClickNext(View v) 
  {
		if (tts != null)
			tts.stop();
		// The upper bound comes from mBirdsIds. TITLES and DESCRIPTIONS must be at least
		// that long, or setText would index past their end.
		if(count<imageAdapter.mBirdsIds.length-1){
			
			// Example: if mBirdsIds has 30 entries, count 28 moves to 29, Cuckoo in TITLES, and a
			// further tap leaves count at 29.
			++count;
			imageView.setImageResource(imageAdapter.mBirdsIds[count]);
			
			TextView cur=(TextView) findViewById(R.id.textView2);
			cur.setText(Html.fromHtml(TITLES[count]));
			
			TextView cur1=(TextView) findViewById(R.id.textView1);
			cur1.setText(Html.fromHtml(DESCRIPTIONS[count]));
			
			    // Scroll to top for scroll view
			    ScrollView scroll;
			
			    scroll = (ScrollView)findViewById(R.id.scrollView1);
			        scroll.fullScroll(View.FOCUS_UP);
			    // Speaks the refreshed title, queued with QUEUE_ADD after the stop above.
			    String text = text1.getText().toString();
                if (text != null && text.length() > 0) 
                    {
                      // speak straight away
                      if (tts != null)
                          tts.speak(text, TextToSpeech.QUEUE_ADD, null);	
                    }
		}
		}
    
    @Override
	public void onResume(){
		// The banner resumes only after super.onResume and is paused before super.onPause,
		// bracketing the time the screen is active.
		super.onResume();
		if(adView != null){
			adView.resume();
		}
		
	}
	
	@Override
	public void onPause(){
		if(adView != null){
			adView.pause();
		}
		super.onPause();
		
	}
	@Override
	public void onDestroy(){
		// Releases the banner and the speech engine; tts is still null if the voice-data check
		// never passed.
		if(adView != null){
			adView.destroy();
		}
		if (tts != null) tts.shutdown();
		super.onDestroy();
		
	}
	
  /**
   * Builds a new default request and starts loading; the result arrives at the listener registered
   * in onCreate.
   */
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
  	// Maps the four AdRequest error codes to short log labels; any other code returns the initial
  	// value unchanged.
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
