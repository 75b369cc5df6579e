/*
 * Routes a click to one of two actions chosen by the code given at construction. Code 0 hands the
 * clicked view to the activity's setRightButtonClickListener, and any other code opens the bundled
 * linknet.html page through ActivityLauncher.
 */
package com.dalribex.mebikeapp.base;

import android.view.View;

import ui.ActivityLauncher;

public final class ActivityClickListener implements View.OnClickListener {
	public final int             action;
	public final BaseActivity was;

	public ActivityClickListener(BaseActivity activity, int action) {
		this.action = action;
		this.was = activity;
	}

	@Override
	public final void onClick(View view) {
		int currentAction = this.action;
		BaseActivity activity = this.was;
		switch (currentAction) {
			case 0:
				activity.setRightButtonClickListener(view);
				break;
			// BaseActivity passes 1 for its no-network layout, so taps on that layout land here.
			default:
				ActivityLauncher.openWebPage(activity, "\u68c0\u67e5\u7f51\u7edc", "file:///android_asset/linknet.html");
		}

	}
}
