/*
 * Lists the user's orders with pull-to-refresh and load-more, and handles paying for or cancelling
 * an order. setupContent builds the presenter and adapter over the shared orders list. It routes
 * pay taps to presenter.payOrder and cancel taps to a confirm dialog, then starts the first
 * refresh. The presenter calls back into showOrders, onPayByOther, showError2 and hideLoading2.
 * orderNo is the state shared across these steps: a cancel tap sets it, and getTitle hands it to
 * PageLoader and to the status check in onResume.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.myorders

import android.os.Bundle
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.recyclerview.widget.LinearLayoutManager
import alipay.AlipayHelper
import app.auth.task.ConfirmDialogListener
import app.callbacks.ActionDispatcher
import app.dialog.PayResultListener
import app.order.RefreshCallback
import app.order.ShoppingOrderPresenter
import app.order.ShoppingOrderView
import app.order.ToastCallback
import wechatpay.WechatPayHelper
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseRefreshFragment
import com.dalribex.mebikeapp.data.response.exclusive.shapping.ShoppingOrderResponse.DataBean
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebikeapp.feature.exclusive.shopping.paysuccess.PaySuccessActivity
import com.dalribex.mebikeapp.dialog.LeftRightButtonTipsDialog
import com.dalribex.mebikeapp.feature.belletor.dialog.BuyBelleTorDialog
import com.dalribex.personal.R

open class PersonalOrdersFragment :
    BaseRefreshFragment<Any, ShoppingOrderView>(), ShoppingOrderView, PayResultListener {
    private var listAdapter: MyOrdersAdapter? = null
    var presenter: ShoppingOrderPresenter? = null
    var orderNo:String? = null
    var payAmount = 0
    var belleTorDialog: BuyBelleTorDialog? = null

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun isEnterprise(): Boolean {
        return false
    }

    /**
     * This may only be read after setupContent has assigned listAdapter; while listAdapter is
     * still null, the cast throws.
     */
    override val adapter: BaseCommonAdapter<Any>
        get() = listAdapter as BaseCommonAdapter<Any>

    override fun onRetry() {
    }

    override fun attachPresenter(presenter: Any?) {
    }

    override fun type(): Int {
        return TYPE_PERSONAL
    }

    var pageNum = 1

    private var goPage = 0
    override fun setupContent() {
        presenter = ShoppingOrderPresenter(mContext, this)
        binding!!.recyclerview.setBackgroundResource(R.color.background_color)

        arguments?.run {
            goPage = getInt("goPage", 0)
        }

        // goPage, from the fragment's arguments, becomes the adapter's orderType and also what
        // getSelectType returns.
        listAdapter = MyOrdersAdapter(mContext, orders, goPage)
        binding!!.recyclerview.adapter = listAdapter
        binding!!.recyclerview.layoutManager = LinearLayoutManager(mContext)
        listAdapter?.childClickListener = BaseCommonAdapter.OnItemChildClickListener { position, view ->
            //去支付
            if (view.id == R.id.myOrdersItemPayTv) {
                // The click position indexes orders, the same list the adapter renders, so the two
                // must stay in step.
                val dataBean = orders[position]
                if (dataBean == null) {
                    return@OnItemChildClickListener
                }
                presenter?.payOrder(dataBean.orderNo)
            } else if (view.id == R.id.myOrdersItemCancleOrderTv) {
                //取消订单
                val dataBean = orders[position]
                // orderNo is stored before the null check, so a null row clears any earlier order
                // number.
                orderNo = dataBean?.orderNo
                if (dataBean == null) {
                    return@OnItemChildClickListener
                }
                // Confirming the dialog runs PageLoader.onConfirm, which cancels the order held in
                // orderNo.
                LeftRightButtonTipsDialog.Factory.show(requireActivity().supportFragmentManager, null,
                    getString(R.string.share_cancel_order_prompt), 2, R.mipmap.icon_tips_warning, null, null)
                    .listener = PageLoader(this)
            }
        }

        // A tap on an order opens its details.
        listAdapter?.itemClickListener = ActionDispatcher(this, 16)
        // The first load starts only here, after the presenter and adapter are ready to receive
        // results.
        binding!!.refreshLayout.autoRefresh()
    }

    override fun loadMoreData() {
        presenter?.loadOrders(false)
    }

    override fun refreshData() {
        presenter?.loadOrders(true)
    }


    /**
     * getTitle returns the order number picked by the last cancel tap; it is null until then, and
     * PageLoader and onResume do nothing with a null value.
     */
    override fun getTitle(): String? = orderNo

    override fun getPageSize(): Int {
        return pageNum
    }
    val orders = ArrayList<DataBean?>()

    /**
     * On refresh, a list matched by n_2.Y only empties orders; any other list replaces it. On
     * load-more, a match leaves orders untouched; otherwise the page is appended.
     */
    override fun showOrders(list: List<DataBean?>?, isRefresh: Boolean) {
        if (isRefresh) {
            if (n_2.Y(list)) {

                orders.clear()
                listAdapter?.notifyDataSetChanged()
            } else {

                orders.clear()
                orders.addAll(list!!)
                listAdapter?.notifyDataSetChanged()
            }
        } else {
            if (n_2.Y(list)) return
            orders.addAll(list!!)
            listAdapter?.notifyDataSetChanged()
        }
    }

    override fun getSelectType(): Int {
        return goPage
    }

    /**
     * On confirm, the order number is read through the presenter's mView.getTitle. If it is
     * non-null, that order is cancelled with the select type and a RefreshCallback over the
     * presenter.
     */
    class PageLoader(val fragment: PersonalOrdersFragment) : ConfirmDialogListener() {
        override fun onConfirm() {
            fragment.presenter?.apply {
                mView.run {
                    getTitle()?.run {
                        cancelPresenter.cancelOrder(getSelectType(), RefreshCallback(this@apply), this)
                    }
                }
            }
        }
    }

    override fun onPayByOther(dataBean: PayByOtherResponse.DataBean) {
        // Channel 1 hands the signed fields to WechatPayHelper, and channel 2 passes orderInfo to
        // AlipayHelper. Any other channel id does nothing.
        if (dataBean.payChannelId == 1) {
            WechatPayHelper.pay(
                mContext,
                dataBean.appid,
                dataBean.partnerid,
                dataBean.prepayid,
                dataBean.wxpackage,
                dataBean.noncestr,
                dataBean.timestamp,
                dataBean.sign
            )
        } else if (dataBean.payChannelId == 2) {
            AlipayHelper(this).pay(activity, dataBean.orderInfo)
        }
    }

    override fun showError2(error: String?) {
        // The toast is skipped once the fragment is detached from its activity.
        if (activity == null) return
        m_2.S0(error)
    }

    override fun hideLoading2() {
        // orderNo must be non-null here, or the !! throws; in this class it is set only by a
        // cancel tap.
        PaySuccessActivity.Launcher.launch(mContext, orderNo!!, "", payAmount, goPage)
    }

    override fun onResume() {
        super.onResume()
        // A pending needRefresh triggers one full reload and is then cleared. Otherwise, the held
        // order's status is checked, passing 20 when isEnterprise is true and 5 otherwise; here
        // isEnterprise always returns false, so 5 is passed.
        if (MyOrdersNewActivity.needRefresh) {
            presenter.apply {
                this?.loadOrders(true)
            }
            MyOrdersNewActivity.needRefresh = false
        } else {
            presenter?.apply {
                mView.run {
                    getTitle()?.run {

                        cancelPresenter.checkOrderStatus(this, if (isEnterprise()) 20 else 5, null, ToastCallback(this@apply))
                    }
                }
            }
        }
    }

    companion object {

        /**
         * type() returns this value to mark the list as personal.
         */
        const val TYPE_PERSONAL = 0
    }
}
