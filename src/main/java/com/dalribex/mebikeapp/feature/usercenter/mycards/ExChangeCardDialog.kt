/*
 * Bottom-anchored, full-width dialog where the user types an exchange code, shown in groups of
 * four characters separated by spaces. initViews focuses the input, calls n_2.u0 after 200 ms and
 * attaches a TextWatcher. In that watcher, afterTextChanged regroups the text and writes it back,
 * while onTextChanged picks where the cursor should land; the two share formattedNumber and
 * cursorPosition. On confirm the spaces are stripped and the code is posted to the exchange
 * endpoint with ExchangeCardCallback; cancel and back-press hide the keyboard before closing.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards

import android.content.DialogInterface
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.activity.m_2
import com.dalribex.mebikeapp.data.response.center.ExchangeCardResponse
import com.dalribex.mebikeapp.databinding.DialogExchangeCardBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import display.WindowUtils
import app.auth.task.ConfirmDialogListener
import network.ApiRequest
import androidx.activity.n_2
import app.bike.unlock.AppUtils

/**
 * 兑换卡弹窗
 */
class ExChangeCardDialog : BaseViewBindingDialog<DialogExchangeCardBinding>() {
    lateinit var callback: ConfirmDialogListener
    var handler: Handler? = null
    /**
     * Holds the last grouped text from afterTextChanged; onTextChanged compares against it to spot
     * the re-entry caused by setText.
     */
    private var formattedNumber: String = ""
    /**
     * Set in onTextChanged and applied after setText, clamped to the length of the grouped text.
     */
    private var cursorPosition = 0

    override fun getGravity(): Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    override fun getWidth(): Int = WindowUtils.getDisplaySize()[0]

    override fun getWindowAnimations(): Int = R.style.BottomDialogAnimation

    override fun initViews() {
        // 设置点击效果
        binding.inputCardNumberEditText.requestFocus()
        setViewClickInterval(1, binding.confirmButton)
        setViewClickInterval(1, binding.cancelButton)
        handler = Handler()
        // The Handler uses the calling thread's looper, so n_2.u0 runs on that thread 200 ms after
        // initViews.
        handler!!.postDelayed(
            {
                n_2.u0(requireActivity(), binding.inputCardNumberEditText, true)
            },
            200
        )
        binding.inputCardNumberEditText .addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The re-entry from setText (start 0, the formatted text) returns early and keeps the
                // cursorPosition worked out for the edit.
                if(start == 0 && count > 0 && s?.toString() == formattedNumber) return
                try {
                    val str = binding.inputCardNumberEditText .text.toString()
                    // On the first keystroke formattedNumber is still empty, so cursorPosition
                    // keeps its value of 0 and the clamp in afterTextChanged decides the cursor.
                    if (TextUtils.isEmpty(str) || TextUtils.isEmpty(formattedNumber)) {
                        return
                    }
                    val length = formatCardNumber(str).length
                    val start1 = if (TextUtils.isEmpty(formattedNumber)) 0 else formattedNumber.length
                    // A regrouped length that is not longer than the previous text (a delete or a
                    // same-length edit) keeps the cursor at the edit start; a longer one moves it
                    // to the end. For example, "1234" plus "5" regroups to "1234 5", length 6 > 4,
                    // so the cursor goes to 6.
                    if (length <= start1) {
                        cursorPosition = start
                    } else {
                        cursorPosition = length
                    }
                } catch (e: Throwable) {
                }
            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    val str = binding.inputCardNumberEditText.text.toString()
                    if (TextUtils.isEmpty(str)) {
                        // Clearing the field returns here, so formattedNumber keeps the text it
                        // had before the field was cleared.
                        return
                    }
                    formattedNumber = formatCardNumber(str)
                    // The text is rewritten only when grouping changed it, so the nested callback
                    // triggered by setText sees equal text and does not set it again.
                    if (str != formattedNumber) {
                        binding.inputCardNumberEditText.setText(formattedNumber)
                        binding.inputCardNumberEditText.setSelection(if (cursorPosition > formattedNumber.length) {
                            formattedNumber.length
                        } else {
                            cursorPosition
                        })
                    }
                } catch (e: Throwable) {
                }
            }

        })
    }

    /**
     * Removes all spaces, then adds a space after every fourth character except the last:
     * "123456789" becomes "1234 5678 9" and "12345678" becomes "1234 5678"; null, empty or
     * all-space input gives "".
     */
    private fun formatCardNumber(str: String?): String {
        if(TextUtils.isEmpty(str))
            return ""
        return str!!.replace(" ","").let { if(TextUtils.isEmpty(it)) return "" else it }.let {
            var append = StringBuilder()
            for (i in 1..it.length){
                if(i%4 == 0 && i != it.length) append.append(it[i-1].toString() + " ") else append.append(it[i-1])
            }
            return append.toString()
        }
    }

    override fun onViewClicked(view: View) {
        if (view == binding.confirmButton) {
            if (TextUtils.isEmpty(binding.inputCardNumberEditText?.text.toString())) {
                // An empty field only shows the prompt and sends no request.
                m_2.S0("请输入兑换码")
                return
            }
            // The display spaces are removed before sending, so "1234 5678" is posted as
            // "12345678".
            val code = binding.inputCardNumberEditText.text.toString().replace(" ","")
            ApiRequest.postRequest<ExchangeCardResponse>(activity, "/bike/exchangeCoupon",
                mapOf("code" to code), true,
                ExchangeCardCallback(this),
                ExchangeCardResponse::class.java)
        } else if (view == binding.cancelButton) {
            AppUtils.hideKeyboard(activity)
            dismiss()
        }
    }


    override fun onCancel(dialog: DialogInterface) {
        // Hides the keyboard before the default cancel handling when the dialog is dismissed by
        // back-press or an outside tap.
        AppUtils.hideKeyboard(activity)
        super.onCancel(dialog)
    }

}
