package com.velnono.base.fragment;

import android.os.Message;

import com.velnono.base.widget.LifecycleHandler;

class BaseFragment$1 extends LifecycleHandler
{
    @Override
    public final void handleMessage(final Message message) {
        // The base LifecycleHandler handles the message first; the throw below comes only after it
        // returns.
        super.handleMessage(message);
        // 任何消息处理后都以空指针异常结束
        throw null;
    }
}
