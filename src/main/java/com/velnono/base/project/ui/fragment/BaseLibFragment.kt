/*
 * Base fragment that inflates getLayoutId() once and caches the view in rootView. It reuses that
 * view each time the fragment's view is recreated, and it calls initView only on the first
 * inflation. Each lifecycle callback passes a message lambda to CommonConstants.d. onAttach,
 * onStart, onStop and onDetach are final, so subclasses can hook only the other callbacks. Clicks
 * can be routed through a throttled stream into onViewClick, and any FragmentHandler in handler is
 * cleared in onDestroy.
 */
package com.velnono.base.project.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jakewharton.rxbinding.view.RxView
import com.velnono.base.util.CommonConstants
import java.util.concurrent.TimeUnit

/**
 *
 * desc: BaseLibFragment
 *
 */
abstract class BaseLibFragment : Fragment() {
    var rootView: View? = null
    /**
     * Assigned in onCreate from requireActivity(), so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: FragmentActivity
    var handler: FragmentHandler? = null


    // the throttle window is duration seconds
    fun setViewClickDuration(duration: Int, view: View?) {
        view?.let {
            RxView.clicks(it).throttleFirst(duration.toLong(), TimeUnit.SECONDS).subscribe { _ ->
                onViewClick(it)
            }
        }
    }

    /**
     * onclick
     */
    open fun onViewClick(view: View) {
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        CommonConstants.d { "onAttach" }
    }

    /**
     * on create
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonConstants.d { "onCreate savedInstanceState:${savedInstanceState}" }
        mContext = requireActivity()
    }


    /**
     * on create view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        CommonConstants.d { "onCreateView savedInstanceState:$savedInstanceState" }
        // The cached root may still be attached to the previous container, and a View can have
        // only one parent, so it is detached before it is returned to be added again.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false)
            initView(savedInstanceState)
        } else {
            (rootView?.parent as? ViewGroup)?.removeView(rootView)
        }
        return rootView
    }

    /**
     * on view created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CommonConstants.d { "onViewCreated  view:${view} savedInstanceState:${savedInstanceState}" }
    }

    open override fun onResume() {
        super.onResume()
        CommonConstants.d { "onResume" }
    }

    open override fun onPause() {
        super.onPause()
        CommonConstants.d { "onPause" }
    }

    final override fun onStart() {
        super.onStart()
        CommonConstants.d { "onStart" }
    }

    /**
     * on stop
     */
    final override fun onStop() {
        super.onStop()
        CommonConstants.d { "onStop" }
    }


    /**
     * on destroy view
     *
     */
    override fun onDestroyView() {
        super.onDestroyView()
        CommonConstants.d { "onDestroyView" }
    }

    /**
     * on destroy
     */
    override fun onDestroy() {
        super.onDestroy()
        CommonConstants.d { "onDestroy" }
        // Drops queued messages and callbacks so that none of them run after the fragment is
        // destroyed.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    final override fun onDetach() {
        super.onDetach()
        CommonConstants.d { "onDetach" }
    }

    /**
     * init view
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * get layout id
     */
    abstract fun getLayoutId(): Int


    companion object {
        const val DEFAULT_CODE = 0
    }

}
