/*
 * Debounced click handler for the question mark that invokes the layout's onQuestionClickCallback.
 * Clicks within 400 ms of the last handled one, whose time is kept as a tag on the view, are
 * ignored.
 */
package com.dalribex.mebikeapp.widget

import android.view.View
import android.widget.TextView

// 问号被点击了
class QuestionClickListener(private val view: TextView, private val layout: OrderCostDetailsLayout) : View.OnClickListener {
    override fun onClick(clickView: View?) {
        val lastClickTime = view.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
        val thisTime = System.currentTimeMillis()
        if (thisTime - lastClickTime > 400) {
            layout.onQuestionClickCallback?.invoke()
            view.setTag(com.velnono.base.R.id.view_click_tag, thisTime)
        }
    }
}
