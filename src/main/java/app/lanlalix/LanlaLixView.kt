package app.lanlalix

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.company_personal.LanlaLixResponse

interface LanlaLixView : PresenterView<Any> {
    //车辆id
    val bikeId: Int

    //订单Id
    val orderMainId: Int

    //子用户订单id号
    val subOrderNo: String

    //获取应急救援数据成功后显示应急救援页面
    fun showRescueData(lanlaLix: LanlaLixResponse.DataBean?)
    /**
     * Sent as rescueLongitude and rescueLatitude in the emergency apply request.
     */
    val rescueLongitude: Double
    val rescueLatitude: Double
}
