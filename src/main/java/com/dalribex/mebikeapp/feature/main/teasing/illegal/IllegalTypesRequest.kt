/*
 * Adds nothing; IllegalPresenter uses the inherited submitReport and activity.
 */
package com.dalribex.mebikeapp.feature.main.teasing.illegal

import android.app.Activity

import app.teasing.BikeReportPresenter

class IllegalTypesRequest(activity: Activity) : BikeReportPresenter(activity) {
}
