/*
 * Shows the user's coupons in a pull-to-refresh list, with a strip of coupon-type tabs above it,
 * and works with a CouponsPresenter created in initView. initWidgets swaps the top area for an
 * inflated tab layout and builds the adapter over mData. It also routes "use" taps by the coupon's
 * hrefUrl and toggles an item's expanded state. showTabs copies the tab list and builds the
 * navigator on its first call only. A tab tap stores that tab's couponType in selectedType, which
 * the presenter can read through getSelectedType, then clears the list and asks the presenter to
 * reload. showCoupons applies the same 20-item paging rule as the cards list.
 */
package com.dalribex.mebike.feature.usercenter.mycards.coupons

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseRefreshFragment
import network.AppConfig
import com.dalribex.mebikeapp.data.response.center.CouponsResponse
import com.dalribex.mebike.feature.exclusive.shopping.aboutexclusive.AboutExclusiveAct
import net.fenvomex.ImageLoader
import com.dalribex.mebike.util.ListUtils
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.personal.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import com.dalribex.mebike.R as BaseR

class CouponsFragment : BaseRefreshFragment<Any, CouponsView>(), CouponsView {

    companion object

    private var mPresenter: CouponsPresenter? = null
    private var mAdapter: CouponAdapter? = null
    private var tabLayoutView: View? = null
    private var navigator: CommonNavigator? = null
    private val mData = ArrayList<CouponsResponse.DataBean.UserCouponListBean>()
    /**
     * Stays true until the first onLoadMoreData call, and while it is true finishRefresh does
     * nothing.
     */
    private var initialLoad = true
    /**
     * Holds -1 until a tab is tapped, then holds the couponType of the last tapped tab.
     */
    private var selectedType = -1
    private val indicatorHelper = FragmentContainerHelper()
    /**
     * The navigator adapter reads this list through getTabData on each call, so showTabs refills
     * it in place instead of replacing it.
     */
    private val tabData = ArrayList<CouponsResponse.DataBean.CouponTabsBean>()

    override fun loadData() {
        super.loadData()
    }

    override fun getSelectedType(): Int {
        return selectedType
    }

    override fun dispatchLoadToChildren(): BaseCommonAdapter<Any?> {
        return mAdapter as BaseCommonAdapter<Any?>
    }

    override fun initWidgets() {
        // Returns before requireContext when the fragment has no context, because requireContext
        // throws in that case.
        if (context == null) return
        val context = requireContext()
        // Clearing the container first means repeated calls leave only one inflated tab layout in
        // it.
        requireView().findViewById<LinearLayout>(BaseR.id.commonTopLayout).removeAllViews()
        tabLayoutView = LayoutInflater.from(activity).inflate(R.layout.layout_tablayout, null)
        requireView().findViewById<LinearLayout>(BaseR.id.commonTopLayout).addView(tabLayoutView)
        requireView().findViewById<ImageView>(BaseR.id.noDataImageView).layoutParams.width = ResourceUtil.dp2px(40f)
        requireView().findViewById<ImageView>(BaseR.id.noDataImageView).layoutParams.height = ResourceUtil.dp2px(40f)
        ImageLoader.loadImage(dispatchVisibleToChildren(), requireView().findViewById<ImageView>(BaseR.id.noDataImageView))
        mAdapter = CouponAdapter(context, mData, 0)
        requireView().findViewById<RecyclerView>(BaseR.id.recyclerview).setBackgroundColor(ContextCompat.getColor(context, R.color.background_color))
        requireView().findViewById<SmartRefreshLayout>(BaseR.id.refreshLayout).setBackgroundColor(ContextCompat.getColor(context, R.color.background_color))
        requireView().findViewById<RecyclerView>(BaseR.id.recyclerview).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(BaseR.id.recyclerview).adapter = mAdapter
        mAdapter?.setOnItemChildClickListener(object : BaseCommonAdapter.OnItemChildClickListener {
            override fun onItemChildClick(view: View, position: Int) {
                // Every navigation branch below needs the hosting activity.
                if (activity == null) return
                if (view.id == R.id.toUseTv) {
                    // A null hrefUrl is ignored. The value "0", and any value outside "1" to "4",
                    // also leads to no action.
                    if (mData[position].hrefUrl == null) return
                    when (mData[position].hrefUrl) {
                        "0" -> {

                        }
                        "1" -> {
                            NavigationUtils.openHomePage(activity)
                        }
                        "2" -> {
                            NavigationUtils.openMainPage(activity)
                            activity?.finish()
                        }
                        "3" -> {
                            NavigationUtils.openWebPage(activity, activity?.getString(R.string.card_business_title), AppConfig.UrlConfig.getBusinessUrl())
                            activity?.finish()
                        }
                        "4" -> {
                            AboutExclusiveAct.start(activity as Activity, 2)
                            activity?.finish()
                        }
                    }
                }
                // This check runs separately from the toUseTv check. It flips the per-item flag
                // and then redraws the whole list.
                if (view.id == R.id.expandIv) {
                    mData[position].isExpend = !mData[position].isExpend
                    mAdapter?.notifyDataSetChanged()
                }
            }
        })
    }

