/*
 * Swallows every touch on any view it is attached to by always returning true.
 */
package com.dalribex.mebikeapp.feature.personal.main.find

import android.view.MotionEvent
import android.view.View

/**
 * 类描述：消费滑动事件
 *
 */
internal object ConsumeTouchListener : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?) = true
}
