/*
 * Loads one join order's details from /join/order/detail and drives the JoinOrderView from them.
 * The response passes through OrderDetailCallback, which hands only a non-null data bean to the
 * local callback. That callback fills the describe list and progress, then sets the texts, status
 * colour and the two buttons from the order status. orderStatus and popupBundle stay on the
 * presenter between loads. ReloadCallback and ReloadAfterSubmitCallback call loadOrderDetail again
 * to refresh the screen.
 */
package joinorder

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.n_2
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.dataenum.JoinOrderButtonStatus
import com.dalribex.mebikeapp.data.dataenum.JoinOrderStatus
import com.dalribex.mebikeapp.data.response.join.JoinOrderDetailsResponse
import com.dalribex.personal.R
import java.util.ArrayList
import network.ApiRequest

class JoinOrderDetailPresenter(mContext: Activity, mView: JoinOrderView) : BasePresenter2(mContext), JoinOrderPresenter {
    val view: JoinOrderView
    val context: JoinOrderContext
    var popupBundle: Bundle? = null
    var orderStatus: Int = 0

    init {
        view = mView
        // context is only assigned on the next line, so anything attachPresenter triggers that
        // reaches context would find it uninitialised.
        mView.attachPresenter(this)
        context = JoinOrderContext(mContext)
    }

    fun loadOrderDetail() {
        val orderNo = view.getOrderNo()
        val callback = object : n_2() {
            override fun j0(data: Any?) {
                val bean = data as JoinOrderDetailsResponse.DataBean
                if (bean.getDescribeList() != null) {
                    // Flattens the nested describe lists and tags each item with its group index:
                    // groups [[a, b], [c]] give a and b flag 0 and c flag 1.
                    val list = ArrayList<JoinOrderDetailsResponse.DataBean.DescribeListBean>()
                    var i = 0
                    for (aList in bean.getDescribeList()) {
                        for (item in aList) {
                            item.setLineFlag(i)
                            list.add(item)
                        }
                        i++
                    }
                    view.setDescribeList(list)
                }
                view.setProcessProgress(bean.getProcessFlag(), bean.getProcessRightDate(),
                        bean.getProcessRightStr(), bean.getProcessLeftDate(), bean.getProcessLeftStr())

                // resetButtons runs before any button is set on each load; renewal is chosen over
                // cancel-renewal when both flags are 1.
                view.resetButtons()
                if (bean.getRenewable() == 1) {
                    view.setPrimaryButton(JoinOrderButtonStatus.BUTTON_RENEWAL)
                } else if (bean.getCancelRenewable() == 1) {
                    view.setPrimaryButton(JoinOrderButtonStatus.BUTTON_CANCEL_RENEWAL)
                }
                // Stored before the status branches, so it updates even for abandoned orders and
                // the early returns.
                orderStatus = bean.getOrderStatus()

                // 订单已经废弃
                if (bean.getOrderStatus() == JoinOrderStatus.ORDER_ALREADY_ABANDON.status) {
                    view.showAbandonedState()
                } else {
                    view.setTitleText(bean.getTitleText())
                    view.setStatusText(bean.getStatusText())

                    view.setContractInfo(
                            bean.getContractRealName(), bean.getContractIdCard(),
                            bean.getContactMobile()
                    )

                    if (bean.getOrderStatus() == JoinOrderStatus.ORDER_NO_PAY_NO_AUDIT.status ||
                            bean.getOrderStatus() == JoinOrderStatus.ORDER_ON_OFFER.status ||
                            bean.getOrderStatus() == JoinOrderStatus.ORDER_ALREADY_PAY_NO_AUDIT_ALREADY_ABANDON.status) {
                        view.setStatusColor(R.color.focus_text_color)
                        // Returns here, so an unpaid, unaudited order never reaches the Alipay
                        // button check at the end.
                        if (bean.getOrderStatus() == JoinOrderStatus.ORDER_NO_PAY_NO_AUDIT.status) {
                            view.setSecondaryButton(JoinOrderButtonStatus.BUTTON_GIVE_UP)
                            view.setPrimaryButton(JoinOrderButtonStatus.BUTTON_PAY)
                            return
                        }
                    } else if (bean.getOrderStatus() == JoinOrderStatus.ORDER_ALREADY_PAY_NO_AUDIT.status) {
                        view.setStatusColor(R.color.second_other_color)
                    } else if (bean.getOrderStatus() == JoinOrderStatus.ORDER_OPERATING.status || bean.getOrderStatus() == JoinOrderStatus.ORDER_ALREADY_OFFER.status) {
                        view.setStatusColor(R.color.text_third_color)

                        // Rebuilt only for operating or already-offered orders; other statuses
                        // leave the previous bundle in place.
                        popupBundle = Bundle()
                        popupBundle?.putString("title", bean.getPopTitle())
                        popupBundle?.putString("content", bean.getPopContent())
                        // The colorValue key is left out when the value is null or empty.
                        if (!TextUtils.isEmpty(bean.getColorValue())) {
                            popupBundle?.putString("colorValue", bean.getColorValue())
                        }
                        // Operating orders return after the sell-in-advance button and skip the
                        // Alipay check; already-offered orders go on to it.
                        if (bean.getOrderStatus() == JoinOrderStatus.ORDER_OPERATING.status) {
                            view.setSecondaryButton(JoinOrderButtonStatus.BUTTON_SELL_ADVANCE)
                            return
                        }
                    } else if (bean.getOrderStatus() == JoinOrderStatus.ORDER_RENEWAL_WAIT_OPERATING.status) {
                        view.setStatusColor(R.color.text_third_color)
                    } else {
                        view.setStatusColor(R.color.text_second_color)
                    }
                }
                // Reached by abandoned orders and by every status without an early return; the
                // Alipay button takes the secondary slot.
                if (bean.getShowAlipayBtn() == 1) {
                    view.setSecondaryButton(JoinOrderButtonStatus.BUTTON_INPUT_ALIPAY_ACCOUNT)
                }
            }
        }

        // The raw JoinOrderDetailsResponse goes to OrderDetailCallback, which forwards only
        // non-null data to the callback above, so a response without data leaves the screen
        // unchanged.
        ApiRequest.postRequest(
                context.mContext,
                "/join/order/detail",
                mapOf(Pair("orderNo", orderNo)),
                true, OrderDetailCallback(callback, context),
                JoinOrderDetailsResponse::class.java
        )
    }
}
