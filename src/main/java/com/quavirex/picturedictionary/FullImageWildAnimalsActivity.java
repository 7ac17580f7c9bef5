/*
 * Shows one wild animal full screen: its picture, bold title and description, with a button that
 * reads the description aloud. Previous and next buttons step one index at a time through the
 * picture array, TITLES and DESCRIPTIONS. The starting index comes from the launching intent and
 * is copied into count, which every later navigation step reads and moves. Speech works only after
 * the data check started in onCreate returns a pass to onActivityResult, which builds tts; until
 * then each speak or stop step is skipped. A banner ad is added to the layout, and an interstitial
 * is loaded and shown from its load callback only for certain opening indices.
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
 * startup status to onInit here.
 */
public class FullImageWildAnimalsActivity extends Activity implements TextToSpeech.OnInitListener {
   
	/**
	 * Built in onCreate. Only its mWildIds array is read here, as the image resource for each
	 * index.
	 */
	ImageAdapter imageAdapter; 
    /**
     * The single picture view. Previous and next swap its resource in place rather than opening a
     * new screen.
     */
    ImageView imageView; 
    private AdView adView;
    /**
     * Created and loaded once per onCreate. Its listener's onAdLoaded decides whether it is shown.
     */
    private InterstitialAd interstitialAd;

    // Log tag
    private static final String LOG_TAG = "InterstitialSample";
    
    private Button showButton;
    
    
 // Member variables
    private TextToSpeech tts; 
    /**
     * Request code for the speech data check. onActivityResult acts only on results that carry it.
     */
    private int MY_DATA_CHECK_CODE = 0; 
    /**
     * Bound in onCreate to textView2, the title view. Previous and next speak its text.
     */
    TextView text1;
	 /**
	  * Bound to textView1, the description view, whose text the speak button reads. The field
	  * numbers run opposite to the view ids.
	  */
	 TextView text2;

    /**
     * Index currently shown. The bounds checks in previous and next keep it between 0 and
     * mWildIds.length - 1.
     */
    private int count=0;
    /**
     * Banner ad unit, passed to adView in onCreate.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

  
    
    /**
     * Titles as HTML, rendered through Html.fromHtml. Entry i must name the same animal as
     * DESCRIPTIONS[i] and the picture at mWildIds[i]. There are 30 entries, indices 0 to 29.
     */
    static final String[] TITLES = {        "<b>Elephant</b><br />",
                                                  "<b>Lion</b><br />",
                                                  "<b>Tiger</b><br />",
                                                  "<b>Chimpanzee</b><br />",
                                                  "<b>Kangaroo</b><br />",
                                                  "<b>Camel</b><br />",
                                                  "<b>Giraffe</b><br />",
                                                  "<b>Gorilla</b><br />",
                                                  "<b>Bear</b><br />",
                                                  "<b>Cheetah</b><br />",
                                                  "<b>Deer</b><br />",
                                                  "<b>Rhino</b><br />",
                                                  "<b>Monkey</b><br />",
                                                  "<b>polar Bear</b><br />",
                                                  "<b>Leopard</b><br />",
                                                  "<b>Reindeer</b><br />",
                                                  "<b>Antelope</b><br />",
                                                 "<b>Hyena</b><br />",
                                                 "<b>Wolf</b><br />",
                                                 "<b>Fox</b><br />",
                                                 "<b>Panda</b><br />",
                                                 "<b>Impala</b><br />",
                                                 "<b>Baboon</b><br />",
                                                 "<b>Wallaby</b><br />",
                                                 "<b>Jaguar</b><br />",
                                                 "<b>Jackal</b><br />",
                                                 "<b>Puma</b><br />",
                                                 "<b>Black Panther</b><br />",
                                                 "<b>Yak</b><br />",
                                                 "<b>Zebra</b><br />", };
    
 
    
