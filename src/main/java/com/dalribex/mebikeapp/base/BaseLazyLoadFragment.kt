/*
 * Runs loadData only once onActivityCreated has run and the visibility hint is true, or when the
 * fragment is shown through onHiddenChanged, then passes the same check down to
 * BaseLazyLoadFragment children. The four public flags are the shared state. setUserVisibleHint
 * and onActivityCreated update them and call tryLazyLoad, onHiddenChanged calls tryLazyLoadOnShow,
 * and onDestroy resets them so that the next creation loads again.
 */
package com.dalribex.mebikeapp.base

import android.os.Bundle
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.fragment.FenteRoOrderConfirmNewFragment

/**
 * Lazy-load base. loadData runs when the activity is created and the fragment is user-visible, and
 * only if any lazy parent is also visible. It runs once per instance, except for
 * FenteRoOrderConfirmNewFragment, which reloads on every pass.
 */
abstract class BaseLazyLoadFragment : BaseFragmentNew() {

    var activityCreated = false
    var userVisible = false
    /**
     * Set after each loadData call. Children read their parent's userVisible and hidden flags
     * directly through parentFragment.
     */
    var dataLoaded = false
    var hidden = false // 跟踪 hidden 状态

    abstract fun loadData()

    fun tryLazyLoad() {
        if (activityCreated && userVisible) {
            val parentFragment = parentFragment
            // FenteRoOrderConfirmNewFragment 每次可见都重新加载，其余页面只加载一次
            if ((parentFragment !is BaseLazyLoadFragment || parentFragment.userVisible)
                && (this is FenteRoOrderConfirmNewFragment || !dataLoaded)
            ) {
                loadData()
                dataLoaded = true

                val fragmentManager = childFragmentManager
                val childFragments = fragmentManager.fragments
                if (!childFragments.isEmpty()) {
                    // Only children whose own hint is already true are pushed here. A child whose
                    // hint arrives later loads through its own setUserVisibleHint, which then
                    // finds this parent visible.
                    for (childFragment in childFragments) {
                        if (childFragment is BaseLazyLoadFragment) {
                            if (childFragment.userVisible) {
                                childFragment.tryLazyLoad()
                            }
                        }
                    }
                }
            }
        }
    }

    // 检查并尝试加载（适用于调用 show 方法的场景）
    fun tryLazyLoadOnShow() {
        val parentFragment = parentFragment
        // Neither activityCreated nor userVisible is checked here, so a page shown by show() while
        // its hint is false still loads; only the parent's hidden flag and dataLoaded gate it.
        if ((parentFragment !is BaseLazyLoadFragment || !parentFragment.hidden)
            && (this is FenteRoOrderConfirmNewFragment || !dataLoaded)
        ) {
            loadData()
            dataLoaded = true

            val fragmentManager = childFragmentManager
            val childFragments = fragmentManager.fragments
            if (!childFragments.isEmpty()) {
                for (childFragment in childFragments) {
                    if (childFragment is BaseLazyLoadFragment) {
                        if (!childFragment.hidden) {
                            childFragment.tryLazyLoadOnShow()
                        }
                    }
                }
            }
        }
    }


    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityCreated = true
        tryLazyLoad()
    }

    override fun onDestroy() {
        activityCreated = false
        userVisible = false
        dataLoaded = false
        // Marked hidden so that children still attached see this parent as hidden in
        // tryLazyLoadOnShow.
        hidden = true
        super.onDestroy()
    }

    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Stored before the callbacks and the cascade, because the children read it in
        // tryLazyLoadOnShow.
        this.hidden = hidden
        if (!hidden) {
            onFragmentShown()
            // 当通过 hide/show 方式显示时，尝试加载数据
            tryLazyLoadOnShow()
        } else {
            onFragmentHidden()
        }
    }

    open fun onFragmentShown() {}

    open fun onFragmentHidden() {}


    // 作为分发器，处理用户可见性变化的入口
    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Every hint change re-runs the gate, but a false hint only updates the flag.
        userVisible = isVisibleToUser
        tryLazyLoad()
    }
}
