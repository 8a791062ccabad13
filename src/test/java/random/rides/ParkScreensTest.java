/*
 * Runs every park activity under Robolectric and checks its heading, its fonts, its shake
 * behaviour across the lifecycle and its ad view, reading private fields by reflection. Shakes are
 * faked by pushing accelerometer events through the shadow SensorManager to whatever listeners the
 * activity registered. Ride lists come from each park class's static values field.
 */
package random.rides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class ParkScreensTest {
	/**
	 * PARKS and HEADINGS pair by index; each heading is the string resource the park's section
	 * view must show.
	 */
	private static final List<Class<? extends Activity>> PARKS = Arrays.asList(Animal.class,
			DisneylandAdventure.class, DisneylandPark.class, Epcot.class, Hollywood.class, Magic.class,
			ParisPark.class, ParisStudios.class);
	private static final int[] HEADINGS = { R.string.animal, R.string.disneyland_adventure,
			R.string.disneyland_park, R.string.epcot, R.string.hollywood, R.string.magic,
			R.string.paris_park, R.string.paris_studios };

	@Test
	public void eachShakeShowsARideOfThatParkWhileTheScreenIsInFront() throws Exception {
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Activity.SENSOR_SERVICE);
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		// Adding the accelerometer to the shadow manager lets the activities find a sensor and
		// register for it; without it, no event would reach them.
		shadowOf(sensors).addSensor(accelerometer);
		for (int i = 0; i < PARKS.size(); i++) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(PARKS.get(i)).setup();
			Activity park = controller.get();

			TextView section = (TextView) park.findViewById(R.id.section);
			assertEquals(park.getString(HEADINGS[i]), section.getText().toString());
			assertEquals("fonts/OpenSans-Regular.ttf", fontOf(section));

			List<?> rides = ridesOf(PARKS.get(i));
			TextView shakeResult = (TextView) park.findViewById(R.id.shakeResult);
			String before = shakeResult.getText().toString();

			// The reading (0, 0, g) is 1 g, under the shake threshold, so the result text must not
			// change.
			shake(sensors, accelerometer, 1000, 0);
			assertEquals(before, shakeResult.getText().toString());

			// x = 30 gives about 3.2 g, a strong reading, so the text must become a ride from this
			// park's list.
			shake(sensors, accelerometer, 2000, 30);
			assertTrue(rides.contains(shakeResult.getText().toString()));
			assertEquals("fonts/OpenSans-Bold.ttf", fontOf(shakeResult));

			controller.pause();
			// Cleared first so that any ride written after the pause would show up.
			shakeResult.setText("");
			// 6000 ms lies well past the half-second gap after the 2000 ms shake, so only the
			// paused state can explain the text staying empty.
			shake(sensors, accelerometer, 6000, 30);
			assertEquals("", shakeResult.getText().toString());
			controller.stop().destroy();
		}
	}

	@Test
	public void eachScreenKeepsItsOwnAdViewWhenAnotherIsOpened() throws Exception {
		for (Class<? extends Activity> park : PARKS) {
			ActivityController<? extends Activity> first = Robolectric.buildActivity(park).setup();
			// A second instance of the same park is made and torn down. If it had overwritten a
			// shared adView, the field read from first would no longer be first's own view.
			Robolectric.buildActivity(park).setup().pause().stop().destroy();
			Field adView = park.getDeclaredField("adView");
			adView.setAccessible(true);
			assertSame(first.get().findViewById(R.id.adView), adView.get(first.get()));
			first.pause().stop().destroy();
		}
	}

	@Test
	public void disneylandAdventureOffersNoRideOfDisneylandPark() throws Exception {
		// Both activities are set up before their lists are read, so anything onCreate puts into
		// values is already in place.
		Robolectric.buildActivity(DisneylandPark.class).setup();
		Robolectric.buildActivity(DisneylandAdventure.class).setup();
		List<?> rides = ridesOf(DisneylandAdventure.class);
		// retainAll on the copy leaves the rides common to both parks, which must be none.
		rides.retainAll(ridesOf(DisneylandPark.class));
		assertEquals(Arrays.asList(), rides);
	}

	private static List<?> ridesOf(Class<? extends Activity> park) throws Exception {
		Field values = park.getDeclaredField("values");
		values.setAccessible(true);
		// Copied so that retainAll in the caller changes neither activity's list; get(null) works
		// only because values is static.
		return new ArrayList<Object>((List<?>) values.get(null));
	}

	private static void shake(SensorManager sensors, Sensor accelerometer, long millis, float x) {
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
				.setValues(new float[] { x, 0, SensorManager.GRAVITY_EARTH })
				.setTimestamp(millis * 1000000L).build(), accelerometer);
	}

	private static String fontOf(TextView view) {
		Typeface typeface = view.getTypeface();
		// The shadow records what the typeface was made from, which here is the asset path under
		// fonts/.
		return ((ShadowTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
	}
}
