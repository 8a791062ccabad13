/*
 * Picks a random name from this screen's fixed list whenever its ShakeEventListener calls onShake,
 * and shows the name in bold. onCreate sets the layout, starts loading the banner ad, refills the
 * static list and attaches the callback. onResume then registers the listener with the
 * SensorManager for accelerometer events, and onPause removes it. The ad view follows the activity
 * through resume, pause and destroy. onStart and onStop report this screen to EasyTracker.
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

public class DisneylandAdventure extends BaseActivity {

	/**
	 * These fields are static, so they are shared by all instances of this activity; that is why
	 * onCreate clears the list before refilling it.
	 */
	private static Random rand = new Random();
	private static ArrayList<String> values = new ArrayList<String>();
	
	private SensorManager mSensorManager;
	private ShakeEventListener mSensorListener;	
	
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		// The layout must be set first, because findViewById finds adView, section and shakeResult
		// only after this layout is in place.
		setContentView(R.layout.activity_disneylandadventure);

		// Look up the AdView as a resource and load a request.
	    adView = (AdView)this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // loadAd only starts fetching the banner. The resume, pause and destroy calls in the
	    // lifecycle methods below keep the banner in step with the activity.
	    adView.loadAd(adRequest);
	    
  		// The heading uses the regular font, and the drawn name uses the bold font in onShake.
  		final TextView myTextView = (TextView)findViewById(R.id.section);
		final Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");
		myTextView.setTypeface(typeFace);
		
		// the list is static, so drop entries left from an earlier onCreate
		values.clear();
		values.add("Animation Academy");
		values.add("Ariel's Grotto");
		values.add("California Screamin'");
		values.add("Disney Animation");
		values.add("Disney's Aladdin: A Musical Spectacular");
		values.add("Flik's Flyers");
		values.add("Golden Zephyr");
		values.add("Goofy's Sky School");
		values.add("Grizzly River Run");
		values.add("Heimlich's Chew Chew Train");
		values.add("It's Tough to Be a Bug!");
		values.add("Jumpin' Jellyfish");
		values.add("King Triton's Carousel of the Sea");
		values.add("The Little Mermaid: Ariel's Undersea Adventure");
		values.add("Luigi's Flying Tires");
		values.add("Mad T Party");
		values.add("Mater's Junkyard Jamborie");
		values.add("Mickey's Fun Wheel");
		values.add("Monsters, Inc. Mike and Sulley to the Rescue!");
		values.add("Muppet*Vision 3D");
		values.add("Radiator Springs Racers");
		values.add("Red Car Trolley");
		values.add("Silly Symphony Swings");
		values.add("Soarin' Over California");
		values.add("S.S. Rustworthy");
		values.add("Toy Story Midway Mania!");
		values.add("Turtle Talk with Crush");
		values.add("The Twilight Zone Tower of Terror");
		values.add("Under the Sea - Journey of the Little Mermaid");
		values.add("Walt Disney's Enchanted Tiki Room");
		values.add("World of Color");
		

	    mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
	    mSensorListener = new ShakeEventListener();

        mSensorListener.setOnShakeListener(new ShakeEventListener.OnShakeListener() {

        	public void onShake() {
            	// nextInt(n) gives 0 to n-1, so values.get never goes out of range. With the 31
            	// names added above, the index runs from 0 to 30. The list is filled before
            	// onResume registers the listener, so it is not empty here.
            	int num = rand.nextInt(values.size());
				String result = values.get(num);
				// The result view and the bold typeface are looked up again on each shake. The
				// view keeps the last name drawn until the next shake replaces it.
				TextView shakeResult = (TextView)findViewById(R.id.shakeResult);
				Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Bold.ttf");
				shakeResult.setTypeface(typeFace);
				shakeResult.setText(result);
            }
          });       		
	}
	
	@Override
	protected void onResume() {
		super.onResume();		
        // The listener starts receiving accelerometer events only from this point, after onCreate
        // has filled the list.
        mSensorManager.registerListener(mSensorListener,
            mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_UI);
	    adView.resume();
	}
	
	@Override
	protected void onPause() {
        // Unregistering here stops onShake from firing while another screen is in front, and stops
        // the sensor from delivering events to a paused activity.
        mSensorManager.unregisterListener(mSensorListener);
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

	  // This call pairs with activityStop in onStop so that analytics can tell when this screen is
	  // visible.
	  EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
	  super.onStop();

	  EasyTracker.getInstance(this).activityStop(this);
	}
}
