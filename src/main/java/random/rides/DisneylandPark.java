/*
 * Draws one name at random from a static list of this park's entries and displays it in bold when
 * ShakeEventListener calls onShake. onCreate sets the layout, starts the banner ad request, clears
 * and refills the list, and attaches the callback to a new ShakeEventListener. The listener is
 * registered for accelerometer events in onResume and unregistered in onPause, so draws can happen
 * only while the screen is in the foreground. The ad view is resumed, paused and destroyed with
 * the activity, and EasyTracker is told when the screen starts and stops.
 */
package random.rides;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

public class DisneylandPark extends BaseActivity {
		
	/**
	 * These fields are static, so every instance of this activity shares one Random and one list.
	 */
	private static Random rand = new Random();
	private static ArrayList<String> values = new ArrayList<String>();
	
	private SensorManager mSensorManager;
	private ShakeEventListener mSensorListener;		
	
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		// This must run before any findViewById call, or the adView, section and shakeResult
		// lookups would find nothing.
		setContentView(R.layout.activity_disneylandpark);

		// Look up the AdView as a resource and load a request.
	    adView = (AdView)this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    
		// The regular font is used for the heading, and the bold font is applied to the result on
		// each shake.
		final TextView myTextView = (TextView)findViewById(R.id.section);
		final Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");
		myTextView.setTypeface(typeFace);
		
		// the list is static, so drop entries left from an earlier onCreate
		values.clear();
		values.add("Alice in Wonderland");
		values.add("Astro Orbitor");
		values.add("Autopia");
		values.add("Big Thunder Mountain");
		values.add("Buzz Lightyear AstroBlasters");
		values.add("Captain EO");
		values.add("Davy Crockett's Explorer Canoes");
		values.add("Disneyland Railroad");
		values.add("Dumbo the Flying Elephant");
		values.add("Fantasmic!");
		values.add("Fantasyland Theater");
		values.add("Finding Nemo Submarine Voyage");
		values.add("Frontierland Shootin' Arcade");
		values.add("Great Moments with Mr. Lincoln");
		values.add("Haunted Mansion");
		values.add("Indiana Jones Adventure: Temple of the Forbidden Eye");
		values.add("Innoventions");
		values.add("It's a Small World");
		values.add("Jedi Training Academy");
		values.add("Jungle Cruise");
		values.add("King Arthur Carrousel");
		values.add("Mad Tea Party");
		values.add("The Many Adventures of Winnie the Pooh");
		values.add("Matterhorn Bobsleds");
		values.add("Mickey's House");
		values.add("Minnie's House");
		values.add("Mr. Toad's Wild Ride");
		values.add("Peter Pan's Flight");
		values.add("Pinewood Indians");
		values.add("Pinocchio's Daring Journey");
		values.add("Pixie Hollow");
		values.add("Pirates Lair on Tom Sawyer Island");
		values.add("Rivers of America");
		values.add("Roger Rabbit's Car Toon Spin");
		values.add("Sleeping Beauty Castle");
		values.add("Snow White's Scary Adventures");
		values.add("Space Mountain");
		values.add("Splash Mountain");
		values.add("Star Tours: The Adventures Continue");
		values.add("Tarzan's Treehouse");		

	    mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
	    mSensorListener = new ShakeEventListener();

        mSensorListener.setOnShakeListener(new ShakeEventListener.OnShakeListener() {

        	public void onShake() {
            	// With the 40 names added in onCreate, nextInt(40) returns 0 to 39, which keeps
            	// values.get in range. For example, a draw of 39 shows the last entry added.
            	int num = rand.nextInt(values.size());
            	String result = values.get(num);
            	TextView shakeResult = (TextView)findViewById(R.id.shakeResult);
            	// The bold typeface is created from the asset again on each shake before the drawn
            	// name is written into the result view.
            	Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Bold.ttf");
            	shakeResult.setTypeface(typeFace);
            	shakeResult.setText(result);
            }
          });       		
	}

	@Override
	protected void onResume() {
		super.onResume();		
        // The listener is registered for accelerometer events here and removed in onPause, so it
        // is active only while this screen is resumed.
        mSensorManager.registerListener(mSensorListener,
            mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_UI);
	    adView.resume();
	}
	
	@Override
	protected void onPause() {
        mSensorManager.unregisterListener(mSensorListener);
	    // The banner is paused together with the activity, and adView.resume in onResume starts it
	    // again.
	    adView.pause();
	    super.onPause();
	}
	
	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}
	
	@Override
	protected void onStart() {
	  super.onStart();

	  // This pairs with activityStop in onStop, so EasyTracker sees each time this screen becomes
	  // visible and each time it is hidden.
	  EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
	  super.onStop();

	  EasyTracker.getInstance(this).activityStop(this);
	}
}
