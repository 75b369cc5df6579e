/*
 * Lets the user pick at most one coupon from a paged, pull-to-refresh list and returns the choice
 * to the caller as the activity result. The caller launches it through start with a cached coupon
 * id, a type, a recharge amount and package item ids, and initWidgets reads these back and binds
 * the shared couponList to the adapter. Each page the presenter delivers goes to onCouponsLoaded,
 * which fills couponList and re-checks the coupon that matches the cached id. Item taps then move
 * a single check mark, tracked by checkedPosition. The confirm buttons and back press both turn
 * couponList[checkedPosition] into result 12 with extras, or result 13 with none.
 */
package com.dalribex.mebike.feature.exclusive.shopping.select_coupon

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalribex.mebike.R.id
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseRefreshActivity
import com.dalribex.mebikeapp.data.response.center.CouponsResponse
import com.dalribex.mebike.feature.usercenter.mycards.coupons.CouponAdapter
import net.fenvomex.ImageLoader
import com.dalribex.mebike.util.ListUtils
import com.dalribex.mebike.util.ResourceUtil
import com.dalribex.personal.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class SelectCouponActivity : BaseRefreshActivity<SelectCouponPresenter, SelectCouponView>(), SelectCouponView{
    /**
     * Created in initWidgets, so it is null until then and every call goes through ?.
     */
    private var presenter: SelectCouponPresenterImpl? = null
    private var adapter: CouponAdapter? = null
    //优惠券列表
    private val couponList: ArrayList<CouponsResponse.DataBean.UserCouponListBean> = ArrayList()
    //上个界面已选中的优惠券id
    private var couponId: Int = -1
    //页面类型
    var type = -1
        private set
    private var rechargeAmount: Double =0.0;
    /*已选优惠券的下标*/
    var checkedPosition = -1
    override fun type(): Int {
        return type
    }

    override fun getTitleText(): String {
        return "选择优惠券"
    }

    override fun hasToolbar(): Boolean = true

    override fun initToolbar(): BaseCommonAdapter<Any?> {
        return adapter as BaseCommonAdapter<Any?>
    }

    override fun initWidgets() {
        //读取上个界面传入的参数
        couponId = intent.getIntExtra("couponId_cache", -1)
        type = intent.getIntExtra("type", -1)
        rechargeAmount =intent.getDoubleExtra("rechargeAmount", 0.0);
        packageItemIds = intent.getStringExtra("packageItemIds");
        findViewById<ImageView>(id.noDataImageView).layoutParams.width = ResourceUtil.dp2px(40f)
        findViewById<ImageView>(id.noDataImageView).layoutParams.height = ResourceUtil.dp2px(40f)
        ImageLoader.display(R.mipmap.pic_coupon_nodata, findViewById<ImageView>(id.noDataImageView))
        // Only type 5 gets its own empty-list message; every other type shares the generic one.
        if(type==5){
            findViewById<TextView>(id.noDataTextView).text = "暂无充返券可用"
        }else{
            findViewById<TextView>(id.noDataTextView).text = "暂无优惠券"
        }
        presenter = SelectCouponPresenterImpl(this, this)
        adapter = CouponAdapter(this, couponList, 1, type)
        findViewById<RecyclerView>(id.recyclerview).setBackgroundColor(ContextCompat.getColor(this, R.color.background_color))
        findViewById<SmartRefreshLayout>(id.refreshLayout).setBackgroundColor(ContextCompat.getColor(this, R.color.background_color))
        findViewById<RecyclerView>(id.recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(id.recyclerview).adapter = adapter
        // Runs after the adapter and layout manager are attached, so the first page has somewhere
        // to render.
        findViewById<SmartRefreshLayout>(id.refreshLayout).autoRefresh()
        if (type == 3) {
            findViewById<View>(id.bottomLayout).visibility = View.VISIBLE
            findViewById<ImageView>(id.bottomLineImageView).visibility = View.GONE
            findViewById<TextView>(id.confirmButton).text = "确定"
        }
        if (type == 5) {
            setTitle(getString(R.string.title_select_coupon_recharge))
            findViewById<LinearLayout>(id.commonBottomLayout).removeAllViews()
            // For type 5 the common bottom bar is emptied and replaced by the recharge layout,
            // whose confirm button goes through the same throttled click path and is handled in
            // setViewClick.
            rechargeBottomView = LayoutInflater.from(this).inflate(R.layout.layout_bottom_recharge_coupon, null)
            findViewById<LinearLayout>(id.commonBottomLayout).addView(rechargeBottomView)
            setThrottledClick(findViewById<TextView>(id.rechargeCouponConfirmButton), 1)
        }
        adapter?.setOnItemClickListener(object : BaseCommonAdapter.OnRecycleViewItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                //不可用 过期 是否选中
                if (couponList[position].isAvailable == 0 || couponList[position].isExpired == 1) {
                    return
                } else {
                    //用户已自行选择，不再自动选中上个界面的优惠券
                    couponId = -1
                    // Tapping the coupon that is already checked unchecks it and clears
                    // checkedPosition; for type 5 both counters go back to "0".
                    if (couponList[position].isChecked) {
                        couponList[position].isChecked = false
                        couponAdapter?.notifyDataSetChanged()
                        checkedPosition = -1
                        if (type == 5) {
                            //充返送现金计算
                            findViewById<TextView>(id.addNumTv).text = "0"
                            findViewById<TextView>(id.pieceTextTv).text = "0"
                        }
                        return
                    }
                    // Keeps the selection single: every flag is cleared and then one is set. For
                    // example, with item 2 checked, tapping item 4 leaves only item 4 checked and
                    // sets checkedPosition to 4.
                    checkedPosition = position
                    couponList.forEach {
                        it.isChecked = false
                    }
                    couponList[position].isChecked = true
                    if (type == 5) {
                        //充返送现金计算
                        findViewById<TextView>(id.addNumTv).text = couponList[position].amount.toString()
                        findViewById<TextView>(id.pieceTextTv).text = "1"
                    }
                    couponAdapter?.notifyDataSetChanged()
                }
            }
        })
        adapter?.setOnItemChildClickListener(object : BaseCommonAdapter.onRecycleViewChildItemClickListener {
            override fun onItemChildClick(itemView: View, position: Int) {
                // Only the expand icon is handled here; it toggles the isExpend flag of that row
                // alone.
                if (itemView.id == R.id.expandIv) {
                    couponList[position].isExpend = !couponList[position].isExpend
                    couponAdapter?.notifyDataSetChanged()
                }
            }
        })
        setThrottledClick(findViewById<TextView>(id.confirmButton), 1)

    }

    override fun onRefreshData() {
        presenter?.loadCoupons()
    }

    override fun onLoadMoreData() {
        presenter?.onRefresh()
    }

    val couponAdapter: CouponAdapter?
        get() {
            return adapter
        }

    fun getCouponList(): ArrayList<CouponsResponse.DataBean.UserCouponListBean> {
        return couponList
    }

    /**
     * Treats 20 items as a full page. A page of 20 or more keeps load-more enabled, one of 7 turns
     * it off, and a null list leaves the setting as it was.
     */
    override fun onCouponsLoaded(list: List<CouponsResponse.DataBean.UserCouponListBean>?, isRefresh: Boolean) {
        if (list != null) {
            if (list.size < 20) {
                findViewById<SmartRefreshLayout>(id.refreshLayout).setEnableLoadMore(false)
            } else {
                findViewById<SmartRefreshLayout>(id.refreshLayout).setEnableLoadMore(true)
            }
        }
        // A refresh replaces the list; a load-more page is appended to it.
        if (isRefresh) {
            couponList.clear()
        }
        if (!ListUtils.isEmpty(list)) {
            list?.let {
                couponList.addAll(it)
                // Scans the whole list rather than just the new page, so a match that was already
                // loaded is found and checked again, and checkedPosition ends at its index.
                for (index in couponList.indices) {
                    val bean = couponList[index]
                    //选中上个界面已选的优惠券
                    if (bean.id == couponId) {
                        val discountAmount = bean.amount
                        checkedPosition = index
                        bean.isChecked = true
                        if (type == 5) {
                            //充返送现金计算
                            findViewById<TextView>(id.addNumTv).text = bean.amount.toString()
                            findViewById<TextView>(id.pieceTextTv).text = "1"
                        }
                    }
                }
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Back press returns the same result as the confirm buttons. If checkedPosition lies past the
     * end of the list, the result is 13 with no extras.
     */
    override fun onBackPressed() {
        val i = Intent()
        if (checkedPosition != -1) {
            if (couponList.size - 1 < checkedPosition) {
                setResult(13)
            } else {
                i.putExtra("couponId", couponList[checkedPosition].id)
                i.putExtra("couponAmount", couponList[checkedPosition].amount)
                i.putExtra("couponAmountStr", couponList[checkedPosition].amountStr)
                i.putExtra("couponType", couponList[checkedPosition].couponType)
                i.putExtra("dscountedNum", couponList[checkedPosition].dscountedNum)
                setResult(12, i)
            }
        } else {
            setResult(13)
        }
        super.onBackPressed()
    }

    companion object {
        /**
         * All four values are nullable. The id is sent under "couponId_cache", while the result
         * returns the chosen id under "couponId".
         */
        fun start(activity: Activity, requestCode: Int, couponId: Int?, type: Int?, rechargeAmount:Double?, packageItemIds:String?) {
            val i = Intent()
            i.putExtra("couponId_cache", couponId)
            i.putExtra("type", type)
            i.putExtra("rechargeAmount", rechargeAmount)
            i.putExtra("packageItemIds", packageItemIds)
            i.setClass(activity, SelectCouponActivity::class.java)
            activity.startActivityForResult(i, requestCode)
        }
    }
    /**
     * Returns the amount read from the launch intent in initWidgets.
     */
    override fun getRechargeAmount(): Double {
        return rechargeAmount
    }
    private var packageItemIds:String?=null;
    //充返券底部布局
    private var rechargeBottomView: View?=null;
    /**
     * Both confirm buttons share this path. It builds the same result as onBackPressed and then
     * finishes the activity itself.
     */
    override fun setViewClick(v: View?) {
        super.setViewClick(v)
        if (v == findViewById<TextView>(id.confirmButton) || v == findViewById<TextView>(id.rechargeCouponConfirmButton)) {
            val i = Intent()
            if (checkedPosition != -1) {
                if (couponList.size - 1 < checkedPosition) {
                    setResult(13)
                } else {
                    i.putExtra("couponId", couponList[checkedPosition].id)
                    i.putExtra("couponAmount", couponList[checkedPosition].amount)
                    i.putExtra("couponType", couponList[checkedPosition].couponType)
                    i.putExtra("couponAmountStr", couponList[checkedPosition].amountStr)
                    i.putExtra("dscountedNum", couponList[checkedPosition].dscountedNum)
                    setResult(12, i)
                }
            } else {
                setResult(13)
            }
            finish()
        }
    }

    /**
     * Returns the ids string read from the launch intent, or null if the caller passed none.
     */
    override fun getPackageItemIds(): String? {
        return packageItemIds
    }
}
