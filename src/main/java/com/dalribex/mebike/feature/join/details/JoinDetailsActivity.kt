/*
 * Shows the details of one join order, named by the orderNo extra, and lets the user abandon it,
 * pay for it or sell it. The presenter is created in initViews and reloads the details on each
 * onResume. It drives the screen through the view callbacks: amount, introduction text, the
 * describe list, the period indicators and which bottom bar is visible. setContractInfo and
 * setAmount store the holder's data and the amount, so the pay button can pass them to
 * JoinBuyActivity. The cancelled flag, set when the user abandons or confirms a sale, decides the
 * result code returned on leaving: 11 when set, 12 otherwise.
 */
package com.dalribex.mebike.feature.join.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.callback.ActivityCallback
import com.dalribex.mebike.callback.DialogCallback
import com.dalribex.mebikeapp.data.response.join.JoinOrderDetailsResponse
import com.dalribex.mebike.feature.join.JoinBuyActivity.JoinBuyActivity
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.mebike.util.recyclerview.DividerItemDecoration
import com.dalribex.personal.R
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import kotlinx.android.synthetic.main.activity_join_details.*

class JoinDetailsActivity : BaseActivity(), JoinDetailsView, View.OnClickListener, ActivityCallback {

    override fun onSuccess() = Unit

    private var presenter: JoinDetailsPresenter? = null
    // Default value, used until initViews overwrites it with the intent extra.
    private var orderNo = "1"
    private val dataList = ArrayList<JoinOrderDetailsResponse.DataBean.DescribeListBean>()
    private var adapter: JoinDetailsAdapter? = null
    // The last value given to setAmount, forwarded to the purchase screen; it stays null until the
    // presenter supplies one.
    private var amount: String? = null
    // Set by abandoning or by confirming a sale; it changes the exit result code from 12 to 11.
    private var cancelled = false
    // These three are filled by setContractInfo; if the presenter never calls it, the purchase
    // screen receives empty strings.
    private var contractRealName = ""
    private var contractIdCard = ""
    private var contractMobile = ""

    companion object

    // Sets up the describe-list RecyclerView: a linear layout, an adapter over dataList and a 10dp
    // white divider.
    private fun initToolbar() {
        detailsRecyclerView.layoutManager = LinearLayoutManager(this)
        val paddingH = DensityUtil.dp2px(this, 10f)
        adapter = JoinDetailsAdapter(supportFragmentManager, this, dataList, R.layout.item_join_details)
        detailsRecyclerView.adapter = adapter
        detailsRecyclerView.addItemDecoration(DividerItemDecoration(this, 1, paddingH, R.color.white_color))
    }

    @SuppressLint("SetTextI18n")
    override fun showAbandoned() {
        amountTextView.text = "已放弃加盟"
        unitTextView.visibility = View.GONE
        // Each visibility change on these views is also reported to VdsAgent with the same value.
        VdsAgent.onSetViewVisibility(unitTextView, View.GONE)
        introduceTextView.text = ""
    }

    override fun showTwoButtonLayout() {
        // Clears every bottom control first and then shows only the two-button layout, so the sell
        // bar and the pay/abandon pair never show together.
        hideBottomButtons()
        bottomtwoButtonLayout.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(bottomtwoButtonLayout, View.VISIBLE)
    }

    // Replaces the whole list rather than appending, because every loadDetails call delivers the
    // full list.
    override fun setDescribeList(mData: ArrayList<JoinOrderDetailsResponse.DataBean.DescribeListBean>) {
        dataList.clear()
        dataList.addAll(mData)
        adapter?.notifyDataSetChanged()
    }

    override fun getOrderNo() = orderNo

    override fun setAmount(amount: String?) {
        amountTextView.text = amount
        unitTextView.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(unitTextView, View.VISIBLE)
        this.amount = amount
    }

    override fun setIntroduce(introduceString: String?) {
        introduceTextView.text = introduceString
    }

    // Uses the same result codes as onBackClick, so both ways of leaving report whether the order
    // was abandoned or sold.
    override fun onBackPressed() {
        if (cancelled) {
            setResult(11)
        } else {
            setResult(12)
        }
        super.onBackPressed()
    }

