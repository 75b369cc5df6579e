package com.dalribex.mebikeapp.feature.pay.finish

import android.os.Bundle
import android.view.View
import ui.ActivityLauncher
import com.dalribex.mebikeapp.databinding.ActivityPayFinishBinding
import com.dalribex.personal.R
import com.velnono.base.R as BaseR
import com.velnono.common.project.ui.BaseViewBindingActivity
import net.fenvomex.ImageLoader

/**
 * Screen shown after a payment: the order number from the launching intent goes to the view model,
 * and the observers render the cost details, notices and coupon the view model publishes.
 */
class PayFinishActivity : BaseViewBindingActivity<PayFinishViewModel, ActivityPayFinishBinding>() {

    private val layoutId: Int = R.layout.activity_pay_finish

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.topBarLayout.addBackButton()?.click {
            finish()
        }

        binding.topBarLayout.setTitle("支付完成")

        // A missing extra becomes an empty string, which turns the question-order link below into
        // a no-op rather than opening it without an order number.
        val orderNo = intent.getStringExtra("orderNo") ?: ""
        viewModel._orderNo = orderNo


        binding.tvQuestionOrder.click {
            if (orderNo.isNotEmpty()) {
                ActivityLauncher.openOrderQuestion(this, orderNo)
            }
        }
        binding.btnFinish.click {
            ActivityLauncher.finishPayFlow(this)
        }

        binding.orderCostDetailsLayout.setQuestionVisibility(View.GONE)
        binding.ivArrow.click {
            // The arrow acts as a collapse toggle: it rotates 180 degrees while the details are
            // hidden and returns to 0 when they are shown.
            if (binding.orderCostDetailsLayout.visibility == View.VISIBLE) {
                binding.orderCostDetailsLayout.visibility = View.GONE
                binding.ivArrow.rotation = 180f
            } else {
                binding.orderCostDetailsLayout.visibility = View.VISIBLE
                binding.ivArrow.rotation = 0f
            }
        }
        binding.ivNotice1.click {
            // Tapping a notice does nothing until the matching live data holds a value.
            viewModel.bigNotice.value?.let {
                ActivityLauncher.openNotice(this, it)
            }
        }
        binding.ivNotice2.click {
            viewModel.smallNotice.value?.let {
                ActivityLauncher.openNotice(this, it)
            }
        }


    }

    override fun initObserver() {
        // Each emission rewrites the amount, pay method and tips, but the fee breakdown is redrawn
        // only when feeDetailNew is non-null, so a null keeps the previous breakdown.
        viewModel.orderCostDetails.observe(this) {
            it.feeDetailNew?.let { feeDetailNew ->
                binding.orderCostDetailsLayout.setData(feeDetailNew, it.beginTime)
            }

            binding.tvOrderAmount.text = "已支付 ${it.orderTotalAmount}元"
            binding.tvPayMethod.text = it.payMethodStr

            // The tips line appears only for a non-empty description; listed highlight terms are
            // coloured within it, otherwise the text is set plain.
            if (!it.dispatchReductionDesc.isNullOrEmpty()) {
                binding.tvStudyTips.visibility = View.VISIBLE
                if (!it.dispatchReductionDescHigh.isNullOrEmpty()) {
                    ImageLoader.setHighlightText(
                        binding.tvStudyTips,
                        it.dispatchReductionDesc,
                        R.color.color_E73828,
                        false,
                        null,
                        *it.dispatchReductionDescHigh.toTypedArray()
                    )
                } else {
                    binding.tvStudyTips.text = it.dispatchReductionDesc
                }
            } else {
                binding.tvStudyTips.visibility = View.GONE
            }
        }

        viewModel.bigNotice.observe(this) {
            // A notice image becomes visible only once its live data emits.
            binding.ivNotice1.visibility = View.VISIBLE
            ImageLoader.loadImage(0, binding.ivNotice1, it.imgUrl)
        }
        viewModel.smallNotice.observe(this) {
            binding.ivNotice2.visibility = View.VISIBLE
            ImageLoader.loadImage(0, binding.ivNotice2, it.imgUrl)
        }

        viewModel.cardCouponData.observe(this) {
            // A null emission throws here because of the forced non-null assertion.
            binding.layoutCoupon.setData(it!!)
            binding.layoutCoupon.visibility = View.VISIBLE
        }
    }


}

/** Runs [action] on click, ignoring clicks that follow the last handled one within 400 ms. */
private inline fun <T : View> T.click(crossinline action: () -> Unit) {
    setOnClickListener {
        // A missing or non-Long tag counts as 0, so the first click on a view always passes.
        val lastClickTime = getTag(BaseR.id.view_click_tag) as? Long ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        // The stamp is taken before the action runs; with one handled at t=1000, a click at 1300
        // is ignored (300 is not over 400) and one at 1401 runs.
        if (currentTimeMillis - lastClickTime > 400L) {
            action()
            setTag(BaseR.id.view_click_tag, currentTimeMillis)
        }
    }
}
