/*
 * Shows a dialog where the user types an exchange code, regroups the text into blocks of four as
 * it is typed, and submits the code with the spaces removed. The TextWatcher's onTextChanged and
 * afterTextChanged share cursorPosition and lastText, so the cursor lands in the right place after
 * each reformat. A successful request, or a 501/502 failure, opens ExchangeResultDialog as a
 * child. Its callbacks either pass the result to dismissListener and close this dialog, or bring
 * the keyboard back through handler, which initView must create first.
 */
package com.dalribex.mebike.feature.usercenter.mycards

import android.content.DialogInterface
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.dalribex.mebike.base.BaseCompatDialogFragment
import com.dalribex.mebike.callback.DialogCallback
import com.dalribex.mebike.callback.ResponseCallback
import com.dalribex.mebike.api.ApiConfig
import network.AppConfig
import com.dalribex.mebikeapp.data.response.center.ExchangeCardResponse
import com.dalribex.mebike.http.HttpClient
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.dialog_exchange_card.*

class ExChangeCardDialog : BaseCompatDialogFragment() {
    // Receives onExchanged or onCardExchanged passed on from the result dialog. If it is null,
    // those events are dropped but this dialog still closes.
    var dismissListener: DialogCallback? = null
    // Stays null until initView runs. Both initView and the 501/502 failure path post the delayed
    // keyboard call on it.
    private var handler: Handler? = null
    // Written by onTextChanged and read by afterTextChanged to place the cursor after setText.
    private var cursorPosition: Int = 0
    // Holds the last formatted text. It starts empty, so the first keystroke does not update
    // cursorPosition.
    private var lastText: String? = ""

    // Splits the code into groups of four characters separated by spaces.
    private fun formatCardNumber(code: String?): String {
        if (TextUtils.isEmpty(code)) {
            return ""
        }
        // Removing the spaces that earlier formatting added makes reformatting idempotent:
        // formatted text comes back unchanged.
        val noSpaceCode = code!!.replace(" ", "")
        if (TextUtils.isEmpty(noSpaceCode)) {
            return ""
        }
        val builder = StringBuilder()
        // For example, "ABCDEFGHI" becomes "ABCD EFGH I", and "ABCDEFGH" becomes "ABCD EFGH" with
        // no trailing space, because the space is skipped when i equals the length.
        for (i in 1..noSpaceCode.length) {
            if (i % 4 == 0 && i != noSpaceCode.length) {
                builder.append("${noSpaceCode[i - 1]} ")
            } else {
                builder.append(noSpaceCode[i - 1])
            }
        }
        return builder.toString()
    }

    // Sends the space-free code under the key "code". Only the result dialog's callbacks, not this
    // method, close this dialog.
    private fun submitCode(code: String) {
        val params = mapOf("code" to code)
        HttpClient.request(activity, ApiConfig.instance.exchangeCardUrl(), params, object : ResponseCallback<ExchangeCardResponse>() {
            override fun handleError(code: Int, msg: String?) {
                super.handleError(code, msg)
                // 501 and 502 are shown in the result dialog instead of a toast
                if (code == 501 || code == 502) {
                    return
                }
                ToastUtil.show(context, msg)
            }

            override fun onSuccess(data: ExchangeCardResponse?) {
                super.onSuccess(data)
                data?.apply {
                    // The result dialog is attached to this dialog's child fragment manager. Its
                    // callbacks pass the event on, hide the keyboard and dismiss this dialog.
                    ExchangeResultDialog.show(childFragmentManager, this).dismissListener = object : DialogCallback() {
                        override fun onExchanged() {
                            super.onExchanged()
                            dismissListener?.onExchanged()
                            ResourceUtil.hideSoftInput(activity)
                            dismiss()
                        }

                        override fun onCardExchanged() {
                            super.onCardExchanged()
                            dismissListener?.onCardExchanged()
                            ResourceUtil.hideSoftInput(activity)
                            dismiss()
                        }
                    }
                }
            }

            override fun onFailure(code: Int, msg: String?, data: ExchangeCardResponse?) {
                super.onFailure(code, msg, data)
                // Only 501 and 502 with a non-null body open the result dialog. Its onFailed keeps
                // this dialog open and shows the keyboard again after 200 ms so another code can
                // be typed.
                if (code == 501 || code == 502) {
                    data?.apply {
                        ExchangeResultDialog.show(childFragmentManager, this).dismissListener = object : DialogCallback() {
                            override fun onFailed() {
                                super.onFailed()
                                handler?.postDelayed({ ResourceUtil.showSoftInput(activity) }, 200)
                            }
                        }
                    }
                }
            }

            override fun onError(code: Int, msg: String?) {
                super.onError(code, msg)
                // Sends errors through handleError, so they get the same toast, which is skipped
                // for 501 and 502.
                handleError(code, msg)
            }
        }, ExchangeCardResponse::class.java)
    }

