// Stand-in for the ad SDK's banner view, which no registry here serves: it takes the ad slot's
// place in the layouts, shows no ad and fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View here, whereas the real banner is a ViewGroup; attrs such as ad size and unit id are
 * passed up but never read.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}

	public void resume() {
	}

	public void pause() {
	}

	public void destroy() {
	}
}
