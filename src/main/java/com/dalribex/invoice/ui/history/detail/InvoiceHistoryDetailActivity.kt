/*
 * Shows the details of one invoice. initData reads invoice_id from the intent, asks the view model
 * to load it, and wires up the top bar and the refill button. initObserver fills every view each
 * time invoiceLiveData emits. The refill button reads the latest invoice from that same LiveData,
 * so it launches nothing until a load has succeeded. Both buttons ignore repeat taps by keeping
 * the time of the last handled tap in a view tag.
 */
package com.dalribex.invoice.ui.history.detail

import android.os.Bundle
import android.view.View

import com.dalribex.invoice.R
import com.dalribex.invoice.data.enumdata.InvoiceStatusEnum
import com.dalribex.invoice.databinding.ActivityInvoiceHistoryDetailBinding
import com.dalribex.invoice.ui.apply.InvoiceApplyActivity
import com.velnono.base.R as BaseR
import com.velnono.common.project.ui.BaseViewBindingActivity

/**
 * 开票历史详情页
 */
class InvoiceHistoryDetailActivity :
    BaseViewBindingActivity<InvoiceHistoryDetailViewModel, ActivityInvoiceHistoryDetailBinding>() {

    companion object {
        /**
         * Fallback when the intent carries no invoice_id; it is widened to Long when read.
         */
        const val DEFAULT_ID = 0
    }

    var invoiceId: Long = 0L

    override fun getLayoutId(): Int = R.layout.activity_invoice_history_detail

    override fun initData(savedInstanceState: Bundle?) {
        invoiceId = intent.getLongExtra("invoice_id", DEFAULT_ID.toLong())
        // The result arrives later through invoiceLiveData, not from this call.
        viewModel.getInvoiceDetail(invoiceId)
        binding!!.topBarLayout.setTitle("\u5f00\u7968\u5386\u53f2\u8bb0\u5f55")
        // addBackButton may return null, and in that case no click handling is attached.
        val backButton = binding!!.topBarLayout.addBackButton()
        if (backButton != null) {
            backButton.setOnClickListener {
                // 400ms 内的重复点击不处理
                val lastClickTime = backButton.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                // An absent tag reads as 0, so the first tap always passes. A tap at 1000 ms after
                // one handled at 700 ms differs by 300 and is dropped. The tag is updated only for
                // handled taps, so dropped taps never extend the window.
                if (currentTimeMillis - lastClickTime > 400L) {
                    finish()
                    backButton.setTag(BaseR.id.view_click_tag, currentTimeMillis)
                }
            }
        }
        val btnRefill = binding!!.btnRefill
        btnRefill.setOnClickListener {
            val lastClickTime = btnRefill.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                //重新开票
                viewModel.invoiceLiveData.value?.let {
                    // A missing orderNo is sent as an empty string, and the amount is passed as
                    // text.
                    InvoiceApplyActivity.Launcher.start(
                        this@InvoiceHistoryDetailActivity,
                        payType = it.payType,
                        orderNoList = it.orderNo ?: "",
                        totalAmount = it.invoiceAmount.toString()
                    )
                }
                btnRefill.setTag(BaseR.id.view_click_tag, currentTimeMillis)
            }
        }
    }

    override fun initObserver() {
        viewModel.invoiceLiveData.observe(this) { invoiceBo ->
            val bo = invoiceBo!!
            binding!!.tvAmount.text = "${bo.invoiceAmount}元"
            binding!!.tvPaperType.text = bo.paperTypeWords
            binding!!.tvStatus.text = bo.invoiceStatusWords
            // A null or empty title is shown as empty text, never as the word null.
            binding!!.tvInvoiceTitle.text =
                if (bo.invoiceTitle != null && bo?.invoiceTitle?.isNotEmpty() == true) {
                    bo.invoiceTitle.toString()
                } else ""
            // Only invoiceType 0 shows the tax-number row; every other type hides it.
            if (bo.invoiceType == 0) {
                binding!!.llTaxNumber.visibility = View.VISIBLE
                binding!!.tvTaxNumber.text =
                    if (bo.invoiceNumber != null && bo.invoiceNumber?.isNotEmpty() == true) {
                        bo.invoiceNumber.toString()
                    } else ""
            } else {
                binding!!.llTaxNumber.visibility = View.GONE
            }
            // A missing content falls back to a fixed service-fee label.
            binding!!.tvInvoiceContent.text = bo.invoiceContent ?: "服务费"
            binding!!.tvPayType.text = bo.payTypeWords
            binding!!.tvCreateTime.text =
                if (bo.createTime != null && bo.createTime?.isNotEmpty() == true) {
                    bo.createTime.toString()
                } else ""
            if (bo.remark != null && bo.remark?.isNotEmpty() == true) {
                binding!!.tvRemark.visibility = View.VISIBLE
                binding!!.tvRemark.text = bo.remark
            } else {
                binding!!.tvRemark.visibility = View.GONE
            }
            //开票失败原因以及重新开票按钮控制
            if (bo.invoiceStatus == InvoiceStatusEnum.INVOICE_FAILED.status) {
                // The failed status shows both the reason row and llBottom, and every other status
                // hides both.
                binding!!.llFailReason.visibility = View.VISIBLE
                binding!!.tvFailReason.text = bo.invoiceFailReason
                binding!!.llBottom.visibility = View.VISIBLE
            } else {
                binding!!.llBottom.visibility = View.GONE
                binding!!.llFailReason.visibility = View.GONE
            }
            binding!!.tvEmail.text =
                if (bo.email != null && bo.email?.isNotEmpty() == true) {
                    bo.email.toString()
                } else ""
        }
    }
}