    /**
     * Descriptions as HTML, parallel to TITLES. Each one begins with the bold title, so the
     * description view and its spoken text both start with the animal's name.
     */
    static final String[] DESCRIPTIONS = {          
    	"<b>Elephant</b><br /><br />Elephants are large mammals "
    	+"and herbivorous. They can be found in different habitats "
    	+"including savannahs, forests, deserts and marshes. They "
    	+"prefer to stay near water. They are considered to be keystone species "
    	+"due to their impact on their environments. Other animals "
    	+"tend to keep their distance, and predators such as lions, "
    	+"tigers, hyenas and wild dogs usually target only the young elephants.",
    	
    	"<b>Lion</b><br /><br />Lions live for 10–14 years in the wild, while in captivity "
    	+"they can live longer than 20 years. In the wild, males seldom live longer "
    	+"than 10 years, as injuries sustained from continual fighting with rival males "
    	+"greatly reduce their longevity. They typically inhabit savanna and grassland, "
    	+"although they may take to bush and forest.",
    	
    	"<b>Tiger</b><br /><br />The tiger is the largest cat species. It is the third largest land carnivore. "
    	+"Tigers appear on many flags, coats of arms, and as mascots for sporting teams. "
    	+"The Bengal tiger is the national animal of Bangladesh and India.",
    	
    	"<b>Chimpanzee</b><br /><br />Chimpanzees are members of the Hominidae family, along with "
    	+"gorillas, humans, and orangutans. Chimpanzees split from the human branch of the "
    	+"family about four to six million years ago. The two chimpanzee species are the closest "
    	+"living relatives to humans.",
    	
    	"<b>Kangaroo</b><br /><br />Kangaroos are endemic to the country of Australia. Kangaroos have "
    	+"large, powerful hind legs, large feet adapted for leaping, a long muscular tail "
    	+"for balance, and a small head. Like most marsupials, female kangaroos have a "
    	+"pouch called a marsupium in which joeys complete postnatal development.",
    	
    	"<b>Camel</b><br /><br />Camel provide milk, meat, hair for textiles or goods such "
    	+"as felted pouches, and are working animals. The average life expectancy of a camel is 40 to 50 years.",
    	
    	"<b>Giraffe</b><br /><br />Giraffe is the tallest living terrestrial animal and the "
    	+"largest ruminant. It stands 5–6 m (16–20 ft) tall and has an average weight of "
    	+"1,600 kg (3,500 lb) for males and 830 kg (1,800 lb) for females.",
    
    	"<b>Gorilla</b><br /><br />Gorillas' natural habitats cover tropical or subtropical "
    	+"forests in Africa. he DNA of gorillas is highly similar to that of a human, "
    	+"from 95–99% depending on what is counted, and they are the next closest "
    	+"living relatives to humans after the bonobo and common chimpanzee.",
    	
    	"<b>Bear</b><br /><br />Bears have been hunted since prehistoric times for their "
    	+"meat and fur. To this day, they play a prominent role in the arts, mythology, "
    	+"and other cultural aspects of various human societies.",	
    	
    	"<b>Cheetah</b><br /><br />The cheetah is a large feline. Inhabiting "
    	+"most of Africa and parts of the Middle East. The cheetah can run faster "
    	+"than any other land animal— as fast as 112 to 120 km/h (70 to 75 mph)"
    	+"in short bursts covering distances up to 500 m (1,600 ft), and has the "
    	+"ability to accelerate from 0 to over 100 km/h (62 mph) in five seconds.",
    	
    	"<b>Deer</b><br /><br />Deer (singular and plural) are the ruminant mammals "
    	+"forming the family Cervidae. Species in the Cervidae family include white-tailed "
    	+"deer, mule deer such as black-tailed deer, elk, moose, red deer, reindeer (caribou), "
    	+"fallow deer, roe deer and chital.",
    	
    	"<b>Rhino</b><br /><br />Rhinoceros are killed by humans for their horns, which are bought and sold on the black market, "
    	+"and which are used by some cultures for ornamental or traditional medicinal purposes. "
    	+"The horns are made of keratin, the same type of protein that makes up hair and fingernails.",
    	
    	"<b>Monkey</b><br /><br />The many species of monkey have varied relationships "
    	+"with humans. Some are kept as pets, others used as model organisms in laboratories "
    	+"or in space missions. ",
    	
    	"<b>polar Bear</b><br /><br />The polar bear is a bear native largely "
    	+"within the Arctic Circle encompassing the Arctic Ocean, its surrounding "
    	+"seas and surrounding land masses. It is the world's largest land carnivore. "
    	+"A boar (adult male) weighs around 350–700 kg (770–1,500 lb), while a sow "
    	+"(adult female) is about half that size.",
    	
    	"<b>Leopard</b><br /><br />The leopard has short legs and a long body with a large"
    	+" skull. It is smaller and more slightly built. Its fur is marked"
    	+" with rosettes , but the leopard's rosettes are smaller and more densely packed,"
    	+" and do not usually have central spots as the jaguars.",
    
    	"<b>Reindeer</b><br /><br />Reindeer vary considerably in color and size. Both sexes grow antlers, "
    	+"though they are typically larger in males. However, there are a few populations in "
    	+"which females lack antlers completely.",
    	
    	"<b>Antelope</b><br /><br />Antelope are native to Africa,"
    	+" but some occur in Asia. Horns are efficient weapons and tend to be better developed"
    	+" in those species where males fight over females.",
    	
    	"<b>Hyena</b><br /><br />Hyena is the fourth smallest biological family in the Carnivora (consisting of four species), "
    	+"and one of the smallest in the mammalia.",
    	
    	"<b>Wolf</b><br /><br />The wolf is featured on the flags of the Confederated Tribes of the "
    	+"Colville Reservation. The gray wolf is a species of canid native to the wilderness and "
    	+"remote areas of North America, Eurasia, and North Africa. "
    	+"It is the largest member of its family, with males averaging 43–45 kg (95–99 lb), "
    	+"and females 36–38.5 kg (79–85 lb).",

    	"<b>Fox</b><br /><br />In the wild, foxes can live for up to 10 years, but most foxes only live for 2 to 3 years "
    	+"due to hunting, road accidents and diseases. Foxes are generally "
    	+"smaller than other members of the family Canidae such as wolves, jackals, and "
    	+"domestic dogs. Male foxes are called Reynards, and weigh, on average, around "
    	+"5.9 kilograms (13 lb) while female foxes, called vixens, weigh less, at around "
    	+"5.2 kilograms (11.5 lb).",
    	
    	"<b>Panda</b><br /><br />The panda is also known as the giant panda to "
    	+"distinguish it from the unrelated red panda, is a bear[3] native to "
    	+"central-western and south western China. It is easily recognized by the large,"
    	+" distinctive black patches around its eyes, over the ears, and across its round body.",
    	
    	"<b>Impala</b><br /><br />The impala is a medium-sized African antelope. Its "
    	+"height ranges between 75 and 95 cm (30 and 37 in)"
    	+" and it weighs between 40–60 kg (88–130 lb).",
    	
    	"<b>Baboon</b><br /><br />Baboons are African and Arabian Old World monkeys. The Guinea baboon is 50 cm (20 in) "
    	+"and weighs only 14 kg (30 lb) while the largest chacma baboon can be 120 cm "
    	+"(47 in) and weigh 40 kg (90 lb).",
    	
    	"<b>Wallaby</b><br /><br />Wallaby is smaller than a kangaroo or wallaroo.",
    	
    	"<b>Jaguar</b><br /><br />While jaguars now live only in the Americas, they are descended from Old World cats. "
    	+"Two million years ago, scientists believe, the jaguar and its "
    	+"closest relative, the similarly spotted leopard, shared a "
    	+"common ancestor in Asia.",
    	
    	"<b>Jackal</b><br /><br />Jackals are capable of maintaining speeds of 16 km/h (9.9 mph) for extended periods "
    	+"of time. Jackals are crepuscular, most active at dawn and dusk.",
    	
    	"<b>Puma</b><br /><br />The cougar (Puma concolor), also known "
    	+"as the puma, mountain lion, panther," +

    	" or catamount, is a large cat of the family Felidae native to the Americas.",
    	
    	"<b>Black Panther</b><br /><br />A black panther is typically a melanistic "
    	+"color variant of any of several species of larger cat. Black panthers are "
    	+"reported in most densely forested areas in southwestern China, Myanmar, Assam "
    	+"and Nepal, from Travancore and other parts of southern India.",
    	
    	"<b>Yak</b><br /><br />Yak is a long-haired bovine found throughout the "
    	+"Himalayan region of south Central Asia, the Tibetan Plateau and as far north "
    	+"as Mongolia and Russia.",
    	
    	"<b>Zebra</b><br /><br />Zebra are generally social animals that live in small harems to large herds. "
    	+"Unlike their closest relatives, horses and asses, zebras have never been truly domesticated."};
    	 
