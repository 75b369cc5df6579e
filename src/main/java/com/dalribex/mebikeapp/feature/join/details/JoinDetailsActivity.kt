/*
 * Shows one join order: the amount and status header, a two-sided progress strip, a list of
 * describe rows and up to two bottom buttons whose action depends on the JoinOrderButtonStatus
 * stored in each button's tag. A JoinOrderDetailPresenter built in initData reloads the order on
 * every onResume and fills the screen back through the JoinOrderView callbacks such as
 * setTitleText, set*Button and setDescribeList. A button click either posts a request for the
 * current order number, with callbacks tied to the presenter, or opens another screen with that
 * number. dataChanged records whether an action changed the order, and leaving the screen turns it
 * into result code 11 or 12.
 */
package com.dalribex.mebikeapp.feature.join.details

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.m_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.task.ConfirmDialogListener
import app.bike.unlock.DensityUtils
import app.dialog.PayResultListener
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.base.Presenter
import com.dalribex.mebikeapp.data.dataenum.JoinOrderButtonStatus
import com.dalribex.mebikeapp.data.response.join.JoinOrderDetailsResponse
import com.dalribex.mebikeapp.databinding.ActivityJoinDetailsBinding
import com.dalribex.mebikeapp.feature.join.buy.JoinBuyActivity
import com.dalribex.personal.R
import com.velnono.common.data.response.BaseResponse
import com.velnono.common.project.widget.RecycleViewDivider
import ui.ActivityLauncher
import joinorder.AlipayCallback
import joinorder.AlipayNavigationCallback
import joinorder.JoinOrderDetailPresenter
import joinorder.JoinOrderPresenter
import joinorder.JoinOrderView
import joinorder.RefreshCallback
import joinorder.ReloadAfterSubmitCallback
import joinorder.ReloadCallback
import joinorder.RenewalCancelCallback
import network.ApiRequest
import com.alibaba.android.arouter.launcher.ARouter

/**
 * desc  加盟详情页面
 */
class JoinDetailsActivity : BaseActivity(), JoinOrderView, PayResultListener {

    private var adapter: JoinDetailsAdapter? = null
    private var presenter: JoinOrderDetailPresenter? = null
    /**
     * Set by give up, by a confirmed advance sell and by showRenewalDone; it is read only on exit
     * to choose result 11 or 12.
     */
    private var dataChanged = false
    /**
     * Holds the last header title from setTitleText and is forwarded to JoinBuyActivity as
     * "joinMoney" when the pay button is used.
     */
    private var joinMoney: String? = null
    /**
     * Overwritten in initData by the "orderNo" intent extra, which may be null; getOrderNo turns
     * null into "".
     */
    private var currentOrderNo: String? = "1"

    private lateinit var mBinding: ActivityJoinDetailsBinding

    /**
     * The adapter holds this same list instance, so setDescribeList refills it in place and the
     * adapter needs no new list.
     */
    private val describeList = ArrayList<JoinOrderDetailsResponse.DataBean.DescribeListBean>()

    // 签署合同需要的信息
    private var contractRealName: String = ""
    private var contractIdCard: String = ""
    private var contractMobile: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_join_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Binds to views that are already inflated, found through parentView, so the layout from
        // getLayoutId must already be set as content.
        mBinding = ActivityJoinDetailsBinding.bind(findViewById(R.id.parentView))
        setToolbarColor(R.color.white_color)
        currentOrderNo = intent.getStringExtra("orderNo")

