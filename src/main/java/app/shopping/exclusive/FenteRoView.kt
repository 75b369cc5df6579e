/*
 * Extends PayOrderView with read-only values (bikeCount, duration, period, cityId, cityName,
 * payType, status) and with callbacks that show loading, a balance and a
 * FenteRoConfigResponse.DataBean.
 */
package app.shopping.exclusive

import app.orderpay.PayOrderView
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse

interface FenteRoView : PayOrderView<Any> {
    val bikeCount: Int
    val duration: Int
    fun showFenteRoConfig(properties: FenteRoConfigResponse.DataBean)
    val period: Int
    fun showLoading()
    val cityId: Int
    val cityName: String
    fun showBalance(balance: Double)
    val payType: String
    val status: Int
}
