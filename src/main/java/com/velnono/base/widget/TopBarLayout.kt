/*
 * A FrameLayout wrapping one TopBar of fixed 48 dp height. Its setters forward to the bar's title
 * view or set this frame's background. addBackButton puts the icon in the bar and adds a "back"
 * label as the bar's sibling, placed over the start of the bar.
 */
package com.velnono.base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import com.velnono.base.R

/**
 * 页面顶栏的容器，内含一个 [TopBar]
 */
class TopBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @JvmField
    val topBar: TopBar = TopBar(context)

    init {
        // Converts dp to px with +0.5 rounding: at density 2.75, 48 dp gives 132.5, stored as 132.
        addView(topBar, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (48 * resources.displayMetrics.density + 0.5f).toInt()))
    }

    fun setTitle(title: CharSequence?) {
        topBar.titleView.text = title
    }

    fun setTitle(@StringRes titleRes: Int) {
        topBar.titleView.setText(titleRes)
    }

    fun setTitleTextColor(@ColorRes colorRes: Int) {
        topBar.titleView.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    fun setTopBarBackgroundColor(@ColorInt color: Int) {
        setBackgroundColor(color)
    }

    /**
     * 左侧返回按钮，图标上叠着“返回”二字（不接点击，点击落到按钮上）；点击后做什么由调用方设置
     */
    fun addBackButton(
        @DrawableRes icon: Int = R.mipmap.back_black_icon,
        @IdRes viewId: Int = R.id.top_bar_item_left_back
    ): AppCompatImageButton? {
        val button = topBar.addLeftIcon(icon, (12 * resources.displayMetrics.density + 0.5f).toInt())
        button.id = viewId
        val label = TextView(context)
        label.setText(R.string.activity_base_back)
        label.gravity = Gravity.CENTER
        label.setTextColor(if (icon == R.mipmap.back_black_icon) Color.WHITE else ContextCompat.getColor(context, R.color.text_first_color))
        // The label is a frame child 48 dp wide, starting 12 dp in, which matches the button's 12
        // dp start padding so the text sits over the icon.
        addView(label, LayoutParams((48 * resources.displayMetrics.density + 0.5f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL).apply {
            marginStart = (12 * resources.displayMetrics.density + 0.5f).toInt()
        })
        // The return type is nullable, but a button is always returned.
        return button
    }

    fun getActionView() = topBar.getActionView()
}
