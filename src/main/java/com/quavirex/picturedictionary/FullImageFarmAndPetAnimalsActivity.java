/*
 * Shows one entry of a picture dictionary of domestic animals as an image, a bold title and a
 * description, and lets the user step backward and forward through the entries and hear them read
 * aloud. The starting index comes from the launching intent and is kept in count, which indexes
 * three parallel arrays: the adapter's mPetIds, TITLES and DESCRIPTIONS. Text-to-speech is created
 * only after a data-check activity returns success, so every speech call first tests tts for null.
 * A banner ad is added to the layout at creation. An interstitial is also loaded, and it is shown
 * on load only for a fixed set of starting indexes.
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
 * Implements OnInitListener so it can be passed as the listener when the TextToSpeech engine is
 * built in onActivityResult; onInit then reports a failed start.
 */
public class FullImageFarmAndPetAnimalsActivity extends Activity 
	implements TextToSpeech.OnInitListener{

	/**
	 * Built in onCreate only to reach mPetIds, the image resource array that count indexes; it is
	 * never attached to a view here.
	 */
	ImageAdapter imageAdapter;
	ImageView imageView;
	TextView titleTextView;
	TextView expTextView;
	/**
	 * Null until onActivityResult sees a passing TTS data check; shut down in onDestroy.
	 */
	private TextToSpeech tts;
	
	/**
	 * Index of the entry now shown; starts at the intent's position, and the previous and next
	 * handlers keep it within 0 to mPetIds.length - 1.
	 */
	private int count = 0;
	
	private static final String LOG_TAG = "InterstitialSample";

    /** The view to show the ad. */
    private AdView adView;

    /** Your ad unit id. Replace with your actual ad unit id. */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /** An interstitial ad. */
    private InterstitialAd interstitialAd;

    /** A button to show the interstitial ad.*/
    private Button showButton;
    
	private View view;
	
	/**
	 * Request code that ties the TTS data-check launch in onCreate to its result in
	 * onActivityResult.
	 */
	private int MY_DATA_CHECK_CODE = 0;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must contain every view id looked up below, including linearLayout, which
		// receives the banner.
		setContentView(R.layout.full_image);
		        
        Intent i = getIntent();
        // The intent must carry an int extra "id" that is a valid index into all three arrays; no
        // bounds check follows.
        int position = i.getExtras().getInt("id");
        
        imageAdapter = new ImageAdapter(this, DESCRIPTIONS);

        imageView =  findViewById(R.id.full_image_view);
        imageView.setImageResource(imageAdapter.mPetIds[position]); 
        // previous/next navigation starts from the opened item
        count = position;
         
    	TextView label=super.findViewById(R.id.TextView01);
    	// The heading is fixed; only the image and the two text views below change when
    	// navigating.
    	label.setText("DOMESTIC ANIMALS");
        
        final TextView tv2=super.findViewById(R.id.textView2);
        // Html.fromHtml renders the <b> and <br /> tags in TITLES and DESCRIPTIONS, so the views
        // show bold names and line breaks rather than markup.
        tv2.setText(Html.fromHtml(TITLES[position]));  
        final TextView tv=super.findViewById(R.id.textView1);
        tv.setText(Html.fromHtml(DESCRIPTIONS[position]));  
        
        final ScrollView sv=super.findViewById(R.id.scrollView1);
        // Scrolls back to the top so a long description starts at its first line.
        sv.fullScroll(ScrollView.FOCUS_UP);
        
        Button buttonSpeak = (Button) findViewById(R.id.button2);
        // These look up the same views as tv2 and tv; the fields keep them for the click handlers
        // below.
        titleTextView = (TextView)findViewById(R.id.textView2);
        expTextView = (TextView)findViewById(R.id.textView1);
		
		buttonSpeak.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
		        // Reads the description view, so this button speaks the whole description, name
		        // included; QUEUE_ADD appends it after any speech already playing, and a tap
		        // before tts exists does nothing.
		        String cur = expTextView.getText().toString();
		        if((cur != null) && (cur.length() > 0)){
		            if (tts != null)
		                tts.speak(cur,
		            TextToSpeech.QUEUE_ADD,
		            null);
		        }
            }});
		
		//check for TTS data
		Intent checkTTSIntent = new Intent();
		checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		// Launches the engine's data check; the result arrives in onActivityResult, the only place
		// tts is created.
		startActivityForResult(checkTTSIntent, MY_DATA_CHECK_CODE);

        // Create an ad.
        adView = new AdView(this);
        // SMART_BANNER sizes the ad to the screen width.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT_ID);

        // Add the AdView to the view hierarchy.
        LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
        // The banner is appended as the last child of linearLayout.
        layout.addView(adView);

        // Create an ad request.
        adView.loadAd(new AdRequest.Builder().build());

        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d(LOG_TAG, "onAdLoaded");
                // Uses the starting position captured at creation, not count, so navigating
                // afterwards does not change whether the ad shows; for example, opening entry 3
                // shows it, while opening entry 4 does not.
                if(position == 0 || position == 3 || position == 9 ||
                position == 18 || position == 21 || position == 30 ||
                position == 39 || position == 48 || position == 60){
				// Speech is stopped so it does not keep playing behind the full-screen ad.
				if (tts != null)
					tts.stop();
                showInterstitial();}
            }
            
            @Override
            public void onAdFailedToLoad(int error) {
                // Codes outside the four known cases map to an empty reason, giving the log text
                // "onAdFailedToLoad ()".
                String message = String.format("onAdFailedToLoad (%s)", getErrorReason(error));
                Log.d(LOG_TAG, message);
            }
        });

        // Create ad request for the interstitial.
        loadInterstitial();
    
    }
	
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == MY_DATA_CHECK_CODE) {
			// Only a passing check builds the engine, with this activity as its init listener.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				//the user has the necessary data - create the TTS
				tts = new TextToSpeech(this, this);
			}
			else {
			//no data - install it now
				Intent installTTSIntent = new Intent();
				installTTSIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
				// Sends the user to install voice data; tts stays null, so speaking stays disabled
				// until the activity is created again.
				startActivity(installTTSIntent);
			}
		}
	}

	//setup TTS
	public void onInit(int initStatus) {
	//report a failed instantiation
		if (initStatus == TextToSpeech.ERROR) {
			// A successful start is silent; only ERROR is reported to the user.
			Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine", Toast.LENGTH_LONG).show();
		}
	}
		
    /**
     * Closes the entry view; speech is stopped first so it does not continue after the activity
     * finishes.
     */
    public void onMyButtonClick(View v) {
        if (tts != null)
            tts.stop();

        finish();
    }

    public void onMyButtonClickPrevious(View v) {

        if (tts != null)
            tts.stop();
    	// At index 0 the click only stops speech; nothing else changes.
    	if(count > 0){
    	--count;
    	imageView.setImageResource(imageAdapter.mPetIds[count]);
        final TextView tv2=super.findViewById(R.id.textView2);
        tv2.setText(Html.fromHtml(TITLES[count]));  
        final TextView tv=super.findViewById(R.id.textView1);
        tv.setText(Html.fromHtml(DESCRIPTIONS[count]));  
        final ScrollView sv=super.findViewById(R.id.scrollView1);
        sv.fullScroll(ScrollView.FOCUS_UP);
        // titleTextView is the same view as tv2, so this reads the title just set; for example,
        // moving from index 1 to 0 speaks "Cow". Because of the stop above, QUEUE_ADD leaves only
        // this title queued.
        String cur = titleTextView.getText().toString();
        if((cur != null) && (cur.length() > 0)){
            if (tts != null)
                tts.speak(cur,
            TextToSpeech.QUEUE_ADD,
            null);
        }
    	}
    }

    public void onMyButtonClickNext(View v) {

        if (tts != null)
            tts.stop();
        // The upper bound comes from mPetIds, but the same count then indexes TITLES and
        // DESCRIPTIONS, so all three arrays must stay index-aligned and equal in length (28
        // entries each here).
        if(count < imageAdapter.mPetIds.length - 1){
        // Mirrors the previous handler: it updates the image, title and description for the new
        // index, scrolls to the top, then speaks the new title.
        ++count;
        imageView.setImageResource(imageAdapter.mPetIds[count]);
        final TextView tv2=super.findViewById(R.id.textView2);
        tv2.setText(Html.fromHtml(TITLES[count]));  
        final TextView tv=super.findViewById(R.id.textView1);
        tv.setText(Html.fromHtml(DESCRIPTIONS[count]));  
        final ScrollView sv=super.findViewById(R.id.scrollView1);
        sv.fullScroll(ScrollView.FOCUS_UP);
        String cur = titleTextView.getText().toString();
        if((cur != null) && (cur.length() > 0)){
            if (tts != null)
                tts.speak(cur,
            TextToSpeech.QUEUE_ADD,
            null);
        }
        }
    }
    
    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The banner is paused before the superclass call here and resumed after it in onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
   }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Releases the speech engine; tts is still null here if the data check never passed.
        if (tts != null) tts.shutdown();
        super.onDestroy();
        }
        
    /** Loads an interstitial ad. */
    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each call builds a fresh request; onAdLoaded or onAdFailedToLoad then reports the
        // outcome.
        interstitialAd.loadAd(adRequest);
    }

    /** Shows an interstitial ad if one is loaded, otherwise logs a message. */
    public void showInterstitial() {
        // Show the ad if it's ready. Otherwise log it.
        if (interstitialAd.isLoaded()) {
            // Reached from onAdLoaded, so the ad is normally ready; the isLoaded check still
            // guards against calling show too early.
            interstitialAd.show();
        } else {
            Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
        }
    }
    
    /** Gets a string error reason from an error code. */
    private String getErrorReason(int errorCode) {
        // Starts empty so codes outside the four cases return an empty string.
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

  /**
   * Each title is the bold name plus a line break; the order must match DESCRIPTIONS and mPetIds
   * entry for entry.
   */
  static final String[] TITLES = new String[] { "<b>Cow</b><br />",
						    "<b>Buffalo</b><br />",
						    "<b>Cat</b><br />",
						    "<b>Dog</b><br />",
						    "<b>Goat</b><br />",
						    "<b>Donkey</b><br />",
						    "<b>Horse</b><br />",
						    "<b>Pig</b><br />",
						    "<b>Sheep</b><br />",
						    "<b>Rat</b><br />",
						    "<b>Rabbit</b><br />",
						    "<b>Squirrel</b><br />",
						    "<b>Pony</b><br />",
						    "<b>Mule</b><br />",
						    "<b>Yak</b><br />",
						    "<b>Camel</b><br />",
						    "<b>Bull</b><br />",
						    "<b>Ox</b><br />",
						    "<b>Hamster</b><br />",
						    "<b>Hen</b><br />",
						    "<b>Rooster</b><br />",
						    "<b>Turkey</b><br />",
						    "<b>Duck</b><br />",
						    "<b>Guineafowl</b><br />",
						    "<b>Pigeon</b><br />",
						    "<b>Goose</b><br />",
						    "<b>Parrot</b><br />",
						    "<b>Goldfish</b><br />",
					  };
  
   /**
    * Each entry repeats the bold name before its definition, so the speak button reads the name
    * first and then the description.
    */
   static final String[] DESCRIPTIONS = new String[] { "<b>Cow</b><br /><br />" +
	     "A fully grown female animal of a domesticated breed of ox, kept to produce milk or beef.",
	   "<b>Buffalo</b><br /><br />" +
	     "A heavily built wild ox with backswept horns, in particular.",
	   "<b>Cat</b><br /><br />" +
	     "A small domesticated carnivorous mammal (Felis catus), with soft fur, a short snout, and retractile claws.",
	   "<b>Dog</b><br /><br />" +
	     "A domesticated carnivorous mammal that typically has a long snout, an acute sense of smell, and a barking, howling, or whining voice. It is widely kept as a pet or for work or field sports.",
	   "<b>Goat</b><br /><br />" +
	     "A hardy domesticated ruminant animal that has backward curving horns and (in the male) a beard. It is kept for its milk and meat and is noted for its lively and frisky behavior.",
	   "<b>Donkey</b><br /><br />" +
	     "A domesticated hoofed mammal of the horse family with long ears and a braying call, used as a beast of burden; an ass.",
	   "<b>Horse</b><br /><br />" +
	     "A solid-hoofed plant-eating domesticated mammal with a flowing mane and tail, used for riding, racing, and to carry and pull loads.",
	   "<b>Pig</b><br /><br />" +
	     "An omnivorous domesticated hoofed mammal with sparse bristly hair and a flat snout for rooting in the soil, kept for its meat.",
	   "<b>Sheep</b><br /><br />" +
	     "A domesticated ruminant animal with a thick woolly coat and (typically only in the male) curving horns. It is kept in flocks for its wool or meat, and is proverbial for its tendency to follow others in the flock.",
	   "<b>Rat</b><br /><br />" +
	     "A rodent that resembles a large mouse, typically having a pointed snout and a long, sparsely haired tail. Some kinds have become cosmopolitan and are sometimes responsible for transmitting diseases.",
	   "<b>Rabbit</b><br /><br />" +
		 "A burrowing, gregarious, plant-eating mammal with long ears, long hind legs, and a short tail.",
	   "<b>Squirrel</b><br /><br />" +
		 "An agile tree-dwelling rodent with a bushy tail, typically feeding on nuts and seeds.",
	   "<b>Pony</b><br /><br />" +
	     "A horse of a small breed, especially one whose height at the withers is below 14 hands 2 inches (58 inches).",
	   "<b>Mule</b><br /><br />" +
		 "The offspring of a donkey and a horse (strictly, a male donkey and a female horse), typically sterile and used as a beast of burden.",
	   "<b>Yak</b><br /><br />" +
		 "A large domesticated wild ox with shaggy hair, humped shoulders, and large horns, used in Tibet as a pack animal and for its milk, meat, and hide.",
	   "<b>Camel</b><br /><br />" +
		 "A large, long-necked ungulate mammal of arid country, with long slender legs, broad cushioned feet, and either one or two humps on the back. Camels can survive for long periods without food or drink, chiefly by using up the fat reserves in their humps.",
	   "<b>Bull</b><br /><br />" +
		 "An uncastrated male bovine animal",
	   "<b>Ox</b><br /><br />" +
		 "A domesticated bovine animal kept for milk or meat; a cow or bull.",
	   "<b>Hamster</b><br /><br />" +
		 "A solitary burrowing rodent with a short tail and large cheek pouches for carrying food, native to Europe and northern Asia.",
	   "<b>Hen</b><br /><br />" +
		 "A female bird, especially of a domestic fowl.",
	   "<b>Rooster</b><br /><br />" +
		 "A male domestic fowl; a cock.",
	   "<b>Turkey</b><br /><br />" +
		 "A large mainly domesticated game bird (Meleagris gallopavo, family Meleagridae) native to North America.",
	   "<b>Duck</b><br /><br />" +
		"A waterbird with a broad blunt bill, short legs, webbed feet, and a waddling gait.",
	   "<b>Guineafowl</b><br /><br />" +
		"A large African game bird with slate-colored, white-spotted plumage and a loud call. It is sometimes domesticated.",
	   "<b>Pigeon</b><br /><br />" +
		"A stout seed- or fruit-eating bird with a small head, short legs, and a cooing voice, typically having gray and white plumage. ",
	   "<b>Goose</b><br /><br />" +
		"A large waterbird with a long neck, short legs, webbed feet, and a short broad bill. Generally geese are larger than ducks and have longer necks and shorter bills.",
	   "<b>Parrot</b><br /><br />" +
		"A bird, often vividly colored, with a short down-curved hooked bill, grasping feet, and a raucous voice, found especially in the tropics and feeding on fruits and seeds. Many are popular as cage birds, and some are able to mimic the human voice.",
	   "<b>Goldfish</b><br /><br />" +
		"A small reddish-golden Eurasian carp, popular in ponds and aquariums. A long history of breeding in China and Japan has resulted in many varieties of form and color.",
					  };
   
}
