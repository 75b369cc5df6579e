/*
 * Base fragment that builds its presenter once the activity is created, hands it a weak reference
 * to this fragment and subscribes it to the fragment lifecycle before initData2 runs. The root
 * view is inflated once and reused.
 */
package com.velnono.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velnono.base.mvp.BasePresenter
import java.lang.ref.WeakReference

/**
 * MVP模型片段基础
 */
abstract class MvpFragment<out P : BasePresenter<*, V>, V> : BaseFragment() {
    private var rootView: View? = null
    private var presenter: P? = null

    final override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    @Suppress("UNCHECKED_CAST")
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter = createPresenter()
        presenter?.apply {
            // The cast is unchecked, so the fragment is expected to implement V.
            viewRef = WeakReference(this@MvpFragment as V)
            lifecycle.addObserver(this)
        }
        initData2()
    }

    abstract fun createPresenter(): P?

    abstract fun initData2()

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        if (rootView == null)
            // Later onCreateView calls return the cached view instead of inflating again.
            rootView = inflater.inflate(getLayoutId(), container, false)
        return rootView
    }

}
