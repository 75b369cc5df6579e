/*
 * Collects an invoice title, a tax number and a receipt email, and exposes them to
 * InvoicePresenter through the InvoiceFormView getters. initData reads the intent extras, wires up
 * the presenter, selects the company title type and asks the presenter for the last invoice, which
 * comes back through showLastInvoice. Address, bank account and note are optional and come back
 * from InvoiceMoreContentActivity in onActivityResult. Submitting checks the required fields,
 * opens ConfirmInvoiceDialog, and only a confirm there calls presenter.submitInvoice.
 */
package com.dalribex.mebikeapp.feature.usercenter.invoice.inputinfo

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.m_2
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.center.invoice.LastInvoiceRecordResponse
import com.dalribex.mebikeapp.databinding.ActivityInputInvoiceBinding
import com.dalribex.mebikeapp.feature.usercenter.invoice.more.InvoiceMoreContentActivity
import com.dalribex.personal.R
import invoice2.InvoiceContext
import invoice2.InvoiceFormView
import invoice2.InvoicePresenter
import app.auth.task.ConfirmDialogListener
import app.bike.unlock.AppUtils
import app.bike.unlock.ScrollViewBinder

class InputInvoiceInfoActivity : BaseActivity(), InvoiceFormView {

    private var orderNoList: String = ""
    /**
     * 0 means a company title, for which a tax number is required; 1 means a personal title. Only
     * showTaxNumber changes it.
     */
    private var invoiceType: Int = 0
    private var amount: Double = 0.0
    private var address: String? = null
    private var account: String? = null
    private var note: String? = null
    private lateinit var mBinding: ActivityInputInvoiceBinding
    /**
     * The same code is used to start InvoiceMoreContentActivity and to recognise its result.
     */
    private val requestCode: Int = 1
    var presenter: InvoicePresenter? = null
    private var allFlag = DEFAULT_INT
    private var intentType = 1

    override fun getTitleResId(): Int {
        return R.string.invoice_input_title
    }

