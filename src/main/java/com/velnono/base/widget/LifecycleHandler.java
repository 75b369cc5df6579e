/*
 * Defaults to the main looper. Registering as an observer is left to the subclass or caller.
 * onDestroy unregisters through the owner passed to the callback, not through the lifecycleOwner
 * field.
 */
package com.velnono.base.widget;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 跟随生命周期的 Handler：注册为 lifecycleOwner 的观察者，页面销毁时清空消息队列并解除注册，
 * 之后不会再有消息或回调落到已销毁的页面上。
 */
public class LifecycleHandler extends Handler implements DefaultLifecycleObserver {
    /**
     * 持有者；子类在注册观察者前赋值
     */
    public LifecycleOwner lifecycleOwner;

    public LifecycleHandler() {
        this(Looper.getMainLooper());
    }

    public LifecycleHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // A null token removes every pending callback and message.
        removeCallbacksAndMessages(null);
        owner.getLifecycle().removeObserver(this);
        lifecycleOwner = null;
    }
}
