package payment

import android.app.Activity
import com.dalribex.mebikeapp.base.ActivityHelper
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.feature.pay.payment.ActivityPopup

class PayPresenter(activity: Activity) : BasePresenter2(activity) {
    lateinit var view: PayResultView
    /**
     * The order is created on the same activity.
     */
    val payModel: ActivityHelper? = ActivityHelper(activity)
    /**
     * Checks the order's payment status when the screen comes back from the pay app.
     */
    var payDialog: ActivityPopup? = null
    /**
     * Set by KeyOrderCallback once the order is created; empty until then.
     */
    var orderNo: String? = null
}
