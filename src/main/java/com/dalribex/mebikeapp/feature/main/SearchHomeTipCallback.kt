package com.dalribex.mebikeapp.feature.main

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.main.SearchHomeTipResponse

/**
 * Passes the search tip data, which may be null, to the view.
 */
class SearchHomeTipCallback(private val presenter: MainPresenter) : n_2() {
    override fun j0(o: Any?) {
        presenter.view.showSearchTip(o as SearchHomeTipResponse.DataBean?)
    }
}
