/*
 * Shows the welfare income screen and acts as the JoinIncomeView that JoinIncomePresenter fills
 * with amounts, car numbers, invitation data and contract text. Each onResume asks the presenter
 * to reload, so figures refresh when the user returns from the screens opened here. The conversion
 * ratio and available amount arrive through setters, are cached in fields and are later passed to
 * the money conversion screen. Click handling is registered once in initViews and again on each
 * new intent, then routed by view id in setViewClick.
 */
package com.dalribex.mebike.feature.join.income

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebikeapp.data.response.join.JoinIncomeDetailsResponse
import com.dalribex.mebike.feature.belletor.withdrawdeposit.conversion_mibi.ConversionMoneyActivity
import com.dalribex.mebike.feature.join.contract.ContractActivity
import com.dalribex.mebike.feature.join.income.conversionRecord.ConversionRecordActivity
import com.dalribex.mebike.feature.join.invitation.friend.JoinInvitationFriendActivity
import com.dalribex.mebike.feature.join.myjoin.MyJoinActivity
import com.dalribex.mebike.feature.join.record.JoinRecordListActivity
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.mebike.util.StatusBarUtil
import com.dalribex.mebike.util.recyclerview.DividerItemDecoration
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_join_income.*

/**
 * 说    明: 福利收益
 */