    @Instrumented
    override fun onClick(v: View?) {
        VdsAgent.onClick(this, v)
        // Only the sell button is handled here. The dialog opens only when the presenter supplies
        // sell arguments, and cancelled is set only after the user confirms.
        if (v?.id == R.id.sellButton) {
            if (presenter != null && presenter?.getSellArguments() != null) {
                JoinSellDialog().apply {
                    arguments = presenter?.getSellArguments()
                    show(supportFragmentManager, "sellDialog")
                    dialogCallback = object : DialogCallback() {
                        override fun onConfirm() {
                            super.onConfirm()
                            this@JoinDetailsActivity.presenter?.sellContract()
                            this@JoinDetailsActivity.cancelled = true
                        }
                    }
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloads the details every time the screen comes to the front, for example after
        // returning from the purchase screen.
        presenter?.loadDetails()
    }

    override fun hideBottomButtons() {
        joinBottomImageView.visibility = View.GONE
        joinBottomLineImageView.visibility = View.GONE
        bottomtwoButtonLayout.visibility = View.GONE
        VdsAgent.onSetViewVisibility(bottomtwoButtonLayout, View.GONE)
        sellButton.visibility = View.GONE
        VdsAgent.onSetViewVisibility(sellButton, View.GONE)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_join_details
    }

    override fun onBackClick() {
        if (cancelled) {
            setResult(11)
        } else {
            setResult(12)
        }
        this@JoinDetailsActivity.finish()
    }

    override fun getTitleResId(): Int {
        return R.string.join_buy_details_title
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun initViews(b: Bundle?) {
        setToolbarBackground(R.color.white_color)
        // Replaces the default order number with the orderNo extra from the starting intent.
        orderNo = intent.getStringExtra("orderNo")
        bottomViewOkLeftTv.text = "放弃"
        bottomViewOkRightTv.text = "支付"
        // setViewClick below reacts to these two views.
        setThrottledClick(bottomViewOkLeftTv, 1)
        setThrottledClick(bottomViewOkRightTv, 1)
        initToolbar()
        // The presenter is created last, after the views and the list adapter are set up.
        presenter = JoinDetailsPresenter(this, this)
    }

    override fun showToast(message: String?) {
        ToastUtil.show(this, message)
    }

    override fun setIntroduceColor(colorRes: Int) {
        introduceTextView.setTextColor(ContextCompat.getColor(this, colorRes))
    }

    override fun setContractInfo(contractRealName: String, contractIdCard: String, contractMobile: String) {
        this.contractRealName = contractRealName
        this.contractIdCard = contractIdCard
        this.contractMobile = contractMobile
    }

    override fun setDetailsData(data: JoinDetailsInfo?) {
        // Passes the data on unchanged to setLifecycleCallback.
        setLifecycleCallback(data)
    }


    // The left button asks the presenter to abandon the order and marks cancelled at once, without
    // waiting for a result. The right button opens the purchase screen with the stored contract
    // info, amount and order number.
    override fun setViewClick(v: View?) {
        super.setViewClick(v)
        when (v) {
            bottomViewOkLeftTv -> {
                presenter?.abandonContract()
                cancelled = true
            }
            bottomViewOkRightTv -> {
                JoinBuyActivity.start(this@JoinDetailsActivity, contractRealName, contractIdCard, amount, contractMobile, orderNo)
            }
        }
    }

    fun setIndicatorVisible(count: Int) {
        // Any count above 0 shows the whole two-sided period indicator, and 0 or less hides it.
        // Example: count 3 gives VISIBLE, count 0 gives GONE.
        val visibility = if (count > 0) View.VISIBLE else View.GONE
        leftRoundImageView.visibility = visibility
        rightRoundImageView.visibility = visibility
        leftLineImageVIew.visibility = visibility
        rightLineImageView.visibility = visibility
        leftIntroduceTextView.visibility = visibility
        VdsAgent.onSetViewVisibility(leftIntroduceTextView, visibility)
        leftDateTextView.visibility = visibility
        VdsAgent.onSetViewVisibility(leftDateTextView, visibility)
        rightIntroduceTextView.visibility = visibility
        VdsAgent.onSetViewVisibility(rightIntroduceTextView, visibility)
        rightDateTextView.visibility = visibility
        VdsAgent.onSetViewVisibility(rightDateTextView, visibility)
        centerImageView.visibility = visibility
    }

    override fun showBottomBar() {
        joinBottomImageView.visibility = View.VISIBLE
        joinBottomLineImageView.visibility = View.VISIBLE
        sellButton.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(sellButton, View.VISIBLE)
        bottomtwoButtonLayout.visibility = View.GONE
        VdsAgent.onSetViewVisibility(bottomtwoButtonLayout, View.GONE)
        // Shows the sell bar, hides the pay/abandon pair and routes sell-button clicks to onClick.
        sellButton.setOnClickListener(this@JoinDetailsActivity)
    }

    override fun showPeriods(periods: Int, nextDate: String?, nextString: String?, lastDate: String?, lastString: String?) {
        setIndicatorVisible(periods)
        // Texts are set only when periods is above 0: the left side shows the last period and the
        // right side the next. With 0 periods the indicator hides and keeps its earlier texts.
        if (periods > 0) {
            leftIntroduceTextView.text = lastString
            leftDateTextView.text = lastDate
            rightIntroduceTextView.text = nextString
            rightDateTextView.text = nextDate
        }
    }
}
