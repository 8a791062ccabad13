/*
 * Shows the activity_info layout after BaseActivity's own setup and holds no other logic.
 */
package random.rides;

import android.os.Bundle;

/** Says what the app does and how to use it. */
public class Info extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info);
	}
}
