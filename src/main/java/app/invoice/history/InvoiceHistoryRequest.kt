/*
 * Invoice history request type built from an activity; it adds no members to BikeApiRequests.
 */
package app.invoice.history

import android.app.Activity
import com.dalribex.mebikeapp.base.BikeApiRequests

class InvoiceHistoryRequest(activity: Activity) : BikeApiRequests(activity)
