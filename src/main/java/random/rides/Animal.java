/*
 * Shows a name drawn at random from a fixed list each time the shake listener calls onShake, along
 * with a banner ad and analytics tracking. onCreate fills the static list and attaches the onShake
 * callback before onResume registers the listener for accelerometer data, so the list already
 * holds names when a draw happens. The callback picks an index with the shared Random and writes
 * that name in bold into the shakeResult view. onPause unregisters the listener again.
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

public class Animal extends BaseActivity {

	/**
	 * Both fields are static, so one Random and one list are shared by every instance of this
	 * class rather than owned by a single screen.
	 */
	private static Random rand = new Random();
	private static ArrayList<String> values = new ArrayList<String>();
	private SensorManager mSensorManager;
	private ShakeEventListener mSensorListener;	
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_animal);

		// Look up the AdView as a resource and load a request.
	    adView = (AdView)this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    
		// The section heading gets the regular font; the drawn name gets the bold one later, in
		// onShake.
		final TextView myTextView = (TextView)findViewById(R.id.section);
		final Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-Regular.ttf");
		myTextView.setTypeface(typeFace);
		
		// the list is static, so drop entries left from an earlier onCreate
		values.clear();
		values.add("The Boneyard");
		values.add("Conservation Station");
		values.add("Dinosaur");
		values.add("Disney Pals at Adventurers Outpost");
		values.add("Expedition Everest");
		values.add("Festival of the Lion King");
		values.add("Flights of Wonder");
		values.add("It's Tough to be a Bug!");
		values.add("Kali River Rapids");
		values.add("Kilimanjaro Safaris");
		values.add("Maharajah Jungle Trek");
		values.add("The Oasis");
		values.add("Pangani Forest Exploration Trail");
		values.add("Primeval Whirl");
		values.add("Finding Nemo - The Musical");
		values.add("TriceraTop Spin");
		values.add("Wilderness Explorers");
		values.add("Wildlife Express Train");
		

	    mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
	    mSensorListener = new ShakeEventListener();

        mSensorListener.setOnShakeListener(new ShakeEventListener.OnShakeListener() {

        	public void onShake() {
            	// With the 18 names added in onCreate, nextInt(18) returns an index from 0 to 17,
            	// so get stays in range.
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
        // This registration is paired with unregisterListener in onPause, so shake callbacks
        // arrive only while this screen is in the foreground. SENSOR_DELAY_UI requests a delivery
        // rate suited to updating the UI.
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
		adView.destroy();
		super.onDestroy();
	}
	
	@Override
	protected void onStart() {
	  super.onStart();

	  // This call is paired with activityStop in onStop, so analytics sees when this screen
	  // becomes visible and when it is hidden.
	  EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
	  super.onStop();

	  EasyTracker.getInstance(this).activityStop(this);
	}
}