    override fun hasCustomToolbar(): Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.activity_input_invoice
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = ActivityInputInvoiceBinding.bind(findViewById(R.id.parentView))
        amount = intent.getDoubleExtra("amount", 0.0)
        allFlag = intent.getIntExtra("allFlag", DEFAULT_INT)
        intentType = intent.getIntExtra("intentType", 1)
        orderNoList = intent.getStringExtra("orderNoList") ?: ""
        // For example, an amount of 12.5 shows as "￥" followed by its two-decimal form.
        mBinding.invoiceAmountText.text = "￥" + AppUtils.formatTwoDecimals(amount)
        presenter = InvoicePresenter(this)
        presenter?.formView = this
        presenter?.invoiceContext = InvoiceContext(this)
        // The company button is checked before the listener is attached, so this first check fires
        // no callback. invoiceType keeps its initial 0, which already matches the company type.
        mBinding.lookUpTypeRadioGroup.check(R.id.lookUpTypeCompanyRadioButton)
        // Tax number fields only apply to company invoice titles
        mBinding.lookUpTypeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            showTaxNumber(checkedId == R.id.lookUpTypeCompanyRadioButton)
        }
        mBinding.bottomLayout.confirmButton.text = "提交"
        setThrottledClick(1, mBinding.bottomLayout.confirmButton)
        setThrottledClick(1, mBinding.moreContentBg)
        ScrollViewBinder.attach(this, R.id.invoiceInputScrollView, R.id.receiptEmailEditText)
        // This runs last, so the presenter's formView and invoiceContext are already set when it
        // loads.
        presenter?.loadLastInvoice()
    }

    override fun orderNoList(): String = orderNoList

    override fun bankNameAndAccount(): String? {
        return account
    }

    override fun type(): Int = invoiceType

    /**
     * Overwrites whatever the user has typed in these three fields.
     */
    override fun showLastInvoice(lastRecordData: LastInvoiceRecordResponse.DataBean) {
        mBinding.receiptEmailEditText.setText(lastRecordData.email)
        mBinding.taxNumberText.setText(lastRecordData.invoiceNumber)
        mBinding.lookUpInfoEditText.setText(lastRecordData.invoiceTitle)
    }

    override fun allFlag(): Int = allFlag

    override fun email(): String {
        return mBinding.receiptEmailEditText.text.toString().trim()
    }

    override fun invoiceNumber(): String {
        return mBinding.taxNumberText.text.toString().trim()
    }

    override fun addressAndPhone(): String? {
        return address
    }

    override fun invoiceTitle(): String {
        return mBinding.lookUpInfoEditText.text.toString().trim()
    }

    override fun recordType(): Int {
        return intentType
    }

    private fun showTaxNumber(show: Boolean) {
        mBinding.taxNumberBg.visibility = if (show) View.VISIBLE else View.GONE
        mBinding.taxNumberTitle.visibility = if (show) View.VISIBLE else View.GONE
        mBinding.taxNumberLine.visibility = if (show) View.VISIBLE else View.GONE
        // A hidden tax number means a personal title (1); a shown one means a company title (0).
        // The submit check depends on this mapping.
        invoiceType = if (!show) {
            1
        } else {
            0
        }
        mBinding.invoiceContentText.text = getString(if (show) R.string.invoice_content_company else R.string.invoice_content_personal)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked. Any returned data replaces all three values, and a missing
        // extra replaces its value with null.
        if (requestCode == this.requestCode && data != null) {
            address = data.getStringExtra("addressValue")
            account = data.getStringExtra("accountValue")
            note = data.getStringExtra("noteValue")
            // Counts the non-empty optional fields. For example, address and note filled with
            // account empty gives 2, shown as "共3项，已填2项".
            val count = (if (!TextUtils.isEmpty(address)) 1 else 0) +
                    (if (!TextUtils.isEmpty(account)) 1 else 0) +
                            (if (!TextUtils.isEmpty(note)) 1 else 0)
            if (count == 0) {
                mBinding.moreContentIntroduceTextView.text = getString(R.string.invoice_more_content_introduce)
            } else {
                mBinding.moreContentIntroduceTextView.text = "共3项，已填" + count + "项"
            }
        }
    }

    override fun note(): String? {
        return note
    }

    override fun setViewClick(view: View?) {
        if (view?.id == R.id.confirmButton) {
            val lookUp = mBinding.lookUpInfoEditText.text.toString().trim()
            val taxNumber = mBinding.taxNumberText.text.toString().trim()
            val email = mBinding.receiptEmailEditText.text.toString().trim()
            if (TextUtils.isEmpty(lookUp)) {
                m_2.S0("请填写发票抬头")
                return
            }

            // DEFAULT_INT is 0, the company type, so the tax number is required only for company
            // titles.
            if (invoiceType == DEFAULT_INT && TextUtils.isEmpty(taxNumber)) {
                m_2.S0("请填写税号")
                return
            }

            if (TextUtils.isEmpty(email)) {
                m_2.S0("请填写收件邮箱")
                return
            }
            // The arguments are set before show() so that the dialog's initViews can read them.
            // The callback is assigned right after show(); a confirm tap can only come after that.
            with(ConfirmInvoiceDialog()) {
                val args = Bundle()
                args.putString("lookUp", lookUp)
                // The tax number is passed even for personal titles. The dialog ignores it when
                // the type is 1.
                args.putString("taxNumber", taxNumber)
                args.putString("email", email)
                args.putInt("type", invoiceType)
                arguments = args
                show(supportFragmentManager, "ConfirmInvoiceDialog")
                callback = object : ConfirmDialogListener() {
                    override fun onConfirm(value: String) {
                        // The type string passed in is not used, and submitInvoice takes no
                        // arguments.
                        presenter?.submitInvoice()
                    }
                }
            }
        } else if (view?.id == R.id.moreContentBg) {
            val intent = Intent(this, InvoiceMoreContentActivity::class.java)
            intent.putExtra("addressValue", address)
            intent.putExtra("accountValue", account)
            intent.putExtra("noteValue", note)
            // The current values are passed along so the other screen starts with them. Its result
            // arrives in onActivityResult under requestCode.
            startActivityForResult(intent, requestCode)
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
