/*
 * Supplies the inputs of the emergency rescue request and receives its result; the coordinate
 * getters give the rescue longitude and latitude sent with it.
 */
package app.lanlalix

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.company_personal.LanlaLixResponse

interface LanlaLixView : PresenterView<Any> {
    //车辆id
    fun getBikeId(): Int

    //订单Id
    fun getOrderMainId(): Int

    //子用户订单id号
    fun getSubOrderNo(): String

    //获取应急救援数据成功后显示应急救援页面
    fun showRescueData(lanlaLix: LanlaLixResponse.DataBean)
    fun getRescueLongitude(): Double
    fun getRescueLatitude(): Double
}
