package com.dalribex.mebikeapp.feature.personal.company.mirebex

import android.app.Activity
import area.BikeRequester

/**
 * Adds nothing to BikeRequester; the callbacks read its activity property.
 */
open class ActivityHandle(activity: Activity) : BikeRequester(activity)
