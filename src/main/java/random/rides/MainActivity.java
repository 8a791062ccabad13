/*
 * Wires the home layout's park buttons to the park screens. At creation, each button id in BUTTONS
 * gets a click listener that starts the activity class at the same index of PARKS.
 */
package random.rides;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Home screen: one button per park; the button at each position opens the park screen at the
 * same position in PARKS.
 */
public class MainActivity extends BaseActivity {
	private static final int[] BUTTONS = { R.id.animal, R.id.disneylandAdventure, R.id.disneylandPark,
			R.id.epcot, R.id.hollywood, R.id.magic, R.id.parisPark, R.id.parisStudios };
	private static final Class<?>[] PARKS = { Animal.class, DisneylandAdventure.class, DisneylandPark.class,
			Epcot.class, Hollywood.class, Magic.class, ParisPark.class, ParisStudios.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// The loop runs to BUTTONS.length and also indexes PARKS, so both arrays must keep the
		// same length and order. An id missing from the layout makes findViewById return null and
		// onCreate fail.
		for (int i = 0; i < BUTTONS.length; i++) {
			// Copied into a final local so the anonymous listener captures this pass's class
			// rather than the loop index.
			final Class<?> park = PARKS[i];
			findViewById(BUTTONS[i]).setOnClickListener(new View.OnClickListener() {
				public void onClick(View button) {
					startActivity(new Intent(MainActivity.this, park));
				}
			});
		}
	}
}
