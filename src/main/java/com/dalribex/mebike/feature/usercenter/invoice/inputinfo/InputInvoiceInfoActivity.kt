/*
 * Collects invoice details for a set of orders and hands them to a presenter for submission. start
 * passes the order numbers, amount and flags as extras. initViews reads them, prefills the form
 * from the last invoice record and wires a radio group that switches between a company title (type
 * 0) and a personal title (type 1). On confirm the inputs are checked, a ConfirmInvoiceDialog
 * repeats them, and the dialog's confirm callback calls submitInvoice. The InputInvoiceView
 * getters read the fields' current text each time they are called.
 */
package com.dalribex.mebike.feature.usercenter.invoice.inputinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.callback.DialogCallback
import com.dalribex.mebikeapp.data.response.center.invoice.LastInvoiceRecordResponse
import com.dalribex.mebike.util.KeyboardScrollHelper
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_input_invoice.*

class InputInvoiceInfoActivity : BaseActivity(), InputInvoiceView {

    private var invoiceType: Int = 0
    private var allFlag: Int = 0
    private var amount: Double = 0.0
    private var presenter: InputInvoicePresenter? = null
    private var orderNoList: String = ""

    // Keeps the tax number rows, invoiceType and the content text in step. True shows the rows and
    // sets type 0; false hides them and sets type 1.
    private fun updateTaxNumberViews(companySelected: Boolean) {
        taxNumberBg.visibility = if (companySelected) View.VISIBLE else View.GONE
        taxNumberTitle.visibility = if (companySelected) View.VISIBLE else View.GONE
        taxNumberLine.visibility = if (companySelected) View.VISIBLE else View.GONE

        invoiceType = if (companySelected) 0 else 1
        invoiceContentText.text = getString(
            if (companySelected) R.string.invoice_content_company else R.string.invoice_content_personal
        )
    }

    override fun getOrderNoList(): String {
        return orderNoList
    }

    override fun getLookUpInfo(): String {
        return this.lookUpInfoEditText.text.toString().trim()
    }

    override fun type(): Int {

        return invoiceType
    }

    private var intentType: Int = 1


    override fun getAllFlag(): Int {
        return allFlag
    }

    override fun getTaxNumber(): String {
        return this.taxNumberText.text.toString().trim()
    }

    override fun getReceiptEmail(): String {

        return this.receiptEmailEditText.text.toString().trim()
    }

    override fun getIntentType(): Int {
        return intentType
    }

    override fun initViews(bundle: Bundle?) {

        amount = intent.getDoubleExtra("amount", 0.0)
        allFlag = intent.getIntExtra("allFlag", 0)
        intentType = intent.getIntExtra("intentType", 1)

        orderNoList = intent.getStringExtra("orderNoList")

        invoiceAmountText.text ="￥" +  ResourceUtil.formatAmount(amount)
        presenter = InputInvoicePresenterImpl(this, this)

        // The initial check is made before the listener is attached, so updateTaxNumberViews does
        // not run here. invoiceType's default of 0 is what matches the company choice.
        lookUpTypeRadioGroup.check(R.id.lookUpTypeCompanyRadioButton)
        lookUpTypeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.lookUpTypeCompanyRadioButton -> {
                    updateTaxNumberViews(true)
                }
                R.id.lookUpTypePersonalRadioButton -> {
                    updateTaxNumberViews(false)
                }
            }
        }
        setThrottledClick(confirmButton, 1)



        KeyboardScrollHelper.attach(this, R.id.invoiceInputScrollView, R.id.receiptEmailEditText)

        presenter?.loadLastInvoiceRecord()
    }

    // Fills all three fields from the last record whichever title type is selected. For personal
    // invoices the tax number stays in its hidden field.
    override fun showLastRecord(lastRecordData: LastInvoiceRecordResponse.DataBean) {
        this.receiptEmailEditText.setText(lastRecordData.email)
        this.taxNumberText.setText(lastRecordData.invoiceNumber)
        this.lookUpInfoEditText.setText(lastRecordData.invoiceTitle)
    }

    override fun setViewClick(v: View?) {
        super.setViewClick(v)
        when (v?.id) {
            R.id.confirmButton -> {

                //发票抬头，税号，邮箱
                val lookUp = this.lookUpInfoEditText.text.toString().trim()
                val taxNumber = this.taxNumberText.text.toString().trim()
                val email = this.receiptEmailEditText.text.toString().trim()
                if (TextUtils.isEmpty(lookUp)) {
                    ToastUtil.show(this, "请填写发票抬头")
                    return
                }
                // The tax number is required only for company invoices (type 0); personal ones
                // pass with it empty.
                if (invoiceType == 0 && TextUtils.isEmpty(taxNumber)) {
                    ToastUtil.show(this, "请填写税号")
                    return
                }
                if (TextUtils.isEmpty(email)) {
                    ToastUtil.show(this, "请填写收件邮箱")
                    return
                }

                // The tax number is passed even for personal invoices, and the dialog hides it
                // when the type is 1. Submission waits for the dialog's confirm, so cancelling
                // leaves the form as it is.
                ConfirmInvoiceDialog.show(
                    supportFragmentManager,
                    lookUp,
                    taxNumber,
                    email,
                    invoiceType,
                    object : DialogCallback() {
                        override fun onConfirm(result: String?) {
                            super.onConfirm(result)

                            presenter?.submitInvoice()
                        }
                    })
            }
        }
    }

    override val layoutResId: Int
        get() = R.layout.activity_input_invoice

    override val titleResId: Int
        get() = R.string.invoice_input_title

    companion object {

        /**
         * These extra keys must match the ones read in initViews, which falls back to 0.0, 0 and 1
         * when amount, allFlag or intentType is missing.
         */
        fun start(context: Context, orderNoList: String, amount: Double, allFlag: Int, intentType: Int) {

            val i = Intent(context, InputInvoiceInfoActivity::class.java)

            i.putExtra("orderNoList", orderNoList)
            i.putExtra("amount", amount)
            i.putExtra("allFlag", allFlag)
            i.putExtra("intentType", intentType)
            context.startActivity(i)

        }
    }

    override val hasToolbar: Boolean
        get() = true
}
