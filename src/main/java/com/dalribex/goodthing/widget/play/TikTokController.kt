/*
 * Video controller whose layout id is 0 and whose showNetWarning returns false; the default
 * parameters let Kotlin callers pass only a Context.
 */
package com.dalribex.goodthing.widget.play

import android.content.Context
import android.util.AttributeSet
import com.dueeeke.videoplayer.controller.BaseVideoController

class TikTokController : BaseVideoController {

    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    override fun getLayoutId(): Int {
        return 0
    }

    override fun showNetWarning(): Boolean {
        return false
    }
}
