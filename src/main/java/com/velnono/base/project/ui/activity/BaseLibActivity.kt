/*
 * Base activity that registers itself with AppManager, clears focus on pause and can act on taps
 * outside the focused EditText. onCreate calls initView before subclass onCreate bodies continue,
 * so initView runs before anything those bodies set.
 */
package com.velnono.base.project.ui.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.m_2
import androidx.appcompat.app.AppCompatActivity
import com.velnono.base.util.AppManager

/** #Base版本 Activity */
abstract class BaseLibActivity : AppCompatActivity() {

    /** #是否可以收起软件盘(当点击了软键盘外部 */
    open val touchToHideKeyboard: Boolean = true

    /** activity */
    lateinit var activity: AppCompatActivity

    /** get layout id */
    abstract fun getLayoutId(): Int

    /** init */
    open fun initView() {
    }

    /** init data */
    abstract fun initData(savedInstanceState: Bundle?)

    final override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (touchToHideKeyboard) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                val view = this.currentFocus
                if (view is EditText) {
                    val location = IntArray(2)
                    view.getLocationInWindow(location)
                    val top: Int = location[1]
                    val bottom: Int = top + view.height
                    // Only the vertical bounds are tested, and strictly: with the EditText at top
                    // 200 and height 100, a tap at y 250 is ignored, while y 300 or y 150 passes
                    // the focused view to m_2.g0.
                    if (!(event.y > top && event.y < bottom)) {
                        currentFocus?.let { m_2.g0(it) }
                    }
                }
                return super.dispatchTouchEvent(event)
            }
            // Events other than a press go straight to the window, and onTouchEvent is the
            // fallback when nothing consumed them.
            return if (window.superDispatchTouchEvent(event)) {
                true
            } else onTouchEvent(event)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        initView()
        // The key is the simple class name, so two live instances of one class share a key.
        AppManager.instance.pushActivity(this, this::class.java.simpleName)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppManager.instance.removeActivity(this::class.java.simpleName)
    }

    override fun onPause() {
        super.onPause()
        this.currentFocus?.clearFocus()
    }

}
