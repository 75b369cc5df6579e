/*
 * Base for list screens with pull-to-refresh and load-more on a shared layout. initView turns
 * load-more off and registers this fragment as both listeners. afterViewModelInit then observes
 * the view model's four flags to finish the refresh or load animations, switch load-more on or
 * off, and show the empty state. Subclasses supply onRefresh and may override onLoadMore and
 * showEmpty.
 */
package com.velnono.common.project.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import com.velnono.common.R
import com.velnono.common.databinding.LayoutRefreshBinding
import com.velnono.common.project.ui.BaseViewBindingFragment
import com.velnono.common.project.viewmodel.BaseRefreshViewModel
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * description:下拉刷新上拉加载的基类
 */

abstract class BaseRefreshFragment<VM : BaseRefreshViewModel> :
    BaseViewBindingFragment<VM, LayoutRefreshBinding>(), OnRefreshListener, OnLoadMoreListener {

    private val layoutId = R.layout.layout_refresh
    /**
     * Final so every subclass uses the shared refresh layout that the bindings below rely on.
     */
    final override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Stays off until refreshEmpty reports true.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun afterViewModelInit() {
        viewModel.apply {
            refreshDone.observe(this@BaseRefreshFragment, ObserverAdapter {
                // These observers cast each value to Boolean, so a non-Boolean value throws.
                if (it as Boolean) {
                    binding.refreshLayout.finishRefresh()
                }
            })
            loadMoreDone.observe(this@BaseRefreshFragment, ObserverAdapter {
                if (it as Boolean) {
                    binding.refreshLayout.finishLoadMore(true)
                }
            })
            refreshEmpty.observe(this@BaseRefreshFragment, ObserverAdapter {
                if (it as Boolean) {
                    binding.refreshLayout.setEnableLoadMore(true)
                } else {
                    binding.refreshLayout.setEnableLoadMore(false)
                }
            })
            // Any value here, true or false, shows the empty state.
            loadMoreEmpty.observe(this@BaseRefreshFragment,
                ObserverAdapter {
                    showEmpty()
                })
        }
    }

    /**
     * Does nothing by default; subclasses that enable paging override it.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    /**
     * 显示空状态
     */
    open fun showEmpty() {
        binding.llEmpty.visibility = View.VISIBLE
        binding.rvList.visibility = View.GONE
    }

    /**
     * 设置空状态显示的图片和文字
     */
    protected fun setEmptyView(@DrawableRes iconRes: Int, text: String) {
        binding.ivEmpty.setImageResource(iconRes)
        binding.tvEmpty.text = text
    }


}
