/*
 * Turns raw accelerometer events into single onShake callbacks. Each reading's magnitude is
 * compared with the threshold, and only the first strong reading after a quiet spell reaches the
 * registered listener.
 */
package random.rides;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Works shakes out of accelerometer readings. A reading counts as strong when its acceleration is
 * well above gravity; strong readings less than SHAKE_GAP_NS apart, by their own timestamps, are
 * one shake, reported once at its first reading.
 */
public class ShakeEventListener implements SensorEventListener {
	private static final float SHAKE_THRESHOLD_G = 2.5f;
	private static final long SHAKE_GAP_NS = 500000000L;

	private OnShakeListener mShakeListener;
	private long mLastStrongReading = Long.MIN_VALUE;

	public interface OnShakeListener {
		void onShake();
	}

	public void setOnShakeListener(OnShakeListener listener) {
		mShakeListener = listener;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float x = event.values[0];
		float y = event.values[1];
		float z = event.values[2];
		// Magnitude in units of g: for example (30, 0, 9.81) gives about 31.6 m/s², or 3.2 g,
		// which passes the 2.5 test, while a phone at rest reads about 1 g.
		double gForce = Math.sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH;
		if (gForce < SHAKE_THRESHOLD_G) {
			return;
		}
		// The MIN_VALUE sentinel means no strong reading yet, and it short-circuits before the
		// subtraction, which would overflow against it.
		boolean newShake = mLastStrongReading == Long.MIN_VALUE
				|| event.timestamp - mLastStrongReading > SHAKE_GAP_NS;
		// Updated on every strong reading, not only on new shakes, so strong readings arriving
		// every 400 ms stay one shake however long they last.
		mLastStrongReading = event.timestamp;
		// With no listener set, the timing state still advances, so a shake in progress is not
		// reported once a listener is attached.
		if (newShake && mShakeListener != null) {
			mShakeListener.onShake();
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
