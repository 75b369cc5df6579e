/*
 * Asks the server for a bike's current position and hands the result to BikeLocationView.
 * refreshBikeLocation builds an inline handler and posts the bike id. RefreshLocationCallback then
 * unwraps the response's data and passes it to that handler. view must be assigned before
 * refreshing, and nothing is sent while request is null.
 */
package map.location

import android.app.Activity
import androidx.activity.n_2
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.company_personal.RefreshBikeLocationResponse
import network.ApiRequest

class BikeLocationPresenter(activity: Activity) : BasePresenter2(activity) {

    lateinit var view: BikeLocationView

    var request: BikeLocationRequest? = null


    fun refreshBikeLocation() {

        request?.apply {
            val bikeId = view.getBikeId()
            val delegate = object : n_2() {
                override fun j0(o: Any?) {
                    val result = o as RefreshBikeLocationResponse.DataBean
                    view.showAddress(result.address)
                    result.street
                    // The array is read as longitude first, then latitude, so [120.1, 30.2] shows
                    // latitude 30.2 and longitude 120.1. A null array or any other size skips the
                    // map update, but the address is still shown.
                    if (result.location != null && result.location.size == 2) {
                        view.showLocation(result.location[1], result.location[0], result.gpsTime)
                    }
                }
            }
            val map = LinkedHashMap<String, Any>()
            map["bikeId"] = bikeId
            ApiRequest.postRequest(
                this.activity,
                "/pmall/refresh/location",
                map,
                true,
                RefreshLocationCallback(delegate, this),
                RefreshBikeLocationResponse::class.java
            )
        }
    }
}
