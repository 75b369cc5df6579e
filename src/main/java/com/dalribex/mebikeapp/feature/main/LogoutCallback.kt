/*
 * A successful logout marks BikeSession inactive and tells the view it is logged out.
 */
package com.dalribex.mebikeapp.feature.main

import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse
import app.search.BikeSession

class LogoutCallback(private val presenter: MainPresenter) : n_2() {
    override fun j0(o: Any?) {
        o as BaseResponse
        BikeSession.active = false
        presenter.view.setLoggedIn(false)
    }

}