    /**
     * Reads the index, fills the picture, title and description for it, and wires the speak
     * button. It then starts the speech data check and sets up the banner and interstitial ads.
     * setContentView must run first, because every findViewById below looks in that layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_image);

        Intent i = getIntent();
        // The intent must carry extras, since getExtras returns null when there are none.
        // Bundle.getInt gives 0 for a missing "id", which opens the first entry, Elephant. The
        // value must be a valid index into mWildIds and both arrays. It is final so the ad
        // listener below can read it.
        final int position = i.getExtras().getInt("id");
        // previous/next navigation starts from the opened item
        count = position;
        
        // DESCRIPTIONS is handed to the adapter, but the picture is still taken from its mWildIds
        // by index, so that array must keep the same order as TITLES.
        imageAdapter = new ImageAdapter(this, DESCRIPTIONS);  
 
        imageView = (ImageView) findViewById(R.id.full_image_view);
        
        
        imageView.setImageResource(imageAdapter.mWildIds[position]);
        
        final TextView TextView01 = (TextView) findViewById(R.id.TextView01);  
        TextView01.setText("WILD ANIMALS");
        
        final TextView TextView2 = (TextView)findViewById(R.id.textView2);
        // Html.fromHtml turns the b tag into bold and the br into a line break. Index 4, for
        // example, shows Kangaroo in bold on its own line.
        TextView2.setText(Html.fromHtml(TITLES[position]));
        
        final TextView TextView1 = (TextView)findViewById(R.id.textView1);
        TextView1.setText(Html.fromHtml(DESCRIPTIONS[position]));
        
   	    final ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
   		// Resets the scroll so a long description starts at its top. Previous and next repeat this
   		// after each change.
   		scrollView1.fullScroll(ScrollView.FOCUS_UP);
        
        Button speakButton = (Button) findViewById(R.id.button2);
        
        // These look up the same two views as TextView2 and TextView1 above: text1 holds the title
        // and text2 the description.
        text1 = (TextView) findViewById(R.id.textView2);
        text2 = (TextView) findViewById(R.id.textView1);

        speakButton.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View v) {
                
                // Speak the description text
            	String text = text2.getText().toString(); 
            	 
            	// An empty description, or a speech engine not yet built, makes the tap do
            	// nothing. QUEUE_ADD places the text after anything already being spoken, so
            	// repeated taps read it again in turn rather than cutting in.
            	if(text!=null && (text.length() > 0)) {
            		if (tts != null)
            			tts.speak(text, TextToSpeech.QUEUE_ADD, null); 
            	}

            }
        });
        
        //Check for TTS data
        Intent checkIntent = new Intent(); 
        // Speech setup takes two steps. This check reports back in onActivityResult, and only a
        // passing result creates tts. Until then every handler below skips tts.
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA); 
        // The result arrives later in onActivityResult under this request code. Speaking stays off
        // until then.
        startActivityForResult(checkIntent, MY_DATA_CHECK_CODE); 

        // Create the adView
        adView = new AdView(this);
        // SMART_BANNER sizes the banner to the screen width.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT_ID);

        
        // Add the AdView to the view hierarchy. The view will have no size
        // until the ad is loaded.
        LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
        // The banner is appended at the end of linearLayout.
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
                
                // Tests the final position captured from the intent, not count, so stepping with
                // previous or next never changes the outcome. Opening Chimpanzee (3) shows the ad
                // once it loads. Opening Lion (1) does not, and the ad stays loaded but unshown.
                if ( position==0 || position==3 || position==9 || position==18 || position==21 || position==30 || position==39 || position==48 ||position==60) {
                	
                	// Stops any speech before the full-screen ad appears.
                	if (tts != null)
                		tts.stop();
                
                	// showInterstitial checks isLoaded again before showing.
                	showInterstitial();
                
                }
                
            
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // getErrorReason returns an empty string for codes it does not list, which logs
                // "onAdFailedToLoad ()". The failure is only logged, and nothing here reloads the
                // interstitial.
                String message = String.format("onAdFailedToLoad (%s)",
                        getErrorReason(errorCode));
                Log.d(LOG_TAG, message);
                

                
               
            }        
            
            
            });
        // Load the interstitial.
        loadInterstitial();
        
        
    }
    
    /**
     * Handles the speech data check started in onCreate. A pass builds the engine with this
     * activity as its init listener. Any other result opens the system installer and leaves tts
     * null. Only onCreate starts the check, so speech stays off for the rest of this activity
     * instance.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	    	
    	if (requestCode == MY_DATA_CHECK_CODE) {
    		     		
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
    	// Only ERROR shows a toast. Any other status that is not SUCCESS passes silently.
    	if (status != TextToSpeech.SUCCESS)
    		{
    		if (status == TextToSpeech.ERROR) { 
    		Toast.makeText(this, 
    				"Error occurred while initializing Text-To-Speech engine", 
    				Toast.LENGTH_LONG).show();
    		}
    	}
 }
    
    /**
     * Stops speech, then finishes the activity. onDestroy later shuts the engine down.
     */
    public void onMyButtonClick(View v) {
    	
    	if (tts != null)
    		tts.stop();
    	
       finish();
    }
    
