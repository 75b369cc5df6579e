package app.riding.area

import android.app.Activity
import area.BikeRequester

/**
 * Adds only constructors; all behaviour is inherited from BikeRequester.
 */
class ActivityDialog : BikeRequester {
    constructor(activity: Activity) : super(activity)

    // customType does not change how the base is set up.
    constructor(activity: Activity, customType: Int) : super(activity)
}
