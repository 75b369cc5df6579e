/*
 * Shows a user center screen as a lazily loaded fragment, with two four-column grids of service
 * entries, a name and verification header, a credit points tile and a pull-to-refresh container.
 * initData wires the views, both adapters and a UserCenterPresenter whose view is this fragment,
 * so it must run before any callback that touches refreshLayout or presenter. Loading goes through
 * presenter.loadUserCenter, reached either directly or through autoRefresh, which calls onRefresh.
 * Taps on either grid go through onServiceClick, which picks a destination from the item's tag,
 * and header views go through setViewClick by view id.
 */
package com.dalribex.mebikeapp.feature.usercenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.n_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalribex.energy.ui.rent.mirebex.RentMireBexActivity
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseLazyLoadFragment
import com.dalribex.mebikeapp.data.response.center.UserCenterResponse
import com.dalribex.mebikeapp.dialog.ServiceDialog
import com.dalribex.mebikeapp.feature.exclusive.shopping.aboutexclusive.AboutExclusiveAct
import com.dalribex.mebikeapp.feature.belletor.buycard.BuyBelleTorActivity
import com.dalribex.mebikeapp.feature.join.income.JoinIncomeActivity
import com.dalribex.mebikeapp.feature.order.my.MyOrderActivity
import com.dalribex.mebikeapp.feature.usercenter.douinwriteoff.DouyinWriteOffActivity
import com.dalribex.mebikeapp.feature.usercenter.moreservice.MoreServiceActivity
import com.dalribex.mebikeapp.feature.usercenter.other.SettingActivity
import com.dalribex.mebikeapp.feature.usercenter.relative.addaccount_inputcode.AddRelativeAccountActivity
import com.dalribex.mebikeapp.feature.usercenter.relative.relative_list.RelativeListActivity
import com.dalribex.mebikeapp.feature.usercenter.wallet.main.MyWalletActivity
import com.dalribex.mebikeapp.util.recyclerview.MyGridLayoutManager
import com.dalribex.personal.R
import com.velnono.common.widget.CarouselViewPager
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import usercenter.ActivityContext
import usercenter.UserCenterContract
import usercenter.UserCenterPresenter
import usercenter.UserCenterView
import ui.ActivityLauncher
import app.bike.unlock.AppUtils
import app.bike.unlock.DensityUtils
import utils.StatusBarUtils

class UserCenterFragment: BaseLazyLoadFragment(), UserCenterContract, OnRefreshListener {

    /**
     * Nullable until set; while it is null the verification click does nothing, because that
     * branch runs inside let.
     */
    var userCenterData: UserCenterResponse.DataBean? = null
    /**
     * Created in initData; onResume and onRefresh call it, so neither may run before initData.
     */
    lateinit var presenter: UserCenterPresenter

    lateinit var backImageView: ImageView
    lateinit var topBgImageView: ImageView
    lateinit var nameTextView: TextView

    lateinit var nextImageView: ImageView

    //实名认证
    lateinit var certificateImageView: ImageView

    //公司支付
    lateinit var companyPayImageView: ImageView


    /**
     * Nullable rather than lateinit, so onDestroyView can skip stopping autoplay when the pager
     * was never looked up.
     */
    var activityViewPager: CarouselViewPager? = null
    lateinit var serviceRecyclerView: RecyclerView

    lateinit var creditPointsTextView: TextView
    lateinit var creditPointsBgImageView: ImageView
    lateinit var topItemRecyclerView: RecyclerView

    lateinit var topAdapter: UserCenterTopAdapter

    /**
     * Backing list for the top grid; the click listener indexes it by adapter position, so it must
     * stay in step with what topAdapter shows.
     */
    val topItems = ArrayList<UserCenterResponse.DataBean.ServiceBean>(1)
    var topItemTitle: String? = null
    var topItemUrl: String? = null
    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var serviceAdapter: UserCenterAdapter
    /**
     * Backing list for the service grid, indexed by adapter position in the same way as topItems;
     * 9 is only the initial capacity.
     */
    val serviceItems = ArrayList<UserCenterResponse.DataBean.ServiceBean>(9)

    // 0: join page opens as web view, 1: opens JoinIncomeActivity
    var joinType: Int = 0
    var joinTitle: String? = null
    var joinUrl: String? = null

    // 0: no relative account added yet
    var relativeState: Int = -1
    var creditPointsUrl: String = ""

