/*
 * Shows one vehicle from a picture dictionary full-screen: its image, a bold title and an HTML
 * description, all chosen by the "id" index passed in the launching intent. The previous and next
 * buttons move the shared count index through the image array, refresh all three views from that
 * same index, and then read the new title aloud. Speech needs the text-to-speech engine, which is
 * created only after an engine data check returns a pass, so every speech call first checks that
 * tts is non-null. A banner ad is added to the layout on creation and follows the activity's
 * resume, pause and destroy, while an interstitial is requested once and shown on load only for
 * certain starting indices.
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
 * Implements OnInitListener so that the TextToSpeech created in onActivityResult can report its
 * startup status back to onInit.
 */
public class FullImageVehiclesActivity extends Activity implements TextToSpeech.OnInitListener {

	/**
	 * Stays null until the voice data check passes. Pending speech is stopped on navigation and on
	 * close, and the engine is shut down in onDestroy.
	 */
	private TextToSpeech tts;
	
	/**
	 * Only its mVehiclesIds array is read here, as the image resource for each index.
	 */
	ImageAdapter imageAdapter;
	
	ImageView imageView;
	
	/**
	 * text1 and text2 point at the same views as the title and description set in onCreate.
	 * Navigation speaks text1 (the title), and the speak button speaks text2 (the description).
	 */
	TextView text1;
	TextView text2;
	
	private InterstitialAd interstitialAd; 
	
	private AdView adView;
	
	private static final String LOG_TAG = "InterstitialSample";
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	
	
	private Button showButton;
	
	/**
	 * count is the index shown now, kept between 0 and mVehiclesIds.length - 1 by the navigation
	 * methods. MY_DATA_CHECK_CODE is the request code that onActivityResult matches for the voice
	 * data check.
	 */
	private int count = 0, MY_DATA_CHECK_CODE = 0;
	
@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.full_image);
    
    Intent i = getIntent();
    // Selected image id
    final int position = i.getExtras().getInt("id");
    // Previous/next navigation starts from the selected image
    count = position;
    
    // Entry i of mVehiclesIds, TITLES and DESCRIPTIONS must describe the same vehicle,
    // because one index reads all three.
    imageAdapter = new ImageAdapter(this, DESCRIPTIONS);
    
    imageView = (ImageView) findViewById(R.id.full_image_view);
    // Image, title and description are all read at the launch index, so an index past the end of
    // any of the three arrays throws here.
    imageView.setImageResource(imageAdapter.mVehiclesIds[position]);
    
    TextView heading= (TextView) findViewById(R.id.TextView01);
    heading.setText("VEHICLES");
 
    TextView tit= (TextView) findViewById(R.id.textView2);
    tit.setText(Html.fromHtml(TITLES[position] ) );
    
    TextView desc= (TextView) findViewById(R.id.textView1);
    desc.setText(Html.fromHtml(DESCRIPTIONS[position] ) );
    
    ScrollView sView = (ScrollView) findViewById(R.id.scrollView1);

    // Returns the scroll view to the top so a long description starts at its first line.
    sView.fullScroll(ScrollView.FOCUS_UP);
   
    Button speakButton= (Button) findViewById(R.id.button2);

    text1 = (TextView)findViewById(R.id.textView2);
    text2 = (TextView)findViewById(R.id.textView1);
    
    View.OnClickListener listener = new View.OnClickListener() {
      public void onClick(View view) { 	  
    	// Reads the description as rendered text, so the HTML tags are not spoken.
    	String toSpeak = text2.getText().toString();
          if(toSpeak!=null && toSpeak.length() > 0)
          if (tts != null)
              tts.speak(toSpeak, TextToSpeech.QUEUE_ADD, null);
      }
    };
    speakButton.setOnClickListener(listener);	
    
    Intent checkIntent = new Intent();
    checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
    // Asks the speech engine whether its voice data is installed. The answer comes back in
    // onActivityResult under MY_DATA_CHECK_CODE, and only that path creates tts.
    startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);

 // Display the adView on the screen
    adView = new AdView(this);
    adView.setAdSize(AdSize.SMART_BANNER);
    adView.setAdUnitId(AD_UNIT_ID);

 // Add the AdView to the view hierarchy
    LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
    // The banner is appended after the layout's existing children.
    layout.addView(adView);

    AdRequest adRequest = new AdRequest.Builder().build(); 
    adView.loadAd(adRequest);
    
  //**********  AdMob Interstitial ***************
    interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

    interstitialAd.setAdListener(new AdListener() {

      @Override
      public void onAdLoaded() {
        Log.d(LOG_TAG, "onAdLoaded");

        // position is the launch index, captured once, so moving with previous or next does not
        // change whether the interstitial appears. For example, opening at index 3 (Spaceship)
        // stops any speech and shows the ad once it loads, while opening at index 4 only logs the
        // load.
        if(position==0 || position==3 || position==9 || position==18 || position==21 || position==30 || position==39 || position==48 || position==60)
        { if (tts != null) tts.stop();
        showInterstitial();
        }
      }

      @Override
      public void onAdFailedToLoad(int errorCode) {
        // Turns the numeric code into a readable reason for the debug log only; no new request is
        // made after a failure.
        String message = String.format("onAdFailedToLoad (%s)", getErrorReason(errorCode));
        Log.d(LOG_TAG, message);
      }
    });

    // The request runs in the background, and onAdLoaded or onAdFailedToLoad is called when it
    // finishes.
    loadInterstitial();
}

  @Override
  protected void onActivityResult(
      int requestCode, int resultCode, Intent data) {
    // Results for any other request code are ignored.
    if (requestCode == MY_DATA_CHECK_CODE) {
      if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
        // success, create the TTS instance
        tts = new TextToSpeech(this, this);
      
      }
      else {
        // missing data, install it
        Intent installIntent = new Intent();
        installIntent.setAction(
            TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
        // Opens the engine's installer. tts stays null in this instance, so the speak and
        // navigation buttons still update the text but stay silent.
        startActivity(installIntent);
      }
    }
  
  }

  
  
