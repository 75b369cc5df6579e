/*
 * PowerStationPresenter sends getSiteCount as the request's bikeId and hands the fetched sites to
 * showSites.
 */
package app.powerstation

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.exclusive.PowerStationResponse.DataBean.BatteryReplaceSiteVoListBean
import java.util.ArrayList

interface BatterySiteView : PresenterView<Any?> {
    fun getSiteCount(): Int

    fun showSites(sites: ArrayList<BatteryReplaceSiteVoListBean>)
}
