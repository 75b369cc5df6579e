/*
 * Binds BikeApiRequests to an activity for WolletInfoCallback to hold.
 */
package wallet

import android.app.Activity
import com.dalribex.mebikeapp.base.BikeApiRequests

class WalletActivityHelper(activity: Activity):BikeApiRequests(activity)
