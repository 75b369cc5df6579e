/*
 * Runs a pull-to-refresh screen with a list of news items topped by an inflated header, which
 * holds a looping banner with bar indicators and three clickable images. Setting up the refresh
 * layout starts a refresh at once, and each refresh asks the presenter to load data. The presenter
 * answers through showNotices, showFakeNews, showHeaderImages and onRefreshFinished. The notice
 * and news lists belong to the fragment and are cleared and refilled in place rather than
 * replaced. A placeholder scroll view takes all touches until the first news arrives, and is then
 * removed.
 */
package com.dalribex.mebikeapp.feature.personal.main.find

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalribex.mebikeapp.base.BaseLazyLoadFragment
import com.dalribex.mebikeapp.base.BaseRecyclerAdapter
import com.dalribex.mebikeapp.data.response.personal_main.FindResponse
import net.fenvomex.ImageLoader
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.ListUtils
import com.dalribex.mebikeapp.util.NavigationUtil
import com.dalribex.mebike.util.ResourceUtil
import utils.StatusBarUtils
import com.dalribex.mebikeapp.util.recyclerview.RecyclerViewDivider
import com.velnono.common.widget.CarouselViewPager
import com.dalribex.personal.R
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_find.*

class FindFragment : BaseLazyLoadFragment(), FindView, OnRefreshListener {
    private var presenter: FindPresenter? = null
    private var fakeNewsAdapter: FakeNewsAdapter? = null
    private var headerView: View? = null

    private var bannerViewPager: CarouselViewPager? = null
    private var bannerDotLayout: LinearLayout? = null
    private var shoppingGuideImageView: ImageView? = null
    private var officeMireBexImageView: ImageView? = null
    private var logisticsMireBexImageView: ImageView? = null

    private var bannerAdapter: BannerPagerAdapter? = null
    // Holds one indicator bar per notice, in the same order, so a notice index is also a bar
    // index.
    private var dotImageViews: ArrayList<ImageView>? = ArrayList()
    // Index of the bright indicator bar, kept between zero and the notice count minus one.
    private var currentPosition: Int = 0

