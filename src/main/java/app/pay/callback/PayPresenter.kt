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
     * The package items the available coupons were last counted for. The initial value matches
     * no selection, so the first refresh always counts them.
     */
    var packageItemIds: String? = "这肯定是个错误的"
}
