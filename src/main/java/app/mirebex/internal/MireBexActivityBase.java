/*
 * Passes the activity to BikeRequester and adds no members.
 */
package app.mirebex.internal;

import android.app.Activity;

import area.BikeRequester;

public final class MireBexActivityBase extends BikeRequester {
    public MireBexActivityBase(Activity activity) {
        super(activity);
    }
}
