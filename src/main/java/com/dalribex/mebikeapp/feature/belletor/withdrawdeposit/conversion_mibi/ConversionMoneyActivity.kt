/*
 * Converts an entered amount at a ratio passed in the intent and submits it. initData reads the
 * ratio, the amount cap and intentType from the intent, wires the presenter and attaches a text
 * watcher. Every edit parses the field into inputAmount and calls refreshConfirmState, which
 * checks it against maxAmount and previews inputAmount * ratio. The activity is also the
 * presenter's view, so the confirm click reads count, primaryValue and secondaryValue back through
 * presenter.view to build the request body and pick the endpoint from intentType.
 */
package com.dalribex.mebikeapp.feature.belletor.withdrawdeposit.conversion_mibi

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import app.bike.unlock.AppUtils
import app.bike.unlock.DecimalInputFilter
import app.returncash.RefundPresenter
import app.wallet.convert.WalletConvertCallback
import app.wallet.convert.WalletConvertPresenter
import app.wallet.convert.WalletConvertView
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.databinding.ActivityConversionMibiBinding
import com.dalribex.personal.R
import com.velnono.common.data.response.BaseResponse
import androidx.core.content.ContextCompat
import network.ApiRequest

class ConversionMoneyActivity : BaseActivity(), WalletConvertView {
    var presenter: WalletConvertPresenter? = null
    lateinit var binding: ActivityConversionMibiBinding
    /**
     * Multiplier from the "ratio" extra; it is 0.0 when the extra is absent, which makes every
     * preview and primaryValue 0.
     */
    var ratio: Double = 0.0
    /**
     * Upper bound for inputAmount, from the "amount" extra; when it is 0.0 the all-conversion
     * button does nothing.
     */
    var maxAmount: Double = 0.0
    /**
     * Last parsed value of the input field; it is 0.0 when the text is empty or not a number.
     */
    var inputAmount: Double = 0.0
    var intentType:Int = 1  // 1 资金  2 加盟

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_conversion_mibi
    }

    override fun initData(bundle: Bundle?) {
        binding = ActivityConversionMibiBinding.bind(findViewById(R.id.parentView))
        ratio = intent.getDoubleExtra("ratio", 0.0)
        maxAmount = intent.getDoubleExtra("amount", 0.0)
        intentType = intent.getIntExtra("intentType", 1)
        if (intentType == 2) {
            setTitleText2(getString(R.string.title_money_conversion_mibi_join))
        } else {
            setTitleText2(getString(R.string.title_money_conversion_mibi))
        }

        showCanConversionAmount("0.00")
        // Starts disabled because inputAmount stays 0.0 until the user types.
        binding.confirmButton.isEnabled = false

        // The presenter holds this activity as its view and a RefundPresenter; the confirm click
        // needs both to be non-null before it sends anything.
        presenter = WalletConvertPresenter(this).apply {
            this.view = this@ConversionMoneyActivity
            this.presenter = RefundPresenter(this@ConversionMoneyActivity)
        }
        binding.mostConversionAmount.text = java.lang.String.format(
            getString(R.string.most_conversion_money),
            maxAmount.toString()
        )

        binding.inputMoneyEditText.filters = arrayOf<InputFilter>(DecimalInputFilter())
        binding.inputMoneyEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty or unparsable text, for example "", lands in the catch and becomes 0.0,
                // which keeps the confirm button disabled.
                inputAmount = try {
                    s.toString().trim().toDouble()
                } catch (th: Throwable) {
                    th.printStackTrace()
                    0.0
                }
                refreshConfirmState()
            }
        })

        setThrottledClick(1, binding.confirmButton)
        setThrottledClick(1, binding.allConversionButton)
    }


    override fun attachPresenter(presenter: Any) {}

    /**
     * The confirm click reads these three overrides through presenter.view: with ratio 0.5 and
     * input 10, primaryValue is 5.0 and secondaryValue is 10.0.
     */
    override val count: Int
        get() = intentType
    override val primaryValue: Double
        get() = inputAmount * ratio
    override val secondaryValue: Double
        get() = inputAmount

    /**
     * Over the cap, the preview is hidden and the button is disabled; otherwise the preview shows
     * inputAmount * ratio and the button is enabled. The zero check runs last so it overrides the
     * else branch: with maxAmount 100 and input 0, the else branch enables the button and this
     * check disables it again.
     */
    fun refreshConfirmState() {
        if (inputAmount > maxAmount) {
            binding.canConversionMoneyCount.visibility = View.INVISIBLE
            binding.mostConversionAmount.text = "转换金额超限"
            binding.mostConversionAmount.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.focus_text_color
                )
            )
            binding.confirmButton.isEnabled = false
        } else {
            binding.mostConversionAmount.text = java.lang.String.format(
                getString(R.string.most_conversion_money),
                maxAmount
            )
            binding.mostConversionAmount.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_third_color
                )
            )
            val can = AppUtils.formatTwoDecimals(inputAmount * ratio)
            showCanConversionAmount(can)
            binding.confirmButton.isEnabled = true
            binding.canConversionMoneyCount.visibility = View.VISIBLE
        }
        if (inputAmount == 0.0) {
            binding.confirmButton.isEnabled = false
        }
    }

    fun showCanConversionAmount(amount: String) {
        val value = String.format(getString(R.string.can_conversion_amount_label), amount)
        //修改部分字体颜色
        val spannable = SpannableString(value)
        val colorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                this,
                R.color.text_first_color
            )
        )
        // The colour covers the text from index 6 up to, but not including, the last character of
        // the formatted label.
        spannable.setSpan(colorSpan, 6, value.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.canConversionMoneyCount.text = spannable
    }

    override fun setViewClick(view: View) {
        when (view) {
            binding.confirmButton -> {
                val presenter = this.presenter
                if (presenter != null) {
                    val refundPresenter = presenter.presenter
                    if (refundPresenter != null) {
                        val convertView = presenter.view
                        val type = convertView.count
                        val amount = convertView.secondaryValue
                        val coin = convertView.primaryValue
                        val params: MutableMap<String, Any> = LinkedHashMap()
                        params["conversionAmount"] = amount
                        val url: String
                        // Any type other than 1 posts to the join endpoint and adds the converted
                        // coin value; type 1 posts only conversionAmount.
                        if (type != 1) {
                            params["conversionCoin"] = coin
                            url = "/join/conversionCoin/handleMoney"
                        } else {
                            url = "/bike/confirm/conversion"
                        }
                        ApiRequest.postRequest(
                            refundPresenter.activity, url, params, true,
                            WalletConvertCallback(refundPresenter, type), BaseResponse::class.java
                        )
                    }
                }
            }
            binding.allConversionButton -> {
                if (maxAmount == 0.0) {
                    return
                }
                inputAmount = maxAmount
                // setText also fires afterTextChanged, which reparses the text and refreshes; the
                // explicit call after it refreshes a second time with the same value.
                binding.inputMoneyEditText.setText(inputAmount.toString())
                refreshConfirmState()
            }
            else -> {
            }
        }
    }
}
