/*
 * A RelativeLayout with three children: leftLayout pinned to the start, rightLayout pinned to the
 * end, and a single-line titleView centred on the whole bar, not on the space between the sides.
 * addLeftIcon appends image buttons to the left area. The right area sends its clicks to
 * onActionClick, and getActionView returns it only once it has a child.
 */
package com.velnono.base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import com.velnono.base.R

/**
 * 顶栏：左侧按钮区、居中的标题、右侧操作区
 */
class TopBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private val leftLayout = LinearLayout(context)
    private val rightLayout = LinearLayout(context)
    val titleView = TextView(context)

    /** 右侧操作区点击回调 */
    var onActionClick: (() -> Unit)? = null

    init {
        leftLayout.gravity = Gravity.CENTER_VERTICAL
        addView(leftLayout, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            addRule(ALIGN_PARENT_START)
        })
        rightLayout.gravity = Gravity.CENTER_VERTICAL
        // The listener is on the container, so a tap on a child that handles its own clicks does
        // not reach it.
        rightLayout.setOnClickListener { onActionClick?.invoke() }
        addView(rightLayout, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            addRule(ALIGN_PARENT_END)
        })
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        titleView.setTextColor(ContextCompat.getColor(context, R.color.text_first_color))
        titleView.maxLines = 1
        titleView.gravity = Gravity.CENTER
        // Added last, so it draws above the side areas where a long title overlaps them.
        addView(titleView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            addRule(CENTER_IN_PARENT)
        })
    }

    /**
     * 在左侧加一个图标按钮，左右各留 padding 像素
     */
    fun addLeftIcon(@DrawableRes icon: Int, padding: Int): AppCompatImageButton {
        val button = AppCompatImageButton(context)
        button.setImageResource(icon)
        button.setBackgroundColor(Color.TRANSPARENT)
        button.setPadding(padding, 0, padding, 0)
        // WRAP_CONTENT width with MATCH_PARENT height makes each icon fill the bar's height;
        // buttons line up left to right in call order.
        leftLayout.addView(button, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return button
    }

    /** 右侧操作区（未加入任何视图时为 null） */
    fun getActionView(): View? = if (rightLayout.childCount > 0) rightLayout else null
}
