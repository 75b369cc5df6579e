/*
 * Shows a pull-to-refresh list of news items beneath a header that holds a looping banner with bar
 * indicators and three tappable images. Setting up the refresh layout starts an automatic refresh,
 * whose listener asks the presenter for data. The presenter hands results back through setNotices,
 * setFakeNews, setBannerImages and finishRefreshing. A touch-swallowing placeholder covers the
 * screen until the first setFakeNews call removes it. The notices, fakeNews and dotViews lists
 * stay the same instances and are refilled in place, and onDestroy nulls them.
 */
package com.dalribex.mebike.feature.personal.main.find

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseLazyLoadFragment
import network.AppConfig
import com.dalribex.mebikeapp.data.response.personal_main.FindResponse
import net.fenvomex.ImageLoader
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.ListUtils
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.mebike.util.StatusBarUtil
import com.dalribex.mebike.util.recyclerview.DividerItemDecoration
import com.velnono.common.widget.CarouselViewPager
import com.dalribex.personal.R
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_find.*

class FindFragment : BaseLazyLoadFragment(), OnRefreshListener, FindView {

    companion object

    private var presenter: FindPresenter? = null
    /// banner
    private var noticePagerAdapter: NoticePagerAdapter? = null
    // Index in dotViews of the lit indicator; reset to 0 on each carousel rebuild to match
    // initDotViews lighting the first bar.
    private var currentPosition: Int = 0
    private var fakeNewsAdapter: FakeNewsAdapter? = null
    /// Views
    private var headerView: View? = null
    private var carouselViewPager: CarouselViewPager? = null
    private var bannerDotLayout: LinearLayout? = null
    private var shoppingGuideImageView: ImageView? = null
    private var officeMireBexImageView: ImageView? = null
    private var logisticsMireBexImageView: ImageView? = null
    /// Models
    private var dotViews: ArrayList<ImageView>? = arrayListOf()
    private var notices: ArrayList<FindResponse.DataBean.NoticesBean>? = arrayListOf()
    private var fakeNews: ArrayList<FindResponse.DataBean.FakeNewsBean>? = arrayListOf()


    override fun getLayoutId() = R.layout.fragment_find

    override fun loadData() = Unit

    override fun initView() {
        toolBar.setPadding(0, StatusBarUtil.getStatusBarHeight(activity), 0, 0)
        // Created before initRefreshLayout so the presenter exists when autoRefresh leads to
        // onRefresh.
        presenter = FindPresenterImpl(activity!!, this)
        initRefreshLayout()
        // The listener returns true for every event, so the placeholder consumes touches until it
        // is removed.
        placeHolderScrollView.setOnTouchListener(ConsumeTouchListener)
        // Must run before initHeaderView, which adds the header through fakeNewsAdapter; with a
        // null adapter the header would not be attached, and it is never retried once headerView
        // is set.
        initRecyclerView()
        initHeaderView()

        // Outside tab mode the logo is swapped for a back button, which onViewClicked answers by
        // finishing the activity.
        if (!AppConfig.isTabMode) {
            backButton.visibility = View.VISIBLE
            logoImageView.visibility = View.GONE
            delayClick(backButton, 1)
        }
    }

