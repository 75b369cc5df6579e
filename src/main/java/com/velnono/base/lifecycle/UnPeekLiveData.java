/*
 * MutableLiveData whose observe registers the observer normally, then uses reflection on
 * LiveData's private fields to mark the current value as already seen, so that observer receives
 * only values set after it subscribes. If any reflective step fails, the exception is printed and
 * swallowed, and the observer keeps normal LiveData behaviour.
 */
package com.velnono.base.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * @description: 定制的LiveData 防止第二次进入页面后，先执行 Observe 前的变更数据
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // Must run first, since the wrapper edited below exists only after registration; if the
        // owner is already destroyed nothing is registered, the lookup yields null and the thrown
        // NullPointerException ends in the catch.
        super.observe(owner, observer);
        try {
            //反射拿到 LiveData 中保存观察者的成员变量
            Class<LiveData> liveDataClass = LiveData.class;
            Field fieldObservers = liveDataClass.getDeclaredField("mObservers");
            fieldObservers.setAccessible(true);
            Object objectObservers = fieldObservers.get(this);
            Class<?> objectObserversClass = objectObservers.getClass();
            Method methodGet = objectObserversClass.getDeclaredMethod("get", Object.class);
            methodGet.setAccessible(true);
            //获取这个observer对应的对象（ObserverWrapper）的Entry对象
            Object objectWrapperEntry = methodGet.invoke(objectObservers, observer);

            Object objectWrapper = null;
            if (objectWrapperEntry instanceof Map.Entry<?, ?>) {
                objectWrapper = ((Map.Entry) objectWrapperEntry).getValue();
            }
            if (objectWrapper == null) {
                throw new NullPointerException("ObserverWrapper can not be null");
            }
            // The wrapper's concrete class is a subclass, so mLastVersion is looked up on its
            // direct superclass.
            Class<?> objectWrapperClass = objectWrapper.getClass().getSuperclass();
            Field fieldMLastVersion = objectWrapperClass.getDeclaredField("mLastVersion");
            fieldMLastVersion.setAccessible(true);
            Field fieldMVersion = liveDataClass.getDeclaredField("mVersion");
            fieldMVersion.setAccessible(true);

            Object objectVersion = fieldMVersion.get(this);
            // Equal versions make LiveData treat the stored value as delivered; if mVersion is 5,
            // the wrapper's last version becomes 5 and only the next value set, version 6, is
            // dispatched.
            fieldMLastVersion.set(objectWrapper, objectVersion);
            fieldObservers.setAccessible(false);
            methodGet.setAccessible(false);
            fieldMLastVersion.setAccessible(false);
            fieldMVersion.setAccessible(false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
