/*
 * Backs an illegal-parking report screen through ReportIllegalView. loadIllegalTypes posts to
 * /bike/get/illegalTypes and, through IllegalTypesCallback, passes the returned list to the view.
 * submitIllegalReport sends the view's inputs, together with bikeId, through the request model.
 * bikeId stays 0 until PlateNoCallback stores the id of a checked bike.
 */
package com.dalribex.mebikeapp.feature.main.teasing.illegal

import androidx.activity.n_2
import androidx.fragment.app.FragmentActivity

import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.main.ReportIllegalListResponse

import java.util.ArrayList

import network.ApiRequest

class IllegalPresenter(activity: FragmentActivity, val view: ReportIllegalView) : BasePresenter2(activity) {

    val model = IllegalTypesRequest(activity)
    var bikeId = 0

    /**
     * 提交违停
     */
    fun submitIllegalReport() {
        model.submitReport(
            2,
            view.getIllegalId(),
            bikeId,
            view.getPhotos(),
            view.getDescription()
        )
    }

    /**
     * 获取违停类型
     */
    fun loadIllegalTypes() {
        model.let {
            val callback = object : n_2() {
                override fun j0(o: Any?) {
                    // This is an unchecked cast of the data that IllegalTypesCallback forwards, so
                    // any other list type throws ClassCastException.
                    val typesList = o as ArrayList<ReportIllegalListResponse.DataBean>
                    view.setIllegalList(typesList)
                }
            }
            val illegalTypesCallback = IllegalTypesCallback(callback, it)
            ApiRequest.postRequest(
                it.activity, "/bike/get/illegalTypes", null,
                true, illegalTypesCallback, ReportIllegalListResponse::class.java
            )
        }
    }
}