    override fun onRefreshData() {
        mPresenter?.loadData()
    }

    override fun onLoadMoreData() {
        // The first load-more call allows finishRefresh to trigger the refresh layout from then
        // on.
        initialLoad = false
        mPresenter?.onRefresh()
    }

    fun finishRefresh() {
        if (initialLoad) return
        requireView().findViewById<SmartRefreshLayout>(BaseR.id.refreshLayout).autoRefresh()
    }

    fun getTabData(): ArrayList<CouponsResponse.DataBean.CouponTabsBean> {
        return tabData
    }

    override fun initView() {
        super.initView()
        mPresenter = CouponsPresenter(activity!!, this)
    }

    override fun showCoupons(list: ArrayList<CouponsResponse.DataBean.UserCouponListBean>?, isRefresh: Boolean) {
        // A page of 20 or more coupons enables load-more, and anything shorter, or null, disables
        // it.
        if (list != null && list.size >= 20) {
            requireView().findViewById<SmartRefreshLayout>(BaseR.id.refreshLayout).setEnableLoadMore(true)
        } else {
            requireView().findViewById<SmartRefreshLayout>(BaseR.id.refreshLayout).setEnableLoadMore(false)
        }
        if (isRefresh) {
            mData.clear()
        }
        // Coupons are appended only when ListUtils reports the list as non-empty, but the adapter
        // is notified either way.
        if (!ListUtils.isEmpty(list)) {
            mData.addAll(list!!)
        }
        mAdapter?.notifyDataSetChanged()
    }

    override fun showTabs(tabData: ArrayList<CouponsResponse.DataBean.CouponTabsBean>) {
        if (activity == null) return
        // The parameter shadows the field, so this.tabData is the fragment's list that the
        // navigator reads.
        this.tabData.clear()
        this.tabData.addAll(tabData)
        requireView().findViewById<MagicIndicator>(BaseR.id.magicTabLayout).visibility = View.VISIBLE
        // The navigator is built only once. Later calls refresh the existing adapter and return
        // without attaching it again.
        if (navigator != null) {
            navigator?.adapter?.b()
            return
        }

        navigator = CommonNavigator(activity)
        navigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count comes from the latest data copied in by showTabs.
                return getTabData().size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val badgePagerTitleView = BadgePagerTitleView(context)  // 初始化
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = ContextCompat.getColor(activity!!, R.color.text_first_color) // 设置非选中色
                colorTransitionPagerTitleView.textSize = 12f
                colorTransitionPagerTitleView.selectedColor = ContextCompat.getColor(activity!!, R.color.focus_text_color) // 设置选中色
                // The title is built as name followed by count in parentheses, so a tab named A
                // with a count of 3 reads "A(3)".
                colorTransitionPagerTitleView.text = "${getTabData()[index].couponTabName}(${getTabData()[index].couponCount})" // 设置标题
                colorTransitionPagerTitleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // selectedType is set before onRefresh, so a presenter that reads
                        // getSelectedType loads the tapped type. The old coupons are cleared right
                        // away, before the new result arrives.
                        selectedType = getTabData()[index].couponType
                        mData.clear()
                        mAdapter?.notifyDataSetChanged()
                        mPresenter?.onRefresh()
                        indicatorHelper.a(index)
                    }
                })
                badgePagerTitleView.innerPagerTitleView = colorTransitionPagerTitleView // 设置内容视图
                return badgePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)  // 初始化
                indicator.setColors(ContextCompat.getColor(activity!!, R.color.main_color)) // 设置色块颜色
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = 0f
                return indicator
            }
        }
        // The navigator is attached to the indicator view first, and the container helper is
        // attached to the same view after it.
        requireView().findViewById<MagicIndicator>(BaseR.id.magicTabLayout).navigator = navigator
        indicatorHelper.attachMagicIndicator(requireView().findViewById<MagicIndicator>(BaseR.id.magicTabLayout))
    }

    override fun isParentHidden(): CharSequence {
        return "暂无优惠券"
    }

    override fun dispatchVisibleToChildren(): Int {
        return R.mipmap.pic_coupon_nodata
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
