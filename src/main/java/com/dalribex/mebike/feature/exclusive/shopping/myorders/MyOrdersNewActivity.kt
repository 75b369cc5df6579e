/*
 * Shows the user's shopping orders in a pull-to-refresh RecyclerView and lets them cancel, pay for
 * or open each order. The activity is the view for MyOrdersPresenterImpl. The presenter reads the
 * selected order number, the page number and the type through this class's getters, and sends its
 * results back through showOrders, startPay and jumpToPaySuccess. Item clicks store the tapped
 * order number before calling the presenter, so that field must be set first. A companion flag,
 * set from outside, makes the next onResume do a full refresh instead of the presenter's normal
 * resume.
 */
package com.dalribex.mebike.feature.exclusive.shopping.myorders

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebike.pay.AliPayHelper
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseRefreshActivity
import com.dalribex.mebike.callback.ActivityCallback
import com.dalribex.mebike.callback.DialogCallback
import com.dalribex.mebikeapp.data.response.exclusive.shapping.ShoppingOrderResponse
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import com.dalribex.mebike.dialog.LeftRightButtonTipsDialog
import com.dalribex.mebike.feature.exclusive.shopping.orderdetails.ShoppingOrderDetailsActivity
import com.dalribex.mebike.feature.exclusive.shopping.paysuccess.PaySuccessActivity
import com.dalribex.mebike.feature.belletor.dialog.BuyBelleTorDialog
import com.dalribex.mebike.util.ListUtils
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.mebike.util.WechatPayUtil
import com.dalribex.personal.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MyOrdersNewActivity : BaseRefreshActivity<MyOrdersPresenter, MyOrdersView>(), MyOrdersView, ActivityCallback {

    companion object {
        /**
         * Lives in the companion object, so it is shared by every instance; onResume reads it and
         * then clears it.
         */
        private var needRefresh: Boolean = false

        fun start(context: Activity) {
            val intent = Intent(context, MyOrdersNewActivity::class.java)
            context.startActivity(intent)
        }

        fun isNeedRefresh(): Boolean = needRefresh

        fun setNeedRefresh(needRefresh: Boolean) {
            MyOrdersNewActivity.needRefresh = needRefresh
        }
    }

    /**
     * This same instance is handed to the adapter, so showOrders changes it in place and notifies
     * the adapter rather than replacing it.
     */
    private val dataList: ArrayList<ShoppingOrderResponse.DataBean> = arrayListOf()
    var cardDialog: BuyBelleTorDialog? = null
    private var adapter: MyOrdersAdapter? = null
    private var orderNo: String? = null
    private var pageNum: Int = 1
    var payType: Int = 0

    /**
     * Stays null until initWidgets runs, which is why every call uses the safe-call operator.
     */
    var presenter: MyOrdersPresenter? = null
        private set

    private var viewType: Int = 0

    private var loadMore: Boolean = false

    override fun type(): Int = viewType

    override fun isLoadMore(): Boolean = loadMore

    override fun showToast(message: String?) = ToastUtil.show(this, message)

    override fun hasToolbar(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun initToolbar(): BaseCommonAdapter<Any?> = adapter as BaseCommonAdapter<Any?>

    override fun getTitleText2(): String = ""

    override fun initWidgets() {
        // The presenter has to exist before the autoRefresh call at the end of this method starts
        // the first load.
        presenter = MyOrdersPresenterImpl(this, this)
        findViewById<RecyclerView>(com.dalribex.mebike.R.id.recyclerview).setBackgroundResource(R.color.background_color)
        adapter = MyOrdersAdapter(viewType, this, dataList, R.layout.item_myorders_shopping)
        findViewById<RecyclerView>(com.dalribex.mebike.R.id.recyclerview).adapter = adapter
        findViewById<RecyclerView>(com.dalribex.mebike.R.id.recyclerview).layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        adapter?.setOnItemChildClickListener(object : BaseCommonAdapter.OnItemChildClickListener {
            override fun onItemChildClick(view: View, position: Int) {
                // Stores the tapped order's number so that cancelOrder and payOrder can read it
                // through getOrderNo2.
                val orderNo = dataList[position].getOrderNo()
                setOrderNo(orderNo)
                when (view.id) {
                    R.id.myOrdersItemCancleOrderTv -> {
                        // The order is cancelled only when the user presses the dialog's right
                        // button; otherwise nothing happens.
                        LeftRightButtonTipsDialog.newInstance(supportFragmentManager, null, "", 2, R.mipmap.yellow_tips_icon).setDialogCallback(object : DialogCallback() {
                            override fun onRightClick() {
                                super.onRightClick()
                                presenter?.cancelOrder()
                            }
                        })
                    }
                    R.id.myOrdersItemPayTv -> {
                        cardDialog = BuyBelleTorDialog.newInstance(supportFragmentManager, 1, dataList[position].amountStr, object : BuyBelleTorDialog.PayConfirmListener {
                            override fun onConfirm(payId: String?, payType: Int) {
                                // For orders whose source is "2", the activity's payType field is
                                // set to 1 before payment starts.
                                if (TextUtils.equals(dataList[position].getOrderSource(), "2")) {
                                    this@MyOrdersNewActivity.payType = 1
                                }
                                cardDialog?.dismiss()
                                // Here payType is the dialog callback's parameter, which shadows
                                // the activity field of the same name.
                                setPageNum(payType)

                                presenter?.payOrder()
                            }
                        })
                    }
                }
            }
        })
        adapter?.setOnItemClickListener(object : BaseCommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Clears the stored order number; the details screen gets its number directly as
                // an argument instead.
                setOrderNo(null)
                ShoppingOrderDetailsActivity.start(this@MyOrdersNewActivity, dataList[position].getOrderNo())
            }
        })
        // Starts a refresh at once, so the first page loads without the user having to pull.
        findViewById<SmartRefreshLayout>(com.dalribex.mebike.R.id.refreshLayout).autoRefresh()
    }

    fun setOrderNo(orderNo: String?) {
        this@MyOrdersNewActivity.orderNo = orderNo
    }

    override fun getOrderNo2(): String? = orderNo

    override fun onRefreshData() {
        presenter?.loadData()
    }

    override fun onLoadMoreData() {
        presenter?.onRefresh()
    }

    override fun getPageNum(): Int = pageNum

    fun setPageNum(pageNum: Int) {
        this.pageNum = pageNum
    }

    /**
     * Uses the order number stored by the last item click, plus the current payType field.
     */
    override fun jumpToPaySuccess() = PaySuccessActivity.start(this, orderNo!!, "", payType)

    override fun startPay(dataBean: PayByOtherResponse.DataBean) {
        // A channel id of 1 sends the WeChat parameters to WechatPayUtil, and 2 passes orderInfo
        // to AliPayHelper. Any other id does nothing.
        if (dataBean.payChannelId == 1) {
            WechatPayUtil.pay(
                this,
                dataBean.appid,
                dataBean.partnerid,
                dataBean.prepayid,
                dataBean.wxpackage,
                dataBean.noncestr,
                dataBean.timestamp,
                dataBean.sign
            )
        } else if (dataBean.payChannelId == 2) {
            AliPayHelper(this).pay(this, dataBean.orderInfo)
        }
    }


    /**
     * A refresh replaces the whole list, and an empty or null refresh clears it. A load-more
     * appends to the list, and an empty load-more leaves it untouched. For example, 10 rows plus a
     * load-more of 5 gives 15 rows, and a refresh with null then gives 0.
     */
    override fun showOrders(list: List<ShoppingOrderResponse.DataBean>?, refresh: Boolean) {
        if (refresh) {
            if (ListUtils.isEmpty(list)) {
                dataList.clear()
                adapter?.notifyDataSetChanged()
            } else {
                dataList.clear()
                dataList.addAll(list!!)
                adapter?.notifyDataSetChanged()
            }
        } else {
            if (ListUtils.isEmpty(list)) {
                return
            } else {
                dataList.addAll(list!!)
                adapter?.notifyDataSetChanged()
            }
        }
    }


    override fun onSuccess() {
    }

    /**
     * When the flag is set, this does a full reload through presenter.onRefresh and clears the
     * flag, so each setNeedRefresh(true) causes only one reload. Otherwise it passes control to
     * presenter.onResume.
     */
    override fun onResume() {
        super.onResume()
        if (isNeedRefresh()) {
            presenter?.onRefresh()
            setNeedRefresh(false)
        } else
            presenter?.onResume()
    }
}
