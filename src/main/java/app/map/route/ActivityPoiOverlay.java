/*
 * PoiOverlay subclass holding the Activity that createMarkerOptions uses to inflate marker views.
 */
package app.map.route;

import android.app.Activity;

public final class ActivityPoiOverlay extends PoiOverlay {
    public Activity activity;
}
