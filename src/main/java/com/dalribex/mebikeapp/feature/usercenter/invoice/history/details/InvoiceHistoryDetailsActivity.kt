/*
 * Screen that loads one invoice's detail groups into a list and, for invoices of status 2, offers
 * a bar to resend the invoice to an email address. The invoice id and status arrive as intent
 * extras, and the id is read back through getInvoiceType when both the detail request and the
 * resend request are built. Results return through callbacks wrapped around the presenter: detail
 * data is handled by showInvoiceDetails and the resend outcome by showSubmitResult. Resending goes
 * through ConfirmInvoiceAgainDialog, and the confirmed address is stored on the presenter before
 * the request is sent.
 */
package com.dalribex.mebikeapp.feature.usercenter.invoice.history.details

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.invoice.history.InvoiceDetailListCallback
import app.invoice.history.InvoiceDetailsCloseListener
import app.invoice.history.InvoiceDetailsSuccessCallback
import app.invoice.history.InvoiceHistoryDetailsPresenter
import app.invoice.history.InvoiceHistoryView
import app.invoice.history.InvoiceRequestCallback
import app.invoice.history.InvoiceSubmitCallback
import app.auth.task.ConfirmDialogListener
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebike.data.response.center.invoice.InvoiceHistoryDetailsResponse
import com.dalribex.mebikeapp.databinding.ActivityInvoiceHistoryDetailsBinding
import com.dalribex.mebikeapp.dialog.LeftRightButtonTipsDialog
import com.dalribex.personal.R
import com.velnono.common.data.response.BaseResponse
import network.ApiRequest

class InvoiceHistoryDetailsActivity : BaseActivity(), InvoiceHistoryView {

    lateinit var mBinding: ActivityInvoiceHistoryDetailsBinding
    var adapter: InvoiceHistoryDetailsAdapter? = null
    var presenter: InvoiceHistoryDetailsPresenter? = null
    /**
     * Shared with the adapter as its backing list, so updates must change this instance rather
     * than replace it.
     */
    private val dataList: ArrayList<InvoiceHistoryDetailsResponse.DataBean> = ArrayList()
    private var invoiceId = 0
    private var invoiceStatus = 0

    override fun getLayoutId(): Int = R.layout.activity_invoice_history_details

    override fun getTitleText(): String {
        return "开票详情"
    }

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = ActivityInvoiceHistoryDetailsBinding.bind(findViewById(R.id.invoiceGroupRecyclerView))
        // Both extras default to 0 when absent, and a status of 0 never reveals the resend bar.
        invoiceId = intent.getIntExtra("invoiceId", 0)
        invoiceStatus = intent.getIntExtra("invoiceStatus", 0)
        presenter = InvoiceHistoryDetailsPresenter(this, this)
        adapter = InvoiceHistoryDetailsAdapter(this@InvoiceHistoryDetailsActivity, dataList, R.layout.item_invoice_history_details_title)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        mBinding.bottomLayout.confirmButton.text = "重新发送"
        setThrottledClick(1, mBinding.bottomLayout.confirmButton)
        // The detail request runs only when the presenter has a request model; without one,
        // nothing is fetched and the list stays empty. The "invoiceId" parameter is the intent's
        // invoiceId, read back through getInvoiceType.
        presenter?.let { invoicePresenter ->
            val model = invoicePresenter.request
            if (model != null) {
                val id = invoicePresenter.view.getInvoiceType()
                val callback = InvoiceDetailListCallback(invoicePresenter)
                val params = hashMapOf<String, Any>("invoiceId" to id)
                ApiRequest.postRequest(
                    model.activity,
                    "/bike/get/invoice/detail",
                    params,
                    true,
                    InvoiceDetailsSuccessCallback(callback, model),
                    InvoiceHistoryDetailsResponse::class.java
                )
            }
        }
    }

    override fun attachPresenter(presenter: Any?) {}

    override fun getInvoiceType(): Int {
        return invoiceId
    }

    override fun showInvoiceDetails(mData: ArrayList<InvoiceHistoryDetailsResponse.DataBean>) {
        // Clearing and refilling the shared list keeps the adapter pointing at the same data
        // before notifyDataSetChanged redraws it.
        this.dataList.clear()
        this.dataList.addAll(mData)
        adapter?.notifyDataSetChanged()
        // Only status 2 reveals the resend bar; other statuses leave it with whatever visibility
        // the layout gives it.
        if (invoiceStatus == 2) {
            mBinding.bottomLayout.root.visibility = View.VISIBLE
        }
    }

    override fun showSubmitResult(message: String, isSuccess: Boolean) {
        // The icon follows isSuccess, and the dialog's listener is an InvoiceDetailsCloseListener
        // bound to this activity.
        LeftRightButtonTipsDialog.Factory.showNonCancelable(
            supportFragmentManager,
            message,
            1,
            if (isSuccess) R.drawable.icon_tips_succeed else R.mipmap.icon_tips_warning,
            "",
            "我知道了"
        ).listener = InvoiceDetailsCloseListener(this)
    }

    override fun setViewClick(view: View) {
        if (view == mBinding.bottomLayout.confirmButton) {
            presenter?.let {
                ConfirmInvoiceAgainDialog.requestCode.let { requestCode ->
                    val fragmentManager = supportFragmentManager
                    val dialog = ConfirmInvoiceAgainDialog()
                    val bundle = Bundle()
                    // The dialog is prefilled from the presenter's email, which is where onConfirm
                    // below saves each confirmed address, so a later tap offers the last confirmed
                    // address unless something else changes it.
                    bundle.putString("email", it.email)
                    dialog.arguments = bundle
                    dialog.show(fragmentManager, "ConfirmInvoiceDialog")
                    dialog.listener = object : ConfirmDialogListener() {
                        override fun onConfirm(content: String) {
                            val invoicePresenter = presenter
                            if (invoicePresenter != null) {
                                // The address is saved on the presenter first, and the request
                                // below reads it back from there; a null email is sent as an empty
                                // string.
                                invoicePresenter.email = content
                            }
                            if (invoicePresenter != null) {
                                val model = invoicePresenter.request
                                if (model != null) {
                                    val id = invoicePresenter.view.getInvoiceType()
                                    val email = invoicePresenter.email
                                    val callback = InvoiceSubmitCallback(invoicePresenter)
                                    val params = hashMapOf<String, Any>("invoiceId" to id, "email" to (email ?: ""))
                                    // The resend response is parsed as a plain BaseResponse and
                                    // routed through InvoiceSubmitCallback.
                                    ApiRequest.postRequest(
                                        model.activity,
                                        "/bike/reSend/invoice",
                                        params,
                                        true,
                                        InvoiceRequestCallback(callback, model),
                                        BaseResponse::class.java
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
