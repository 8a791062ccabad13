/*
 * Presents a third park's ride list and shows one random name each time ShakeEventListener reports
 * a shake. onCreate sets up the banner, fonts, the static list and the shake callback; onResume
 * and onPause then attach and detach that listener from the accelerometer. The banner is resumed,
 * paused and destroyed alongside, and analytics tracking runs from onStart to onStop.
 */
package random.rides;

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

public class ParisStudios extends BaseActivity  {

	private ShakeEventListener mSensorListener;
	private SensorManager mSensorManager;
	/**
	 * This instance's own view, found in onCreate.
	 */
	private AdView adView;
	private static Random rand = new Random();
	/**
	 * Static, so every instance of this screen reads the same 17 names that the latest onCreate
	 * put in.
	 */
	private static ArrayList<String> values = new ArrayList<String>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_parisstudios);
		
		adView = (AdView) findViewById(R.id.adView);
		AdRequest request = new AdRequest.Builder().build();
		// The banner is requested once per instance and then only resumed or paused.
		adView.loadAd(request);
		
		TextView myTextView = (TextView) findViewById(R.id.section);  
		Typeface typeFace =  Typeface.createFromAsset(getAssets(),"fonts/OpenSans-Regular.ttf");  
		myTextView.setTypeface(typeFace);
		
		// the list is static, so drop entries left from an earlier onCreate
		values.clear();
		values.add("Disney Studio 1");
		values.add("Art of Disney Animation");
		values.add("Animagique");
		values.add("Flying CArpets Over Agrabah");
		values.add("Crush's Coaster");
		values.add("Cars Quatre ROues Rallye");
		values.add("Toy Soldiers Parachute Drop");
		values.add("Slinky Dog Zigzag Spin");
		values.add("RC Racer");
		values.add("Cin\u00e9Magique");
		values.add("The Twilight Zone Tower of Terror");
		values.add("Studio Tram Tour: Behind the Magic");
		values.add("Stitch Live!");
		values.add("Playhouse Disney Live on Stage");
		values.add("Rock 'n' Roller Coaster");
		values.add("Moteurs... Action! Stunt Show Spectacular");
		values.add("Armageddon: Les Effects Speciaux");

		// ShakeListener code below
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Created here but inactive until onResume registers it with the sensor manager.
        mSensorListener = new ShakeEventListener();
        
        mSensorListener.setOnShakeListener(new ShakeEventListener.OnShakeListener() {

          public void onShake() {
        	// With 17 entries num falls in 0 to 16; 16 selects the last name added.
        	int num = rand.nextInt(values.size());
        	String result = values.get(num);
        	TextView shakeResult = (TextView) findViewById(R.id.shakeResult);
        	// The result view gets the bold face, the heading the regular one.
        	Typeface typeFace =  Typeface.createFromAsset(getAssets(),"fonts/OpenSans-Bold.ttf");  
        	shakeResult.setTypeface(typeFace);
        	shakeResult.setText(result);
          }
        });
        // end ShakeListener code
	}
	
    protected void onResume() {
        super.onResume();
        // Accelerometer updates at UI rate drive the shake detection while the screen is visible.
        mSensorManager.registerListener(mSensorListener,
            mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_UI);
        adView.resume();
      }
      protected void onPause() {
        // Stops sensor updates before the base pause so no pick occurs in the background.
        mSensorManager.unregisterListener(mSensorListener);
        adView.pause();
        super.onPause();
      }
    
    @Override
	public void onDestroy() {
		// Releases the banner before the base class destroys the activity.
		adView.destroy();
		super.onDestroy();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Begins analytics for this screen; onStop reports its end.
		EasyTracker.getInstance(this).activityStart(this);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
}
