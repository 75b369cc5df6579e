/*
 * LifecycleHandler subclass whose message handling passes straight to its parent.
 */
package com.velnono.base.activity

import android.os.Message
import com.velnono.base.widget.LifecycleHandler

class BaseActivityHandler : LifecycleHandler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
    }
}
