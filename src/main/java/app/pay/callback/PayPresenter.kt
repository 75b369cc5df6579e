package app.pay.callback

import android.app.Activity
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.feature.pay.payment.ActivityPopup

class PayPresenter(
    activity: Activity,
    val view: PayView
) : BasePresenter2(activity) {

    val paymentHelper: ActivityPopup = ActivityPopup(activity)
    /**
     * Initial value, kept until CouponNumCallback copies in the view's coupon number.
     */
    var couponNum: String? = "这肯定是个错误的"
}
