/*
 * Base dialog that drops the title, sizes its window in onCreate and then hands over to the
 * subclass's initView. setCancelable mirrors its flag into a field that onTouchEvent reads to
 * cancel on outside touches, and setViewClickDuration feeds throttled clicks to onViewClicked.
 */
package com.velnono.base.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import com.dalribex.mebike.dialog.CommonBottomSelectDialog
import com.dalribex.mebikeapp.feature.usercenter.certificate.CertificateChangePhoneDialog
import com.velnono.base.util.DisplayUtils
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit

/**
 * 基本对话弹窗描述
 */
abstract class BaseDialog(context: Context, @StyleRes themeResId: Int) :
        AppCompatDialog(context, themeResId) {

    private var cancelable = false

    companion object {
        const val NO_LAYOUT = 0
    }

    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        // layoutId is read during the base constructor; NO_LAYOUT or any value below 1 leaves the
        // content view unset.
        if (layoutId > 0) {
            setContentView(layoutId)
        }
    }

    abstract val layoutId: Int

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        if (window != null) {
            // Bottom-select dialogs span the full width; others take the screen width less the
            // pixels DisplayUtils gives for 50dp.
            val width = if (this is CommonBottomSelectDialog) ViewGroup.LayoutParams.MATCH_PARENT else DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 50f)
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (this is CommonBottomSelectDialog) {
            val window1 = window
            window1?.setGravity(Gravity.BOTTOM)
        }

        setCanceledOnTouchOutside(shouldCancelOnTouchOutside())
        // Back-press cancelling follows the same flag as outside-touch cancelling, and this call
        // also sets the field onTouchEvent checks.
        setCancelable(shouldCancelOnTouchOutside())
        initView()
    }

    open fun shouldCancelOnTouchOutside(): Boolean {
        return this !is CertificateChangePhoneDialog
    }

    abstract fun initView()

    final override fun onTouchEvent(event: MotionEvent): Boolean {
        val window = window ?: return false
        val decor = window.decorView
        // clickX和clickY是点击事件的xy坐标
        val clickX = event.x.toInt()
        val clickY = event.y.toInt()
        // 如果点击事件在dialog之外就dismiss
        if (cancelable && isShowing) {
            // Coordinates are relative to the decor view, so a touch at 0 or beyond its width or
            // height counts as outside.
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

    open fun onViewClicked(v: View) {}

    fun setViewClickDuration(tv: TextView) {
        // 一秒内只响应第一次点击
        RxView.clicks(tv).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            onViewClicked(tv)
        }
    }
}
