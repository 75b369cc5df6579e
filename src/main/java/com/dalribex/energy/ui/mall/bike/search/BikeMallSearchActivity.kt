/*
 * Shows a two-column product search screen. The search button and the keyboard's search action
 * start a refresh, and onRefresh stores the trimmed keyword in the view model and requests the
 * first page; load-more pages reuse that stored keyword. The view model answers through LiveData:
 * productList feeds the wrapped home adapter, refreshDone and loadMoreDone end the refresh
 * layout's animations, hasMore turns load-more on or off, refreshEmpty shows the no-more footer
 * and loadMoreEmpty shows the no-data text.
 */
package com.dalribex.energy.ui.mall.bike.search

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.activity.m_2
import androidx.recyclerview.widget.GridLayoutManager
import com.dalribex.energy.R
import com.dalribex.energy.databinding.ActivityBikeMallSearchBinding
import com.gyf.immersionbar.ImmersionBar
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.widget.GridSpacingItemHeaderDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * 商品搜索
 */
class BikeMallSearchActivity : BaseViewBindingActivity<BikeMallSearchViewModel, ActivityBikeMallSearchBinding>(),
    OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Created lazily on first use in initData; it wraps the home list adapter and can add a footer
     * row after the products.
     */
    val mAdapter: BikeMallSearchListAdapter by lazy {
        BikeMallSearchListAdapter()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_bike_mall_search

    override fun initData(savedInstanceState: Bundle?) {
        binding.topBarLayout.apply {
            addBackButton()?.setOnClickListener {
                finish()
            }
            setTitle("商品列表")
        }

        //1.定义GridLayoutManager
        val layoutManager = GridLayoutManager(this, 2)
        //setSpanSizeLookup: 指定跨度查找（这样就可以指定每个item占有几个span）
        mAdapter.setSpanSizeLookup(layoutManager)

        binding.rvProductList.apply {
            this.layoutManager = layoutManager
            adapter = mAdapter
            addItemDecoration(
                GridSpacingItemHeaderDecoration(
                    column = 2,
                    spacing = DisplayUtils.dpToPx(this.context, 10F),
                    headerSpacing = DisplayUtils.dpToPx(this.context, 7F),
                    footerSpacing = DisplayUtils.dpToPx(this.context, 7F),
                    includeEdge = false
                )
            )
            // Keeps up to 20 off-screen item views bound, so scrolling back to them needs no
            // rebinding.
            setItemViewCacheSize(20)
        }

        binding.refreshLayout.apply {
            setOnRefreshListener(this@BikeMallSearchActivity)
            setOnLoadMoreListener(this@BikeMallSearchActivity)
            // Load-more starts disabled and is turned on only when hasMore reports true.
            setEnableLoadMore(false)
        }

        // Clears the keyword and the results: it ends any running refresh or load-more, hides the
        // no-data text and the footer, and sets productList to null so its observer passes null to
        // the home adapter.
        binding.ivClose.setOnClickListener {
            binding.etSearch.setText("")
            binding.etSearch.requestFocus()
            // Asks the window to show the soft keyboard for the refocused field.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore(true)
            binding.tvNoData.visibility = View.GONE
            mAdapter.showNoMoreFooter = false
            mAdapter.notifyDataSetChanged()
            viewModel.productList.value = null
        }

        binding.tvSearch.setOnClickListener {
            binding.etSearch.requestFocus()
            searchProduct()
        }

        // Returning true for every action marks all editor actions as handled, not only search.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchProduct()
            }
            true
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon shows whenever the field has any text, including text that is only
            // spaces.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s)) {
                    binding.ivClose.visibility = View.GONE
                } else {
                    binding.ivClose.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Checks the trimmed keyword and starts autoRefresh, which runs onRefresh through the refresh
     * listener; onRefresh reads the field again instead of receiving the keyword.
     */
    fun searchProduct() {
        // 隐藏键盘
        m_2.g0(binding.etSearch)
        val keyword = binding.etSearch.text?.toString()?.trim() ?: ""
        if (keyword.isBlank()) {
            // 关键字为空时，不执行搜索
            return
        }
        binding.refreshLayout.autoRefresh()
    }

    override fun initObserver() {
        viewModel.refreshDone.observe(this) {
            binding.refreshLayout.finishRefresh()
        }

        viewModel.loadMoreDone.observe(this) {
            binding.refreshLayout.finishLoadMore(true)
        }

        // Load-more stays enabled only while the view model reports more pages.
        viewModel.hasMore.observe(this) {
            binding.refreshLayout.setEnableLoadMore(it)
        }

        // refreshEmpty switches the full-width footer after the last product on or off.
        viewModel.refreshEmpty.observe(this) {
            mAdapter.showNoMoreFooter = it
            mAdapter.notifyDataSetChanged()
        }

        viewModel.productList.observe(this) {
            // The new list goes to the home adapter together with viewModel.isRefresh, then the
            // outer adapter redraws so its count and footer position follow the new size.
            mAdapter.homeAdapter.replaceItems(it, viewModel.isRefresh)
            mAdapter.notifyDataSetChanged()
        }

        viewModel.loadMoreEmpty.observe(this) {
            binding.tvNoData.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarDarkFont(true)
    }

    /**
     * Runs when the user pulls up, which is possible only after hasMore has enabled load-more.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Unlike onRefresh, this does not update the keyword; it reuses the one stored by the last onRefresh
        // call.
        viewModel.getListData(false)
    }

    /**
     * Also runs on a manual pull-down, so a blank field must end the refresh here or the spinner
     * would stay up.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val keyword = binding.etSearch.text?.toString()?.trim() ?: ""
        if (keyword.isBlank()) {
            // 关键字为空时，不执行搜索
            binding.refreshLayout.finishRefresh()
            return
        }
        // Hides the footer from the previous search until refreshEmpty reports on the new results.
        mAdapter.showNoMoreFooter = false
        mAdapter.notifyDataSetChanged()
        with(viewModel) {
            if (keyword.isBlank()) {
                productList.value = null
                refreshDone.value = true
                loadMoreEmpty.value = false
                refreshEmpty.value = false
            } else {
                // Stored before getListData so this request and later onLoadMore calls use it.
                this.keyword = keyword
                getListData(true)
            }
        }
    }
}