    private fun initRefreshLayout() {
        refreshLayout.setRefreshHeader(MaterialHeader(activity!!).setShowBezierWave(false).setColorSchemeColors(ContextCompat.getColor(activity!!, R.color.main_color)))
        refreshLayout.setEnableHeaderTranslationContent(false)
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color)
        // Only pull-down refresh is used, and autoRefresh below triggers the first load without
        // user input.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.autoRefresh()
    }

    private fun initRecyclerView() {
        fakeNewsAdapter = FakeNewsAdapter(context!!, fakeNews!!)
        findRecyclerView.layoutManager = LinearLayoutManager(context)
        findRecyclerView.adapter = fakeNewsAdapter
        // Adds 5dp dividers between rows.
        findRecyclerView.addItemDecoration(DividerItemDecoration(context, 1, DensityUtil.dp2px(context, 5f), R.color.color_eff1f6, false))
        fakeNewsAdapter?.setOnItemClickListener(object : BaseCommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Opens the tapped item's href in a web page with an empty title.
                NavigationUtils.openWebPage(activity, "", fakeNews!![position].getHrefUrl())
            }
        })

    }

    private fun initHeaderView() {
        // Inflates and attaches the header once; later calls, such as from setNotices, only
        // rebuild the carousel.
        if (headerView == null) {
            headerView = LayoutInflater.from(context).inflate(R.layout.find_header_layout,
                    findRecyclerView, false)

            carouselViewPager = headerView?.findViewById(R.id.bannerViewPager)
            bannerDotLayout = headerView?.findViewById(R.id.bannerDotLayout)
            shoppingGuideImageView = headerView?.findViewById(R.id.shoppingGuideImageView)
            officeMireBexImageView = headerView?.findViewById(R.id.officeMireBexImageView)
            logisticsMireBexImageView = headerView?.findViewById(R.id.logisticsMireBexImageView)
            delayClick(shoppingGuideImageView, 1)
            delayClick(officeMireBexImageView, 1)
            delayClick(logisticsMireBexImageView, 1)
            fakeNewsAdapter?.addHeaderView(headerView)
        }

        setupCarousel()
    }

    // Rebuilds the banner from notices: an empty or null list hides the pager and clears the
    // indicators, while a non-empty list gets a fresh adapter, fresh indicators and a new page
    // listener.
    fun setupCarousel() {
        // 如果banner为空，则直接返回
        if (ListUtils.isEmpty(notices)) {
            noticePagerAdapter?.notifyDataSetChanged()
            bannerDotLayout?.removeAllViews()
            dotViews?.clear()
            carouselViewPager?.visibility = View.GONE
            return
        }
        carouselViewPager?.visibility = View.VISIBLE
        currentPosition = 0

        noticePagerAdapter = NoticePagerAdapter(activity!!, notices!!)
        carouselViewPager?.setAdapter(noticePagerAdapter)
        initDotViews()
        carouselViewPager?.setPageChangeListener(object : CarouselViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                if (notices != null && notices!!.size > 0) {
                    // The pager can report positions beyond the list size, so they are folded
                    // back: with 3 notices, position 7 gives 7 % 3 = 1.
                    val realPosition = position % notices!!.size
                    //更新小圆点的状态
                    dotViews!![currentPosition].setBackgroundColor(ContextCompat.getColor(context!!, R.color.white_color_50))
                    dotViews!![realPosition].setBackgroundColor(ContextCompat.getColor(context!!, R.color.white_color))
                    currentPosition = realPosition
                }
            }
        })
    }

    private fun initDotViews() {
        bannerDotLayout?.removeAllViews()
        dotViews?.clear()
        // Creates one 15dp by 3dp bar per notice, kept in dotViews in the same order so indexes
        // match pages.
        for (i in notices!!.indices) {
            val imageView = ImageView(context)
            val layoutParams = LinearLayout.LayoutParams(DensityUtil.dp2px(context, 15f), DensityUtil.dp2px(context, 3f))

            // Only the first bar, added while the layout is still empty, is lit and has no margin;
            // each later bar is dimmed and offset 10dp to the left.
            if (bannerDotLayout?.childCount!! > 0) {
                layoutParams.setMargins(DensityUtil.dp2px(context, 10f), 0, 0, 0)
                imageView.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white_color_50))
            } else {
                //第一个小圆点默认点亮
                imageView.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white_color))
            }


            imageView.layoutParams = layoutParams
            dotViews?.add(imageView)
            bannerDotLayout?.addView(imageView)
        }
    }

    // Copies into the existing list and rebuilds the carousel; null data counts as empty, which
    // hides the banner.
    override fun setNotices(data: ArrayList<FindResponse.DataBean.NoticesBean>?) {
        notices?.clear()
        if (data != null) {
            notices?.addAll(data)
        }
        initHeaderView()
    }

    // Null data leaves the list empty; the placeholder is hidden, its image released and the view
    // detached before the list is shown.
    override fun setFakeNews(data: ArrayList<FindResponse.DataBean.FakeNewsBean>?) {
        fakeNews?.clear()
        placeHolderScrollView.visibility = View.GONE
        ResourceUtil.releaseImageView(placeHolderImageView)
        refreshLayout.removeView(placeHolderScrollView)
        findRecyclerView.visibility = View.VISIBLE
        if (data != null) {
            fakeNews?.addAll(data)
        }
        fakeNewsAdapter?.notifyDataSetChanged()
    }

    override fun finishRefreshing() {
        // Ends the refresh header animation started by autoRefresh or a user pull.
        refreshLayout.finishRefresh()
    }

    private object ConsumeTouchListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?) = true
    }


    // ================= Lifecycle ==================
    override fun onResume() {
        super.onResume()
        // Reapplies the status bar mode each time the fragment resumes.
        StatusBarUtil.setStatusBarMode(activity, true)
    }

    override fun onInvisible() {
        super.onInvisible()
        // Pauses the carousel while hidden; onVisible resumes it.
        carouselViewPager?.pause()
    }

    override fun onVisible() {
        super.onVisible()
        StatusBarUtil.setStatusBarMode(activity, true)
        carouselViewPager?.resume()
    }

    // Releases the carousel and drops the shared lists; the later uses guarded by ?. then do
    // nothing.
    override fun onDestroy() {
        super.onDestroy()
        carouselViewPager?.release()
        carouselViewPager = null

        notices?.clear()
        notices = null

        dotViews?.clear()
        dotViews = null

        fakeNews?.clear()
        fakeNews = null
    }
    // ================= Event =======================
    override fun onRefresh(refreshlayout: RefreshLayout) {
        presenter?.refreshData()
    }

    override fun onViewClicked(view: View) {
        super.onViewClicked(view)
        // Matches the view against the stored header images and forwards each tap to its presenter
        // handler.
        if (view == shoppingGuideImageView) {
            presenter?.onShoppingGuideClick()
        } else if (view == officeMireBexImageView) {
            presenter?.onOfficeMireBexClick()
        } else if (view == logisticsMireBexImageView) {
            presenter?.onLogisticsMireBexClick()
        } else if (view == backButton) {
            activity?.finish()

        }
    }


    // ================= UI ==========================
    override fun setBannerImages(shoppingGuideUrl: String?, officeMireBexUrl: String?, logisticsMireBexUrl: String?) {
        // Loads each of the three URLs into its header image.
        ImageLoader.loadImage(shoppingGuideImageView, 5, shoppingGuideUrl, 15)
        ImageLoader.loadImage(officeMireBexImageView, 5, officeMireBexUrl, 15)
        ImageLoader.loadImage(logisticsMireBexImageView, 5, logisticsMireBexUrl, 15)

    }
}
