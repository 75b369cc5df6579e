/*
 * Handles the refresh result. Success and codes 105 and 401 end the bike session, reload the
 * service, forbidden and parking areas with -1, and set the view's login state to isLoggedIn. 105
 * and success also show a message.
 */
package com.dalribex.mebikeapp.feature.main

import androidx.activity.m_2
import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse
import app.search.BikeSession

class RefreshCallback(private val presenter: MainPresenter, val isLoggedIn: Boolean) :
    n_2() {
    override fun h0(code: Int, msg: String) {
        when (code) {
            105 -> {
                BikeSession.active = false
                presenter.run {
                    loadServiceArea(-1)
                    loadForbidArea(-1)
                    loadParkArea(-1)
                    view.setLoggedIn(isLoggedIn)
                }
                m_2.S0(msg)
            }
            401 -> {
                presenter.view.hideLoading()
                BikeSession.active = false
                presenter.run {
                    loadServiceArea(-1)
                    loadForbidArea(-1)
                    loadParkArea(-1)
                    view.setLoggedIn(isLoggedIn)
                }

            }
            // Code 400 only ends the session and re-checks the order status, without reloading any
            // areas.
            400 -> {
                presenter.view.hideLoading()
                BikeSession.active = false
                presenter.checkOrderStatus(true)
            }
            else -> m_2.S0(msg)
        }
    }

    /**
     * f0 failures only show the message.
     */
    override fun f0(code: Int, msg: String) {
        m_2.S0(msg)
    }

    override fun j0(o: Any?) {
        o as BaseResponse
        BikeSession.active = false
        presenter.run {
            loadServiceArea(-1)
            loadForbidArea(-1)
            loadParkArea(-1)
            view.setLoggedIn(isLoggedIn)
        }
        m_2.S0(o.message)
    }

}
