/*
 * Runs the order-confirm screen of a bike purchase. It fills a bound layout from the hosting
 * activity's order data and lets the user pick a take type (tabs 1 to 3), a pay type, a coupon and
 * the purchase agreement, then passes control back to the activity to place the order. initData
 * binds the views, registers the clickable ones, refreshes the order info and selects type 1;
 * loadData repeats the refresh. Choices are written straight onto the activity (takeType,
 * payMethod). The public view-updating methods need binding to be set, which holds only between
 * initData and onDestroyView.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.m_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.pay.callback.CouponNumCallback
import com.dalribex.mebikeapp.base.BaseLazyLoadFragment
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse
import com.dalribex.mebikeapp.data.response.exclusive.shapping.CouponNumPersonalResponse
import com.dalribex.mebikeapp.databinding.FragmentShoppingOrderConfirmBinding
import com.dalribex.mebikeapp.dialog.SelectPayTypeDialog
import com.dalribex.mebikeapp.feature.exclusive.shopping.backAddress.InputBackAddressActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.FenteRoConfigActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig.OrderConfirmInfoAdapter
import com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex.TalteVexActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.near_shop.NearShopActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.select_coupon.SelectCouponActivity
import com.dalribex.personal.R
import network.ApiRequest
import ui.ActivityLauncher
import app.bike.unlock.AppUtils

/**
 * Order-confirm step of the bike purchase flow. It reads and writes its state through the hosting
 * FenteRoConfigActivity, so it only works inside that activity.
 */
class FenteRoOrderConfirmNewFragment : BaseLazyLoadFragment() {

    /**
     * Set in initData and cleared in onDestroyView. Most methods here dereference it with !!, so
     * calling them outside that window throws.
     */
    var binding: FragmentShoppingOrderConfirmBinding? = null
    var isChineseSelected = false
    /**
     * Last amount passed to setTotalMoney.
     */
    private var total = 0.0
    //协议
    private var isChecked = false
    /**
     * Take type whose panel is currently shown. The initial 0 matches no type, so the first
     * SelectDefaultType call always passes its same-type guard.
     */
    private var mTypePre: Int = 0
    private var showType = TYPE_USER_TAKE
    /**
     * Start value for the next amount animation in setTotalMoney. Starts at 0.0, so the first
     * animation counts up from zero.
     */
    private var total1 = 0.0

    /**
     * Builds the view state in a fixed order. Binding comes first, then static text, the default
     * pay type (1) and click registration, and finally the order refresh and the default take
     * type. SelectDefaultType runs last because it reads isChineseSelected and writes takeType on
     * the activity.
     */
    @SuppressLint("SetTextI18n")
    override fun initData() {

        binding = FragmentShoppingOrderConfirmBinding.bind(rootView.findViewById(R.id.parentView))

        binding?.orderConfirmPaymentLayout?.apply {
            paymentTitleTextView.visibility = View.GONE
        }

        binding?.orderConfirmBottomLayout?.apply {
            fenteRoBottomViewOkTv.text = "立即支付"
        }


        // ORs in the underline flag so the paint's existing flags are kept.
        binding!!.orderConfirmCheckProtocolTv.paint.flags = binding!!.orderConfirmCheckProtocolTv.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        selectPayType(1)

        // Each view registered here has a matching branch in setViewClick; a view left out of this
        // list gets no click handling.
        setThrottledClick(1, binding?.orderConfirmPaymentLayout!!.wechatPayLayout)
        setThrottledClick(1, binding?.orderConfirmPaymentLayout!!.aliPayLayout)
        setThrottledClick(1, binding?.orderConfirmBottomLayout!!.fenteRoBottomViewOkTv)

        setThrottledClick(1, binding?.orderConfirmTypeOneTv!!)
        setThrottledClick(1, binding?.orderConfirmTypeTwoTv!!)
        setThrottledClick(1, binding?.orderConfirmTypeThreeTv!!)
        setThrottledClick(1, binding?.orderConfirmTypeOneNoneConsl!!)
        setThrottledClick(1, binding?.orderConfirmTypeOneConsl!!)
        setThrottledClick(1, binding?.orderConfirmTypeTwoConsl!!)
        setThrottledClick(1, binding?.orderConfirmTypeThirdConsl!!)
        setThrottledClick(1, binding?.orderConfirmCheckProtocolIv!!)
        setThrottledClick(1, binding?.orderConfirmCheckProtocolTv!!)
        setThrottledClick(1, binding?.orderConfirmCouponConsl!!)

        refreshOrderInfo()
        SelectDefaultType(TYPE_USER_TAKE)

    }

