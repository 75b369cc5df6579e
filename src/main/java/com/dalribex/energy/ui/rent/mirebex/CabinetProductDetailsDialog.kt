/*
 * Shows a bottom-anchored, screen-wide sheet that describes a battery-swap package taken from the
 * "data" Parcelable argument, and lets the user buy it. Tapping buy opens SelectPaymentModeDialog.
 * The chosen mode goes to the view model's cabinetOrderPrePay. This dialog observes the resulting
 * orderPrePayResult and hands it to WeChat Pay or Alipay, depending on the view model's payMethod.
 * The payment status check happens later in the view model's onResume. Cancelling by back key or
 * outside tap invokes onCancelCallback.
 */
package com.dalribex.energy.ui.rent.mirebex

import alipay.AlipayHelper
import android.content.DialogInterface
import android.view.Gravity
import androidx.activity.m_2
import com.dalribex.energy.data.entity.product.EnergyCabinetProductDetailsEntity
import com.dalribex.energy.databinding.DialogCabinetProductDetailsBinding
import com.velnono.base.BaseApplication
import com.velnono.base.R
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.dialog.BaseVMVBDialog
import com.velnono.common.project.ui.dialog.SelectPaymentModeDialog
import app.dialog.PayResultListener
import wechatpay.WechatPayHelper

/**
 *    Desc: 换电套餐详情弹窗
 */
class CabinetProductDetailsDialog : BaseVMVBDialog<CabinetProductDetailsViewModel, DialogCabinetProductDetailsBinding>(), PayResultListener {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Read once when the dialog is constructed, using the application context, so getWidth always
     * reports the full screen width.
     */
    private val dialogWidth = DisplayUtils.getScreenWidth(BaseApplication.instance)

    //动画效果
    override fun getWindowAnimations() = R.style.BottomDialogAnimation

    //宽
    override fun getWidth() = dialogWidth
    override fun getGravity() = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    //界面初始化
    override fun initViews() {
        with(binding) {
            // Converts 300dp to pixels and caps the details scroll area at that height, so long
            // notices scroll instead of stretching the sheet.
            slProductDetails.maxHeight = DisplayUtils.dpToPxDefault(300f)
            val arguments = arguments
            // Data is null when the argument is absent, and the null-safe reads then hand null to
            // the text views instead of throwing.
            val data = arguments?.getParcelable<EnergyCabinetProductDetailsEntity>("data")
            tvProductName.text = data?.productName
            tvBattery.text = data?.modelName
            tvProductDesc.text = data?.productDesc

            //购买须知
            val stringBuilder = StringBuilder()
            data?.productNoticeList?.forEach {
                // Only the first notice has no leading newline, so the list ["A","B"] becomes
                // "·A\n·B". A null or empty list leaves the label blank.
                stringBuilder.append(if (stringBuilder.isEmpty()) "·" else "\n·").append(it)
            }
            tvBuyNotice.text = stringBuilder.toString()

            tvUseCity.text = data?.useCityNameDesc
            tvValidDay.text = "${data?.validDay}天"
            tvPrice.text = data?.realAmountStr

            //如果有员工优惠，需要处理价格显示格式
            if (data?.discountType == 1 && !(data.discountAmountStr.isNullOrEmpty())) {
                //设置内容，并设置高亮文字
                m_2.P0(tvDiscount, "员工优惠${data.discountAmountStr}元", "#FF5B39", data.discountAmountStr)
            }

            btnBuy.setOnClickListener {
                //400毫秒内的重复点击不响应
                val lastClickTime = btnBuy.getTag(R.id.view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 400L) {
                    //弹出支付方式选择弹窗
                    SelectPaymentModeDialog.SelectPaymentModeLauncher.show(childFragmentManager).paymentCallback = {
                        //执行换电套餐预支付
                        mViewModel.cabinetOrderPrePay(data!!.productId, data.storeId, it)
                    }
                    // The timestamp is stored only for accepted taps, so ignored taps do not
                    // extend the lockout window.
                    btnBuy.setTag(R.id.view_click_tag, currentTimeMillis)
                }
            }

            ivClose.setOnClickListener {
                //400毫秒内的重复点击不响应
                val lastClickTime = ivClose.getTag(R.id.view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                // Uses the same 400 ms guard as the buy button, with its own tag on the close
                // icon.
                if (currentTimeMillis - lastClickTime > 400L) {
                    dismiss()
                    ivClose.setTag(R.id.view_click_tag, currentTimeMillis)
                }
            }
        }
    }

    override fun onViewModelReady() {
        with(mViewModel) {
            // Reads payMethod when the value arrives; cabinetOrderPrePay set it before its
            // request. A value of 1 goes to WeChat Pay, 2 goes to Alipay, and any other value
            // starts nothing.
            orderPrePayResult.observe(this@CabinetProductDetailsDialog) {
                when (payMethod) {
                    //微信
                    1 -> {
                        WechatPayHelper.pay(requireContext(), it.appid, it.partnerid, it.prepayid, it.`package`, it.noncestr, it.timestamp.toString(), it.sign)
                    }
                    //支付宝
                    2 -> {
                        // The dialog itself is passed to AlipayHelper because it implements
                        // PayResultListener.
                        AlipayHelper(this@CabinetProductDetailsDialog).pay(activity, it.orderInfo)
                    }
                    else -> {}
                }
            }
        }
    }

    /** 取消（返回键、点外部）后回调 */
    var onCancelCallback: (() -> Unit)? = null

    /**
     * Android calls this only on cancel, not on dismiss(), so closing with the close icon never
     * triggers onCancelCallback.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelCallback?.invoke()
    }

    override fun showError2(errorMsg: String) {

    }

    override fun onRetry() {

    }
}
