package com.dalribex.mebike.feature.exclusive.shopping.select_backaddress

import area.NearAreaView
import com.amap.api.services.core.PoiItemV2
import com.dalribex.mebikeapp.data.response.area.AreaResponse
import com.velnono.common.map.LocationConfig
import java.util.ArrayList

/**
 * 选择地址页：地图中心，运营区域和中心附近的地点。
 */
interface BackAddressView : NearAreaView<BackAddressPresenter> {
    /**
     * The map centre the places are searched around; null before one is known.
     */
    fun getCameraPosition(): LocationConfig?

    fun showAreas(list: List<AreaResponse.DataBean.AreaVosBean?>?)

    fun showPoiList(markerBeanList: ArrayList<PoiItemV2>)

    /**
     * The area loader reports here; the screen draws them as its areas.
     */
    override fun showNearAreas(nearAreas: List<AreaResponse.DataBean.AreaVosBean>?) {
        showAreas(nearAreas)
    }

    override fun attachPresenter(presenter: BackAddressPresenter?) {
    }
}
