package app.pay.callback

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse
import com.dalribex.mebikeapp.data.response.exclusive.shapping.CouponNumPersonalResponse
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse

/**
 * Contract for the bike purchase screen. The presenter and its callbacks read the order inputs
 * through these getters and push results back through the show methods.
 */
interface PayView : PresenterView<Any> {
    fun getJumpType(): Int
    fun getProductId(): Int
    fun getProductType(): Int
    fun getGoodsId(): Int
    fun getGoodsType(): Int
    fun getBikeId(): Int
    fun getCouponId(): Int
    fun getSelectedColorId(): Int
    fun getPackageItemIds(): String
    fun getAccessoryIds(): String
    fun getTakeUserName(): String
    fun getTakeUserPhone(): String
    fun getTakeUserAddr(): String
    fun getTakeUserAddrRemarks(): String
    fun getTakeLatitude(): Double
    fun getTakeLongitude(): Double
    val payMethod: Int
    val takeType: Int

    fun showCouponNum(data: CouponNumPersonalResponse.DataBean)
    fun showPayByOther(data: PayByOtherResponse.DataBean)
    fun showFenteRoConfig(data: FenteRoConfigResponse.DataBean)
    fun onPayConfirmed()

    /**
     * OrderNoCallback stores the order number returned by the create-order request here.
     */
    fun getOrderNo(): String
    fun setOrderNo(orderNo: String?)
}
