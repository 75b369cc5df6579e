/*
 * Shows a shop screen with an auto-scrolling banner, a product list and an optional invite header.
 * initData binds the layout, wires up clicks and the adapter, then asks the presenter to load
 * products. The presenter returns its result through showProducts, which fills the shared lists
 * and the banner. Banner scrolling runs on a single-thread scheduled executor. That executor is
 * shut down on pause and view destruction, and it is recreated on resume or when new banner data
 * arrives. Results that arrive while paused are stored in pendingProducts and shown again from
 * onResume.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.aboutexclusive

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.activity.m_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.ActionDispatcher
import app.callbacks.CallbackDispatcher
import com.dalribex.mebikeapp.base.BaseFragmentNew
import com.dalribex.mebikeapp.base.Presenter
import com.dalribex.mebikeapp.data.response.shopping.BannerData
import com.dalribex.mebikeapp.data.response.shopping.ListProductBean
import com.dalribex.mebikeapp.databinding.ActivityAboutExclusiveBinding
import com.dalribex.mebikeapp.feature.exclusive.shopping.myorders.MyOrdersNewActivity
import com.dalribex.mebikeapp.widget.BannerScrollTask
import com.dalribex.personal.R
import app.shopping.exclusive.ExclusiveToolbarTouchListener
import app.shopping.exclusive.ListProductPresenter
import app.shopping.exclusive.ListProductPresenterImpl
import app.shopping.exclusive.ListProductView
import ui.ActivityLauncher
import utils.StatusBarUtils
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class AboutExclusiveFragment : BaseFragmentNew(), ListProductView {
    /**
     * Set in initData and cleared in onDestroyView; the !! accesses below assume the view is still
     * alive.
     */
    var binding: ActivityAboutExclusiveBinding? = null
    private var presenter: ListProductPresenterImpl? = null
    private val bannerList = ArrayList<BannerData>()
    /**
     * The adapter gets this same list instance, so showProducts refills it in place and then only
     * has to notify the adapter.
     */
    val productList = ArrayList<ListProductBean.DataBean.PmallProductBoListBean>()
    private var adapter: AboutExclusiveAdapter? = null
    /**
     * Inflated at most once, because showProducts checks it for null before inflating.
     */
    private var headerView: View? = null

    var inviteFriendImage: ImageView? = null
    var problemUrl: String = ""
    var inviteFriendsUrl: String = ""
    var inviteFriendsAdvert: String = ""
    var problemTitle: String = ""
    /**
     * Defaults to 1 when the argument is absent, and getEntrance reports it back.
     */
    var jumpType: Int = 1
    var scanVisibility: Int = View.GONE
    private var paused = false
    /**
     * Holds only the latest result received while paused; an earlier one is overwritten.
     */
    private var pendingProducts: ListProductBean? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_about_exclusive
    }

    override fun initData() {
        binding = ActivityAboutExclusiveBinding.bind(rootView.findViewById<View>(R.id.parentView))
        // Reads the entry mode before the toolbar buttons are configured from it.
        arguments?.let { jumpType = it.getInt("jumpType", 1) }
        binding!!.exclusiveTitleTv?.setText("车商城")
        if (jumpType == 1) {
            binding!!.scanButtonIv.setVisibility(View.GONE)
            binding!!.scanButtonBgIv.setVisibility(View.GONE)
            binding!!.backButton.setVisibility(View.VISIBLE)
            scanVisibility = View.VISIBLE
        } else {
            binding!!.scanButtonIv.setVisibility(View.GONE)
            binding!!.scanButtonBgIv.setVisibility(View.GONE)
            binding!!.backButton.setVisibility(View.VISIBLE)
            scanVisibility = View.VISIBLE
        }
        // Registered views report their clicks through setViewClick.
        setThrottledClick(1,binding!!.backButton)
        setThrottledClick(1,binding!!.realBackButton)
        presenter = ListProductPresenterImpl(activity, this)
        setThrottledClick(1,binding!!.commonProblemIv)
        setThrottledClick(1,binding!!.scanButtonIv)
        setThrottledClick(1,binding!!.exclusiveOrdersTv)
        setThrottledClick(1,binding!!.realExclusiveOrdersTv)
        // Top padding equal to the status bar height keeps both toolbars below the status bar.
        binding!!.exclusiveToolBar.setPadding(0, StatusBarUtils.getStatusBarHeight(context), 0, 0)
        binding!!.realExclusiveToolBar.setPadding(0, StatusBarUtils.getStatusBarHeight(context), 0, 0)
        // mutate() gives this view its own drawable state, so the alpha of 0 (fully transparent)
        // does not leak into other users of the same background.
        binding!!.realExclusiveToolBar.getBackground().mutate().setAlpha(0)
        // Fades the toolbar background in while the content scrolls
        binding!!.mireBexScrollView.setOnScrollChanged(ActionDispatcher(this, 0))
        binding!!.realExclusiveToolBar.setOnTouchListener(ExclusiveToolbarTouchListener(this))

        // The adapter is only built while attached to an activity; without it, later list updates
        // have nothing to notify.
        if (getActivity() != null) {
            adapter = AboutExclusiveAdapter(activity, productList, R.layout.item_about_exclusive)

            binding!!.recyclerView.setLayoutManager(LinearLayoutManager(getActivity()))
            binding!!.recyclerView.setAdapter(adapter)
            if (adapter != null) {
                adapter!!.itemClickListener = CallbackDispatcher(this, 16)
            }
        }
        // The result arrives asynchronously through showProducts, which needs the adapter set up
        // above.
        if (presenter != null) {
            presenter!!.loadProducts()
        }
    }

    /**
     * Views are matched by identity; inviteFriendImage stays null until the header is inflated, so
     * its branch cannot match before then.
     */
    override fun setViewClick(clickView: View?) {
        if (clickView == null) {
            return
        }
        if (getActivity() == null) {
            return
        }
        if (clickView === binding!!.commonProblemIv) {
            // problemTitle and problemUrl are read at click time, so they hold whatever
            // showProducts last stored.
            ActivityLauncher.openWebView(getActivity(), problemTitle, problemUrl)
        } else if (clickView === binding!!.scanButtonIv) {
            ActivityLauncher.openScan(getActivity(), 6)
        } else if (clickView === binding!!.exclusiveOrdersTv || clickView === binding!!.realExclusiveOrdersTv) {
            MyOrdersNewActivity.goMyOrdersActivity(activity)
        } else if (clickView === binding!!.realBackButton || clickView === binding!!.backButton) {
            activity?.finish()
        } else if (clickView === inviteFriendImage) {
            ActivityLauncher.openCommonWebView(getActivity(), "", inviteFriendsUrl, 0, "", false, false)
        }
    }

    /**
     * The presenter is kept as lifecycleDelegate.
     */
    override fun attachPresenter(presenter: ListProductPresenter?) {
        lifecycleDelegate = presenter
    }

    /**
     * The executor is stopped and references are released after super, so no banner task or
     * adapter outlives the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.banner.executorService?.shutdown()
        if (presenter != null) {
            presenter!!.onDestroy2()
        }
        bannerList.clear()
        productList.clear()
        presenter = null
        adapter = null
        binding = null
    }

    override fun onPause() {
        super.onPause()
        paused = true
        // Stops the scroll ticks while the fragment is not visible; onResume starts a fresh
        // executor.
        binding!!.banner.executorService?.shutdown()
    }

    override fun onResume() {
        super.onResume()
        paused = false
        StatusBarUtils.setLightStatusBar(getActivity(), true)
        // Shutting down any previous executor first leaves only one scroll task running. The first
        // tick comes after 1 second, then one every interval seconds; for example, interval 3
        // gives ticks at 1, 4 and 7 seconds.
        binding!!.banner.apply {
            executorService?.shutdown()
            executorService = Executors.newSingleThreadScheduledExecutor()
            executorService!!.scheduleAtFixedRate(
                BannerScrollTask(this),
                1,
                interval.toLong(),
                TimeUnit.SECONDS
            )
        }
        // pending is cleared before the call; since paused is already false, showProducts renders
        // the result instead of storing it again.
        pendingProducts?.let {
            pendingProducts = null
            showProducts(it)
        }
    }

    override fun getEntrance(): Int {
        return jumpType
    }

    override fun showProducts(product: ListProductBean?) {
        // Results delivered while paused are stored and shown when the fragment resumes.
        if (paused) {
            // Two results while paused show only the second on resume; a null result also replaces
            // a stored one.
            pendingProducts = product
            return
        }
        // A missing result or missing data leaves the current screen unchanged.
        if (product == null || product!!.getData() == null) {
            return
        }
        // An empty banner list only hides the banner; bannerList keeps its old entries.
        if (product!!.getData().getPmallBannerList().isEmpty()) {
            binding!!.banner.visibility = View.GONE
        } else {
            binding!!.banner.visibility = View.VISIBLE
            bannerList.clear()
            bannerList.addAll(product!!.getData().getPmallBannerList())
            val banner = binding!!.banner
            banner.executorService?.shutdown()
            // The indicator gets one cell per banner page, for example 4 banners give 4 cells.
            banner.pageCount = bannerList.size
            banner.indicator.setCellCount(banner.pageCount)
            banner.viewPager.setAdapter(banner.BannerAdapter(bannerList))
            banner.executorService = Executors.newSingleThreadScheduledExecutor()
            banner.executorService!!.scheduleAtFixedRate(
                BannerScrollTask(banner),
                1,
                banner.interval.toLong(),
                TimeUnit.SECONDS
            )
        }
        // With no products the no-data layout is shown, and the problem and invite fields below
        // keep their previous values.
        if (product!!.getData().getPmallProductBoList().isEmpty()) {
            binding!!.layoutListNodata.llNodata.visibility = View.VISIBLE
            binding!!.recyclerView.visibility = View.GONE
        } else {
            binding!!.layoutListNodata.llNodata.visibility = View.GONE
            binding!!.recyclerView.visibility = View.VISIBLE
            productList.clear()
            productList.addAll(product!!.getData().getPmallProductBoList())
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            }
            // Stored for setViewClick, which opens these links when the matching view is tapped.
            problemTitle = product!!.getData().getProblemTitle()
            problemUrl = product!!.getData().getProblemUrl()
            inviteFriendsUrl = product!!.getData().getInviteFriendsUrl()
            inviteFriendsAdvert = product!!.getData().getInviteFriendsAdvert()
            // The header is added only when both the invite URL and the advert are non-empty and
            // no header exists yet, so repeated results never add a second one.
            if (!TextUtils.isEmpty(inviteFriendsUrl) && !TextUtils.isEmpty(
                    inviteFriendsAdvert
                ) && headerView == null
            ) {
                headerView = LayoutInflater.from(activity)
                    .inflate(R.layout.header_about_exclusive, binding!!.recyclerView, false)
                inviteFriendImage = headerView?.findViewById<ImageView>(R.id.inviteFriendIv)
                m_2.s0(inviteFriendImage,inviteFriendsAdvert,5f)
                setThrottledClick(1,inviteFriendImage)
                if (adapter != null) {
                    adapter!!.headerView = headerView
                    // The header takes adapter position 0, so the insert notification points at
                    // the first row.
                    adapter!!.notifyItemInserted(0)
                }
            }
        }
    }

    companion object {
        const val zero: Int = 0
    }
}
