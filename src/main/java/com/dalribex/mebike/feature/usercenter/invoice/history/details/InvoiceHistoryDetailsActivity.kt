/*
 * Shows the details of one invoice in a single RecyclerView. The id arrives through the intent
 * extra "invoiceId", which start writes and initViews reads, with 0 when the extra is absent. The
 * presenter is created with this activity as its view, can read the id through getInvoiceId, and
 * delivers rows to showDetails.
 */
package com.dalribex.mebike.feature.usercenter.invoice.history.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.data.response.center.invoice.InvoiceHistoryDetailsResponse
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.layout_recyclerview.*

/**
 *Description : 开票详情
 */
class InvoiceHistoryDetailsActivity : BaseActivity(), InvoiceHistoryDetailsView {
    private var invoiceId: Int = 0
    private var presenter: InvoiceHistoryDetailsPresenter? = null
    private var adapter: InvoiceHistoryDetailsAdapter? = null
    private val dataList = ArrayList<InvoiceHistoryDetailsResponse.DataBean>()
    override fun getLayoutResId(): Int {
        return R.layout.layout_recyclerview
    }

    override fun getTitleText(): String {
        return "开票详情"
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Assigned before presenter.loadData below, so the id is in place by the time loading
        // starts.
        invoiceId = intent.getIntExtra("invoiceId", 0)
        presenter = InvoiceHistoryDetailsPresenter(this, this)
        adapter = InvoiceHistoryDetailsAdapter(this, dataList)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        presenter?.loadData()
    }

    override fun showDetails(mData: ArrayList<InvoiceHistoryDetailsResponse.DataBean>) {
        // Each delivery replaces the whole list rather than appending to it.
        dataList.clear()
        dataList!!.addAll(mData)
        adapter?.notifyDataSetChanged()
    }

    override fun getInvoiceId(): Int {
        return invoiceId
    }

    companion object {
        /**
         * Uses the same "invoiceId" key that initViews reads, so changing one without the other
         * makes the page load with id 0.
         */
        fun start(context: Context, invoiceId: Int) {
            val intent = Intent(context, InvoiceHistoryDetailsActivity::class.java)
            intent.putExtra("invoiceId", invoiceId)
            context.startActivity(intent)
        }
    }
}
