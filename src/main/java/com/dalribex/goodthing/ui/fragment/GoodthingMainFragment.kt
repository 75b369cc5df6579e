/*
 * Shows a two-column grid of products filtered by a row of label tabs and two sort popups, with
 * the filter state kept in the view model. initView reads whether the screen was opened from the
 * main process, builds the top bar and grid, seeds the two sort option lists, then observes labels
 * and products and requests labels. When the first labels arrive, the first tab is selected and
 * the first product load starts. Tab clicks and sort choices write sortId, categoryId or sortType
 * into the view model before reloading, and the product observer switches load-more on or off from
 * the list size. Tapping a product opens a player screen with the current list and page, and its
 * result replaces the list on return.
 */
package com.dalribex.goodthing.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import com.dalribex.goodthing.R
import com.dalribex.goodthing.data.GoodtingViewModel
import com.dalribex.goodthing.data.bean.GoodthingSortData
import com.dalribex.goodthing.data.bean.LabelListBean
import com.dalribex.goodthing.data.bean.ProdListBean
import com.dalribex.goodthing.databinding.FragmentGoodthingMainBinding
import com.dalribex.goodthing.ui.play.ProcessPlayActivity
import com.velnono.base.fragment.MvvmFragment
import com.velnono.base.util.ColorUtils
import com.velnono.base.util.DimenUtils
import com.dalribex.mebike.util.FragmentUtils
import display.WindowUtils
import com.dalribex.mebikeapp.util.recyclerview.GridSpacingItemDecoration
import com.velnono.base.widget.TopBarLayout
import com.velnono.common.business.giftcard.utils.GiftCardUtils
import com.velnono.common.dialog.LoadingDialogUtils
import com.velnono.common.router.component.ComponentRouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.umeng.analytics.MobclickAgent
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class GoodthingMainFragment : MvvmFragment<FragmentGoodthingMainBinding, GoodtingViewModel>() {

    /**
     * Created in setupRecyclerView and null until then, so every use goes through a safe call.
     */
    private var adapter: GoodthingAdapter? = null
    /**
     * Tracks which tab is highlighted; it is attached to tabLayout in setupLabelTabs and moved by
     * handlePageSelected on label load and on tab click.
     */
    private val indicatorHelper = FragmentContainerHelper()
    //是否是主进程跳转
    private var mainProcess = true

    /**
     * Created lazily on the first showLoading and reused afterwards.
     */
    private var loadingDialog: LoadingDialogUtils? = null

    protected override fun getLayoutId() = R.layout.fragment_goodthing_main

    override fun getTopBarLayout(): TopBarLayout = mViewDataBinding.mTopBarLayout

    override fun getRefreshLayout(): SmartRefreshLayout? = mViewDataBinding.mRefreshLayout

    override fun createViewModel(): GoodtingViewModel =
        getFragmentViewModelProvider(this).get(GoodtingViewModel::class.java)

    /**
     * Order matters here: arguments are read before setupTopBar because the back button depends on
     * mainProcess, and setupRecyclerView runs before observeData so the product observer finds the
     * adapter. Both refresh and load-more start off, and only the products observer turns
     * load-more back on.
     */
    protected override fun initView(savedInstanceState: Bundle?) {
        WindowUtils.setUp(mActivity)
        super.initView(savedInstanceState)
        arguments?.let {
            mainProcess = it.getBoolean("isMainProcess")
        }
        setupTopBar()
        setupRecyclerView()
        observeData()
        registerClickView(mViewDataBinding.comprehensiveSequencingButton)
        registerClickView(mViewDataBinding.releaseTimeButton)
        mViewDataBinding.mRefreshLayout.setEnableRefresh(false)
        mViewDataBinding.mRefreshLayout.setEnableLoadMore(false)
    }

    private fun setupTopBar() {
        // Only a screen opened outside the main process gets a back button, which returns through
        // FragmentUtils.goBack.
        if (!mainProcess) {
            getTopBarLayout().addBackButton()?.setOnClickListener {
                FragmentUtils.goBack(this@GoodthingMainFragment)
            }
        }

        getTopBarLayout().setTitleImage(R.mipmap.logo_goodthing)

        // The right-hand text opens the cash coupon web page through the router with a url and
        // title, logs an analytics event and then calls GiftCardUtils.check.
        getTopBarLayout().addRightText(resources.getString(R.string.cash_coupons), ColorUtils.getThemeColor())?.setOnClickListener {
            val params = mutableMapOf<String, String>()
            params["url"] = "http://static.shop.example/hd/coinCertificate/coinCertificate.html"
            params["title"] = resources.getString(R.string.cash_coupons)
            ComponentRouter.navigate("WebComponent", "CommonWebViewActivity", params)
            //现金券页面统计
            MobclickAgent.onEvent(context, "ShoppingCoupon")
            GiftCardUtils.check()
        }

    }

    private fun setupRecyclerView() {
        adapter = GoodthingAdapter(mActivity)
        // The layout and the spacing decoration both use 2 columns so the 5 dp gaps line up with
        // the grid.
        mViewDataBinding.mRecyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        mViewDataBinding.mRecyclerView.adapter = adapter
        val spac = DimenUtils.dp2px(mActivity, 5f)
        mViewDataBinding.mRecyclerView.addItemDecoration(GridSpacingItemDecoration(2, spac, true))
        // Hands the player screen the whole current list, the current page and the tapped index.
        // This relies on the product list already being set, as it is whenever the grid has items.
        // The request code 1001 must match the check in onActivityResult.
        adapter?.setOnItemClickListener { _, position ->
            val intent = Intent(mActivity, ProcessPlayActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("pageNum", mViewModel.page)
            bundle.putInt("index", position)
            bundle.putParcelableArrayList(
                "data",
                mViewModel.productsLiveData.value!!
            )
            intent.putExtras(bundle)
            startActivityForResult(intent, 1001)
        }
        // praise takes no argument, so the tapped position is handed over through the view model
        // field first.
        adapter?.setOnPraiseClickListener { position ->
            mViewModel.position = position
            mViewModel.praise()
        }
    }

    private fun observeData() {
        /**
         * 综合排序数据
         */
        if (mViewModel.comprehensiveSequencingLiveData.value == null || mViewModel.comprehensiveSequencingLiveData.value!!.isEmpty()) {
            val list = ArrayList<GoodthingSortData>()
            val sortArr = resources.getStringArray(R.array.comprehensive_sequencing_array)
            sortArr.forEachIndexed { index, s ->
                val sortData = GoodthingSortData(index == 0, s)
                list.add(sortData)
            }
            mViewModel.comprehensiveSequencingLiveData.value = list
        }
        /**
         * 发布时间数据
         */
        if (mViewModel.releaseTimeListLiveData.value == null || mViewModel.releaseTimeListLiveData.value!!.isEmpty()) {
            val list = ArrayList<GoodthingSortData>()
            val sortArr = resources.getStringArray(R.array.release_time_array)
            sortArr.forEachIndexed { index, s ->
                val sortData = GoodthingSortData(index == 0, s)
                list.add(sortData)
            }
            mViewModel.releaseTimeListLiveData.value = list
        }
        mViewModel.productsLiveData.observe(
                this@GoodthingMainFragment
        ) {
            adapter?.setData(it)
            adapter?.notifyDataSetChanged()
            // Load-more is on only when the list fills whole pages: with a pageSize of 10, 20
            // items enable it, while 25 items or a single item disable it.
            if (it.size > 1 && it.size % mViewModel.pageSize == 0) {
                mViewDataBinding.mRefreshLayout.setEnableLoadMore(true)
            } else {
                mViewDataBinding.mRefreshLayout.setEnableLoadMore(false)
            }
            // After a refresh the grid jumps back to the top once, and the flag is cleared so
            // later updates keep the scroll position.
            if (mViewModel.isRefreshing) {
                mViewModel.isRefreshing = false
                adapter?.notifyDataSetChanged()
                mViewDataBinding.mRecyclerView.scrollToPosition(0)
                (mViewDataBinding.mRecyclerView.layoutManager as GridLayoutManager).scrollToPositionWithOffset(0, 0)
            }
        }

        // A non-empty label list makes the first label the sortId, rebuilds the tabs, highlights
        // tab 0 and loads its products. A null or empty list leaves the screen unchanged.
        mViewModel.labelLiveData.observe(this@GoodthingMainFragment) {
            if (it != null && it.isNotEmpty()) {
                mViewModel.sortId = it[0].labelId
                setupLabelTabs(it)
                indicatorHelper.handlePageSelected(0, false)
                mViewModel.loadProducts()
            }
        }

        // This starts the chain: labels arrive, and the label observer then calls loadProducts.
        mViewModel.loadLabels()
    }

    /**
     * Swaps the button's right-hand arrow to show the popup open or closed. Below Lollipop the
     * button is left unchanged.
     */
    private fun setRightDrawable(view: TextView, @DrawableRes drawableId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val drawable = resources.getDrawable(drawableId, null)
            //这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            view.setCompoundDrawables(null, null, drawable, null)
        }
    }

    /**
     * 设置Tab标签
     */
    private fun setupLabelTabs(labelList: List<LabelListBean>) {
        val commonNavigator = CommonNavigator(context)
        // With adjust mode off, titles keep their own widths instead of sharing the bar.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = labelList.size

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val titleView = CommonPagerTitleView(context)
                val contentView =
                        LayoutInflater.from(context).inflate(R.layout.item_menu_goodthing, null)
                val tabTitleView: TextView = contentView.findViewById(R.id.tabTitleView)
                tabTitleView.text = labelList[index].labelName
                titleView.contentView = contentView
                // The listener recolors this tab's text when the helper marks it selected or
                // deselected.
                titleView.onPagerTitleChangeListener = TitleColorListener(tabTitleView, context)
                // A click moves the highlight, takes the label id at this index from the current
                // labelLiveData and reloads products for that label.
                titleView.setOnClickListener {
                    indicatorHelper.handlePageSelected(index)
                    mViewModel.sortId = mViewModel.labelLiveData.value!![index].labelId
                    mViewModel.loadProducts()
                }
                return titleView
            }

            // No indicator is drawn, so the selection shows only through the text color.
            override fun getIndicator(context: Context?): IPagerIndicator? = null
        }

        mViewDataBinding.tabLayout.navigator = commonNavigator
        // The helper is re-attached to the new navigator each time the tabs are rebuilt.
        indicatorHelper.attachMagicIndicator(mViewDataBinding.tabLayout)
    }

    protected override fun onViewClick(view: View?) {
        super.onViewClick(view)
        // Both buttons follow one pattern: the arrow points up while the popup is open and down on
        // dismiss. Choosing an item clears every selected flag, marks the chosen index and stores
        // that index before refreshing. The comprehensive list writes categoryId and the release
        // time list writes sortType, so picking index 2 in the second popup sets sortType to 2.
        if (view == mViewDataBinding.comprehensiveSequencingButton) {
            setRightDrawable(mViewDataBinding.comprehensiveSequencingButton, R.mipmap.icon_triangle_up)
            SortPopup(
                    mActivity,
                    mViewDataBinding.centerLine,
                    mViewModel.comprehensiveSequencingLiveData.value!!,
            ).apply {
                setOnItemSelected {
                    mViewModel.comprehensiveSequencingLiveData.value!!.forEach {
                        it.isSelected = false
                    }
                    mViewModel.comprehensiveSequencingLiveData.value!![it].isSelected = true
                    mViewModel.categoryId = it
                    mViewModel.refreshProducts(true)
                }
                setOnDismissListener {
                    setRightDrawable(mViewDataBinding.comprehensiveSequencingButton, R.mipmap.icon_triangle_down)
                }
            }
        } else if (view == mViewDataBinding.releaseTimeButton) {
            setRightDrawable(mViewDataBinding.releaseTimeButton, R.mipmap.icon_triangle_up)
            SortPopup(
                    mActivity,
                    mViewDataBinding.centerLine,
                    mViewModel.releaseTimeListLiveData.value!!,
            ).apply {
                setOnItemSelected {
                    mViewModel.releaseTimeListLiveData.value!!.forEach {
                        it.isSelected = false
                    }
                    mViewModel.releaseTimeListLiveData.value!![it].isSelected = true
                    mViewModel.sortType = it
                    mViewModel.refreshProducts(true)
                }
                setOnDismissListener {
                    setRightDrawable(mViewDataBinding.releaseTimeButton, R.mipmap.icon_triangle_down)
                }
            }
        }
    }

    /**
     * Pull-to-refresh passes false to refreshProducts, while the sort popups pass true.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        mViewModel.refreshProducts(false)
    }

    /**
     * The dialog is built on first use with this fragment and then reused.
     */
    protected override fun showLoading() {
        super.showLoading()
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogUtils(activity, this)
        }
        loadingDialog?.showLoading()
    }

    protected override fun dismissLoading() {
        super.dismissLoading()
        loadingDialog?.dismissLoading()
    }

    /**
     * Closes the dialog when loading finishes, besides whatever the base class does.
     */
    override fun onDataLoaded() {
        super.onDataLoaded()
        loadingDialog?.dismissLoading()
    }

    /**
     * Hides any loading dialog when the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        dismissLoading()
    }

    protected override fun isLazyLoad() = false

    protected override fun getPageName() = GoodthingMainFragment::class.java.simpleName

    override fun setTitle(): String {
        return ""
    }

    /**
     * Accepts only an OK result for request 1001 that carries extras. The returned list and page
     * overwrite the view model's values, which fires the products observer to redraw the grid and
     * recompute load-more.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1001 && data != null) {
            val bundle = data.extras
            if (bundle != null) {
                val list = bundle.getParcelableArrayList<ProdListBean>("data")
                mViewModel.page = bundle.getInt("pageNum")
                mViewModel.productsLiveData.value = list
            }
        }
    }

    override fun onResume() {
        super.onResume()
        WindowUtils.refresh(mActivity)
    }

    companion object Factory {
        /**
         * Stores the flag under the key initView reads. The default of true means no back button
         * is shown.
         */
        fun newInstance(isMainProcess: Boolean = true) = GoodthingMainFragment().apply {
            val bundle =
                Bundle().apply {
                    putBoolean("isMainProcess", isMainProcess)
                }
            arguments = bundle
        }
    }
}
