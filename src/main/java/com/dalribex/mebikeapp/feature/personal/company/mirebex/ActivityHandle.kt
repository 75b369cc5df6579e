package com.dalribex.mebikeapp.feature.personal.company.mirebex

import android.app.Activity
import area.BikeRequester

/**
 * Adds nothing to BikeRequester.
 */
open class ActivityHandle(activity: Activity) : BikeRequester(activity)
