/*
 * Keeps a reference to the App instance as a foreground listener and defines no methods of its
 * own.
 */
package com.dalribex.mebikeapp.base;

import app.bike.unlock.ForegroundTracker;

public final class AppInitCallback implements ForegroundTracker.ForegroundListener {
	public final App app;

	public AppInitCallback(App app) { this.app = app; }
}
