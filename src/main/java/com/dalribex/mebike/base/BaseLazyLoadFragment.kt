/*
 * Delays a fragment's data load until it is created and shown, then passes the load down to child
 * fragments of the same type. There are two paths. setUserVisibleHint and onActivityCreated use
 * lazyLoadIfVisible, which needs the user-visible flag set on this fragment and on any lazy
 * parent. onHiddenChanged uses lazyLoadIfParentVisible, which only checks that a lazy parent is
 * not hidden. Both paths set isLoaded after loadData, so later calls skip unless isForceReload
 * returns true. onDestroy clears every flag, so a recreated fragment loads again.
 */
package com.dalribex.mebike.base

import android.os.Bundle

/**
 * 说明：支持懒加载的fragment, 父子fragment有支持懒加载的<br>
 */
abstract class BaseLazyLoadFragment : BaseFragmentNew() {

    private var isVisibleToUser = false
    private var isLoaded = false//当前fragment是否已经加载过了
    private var isCreated = false//当前fragment是否已经创建了
    private var isHidden = true//当前fragment是否是隐藏状态

    /**
     * 初始化加载当前fragment的数据<br>
     * 当前fragment已创建且可见、父fragment可见时自己加载，并把加载交给可见的子fragment
     */
    fun lazyLoadIfVisible() {
        // && binds tighter than ||, so the last test reads (!isForceReload() && isLoaded): a
        // fragment that has already loaded returns here only when reloads are not forced.
        if (!isCreated || !isVisibleToUser || !isParentVisible() || !isForceReload() && isLoaded) {
            return
        }
        loadData()
        isLoaded = true
        // Children are asked only after this fragment passes its own checks; each child then
        // repeats the checks against its own flags and this fragment's visible flag.
        dispatchVisibleToChildren()

    }

    /**
     * 父fragment未隐藏时加载数据，并通知未隐藏的子fragment加载
     */
    fun lazyLoadIfParentVisible() {
        // Unlike lazyLoadIfVisible, this path does not test isCreated or isVisibleToUser, only the
        // lazy parent's hidden flag and the loaded state.
        if (isParentHidden() || !isForceReload() && isLoaded) return
        loadData()
        isLoaded = true
        dispatchLoadToChildren()
    }


    protected abstract fun loadData()

    /**
     * 把加载通知到所有可见的子fragment
     */
    private fun dispatchLoadToChildren() {
        val fragments = childFragmentManager.fragments
        if (fragments.isEmpty()) {
            return
        }
        for (fragment in fragments) {
            if (fragment is BaseLazyLoadFragment && !fragment.isHidden) {
                fragment.lazyLoadIfParentVisible()
            }
        }
    }

    /**
     * 把加载通知到所有对用户可见的子fragment
     */
    private fun dispatchVisibleToChildren() {
        val fragments = childFragmentManager.fragments
        if (fragments.isEmpty()) {
            return
        }
        for (fragment in fragments) {
            if (fragment is BaseLazyLoadFragment && fragment.isVisibleToUser) {
                fragment.lazyLoadIfVisible()
            }
        }
    }

    /**
     * @return 父fragment是否显示
     */
    private fun isParentVisible(): Boolean {
        // A top-level fragment, or one under a parent that is not lazy, counts as visible.
        val parentFragment = parentFragment
        return parentFragment !is BaseLazyLoadFragment || parentFragment.isVisibleToUser
    }

    /**
     * @return 父fragment是否隐藏
     */
    private fun isParentHidden(): Boolean {
        // Only a lazy parent's own hidden flag counts here.
        return parentFragment is BaseLazyLoadFragment && (parentFragment as BaseLazyLoadFragment).isHidden
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This must be set before the check, because lazyLoadIfVisible returns early while
        // isCreated is false; a visibility hint that arrived earlier is acted on here.
        isCreated = true
        //判断是否要加载数据
        lazyLoadIfVisible()
    }

    override fun onDestroy() {
        //重置所有状态
        isCreated = false
        isVisibleToUser = false
        isLoaded = false
        isHidden = true
        super.onDestroy()

    }

    /**
     * 显示时回调onVisible并加载数据，隐藏时回调onInvisible
     *
     * @param hidden true 隐藏
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isHidden = hidden
        if (!hidden) {
            onVisible()
            lazyLoadIfParentVisible()
        } else {
            onInvisible()
        }
    }

    open fun onVisible() {

    }

    open fun onInvisible() {

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        lazyLoadIfVisible()
    }

    /**
     * 已经加载过数据后再次可见时是否重新加载数据
     *
     */
    open fun isForceReload(): Boolean {
        return false
    }

    protected val isHiddenState: Boolean
        get() = isHidden
}
