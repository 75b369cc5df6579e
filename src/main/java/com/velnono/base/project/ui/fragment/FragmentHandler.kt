package com.velnono.base.project.ui.fragment

import android.os.Message
import com.velnono.base.widget.LifecycleHandler

/**
 * desc: FragmentHandler
 *
 */
class FragmentHandler(f: BaseLibFragment) : LifecycleHandler() {
    /**
     * Only base members are reachable through it.
     */
    val fragment: BaseLibFragment = f

    init {
        lifecycleOwner = f
        f.lifecycle.addObserver(this)
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
    }

}
