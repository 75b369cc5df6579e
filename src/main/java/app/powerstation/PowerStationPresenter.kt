/*
 * Requests the battery-swap sites near the current location and passes them to siteView.
 * loadBatteryReplaceSites does nothing while presenter is null. siteView must be set first, or the
 * lateinit access throws. PowerStationResponseCallback unwraps the site list and forwards it to
 * the inner callback, which casts it and calls showSites.
 */
package app.powerstation

import android.app.Activity
import androidx.activity.n_2
import app.search.SearchState
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.exclusive.PowerStationResponse
import com.dalribex.mebikeapp.data.response.exclusive.PowerStationResponse.DataBean.BatteryReplaceSiteVoListBean
import network.ApiRequest
import java.util.ArrayList

/**
 * 换电管理类
 */
class PowerStationPresenter(activity: Activity?) :
    BasePresenter2(activity) {
    lateinit var siteView: BatterySiteView

    var presenter: BaseActivityHolder? = null

    fun loadBatteryReplaceSites() {
        presenter?.let {
            baseHolder->

                val bikeId=siteView.getSiteCount()
                val callback: n_2 = object : n_2() {
                    override fun j0(responseObject: Any?) {
                        val sites: ArrayList<BatteryReplaceSiteVoListBean>? = responseObject as ArrayList<BatteryReplaceSiteVoListBean>?
                        if (sites != null) {
                            siteView.showSites(sites)
                        }
                    }
                }

                val param = mutableMapOf<String, Any>()
                // Both coordinates require SearchState to have a position; otherwise the !!
                // throws.
                param["latitude"] = SearchState.locationConfig!!.position!!.latitude
                param["longitude"] =SearchState.locationConfig!!.position!!.longitude
                param["bikeId"] = bikeId

                ApiRequest.postRequest(
                    baseHolder.activity,
                    "/bike/knight/search/battery/replace/site",
                    param,
                    true,
                    PowerStationResponseCallback(baseHolder, callback),
                    PowerStationResponse::class.java
                )

        }

    }
}
