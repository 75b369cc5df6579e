/*
 * Shows the order confirmation step of a bike purchase inside a FenteRoConfigActivity host, which
 * owns the order data. The fragment only reads and writes that host through
 * dispatchLoadToChildren. initView wires the clicks and marks the first pay option, then runs
 * dispatchVisibleToChildren before selectOrderType(1); loadData repeats the fill. The delivery
 * type (1 to 3) decides which panel shows and sets the host quantity, and the pay option sets the
 * host count. showDeliveryAddress, isParentHidden and isParentVisible are public refresh points
 * for the address, the coupon and the total.
 */
package com.dalribex.mebike.feature.exclusive.shopping.buybikeconfig.fragment

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.personal.R
import com.dalribex.mebike.base.BaseLazyLoadFragment
import com.dalribex.mebike.dialog.SelectPayTypeDialog
import com.dalribex.mebikeapp.feature.exclusive.shopping.backAddress.InputBackAddressActivity
import com.dalribex.mebike.feature.exclusive.shopping.buybikeconfig.FenteRoConfigActivity
import com.dalribex.mebike.feature.exclusive.shopping.buybikeconfig.OrderConfirmAdapter
import com.dalribex.mebike.feature.exclusive.shopping.talteVex.TalteVexActivity
import com.dalribex.mebike.feature.exclusive.shopping.near_shop.NearShopActivity
import com.dalribex.mebike.feature.exclusive.shopping.select_coupon.SelectCouponActivity
import net.fenvomex.ImageLoader
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.mebike.util.ResourceUtil
import kotlinx.android.synthetic.main.fragment_shopping_order_confirm.*

class FenteRoOrderConfirmNewFragment : BaseLazyLoadFragment() {

