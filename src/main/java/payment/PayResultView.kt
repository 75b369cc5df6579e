package payment

import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse

/**
 * The bluetooth-key (or accessory) order screen: what the order is created with, and the two pay
 * channels its prepay answer is handed to.
 */
interface PayResultView {
    fun getBikeId(): Int
    fun getPayMethod(): Int
    fun getPmallOrderId(): Int
    fun getVirGroupId(): Int
    fun getTakeUserName(): String
    fun getTakeUserPhone(): String
    fun getTakeUserAddrRemarks(): String
    fun getTakeUserAddr(): String?
    fun getTakeLatitude(): Double
    fun getTakeLongitude(): Double
    fun getPackageItemIds(): String
    fun getAccessoryIds(): String?
    fun getTakeType(): Int
    fun showWxPay(dataBean: PayByOtherResponse.DataBean)
    fun showAliPay(dataBean: PayByOtherResponse.DataBean)
}
