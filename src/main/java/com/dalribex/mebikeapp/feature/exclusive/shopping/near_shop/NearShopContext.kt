/*
 * Binds BikeApiRequests to an activity; the presenter reads its activity to send requests.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.near_shop

import android.app.Activity
import com.dalribex.mebikeapp.base.BikeApiRequests

class NearShopContext(activity: Activity) : BikeApiRequests(activity)