@Override
 public void onInit(int status) {
  if (status == TextToSpeech.SUCCESS) {

  }
  else if (status == TextToSpeech.ERROR) {
  // Only ERROR shows a toast; any other status that is not SUCCESS passes silently.
  Toast.makeText(this, 
    "Error occurred while initializing Text-To-Speech engine", 
    Toast.LENGTH_LONG).show();
  }

}


 /**
  * Stops any speech before closing, so the engine does not keep reading after the screen is gone.
  * The View argument is not used.
  */
 public void onMyButtonClick(View v)
{ if (tts != null) tts.stop();

finish();
}

/**
 * Steps back one index and does nothing more at index 0. For example, count 5 (Bus) becomes 4
 * (Train). Speech is stopped first even when the index cannot move.
 */
public void onMyButtonClickPrevious(View v)
{if (tts != null) tts.stop();
 
if(count>0)
{count=count-1;
imageView.setImageResource(imageAdapter.mVehiclesIds[count]);
 TextView tit= (TextView) findViewById(R.id.textView2);
    tit.setText(Html.fromHtml(TITLES[count] ) );
    
    TextView desc= (TextView) findViewById(R.id.textView1);
    desc.setText(Html.fromHtml(DESCRIPTIONS[count] ) );
    
    ScrollView sView = (ScrollView) findViewById(R.id.scrollView1);

    sView.fullScroll(ScrollView.FOCUS_UP);
   
    // text1 is the title view that was just updated, so the new vehicle's name is spoken. The stop
    // call at the start means QUEUE_ADD begins from an empty queue.
    String toSpeak = text1.getText().toString();
    if(toSpeak!=null && toSpeak.length() > 0)
    if (tts != null)
        tts.speak(toSpeak, TextToSpeech.QUEUE_ADD, null);
}

}

/**
 * Mirrors onMyButtonClickPrevious in the forward direction. It stops speech, then advances count
 * unless the last image is already shown. For example, count 37 (Wheelchair) becomes 38 (Yacht),
 * and a further press only stops speech.
 */
