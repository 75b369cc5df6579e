/*
 * Contract the battery change presenter uses to read the battery id and show the free change list.
 */
package app.battery

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.ChangBatteryListBean

interface BatteryChangeView : PresenterView<BatteryChangePresenter> {
    fun getBatteryId(): Long
    fun showChangeList(changeVo: ArrayList<ChangBatteryListBean.DataBean.ChangeVoBean>)
}
