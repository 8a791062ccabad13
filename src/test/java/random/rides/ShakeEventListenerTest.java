/*
 * Feeds a ShakeEventListener hand-made accelerometer readings and counts how often it reports a
 * shake.
 */
package random.rides;

import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class ShakeEventListenerTest {
	private ShakeEventListener detector;
	private int shakes;

	@Before
	public void setUp() {
		detector = new ShakeEventListener();
		detector.setOnShakeListener(new ShakeEventListener.OnShakeListener() {
			public void onShake() {
				shakes++;
			}
		});
	}

	private void read(long millis, float x, float y, float z) {
		detector.onSensorChanged(SensorEventBuilder.newBuilder()
				.setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] { x, y, z }).setTimestamp(millis * 1000000L).build());
	}

	@Test
	public void aBurstOfStrongReadingsIsOneShakeAndALaterOneIsAnother() {
		// Readings at 0, 100 and 300 ms are about 3.2 to 3.4 g and at most 200 ms apart. The
		// reading at 200 ms is 1 g and is ignored, so together they make one shake.
		read(0, 30, 0, 9.81f);
		read(100, -30, 5, 9.81f);
		read(200, 0, 9.81f, 0);
		read(300, 25, -20, 9.81f);
		assertEquals(1, shakes);

		// 1500 ms is 1200 ms after the last strong reading at 300 ms, beyond the 500 ms gap, so it
		// counts as a second shake.
		read(1500, 30, 0, 9.81f);
		assertEquals(2, shakes);
	}
}
