package com.dalribex.mebike.feature.exclusive.shopping.select_backaddress

import android.app.Activity
import area.AreaListPresenter
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import java.util.ArrayList

/**
 * The places come from a search within 500 m of the view's map centre; the areas from the shared
 * operating-area loader.
 */
class BackAddressPresenterImpl(activity: Activity, private val view: BackAddressView) :
    AreaListPresenter(activity, view), BackAddressPresenter, PoiSearchV2.OnPoiSearchListener {

    override fun refresh() {
        // Without a centre there is nothing to search around.
        val center = view.getCameraPosition()?.position ?: return
        try {
            val poiSearch = PoiSearchV2(activity, PoiSearchV2.Query("", "").apply { pageSize = 20 })
            poiSearch.bound = PoiSearchV2.SearchBound(LatLonPoint(center.latitude, center.longitude), 500)
            poiSearch.setOnPoiSearchListener(this)
            poiSearch.searchPOIAsyn()
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }

    override fun reload() {
        loadAreas()
    }

    override fun onPoiSearched(result: PoiResultV2?, resultCode: Int) {
        // 1000 is the search service's success code.
        if (resultCode != 1000 || result == null) return
        view.showPoiList(ArrayList<PoiItemV2>(result.pois ?: emptyList()))
    }

    override fun onPoiItemSearched(item: PoiItemV2?, resultCode: Int) {
    }
}
