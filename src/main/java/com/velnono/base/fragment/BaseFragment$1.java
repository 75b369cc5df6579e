/*
 * LifecycleHandler subclass whose message handling adds nothing beyond the base class's behaviour.
 */
package com.velnono.base.fragment;

import android.os.Message;

import com.velnono.base.widget.LifecycleHandler;

class BaseFragment$1 extends LifecycleHandler
{
    @Override
    public final void handleMessage(final Message message) {
        super.handleMessage(message);
    }
}