public void onMyButtonClickNext(View v)
{if (tts != null) tts.stop();
// The bound comes from mVehiclesIds, so TITLES and DESCRIPTIONS need at least that many
// entries. With 39 entries the last reachable index is 38.
if(count<imageAdapter.mVehiclesIds.length-1)
{count=count+1;
imageView.setImageResource(imageAdapter.mVehiclesIds[count]);
 TextView tit= (TextView) findViewById(R.id.textView2);
    tit.setText(Html.fromHtml(TITLES[count] ) );
    
    TextView desc= (TextView) findViewById(R.id.textView1);
    desc.setText(Html.fromHtml(DESCRIPTIONS[count] ) );
    
    ScrollView sView = (ScrollView) findViewById(R.id.scrollView1);

    sView.fullScroll(ScrollView.FOCUS_UP);

    String toSpeak = text1.getText().toString();
    if(toSpeak!=null && toSpeak.length() > 0)
    if (tts != null)
        tts.speak(toSpeak, TextToSpeech.QUEUE_ADD, null);
}
}

@Override
public void onResume() {
  super.onResume();
  // Lets the banner resume its activity after onPause paused it.
  if (adView != null) {
    adView.resume();
  }
}

/** Called when leaving the activity  */
@Override
public void onPause() {
  // Pauses the banner before the superclass call, so it stops while the activity leaves the
  // foreground.
  if (adView != null) {
    adView.pause();
  }
  super.onPause();
}

/** Called before the activity is destroyed  */
@Override
public void onDestroy() {
  if (adView != null) {
    adView.destroy();
  }
  // Releases the speech engine. tts is still null here if the data check never passed or its
  // result never arrived.
  if (tts != null) tts.shutdown();
  super.onDestroy();
}

// Load an interstitial ad.
public void loadInterstitial() {
  AdRequest adRequest = new AdRequest.Builder().build();
  // Each call builds a fresh request. Only onCreate calls it, so one interstitial is requested
  // each time this screen is opened.
  interstitialAd.loadAd(adRequest);
}

// Show the interstitial if it has finished loading.
public void showInterstitial() {
  // isLoaded guards against showing the ad before the request finishes. When called from
  // onAdLoaded it is normally true, and a false result is only logged.
  if (interstitialAd.isLoaded()) {
    interstitialAd.show();
  }
  else {
    Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
  }
}


/**
 * Maps the four AdRequest error codes listed below to short labels for logging. Any other code
 * returns the initial label unchanged.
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

//DEFINE THE STRINGS OF ARRAYS HERE...
static final String[] TITLES = {"<b>Aeroplane</b><br />",
    "<b>Helicopter </b><br />",  "<b>HotAir Balloon </b><br />", "<b>Spaceship</b><br />",
    "<b>Train</b><br />", "<b>Bus</b><br />", "<b>Double Decker</b><br />", "<b>Van</b><br />", "<b>Car</b><br />",
    "<b>Taxi</b><br />", "<b>Ambulance</b><br />", "<b>Truck",
    "<b>Tractor</b><br />", "<b>Fire Engine</b><br />", "<b>Motorcycle</b><br />",
    "<b>Scooter</b><br />", "<b>Bicycle</b><br />", "<b>Ship</b><br />",
    "<b>Boat</b><br />", "<b>Rickshaw</b><br />", "<b>Tanker</b><br />",
    "<b>Dumper</b><br />", "<b>Blimp</b><br />", "<b>Bull Dozer</b><br />",
    "<b>Camper</b><br />", "<b>Canoe</b><br />", "<b>Caravel</b><br />",
    "<b>Cart</b><br />", "<b>Wagon</b><br />", "<b>Jet</b><br />", "<b>Kayak</b><br />",
    "<b>Limousine</b><br />", "<b>RocKet</b><br />", "<b>Submarine</b><br />",
    "<b>Tugboat</b><br />", "<b>Unicycle</b><br />", "<b>Wheelbarrow",
    "<b>Wheelchair", "<b>Yacht</b><br />"};


/**
 * TITLES and DESCRIPTIONS are rendered with Html.fromHtml. Their order must match
 * mVehiclesIds, since every index reads one entry from each.
 */
