/*
 * Shows the paged list of a user's coupons with a tab strip on top, built on the
 * refresh-and-load-more frame of BaseRefreshFragment. Pull-to-refresh and load-more go to
 * CouponsPresenter, and its callback calls back into showCoupons and showCouponTabs. Those methods
 * fill the coupons and couponTabs lists that CouponsAdapter and CouponTabAdapter read, then notify
 * the adapters. Both callbacks rely on the adapter and the indicator view that setupContent
 * builds.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.coupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.bike.unlock.AppUtils
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseRefreshFragment
import com.dalribex.mebikeapp.data.response.center.CouponsResponse
import com.dalribex.mebikeapp.feature.main.teasing.illegal.IllegalCallback
import com.dalribex.mebikeapp.feature.personal.company.mirebex.ForwardingListener
import com.dalribex.personal.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 优惠券列表
 */
class CouponsFragment : BaseRefreshFragment<Any, CouponsView>(), CouponsView {
    var presenter: CouponsPresenter? = null

    private var couponsAdapter: CouponsAdapter? = null
    private var tabLayoutView: View? = null

    /**
     * This is the list passed to CouponsAdapter. showCoupons clears it or appends to it, then
     * calls notifyDataSetChanged.
     */
    val coupons = arrayListOf<CouponsResponse.DataBean.UserCouponListBean>()
    var isFirstPage = true
    @JvmField var couponType = -1
    override fun getCouponType(): Int {
        return couponType
    }

    val indicatorHelper = FragmentContainerHelper()
    /**
     * Filled by showCouponTabs. CouponTabAdapter reads its titles from here by index.
     */
    val couponTabs = arrayListOf<CouponsResponse.DataBean.CouponTabsBean>()
    private var navigator: CommonNavigator? = null
    private var magicIndicator: MagicIndicator? = null
    override fun initView(savedInstanceState: Bundle?) {}

    override val adapter: BaseCommonAdapter<Any>
        get() = couponsAdapter as BaseCommonAdapter<Any>

    override fun attachPresenter(presenter: Any) {}

    override fun getNoDataImageRes(): Int {
        return R.mipmap.pic_coupon_nodata
    }

    override fun getNoDataText(): String {
        return "暂无优惠券"
    }

    override fun setupContent() {
        if (context == null)
            return
        // Clearing first stops a second setupContent call from stacking another tab layout.
        binding!!.commonTopLayout.removeAllViews()
        tabLayoutView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_tablayout, null)
        binding!!.commonTopLayout.addView(tabLayoutView)
        magicIndicator = tabLayoutView?.findViewById(R.id.magicTabLayout)
        binding!!.layoutNodata.noDataImageView.layoutParams.width = AppUtils.dpToPx(40f)
        binding!!.layoutNodata.noDataImageView.layoutParams.height = AppUtils.dpToPx(40f)
        m_2.q0(R.mipmap.pic_coupon_nodata, binding!!.layoutNodata.noDataImageView)
        couponsAdapter = CouponsAdapter(requireActivity(), coupons, 0)
        binding!!.recyclerview.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.background_color))
        binding!!.refreshLayout.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.background_color))
        binding!!.recyclerview.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerview.adapter = couponsAdapter
        couponsAdapter?.itemClickListener = IllegalCallback(this, 16)
        couponsAdapter?.childClickListener = (
            ForwardingListener(
                this, 7
            )
        )
    }

    override fun loadMoreData() {
        // 加载更多
        presenter?.requestCoupons(false)
    }

    override fun refreshData() {
        isFirstPage = false
        // 下拉刷新
        presenter?.requestCoupons(true)
    }

    override fun showCoupons(list: ArrayList<CouponsResponse.DataBean.UserCouponListBean>?, isRefresh: Boolean) {
        // 后台是否还有加载更多数据
        if (list != null && list.size >= 20) {
            binding!!.refreshLayout.setEnableLoadMore(true)
        } else {
            binding!!.refreshLayout.setEnableLoadMore(false)
        }
        // 如果是加载初始化数据
        if (isRefresh) { // 刷新页面，清理之前的数据
            // A refresh replaces the list; a load-more appends to what is already there.
            coupons.clear()
        }
        if (!n_2.Y(list))
            coupons.addAll(list!!)
        couponsAdapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is created before super.onViewCreated so that a refresh or load-more
        // started from there reaches it. If it were null, the ?. calls would send no request.
        presenter = CouponsPresenter(requireActivity(), this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun showCouponTabs(list: ArrayList<CouponsResponse.DataBean.CouponTabsBean>) {
        if (activity == null)
            return
        couponTabs.clear()
        couponTabs.addAll(list)
        magicIndicator?.visibility = View.VISIBLE
        // After the first call only the data changes, so the existing navigator's adapter is told
        // to redraw from the updated couponTabs.
        if (navigator != null) { // 防止重复创建Navigator
            navigator?.adapter?.notifyDataSetChanged()
            return
        }
        // tab布局
        navigator = CommonNavigator(getActivity()).apply {
            adapter = CouponTabAdapter(list, this@CouponsFragment)
        }
        magicIndicator?.navigator = navigator
        indicatorHelper.attachMagicIndicator(magicIndicator)
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0

    }
}
