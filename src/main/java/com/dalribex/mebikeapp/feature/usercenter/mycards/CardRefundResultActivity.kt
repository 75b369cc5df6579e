/*
 * Shows the outcome of a card refund request: it reads the card id and card type from the
 * launching intent, passes them to the view model, sets up the top bar and then asks the view
 * model to load the result. The observer set in initObserver fills every field of the screen each
 * time refundResult emits, falling back to empty text or the bundled success icon when values are
 * missing.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards

import android.os.Bundle
import android.view.View
import androidx.activity.m_2
import com.dalribex.mebikeapp.databinding.ActivityCardRefundResultBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.BaseViewBindingActivity
import java.text.DecimalFormat
import com.velnono.base.R as BaseR

class CardRefundResultActivity : BaseViewBindingActivity<CardRefundResultViewModel, ActivityCardRefundResultBinding>() {

    private var cardId: Int = DEFAULT_ID
    private var cardType: Int = DEFAULT_ID

    companion object {
        private const val DEFAULT_ID = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_card_refund_result

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra leaves the id at 0, which is then sent to the server as "0".
        cardId = intent.getIntExtra("cardId", DEFAULT_ID)
        cardType = intent.getIntExtra("cardType", DEFAULT_ID)
        
        viewModel.cardId = cardId
        viewModel.cardType = cardType
        
        val backButton = binding.layoutTopBar.addBackButton()
        if (backButton != null) {
            // 400ms 内的重复点击会被忽略
            backButton.setOnClickListener {
                // The tag holds the time of the last accepted click; a missing or non-Long tag
                // counts as 0, so the first click always passes.
                val lastClickTime = backButton.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 400L) {
                    finish()
                    // Only accepted clicks refresh the timestamp, so with clicks at 1000 ms and
                    // 1300 ms the second is ignored because 300 is not above 400.
                    backButton.setTag(BaseR.id.view_click_tag, currentTimeMillis)
                }
            }
        }
        binding.layoutTopBar.setTitle("申请结果")
        
        // Must come after the two view model assignments above, since the request reads cardId and
        // cardType from the view model.
        viewModel.getRefundResult()
    }

    override fun initObserver() {
        viewModel.refundResult.observe(this) { result ->
            // 设置结果图标
            if (result.resultIcon?.startsWith("http") == true) {
                m_2.v0(binding.ivResultIcon, result.resultIcon)
            } else {
                binding.ivResultIcon.setImageResource(R.drawable.ic_card_refund_success)
            }
            
            // 设置标题
            binding.tvResultTitle.text = result.resultTitle ?: ""
            binding.tvResultSubtitle.text = result.resultSubtitle ?: ""
            
            // 设置申请信息
            binding.tvApplicationNo.text = result.applicationNo ?: ""
            // The camel-case field is preferred, then the snake-case one, then an empty string;
            // the refund time below follows the same order.
            binding.tvApplyTime.text = result.refundApplyTime ?: result.refund_apply_time ?: ""
            binding.tvAuditStatus.text = result.auditStatus ?: ""
            
            // 设置退款信息
            binding.tvRefundAmount.text = "¥${DecimalFormat("0.##").format(result.refundAmount)}"
            binding.tvRefundTime.text = result.refundTime ?: result.refund_time ?: ""
            
            // 设置注意事项
            val notices = result.noticeList ?: emptyList()
            // Numbers each notice from 1, so ["A", "B"] becomes "1、A" and "2、B" on separate lines;
            // a null or empty list gives "" and hides the notice block.
            val noticeText = notices.mapIndexed { index, notice -> 
                "${index + 1}、$notice" 
            }.joinToString("\n")
            
            binding.layoutNotice.visibility = if (noticeText.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvNotice.text = noticeText
        }
    }
}
