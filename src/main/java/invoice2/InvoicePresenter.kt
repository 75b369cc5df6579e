/*
 * Both requests go through ApiRequest.postRequest on invoiceContext's activity and are tracked
 * with addDisposable. loadLastInvoice posts no parameters and hands any returned data to formView.
 * submitInvoice copies formView's fields into a map; its j0 override opens the success screen and
 * finishes the current activity, while f0 and h0 both pass the message to m_2.S0.
 */
package invoice2

import android.app.Activity
import android.content.Intent
import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.center.invoice.LastInvoiceRecordResponse
import com.dalribex.mebikeapp.feature.usercenter.invoice.InvoiceSucceedActivity
import com.velnono.common.data.response.BaseResponse
import network.ApiRequest

/**
 * Invoice application of the older invoice screens: prefills the form with the last application
 * and submits it. formView and invoiceContext must be set before either call.
 */
class InvoicePresenter(activity: Activity) : BasePresenter2(activity) {
    var formView: InvoiceFormView? = null
    var invoiceContext: InvoiceContext? = null

    fun loadLastInvoice() {
        // With no context set, nothing is sent.
        val context = invoiceContext ?: return
        addDisposable(ApiRequest.postRequest(context.activity, "/bike/get/last/invoice/record", null, false, object : n_2() {
            override fun j0(response: Any?) {
                // With no earlier application the form stays empty.
                (response as LastInvoiceRecordResponse?)?.data?.let { formView?.showLastInvoice(it) }
            }
        }, LastInvoiceRecordResponse::class.java))
    }

    fun submitInvoice() {
        val context = invoiceContext ?: return
        // Both context and view are needed, so either one being null makes the submit do nothing.
        val view = formView ?: return
        val params = HashMap<String, Any>()
        params["orderNoList"] = view.orderNoList()
        params["allFlag"] = view.allFlag()
        params["recordType"] = view.recordType()
        params["invoiceType"] = view.type()
        params["invoiceTitle"] = view.invoiceTitle()
        // Only a company title carries a tax number.
        if (view.type() == 0) {
            params["invoiceNumber"] = view.invoiceNumber()
        }
        params["email"] = view.email()
        // A null optional field is left out of the body instead of being sent as null.
        view.addressAndPhone()?.let { params["addressAndPhone"] = it }
        view.bankNameAndAccount()?.let { params["bankNameAndAccount"] = it }
        view.note()?.let { params["note"] = it }
        addDisposable(ApiRequest.postRequest(context.activity, "/bike/add/invoice", params, true, object : n_2() {
            override fun f0(code: Int, message: String?) {
                m_2.S0(message)
            }

            override fun h0(code: Int, message: String?) {
                m_2.S0(message)
            }

            override fun j0(response: Any?) {
                context.activity.startActivity(Intent(context.activity, InvoiceSucceedActivity::class.java))
                // Finishing after the start means Back from the success screen does not return to
                // the filled form.
                context.activity.finish()
            }
        }, BaseResponse::class.java))
    }
}
