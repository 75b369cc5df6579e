/*
 * Lets the user enter an amount to convert, shows what it yields at the ratio passed in by the
 * launcher, and enables the confirm button only for a nonzero amount within the maximum.
 * Launcher.start packs ratio, amount and intentType into the intent, and initViews reads them
 * back. Each text change parses the input into conversionAmount and calls initToolbar to refresh
 * the labels and button. The presenter receives this view and reads the amount, converted amount
 * and type back through the ConversionMoneyView getters. conversionAmount is the shared state,
 * written by the text watcher and by the convert-all button.
 */
package com.dalribex.mebike.feature.belletor.withdrawdeposit.conversion_mibi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.util.AmountInputFilter
import com.dalribex.mebike.util.ToolBox
import com.dalribex.personal.R

import kotlinx.android.synthetic.main.activity_conversion_mibi.*

/**
 * 转换米币页面
 */

class ConversionMoneyActivity : BaseActivity(),ConversionMoneyView {


    // Multiplies the entered amount; a missing extra leaves 0.0, so every converted value becomes
    // zero.
    private var ratio  = 0.0

    private var maxAmount = 0.0

    private var conversionAmount:Double = 0.0

    // 2 selects the join title; any other value gets the default title.
    private var conversionType = 1

    private var presenter:ConversionMoneyPresenter? = null


    override fun initViews(savedInstanceState: Bundle?) {
        var intent = intent
        ratio = intent.getDoubleExtra("ratio",0.0)
        maxAmount = intent.getDoubleExtra("amount",0.0)
        conversionType = intent.getIntExtra("intentType",1)
        title = if(conversionType == 2){
            getString(R.string.title_money_conversion_mibi_join)
        }else{
            getString(R.string.title_money_conversion_mibi)
        }

        // Starts with a zero display and a disabled button until a usable amount is typed.
        showCanConvertAmount("0.00")
        confirmButton.isEnabled = false
        presenter = ConversionMoneyPresenterImpl(this,this)
        mostConversionAmount.text = String.format(getString(R.string.most_conversion_money), maxAmount.toString())

        //用户输入转换金额变化时
        inputMoneyEditText.filters = arrayOf(AmountInputFilter())
        inputMoneyEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                try {
                    // Empty or unparsable text, such as a lone ".", falls to 0.0 in the catch,
                    // which keeps confirm disabled.
                    conversionAmount = s.toString().trim().toDouble()
                }catch (e:Throwable){
                    e.printStackTrace()
                    conversionAmount = 0.0
                }
                initToolbar()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        setThrottledClick(confirmButton, 1)
        setThrottledClick(allConversionButton, 1)
    }

    /**
     * 获取可转换米币
     */
    private fun showCanConvertAmount(value:String){
        val messageString = String.format(getString(R.string.can_conversion_amount_label),value)
        val builder = SpannableString(messageString)
        // Colors from index 6 up to but not including the last character; a formatted label
        // shorter than 7 characters makes setSpan throw.
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_first_color)), 6, messageString.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        canConversionMoneyCount.text = builder
    }

    /**
     * 根据输入金额刷新提示文字和确认按钮状态
     */
    private fun initToolbar(){
        // Example: with maxAmount 100, input 150 hides the converted text, shows the limit message
        // and disables confirm; input 50 with ratio 2 shows ToolBox.getTwoDecimal(100.0) and
        // enables it.
        if(conversionAmount > maxAmount){
            canConversionMoneyCount.visibility = View.INVISIBLE
            mostConversionAmount.text = "转换金额超限"
            mostConversionAmount.setTextColor(ContextCompat.getColor(this, R.color.focus_text_color))
            confirmButton.isEnabled = false
        }else{
            mostConversionAmount.text = String.format(getString(R.string.most_conversion_money),maxAmount)
            mostConversionAmount.setTextColor(ContextCompat.getColor(this, R.color.text_third_color))
            val canConversionAmount = ToolBox.getTwoDecimal(conversionAmount * ratio)
            showCanConvertAmount(canConversionAmount)
            confirmButton.isEnabled = true
            canConversionMoneyCount.visibility = View.VISIBLE
        }
        // Checked after both branches so a zero amount disables confirm even though the else
        // branch just enabled it.
        if(conversionAmount == 0.0){
            confirmButton.isEnabled = false
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_conversion_mibi
    }



    override fun hasToolbar(): Boolean{ return true}




    /**
     * 转换米币页面启动器
     */
    companion object Launcher {
        /**
         * intentType 2 selects the join title, and amount becomes the maximum the user may enter.
         */
        fun start(context: Context, ratio: Double,amount: Double,intentType:Int) {
            val intent = Intent()
            intent.setClass(context,ConversionMoneyActivity::class.java)
            intent.putExtra("ratio",ratio)
            intent.putExtra("amount",amount)
            intent.putExtra("intentType",intentType)
            context.startActivity(intent)
        }
    }

    override fun getConversionAmount(): Double {
        return conversionAmount
    }

    override fun getConvertedAmount(): Double {
        // Not rounded, unlike the two-decimal value shown on screen.
        return conversionAmount * ratio
    }

    override fun getConversionType(): Int {
        return conversionType
    }

    override fun setViewClick(v: View?) {
        super.setViewClick(v)
        when(v){
            confirmButton -> presenter?.confirmConversion()
            allConversionButton -> {
                // With no maximum the button does nothing.
                if(maxAmount == 0.0)return
                conversionAmount = maxAmount
                // setText also fires afterTextChanged, which reparses the text and calls
                // initToolbar, so the refresh runs again.
                inputMoneyEditText.setText(conversionAmount.toString())
                initToolbar()
            }
        }
    }
}
