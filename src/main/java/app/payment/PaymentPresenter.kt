/*
 * Holds the state the payment callbacks share: the view they report to and the current order
 * number they set or clear; view must be assigned before any callback runs.
 */
package app.payment

import android.app.Activity
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.feature.pay.payment.ActivityPopup

class PaymentPresenter(activity: Activity) : BasePresenter2(activity) {
    lateinit var view: PaymentView
    var orderNo: String? = null
    var payCallback: ActivityPopup? = null
}