static final String[] DESCRIPTIONS = {"<b>Aeroplane</b><br /><br />" +
         "Airplanes fly in the sky.", 
         "<b>Helicopter </b><br /><br />" + 
          "A helicopter is a flying machine. It is kept in the air by a sideways propeller on top.", 
          "<b>HotAir Balloon</b><br /><br />" + 
          "An extremely large bag full of hot air, with a basket attached that people can ride through the air in.",
          "<b>Spaceship</b><br /><br />" +
          "A vehicle that can travel in space.",
         "<b>Train</b><br /><br />" +
         "A train has an engine that pulls railroad cars along a track.",
         "<b>Bus</b><br /><br />" +
          "A bus is a large vehicle that can take many passengers to places.",
          "<b>Double Decker</b><br /><br />" +
          "A bus that has both an upper and a lower level where people can sit.",
          "<b>Van</b><br /><br />" +
          "A van is a truck used to haul people and things from one place to another.",
           "<b>Car</b><br /><br />" +
          "You can travel in a car.",    
          "<b>Taxi</b><br /><br />" +
          "People pay a taxi driver to drive them places.",
          "<b>Ambulance</b><br /><br />" +
          "An ambulance takes sick people to the hospital.",
          "<b>Truck</b><br /><br />" +
          "A truck is a vehicle that can carry big loads.",                    
         "<b>Tractor</b><br /><br />" +
         "A tractor is a powerful vehicle that can pull a plow or other farm tools.",
          "<b>Fire Engine</b><br /><br />" +
          "Fire fighters on a fire truck help put out fires.",
          "<b>Motorcycle</b><br /><br />" +
          "A motorcycle has two wheels and can go fast.",
          "<b>Scooter</b><br /><br />" +
          "A vehicle with an engine and two small wheels that looks like a small motorcycle.",
          "<b>Bicycle</b><br /><br />" +
          "A vehicle with two wheels that you ride by pushing pedals with your feet."
          + " A bicycle is often called a bike." +
                    " Someone riding a bicycle is a cyclist.",
          "<b>Ship</b><br /><br />" +
          "A ship is a very large boat.",
          "<b>Boat</b><br /><br />" +
          "Boats float in the water.",
          "<b>Rickshaw</b><br /><br />" +
          "A small vehicle with two wheels used for carrying passengers and " +
          "pulled by someone riding a bicycle or walking. It is mainly used " +
          "in parts of Asia.",
          "<b>Tanker</b><br /><br />" +
          "A tanker is a truck that carries liquids, like milk or gasoline.",
          "<b>Dumper</b><br /><br />" +
          "A dumper is a truck that can carry and then dump its load " +
          "(like gravel or soil).",
          "<b>Blimp</b><br /><br />" +
          "A blimp is is a balloon-like airship that floats in the sky.",
          "<b>Bull Dozer</b><br /><br />" +
          "A bulldozer is a large tractor that moves earth.",
          "<b>Camper</b><br /><br />" +
          "You can travel and sleep in a camper.",
          "<b>Canoe</b><br /><br />" +
          "A canoe is a small boat.",
          "<b>Caravel</b><br /><br />" +
          "The caravel is a large sailing ship that was first made in " +
          "Portugal in the late 1400's. Many world explorers used " +
          "caravels.",
          "<b>Cart</b><br /><br />" +
          "A cart is a wheeled vehicle that is pulled or pushed by an " +
          "animal or a person.",
          "<b>Wagon</b><br /><br />" +
          "A covered wagons pulled by oxen or horses to move their " +
          "belongings.",
          "<b>Jet</b><br /><br />" +
          "A jet is a very fast, powerful airplane.",
          "<b>Kayak</b><br /><br />" +
          "A kayak is a small boat with an opening in the center for a " +
          "person.",
          "<b>Limousine</b><br /><br />" +
          "A limousine is a very long, fancy car.",
          "<b>RocKet</b><br /><br />" +
          "A rocket is a machine that propels itself into space.",
          "<b>Submarine</b><br /><br />" +
          "A submarine is a vessel that can travel underwater and carry " +
          "people.",
          "<b>Tugboat</b><br /><br />" +
          "A tugboat is a sturdy boat that guides large boats in and out of " +
          "harbors.",
          "<b>Unicycle</b><br /><br />" +
          "A unicycle is a vehicle with one wheel that is moved by " +
          "pedals.",
          "<b>Wheelbarrow</b><br /><br />" +
          "A wheelbarrow is a small cart with one wheel and two handles.",
          "<b>Wheelchair</b><br /><br />" +
          "A wheelchair is a chair on wheels that handicapped people can " +
          "use to get around.",
          "<b>Yacht</b><br /><br />" +
          "A yacht is a very nice small ship."
};
}