    /**
     * 统一处理各控件的点击事件
     * */
    override fun setViewClick(click: View?) {

        // Branches compare the clicked view against each bound view, so only views registered in
        // initData can match. A null click matches none of them.
        when(click){
            binding?.orderConfirmPaymentLayout!!.wechatPayLayout -> {
                selectPayType(1);
            }

            binding?.orderConfirmPaymentLayout!!.aliPayLayout -> {
                selectPayType(2);
            }

            binding?.orderConfirmBottomLayout!!.fenteRoBottomViewOkTv -> {

                // Checks run in order: agreement, then the type-1 panel, then certification. The
                // first one that fails returns, and the pay dialog is never shown.
                if (!isChecked) {
                    m_2.S0("请查看并同意购买协议");
                    return;
                }

                //送货上门时须填写地址
                if (fenteRoActivity.getJumpType() != 1) {
                    // Only type 1 needs the flag; types 2 and 3 pass straight through. For
                    // example, with jump type 0, showType 1 and isChineseSelected false, the
                    // button stops here.
                    if (showType == TYPE_USER_TAKE && !isChineseSelected) {
                        m_2.S0("请填写送货上门地址");
                        return;
                    }
                }
                val activity = fenteRoActivity
                // When certification is needed, the pay dialog is skipped entirely and the user
                // must press the button again afterwards.
                if (activity.needCertificate) {
                    activity.onCertificateClick()
                    return

                } else {
                    // The dialog's choice overwrites the payMethod that selectPayType stored
                    // earlier, so the value chosen in the dialog is the one the order uses.
                    val fragment = SelectPayTypeDialog()
                    fragment.listener = SelectPayTypeDialog.PayTypeListener { payType ->
                        // The pay type is set before the order is placed, so the order carries it.
                        activity.payMethod = payType
                        activity.onNextStep()
                    }
                    fragment.show(childFragmentManager, "selectPayTypeDialog")
                }
            }

            // The type-1 panels with and without the flag open the same address screen, prefilled
            // from the activity's take-user fields.
            binding?.orderConfirmTypeOneConsl -> {

                val requireActivity2 = activity as FenteRoConfigActivity
                val userAddr2 = fenteRoActivity.getTakeUserAddr()
                val userName2 = fenteRoActivity.getTakeUserName()
                val userPhone2 = fenteRoActivity.getTakeUserPhone()
                val userAddrRemarks = fenteRoActivity.getTakeUserAddrRemarks()
                val takeLatitude = fenteRoActivity.getTakeLatitude()
                val takeLongitude = fenteRoActivity.getTakeLongitude()
                val newIntent = Intent()
                newIntent.setClass(requireActivity2, InputBackAddressActivity::class.java)
                newIntent.putExtra("address", userAddr2)
                newIntent.putExtra("name", userName2)
                newIntent.putExtra("phone", userPhone2)
                newIntent.putExtra("desc", userAddrRemarks)
                newIntent.putExtra("takeLatitude", takeLatitude)
                newIntent.putExtra("takeLongitude", takeLongitude)
                // Started from the activity with request code 66, so the result goes to the
                // activity's onActivityResult, not to this fragment.
                requireActivity2.startActivityForResult(newIntent, 66)
            }

            binding?.orderConfirmTypeOneNoneConsl -> {
                val requireActivity2 = activity as FenteRoConfigActivity
                val userAddr2 = fenteRoActivity.getTakeUserAddr()
                val userName2 = fenteRoActivity.getTakeUserName()
                val userPhone2 = fenteRoActivity.getTakeUserPhone()
                val userAddrRemarks = fenteRoActivity.getTakeUserAddrRemarks()
                val takeLatitude = fenteRoActivity.getTakeLatitude()
                val takeLongitude = fenteRoActivity.getTakeLongitude()
                val newIntent = Intent()
                newIntent.setClass(requireActivity2, InputBackAddressActivity::class.java)
                newIntent.putExtra("address", userAddr2)
                newIntent.putExtra("name", userName2)
                newIntent.putExtra("phone", userPhone2)
                newIntent.putExtra("desc", userAddrRemarks)
                newIntent.putExtra("takeLatitude", takeLatitude)
                newIntent.putExtra("takeLongitude", takeLongitude)
                requireActivity2.startActivityForResult(newIntent, 66)
            }

            binding?.orderConfirmTypeTwoConsl -> {
                // The product id is widened to Long for the launcher, and the selected color id
                // from the activity is passed along unchanged.
                TalteVexActivity.Launcher.start3(
                    activity,
                    null,
                    Bundle(), 0,
                    fenteRoActivity.getProductId().toLong(),
                    fenteRoActivity.getSelectedColorId()
                )
            }

            binding?.orderConfirmTypeThirdConsl -> {

                // Starts NearShopActivity only while the fragment is still attached, so a null
                // activity does nothing.
                activity.apply {
                    if (this != null) {
                        this.startActivity(Intent(this, NearShopActivity::class.java))
                    }
                }
            }

            binding?.orderConfirmTypeOneTv -> {
                SelectDefaultType(1)
            }

            binding?.orderConfirmTypeTwoTv -> {
                SelectDefaultType(2)
            }

            binding?.orderConfirmTypeThreeTv -> {
                SelectDefaultType(3)
            }

            binding?.orderConfirmCheckProtocolIv -> {
                // The icon background is the only visible mark of the agreement state, so it is
                // updated right after each toggle.
                isChecked = !isChecked
                if (isChecked) {
                    binding!!.orderConfirmCheckProtocolIv.setBackgroundResource(R.mipmap.selected_icon)
                } else {
                    binding!!.orderConfirmCheckProtocolIv.setBackgroundResource(R.mipmap.unselected_icon)
                }
            }

            binding?.orderConfirmCheckProtocolTv -> {

                //跳转协议界面
                val dTO2 = fenteRoActivity.bikeData
                // Passes an empty title and a URL that can be null when bikeData is not loaded
                // yet.
                ActivityLauncher.openWebView(activity, "", dTO2?.protocolUrl)

            }

            binding?.orderConfirmCouponConsl -> {

                val requireActivity2 = activity
                // The current coupon id is sent as couponId_cache, along with type 3, the sell
                // way, the package items and a recharge amount of 0.0.
                var obj = fenteRoActivity.getCouponId()
                val code: Int? = 3

                //永远只传0
                val number: Double? = 0.0
                val strArr = fenteRoActivity.getPackageItemIds()
                val sellWayId = fenteRoActivity.getProductType()
                val newIntent = Intent()
                newIntent.putExtra("couponId_cache", obj);
                newIntent.putExtra("type", code)
                newIntent.putExtra("sellWayId", sellWayId);
                newIntent.putExtra("rechargeAmount", number)
                newIntent.putExtra("packageItemIds", strArr);
                newIntent.setClass(requireActivity2, SelectCouponActivity::class.java)
                // Started from activity, so the chosen coupon comes back to the activity under
                // request code 77.
                requireActivity2.startActivityForResult(newIntent, 77)

            }
        }
    }


