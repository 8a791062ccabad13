/*
 * Shows a second park's ride list and picks one at random when the device is shaken. onCreate must
 * run first: it loads the ad banner, sets the heading font, refills the class-wide list and
 * creates the ShakeEventListener whose callback writes a random name into the result view. The
 * listener only receives accelerometer data between onResume and onPause, and the banner and
 * analytics tracking follow the same lifecycle calls as the sensor registration.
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

public class ParisPark extends BaseActivity  {

	private ShakeEventListener mSensorListener;
	private SensorManager mSensorManager;
	/**
	 * This instance's own view, found in onCreate.
	 */
	private AdView adView;
	/**
	 * Class-wide generator used for every shake pick on this screen.
	 */
	private static Random rand = new Random();
	/**
	 * Kept separate from the other screens' lists because each class declares its own static
	 * field; after onCreate it holds 41 names.
	 */
	private static ArrayList<String> values = new ArrayList<String>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_parispark);
		
		adView = (AdView) findViewById(R.id.adView);
		AdRequest request = new AdRequest.Builder().build();
		// Loading starts before the list is filled; the ad result does not affect the ride pick.
		adView.loadAd(request);
		
		TextView myTextView = (TextView) findViewById(R.id.section);  
		Typeface typeFace =  Typeface.createFromAsset(getAssets(),"fonts/OpenSans-Regular.ttf");  
		myTextView.setTypeface(typeFace);
		
		// the list is static, so drop entries left from an earlier onCreate
		values.clear();
		values.add("Disneyland Railroad");
		values.add("Horse-Drawn Streetcars");
		values.add("Main Street Vehicles");
		values.add("Liberty Arcade");
		values.add("Discovery Arcade");
		values.add("Big Thunder Mountain");
		values.add("Phantom Manor");
		values.add("Thunder Mesa Riverboat Landing");
		values.add("Rustler Roundup Shootin' Gallery");
		values.add("River Rogue Keelboats");
		values.add("Woody's Roundup Village");
		values.add("The Chaparral Theater");
		values.add("Pirates of the Caribbean");
		values.add("Indiana Jones et le Temple du P\u00e9ril");
		values.add("Adventure Isle");
		values.add("La Cabane des Robinson");
		values.add("Le Passage Enchant\u00e9 d'Aladdin");
		values.add("La Plage des Pirates");
		values.add("Le Ch\u00e2teau de la Belle au Bois Dormant");
		values.add("La Galerie de la Belle au Bois Dormant");
		values.add("La Tani\u00e8re du Dragon");
		values.add("It's a Small World");
		values.add("Peter Pan's Flight");
		values.add("Blanche-Neige et les Sept Nains");
		values.add("Les Voyages de Pinocchio");
		values.add("Dumbo the Flying Elephant");
		values.add("Le Carrousel de Lancelot");
		values.add("Mad Hatter's Tea Cups");
		values.add("Alice's Curious Labyrinth");
		values.add("Le Pays des Contes de F\u00e9es");
		values.add("Casey Jr. - Le Petit Train du Cirque");
		values.add("Fantasy Festival Stage");
		values.add("Le Th\u00e9\u00e2tre du Ch\u00e2teau");
		values.add("Space Mountain: Mission 2");
		values.add("Buzz Lightyear Laser Blast");
		values.add("Orbitron - MAchines Volantes");
		values.add("Star Tours");
		values.add("Captain EO");
		values.add("Autopia");
		values.add("Les Myst\u00e8res du Nautilus");
		values.add("Videopolis Theatre");

		// ShakeListener code below
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensorListener = new ShakeEventListener();
        
        mSensorListener.setOnShakeListener(new ShakeEventListener.OnShakeListener() {

          public void onShake() {
        	// With 41 entries nextInt(41) yields 0 to 40; index 0 is the first name added and 40
        	// the last, so each name has the same chance.
        	int num = rand.nextInt(values.size());
        	String result = values.get(num);
        	TextView shakeResult = (TextView) findViewById(R.id.shakeResult);
        	// The bold face is loaded from assets on every shake and applied before the text is
        	// set.
        	Typeface typeFace =  Typeface.createFromAsset(getAssets(),"fonts/OpenSans-Bold.ttf");  
        	shakeResult.setTypeface(typeFace);
        	shakeResult.setText(result);
          }
        });
        // end ShakeListener code
	}
	
    protected void onResume() {
        super.onResume();
        // Registration happens on each resume, so the listener is active only while this screen is
        // in the foreground.
        mSensorManager.registerListener(mSensorListener,
            mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_UI);
        adView.resume();
      }
      protected void onPause() {
        // The sensor is released first so no shake is handled after the banner pauses.
        mSensorManager.unregisterListener(mSensorListener);
        adView.pause();
        super.onPause();
      }
    
    @Override
	public void onDestroy() {
		// Frees the banner before the base class finishes tearing down the activity.
		adView.destroy();
		super.onDestroy();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Starts analytics tracking for this screen; onStop ends it.
		EasyTracker.getInstance(this).activityStart(this);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
}