    /**
     * Steps back one animal and reads its title aloud. Speech is stopped first, even at index 0,
     * where nothing else changes. From count 5 (Camel), for example, the screen moves to 4,
     * Kangaroo, and queues the Kangaroo title.
     */
    public void onMyButtonClickPrevious(View v) {
    	
    	 	if (tts != null)
    	 		tts.stop();
    		
    	 	if (count>0) {
	
    		count = count-1;
	        
	        
	        // Picture, title and description all use the new count, so the three arrays must stay
	        // in the same order.
	        imageView.setImageResource(imageAdapter.mWildIds[count]);
	        
	        
	        final TextView TextView2 = (TextView)findViewById(R.id.textView2);
	        TextView2.setText(Html.fromHtml(TITLES[count]));
	        
	        final TextView TextView1 = (TextView)findViewById(R.id.textView1);
	        TextView1.setText(Html.fromHtml(DESCRIPTIONS[count]));
	        
	        final ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
			scrollView1.fullScroll(ScrollView.FOCUS_UP);	        
       
	        
	        
	        String text;
			// text1 is the title view, so only the animal's name is read here, not the
			// description. Because stop ran first, the QUEUE_ADD speech starts at once.
			text = text1.getText().toString();
			
	        if(text!=null ) {
	    		if(text.length() > 0) {
	    			if (tts != null)
	    				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
	    		}
	    	}
    	 	}
    	}
    
