/*
 * Shows the detail of one deposit payment. initData reads the order number, type, remarks and
 * deposit time from the launching intent, finds the views, and asks the presenter for the detail.
 * The presenter calls showPaymentDetail, which writes the amount and type text and builds a list
 * of heading and detail rows. The views are looked up before the request is made, so the callback
 * can fill them.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.cashpledge

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cashdeposit.PaymentDetailPresenter
import app.cashdeposit.PaymentDetailView
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.center.wollet.cashplgdgedetail.CashPledgePaymentDetailResponse
import com.dalribex.personal.R
import app.search.SearchState

class CashPledgePaymentDetailActivity : BaseActivity(), PaymentDetailView {

    /**
     * Defaults until initData copies the intent extras into these fields.
     */
    private var type: Int = 0
    private var orderNo: String = ""
    private var remarks: String = ""
    private var depositTime: String = ""

    private var amountView: TextView? = null
    private var typeView: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: CashPledgePaymentDetailAdapter? = null
    private var presenter: PaymentDetailPresenter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_cashpledge_payment_detail
    }

    override fun initData(bundle: Bundle?) {
        intent?.apply {
            // The launcher must supply the orderNo, remarks and depositTime extras; if one is
            // missing, !! throws. A missing type falls back to 0.
            orderNo = getStringExtra("orderNo")!!
            // Qualified because Intent has its own "type" property
            this@CashPledgePaymentDetailActivity.type = getIntExtra("type", 0)
            remarks = getStringExtra("remarks")!!
            depositTime = getStringExtra("depositTime")!!
        }

        presenter = PaymentDetailPresenter(this, this)
        amountView = findViewById(R.id.tv_amount)
        typeView = findViewById(R.id.tv_type)
        recyclerView = findViewById(R.id.rv_cashpledge_payment)
        // Sent only after the intent fields and views are set, because the request uses the fields
        // and the callback writes into the views.
        presenter?.requestPaymentDetail(type, orderNo, remarks, depositTime)
    }

    override fun attachPresenter(presenter: Any) {}

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    override fun getTitleText(): String {
        return String.format(getString(R.string.cash_pledge_payment_detail), SearchState.depositLabel)
    }

    override fun showPaymentDetail(bean: CashPledgePaymentDetailResponse.DataBean?) {
        // A null bean sets both texts to null and skips the list setup.
        val amount = bean?.amount
        val type = bean?.type
        val list = bean?.depositDetail
        amountView?.text = amount
        typeView?.text = type
        // The list is made visible only when depositDetail is present. Each call builds a new
        // adapter and layout manager instead of reusing the old ones.
        if (list != null) {
            adapter = CashPledgePaymentDetailAdapter(this@CashPledgePaymentDetailActivity, list)
            val layoutManager = LinearLayoutManager(this@CashPledgePaymentDetailActivity).apply {
                orientation = RecyclerView.VERTICAL
            }
            recyclerView?.visibility = View.VISIBLE
            recyclerView?.layoutManager = layoutManager
            recyclerView?.adapter = adapter
        }

    }
}
