package app.pay.callback

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse
import com.dalribex.mebikeapp.data.response.exclusive.shapping.CouponNumPersonalResponse
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse

/**
 * Contract for the pay screen. The presenter and its callbacks read order inputs from these
 * properties and push results back through the show methods.
 */
interface PayView : PresenterView<Any> {
    val bikeType: Int
    val serviceType: Int
    val couponNum: String?
    val couponType: Int
    val remark: String?
    val currency: String
    val bikeNo: String?
    val payStatus: Int
    val mode: Int
    val tip: String?
    val ridePeriod: Int
    val payMethod: String
    val depositAmount: Double
    val depositStatus: Int
    val pageType: Int
    val payAmount: Double
    val orderType: Int
    val userType: Int

    fun showCouponNum(data: CouponNumPersonalResponse.DataBean)
    fun showPayByOther(data: PayByOtherResponse.DataBean)
    fun showFenteRoConfig(data: FenteRoConfigResponse.DataBean)
    fun onPayConfirmed()

    /**
     * Mutable so OrderNoCallback can store the order number returned by the pay-by-other request.
     */
    var orderNo: String
}
