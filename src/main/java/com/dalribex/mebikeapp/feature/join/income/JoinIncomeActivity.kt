/*
 * Shows the user's revenue screen: amounts, invited friends, a contract note and a list of bikes,
 * plus buttons that lead to the record, withdrawal, conversion and invitation screens. Every
 * onResume posts a request for /join/user/join/detail whose result goes to the presenter through
 * JoinDataCallback and JoinRequestCallback, and the JoinIncomeView overrides here are the
 * callbacks that write results into the views. Two of them also keep state, incomeAmount and
 * conversionRatio, which the conversion button later passes on. Clicks on the registered views are
 * routed by id to setViewClick.
 */
package com.dalribex.mebikeapp.feature.join.income

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.base.Presenter
import com.dalribex.mebikeapp.data.response.join.JoinIncomeDetailsResponse
import com.dalribex.mebikeapp.databinding.ActivityJoinIncomeBinding
import com.dalribex.mebikeapp.feature.belletor.withdrawdeposit.conversion_mibi.ConversionMoneyActivity
import com.dalribex.mebikeapp.feature.join.contract.ContractActivity
import com.dalribex.mebikeapp.feature.join.income.conversionRecord.ConversionRecordActivity
import com.dalribex.mebikeapp.feature.join.invitation.friend.JoinInvitationFriendActivity
import com.dalribex.mebikeapp.feature.join.myjoin.MyJoinActivity
import com.dalribex.mebikeapp.feature.join.record.JoinRecordListActivity
import com.dalribex.personal.R
import com.velnono.common.project.widget.RecycleViewDivider
import join.income.JoinDataCallback
import join.income.JoinIncomeView
import join.income.JoinPresenter
import join.income.JoinPresenterImpl
import join.income.JoinRequestCallback
import network.ApiRequest
import ui.ActivityLauncher
import app.bike.unlock.AppUtils
import app.bike.unlock.DensityUtils
import utils.StatusBarUtils
import app.camera.CameraPreviewHelper

/**
 *描述:我的营收
 */