    private var noticesData:ArrayList<FindResponse.DataBean.NoticesBean>? = ArrayList()
    private var fakeNewsData: ArrayList<FindResponse.DataBean.FakeNewsBean>? = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_find
    }

    override fun initViews() {
        // Pads the toolbar's top by the status bar height, so its content starts below the status
        // bar.
        requireView().findViewById<Toolbar>(R.id.toolBar).setPadding(0,StatusBarUtils.getStatusBarHeight(activity),0,0)
        // The presenter must exist before initRefreshLayout, because the automatic refresh started
        // there calls presenter?.loadData and would do nothing on null.
        presenter = FindPresenterImpl(requireActivity(), this)
        initRefreshLayout()

        placeHolderScrollView.setOnTouchListener(ConsumeTouchListener)
        // The list adapter is built before the header, because initHeaderView adds the header to
        // it and is skipped on a null adapter.
        initRecyclerView()
        initHeaderView()

        // Outside the main app the logo gives way to a back button that finishes the activity.
        if (!ResourceUtil.isMainApp()) {
            backButton.visibility = View.VISIBLE
            logoImageView.visibility = View.GONE
            registerClick(backButton, 1)

        }
    }

    override fun onFragmentInvisible() {
        super.onFragmentInvisible()
        // The banner scrolls on its own only while the fragment is visible, and is paused here.
        bannerViewPager?.stopAutoScroll()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        StatusBarUtils.setStatusBarLightMode(activity, true)
        bannerViewPager?.startAutoScroll()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Releases the banner and drops the lists, so later calls through ?. do nothing.
    override fun onDestroy() {
        super.onDestroy()

        bannerViewPager?.release()
        bannerViewPager = null

        noticesData?.clear()
        noticesData = null

        dotImageViews?.clear()
        dotImageViews = null

        fakeNewsData?.clear()
        fakeNewsData = null
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setStatusBarLightMode(activity, true)
    }

    private fun initRefreshLayout() {
        val header = MaterialHeader(
            requireActivity()
        )
        header.setShowBezierWave(false)
        header.setColorSchemeColors(
            *intArrayOf(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.main_color
                )
            )
        )
        refreshLayout.setRefreshHeader(header)
        // The refresh header is drawn over the list instead of pushing it down.
        refreshLayout.setEnableHeaderTranslationContent(false)
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color)
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener(this)
        // Triggers onRefresh right away, so the first load needs no pull from the user.
        refreshLayout.autoRefresh()
    }

    private fun initHeaderView() {
        // The header is inflated and wired only once, and each later call from showNotices only
        // rebuilds the banner.
        if (headerView == null) {
            headerView = LayoutInflater.from(context)
                .inflate(R.layout.find_header_layout, findRecyclerView, false)

            bannerViewPager = headerView?.findViewById(R.id.bannerViewPager)
            bannerDotLayout = headerView?.findViewById(R.id.bannerDotLayout)
            shoppingGuideImageView = headerView?.findViewById(R.id.shoppingGuideImageView)
            officeMireBexImageView = headerView?.findViewById(R.id.officeMireBexImageView)
            logisticsMireBexImageView = headerView?.findViewById(R.id.logisticsMireBexImageView)

            registerClick(shoppingGuideImageView, 1)
            registerClick(officeMireBexImageView, 1)
            registerClick(logisticsMireBexImageView, 1)
            // The header shows up only if the list adapter already exists.
            fakeNewsAdapter?.addHeaderView(headerView)
        }
        initBanner()
    }

    // Builds a new pager adapter and a new set of bars from the current notices each time, so it
    // also serves as the refresh path.
    fun initBanner() {
        // With no notices the banner and its dots are emptied and hidden.
        if (ListUtils.isEmpty(noticesData)) {
            bannerAdapter?.notifyDataSetChanged()
            bannerDotLayout?.removeAllViews()
            dotImageViews?.clear()
            bannerViewPager?.visibility = View.GONE
            return
        }
        bannerViewPager?.visibility = View.VISIBLE
        // Reset because addDotViews makes the first bar bright.
        currentPosition = 0
        bannerAdapter = BannerPagerAdapter(requireActivity(), noticesData!!)
        bannerViewPager?.adapter = bannerAdapter
        addDotViews()
        bannerViewPager?.setPageChangeListener(object : CarouselViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                if ((noticesData != null) && noticesData!!.size > 0) {
                    // Maps the pager position into the notice range; with 3 notices, position 7
                    // gives bar 1.
                    val actualPosition = position % noticesData!!.size
                    // Dims the old bar before brightening the new one, so only one bar is bright
                    // at a time.
                    dotImageViews!![currentPosition].setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white_color_50))
                    dotImageViews!![actualPosition].setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white_color))
                    currentPosition = actualPosition
                }

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    // Makes one 15 by 3 dp bar per notice; with 3 notices the row is 15*3 plus two 10 dp gaps, 65
    // dp wide.
    private fun addDotViews() {
        // Clearing the old bars first keeps their count equal to the notice count, which
        // onPageSelected needs for its indexing.
        bannerDotLayout?.removeAllViews()
        dotImageViews?.clear()
        for (item in noticesData!!) {
            val imageView = ImageView(context)
            val layoutParams =
                LinearLayout.LayoutParams(
                    DensityUtil.dp2px(
                        context,
                        15f
                    ),
                    DensityUtil.dp2px(
                        context,
                        3f
                    )
                )

            // A non-empty layout means this bar is not the first, so it gets a left gap and the
            // dim color.
            if (bannerDotLayout?.childCount!! > 0) {
                layoutParams.setMargins(
                    DensityUtil.dp2px(
                        context,
                        10f
                    ), 0, 0, 0
                )
                imageView.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white_color_50))
            } else {
                imageView.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white_color))
            }

            imageView.layoutParams = layoutParams
            dotImageViews?.add(imageView)
            bannerDotLayout?.addView(imageView)
        }

    }

    private fun initRecyclerView() {
        val context = requireContext()
        fakeNewsAdapter = FakeNewsAdapter(context, fakeNewsData!!)
        findRecyclerView.layoutManager = LinearLayoutManager(context)
        findRecyclerView.adapter = fakeNewsAdapter

        // Puts a 5 dp divider between the list rows.
        findRecyclerView.addItemDecoration(
            RecyclerViewDivider(
                context,
                LinearLayoutManager.VERTICAL,
                DensityUtil.dp2px(
                    context,
                    5f
                ),
                R.color.color_eff1f6,
                false
            )
        )
        fakeNewsAdapter?.setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener { view, position ->
            val temp = fakeNewsData!![position]
            NavigationUtil.openWebPage(activity, "", temp.hrefUrl)
        })
    }

    override fun onRefreshFinished() {
        refreshLayout.finishRefresh()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Each pull asks the presenter for fresh data, and onRefreshFinished ends the spinner when
        // it is done.
        presenter?.loadData()
    }

    override fun onLazyLoad() {

    }

    override fun onClickView(view: View) {
        super.onClickView(view)
        // Matches the clicked view by identity against the stored header images and the back
        // button.
        when (view) {
            shoppingGuideImageView -> {
                presenter?.onShoppingGuideClick()
            }

            officeMireBexImageView -> {
                presenter?.onOfficeMireBexClick()
            }

            logisticsMireBexImageView -> {
                presenter?.onLogisticsMireBexClick()
            }

            backButton -> {
                activity?.finish()
            }
        }
    }

    override fun setPresenter(presenter: FindPresenter?) {

    }

    override fun showHeaderImages(
        shoppingGuideUrl: String?,
        officeMireBexUrl: String?,
        logisticsMireBexUrl: String?
    ) {
        ImageLoader.loadImage(shoppingGuideImageView, 5, shoppingGuideUrl, 15)
        ImageLoader.loadImage(officeMireBexImageView, 5, officeMireBexUrl, 15)
        ImageLoader.loadImage(logisticsMireBexImageView, 5, logisticsMireBexUrl, 15)
    }

    override fun showNotices(notices: ArrayList<FindResponse.DataBean.NoticesBean>?) {
        // Cleared first, so each refresh replaces the notices instead of adding to them.
        noticesData?.clear()
        // Null notices leave the list empty, and initHeaderView then empties the banner.
        if (notices != null) {
            noticesData?.addAll(notices)
        }
        initHeaderView()
    }

    override fun showFakeNews(list: ArrayList<FindResponse.DataBean.FakeNewsBean>?) {
        fakeNewsData?.clear()
        // The first news result swaps the placeholder for the list and frees its image.
        placeHolderScrollView.visibility = View.GONE
        ResourceUtil.releaseImage(placeHolderImageView)
        refreshLayout.removeView(placeHolderScrollView)
        findRecyclerView.visibility = View.VISIBLE

        if (list != null) {
            fakeNewsData?.addAll(list)
        }
        // The adapter is told to redraw only after the list has been refilled.
        fakeNewsAdapter?.notifyDataSetChanged()

    }
}