        setThrottledClick(1, mBinding.leftConfirmButton)
        setThrottledClick(1, mBinding.rightConfirmButton)
        mBinding.detailsRecyclerView.layoutManager = LinearLayoutManager(this)
        // Passes describeList itself rather than a copy, which is what lets later in-place refills
        // reach the adapter.
        adapter = JoinDetailsAdapter(supportFragmentManager, this, describeList)
        mBinding.detailsRecyclerView.adapter = adapter
        // White divider between rows, 10 dp converted to pixels for the device density.
        mBinding.detailsRecyclerView.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.VERTICAL,
                DensityUtils.dpToPx(
                    this,
                    10f
                ),
                R.color.white_color
            )
        )
        // Created after the views and adapter exist; onResume then calls loadOrderDetail, and the
        // results arrive through this activity's view callbacks.
        presenter = JoinOrderDetailPresenter(
            this,
            this
        )
    }

    override fun getTitleResId(): Int = R.string.join_buy_details_title

    /**
     * Left empty; the presenter is kept in the field assigned in initData instead.
     */
    override fun attachPresenter(presenter: JoinOrderPresenter) {}

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    /**
     * Header for an abandoned order: fixed text, unit hidden, status text cleared; a later
     * setTitleText shows the unit again.
     */
    override fun showAbandonedState() {
        mBinding.amountTextView.text = "已放弃加盟"
        mBinding.unitTextView.visibility = View.GONE
        mBinding.introduceTextView.text = ""
    }


    override fun showError2(message: String) {
        m_2.S0(message)
    }

    /**
     * Hides both buttons and the bottom bar so that the following set*Button calls show only the
     * buttons the current order needs, for example just the right one.
     */
    override fun resetButtons() {
        mBinding.joinBottomImageView.visibility = View.GONE
        mBinding.joinBottomLineImageView.visibility = View.GONE
        mBinding.leftConfirmButton.visibility = View.GONE
        mBinding.rightConfirmButton.visibility = View.GONE
    }

    /**
     * Shows the left button with the label, text color and background of the status and stores the
     * status in the tag, which setViewClick reads to choose the action.
     */
    override fun setSecondaryButton(status: JoinOrderButtonStatus) {
        mBinding.joinBottomImageView.visibility = View.VISIBLE
        mBinding.joinBottomLineImageView.visibility = View.VISIBLE
        mBinding.leftConfirmButton.visibility = View.VISIBLE
        mBinding.leftConfirmButton.setTag(status)
        mBinding.leftConfirmButton.setTextColor(ActivityLauncher.getColor(this, status.textColor))
        mBinding.leftConfirmButton.setText(status.buttonLabel)
        mBinding.leftConfirmButton.setBackgroundResource(status.background)
    }

    /**
     * Right-hand counterpart of setSecondaryButton; its tag likewise decides what setViewClick
     * does for the right button.
     */
    override fun setPrimaryButton(status: JoinOrderButtonStatus) {
        mBinding.joinBottomImageView.visibility = View.VISIBLE
        mBinding.joinBottomLineImageView.visibility = View.VISIBLE
        mBinding.rightConfirmButton.visibility = View.VISIBLE
        mBinding.rightConfirmButton.setTag(status)
        mBinding.rightConfirmButton.setTextColor(ActivityLauncher.getColor(this, status.textColor))
        mBinding.rightConfirmButton.setText(status.buttonLabel)
        mBinding.rightConfirmButton.setBackgroundResource(status.background)
    }

    /**
     * Picks the action by comparing the status field of the clicked button's tag with the enum
     * constants; a status that matches none of the branches does nothing.
     */
    override fun setViewClick(view: View) {
        if (view === mBinding.rightConfirmButton) {
            if ((mBinding.rightConfirmButton.tag as JoinOrderButtonStatus).status == JoinOrderButtonStatus.BUTTON_CANCEL_RENEWAL.status) {
                val detailPresenter = presenter
                if (detailPresenter != null) {
                    val model = detailPresenter.context
                    // If the presenter has no context, no request is sent and null is passed to
                    // addDisposable.
                    val requestHandle = if (model != null) {
                        // The presenter's orderStatus goes to RenewalCancelCallback as its request
                        // code, together with a ReloadAfterSubmitCallback on the same presenter.
                        val requestCode = detailPresenter.orderStatus
                        val orderNo = detailPresenter.view.getOrderNo()
                        val listener = ReloadAfterSubmitCallback(detailPresenter)
                        val params = mapOf("orderNo" to orderNo)
                        ApiRequest.postRequest(
                            model.mContext,
                            "/join/cancel/renewal/order",
                            params,
                            true,
                            RenewalCancelCallback(requestCode, model, listener),
                            BaseResponse::class.java
                        )
                    } else null
                    // Only this cancel renewal request is handed to the presenter through
                    // addDisposable; the other posts in this method are not.
                    detailPresenter.addDisposable(requestHandle)
                }
            } else if ((mBinding.rightConfirmButton.tag as JoinOrderButtonStatus).status == JoinOrderButtonStatus.BUTTON_RENEWAL.status) {
                val mBundle = Bundle()
                mBundle.putString("orderNo", currentOrderNo)
                try {
                    ARouter.getInstance()
                    ARouter.getInstance().build("/join/renewal").with(mBundle).navigation()
                } catch (e: Exception) {
                    // 路由跳转失败时忽略
                }
            } else if ((mBinding.rightConfirmButton.tag as JoinOrderButtonStatus).status == JoinOrderButtonStatus.BUTTON_PAY.status) {
                // 跳转到支付页面
                val intent = Intent(this, JoinBuyActivity::class.java)
                // The pay screen gets the amount text, the contract details saved by
                // setContractInfo and the order number; anything the presenter has not delivered
                // yet goes as null or "".
                intent.putExtra("joinMoney", joinMoney)
                intent.putExtra("contractMobile", contractMobile)
                intent.putExtra("contractRealName", contractRealName)
                intent.putExtra("contractIdCard", contractIdCard)
                intent.putExtra("orderNo", currentOrderNo)
                startActivity(intent)
            }
        } else if (view === mBinding.leftConfirmButton) {
            if ((mBinding.leftConfirmButton.tag as JoinOrderButtonStatus).status == JoinOrderButtonStatus.BUTTON_GIVE_UP.status) {
                // 放弃加盟
                val detailPresenter = presenter
                if (detailPresenter != null) {
                    val model = detailPresenter.context
                    if (model != null) {
                        val orderNo = detailPresenter.view.getOrderNo()
                        val listener = ReloadCallback(detailPresenter)
                        val params = mapOf("orderNo" to orderNo)
                        ApiRequest.postRequest(
                            model.mContext,
                            "/join/cancel/join/order",
                            params,
                            true,
                            RefreshCallback(listener, model),
                            BaseResponse::class.java
                        )
                    }
                }
                // Set even when no request went out because the presenter or its context was null.
                dataChanged = true
            } else if ((mBinding.leftConfirmButton.tag as JoinOrderButtonStatus).status == JoinOrderButtonStatus.BUTTON_SELL_ADVANCE.status) {
                // The sell dialog opens only when the presenter holds a popupBundle; without one
                // the click does nothing.
                if (presenter?.popupBundle != null) {
                    // 垫资出售页面
                    val sellDialog = JoinSellDialog()
                    sellDialog.arguments = presenter?.popupBundle
                    sellDialog.show(supportFragmentManager, "sellDialog")
                    // The confirm listener is attached after show(); the sell request is posted
                    // only from onConfirm.
                    sellDialog.presenter = object : ConfirmDialogListener() {
                        override fun onConfirm() {
                            val detailPresenter = presenter
                            if (detailPresenter != null) {
                                val model = detailPresenter.context
                                if (model != null) {
                                    val orderNo = detailPresenter.view.getOrderNo()
                                    val listener = AlipayNavigationCallback(detailPresenter)
                                    val params = mapOf("orderNo" to orderNo)
                                    ApiRequest.postRequest(
                                        model.mContext,
                                        "/join/advance/sell",
                                        params,
                                        true,
                                        AlipayCallback(listener, model),
                                        BaseResponse::class.java
                                    )
                                }
                            }
                            // Set only on confirm, so closing the dialog without confirming leaves
                            // the exit result at 12.
                            dataChanged = true
                        }
                    }
                }
            } else if ((mBinding.leftConfirmButton.tag as JoinOrderButtonStatus).status == JoinOrderButtonStatus.BUTTON_INPUT_ALIPAY_ACCOUNT.status) {
                val mBundle = Bundle()
                mBundle.putString("orderNo", currentOrderNo)
                try {
                    ARouter.getInstance()
                    ARouter.getInstance().build("/join/inputAlipayAccount").with(mBundle).navigation()
                } catch (e: Exception) {
                    // 路由跳转失败时忽略
                }
            }
        }
    }

    override fun setTitleText(title: String?) {
        mBinding.amountTextView.text = title
        mBinding.unitTextView.visibility = View.VISIBLE
        // The title is kept as the amount that the pay button later passes on.
        joinMoney = title
    }

    override fun setStatusText(title: String?) {
        mBinding.introduceTextView.text = title
    }

    /**
     * color is a resource id, resolved into a color value through ActivityLauncher.getColor.
     */
    override fun setStatusColor(color: Int) {
        mBinding.introduceTextView.setTextColor(ActivityLauncher.getColor(this, color))
    }

    override fun setProcessProgress(
        progress: Int,
        rightDate: String?,
        rightIntroduce: String?,
        leftDate: String?,
        leftIntroduce: String?
    ) {
        // Only the sign of progress matters: any positive value such as 1 or 100 shows every strip
        // view and writes the texts, while zero or below hides them all and leaves the old texts
        // in place.
        val flag = progress > 0
        mBinding.leftRoundImageView.visibility = if (flag) View.VISIBLE else View.GONE
        mBinding.rightRoundImageView.visibility = if (flag) View.VISIBLE else View.GONE
        mBinding.leftLineImageVIew.visibility = if (flag) View.VISIBLE else View.GONE
        mBinding.rightLineImageView.visibility = if (flag) View.VISIBLE else View.GONE
        mBinding.leftIntroduceTextView.visibility = if (flag) View.VISIBLE else View.GONE
        mBinding.leftDateTextView.visibility = if (flag) View.VISIBLE else View.GONE
        mBinding.rightIntroduceTextView.visibility = if (flag) View.VISIBLE else View.GONE
        mBinding.rightDateTextView.visibility = if (flag) View.VISIBLE else View.GONE
        mBinding.centerImageView.visibility = if (flag) View.VISIBLE else View.GONE
        if (progress > 0) {
            mBinding.leftIntroduceTextView.text = leftIntroduce
            mBinding.leftDateTextView.text = leftDate
            mBinding.rightIntroduceTextView.text = rightIntroduce
            mBinding.rightDateTextView.text = rightDate
        }
    }

    override fun onRetry() {}

    /**
     * A missing intent extra yields "", which is then sent as orderNo in request params.
     */
    override fun getOrderNo(): String = currentOrderNo ?: ""

    override fun setContractInfo(realName: String, idCard: String, mobile: String) {
        // 保存签署合同所需的信息
        contractRealName = realName
        contractIdCard = idCard
        contractMobile = mobile
    }

    override fun setDescribeList(list: ArrayList<JoinOrderDetailsResponse.DataBean.DescribeListBean>) {
        // Clear and addAll keep the list instance the adapter holds; notifyDataSetChanged then
        // redraws every row.
        describeList.clear()
        describeList.addAll(list)
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun showRenewalDone() {
        dataChanged = true
    }

    /**
     * Uses the same 11 or 12 mapping as onBackPressed but closes the screen directly.
     */
    fun exitWithResult() {
        // 11 表示订单数据已变化，12 表示未变化
        if (dataChanged) {
            setResult(11)
        } else {
            setResult(12)
        }
        finish()
    }

    /**
     * The result is set before super so that it is in place when the back press finishes the
     * activity.
     */
    override fun onBackPressed() {
        if (dataChanged) {
            setResult(11)
        } else {
            setResult(12)
        }
        super.onBackPressed()
    }

    /**
     * Reloads on every resume, so returning from the pay, renewal or account screens shows the
     * current order state.
     */
    override fun onResume() {
        super.onResume()
        if (presenter != null) {
            presenter!!.loadOrderDetail()
        }
    }
}