    /**
     * Mirror of the previous handler: it steps forward while count is below the last index of
     * mWildIds. At that last index a tap only stops speech.
     */
    public void onMyButtonClickNext(View v) {

    	if (tts != null)
    		tts.stop();
    	
    	// The bound comes from mWildIds, not TITLES or DESCRIPTIONS, so those arrays must be at
    	// least as long. From count 28 (Yak), for example, a tap shows 29, Zebra.
    	if (count <imageAdapter.mWildIds.length-1) {
    		
    		count = count+1;
    
		   
		    imageView.setImageResource(imageAdapter.mWildIds[count]);
		    
		    final TextView TextView2 = (TextView)findViewById(R.id.textView2);
		    TextView2.setText(Html.fromHtml(TITLES[count]));
		    
		    final TextView TextView1 = (TextView)findViewById(R.id.textView1);
		    TextView1.setText(Html.fromHtml(DESCRIPTIONS[count]));
		    
		    final ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
	     	scrollView1.fullScroll(ScrollView.FOCUS_UP);

		    String text;
			text = text1.getText().toString();
				
		    if(text!=null ) {
		    		if(text.length() > 0) {
		    			if (tts != null)
		    				tts.speak(text, TextToSpeech.QUEUE_ADD, null);
		    		}
		    }
    	}
    }

   
    /**
     * Resumes the banner that onPause paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused while the screen is not in front and resumed in onResume.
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
        // Releases the speech engine built in onActivityResult. tts is null when the check never
        // passed, so the shutdown is skipped.
        if (tts != null) tts.shutdown();
        super.onDestroy();
    }
    
    /** Sends an interstitial request. */
    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Runs after the listener is set in onCreate, so onAdLoaded is in place to decide whether
        // to show the result.
        interstitialAd.loadAd(adRequest);
    }

    /** Shows the interstitial if it is ready. */
    public void showInterstitial() {
        // An ad that has not finished loading has nothing to show, so that case is only logged.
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
