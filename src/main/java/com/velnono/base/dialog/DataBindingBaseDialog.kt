/*
 * Base dialog that inflates its data binding in the constructor, fixes its width at screen width
 * less 50dp, and in onCreate enables cancelling before calling initView. Outside touches cancel it
 * through the same mirrored-flag check as BaseDialog.
 */
package com.velnono.base.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velnono.base.R
import com.velnono.base.util.DisplayUtils

/**
 * Databinding基本对话
 */

abstract class DataBindingBaseDialog<V : ViewDataBinding>(activity: Activity) :
        AppCompatDialog(activity, R.style.BaseDialog) {

    private var cancelable = false

    val dialogWidth: Int

    abstract fun initView()

    abstract fun getLayoutId(): Int

    val binding: V

    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        // getLayoutId runs inside the base constructor, so it must not depend on subclass state;
        // the root is inflated without a parent and gets one from setContentView.
        binding = DataBindingUtil.inflate<V>(
            LayoutInflater.from(activity),
            getLayoutId(),
            null,
            false
        )

        setContentView(binding.root)

        val screenWidth = activity.resources.displayMetrics.widthPixels
        val padding = DisplayUtils.dpToPx(activity, 50f)

        // Computed once here and applied in onCreate; e.g. a 1080 px screen with 150 px of padding
        // gives 930 px.
        dialogWidth = screenWidth - padding
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        setCanceledOnTouchOutside(true)
        // initView runs after this, so a subclass can still call setCancelable(false) there.
        setCancelable(true)
        initView()

    }

    final override fun onTouchEvent(event: MotionEvent): Boolean {
        val window = window ?: return false
        val decor = window.decorView
        // clickX和clickY是点击事件的xy坐标
        val clickX = event.x.toInt()
        val clickY = event.y.toInt()
        // 如果点击事件在dialog之外就dismiss
        if (cancelable && isShowing) {
            if ((clickX <= 0 || clickY <= 0 || clickX > decor.width || clickY > decor.height)) {
                cancel()
                return true
            }
        }
        return false
    }

    final override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
        cancelable = flag
    }

}