class JoinIncomeActivity : BaseActivity(), JoinIncomeView {
    /**
     * Recreated by each setupMyJoinList call and built on carList, which showCarNumbers refills in
     * place before notifying the adapter.
     */
    var adapter: MyJoinBikeAdapter? = null
    val carList = ArrayList<JoinIncomeDetailsResponse.DataBean.CarNumBean>()
    /**
     * Set by showAmount and read only when the conversion button is pressed; it stays 0.0 if the
     * button is pressed before any result arrives.
     */
    var incomeAmount = 0.0
    /**
     * Set by showConversionRatio and passed on as the "ratio" extra; it is 0.0 until then.
     */
    var conversionRatio = 0.0
    /**
     * Built with this activity as both arguments; onResume reads its model to send the detail
     * request.
     */
    val joinPresenter = JoinPresenterImpl(this, this)
    lateinit var mBinding: ActivityJoinIncomeBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_join_income
    }

    override fun initData(bundle: Bundle?) {
        mBinding = ActivityJoinIncomeBinding.bind(findViewById(R.id.parentView))
        // The back button is pinned to the top-left corner at 44dp tall, with a top margin equal
        // to the status bar height so it sits below the status bar.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            DensityUtils.dpToPx(this, 44f)
        )
        layoutParams.leftToLeft = 0
        layoutParams.topToTop = 0
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(this)
        mBinding.backButton.layoutParams = layoutParams
        mBinding.backButton.setPadding(DensityUtils.dpToPx(this, 10f), 0, DensityUtils.dpToPx(this, 10f), 0)
        setupMyJoinList()
        bindClickListeners()
        mBinding.noDataTextView.setTextColor(AppUtils.getColorSafe(R.color.white_color))
        mBinding.canWithdrawAmountTextView.setTextColor(AppUtils.getColorSafe(R.color.white_color))
        mBinding.canWithdrawAmountIntroduceTextView.setTextColor(AppUtils.getColorSafe(R.color.white_color))
        mBinding.backButton.setImageResource(R.mipmap.back_white_icon)
    }

    fun setupMyJoinList() {
        adapter = MyJoinBikeAdapter(this, carList, R.layout.item_my_join)
        mBinding.myJoinRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.myJoinRecyclerView.adapter = adapter
        // setupMyJoinList also runs from onNewIntent, so the divider is added only when none
        // exists; otherwise each call would stack another 10dp gap.
        if (mBinding.myJoinRecyclerView.itemDecorationCount == 0) mBinding.myJoinRecyclerView.addItemDecoration(
            RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DensityUtils.dpToPx(this, 10f), R.color.white_color)
        )
    }

    fun bindClickListeners() {
        // Each of these eleven views has its own branch in setViewClick, and a view added here
        // needs a branch there too.
        setThrottledClick(1, mBinding.withdrawRecordLayout)
        setThrottledClick(1, mBinding.incomeRecordLayout)
        setThrottledClick(1, mBinding.myJoinLayout)
        setThrottledClick(1, mBinding.withdrawDepositButton)
        setThrottledClick(1, mBinding.joinButton)
        setThrottledClick(1, mBinding.backButton)
        setThrottledClick(1, mBinding.myInvitationLayout)
        setThrottledClick(1, mBinding.contractLayout)
        setThrottledClick(1, mBinding.contractIntroduce)
        setThrottledClick(1, mBinding.conversionMoneyButton)
        setThrottledClick(1, mBinding.conversionRecordLayout)
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // A new intent rebuilds the adapter on the same carList and registers the listeners again.
        setupMyJoinList()
        bindClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the screen refreshes after the user returns from any of
        // the screens opened below.
        StatusBarUtils.setLightStatusBar(this, false)
        // 请求认领收益详情
        val presenter = joinPresenter
        val model = presenter.model
        // With no model the request is skipped and the views keep their last values.
        if (model != null) {
            val dataCallback = JoinDataCallback(presenter)
            ApiRequest.postRequest(
                model.activity,
                "/join/user/join/detail",
                null,
                true,
                JoinRequestCallback(dataCallback, model),
                JoinIncomeDetailsResponse::class.java
            )
        }
    }

    override fun showAmount(amount: Double) {
        // This value is only stored, not displayed; its string form arrives separately through
        // showAmountStr.
        incomeAmount = amount
    }

    override fun showAmountStr(amount: String?) {
        mBinding.canWithdrawAmountTextView.text = amount
    }

    override fun showDrawAmount(amount: String?) {
        CameraPreviewHelper.setConcatenatedText(amount, "元", mBinding.withdrawAmountTextView)
    }

    override fun showRewardAmount(amount: Double?) {
        mBinding.invitationAmountTextView.text = amount.toString() + "元"
    }

    override fun showInviteUserNum(integer: Int?) {
        mBinding.invitationFriendCountTextView.text = integer.toString() + "人"
    }

    override fun showCarNumbers(carNumBeans: ArrayList<JoinIncomeDetailsResponse.DataBean.CarNumBean>?) {
        // The list is cleared even when null arrives, so a null result empties the bike list.
        carList.clear()
        carNumBeans?.let {
            carList.addAll(carNumBeans)
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * The total is the one amount formatted to two decimal places here before 元 is appended.
     */
    override fun showTotalAmount(amount: Double?) {
        CameraPreviewHelper.setConcatenatedText(
            AppUtils.formatTwoDecimals(amount as Double),
            "元",
            mBinding.incomeAmountTextView
        )
    }

    override fun setViewClick(view: View?) {
        when (view?.id) {
            // Both record entries open JoinRecordListActivity and are told apart by intentType: 1
            // for this withdrawal record, 0 for the income record below.
            R.id.withdrawRecordLayout -> startActivity(
                Intent(this, JoinRecordListActivity::class.java)
                    .putExtra("intentType", 1)
            )
            R.id.incomeRecordLayout -> startActivity(
                Intent(this, JoinRecordListActivity::class.java)
                    .putExtra("intentType", 0)
            )
            R.id.myJoinLayout -> {
                val intent = Intent()
                intent.setClass(this, MyJoinActivity::class.java)
                startActivity(intent)
            }
            R.id.withdrawDepositButton -> ActivityLauncher.openAdoptWithdraw(
                1,
                this
            )
            // The web page title and address are taken from the presenter at the moment of the
            // click.
            R.id.joinButton -> ActivityLauncher.openWebView(
                joinPresenter.activity,
                joinPresenter.joinTitle,
                joinPresenter.joinUrl
            )
            R.id.backButton -> this.finish()
            R.id.myInvitationLayout -> startActivity(Intent(this, JoinInvitationFriendActivity::class.java))
            R.id.contractLayout, R.id.contractIntroduce -> startActivity(
                Intent(this, ContractActivity::class.java)
            )
            // Passes the cached ratio and income along with intentType 2, so pressing before the
            // detail request returns sends 0.0 for both.
            R.id.conversionMoneyButton -> {
                startActivity(
                    Intent()
                        .setClass(this, ConversionMoneyActivity::class.java)
                        .putExtra("ratio", conversionRatio)//兑换比例
                        .putExtra("amount", incomeAmount)//可提现收益
                        .putExtra("intentType", 2)
                )
            }
            R.id.conversionRecordLayout -> startActivity(Intent(this, ConversionRecordActivity::class.java))
        }
    }

    override fun attachPresenter(presenter: JoinPresenter?) {
        lifecycleDelegate = presenter
    }

    /** 展示昨日收益 */
    override fun showYesterdayProfit(yesterdayProfit: String?) {
        CameraPreviewHelper.setConcatenatedText(
            yesterdayProfit,
            "元",
            mBinding.yesterdayIncomeAmountTextView
        )
    }

    override fun showConversionCoin(coin: String?) {
        // A null or empty coin count is shown as 0 in the already_conversion_money_count text.
        mBinding.conversionAmountTextView.text = String.format(
            getString(R.string.already_conversion_money_count, if (TextUtils.isEmpty(coin)) "0" else coin)
        )
    }

    /**
     * A ratio of exactly 1.0 hides the pop; otherwise it shows conversionPop followed by 倍转换.
     * showIncomeDetails sets the same pop visible again, so whichever of the two runs last decides
     * whether it shows.
     */
    override fun showConversionRatio(ratio: Double, conversionPop: String?) {
        if (ratio == 1.0) {
            mBinding.conversionProportionPop.visibility = View.GONE
        } else {
            CameraPreviewHelper.setConcatenatedText(
                conversionPop,
                "倍转换",
                mBinding.conversionProportionPop
            )
        }
        conversionRatio = ratio
    }

    /**
     * Hides the withdrawable amount, its label, the conversion pop and the conversion button, and
     * shows the no-data text; showIncomeDetails reverses all five.
     */
    override fun showNoIncome() {
        mBinding.canWithdrawAmountTextView.visibility = View.GONE
        mBinding.canWithdrawAmountIntroduceTextView.visibility = View.GONE
        mBinding.conversionProportionPop.visibility = View.GONE
        mBinding.conversionMoneyButton.visibility = View.GONE
        mBinding.noDataTextView.visibility = View.VISIBLE
    }

    override fun showIncomeDetails() {
        mBinding.canWithdrawAmountTextView.visibility = View.VISIBLE
        mBinding.canWithdrawAmountIntroduceTextView.visibility = View.VISIBLE
        mBinding.conversionMoneyButton.visibility = View.VISIBLE
        mBinding.noDataTextView.visibility = View.GONE
        mBinding.conversionProportionPop.visibility = View.VISIBLE
    }

    /**
     *@Description: 展示是谁邀请我的
     */
    override fun showInviteUserInfo(invitationFriend: String?) {
        // An empty or null value hides the line instead of showing blank text.
        if (TextUtils.isEmpty(invitationFriend)) {
            mBinding.invitationMeTextView.visibility = View.GONE
        } else {
            mBinding.invitationMeTextView.visibility = View.VISIBLE
            mBinding.invitationMeTextView.text = invitationFriend
        }
    }

    override fun showContractInfo(content: String?) {
        // The contract text and its separator line are shown or hidden together.
        if (TextUtils.isEmpty(content)) {
            mBinding.contractIntroduce.visibility = View.GONE
            mBinding.contractLineImageView.visibility = View.GONE
        } else {
            mBinding.contractIntroduce.visibility = View.VISIBLE
            mBinding.contractLineImageView.visibility = View.VISIBLE
            mBinding.contractIntroduce.text = content
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
