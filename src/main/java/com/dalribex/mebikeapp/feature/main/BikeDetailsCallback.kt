/*
 * Applies a bike details response to MainPresenter and its view. A null response or a failure
 * clears the shown details, and a failure also shows the empty view. Code 2114 replaces the
 * details with a web page. Any other code updates the target location, fills riding data while
 * BikeSession is active, and shows the details along with the point the request was made for.
 */
package com.dalribex.mebikeapp.feature.main

import androidx.activity.m_2
import androidx.activity.n_2
import com.amap.api.maps.model.LatLng
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse
import app.search.BikeSession
import ui.ActivityLauncher
import app.bike.unlock.AppUtils

/**
 * latitude and longitude are the point the request was made for, shown with the bike's details.
 */
class BikeDetailsCallback(private val presenter: MainPresenter, private val latitude: Double, private val longitude: Double) : n_2() {
    override fun j0(o: Any?) {
        val dataBean = o as BikeDetailsResponse.DataBean?
        if (dataBean != null) {
            // operateAreaId is stored before the code check, so it is also set when the web page
            // opens.
            presenter.operateAreaId = dataBean.operateAreaId
            if (dataBean.code == 2114) {
                presenter.view.clearBikeDetails()
                val h5Title = dataBean.h5_title
                val h5Url = dataBean.h5_url
                ActivityLauncher.openWebView(presenter.activity, h5Title, h5Url)
            } else {
                // centerLocation is read as [longitude, latitude]. Example: [120.1, 30.2] gives
                // LatLng(30.2, 120.1). Fewer than two entries leave the target unchanged.
                if (!n_2.Y(dataBean.centerLocation) && dataBean.centerLocation.size > 1) {
                    presenter.targetLocation = LatLng(dataBean.centerLocation[1], dataBean.centerLocation[0])
                }
                if (BikeSession.active) {
                    // During a ride the server timer is replaced by the presenter's remaining
                    // seconds.
                    dataBean.timer = presenter.remainSecond
                    if (!AppUtils.isDefaultMode()) {
                        // isNotEmpty is the same check as size > 1 here. Only outside the default
                        // mode does a ride re-set the target and load the return areas around it.
                        if (dataBean.centerLocation.isNotEmpty() && dataBean.centerLocation.size > 1) {
                            presenter.targetLocation = LatLng(dataBean.centerLocation[1], dataBean.centerLocation[0])
                            presenter.loadReturnAreas()
                        }
                    }
                }

                presenter.run {
                    view.showBikeDetails(dataBean, latitude, longitude, isRiding = BikeSession.active, orderNo = orderNo)
                    // The take coordinates are reset to -1.0 only after the details are shown.
                    takeLatitude = -1.0
                    takeLongitude = -1.0
                }
            }
        } else {
            presenter.view.clearBikeDetails()
        }
    }

    override fun h0(code: Int, msg: String?) {
        m_2.S0(msg)
        presenter.view.clearBikeDetails()
        presenter.view.showEmptyView()
    }
}
