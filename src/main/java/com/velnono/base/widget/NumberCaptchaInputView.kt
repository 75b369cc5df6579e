/*
 * A numeric EditText capped at CODE_LENGTH characters by an InputFilter. After each text change,
 * it calls onInputFinished with the text when the length is exactly CODE_LENGTH. Without a
 * listener, nothing happens.
 */
package com.velnono.base.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged

/**
 * 数字验证码输入框：输满 4 位时回调输入的验证码
 */
class NumberCaptchaInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private var onInputFinished: ((String) -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        doAfterTextChanged {
            // Deleting a digit and typing another brings the length back to 4, so the callback
            // fires again.
            if (it != null && it.length == CODE_LENGTH) {
                onInputFinished?.invoke(it.toString())
            }
        }
    }

    fun setInputFinished(listener: (String) -> Unit) {
        onInputFinished = listener
    }

    private companion object {
        const val CODE_LENGTH = 4
    }
}
