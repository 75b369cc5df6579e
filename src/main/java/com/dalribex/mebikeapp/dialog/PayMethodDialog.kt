/*
 * Shows a bottom sheet that lets the user pick one pay channel and confirm it. initView reveals
 * the unipay row only when PayMethodConfigHolder lists that channel and fills in its discount
 * text. It preselects unipay, or WeChat if the row stays hidden. intercept switches on the three
 * rows and the pay button: a row moves the selected radio icon and updates selectedPayChannel,
 * while the pay button hands that channel to payCallback and dismisses. mViewBinding is assigned
 * in onCreateView, so initView and intercept depend on that having run first.
 */
package com.dalribex.mebikeapp.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.m_2
import androidx.fragment.app.FragmentManager
import app.config.PayMethodConfigHolder
import com.dalribex.mebikeapp.data.dataenum.PayMethodChannelEnum
import com.dalribex.mebikeapp.databinding.DialogShowPaytypeBinding
import com.dalribex.personal.R
import com.velnono.common.dialog.BaseCompatDialogFragment
import app.search.SearchState

/**
 * 支付方式选择弹窗
 */
class PayMethodDialog : BaseCompatDialogFragment() {
    private lateinit var mViewBinding: DialogShowPaytypeBinding

    // 支付渠道变量[PayMethodChannelEnum]
    private var selectedPayChannel: Int = PayMethodChannelEnum.PAY_METHOD_UNIPAY.channel

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The caller sets this on the instance returned by Launcher.show; if it is left null, the pay
     * button only dismisses the dialog.
     */
    var payCallback: ((channel: Int) -> Unit)? = null

    object Launcher {
        fun show(fragmentManager: FragmentManager): PayMethodDialog {
            // Returns the already-shown instance so that the caller can assign payCallback
            // afterwards.
            return PayMethodDialog().apply {
                show(fragmentManager, "PayMethodDialog")
            }
        }
    }

    override fun initView() {
        applyBottomGravity()
        mViewBinding.apply {
            setThrottledClickListener(1, unipayLayout)
            setThrottledClickListener(1, llSelectPaytypeWechat)
            setThrottledClickListener(1, llSelectPayTypeAli)
            setThrottledClickListener(1, payNowButton)
            // A null config list leaves every row as the layout defines it; only the unipay
            // channel is handled, and other channels pass through the when untouched.
            PayMethodConfigHolder.payMethodConfigs?.forEach { config ->
                when (config.payChannel) {
                    PayMethodChannelEnum.PAY_METHOD_UNIPAY.channel -> {
                        mViewBinding.unipayLayout.visibility = View.VISIBLE
                        mViewBinding.lineView.visibility = View.VISIBLE
                        // 如果获取到了优惠信息
                        if (!config.desc.isNullOrEmpty()) {
                            // Both colour fields must be non-empty to call m_2.P0; otherwise desc
                            // is shown as plain text.
                            if (!config.descColorNum.isNullOrEmpty() && !config.descColor.isNullOrEmpty()) {
                                m_2.P0(
                                    mViewBinding.tvUnipayDiscountsIntroduce,
                                    config.desc!!,
                                    config.descColor,
                                    config.descColorNum!!
                                )
                            } else {
                                mViewBinding.tvUnipayDiscountsIntroduce.text = config.desc
                            }
                        }
                    }
                }
            }
            // Reads the row's visibility, not the config. If the row is still GONE, WeChat becomes
            // the default; otherwise unipay does.
            if (mViewBinding.unipayLayout.visibility == View.GONE) {
                mViewBinding.ivRechargeDepositUniPay.setImageResource(R.drawable.icon_radiobutton_unselect)
                mViewBinding.ivRechargeDepositWechat.setImageResource(R.drawable.icon_radiobutton_select)
                selectedPayChannel = (PayMethodChannelEnum.PAY_METHOD_WECHAT.channel)
            } else {
                mViewBinding.ivRechargeDepositUniPay.setImageResource(R.drawable.icon_radiobutton_select)
                mViewBinding.ivRechargeDepositWechat.setImageResource(R.drawable.icon_radiobutton_unselect)
                selectedPayChannel = (PayMethodChannelEnum.PAY_METHOD_UNIPAY.channel)
            }
            // Alipay is never preselected.
            mViewBinding.ivRechargeDepositAli.setImageResource(R.drawable.icon_radiobutton_unselect)
        }
    }

    override fun getDialogStyle(): Int {
        return R.style.BottomAnimateDialog
    }

    override fun getDialogWidth(): Int {
        return SearchState.getCachedIds()[0]
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_show_paytype
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Window.requestFeature must run before the window's content is set, so it comes before
        // the view is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Assigns the lateinit binding that initView and intercept read; using either before this
        // line throws UninitializedPropertyAccessException.
        mViewBinding = DialogShowPaytypeBinding.inflate(inflater)
        return mViewBinding.root
    }

    override fun intercept(contentView: View) {
        // Each row branch selects its own icon and clears the other two, so only one radio shows
        // as selected after any tap.
        when (contentView) {
            mViewBinding.unipayLayout -> {
                mViewBinding.ivRechargeDepositUniPay.setImageResource(R.drawable.icon_radiobutton_select)
                mViewBinding.ivRechargeDepositWechat.setImageResource(R.drawable.icon_radiobutton_unselect)
                mViewBinding.ivRechargeDepositAli.setImageResource(R.drawable.icon_radiobutton_unselect)
                selectedPayChannel = PayMethodChannelEnum.PAY_METHOD_UNIPAY.channel
            }

            mViewBinding.llSelectPaytypeWechat -> {
                mViewBinding.ivRechargeDepositWechat.setImageResource(R.drawable.icon_radiobutton_select)
                mViewBinding.ivRechargeDepositUniPay.setImageResource(R.drawable.icon_radiobutton_unselect)
                mViewBinding.ivRechargeDepositAli.setImageResource(R.drawable.icon_radiobutton_unselect)
                selectedPayChannel = PayMethodChannelEnum.PAY_METHOD_WECHAT.channel
            }

            mViewBinding.llSelectPayTypeAli -> {
                mViewBinding.ivRechargeDepositAli.setImageResource(R.drawable.icon_radiobutton_select)
                mViewBinding.ivRechargeDepositWechat.setImageResource(R.drawable.icon_radiobutton_unselect)
                mViewBinding.ivRechargeDepositUniPay.setImageResource(R.drawable.icon_radiobutton_unselect)
                selectedPayChannel = PayMethodChannelEnum.PAY_METHOD_ALIPAY.channel
            }

            mViewBinding.payNowButton -> {
                // dismissAllowingStateLoss avoids the exception that a plain dismiss throws once
                // the host has saved its state.
                payCallback?.invoke(selectedPayChannel)
                dismissAllowingStateLoss()
            }
        }
    }
}
