package com.dalribex.mebikeapp.feature.main

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.main.HomeShowFlagResponse

/**
 * Casts the result to a list of show flags without checking the element type and hands it to the
 * view.
 */
class ShowFlagCallback(private val presenter: MainPresenter): n_2(){
    override fun j0(o: Any?) {
        val dataList = o as ArrayList<HomeShowFlagResponse.ShowFlagDataBean>
        presenter.view.showShowFlags(dataList)
    }
}