    override fun  getLayoutId():Int{
        return R.layout.fragment_shopping_order_confirm
    }

    /**
     * Each lazy load re-runs the full refresh, which may also post the coupon count request again.
     */
    override fun loadData() {
        refreshOrderInfo()
    }

    /**
     * Swaps the take-type tab and panel. It returns early when i equals the shown type. Otherwise
     * it resets all three tabs to unselected, hides all four panels, slides out the previous panel
     * and slides in the new one. For example, going from 1 to 2 with isChineseSelected false
     * slides out orderConfirmTypeOneNoneConsl, shows orderConfirmTypeTwoConsl and sets takeType to
     * 2. For a value outside 1 to 3, showType and mTypePre still change, but no panel is shown and
     * takeType is left alone.
     */
    private fun SelectDefaultType(i: Int) {
        if (i == mTypePre) {
            return
        }

        showType = i

        var pre = AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_left);
        var next = AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_right);
        // With repeatCount 1 each animation runs twice at 200 ms, about 400 ms in total.
        next.repeatCount = 1;
        next.duration = 200;
        pre.repeatCount = 1;
        pre.duration = 200;
        binding!!.orderConfirmTypeOneTv.setTextColor(AppUtils.getColorSafe(R.color.text_second_color));
        binding!!.orderConfirmTypeTwoTv.setTextColor(AppUtils.getColorSafe(R.color.text_second_color));
        binding!!.orderConfirmTypeThreeTv.setTextColor(AppUtils.getColorSafe(R.color.text_second_color));
        binding!!.orderConfirmTypeOneTv.setBackgroundResource(R.drawable.d_radius_button_bg_select)
        binding!!.orderConfirmTypeTwoTv.setBackgroundResource(R.drawable.d_radius_button_bg_select)
        binding!!.orderConfirmTypeThreeTv.setBackgroundResource(R.drawable.d_radius_button_bg_select)

        // INVISIBLE keeps the panels' layout space. A ViewGroup still draws a hidden child while
        // an animation is attached to it, so the slide-out below stays visible as it plays.
        binding!!.orderConfirmTypeOneConsl.visibility = View.INVISIBLE
        binding!!.orderConfirmTypeOneNoneConsl.visibility = View.INVISIBLE
        binding!!.orderConfirmTypeTwoConsl.visibility = View.INVISIBLE
        binding!!.orderConfirmTypeThirdConsl.visibility = View.INVISIBLE
        // The previous type is checked against isChineseSelected as it is now, so the slide-out
        // goes to whichever type-1 panel matches the current flag.
        when (mTypePre) {
            TYPE_USER_TAKE -> if (isChineseSelected) {

                binding!!.orderConfirmTypeOneConsl.startAnimation(next);

            } else {

                binding!!.orderConfirmTypeOneNoneConsl.startAnimation(next);
            }

            TYPE_SHIP_HOME -> {
                binding!!.orderConfirmTypeTwoConsl.startAnimation(next);
            }
            TYPE_SHIP_FRAME -> {
                binding!!.orderConfirmTypeThirdConsl.startAnimation(next);
            }

            else -> {}
        }
        when (i) {
            TYPE_USER_TAKE -> {
                if (isChineseSelected) {
                    binding!!.orderConfirmTypeOneConsl.visibility = View.VISIBLE
                    binding!!.orderConfirmTypeOneConsl.startAnimation(pre)
                } else {
                    binding!!.orderConfirmTypeOneNoneConsl.visibility = View.VISIBLE
                    binding!!.orderConfirmTypeOneNoneConsl.startAnimation(pre)

                }
                binding!!.orderConfirmTypeOneTv.setTextColor(AppUtils.getColorSafe(R.color.text_first_color));
                binding!!.orderConfirmTypeOneTv.setBackgroundResource(R.drawable.a_radius_button_bg_unselect);
                // takeType on the activity is updated only here, so the activity's value follows
                // the tab chosen last.
                fenteRoActivity.takeType = TYPE_USER_TAKE
                binding!!.orderConfirmTypeOneTv.setTextColor(AppUtils.getColorSafe(R.color.white_color));
            }

            TYPE_SHIP_HOME -> {
                binding!!.orderConfirmTypeTwoTv.setTextColor(AppUtils.getColorSafe(R.color.text_first_color));
                binding!!.orderConfirmTypeTwoTv.setBackgroundResource(R.drawable.a_radius_button_bg_unselect);
                binding!!.orderConfirmTypeTwoConsl.visibility = View.VISIBLE
                binding!!.orderConfirmTypeTwoConsl.startAnimation(pre);

                fenteRoActivity.takeType = TYPE_SHIP_HOME
                binding!!.orderConfirmTypeTwoTv.setTextColor(AppUtils.getColorSafe(R.color.white_color));
            }

            TYPE_SHIP_FRAME -> {
                binding!!.orderConfirmTypeThreeTv.setTextColor(AppUtils.getColorSafe(R.color.text_first_color));
                binding!!.orderConfirmTypeThreeTv.setBackgroundResource(R.drawable.a_radius_button_bg_unselect);
                binding!!.orderConfirmTypeThirdConsl.visibility = View.VISIBLE
                binding!!.orderConfirmTypeThirdConsl.startAnimation(pre)

                fenteRoActivity.takeType = TYPE_SHIP_FRAME
                binding!!.orderConfirmTypeThreeTv.setTextColor(AppUtils.getColorSafe(R.color.white_color));
            }

            else -> {
            }
        }
        // mTypePre is updated only after the animations start, so the next call slides out this
        // panel.
        mTypePre = showType;
    }

    /**
     * Casts on every read. It throws when the fragment is detached, because activity is then null.
     */
    val fenteRoActivity: FenteRoConfigActivity
        get() = activity as FenteRoConfigActivity

    /**
     * Shows the amount with Double.toString, so 1299.0 is shown as "￥1299.0". The change animation
     * runs over 600 ms from total1 to the new value; for example, 0.0 goes to 1299.0 on the first
     * call. total1 is then saved so the next call starts from this amount.
     */
    fun setTotalMoney(value: Double) {
        total = value
        binding!!.orderConfirmBottomLayout.fenteRoBottomViewMoneyTv.text = "￥" + total.toString()
        binding!!.orderConfirmBottomLayout.fenteRoBottomViewMoneyChangeTv.setFloat(total1.toFloat(), total.toFloat())
        binding!!.orderConfirmBottomLayout.fenteRoBottomViewMoneyChangeTv.setDuration(600L)
        binding!!.orderConfirmBottomLayout.fenteRoBottomViewMoneyChangeTv.start()
        total1 = total
    }

    /**
     * Does nothing when the activity has no coupon count data. Otherwise it shows its title and
     * color, and Color.parseColor throws if the color string is not a form it accepts.
     */
    fun showCouponInfo() {
        val dTO2: CouponNumPersonalResponse.DataBean? = fenteRoActivity.couponNumInfo
        if (dTO2 != null) {
            binding!!.orderConfirmCouponDescTv.setText(dTO2.title.toString())
            binding!!.orderConfirmCouponDescTv.setTextColor(Color.parseColor(dTO2.color))
        }
    }


    /**
     * Rebuilds the screen from the activity's current data in this order: coupon count request,
     * selected tab color, total recalculation, goods info and list, take-type tabs, and the
     * default coupon text. It is run from initData and from loadData.
     */
    fun refreshOrderInfo() {

        // 商品组合变化时重新请求可用优惠券数量
        val presenter = fenteRoActivity.orderPresenter
        if (presenter != null) {
            val contractView = presenter.view
            // The request is posted only when the presenter's stored package items differ from the
            // view's current ones. The returned disposable is added to the presenter, which then
            // owns it.
            if (presenter.packageItemIds != contractView.getPackageItemIds()) {
                val sellWayId = contractView.getProductType()
                val packageItemIds = contractView.getPackageItemIds()
                val callback = CouponNumCallback(presenter)
                val model = presenter.paymentHelper
                val params = mapOf("packageItemIds" to packageItemIds, "sellWayId" to sellWayId)
                val disposable = ApiRequest.postRequest(
                    model.activity,
                    "/pmall/userCoupon/avaiable/num/v2",
                    params,
                    false,
                    callback,
                    CouponNumPersonalResponse::class.java
                )
                presenter.addDisposable(disposable)
            }
        }
        // Puts the white text back on the selected tab, which SelectDefaultType also sets when the
        // tab is chosen.
        when (showType) {
            TYPE_USER_TAKE -> binding!!.orderConfirmTypeOneTv.setTextColor(AppUtils.getColorSafe(R.color.white_color))
            TYPE_SHIP_HOME -> binding!!.orderConfirmTypeTwoTv.setTextColor(AppUtils.getColorSafe(R.color.white_color))
            TYPE_SHIP_FRAME -> binding!!.orderConfirmTypeThreeTv.setTextColor(AppUtils.getColorSafe(R.color.white_color))
            else -> {
            }
        }
        // Recalculation runs first, and orderConfirmBean is read only after this call returns.
        fenteRoActivity.recalculateTotal(false)

        val orderConfirmBean = fenteRoActivity.orderConfirmBean

        binding!!.orderConfirmBottomLayout.fenteRoBottomViewMoneyTv.text = "￥" + orderConfirmBean.totalMoney

        m_2.v0(binding?.orderConfirmBikeInfoLayout!!.goodsImageIv, orderConfirmBean.bikeImgUrl)

        binding?.orderConfirmBikeInfoLayout!!.goodsTitleTv.text = orderConfirmBean.title

        // goodsMoney shows the bean's color field, not a price.
        binding?.orderConfirmBikeInfoLayout!!.goodsMoney.text = orderConfirmBean.color

        // A new layout manager and adapter are created on every refresh, so the list always shows
        // the bean's current listData.
        binding?.orderConfirmRecyclerView!!.layoutManager = LinearLayoutManager(activity)
        binding?.orderConfirmRecyclerView!!.adapter = OrderConfirmInfoAdapter(activity, orderConfirmBean.listData)

        val fenteRoConfig: FenteRoConfigResponse.DataBean? = fenteRoActivity.bikeData
        if (fenteRoConfig != null) {
            val obj: List<FenteRoConfigResponse.DataBean.TakeTypeBean>? = fenteRoConfig.takeType
            if (obj != null) {
                // The tab row is shown whenever the list is non-null, even when it is empty. Tabs
                // are only ever made visible here, never hidden, so a tab shown by an earlier
                // refresh stays shown.
                binding?.sendTypeConsl!!.visibility = View.VISIBLE
                for (dto2 in obj) {
                    when (dto2.tag) {
                        TYPE_USER_TAKE -> binding!!.orderConfirmTypeOneTv.visibility = View.VISIBLE
                        TYPE_SHIP_HOME -> binding!!.orderConfirmTypeTwoTv.visibility = View.VISIBLE
                        TYPE_SHIP_FRAME -> binding!!.orderConfirmTypeThreeTv.visibility = View.VISIBLE
                        else -> {
                        }
                    }
                }
            }
        }

        // A coupon id of -1 means no coupon is chosen, so the product's default coupon title and
        // color are shown. Any other id leaves the text as it was.
        if (fenteRoActivity.getCouponId() == -1) {
            val dTO: FenteRoConfigResponse.DataBean.CouponsBean? = fenteRoActivity.bikeData?.coupons
            if (dTO != null) {
                binding!!.orderConfirmCouponDescTv.text = dTO.title
                binding!!.orderConfirmCouponDescTv.setTextColor(Color.parseColor(dTO.color))
            }
        }
    }

    /**
     * 1 selects the first icon (wechat); any other value selects the second (ali). The raw value
     * is stored as the activity's payMethod either way.
     */
    fun selectPayType(i: Int) {
        if (i == 1) {
            binding?.orderConfirmPaymentLayout!!.wechatSelectImageView.setImageResource(R.mipmap.selected_icon)
            binding?.orderConfirmPaymentLayout!!.aliSelectImageView.setImageResource(R.mipmap.unselected_icon)
        } else {
            binding?.orderConfirmPaymentLayout!!.aliSelectImageView.setImageResource(R.mipmap.selected_icon)
            binding?.orderConfirmPaymentLayout!!.wechatSelectImageView.setImageResource(R.mipmap.unselected_icon)
        }

        fenteRoActivity.payMethod = i

    }

    companion object {

        /**
         * Take-type codes used by the tabs, the panels, the takeType tags in bikeData and the
         * activity's takeType. 0 is not used as a type.
         */
        private val TYPE_SHIP_HOME =  2
        private val TYPE_SHIP_FRAME =  3
        private val TYPE_USER_TAKE =  1
    }

    /**
     * Dropping the binding here makes any later !! access throw instead of touching a destroyed
     * view tree.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
