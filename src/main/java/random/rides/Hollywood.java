/*
 * Displays, in bold, a name drawn at random from a fixed static list whenever ShakeEventListener
 * calls onShake. onCreate sets the layout, starts the banner ad request, clears and refills the
 * list, and attaches the callback. The listener is registered for accelerometer events in onResume
 * and unregistered in onPause, so draws happen only while the screen is in front. The ad view
 * follows the activity through resume, pause and destroy, and EasyTracker records when the screen
 * starts and stops.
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

public class Hollywood extends BaseActivity {

	/**
	 * These fields are static, so every instance of this activity shares one Random and one list
	 * of names.
	 */
	private static Random rand = new Random();
	private static ArrayList<String> values = new ArrayList<String>();	
	
	private SensorManager mSensorManager;
	private ShakeEventListener mSensorListener;			
	
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		// The layout must be in place before the findViewById lookups below can return the ad,
		// heading and result views.
		setContentView(R.layout.activity_hollywood);

		// Look up the AdView as a resource and load a request.
	    adView = (AdView)this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    
		// The heading gets the regular font, and the result view gets the bold font on each shake.
		final TextView myTextView = (TextView)findViewById(R.id.section);
		final Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");
		myTextView.setTypeface(typeFace);
		
		// the list is static, so drop entries left from an earlier onCreate
		values.clear();
		values.add("American Film Institute Showcase");
		values.add("Beauty and the Beast - Live on Stage");
		values.add("Disney Junior - Live on Stage");
		values.add("Fantasmic");
		values.add("The Great Movie Ride");
		values.add("Honey, I Shrunk the Kids Movie Set Adventure");
		values.add("Indiana Jones Epic Stunt Spectacular");
		values.add("Jedi Training Academy");
		values.add("The Legend of Captain Jack Sparrow");
		values.add("Muppet Vision 3D");
		values.add("Rock 'n' Roller Coaster");
		values.add("Star Tours");
		values.add("Studio Backlot Tour");
		values.add("Toy Story Midway Mania!");
		values.add("The Twilight Zone Tower of Terror");
		values.add("Voyage of the Little Mermaid");
		values.add("Walt Disney: One Man's Dream");

	    mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
	    mSensorListener = new ShakeEventListener();

        mSensorListener.setOnShakeListener(new ShakeEventListener.OnShakeListener() {

        	public void onShake() {
            	// With the 17 names added in onCreate, nextInt(17) yields an index from 0 to 16,
            	// which stays inside the list.
            	int num = rand.nextInt(values.size());
				String result = values.get(num);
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
        // The listener is registered for accelerometer events here and removed in onPause, which
        // keeps onShake from running while the screen is not in front.
        mSensorManager.registerListener(mSensorListener,
            mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_UI);
	    adView.resume();
	}
	
	@Override
	protected void onPause() {
        mSensorManager.unregisterListener(mSensorListener);
	    adView.pause();
	    super.onPause();
	}
	
	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		// The banner is released before the activity finishes being destroyed.
		adView.destroy();
		super.onDestroy();
	}
	
	@Override
	protected void onStart() {
	  super.onStart();

	  // This pairs with activityStop in onStop so that analytics records when this screen is shown
	  // and when it is hidden.
	  EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
	  super.onStop();

	  EasyTracker.getInstance(this).activityStop(this);
	}
}