    /**
     * With 1, the back button is hidden and loading runs through the refresh header; any other
     * value shows the back button and loads directly in onResume. Read from the "intentType"
     * argument, defaulting to 1.
     */
    var entryType: Int = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_usercenter_585
    }

    /**
     * A null presenter clears the delegate.
     */
    override fun attachPresenter(basePresenter: UserCenterView?) {
        lifecycleDelegate = basePresenter
    }

    override fun initData() {
        // requireArguments throws when there are no arguments, hence the null check; a bundle
        // without "intentType" still yields 1.
        if (arguments != null) {
            entryType = requireArguments().getInt("intentType", 1)
        }

        val fragmentActivity = activity
        // The presenter gets this fragment as its view and an ActivityContext holding the same
        // activity, and it is then also stored as lifecycleDelegate.
        presenter = UserCenterPresenter(fragmentActivity).apply {
            view = this@UserCenterFragment
            context = ActivityContext(fragmentActivity).apply {
                activity = fragmentActivity
            }
        }
        lifecycleDelegate = presenter
        backImageView = rootView.findViewById<ImageView>(R.id.backUserCenterIv)
        topBgImageView = rootView.findViewById<ImageView>(R.id.topBgUserCenterIv)
        nameTextView = rootView.findViewById<TextView>(R.id.nameUserCenterTv)
        nextImageView = rootView.findViewById<ImageView>(R.id.nextUserCenterIv)
        certificateImageView = rootView.findViewById<ImageView>(R.id.certificateUserCenterIv)
        companyPayImageView = rootView.findViewById<ImageView>(R.id.companyPayUserCenterIv)
        serviceRecyclerView = rootView.findViewById<RecyclerView>(R.id.userCenterRecyclerView)
        topItemRecyclerView = rootView.findViewById<RecyclerView>(R.id.topItemRecyclerView)

        // Four spans with scrolling turned off, so the top grid does not scroll by itself.
        val layoutManager =
            MyGridLayoutManager(requireContext()).apply {
                spanCount = 4
                scrollEnabled = false
            }
        topItemRecyclerView.layoutManager = layoutManager
        topAdapter = UserCenterTopAdapter(
            context, topItems,
            R.layout.item_usercenter_top
        )
        topItemRecyclerView.adapter = topAdapter
        // Each grid resolves the tapped position against its own list, and both share
        // onServiceClick, so a tag behaves the same in either grid.
        topAdapter.itemClickListener = BaseCommonAdapter.OnItemClickListener { position -> onServiceClick(topItems[position]) }

        activityViewPager =
            rootView.findViewById<CarouselViewPager>(R.id.activityUserCenterViewPager)
        // Plain GridLayoutManager with 4 columns; unlike the top grid, scrolling is left at its
        // default.
        val serviceLayoutManager = GridLayoutManager(activity as Context, 4)
        serviceRecyclerView.layoutManager = serviceLayoutManager
        serviceAdapter = UserCenterAdapter(activity, serviceItems, R.layout.item_usercenter)
        serviceRecyclerView.adapter = serviceAdapter
        serviceAdapter.itemClickListener = BaseCommonAdapter.OnItemClickListener { position -> onServiceClick(serviceItems[position]) }
        refreshLayout = rootView.findViewById<SmartRefreshLayout>(R.id.userCenterRefreshLayout)
        // One main color for the spinner, the bezier wave off, and content kept usable during
        // refresh; pulling down calls onRefresh on this fragment.
        refreshLayout.run {
            val header = MaterialHeader(activity)
            header.setShowBezierWave(false /*不显示贝塞尔曲线*/)
            val colors = intArrayOf(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.main_color
                )
            )
            header.setColorSchemeColors(*colors)
            setRefreshHeader(header)
            autoLoadMore()
            setPrimaryColorsId(
                R.color.main_color,
                R.color.main_color,
                R.color.main_color
            )
            setDisableContentWhenLoading(false)
            setOnRefreshListener(this@UserCenterFragment)
        }

        // The back button is 44dp tall, pinned to the parent's top-left and pushed down by the
        // status bar height; for example, a 24dp status bar puts its top edge 24dp below the
        // parent top.
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            DensityUtils.dpToPx(context, 44f)
        )
        params.run {
            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            topMargin = StatusBarUtils.getStatusBarHeight(context)
        }
        backImageView.layoutParams = params
        // 10dp of left and right padding widens the wrap-content view, enlarging the tap area
        // without changing the icon.
        backImageView.setPadding(
            DensityUtils.dpToPx(context, 10f), 0,
            DensityUtils.dpToPx(context, 10f), 0
        )

        // INVISIBLE keeps the button's space in the layout, unlike GONE, so the header does not
        // shift when entryType is 1.
        if (entryType == 1) {
            backImageView.visibility = View.INVISIBLE
        } else {
            backImageView.visibility = View.VISIBLE
        }

        creditPointsTextView = rootView.findViewById<TextView>(R.id.creditPointsTextView)
        creditPointsBgImageView =
            rootView.findViewById<ImageView>(R.id.creditPointsBackground)

        // White name text and a white back icon are paired with setLightStatusBar(false), which
        // onResume and onFragmentShown apply again.
        nameTextView.setTextColor(AppUtils.getColorSafe(R.color.white_color))
        backImageView.setImageResource(R.mipmap.back_white_icon)
        StatusBarUtils.setLightStatusBar(activity, false)

        // Clicks on these views are handled in setViewClick by view id.
        setThrottledClick(1, topBgImageView)
        setThrottledClick(1, backImageView)
        setThrottledClick(1, nextImageView)
        setThrottledClick(1, creditPointsBgImageView)
        setThrottledClick(1, certificateImageView)

        // Hides the certification icon when AppUtils.isDefaultMode returns true; the next arrow
        // still opens the same screen, since both ids share one branch.
        if (AppUtils.isDefaultMode()) {
            certificateImageView.visibility = View.GONE
        }
    }

    override fun loadData() {

    }

    override fun setViewClick(view: View) {
        when (view.id) {
            // Opens creditPointsUrl in the common web view with an empty title and both boolean
            // flags false.
            R.id.creditPointsBackground -> {
                ActivityLauncher.openCommonWebView(
                    activity,
                    "",
                    creditPointsUrl,
                    0,
                    "",
                    false,
                    false
                )
            }

            // Both the arrow and the certification icon open SettingActivity, passing the company
            // and verification fields of userCenterData as extras.
            R.id.nextUserCenterIv, R.id.certificateUserCenterIv -> {
                //实名认证
                userCenterData?.let {
                    // The remark is forwarded only when remarkFlag is 1; for example, remarkFlag 0
                    // sends "" even if verifyRemark has text.
                    val remark = if (it.remarkFlag == 1) {
                        it.verifyRemark
                    } else {
                        ""
                    }
                    val context: Context = requireActivity()
                    val intent = Intent()
                    intent.setClass(context, SettingActivity::class.java)
                    intent.putExtra("isCompanyNew", it.companyNewFlag)
                    intent.putExtra("companyIntroduceUrl", it.companyNewUrl)
                    intent.putExtra("veriftyStatus", it.veriftyStatus)
                    intent.putExtra("veriftyStatusText", it.veriftyButtonText)
                    intent.putExtra("displayValue", it.displayValue)
                    intent.putExtra("verifyRemark", remark)
                    ActivityLauncher.prepareIntent(context, intent)
                    context.startActivity(intent)
                }
            }

            R.id.backUserCenterIv -> {
                // Reachable only while the back button is visible, which is when entryType is not
                // 1.
                requireActivity().finish()
            }
        }
    }

    /**
     * Each time the fragment becomes visible it forces a refresh, which reaches
     * presenter.loadUserCenter through onRefresh.
     */
    override fun onFragmentShown() {
        StatusBarUtils.setLightStatusBar(activity, false)
        refreshLayout.autoRefresh()
    }

    /**
     * Ends any running refresh animation so the header does not stay open while the fragment is
     * hidden.
     */
    override fun onFragmentHidden() {
        refreshLayout.finishRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ?. skips this when the pager was never found.
        activityViewPager?.stopAutoPlay()
    }

    override fun onPause() {
        super.onPause()
        // As in onFragmentHidden, a refresh still in progress is closed when the screen pauses.
        refreshLayout.finishRefresh()
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            StatusBarUtils.setLightStatusBar(activity, false)
        }
        // For entryType 1, the refresh header drives loading, and only while the fragment is
        // visible; otherwise data loads directly with no header animation, even when hidden.
        if (entryType == 1) {
            if (!isHidden) {
                refreshLayout.autoRefresh()
            }
        } else {
            presenter.loadUserCenter()
        }
    }

    /**
     * Dispatches on item.tag. Tags above 100 open item.url in the common web view, with titleFlag
     * 1 becoming true; for example, tag 101 with titleFlag 0 opens the page with that flag false.
     * Tags 1 to 14 and 30 to 32 map to fixed screens or dialogs, and any other tag at or below 100
     * does nothing.
     */
    fun onServiceClick(
        item: UserCenterResponse.DataBean.ServiceBean
    ) {
        if (item.tag > 100) {
            ActivityLauncher.openCommonWebView(
                activity,
                item.h5Title,
                item.url,
                item.shareFlag,
                "",
                item.titleFlag==1,
                false
            )
        } else {
            when (item.tag) {
                1 -> {
                    startActivity(Intent(activity, BuyBelleTorActivity::class.java))
                }

                2 -> {
                    //钱包
                    startActivity(Intent(activity, MyWalletActivity::class.java))
                }

                3 -> {
                    ActivityLauncher.openMyCards(0, activity)
                }

                4 -> {
                    //全部订单
                    activity?.let {
                        // When n_2.k is null or empty, the code sends the user to the "/app/login"
                        // route instead of the order list; an exception from navigation is caught
                        // and ignored, so the tap then has no effect.
                        if (n_2.k.isNullOrEmpty()) {
                            try {
                                ARouter.getInstance().build("/app/login").with(null).navigation()
                            } catch (e: Exception) {
                            }
                        } else {
                            // MyOrderActivity receives currentItem 0.
                            ContextCompat.startActivity(it, Intent(it, MyOrderActivity::class.java).apply {
                                putExtra("currentItem", 0)
                            }, null)
                        }
                    }

                }

                5 -> {
                    ActivityLauncher.openWebView(activity, item.title, item.url)
                }

                // Tags 6 and 14 both open the page held in topItemTitle and topItemUrl, not the
                // item's own title and url.
                6 -> {
                    ActivityLauncher.openWebView(activity, topItemTitle, topItemUrl)
                }

                7 -> {
                    MoreServiceActivity.Launcher.start(activity)
                }

                8 -> {
                    // joinType 0 opens joinUrl as a web page, and 1 opens JoinIncomeActivity.
                    if (joinType == 0) {
                        ActivityLauncher.openWebView(activity, joinTitle, joinUrl)
                    }
                    if (joinType == 1) {
                        val joinActivity: Activity = requireActivity()
                        val intent = Intent()
                        intent.setClass(joinActivity, JoinIncomeActivity::class.java)
                        joinActivity.startActivity(intent)
                    }
                }

                9 -> {
                    // personalHrefType 2 opens the about screen with argument 2, 1 opens
                    // personalHrefUrl as a web page, and other values do nothing.
                    if (item.personalHrefType == 2) {
                        //去了解专享单车
                        AboutExclusiveAct.AboutExclusiveLauncher.start(
                            activity,
                            2
                        )
                    }
                    if (item.personalHrefType == 1) {
                        //去了解专属单车
                        ActivityLauncher.openWebView(
                            activity, item.title, item.personalHrefUrl
                        )
                    }
                }

                10 -> {
                    // Opens a fixed shop address with a title from string resources, ignoring
                    // item.url.
                    ActivityLauncher.openWebView(
                        activity, getString(R.string.card_business_title),
                        "https://static.bikeshop.example/shop/carShopV7/"
                    )
                }

                11 -> {
                    if (relativeState == 0) {
                        //无用户，暂未添加过亲友账户
                        val relativeActivity: Activity = requireActivity()
                        val intent = Intent()
                        intent.setClass(relativeActivity, AddRelativeAccountActivity::class.java)
                        relativeActivity.startActivity(intent)
                    } else {
                        //有绑定者，管理亲友账户
                        val context: Context = requireActivity()
                        context.startActivity(Intent(context, RelativeListActivity::class.java))
                    }
                }

                12 -> {
                    //个人直租店铺
                    ActivityLauncher.openWebView(
                        activity, item.title, item.personalAgencyUrl
                    )
                }

                13 -> {
                    //售后服务
                    ServiceDialog().show(childFragmentManager, "ServiceDialog")
                }

                30 -> {
                    RentMireBexActivity.Launcher.start(activity)
                }

                31 -> {
                    // The dialog receives the item's qrCode under the "qrCode" argument key and is
                    // shown as a child of this fragment.
                    MyQrCodeDialog().apply {
                        arguments = Bundle()
                            .apply {
                                putString("qrCode",item.qrCode)
                            }
                    }.show(childFragmentManager, "MyQrCodeDialog")
                }

                32 -> {
                    activity?.apply {
                        startActivity(Intent(this,DouyinWriteOffActivity::class.java))
                    }

                }


                14->{
                    ActivityLauncher.openWebView(activity, topItemTitle, topItemUrl)
                }
            }
        }

    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * The refresh layout calls this on pull-down and on autoRefresh, so both paths load through
     * the presenter.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.loadUserCenter()
    }

}