class JoinIncomeActivity : BaseActivity(), JoinIncomeView {
    private val presenter = JoinIncomePresenter(this,this)
    // Both caches stay 0.0 until the presenter calls their setters; a conversion click before that
    // passes zeros on.
    private var conversionRatio = 0.0
    private var availableAmount = 0.0
    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            val intent = Intent()
            intent.setClass(activity, JoinIncomeActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun setConversionAmount(amount: String?) {
        // getString fills the string's placeholder with the amount, and a null or empty amount is
        // shown as "0".
        conversionAmountTextView.text = String.format(getString(R.string.already_conversion_money_count, if(TextUtils.isEmpty(amount))"0" else amount))
    }

    override fun setYesterdayIncome(amount: String?) {
        // Plain concatenation, so a null amount appears as the text "null" followed by 元; the same
        // holds for the withdraw amount below.
        yesterdayIncomeAmountTextView.text = amount + "元"
    }

    override fun setWithdrawAmount(amount: String?) {
        withdrawAmountTextView.text = amount + "元"
    }

    override fun setCanWithdrawAmount(amount: String?) {
        canWithdrawAmountTextView.text = amount
    }

    override fun setConversionRatio(ratio: Double, content: String?) {
        // A ratio of exactly 1.0 hides the tag, and any other ratio shows the content with 倍转换,
        // e.g. "2" gives "2倍转换". showWithdrawViews makes the tag visible again, so a hide here
        // lasts only if it runs after that call.
        if(ratio == 1.0)conversionProportionPop.visibility = View.GONE else conversionProportionPop.text = "${content}倍转换"
        conversionRatio = ratio
    }

    override fun setAvailableAmount(amount: Double) {
        availableAmount = amount
    }

    // Shows the withdrawable amount, its label, the convert button and the ratio tag, and hides
    // the no-data text; showNoDataView is the exact opposite.
    override fun showWithdrawViews() {
        canWithdrawAmountTextView.visibility = View.VISIBLE
        canWithdrawAmountIntroduceTextView.visibility = View.VISIBLE
        conversionMoneyButton.visibility = View.VISIBLE
        noDataTextView.visibility = View.GONE
        conversionProportionPop.visibility = View.VISIBLE
    }

    override fun showNoDataView() {
        canWithdrawAmountTextView.visibility = View.GONE
        canWithdrawAmountIntroduceTextView.visibility = View.GONE
        conversionProportionPop.visibility = View.GONE
        conversionMoneyButton.visibility = View.GONE
        noDataTextView.visibility = View.VISIBLE
    }

    // The adapter holds this same list, so setCarNumList changes it in place instead of replacing
    // it.
    private val carNumList = ArrayList<JoinIncomeDetailsResponse.DataBean.CarNumBean>()
    private var adapter:CarNumAdapter? = null

    override fun initViews(savedInstanceState: Bundle?) {
        // The back button is pinned to the parent's top-left, is 44dp tall and sits one status bar
        // height down.
        val toolbarLayoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, DensityUtil.dpToPx(this, 44f))
        toolbarLayoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        toolbarLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        toolbarLayoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this)
        backButton.layoutParams = toolbarLayoutParams
        backButton.setPadding((DensityUtil.dpToPx(this, 10f)), 0, (DensityUtil.dpToPx(this, 10f)), 0)
        initToolbar()
        showPermissionDeniedDialog()
        noDataTextView.setTextColor(ResourceUtil.getColor(R.color.white_color))
        canWithdrawAmountTextView.setTextColor(ResourceUtil.getColor(R.color.white_color))
        canWithdrawAmountIntroduceTextView.setTextColor(ResourceUtil.getColor(R.color.white_color))
        backButton.setImageResource(R.mipmap.back_white_icon)
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setStatusBarMode(this,false)
        presenter.loadIncomeInfo()
    }

    /**
     * 初始化数据
     */
    private fun initToolbar() {
        adapter = CarNumAdapter(this,carNumList,R.layout.item_my_join)
        myJoinRecyclerView.layoutManager = LinearLayoutManager(this)
        myJoinRecyclerView.adapter = adapter
        // The guard stops repeated calls from onNewIntent from stacking extra dividers, even
        // though a new adapter is built each time.
        if (myJoinRecyclerView.itemDecorationCount == 0) myJoinRecyclerView.addItemDecoration(DividerItemDecoration(this, 1, DensityUtil.dpToPx(this, 10f),R.color.white_color))
    }

    override fun setCarNumList(data: ArrayList<JoinIncomeDetailsResponse.DataBean.CarNumBean>?) {
        // A null list leaves the list empty, and the refresh runs in either case.
        carNumList.clear()
        if(null != data)carNumList.addAll(data)
        adapter?.notifyDataSetChanged()
    }

    override fun setInvitationMeText(text: String?) {
        // Null or empty text hides the view, and any other text shows it.
        if(TextUtils.isEmpty(text))invitationMeTextView.visibility = View.GONE else{
            invitationMeTextView.visibility = View.VISIBLE
            invitationMeTextView.text = text
        }
    }

    override fun setInvitationFriendCount(count: Int?) {
        // A null count or amount is printed as "null" before the unit.
        invitationFriendCountTextView.text = "${count}人"
    }

    override fun setInvitationAmount(amount: Double?) {
        invitationAmountTextView.text = "${amount}元"
    }

    override fun setContractIntroduce(content: String?) {
        // The contract intro and its divider line are shown or hidden together.
        if(TextUtils.isEmpty(content)){
            contractIntroduce.visibility = View.GONE
            contractLineImageView.visibility = View.GONE
        }else {
            contractIntroduce.visibility = View.VISIBLE
            contractLineImageView.visibility = View.VISIBLE
            contractIntroduce.text = content
        }
    }

    private fun showPermissionDeniedDialog() {
        // Each view registered here has a matching id branch in setViewClick.
        setViewClickListener(withdrawRecordLayout, 1)
        setViewClickListener(incomeRecordLayout, 1)
        setViewClickListener(myJoinLayout, 1)
        setViewClickListener(withdrawDepositButton, 1)
        setViewClickListener(joinButton, 1)
        setViewClickListener(backButton, 1)
        setViewClickListener(myInvitationLayout, 1)
        setViewClickListener(contractLayout, 1)
        setViewClickListener(contractIntroduce, 1)
        setViewClickListener(conversionMoneyButton, 1)
        setViewClickListener(conversionRecordLayout, 1)
    }


    override fun setViewClick(v: View?) {
        super.setViewClick(v)
        when(v?.id){
            // Withdraw records open the record list with 1, while income records use the
            // launcher's default.
            R.id.withdrawRecordLayout-> JoinRecordListActivity.launcher.start(this,1) //提现记录
            R.id.incomeRecordLayout-> JoinRecordListActivity.launcher.start(this) //收益记录
            R.id.myJoinLayout-> MyJoinActivity.launcher.start(this)//我的加盟
            R.id.myInvitationLayout -> JoinInvitationFriendActivity.start(this)//我的邀请
            R.id.withdrawDepositButton -> NavigationUtils.toWithdrawDeposit(this, 1) //提现
            R.id.joinButton -> presenter.joinNow() //立即加盟
            R.id.contractLayout, R.id.contractIntroduce -> startActivity(Intent(this,ContractActivity::class.java)) //合同
            // Passes the cached ratio and available amount plus 2.
            R.id.conversionMoneyButton -> ConversionMoneyActivity.launcher.start(this,conversionRatio,availableAmount, 2)//转换米币
            R.id.conversionRecordLayout -> startActivity(Intent(this, ConversionRecordActivity::class.java))//转换记录
            R.id.backButton -> finish()
        }
    }

    override fun setIncomeAmount(amount: Number?) {
        // Callers must pass a non-null Double, because the unchecked cast throws for null or any
        // other Number type.
        incomeAmountTextView.text = "${ResourceUtil.formatMoney(amount as Double)}元"
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_join_income
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Re-runs list setup and listener registration for the new intent; the data reload still
        // comes from onResume.
        initToolbar()
        showPermissionDeniedDialog()
    }

    override fun setIncomeInfo(info: IncomeInfo?) {
        attach(info)
    }

}
