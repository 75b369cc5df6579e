/*
 * Shows one card's details and offers refund and expense-record entries from the page. initData
 * hands the card id and type from the intent to the view model, and onResume asks it for details
 * on every resume. The cardDetails observer then redraws the whole page from each emission. A
 * refund goes from the confirm dialog to viewModel.submitRefund, and each new refundResult value
 * closes the dialog and opens the result page.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import androidx.activity.m_2
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dalribex.mebikeapp.databinding.ActivityCardDetailsBinding
import com.dalribex.mebikeapp.feature.usercenter.mycards.expenserecord.ExpenseRecordActivity
import com.dalribex.personal.R
import com.velnono.common.project.ui.BaseViewBindingActivity

/**
 * 卡券详情
 */
class CardDetailsActivity : BaseViewBindingActivity<CardDetailsViewModel, ActivityCardDetailsBinding>() {

    // 卡券id
    var cardId: Int = ZERO

    // 卡券类型
    var cardType: Int = ZERO

    // 退卡二次弹窗
    var refundDialog: CardRefundConfirmDialog? = null

    override fun getLayoutId() = R.layout.activity_card_details

    override fun initData(savedInstanceState: Bundle?) {
        // Missing extras fall back to ZERO.
        cardId = intent.getIntExtra("id", ZERO)
        cardType = intent.getIntExtra("cardType", ZERO)
        viewModel.couponCardId = cardId
        viewModel.couponProductType = cardType

        binding.layoutTopBar.addBackButton()?.setOnClickListener {
            finish()
        }
        binding.layoutTopBar.setTitle("卡券详情")
    }

    override fun initObserver() {
        viewModel.cardDetails.observe(this) {
            m_2.v0(binding.itemCard.cardsBackgroundIv, it.imgUrl)
            binding.itemCard.cardsTypeTv.text = it.cardName
            binding.itemCard.cardsTimeTv.text = it.endTimeStr

            binding.tvCanUseDate.text = it.useTimeDesc  // 可用时间段

            // Only a flag of 1 counts as expired; any other value, including 0, takes the
            // remaining-count branch.
            if (it.expiredFlag == 1) { // 已过期
                binding.itemCard.tvCardCountInfo.isGone = true
                binding.itemCard.tvOverdue.isVisible = true
                binding.itemCard.cardsTypeTv.setTextColor(ContextCompat.getColor(activity, R.color.text_second_color))
                binding.itemCard.cardsTimeTv.setTextColor(ContextCompat.getColor(activity, R.color.text_third_color))
            } else {
                // 剩余次数
                binding.itemCard.tvCardCountInfo.isVisible = true
                binding.itemCard.tvOverdue.isGone = true
                // 数字放大加粗处理
                val remaining = it.remaining
                val remainingStyleList = it.remainingStyleList
                // A null remaining becomes empty text, so the count view is cleared rather than
                // keeping old text.
                val countInfo = SpannableString(remaining ?: "")
                // The style list's contents are never read; only its being non-empty turns the
                // number styling on.
                if (!remainingStyleList.isNullOrEmpty() && !remaining.isNullOrEmpty()) {
                    // Each run of digits becomes bold at 24dp (the true flag means dip units). For
                    // "5 of 10 left", "5" spans 0 to 1 and "10" spans 5 to 7, since the range end
                    // is inclusive and setSpan's end is exclusive.
                    Regex("\\d+").findAll(remaining).forEach { match ->
                        val start = match.range.first
                        val end = match.range.last + 1
                        countInfo.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        countInfo.setSpan(AbsoluteSizeSpan(24, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                binding.itemCard.tvCardCountInfo.text = countInfo

                binding.itemCard.cardsTypeTv.setTextColor(ContextCompat.getColor(activity, R.color.main_color))
                binding.itemCard.cardsTimeTv.setTextColor(ContextCompat.getColor(activity, R.color.color_d97878))
                binding.itemCard.tvCardCountInfo.setTextColor(ContextCompat.getColor(activity, R.color.color_7e0000))
            }

            binding.tvUseCity.text = it.useAdCodeNameString.orEmpty()
            binding.tvCardIntroduce.text = it.productDesc.orEmpty()

            // A value of 1 shows both the refund row and its divider line4; any other value hides
            // both.
            val showRefundEntry = it.showRefundEntry == 1
            binding.layoutRefundCard.isVisible = showRefundEntry
            binding.line4.isVisible = showRefundEntry
            if (showRefundEntry) {
                // disableSubmit only dims the title and sets the arrow to 0.45 alpha; the row
                // stays enabled and still opens the dialog.
                binding.tvRefundCardTitle.setTextColor(ContextCompat.getColor(activity, if (it.disableSubmit) R.color.text_third_color else R.color.text_first_color))
                binding.ivRefundCardArrow.alpha = if (it.disableSubmit) 0.45f else 1f
                binding.layoutRefundCard.isEnabled = true
                // The listener captures this emission's details, so the dialog shows the data
                // current when it was set.
                binding.layoutRefundCard.setOnClickListener { _ ->
                    refundDialog = CardRefundConfirmDialog().apply {
                        cardDetails = it
                        onConfirm = { viewModel.submitRefund() }
                    }
                    refundDialog?.show(supportFragmentManager, "CardRefundConfirmDialog")
                }
            }

            binding.layoutExpenseRecord.setOnClickListener {
                // The expense record page receives the same id and type under the keys "id" and
                // "cardType".
                startActivity(Intent(activity, ExpenseRecordActivity::class.java).putExtra("id", cardId).putExtra("cardType", cardType))
            }
        }

        // A result already held when this page is created belongs to an earlier instance and
        // does not open the result page again.
        var skipStoredResult = viewModel.refundResult.value != null
        viewModel.refundResult.observe(this) {
            // LiveData hands an already held value to a new observer at once, so only that first
            // delivery is skipped; later results pass through.
            if (skipStoredResult) {
                skipStoredResult = false
                return@observe
            }
            refundDialog?.dismiss()
            refundDialog = null
            val context: Context = activity
            val intent = Intent(context, CardRefundResultActivity::class.java)
            // The result page reads the id under "cardId", not "id".
            intent.putExtra("cardId", cardId)
            intent.putExtra("cardType", cardType)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching in onResume refreshes the details after returning from the result or expense
        // pages.
        viewModel.getCardDetails()
    }

    companion object {
        private const val ZERO = 0
    }

}