    override fun getLayoutId() = R.layout.dialog_exchange_card
    override fun initView() {
        setDialogPosition()
        inputCardNumberEditText.requestFocus()
        delayClick(confirmButton, 1)
        delayClick(cancelButton, 1)
        // Must be created before anything posts on it, because the failure path in submitCode
        // reuses it. The keyboard is requested 200 ms after focus is set.
        handler = Handler()
        handler?.postDelayed({ ResourceUtil.showSoftInput(activity) }, 200)
        inputCardNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Remembers where the cursor should go once the text is reformatted.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // setText in afterTextChanged reports start 0 with count > 0 and text equal to
                // lastText; returning here keeps that re-entry from overwriting the saved cursor position.
                if (start == 0 && count > 0 && s?.toString() == lastText) {
                    return
                }
                try {
                    val content: String = inputCardNumberEditText.text.toString()
                    // While lastText is still empty, as on the first input, the cursor is not
                    // tracked.
                    if (TextUtils.isEmpty(content) || TextUtils.isEmpty(lastText)) {
                        return
                    }
                    val result = formatCardNumber(content)
                    // If formatting does not make the text longer than lastText, as on a deletion,
                    // the cursor stays at the edit start; otherwise it moves to the end. Example:
                    // lastText "ABCD" plus a typed "E" formats to "ABCD E", and since length 6 >
                    // 4, cursorPosition becomes 6.
                    if (result.length <= if (TextUtils.isEmpty(lastText)) 0 else lastText!!.length) {
                        cursorPosition = start
                        return
                    }
                    cursorPosition = result.length
                } catch (ignored: Throwable) {
                }
            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    val content = inputCardNumberEditText.text.toString()
                    if (TextUtils.isEmpty(content)) {
                        return
                    }
                    val result = formatCardNumber(content)
                    // lastText is set before setText, so the re-entrant onTextChanged sees
                    // matching text and returns early.
                    lastText = result
                    // setText triggers this watcher again. On that pass content already equals
                    // result, so no further setText happens and the recursion stops.
                    if (content != result) {
                        inputCardNumberEditText.setText(result)
                        // The saved position is clamped to the new length so setSelection never
                        // goes past the end of the text.
                        inputCardNumberEditText.setSelection(if (cursorPosition > result.length) result.length else cursorPosition)
                    }
                } catch (ignored: Throwable) {
                }
            }
        })
    }

    override fun onViewClicked(view: View) {
        super.onViewClicked(view)
        when (view) {
            confirmButton -> {
                if (TextUtils.isEmpty(inputCardNumberEditText.text.toString())) {
                    ToastUtil.show(context, "请输入兑换码")
                    return
                }
                // The display spaces are stripped so the server gets the bare code.
                submitCode(inputCardNumberEditText.text.toString().replace(" ", ""))
            }
            cancelButton -> {
                ResourceUtil.hideSoftInput(activity)
                dismiss()
            }
        }
    }

    override fun getStyleRes(): Int {
        return R.style.BottomAnimateDialog
    }

    override fun getFixedWidth(): Int {
        return AppConfig.getScreenSize()[0]
    }

    override fun onCancel(dialog: DialogInterface?) {
        // Hides the keyboard also when the dialog is cancelled some way other than the cancel
        // button.
        ResourceUtil.hideSoftInput(activity)
        super.onCancel(dialog)
    }
}
