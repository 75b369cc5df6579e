package com.velnono.base.mvp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import disposables.DisposableContainer
import model.BaseModel
import java.lang.ref.WeakReference

/**
 * 基础Presenter
 */
abstract class BasePresenter<out M : BaseModel, V> : LifecycleObserver {
    var viewRef: WeakReference<@UnsafeVariance V>? = null

    init {
        // Runs before disposables is assigned, and the returned model is not kept here.
        createModel()
    }

    var disposables: DisposableContainer? = DisposableContainer()

    abstract fun createModel(): M

    /**
     * The set is taken and nulled under the lock, so dispose runs once and outside the lock.
     * Afterwards disposables stays null; nothing here recreates it, so after ON_STOP there is no
     * container.
     */
    fun clearDisposables() {
        val container = disposables
        if (container != null) {
            run clear@{
                if (!container.disposed) {
                    // 取出并置空已登记的资源，再统一释放
                    val resources = synchronized(container) {
                        // Rechecked inside the lock because another thread may have disposed after
                        // the first check.
                        if (container.disposed) {
                            return@clear
                        }
                        val set = container.resources
                        container.resources = null
                        set
                    }
                    DisposableContainer.dispose(resources)
                }
            }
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
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Dropping the view reference stops the presenter from calling a destroyed view.
        viewRef?.clear()
        viewRef = null
        clearDisposables()
    }
}
