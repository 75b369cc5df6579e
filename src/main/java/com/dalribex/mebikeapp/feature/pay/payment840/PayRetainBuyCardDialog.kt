/*
 * Bottom dialog that offers buying a card along with paying the ride order, filled from a
 * PayRetainBuyCardEntity passed in arguments under "data". Both buttons report the choice through
 * yearCallback and close the dialog: buying sends the card's priceId and productId, and paying
 * only sends DEFAULT_CODE twice. yearCallback must be set before a tap for the choice to reach the
 * caller.
 */
package com.dalribex.mebikeapp.feature.pay.payment840

import android.view.Gravity
import android.view.View
import com.dalribex.mebikeapp.data.entity.PayRetainBuyCardEntity
import com.dalribex.mebikeapp.databinding.DialogPayRetainBuyCardBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import app.callbacks.BundleBuilder
import display.WindowUtils

class PayRetainBuyCardDialog : BaseViewBindingDialog<DialogPayRetainBuyCardBinding>() {
    /**
     * The caller sets this. It is invoked null-safely, so a tap with no callback set still
     * dismisses the dialog.
     */
    var yearCallback: ((yearPriceId: Int, newCheckVersion: Int) -> Unit)? = null

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getThemeResId(): Int = R.style.BottomAnimateDialog

    /**
     * Spans the first entry of WindowUtils.getDisplaySize() and is anchored at the bottom by
     * getGravity.
     */
    override fun getWidth(): Int = WindowUtils.getDisplaySize()[0]

    override fun getGravity(): Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    override fun initViews() {
        val data =  arguments?.getParcelable<PayRetainBuyCardEntity>("data")
        data?.let {
            binding.tvTitle.text=it.title
            binding.btnBuyCard.text=it.payOrderAndCardAmountButton
            binding.btnPayBikeCost.text=it.payOrderAmountButton
            binding.tvCardName.text=it.paymentCoupon?.productTitle
            // Only the first tag description is shown, and an empty or missing list gives empty
            // text.
            binding.tvCardIntroduce.text=it.paymentCoupon?.tagDesc?.getOrNull(0) ?: ""
            binding.tvUseCity.text=it.paymentCoupon?.useAdCodeNameString
            // The original price and its strike line are shown together only when a description
            // exists. Otherwise both are gone, so no bare line is left behind.
            if(!it.paymentCoupon?.originalPriceDesc.isNullOrEmpty()){
                binding.tvCardNormalPrice.text = BundleBuilder.concat(it.paymentCoupon?.originalPriceDesc, "元")
                binding.tvCardNormalPrice.visibility = View.VISIBLE
                binding.ivCardNormalPriceLine.visibility = View.VISIBLE
            }else{
                binding.tvCardNormalPrice.visibility = View.GONE
                binding.ivCardNormalPriceLine.visibility = View.GONE
            }
            binding.tvCardRealPrice.text=it.paymentCoupon?.realPriceDesc
        }

        binding.ivClose.setOnClickListenerSkipDoubleClick {
            dismiss()
        }
        binding.btnBuyCard.setOnClickListenerSkipDoubleClick {
            // With no data or no paymentCoupon, no callback fires, yet the dialog still closes.
            data?.paymentCoupon?.let {
                yearCallback?.invoke(it.priceId,it.productId)
            }
            dismiss()
        }
        binding.btnPayBikeCost.setOnClickListenerSkipDoubleClick {
            yearCallback?.invoke(DEFAULT_CODE,DEFAULT_CODE)
            dismiss()
        }
    }

    private inline fun View.setOnClickListenerSkipDoubleClick(crossinline action: () -> Unit) {
        setOnClickListener {
            // The first click finds no tag and reads 0, so it always passes. The time is stored
            // only after action has run.
            val lastClickTime = getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // ignore clicks that follow the previous handled one within 400 ms
            if (currentTimeMillis - lastClickTime > 400L) {
                action()
                setTag(com.velnono.base.R.id.view_click_tag, currentTimeMillis)
            }
        }
    }
}