    // Written only by the pay-type dialog listener in conClick, with the type that dialog reports.
    private var payType: Int = 0
    // Becomes true only in showDeliveryAddress and is never reset. It chooses between the filled
    // and the empty type-one panel, and it gates the pay button for delivery type 1.
    private var hasAddress = false
    // The delivery type whose panel is shown now. It starts at 0 so that the first
    // selectOrderType(1) call is not skipped by the equality check.
    private var lastType = 0
    private var totalMoney = 0.0
    // Start value of the next total animation; after each animation it is set to the total just
    // shown.
    private var previousMoney = 0.0
    // Starts true, so the agreement box begins checked and pay is allowed until the user unticks
    // it.
    private var protocolChecked = true
    // Delivery type chosen by the user, 1 to 3. It is read by the pay-button address check and by
    // dispatchVisibleToChildren to colour the active tab.
    private var selectedType = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_shopping_order_confirm
    }

    override fun initView() {
        paymentTitleTextView.visibility = View.GONE
        fenteRoBottomViewOkTv.text = "立即支付"
        // ORs in the underline flag so the protocol label keeps its other paint flags.
        orderConfirmCheckProtocolTv.paint.flags = orderConfirmCheckProtocolTv.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        updatePayTypeSelection(1)
        // Each view registered here is one that conClick below handles.
        delayClick(wechatPayLayout, 1)
        delayClick(aliPayLayout, 1)
        delayClick(fenteRoBottomViewOkTv, 1)
        delayClick(orderConfirmTypeOneTv, 1)
        delayClick(orderConfirmTypeTwoTv, 1)
        delayClick(orderConfirmTypeThreeTv, 1)
        delayClick(orderConfirmTypeOneNoneConsl, 1)
        delayClick(orderConfirmTypeOneConsl, 1)
        delayClick(orderConfirmTypeTwoConsl, 1)
        delayClick(orderConfirmTypeThirdConsl, 1)
        delayClick(orderConfirmCheckProtocolIv, 1)
        delayClick(orderConfirmCheckProtocolTv, 1)
        delayClick(orderConfirmCouponConsl, 1)

        // The host data is filled before selectOrderType(1) runs. That call then shows the
        // type-one panel and sets the host quantity to 1.
        dispatchVisibleToChildren()
        selectOrderType(1)
    }

    override fun isForceReload(): Boolean {
        return true
    }

    override fun loadData() {
        dispatchVisibleToChildren()
    }

    fun dispatchLoadToChildren(): FenteRoConfigActivity? {
        // Requires the host to be a FenteRoConfigActivity. The cast throws otherwise, so the safe
        // calls on the result never see null from a wrong host.
        return activity as FenteRoConfigActivity
    }

    fun dispatchVisibleToChildren() {
        // Asks the host to load its order data before anything is read from it below.
        dispatchLoadToChildren()?.loadOrderData()
        when (selectedType) {
            1 -> orderConfirmTypeOneTv.setTextColor(ResourceUtil.getColor(com.dalribex.personal.R.color.white_color))
            2 -> orderConfirmTypeTwoTv.setTextColor(ResourceUtil.getColor(com.dalribex.personal.R.color.white_color))
            3 -> orderConfirmTypeThreeTv.setTextColor(ResourceUtil.getColor(com.dalribex.personal.R.color.white_color))
        }
        // Totals are computed on the host before orderConfirm.totalMoney is read in the next
        // block.
        dispatchLoadToChildren()?.calculateTotalPrice()
        // Builds a new layout manager and adapter on every call, so a reload replaces the list
        // rather than appending to it.
        dispatchLoadToChildren()?.orderConfirm?.let { orderData ->
            fenteRoBottomViewMoneyTv.text = "￥${orderData.totalMoney}"
            ImageLoader.loadImage(goodsImageIv, orderData.bikeImgUrl)
            goodsTitleTv.text = orderData.title
            goodsMoney.text = orderData.color
            orderConfirmRecyclerView.layoutManager = LinearLayoutManager(activity)
            orderConfirmRecyclerView.adapter = OrderConfirmAdapter(activity, orderData.listData, R.layout.item_order_confrim_info)
        }
        // The row holding the tabs is shown only when the host has take types. Only tabs whose tag
        // is 1, 2 or 3 are made visible; other tags are ignored.
        dispatchLoadToChildren()?.bikeData?.takeType?.let { takeTypes ->
            sendTypeConsl.visibility = View.VISIBLE
            takeTypes.forEach {
                when (it.tag) {
                    1 -> orderConfirmTypeOneTv.visibility = View.VISIBLE
                    2 -> orderConfirmTypeTwoTv.visibility = View.VISIBLE
                    3 -> orderConfirmTypeThreeTv.visibility = View.VISIBLE
                }
            }
        }
        // The default coupon from bikeData is shown only while the host couponId is -1. Any other
        // id leaves the text to isParentHidden or isParentVisible.
        if (dispatchLoadToChildren()?.couponId == -1) {
            dispatchLoadToChildren()?.bikeData?.coupons?.let { orderConfirmCouponDescTv.text = it.title

                // Color.parseColor throws IllegalArgumentException if the server colour string is
                // malformed.
                orderConfirmCouponDescTv.setTextColor(Color.parseColor(it.color))

            }
        }
    }

    fun isParentHidden() {
        // Shows the coupon chosen on the host, using the coupon's own title and colour.
        dispatchLoadToChildren()?.couponData?.let { couponData -> orderConfirmCouponDescTv.text = "${couponData.title}";orderConfirmCouponDescTv.setTextColor(Color.parseColor(couponData.color)) }
        dispatchLoadToChildren()?.orderConfirm?.let {  orderConfirm ->
            totalMoney = orderConfirm.totalMoney
            fenteRoBottomViewMoneyTv.text = "￥$totalMoney"
            // Animates from the last total to the new one over 600 ms. For example, previousMoney
            // 0.0 and totalMoney 2999.0 runs 0 to 2999, and the next change then starts at 2999.
            fenteRoBottomViewMoneyChangeTv.setNumberRange(previousMoney.toFloat(), totalMoney.toFloat())
            fenteRoBottomViewMoneyChangeTv.setDuration(600)
            fenteRoBottomViewMoneyChangeTv.start()
            previousMoney = totalMoney
        }
    }

    fun isParentVisible() {
        dispatchLoadToChildren()?.let { child ->
            if (child.couponType == 8) {
                orderConfirmCouponDescTv.text = child.couponAmountStr.toString()
            } else {
                orderConfirmCouponDescTv.text = "-￥${child.couponAmount}"
            }
            orderConfirmCouponDescTv.setTextColor(ResourceUtil.getColor(com.dalribex.personal.R.color.focus_text_color))
        }

        dispatchLoadToChildren()?.orderConfirm?.let {  orderConfirm ->
            totalMoney = orderConfirm.totalMoney
            fenteRoBottomViewMoneyTv.text = "￥$totalMoney"
            fenteRoBottomViewMoneyChangeTv.setNumberRange(previousMoney.toFloat(), totalMoney.toFloat())
            fenteRoBottomViewMoneyChangeTv.setDuration(600)
            fenteRoBottomViewMoneyChangeTv.start()
            previousMoney = totalMoney
        }
    }

    override fun conClick(v: View?) {
        super.conClick(v)
        when (v) {
            wechatPayLayout -> {
                updatePayTypeSelection(1)
            }
            aliPayLayout -> {
                updatePayTypeSelection(2)
            }
            fenteRoBottomViewOkTv -> {
                // The checks run in order: agreement first, then address, then payment. The first
                // failing check shows a toast and stops the flow.
                if (!protocolChecked) {
                    ToastUtil.showToast(activity, "请查看并同意购买协议")
                } else {
                    val child = dispatchLoadToChildren()

                    // The address is required only for delivery type 1, and only when the host
                    // jumpType is not 1. For example, type 1 with jumpType 2 and no address shows
                    // a toast and returns; with jumpType 1 the check is skipped.
                    if ((child == null || child.jumpType != 1) && selectedType == 1 && !hasAddress) {
                        ToastUtil.showToast(activity, "请填写送货上门地址")
                        return
                    }
                    // When the host needs a certificate, the host handles the click and no pay
                    // dialog opens.
                    if (child != null && child.isCertificateNeeded) {
                        child.handleCertificateClick()
                    } else {
                        // A new dialog is created on each tap. Its listener writes the chosen type
                        // to the host before asking the host to continue.
                        val dialog = SelectPayTypeDialog()
                        dialog.setListener(object : SelectPayTypeDialog.PayTypeListener {
                            override fun onPayTypeSelected(type: Int) {
                                payType = type
                                dispatchLoadToChildren()?.count = type
                                dispatchLoadToChildren()?.showPermissionDeniedDialog()
                            }
                        })
                        dialog.show(childFragmentManager, "selectPayTypeDialog")

                    }


                }
            }
            orderConfirmTypeOneConsl, orderConfirmTypeOneNoneConsl -> {
                // Casts the host again, so this click requires the same FenteRoConfigActivity
                // host. The current host address fields are passed so the address screen opens
                // pre-filled.
                InputBackAddressActivity.start(
                    activity as FenteRoConfigActivity,
                    66,
                    dispatchLoadToChildren()?.address,
                    dispatchLoadToChildren()?.contactName,
                    dispatchLoadToChildren()?.contactPhone,
                    dispatchLoadToChildren()?.desc,
                    dispatchLoadToChildren()?.takeLatitude,
                    dispatchLoadToChildren()?.takeLongitude
                )
            }
            orderConfirmTypeTwoConsl -> {
                TalteVexActivity.start(
                    activity as Activity,
                    null,
                    Bundle(),
                    0,
                    dispatchLoadToChildren()?.productId,
                    dispatchLoadToChildren()?.colorId2
                )
            }
            orderConfirmTypeThirdConsl -> activity?.let { NearShopActivity.start(it) }
            orderConfirmTypeOneTv -> selectOrderType(1)
            orderConfirmTypeTwoTv -> selectOrderType(2)
            orderConfirmTypeThreeTv -> selectOrderType(3)
            // Toggles the agreement state and swaps the icon to match; only the pay button reads
            // the state.
            orderConfirmCheckProtocolIv -> {
                protocolChecked = !protocolChecked
                if (protocolChecked) {
                    orderConfirmCheckProtocolIv.setBackgroundResource(com.dalribex.personal.R.mipmap.selected_icon)
                } else {
                    orderConfirmCheckProtocolIv.setBackgroundResource(com.dalribex.personal.R.mipmap.unselected_icon)
                }
            }
            // Opens the protocol page URL from the host bike data with an empty title.
            orderConfirmCheckProtocolTv -> NavigationUtils.openWebPage(activity, "", dispatchLoadToChildren()?.bikeData?.protocolUrl)
            orderConfirmCouponConsl -> {
                // The non-null assertion throws if the fragment is detached from its activity when
                // the coupon row is tapped.
                SelectCouponActivity.start(
                    activity!!,
                    77,
                    dispatchLoadToChildren()?.couponId,
                    3,
                    0.0,
                    dispatchLoadToChildren()?.packageItemIds
                )
            }
        }
    }

    fun selectOrderType(type: Int) {
        // Tapping the tab that is already active does nothing, so its animation is not replayed.
        if (type == lastType) return
        selectedType = type
        val inAnim = AnimationUtils.loadAnimation(activity, com.dalribex.personal.R.anim.slide_in_from_left)
        val outAnim = AnimationUtils.loadAnimation(activity, com.dalribex.personal.R.anim.slide_out_to_right)
        // A repeatCount of 1 plays each 200 ms animation twice.
        outAnim.repeatCount = 1
        outAnim.duration = 200
        inAnim.repeatCount = 1
        inAnim.duration = 200
        // First resets all three tabs to the unselected look and hides all four panels. Only the
        // new type's tab and panel are then restyled and shown.
        orderConfirmTypeOneTv.setTextColor(ResourceUtil.getColor(com.dalribex.personal.R.color.text_second_color))
        orderConfirmTypeTwoTv.setTextColor(ResourceUtil.getColor(com.dalribex.personal.R.color.text_second_color))
        orderConfirmTypeThreeTv.setTextColor(ResourceUtil.getColor(com.dalribex.personal.R.color.text_second_color))
        orderConfirmTypeOneTv.setBackgroundResource(com.dalribex.personal.R.drawable.d_radius_button_bg_select)
        orderConfirmTypeTwoTv.setBackgroundResource(com.dalribex.personal.R.drawable.d_radius_button_bg_select)
        orderConfirmTypeThreeTv.setBackgroundResource(com.dalribex.personal.R.drawable.d_radius_button_bg_select)
        orderConfirmTypeOneConsl.visibility = View.INVISIBLE
        orderConfirmTypeOneNoneConsl.visibility = View.INVISIBLE
        orderConfirmTypeTwoConsl.visibility = View.INVISIBLE
        orderConfirmTypeThirdConsl.visibility = View.INVISIBLE
        // The out animation runs on the panel of the previous type. For type 1 this is the filled
        // or the empty panel, depending on hasAddress.
        when (lastType) {
            1 -> {
                if (hasAddress) {
                    orderConfirmTypeOneConsl.startAnimation(outAnim)
                } else {
                    orderConfirmTypeOneNoneConsl.startAnimation(outAnim)
                }
            }
            2 -> orderConfirmTypeTwoConsl.startAnimation(outAnim)
            3 -> orderConfirmTypeThirdConsl.startAnimation(outAnim)
        }
        // Type 1 shows the filled or the empty address panel, depending on hasAddress. Types 2 and
        // 3 each have one panel. Each branch sets the host quantity to the type number, and the
        // active tab ends with white text.
        when (type) {
            1 -> {
                if (hasAddress) {
                    orderConfirmTypeOneConsl.visibility = View.VISIBLE
                    orderConfirmTypeOneConsl.startAnimation(inAnim)
                } else {
                    orderConfirmTypeOneNoneConsl.visibility = View.VISIBLE
                    orderConfirmTypeOneNoneConsl.startAnimation(inAnim)
                }
                orderConfirmTypeOneTv.setTextColor(ResourceUtil.getColor(com.dalribex.personal.R.color.text_first_color))
                orderConfirmTypeOneTv.setBackgroundResource(com.dalribex.personal.R.drawable.a_radius_button_bg_unselect)
                dispatchLoadToChildren()?.quantity = 1
                orderConfirmTypeOneTv.setTextColor(ResourceUtil.getColor(com.dalribex.personal.R.color.white_color))
            }
            2 -> {
                orderConfirmTypeTwoTv.setTextColor(ResourceUtil.getColor(com.dalribex.personal.R.color.text_first_color))
                orderConfirmTypeTwoTv.setBackgroundResource(com.dalribex.personal.R.drawable.a_radius_button_bg_unselect)
                orderConfirmTypeTwoConsl.visibility = View.VISIBLE
                orderConfirmTypeTwoConsl.startAnimation(inAnim)
                dispatchLoadToChildren()?.quantity = 2
                orderConfirmTypeTwoTv.setTextColor(ResourceUtil.getColor(com.dalribex.personal.R.color.white_color))
            }
            3 -> {
                orderConfirmTypeThreeTv.setTextColor(ResourceUtil.getColor(com.dalribex.personal.R.color.text_first_color))
                orderConfirmTypeThreeTv.setBackgroundResource(com.dalribex.personal.R.drawable.a_radius_button_bg_unselect)
                orderConfirmTypeThirdConsl.visibility = View.VISIBLE
                orderConfirmTypeThirdConsl.startAnimation(inAnim)
                dispatchLoadToChildren()?.quantity = 3
                orderConfirmTypeThreeTv.setTextColor(ResourceUtil.getColor(com.dalribex.personal.R.color.white_color))
            }
        }
        // Records the type now shown so the next call knows which panel to animate out.
        lastType = selectedType
    }

    fun showDeliveryAddress(address: String, name: String, phone: String) {
        // Switches the type-one panel to its filled form at once. Later pay taps on type 1
        // therefore pass the address check.
        hasAddress = true
        // Name and phone are joined by two spaces on one line, e.g. "name  phone".
        orderConfirmTypeOneTitleTv.text = "$name  $phone"
        orderConfirmTypeOneDescTv.text = address
        orderConfirmTypeOneConsl.visibility = View.VISIBLE
        orderConfirmTypeOneNoneConsl.visibility = View.INVISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    private fun updatePayTypeSelection(selectedType: Int) {
        // 1 selects WeChat Pay, anything else selects Alipay
        if (selectedType == 1) {
            wechatSelectImageView.setImageResource(com.dalribex.personal.R.mipmap.selected_icon)
            aliSelectImageView.setImageResource(com.dalribex.personal.R.mipmap.unselected_icon)
        } else {
            aliSelectImageView.setImageResource(com.dalribex.personal.R.mipmap.selected_icon)
            wechatSelectImageView.setImageResource(com.dalribex.personal.R.mipmap.unselected_icon)
        }
        // The parameter hides the delivery field of the same name, so that field is left
        // unchanged. The pay option is pushed to the host count, which the pay dialog listener
        // also overwrites.
        dispatchLoadToChildren()?.count = selectedType
    }
}
