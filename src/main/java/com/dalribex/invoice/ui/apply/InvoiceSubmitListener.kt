/*
 * Checks the invoice application form and, if every check passes, gives the trimmed values to the
 * activity's view model to apply for the invoice. It reads the company/personal radio state and
 * four text fields from the activity's binding. On the first failed check it passes a prompt to
 * m_2.S0 and does not submit. A timestamp tag on the button throttles repeat taps.
 */
package com.dalribex.invoice.ui.apply

import android.view.View
import android.widget.TextView
import androidx.activity.m_2
import com.velnono.base.R

//提交按钮
class InvoiceSubmitListener(private val view: TextView, private val activity: InvoiceApplyActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // ignore clicks within 400 ms of the previous one
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > 400L) {
            with(activity.binding) {
                val type = if (rbCompany.isChecked) 0 else 1 // 0-公司，1-个人/抬头
                val invoiceTitle = etInvoiceTitle.text.toString().trim()
                val taxNo = etTaxNumber.text.toString().trim()
                val email = etEmail.text.toString().trim()
                val remark = etRemark.text.toString().trim()
                // Checks run in order and stop at the first failure: title, then tax number
                // (company only), then whether an email is present, then its format.
                when {
                    invoiceTitle.isEmpty() -> m_2.S0("请输入${if (type == 0) "公司名称" else "抬头名称"}")
                    type == 0 && taxNo.isEmpty() -> m_2.S0("请输入公司税号")
                    email.isEmpty() -> m_2.S0("请输入电子邮箱")
                    !"^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$".toRegex()
                        .matches(email) -> m_2.S0("请输入正确的邮箱格式")

                    else -> activity.viewModel.applyInvoice(
                        payType = activity.payType,
                        orderNoList = activity.orderNoList,
                        invoiceTitle = invoiceTitle,
                        invoiceNumber = if (type == 0) taxNo else null,
                        email = email,
                        invoiceType = type,
                        remark = remark
                    )
                }
            }
            // The time is set even when a check fails, so a second tap within 400 ms of a prompt
            // is also ignored.
            view.setTag(R.id.view_click_tag, currentTimeMillis)
        }
    }
}
