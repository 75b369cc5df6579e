/*
 * Lets the user pick one coupon from a paged list and hands it back to the calling screen as an
 * activity result. setupContent reads the intent extras and creates a CouponsPresenter with this
 * activity as its view. It then starts a refresh. refreshData and loadMoreData ask the presenter
 * for the first or the next page, and each page arrives in showCoupons. The coupons list and
 * selectedIndex are shared by the item-click handler, the expired-coupon removal handler,
 * showCoupons and both exits (back press and confirm). Each exit sends result 12 with the chosen
 * coupon's fields, or 13 when no valid selection exists. Page type 5 swaps in a recharge-coupon
 * bottom bar that shows the chosen amount.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.select_coupon

import android.content.Intent
import android.view.View
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseRefreshActivity
import com.dalribex.mebikeapp.data.response.center.CouponsResponse
import com.dalribex.mebikeapp.databinding.LayoutBottomRechargeCouponBinding
import com.dalribex.mebikeapp.feature.usercenter.mycards.coupons.CouponsAdapter
import com.dalribex.personal.R
import app.coupon.list.CouponsPresenter
import app.coupon.list.CouponsView
import app.usercenter.UserApiRequests
import app.bike.unlock.AppUtils

class SelectCouponActivity : BaseRefreshActivity<Any, CouponsView>(), CouponsView {

    var presenter: CouponsPresenter? = null
    private var adapter: CouponsAdapter? = null
    /**
     * Reported through getAmount2, alongside packageItemIds, sellWayId and activityType through
     * their getters, to whatever reads this activity as a CouponsView.
     */
    var rechargeAmount = 0.0
    private var packageItemIds: String? = null
    /**
     * Backing list for the adapter; it is cleared on refresh, appended on load-more and shrunk
     * when a coupon is removed as expired.
     */
    private val coupons = ArrayList<CouponsResponse.DataBean.UserCouponListBean>()
    //缓存的优惠券id
    var couponId = -1
    // 页面类型
    var activityType = -1
    private var sellWayId = -1

    /**
     * Assigned only in setupContent when activityType is 5, so code that reads it must run on that
     * page type.
     */
    lateinit var bottomRechargeCouponBinding: LayoutBottomRechargeCouponBinding

    /**
     * The unchecked cast hands the CouponsAdapter to the base refresh class under its generic item
     * type.
     */
    override fun getAdapter(): BaseCommonAdapter<Any?> = adapter as BaseCommonAdapter<Any?>
    override fun getAmount2() = rechargeAmount
    override fun getPackageItemIds() = packageItemIds
    override fun type() = activityType
    override fun getSellWayId() = sellWayId

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    override fun setupContent() {
        // Absent extras fall back to -1 for the ids and type, 0.0 for the amount and null for
        // packageItemIds.
        this.couponId = intent.getIntExtra("couponId_cache", -1)
        this.activityType = intent.getIntExtra("type", -1)
        this.sellWayId = intent.getIntExtra("sellWayId", -1)
        this.rechargeAmount = intent.getDoubleExtra("rechargeAmount", 0.0)
        this.packageItemIds = intent.getStringExtra("packageItemIds")
        binding.layoutNodata.noDataImageView.layoutParams.width = AppUtils.dpToPx(40f)
        binding.layoutNodata.noDataImageView.layoutParams.height = AppUtils.dpToPx(40f)
        m_2.q0(R.mipmap.pic_coupon_nodata, binding.layoutNodata.noDataImageView)
        // Page type 5 lists recharge coupons, so its empty-state text differs from the generic
        // one.
        if (activityType == 5) {
            binding.layoutNodata.noDataTextView.text = "暂无充返券可用"
        } else {
            binding.layoutNodata.noDataTextView.text = "暂无优惠券"
        }
        this.presenter = CouponsPresenter(this)
        presenter?.view = this
        presenter?.pageNum = 1
        presenter?.requestHelper = UserApiRequests(this, 3)
        // The adapter is built over the same coupons list that the handlers below change before
        // they call notifyDataSetChanged.
        adapter = CouponsAdapter(this, coupons, 1)
        binding.recyclerview.setBackgroundColor(ContextCompat.getColor(this, R.color.background_color))
        binding.refreshLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.background_color))
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter
        // Triggers the initial load; refreshData asks the presenter for page one with
        // loadCoupons(true).
        binding.refreshLayout.autoRefresh()
        // Page type 3 shows the standard bottom bar with a confirm button and no separator image.
        if (activityType == 3) {
            binding.bottomLayout.root.visibility = View.VISIBLE
            binding.bottomLayout.bottomLineImageView.visibility = View.GONE
            binding.bottomLayout.confirmButton.text = "确定"
        }
        // Page type 5 replaces the whole common bottom area with the recharge-coupon bar, which
        // has its own confirm button routed through setViewClick.
        if (this.activityType == 5) {
            this.setTitleText2(getString(R.string.title_select_coupon_recharge))
            binding.commonBottomLayout.removeAllViews()
            bottomRechargeCouponBinding = LayoutBottomRechargeCouponBinding.inflate(layoutInflater, binding.commonBottomLayout, true)
            setThrottledClick(1, bottomRechargeCouponBinding.rechargeCouponConfirmButton)
        }

        // A tap makes the tapped row the only checked coupon. For example, tapping row 2 sets
        // selectedIndex to 2 and unchecks every other row. Clearing couponId stops later pages in
        // showCoupons from re-checking the coupon passed in by the caller.
        adapter?.itemClickListener = BaseCommonAdapter.OnItemClickListener {
            this.selectedIndex = it
            //用户已自行选择，不再自动选中上个界面的优惠券
            this.couponId = -1
            coupons.forEachIndexed { index, dataBean ->
                dataBean.isChecked = false
                binding.bottomLayout.confirmButton.isEnabled = true
            }
            coupons[it].isChecked = true
            if (this.activityType == 5) {
                // The recharge bar shows the chosen coupon's amount with a count of 1.
                bottomRechargeCouponBinding.addNumTv.text = coupons[it].amount.toString()
                bottomRechargeCouponBinding.pieceTextTv.text = "1"
            }
            adapter?.notifyDataSetChanged()
        }

        // 优惠券失效
        adapter?.childClickListener = BaseCommonAdapter.OnItemChildClickListener { position, view ->
            coupons.removeAt(position)
            if (position == this.selectedIndex) {
                this.selectedIndex = -1
            } else if (position < this.selectedIndex) {
                this.selectedIndex--
            }
            adapter?.notifyDataSetChanged()
        }

        setThrottledClick(1, binding.bottomLayout.confirmButton)
    }

    /// 刚进来时选中优惠券的索引
    var selectedIndex = -1

    /**
     * Pull-to-refresh reloads from the first page; the true flag reaches showCoupons as sure and
     * clears the old list.
     */
    override fun refreshData() {
        presenter?.loadCoupons(true)
    }

    /**
     * Load-more asks for the next page, which showCoupons appends without clearing.
     */
    override fun loadMoreData() {
        presenter?.loadCoupons(false)
    }

    override fun getPageTitle() = "选择优惠券"

    /**
     * Leaving with back returns the same result as confirming. The size check rejects an index
     * that is out of range. For example, selectedIndex 4 with only 4 coupons gives result 13.
     */
    override fun onBackPressed() {
        val intent = Intent()
        if (this.selectedIndex != -1 && coupons.size - 1 >= this.selectedIndex) {
            intent.putExtra("couponId", coupons[selectedIndex].id)
            intent.putExtra("couponAmount", coupons[selectedIndex].amount)
            intent.putExtra("couponAmountStr", coupons[selectedIndex].amountStr)
            intent.putExtra("couponType", coupons[selectedIndex].couponType)
            intent.putExtra("dscountedNum", coupons[selectedIndex].dscountedNum)
            this.setResult(12, intent)
        } else {
            this.setResult(13)
        }
        super.onBackPressed()
    }

    /**
     * Both confirm buttons (standard and recharge) build the same extras as onBackPressed and then
     * close the screen.
     */
    override fun setViewClick(view: View?) {
        super.setViewClick(view)
        when (view) {
            binding.bottomLayout.confirmButton, bottomRechargeCouponBinding.rechargeCouponConfirmButton-> {
                val intent = Intent()
                if (this.selectedIndex != -1 && coupons.size - 1 >= this.selectedIndex) {
                    intent.putExtra("couponId", coupons[selectedIndex].id)
                    intent.putExtra("couponAmount", coupons[selectedIndex].amount)
                    intent.putExtra("couponType", coupons[selectedIndex].couponType)
                    intent.putExtra("couponAmountStr", coupons[selectedIndex].amountStr)
                    intent.putExtra("dscountedNum", coupons[selectedIndex].dscountedNum)
                    this.setResult(12, intent)
                } else {
                    this.setResult(13)
                }
                finish()
            }
        }
    }

    /**
     * A page with fewer than 20 items turns load-more off, and a page of 20 or more turns it on. A
     * null list leaves that setting unchanged.
     */
    override fun showCoupons(list: List<CouponsResponse.DataBean.UserCouponListBean>?, sure: Boolean) {
        list?.let {
            if (it.size < 20) {
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                binding.refreshLayout.setEnableLoadMore(true)
            }
        }
        if (sure) {
            coupons.clear()
        }
        if (!n_2.Y(list)) {
            list?.let {
                // After each append, the whole list is scanned again for the caller's couponId.
                // For example, couponId 57 found at index 3 sets selectedIndex to 3 and checks
                // that row. Once the user has tapped a row, couponId is -1 and this scan is meant
                // to match nothing.
                coupons.addAll(it)
                for (i in 0 until coupons.size) {
                    val couponsBean = coupons[i]
                    if (couponsBean.id == this.couponId) {
                        couponsBean.amount
                        this.selectedIndex = i
                        couponsBean.isChecked = true
                        if (this.activityType == 5) {
                            bottomRechargeCouponBinding.addNumTv.text = couponsBean.amount.toString()
                            bottomRechargeCouponBinding.pieceTextTv.text = "1"
                        }
                    }
                }
            }
        }
        adapter?.notifyDataSetChanged()
    }
}
