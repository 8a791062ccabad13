/*
 * Supplies the options menu that every screen extending this class inherits, and turns each menu
 * choice into an Intent. onCreateOptionsMenu adds five items tagged with the MENU_ IDs.
 * onOptionsItemSelected switches on the same IDs to open an app screen, the store page, a share
 * chooser or a store search.
 */
package random.rides;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Options menu shared by every screen. The MENU_ constants are the item IDs, used both when items
 * are added and when a selection is dispatched, so the two must stay in step.
 */
public class BaseActivity extends Activity {
	public static final int MENU_HOME = 1;
	public static final int MENU_INFO = 2;
	public static final int MENU_RATE_APP = 3;
	public static final int MENU_SHARE = 4;
	public static final int MENU_OTHER_APPS = 5;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Every item has group and order Menu.NONE, so items appear in the order they are added.
		menu.add(Menu.NONE, MENU_HOME, Menu.NONE, "Home");
		menu.add(Menu.NONE, MENU_INFO, Menu.NONE, "Info");
		menu.add(Menu.NONE, MENU_RATE_APP, Menu.NONE, "Rate App");
		menu.add(Menu.NONE, MENU_SHARE, Menu.NONE, "Share");
		menu.add(Menu.NONE, MENU_OTHER_APPS, Menu.NONE, "Other Apps");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent = null;
	    boolean result = true;

	    // Each of the five known IDs starts an activity and leaves result true, which marks the
	    // selection as handled. Any other ID falls to default and returns false, so the framework
	    // treats it as unhandled.
	    switch (item.getItemId()) {
	        case MENU_HOME:
	    		intent = new Intent(this, MainActivity.class);
	    		startActivity(intent);
	            break;
	        case MENU_INFO:
	    		intent = new Intent(this, Info.class);
	    		startActivity(intent);
	           	break;
	        case MENU_RATE_APP:	        
	        	intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=random.rides"));
	        	// With this flag, a task reset clears the store activity, so reopening the app
	        	// from the launcher returns to the app instead of the store page.
	        	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		    	startActivity(intent);  
			    break;
	        case MENU_SHARE:
				intent = new Intent(Intent.ACTION_SEND);
			    intent.setType("text/plain");
			    intent.putExtra(Intent.EXTRA_SUBJECT, "Random Rides: Disney");
			    intent.putExtra(Intent.EXTRA_TEXT, "Check out the Random Rides: Disney app for Android http://market.android.com/details?id=random.rides");

			    // The chooser makes the system show the list of share targets every time instead
			    // of reusing a default app.
			    Intent chooser = Intent.createChooser(intent, "Tell your friends about Random Rides: Disney");
			    startActivity(chooser);
				break;
	        case MENU_OTHER_APPS:
	        	intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\"Example Developer\""));
	        	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		    	startActivity(intent);  
				break;
	        default:
	            result = false;
	            break;
	    }

	    return result;
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onStart() {
	  super.onStart();
	}

	@Override
	protected void onStop() {
	  super.onStop();
	}
}
