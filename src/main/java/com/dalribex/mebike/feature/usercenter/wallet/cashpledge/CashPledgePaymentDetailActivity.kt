/*
 * Shows one payment's amount, its type text and its deposit detail rows. initViews reads orderNo,
 * type, remarks and depositTime from the launching intent, creates the presenter and looks up the
 * views. It then asks the presenter to load the detail with those four values. The presenter
 * answers through showPaymentDetail, which fills the two text views. Only when a deposit detail
 * list is present does it build a new adapter and show the list.
 */
package com.dalribex.mebike.feature.usercenter.wallet.cashpledge

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebike.base.BaseActivity
import network.AppConfig
import com.dalribex.mebikeapp.data.response.center.wollet.cashplgdgedetail.CashPledgePaymentDetailResponse
import com.dalribex.personal.R

/**
 * 支付详情
 */
class CashPledgePaymentDetailActivity : BaseActivity(), PaymentDetailView {


    override fun getTitleText(): String = String.format(getString(R.string.cash_pledge_payment_detail),AppConfig.PLEDGE_SUFFIX)



    /**
     * These defaults hold when there is no intent. type also falls back to 0 when its extra is
     * absent.
     */
    private var orderNo = ""
    private var type = 0
    private var remarks = ""
    private var depositTime = ""

    private var amountView: TextView? = null

    private var typeView: TextView? = null
    private var depositRecyclerView: RecyclerView? = null
    private var adapter: PaymentDetailAdapter? = null
    override fun initViews(savedInstanceState: Bundle?) {
        intent?.let {
            orderNo = it.getStringExtra("orderNo")
            type = it.getIntExtra("type", 0)
            remarks = it.getStringExtra("remarks")
            depositTime = it.getStringExtra("depositTime")
        }

        // The presenter and views are set up before loadPaymentDetail runs, so the callback
        // already has its targets if it arrives at once.
        presenter = PaymentDetailPresenterImpl(this,this)
        amountView = findViewById(R.id.tv_amount)
        typeView = findViewById(R.id.tv_type)
        depositRecyclerView = findViewById(R.id.rv_cashpledge_payment)

        presenter?.loadPaymentDetail(orderNo, type, remarks, depositTime)
    }


    private fun setAmountAndType(amount: String?, typeStr: String?) {
        amountView?.text = amount
        typeView?.text = typeStr
    }


    /**
     * 显示押金详情的数据
     */
    private fun showDepositDetails(depositDetailBeanList: List<CashPledgePaymentDetailResponse.DataBean.DepositDetailBean>?) {
        // A null list leaves the RecyclerView untouched, keeping whatever visibility the layout
        // gives it.
        if (depositDetailBeanList != null) {

            // Each call builds a new adapter and layout manager, replacing any earlier ones.
            adapter = PaymentDetailAdapter(this, depositDetailBeanList)
            val layoutManager = LinearLayoutManager(this)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            depositRecyclerView?.let {
                it.visibility = View.VISIBLE
                it.layoutManager = layoutManager
                it.setHasFixedSize(true)
                it.adapter = adapter
            }

        }
    }

    private var presenter: PaymentDetailPresenter? = null

    override fun hasToolbar(): Boolean = true
    override fun showPaymentDetail(bean: CashPledgePaymentDetailResponse.DataBean?) {
        // A null bean passes null for both texts, which clears the amount and type views.
        setAmountAndType(bean?.amount, bean?.type)
        showDepositDetails(bean?.depositDetail)
    }

    override fun getLayoutResId(): Int = R.layout.activity_cashpledge_payment_detail

}
