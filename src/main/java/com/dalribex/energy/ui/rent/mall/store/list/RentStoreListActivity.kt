/*
 * Shows a paged list of rental stores that reloads from the start whenever a filter changes or the
 * screen resumes. Pull-to-refresh and load-more gestures on the refresh layout reach the view
 * model's getListData. The view model's LiveData results come back to the observers set in
 * initObserver, which finish the gestures, toggle load-more and feed the adapter. The adapter is
 * cleared before each automatic refresh so old rows do not mix with the new first page.
 */
package com.dalribex.energy.ui.rent.mall.store.list

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.energy.R
import com.dalribex.energy.databinding.ActivityRentStoreListBinding
import com.dalribex.energy.ui.rent.home.StoreFiltratePanel
import com.velnono.base.R as BaseR
import com.velnono.base.util.DisplayUtils
import com.velnono.base.widget.TopBarLayout
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.widget.RecycleViewDivider
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import filtrate.FiltrateState
import com.gyf.immersionbar.ImmersionBar
import androidx.core.content.ContextCompat

/**
 * 门店列表页面
 *
 */
class RentStoreListActivity : BaseViewBindingActivity<RentStoreListViewModel,ActivityRentStoreListBinding>(),OnRefreshListener,OnLoadMoreListener {

    private var screenLayout: StoreFiltratePanel? = null
    companion object{
        const val defaultValue = 0
    }


    private val adapter: RentStoreListAdapter by lazy {
        RentStoreListAdapter()
    }



    override fun getLayoutId(): Int = R.layout.activity_rent_store_list



    /**
     * 初始化数据
     * */
    override fun initData(savedInstanceState: Bundle?) {

        val layoutParams: ViewGroup.LayoutParams = binding.ivBg.layoutParams

        // The background image is sized to cover the status bar plus a 100 dp title area. The
        // status bar height is read from the system dimension, falling back to 24 dp when that
        // dimension is missing; for example, a 72 px status bar on a density-3 screen gives 72 +
        // 300 = 372 px.
        var statusBarHeight = 0
        val resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = Resources.getSystem().getDimensionPixelSize(resourceId)
        } else {
            statusBarHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().getDisplayMetrics()).toInt()
        }

        val titleBarHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, Resources.getSystem().getDisplayMetrics()).toInt()
        layoutParams.height=statusBarHeight+titleBarHeight

        // Reassigning the layout params makes the view apply the changed height.
        binding.ivBg.layoutParams = layoutParams


        binding.run {
            ImmersionBar.setTitleBar(this@RentStoreListActivity, binding.topBarLayout)
            //左侧返回按钮设置
            val backButton: AppCompatImageButton? = binding.topBarLayout.addBackButton(BaseR.mipmap.back_white_icon)
            // addBackButton can return null, and then no back handler is attached.
            if (backButton != null) {
                backButton.setOnClickListener(BackClickListener(backButton, this@RentStoreListActivity))
            }
            //标题设置
            binding.topBarLayout.run {
                setTitleTextColor(BaseR.color.white_color)
                setTitle(R.string.store_list)
            }



            // The activity is passed in here. Its onLoadMore and onRefresh overrides call getListData with false
            // and true.
            refreshLayout.setOnRefreshListener(this@RentStoreListActivity)
            refreshLayout.setOnLoadMoreListener(this@RentStoreListActivity)
            // Load-more starts disabled; the refreshEmpty observer turns it on only after a
            // response fills a whole page.
            refreshLayout.setEnableLoadMore(false)

            rvList.layoutManager=LinearLayoutManager(this@RentStoreListActivity)
            rvList.adapter =adapter
            rvList.addItemDecoration(RecycleViewDivider(this@RentStoreListActivity,LinearLayoutManager.VERTICAL,
                DisplayUtils.dpToPxDefault(10F),0))

            // Either filter change clears the rows and triggers an automatic refresh, which runs
            // onRefresh and requests the first page again.
            this@RentStoreListActivity.screenLayout = StoreFiltratePanel(binding.layoutStoreScreen,1).apply {
                onTypeChanged={
                    adapter.updateData(null,true)
                    this@RentStoreListActivity.binding.refreshLayout.autoRefresh()
                }
                onTakeTypeChanged={
                    adapter.updateData(null,true)
                    this@RentStoreListActivity.binding.refreshLayout.autoRefresh()
                }

            }


        }

    }

    /**
     * 初始化事件
     * */
    override fun initObserver() {

        viewModel.run {

            refreshDone.observe(this@RentStoreListActivity) {
                if (it){
                    binding.refreshLayout.finishRefresh()
                }
            }
            loadMoreDone.observe(this@RentStoreListActivity) {
                if (it){
                    binding.refreshLayout.finishLoadMore(true)
                }
            }

            // refreshEmpty is true when the last response held at least a full page of items, so
            // load-more stays enabled only while more pages may exist.
            refreshEmpty.observe(this@RentStoreListActivity) {
                if (it){
                    binding.refreshLayout.setEnableLoadMore(true)
                }else{
                    binding.refreshLayout.setEnableLoadMore(false)
                }
            }
            // Any emission switches to the empty view whatever its value; the view model posts it
            // only when a refresh returns no stores.
            loadMoreEmpty.observe(this@RentStoreListActivity) {
                binding.rvList.visibility = View.GONE
                binding.llEmpty.visibility = View.VISIBLE
            }
            storeList.observe(this@RentStoreListActivity) {

                binding.rvList.visibility = View.VISIBLE
                binding.llEmpty.visibility = View.GONE
                // viewModel.isRefresh decides whether the adapter replaces its rows or appends the
                // new page to them.
                adapter.updateData(it,viewModel.isRefresh)
            }
        }
    }



    override fun configImmersionBar(immersionBar: com.gyf.immersionbar.ImmersionBar) {
        immersionBar.statusBarDarkFont(false);

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getListData(false)
    }

    override fun onResume() {
        super.onResume()
        // Each resume shows the currently selected city in the filter panel and reloads the list
        // from scratch, so returning to this screen always fetches the first page again.
        screenLayout?.binding?.tvSelectedCity?.text = FiltrateState.selectedCity?.name ?: ""
        adapter.updateData(null,true)
        binding.refreshLayout.autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getListData(true)
    }

    object Launcher {
        @JvmStatic
        fun start(context: Context?){
            // A null context starts nothing. A context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK, because starting an activity from outside an activity
            // requires it.
            if (context != null) {
                val intent = Intent(context, RentStoreListActivity::class.java)
                if (context !is android.app.Activity){
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                ContextCompat.startActivity(context, intent, null)
            }
        }
    }

}
