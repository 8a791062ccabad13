/*
 * Shows a randomly chosen name from a fixed static list each time ShakeEventListener calls
 * onShake. onCreate builds the view, starts the ad request, refills the list and attaches the
 * callback. onResume and onPause register and unregister the listener for accelerometer events.
 * The callback draws an index with the shared Random and puts that name, in bold, into the
 * shakeResult view. The banner and EasyTracker follow the activity's lifecycle calls.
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

public class Epcot extends BaseActivity {
	
	/**
	 * These fields are static, so they are shared across instances of this activity; onCreate
	 * clears the list before adding names so that entries are not duplicated.
	 */
	private static Random rand = new Random();
	private static ArrayList<String> values = new ArrayList<String>();
	
	private SensorManager mSensorManager;
	private ShakeEventListener mSensorListener;	
	
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		// The layout is set first so that the findViewById lookups that follow can find their
		// views.
		setContentView(R.layout.activity_epcot);

		// Look up the AdView as a resource and load a request.
	    adView = (AdView)this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    
		// This sets the regular font on the heading. The result text gets the bold font in
		// onShake.
		final TextView myTextView = (TextView)findViewById(R.id.section);
		final Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");
		myTextView.setTypeface(typeFace);
		
		// the list is static, so drop entries left from an earlier onCreate
		values.clear();
		values.add("Agent P's World Showcase Adventure");
		values.add("The American Adventure");
		values.add("Captain EO");
		values.add("The Circle of Life");
		values.add("EPCOT Character Spot");
		values.add("Ellen's Energy Adventure");
		values.add("Gran Fiesta Tour");
		values.add("Impressions de France");
		values.add("Innoventions East and West");
		values.add("Journey Into Imagination With Figment");
		values.add("Living with the Land");
		values.add("Mission: SPACE");
		values.add("O Canada!");
		values.add("Reflections of China");
		values.add("The Seas Main Tank");
		values.add("The Seas with Nemo and Friends");
		values.add("Soarin'");
		values.add("Spaceship Earth");
		values.add("Sum of All Thrills");
		values.add("Test Track");
		values.add("Turtle Talk With Crush");

	    mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
	    mSensorListener = new ShakeEventListener();

        mSensorListener.setOnShakeListener(new ShakeEventListener.OnShakeListener() {

        	public void onShake() {
            	// With the 21 names added in onCreate, nextInt(21) yields 0 to 20, so values.get
            	// never receives an out-of-range index.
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
        // Registration here pairs with unregisterListener in onPause, so onShake runs only while
        // this screen is resumed.
        mSensorManager.registerListener(mSensorListener,
            mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_UI);
	    adView.resume();
	}
	
	@Override
	protected void onPause() {
        mSensorManager.unregisterListener(mSensorListener);
	    // The banner is paused with the activity and is resumed in onResume.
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

	  // This pairs with activityStop in onStop to report this screen's visible period to
	  // analytics.
	  EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
	  super.onStop();

	  EasyTracker.getInstance(this).activityStop(this);
	}
}
