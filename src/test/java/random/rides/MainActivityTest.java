/*
 * Checks, starting from the launcher intent, that the home screen labels each park button and that
 * clicking it starts the matching park activity.
 */
package random.rides;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * These arrays repeat MainActivity's order by index, so any reorder there must be mirrored in
	 * all three here.
	 */
	private static final int[] BUTTONS = { R.id.animal, R.id.disneylandAdventure, R.id.disneylandPark,
			R.id.epcot, R.id.hollywood, R.id.magic, R.id.parisPark, R.id.parisStudios };
	private static final String[] NAMES = { "Animal Kingdom", "Disney California Adventure", "Disneyland Park",
			"Epcot", "Hollywood Studios", "Magic Kingdom", "Disneyland Park Paris", "Walt Disney Studios Park Paris" };
	private static final Class<?>[] PARKS = { Animal.class, DisneylandAdventure.class, DisneylandPark.class,
			Epcot.class, Hollywood.class, Magic.class, ParisPark.class, ParisStudios.class };

	@Test
	public void theLauncherShowsAButtonPerParkThatOpensIt() {
		Application app = RuntimeEnvironment.getApplication();
		// The launch intent comes from the package manager, so this also checks that the manifest
		// makes MainActivity the launcher entry.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		for (int i = 0; i < BUTTONS.length; i++) {
			Button button = (Button) home.findViewById(BUTTONS[i]);
			// Labels come from the layout, not from MainActivity's code, so this pins the text
			// that goes with each button id.
			assertEquals(NAMES[i], button.getText().toString());
			button.performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// activity its own click started.
			assertEquals(PARKS[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
