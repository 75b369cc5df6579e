/*
 * Presenter base that keeps a weak view reference and a CompositeDisposable tied to lifecycle
 * events: disposed and nulled on stop or destroy, recreated on start.
 */
package com.velnono.base.mvp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import model.BaseModel
import java.lang.ref.WeakReference

/**
 * 基础Presenter
 */
abstract class BasePresenter<out M : BaseModel, V> : LifecycleObserver {
    var viewRef: WeakReference<@UnsafeVariance V>? = null

    init {
        // Runs before the disposables initializer below, so createModel sees disposables as null;
        // its returned model is discarded.
        createModel()
    }

    var disposables: CompositeDisposable? = CompositeDisposable()

    abstract fun createModel(): M

    /**
     * Afterwards disposables stays null until ON_START creates a new container.
     */
    fun clearDisposables() {
        val container = disposables
        if (container != null) {
            // 释放已登记的资源
            container.clear()
            disposables = null
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        clearDisposables()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Dropping the reference lets the view be collected even if the presenter lives on.
        viewRef?.clear()
        viewRef = null
        clearDisposables()
    }
}
