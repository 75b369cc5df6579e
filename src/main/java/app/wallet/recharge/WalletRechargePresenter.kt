/*
 * Holds the state that the recharge callbacks read and write. view and payChannelHelper are
 * lateinit and must be set before any callback uses them.
 */
package app.wallet.recharge

import android.app.Activity
import app.orderpay.OrderPayPresenter
import com.dalribex.mebikeapp.base.BasePresenter2

class WalletRechargePresenter(activity: Activity) : BasePresenter2(activity) {
    lateinit var view: WalletRechargeView
    lateinit var payChannelHelper: OrderPayPresenter
    var orderNo: String? = null
    var wechatParamsReady: Boolean = false
}
