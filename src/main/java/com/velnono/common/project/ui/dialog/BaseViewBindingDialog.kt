/*
 * A base DialogFragment: onCreateView inflates the binding through ViewBindingInflater, and
 * onViewCreated applies cancelability and then runs initViews. Subclasses override the open
 * getters, which onStart applies to the window on each start: a transparent background, the size,
 * gravity and, when nonzero, an animation. The default width is the screen width minus 40dp; for
 * example, 1080 px at density 3 gives 1080 − 120 = 960 px.
 */
package com.velnono.common.project.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding.view.RxView
import com.velnono.base.util.ViewBindingInflater
import com.velnono.common.R
import java.util.concurrent.TimeUnit

/**
 * ViewBinding 弹窗基类：绑定由泛型参数生成，窗口的宽高、位置、动画、能否取消由子类给出
 */
abstract class BaseViewBindingDialog<VB : ViewBinding> : AppCompatDialogFragment() {

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: VB

    /** 打开弹窗时传入的参数 */
    val launchArguments get() = arguments

    val hostActivity: FragmentActivity get() = requireActivity()

    abstract fun initViews()

    open fun getThemeResId(): Int = R.style.BaseDialogTheme

    /** 默认屏宽左右各留 20dp */
    open fun getWidth(): Int = resources.displayMetrics.run { widthPixels - (40 * density + 0.5f).toInt() }

    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getGravity(): Int = Gravity.CENTER

    /** 0：不设窗口动画 */
    open fun getWindowAnimations(): Int = 0

    open fun isDialogCancelable(): Boolean = true

    /** setViewClickInterval 登记的点击 */
    open fun onViewClicked(view: View) {
    }

    /** seconds 秒内只响应第一次点击 */
    fun setViewClickInterval(seconds: Int, view: View) {
        // throttleFirst passes the first click and drops the rest for the next seconds seconds, so
        // with 2 a quick double tap calls onViewClicked once.
        RxView.clicks(view).throttleFirst(seconds.toLong(), TimeUnit.SECONDS).subscribe { onViewClicked(view) }
    }

    /** 页面还在时才显示 */
    fun showIfAlive(activity: FragmentActivity, tag: String?) {
        // The show is skipped when the activity is finishing or destroyed.
        if (!activity.isFinishing && !activity.isDestroyed) {
            show(activity.supportFragmentManager, tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only has effect before the dialog is created, hence onCreate; STYLE_NO_TITLE
        // removes the title area.
        setStyle(STYLE_NO_TITLE, getThemeResId())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ViewBindingInflater.inflate(inflater, container, this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applied before initViews; isCancelable covers both the back key and outside touches.
        isCancelable = isDialogCancelable()
        initViews()
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, so its layout is set here; the
        // transparent background lets the layout's own shape show.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(getWidth(), getHeight())
            setGravity(this@BaseViewBindingDialog.getGravity())
            if (getWindowAnimations() != 0) {
                setWindowAnimations(getWindowAnimations())
            }
        }
    }
}
