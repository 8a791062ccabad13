/*
 * Drives MainActivity's options menu item by item and checks the intent each item starts. It also
 * checks that the Info screen it leads to shows the usage text and that an unknown id is left
 * unhandled.
 */
package random.rides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * Finds an item by title, asserts the activity handled it, and returns the intent it started.
	 * A title not in the menu fails with AssertionError rather than returning null.
	 */
	private static Intent choose(Activity screen, Menu menu, String title) {
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			if (item.getTitle().equals(title)) {
				assertTrue(screen.onOptionsItemSelected(item));
				return shadowOf(screen).getNextStartedActivity();
			}
		}
		throw new AssertionError("no menu item " + title);
	}

	@Test
	public void eachItemStartsItsIntentAndAnIdNotAddedIsLeftToTheFramework() {
		Activity screen = Robolectric.setupActivity(MainActivity.class);
		Menu menu = new RoboMenu(screen);
		assertTrue(screen.onCreateOptionsMenu(menu));
		// Exactly five items: Home, Info, Rate App, Share and Other Apps, each taken in turn
		// below.
		assertEquals(5, menu.size());

		assertEquals(MainActivity.class.getName(), choose(screen, menu, "Home").getComponent().getClassName());

		Intent info = choose(screen, menu, "Info");
		assertEquals(Info.class.getName(), info.getComponent().getClassName());
		// The Info intent is fed back into a real Info activity, so the check covers the layout
		// text and not just the target class.
		Activity infoScreen = Robolectric.buildActivity(Info.class, info).setup().get();
		String text = ((TextView) infoScreen.findViewById(R.id.info)).getText().toString();
		assertTrue(text, text.contains("Pick a park") && text.contains("shake the phone"));

		Intent rate = choose(screen, menu, "Rate App");
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// The market URI must name this app's own package, random.rides.
		assertEquals("market://details?id=random.rides", rate.getDataString());

		// Share is wrapped in a chooser, so the send intent under test is the one carried in
		// EXTRA_INTENT.
		Intent chooser = choose(screen, menu, "Share");
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("Random Rides: Disney", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=random.rides"));

		Intent otherApps = choose(screen, menu, "Other Apps");
		assertEquals(Intent.ACTION_VIEW, otherApps.getAction());
		assertTrue(otherApps.getDataString().startsWith("market://search?q="));

		// Id 99 is in no menu, so false means onOptionsItemSelected passes on ids it does not know
		// instead of claiming them.
		assertFalse(screen.onOptionsItemSelected(new RoboMenuItem(99)));
	}
}
