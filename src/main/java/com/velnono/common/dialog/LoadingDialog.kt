/*
 * A Dialog in the loadingDialog style whose content is the loading layout, set at construction;
 * hintView gives callers that layout's hint text view.
 */
package com.velnono.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.velnono.common.R
import com.velnono.common.databinding.DialogLoadingBinding

/**
 * 菊花加载框；hintView 显示提示文字
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.loadingDialog) {

    private val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))

    val hintView: TextView get() = binding.tvHint

    init {
        setContentView(binding.root)
    }
}
