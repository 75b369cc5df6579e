/*
 * A BikeRequester bound to an activity that adds nothing of its own.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex

import android.app.Activity
import area.BikeRequester

class TalteVexContext(activity: Activity) : BikeRequester(activity)
