package app.shopping.exclusive

import app.orderpay.PayOrderView
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse

interface FenteRoView : PayOrderView<Any> {
    fun getBikeCount(): Int
    fun getDuration(): Int
    /**
     * properties is non-null, so callers must skip this call when data is absent.
     */
    fun showFenteRoConfig(properties: FenteRoConfigResponse.DataBean)
    fun getPeriod(): Int
    fun showLoading()
    fun getCityId(): Int
    fun getCityName(): String
    fun showBalance(balance: Double)
    fun getPayType(): String
    fun getStatus(): Int
}
