/*
 * Turns a nearby-bike search reply into map markers for showNearbyBikes. Results are dropped while
 * BikeSession.ignoreSearchResult is set or when data is null, and when n_2.Y is true for bikeVos
 * the no_car string is shown instead. Errors are shown only when their message is non-empty.
 */
package taltevex.map

import android.text.TextUtils
import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.data.response.main.SearchBikeResponse
import com.dalribex.personal.R
import app.search.BikeSession
import com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex.TalteVexPresenter

/** 搜索附近车辆 */
class SearchBikeCallback(
    private val presenter: TalteVexPresenter
) : n_2() {

    override fun h0(i: Int, errorMsg: String?) {
        if (errorMsg != null && !TextUtils.isEmpty(errorMsg)) {
            m_2.S0(errorMsg)
        }
    }

    override fun j0(o: Any?) {
        val data = o as SearchBikeResponse.DataBean?
        if (BikeSession.ignoreSearchResult) return
        if (data == null) return

        if (n_2.Y(data.bikeVos)) {
            m_2.R0(R.string.no_car)
            return
        }

        val list = ArrayList<MarkerBean>()
        for (bikeSearch in data.bikeVos) {
            // An entry needs at least two coordinates. One without them is skipped rather than
            // failing the whole list, so the list passed on can be empty.
            if (bikeSearch.centerLocation == null || bikeSearch.centerLocation.size <= 1) continue

            val markerBean = MarkerBean().apply {
                latitude = bikeSearch.centerLocation[1].toDouble()
                longitude = bikeSearch.centerLocation[0].toDouble()
                isPrice0 = bikeSearch.is0RMB
                isHalfPrice = bikeSearch.halfPriceType
                plateNo = bikeSearch.plateNo
                operationId = bikeSearch.operateAreaId
                bikeId = bikeSearch.bikeId
                discount = bikeSearch.discount
                iconType = 1
            }
            list.add(markerBean)
        }

        presenter.view.showNearbyBikes(list)
    }
}
