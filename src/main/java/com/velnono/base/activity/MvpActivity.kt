/*
 * After the base onCreate, this activity creates its presenter, gives it a weak reference to
 * itself as the view and registers it as a lifecycle observer, and only then calls initViews.
 */
package com.velnono.base.activity

import android.os.Bundle
import com.velnono.base.mvp.BasePresenter
import java.lang.ref.WeakReference

abstract class MvpActivity<P : BasePresenter<*, V>, V> : BaseActivity() {
    var presenter: P? = null
    @Suppress("UNCHECKED_CAST")
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = createPresenter()
        presenter?.let {
            it.viewRef = WeakReference(this as V)
            lifecycle.addObserver(it)
        }
        initViews(savedInstanceState)
    }

    abstract fun createPresenter(): P
}
