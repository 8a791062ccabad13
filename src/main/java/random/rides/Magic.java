/*
 * Runs a ride picker screen. onCreate inflates the layout, starts loading an ad banner, sets the
 * regular font on the section heading and fills the static ride list, then attaches a shake
 * callback that shows a random entry from that list in bold. onResume registers the callback's
 * ShakeEventListener for accelerometer readings and onPause unregisters it, so picks happen only
 * while the screen is in the foreground. The ad view follows the same resume, pause and destroy
 * calls, and onStart and onStop report the screen to analytics.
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

public class Magic extends BaseActivity  {
	
	private ShakeEventListener mSensorListener;
    private SensorManager mSensorManager;
    /**
     * This instance's own view, found in onCreate.
     */
    private AdView adView;
    /**
     * Shared by every instance of this class; onShake draws each pick from it.
     */
    private static Random rand = new Random();
    /**
     * One list shared by all instances of this class; it holds 42 names once onCreate has run.
     */
    private static ArrayList<String> values = new ArrayList<String>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_magic);
		
		adView = (AdView) findViewById(R.id.adView);
		AdRequest request = new AdRequest.Builder().build();
		// The request is built with no options; the banner shows its content once the load
		// completes.
		adView.loadAd(request);
		
		TextView myTextView = (TextView) findViewById(R.id.section);  
		Typeface typeFace =  Typeface.createFromAsset(getAssets(),"fonts/OpenSans-Regular.ttf");  
		myTextView.setTypeface(typeFace);
		
		// the list is static, so drop entries left from an earlier onCreate
		values.clear();
		values.add("Ariel's Grotto");
		values.add("Astro Orbiter");
		values.add("The Barnstormer");
		values.add("Big Thunder Mountain Railroad");
		values.add("Buzz Lightyear's Space Ranger Spin");
		values.add("Captain Jack Sparrow's Pirate Tutorial");
		values.add("Casey Jr. Splash 'N' Soak Station");
		values.add("Country Bear Jamboree");
		values.add("Dumbo the Flying Elephant");
		values.add("Enchanted Tales with Belle");
		values.add("Frontierland Shootin' Arcade");
		values.add("The Hall of Presidents");
		values.add("The Haunted Mansion");
		values.add("It's a Small World");
		values.add("Jungle Cruise");
		values.add("Liberty Belle Riverboat");
		values.add("Mad Tea Party");
		values.add("The Magic Carpets of Aladdin");
		values.add("The Many Adventures of Winnie the Pooh");
		values.add("Meet Merida at Fairytale Gardens");
		values.add("Mickey's PhilharMagic");
		values.add("Monsters, Inc. Laugh Floor");
		values.add("Peter Pan's Flight");
		values.add("Pete's Silly Sideshow");
		values.add("A Pirate's Adventure - Treasures of the Seven Seas");
		values.add("Pirates of the Caribbean");
		values.add("Prince Charming Regal Carrousel");
		values.add("Princess Fairytale Hall");
		values.add("Seven Dwarfs Mine Train");
		values.add("Sorcerers of the Magic Kingdom");
		values.add("Space Mountain");
		values.add("Splash Mountain");
		values.add("Stitch's Great Escape!");
		values.add("Swiss Family Treehouse");
		values.add("Tom Sawyer Island");
		values.add("Tommorrowland Speedway");
		values.add("Tomorrowland Transit Authority PeopleMover");
		values.add("Town Square Theater Meet and Greets");
		values.add("Under the Sea - Journey of The Little Mermaid");
		values.add("Walt Disney World Railroad");
		values.add("Walt Disney's Carousel of Progress");
		values.add("Walt Disney's Enchanted Tiki Room");
		
		// ShakeListener code below
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // The listener is only created here and gets no sensor readings until onResume registers
        // it.
        mSensorListener = new ShakeEventListener();
        
        mSensorListener.setOnShakeListener(new ShakeEventListener.OnShakeListener() {

          public void onShake() {
        	// nextInt returns 0 to size minus 1, so with 42 entries num is 0 to 41 and 41 picks
        	// the last name added; an empty list would make nextInt throw, which the refill
        	// earlier in onCreate prevents.
        	int num = rand.nextInt(values.size());
        	String result = values.get(num);
        	// The result view is looked up again on each shake and gets the bold face, while the
        	// section heading keeps the regular one.
        	TextView shakeResult = (TextView) findViewById(R.id.shakeResult);
        	Typeface typeFace =  Typeface.createFromAsset(getAssets(),"fonts/OpenSans-Bold.ttf");  
        	shakeResult.setTypeface(typeFace);
        	shakeResult.setText(result);
          }
        });
        // end ShakeListener code
	}
	
    /**
     * Registers with the default accelerometer at UI rate; mSensorManager and adView must already
     * be set, which holds because the lifecycle runs onCreate first.
     */
    protected void onResume() {
        super.onResume();
        mSensorManager.registerListener(mSensorListener,
            mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_UI);
        adView.resume();
      }
      protected void onPause() {
        // Unregistering before super.onPause stops sensor use and shake picks while the screen is
        // hidden; it matches the registration in onResume.
        mSensorManager.unregisterListener(mSensorListener);
        adView.pause();
        super.onPause();
      }
    
    @Override
	public void onDestroy() {
		// Releases the banner, which was loaded once for this instance in onCreate, before the
		// activity is torn down.
		adView.destroy();
		super.onDestroy();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop so analytics records the span in which this screen is
		// visible.
		EasyTracker.getInstance(this).activityStart(this);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
}
