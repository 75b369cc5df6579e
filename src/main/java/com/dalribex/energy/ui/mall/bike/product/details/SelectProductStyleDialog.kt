/*
 * A bottom dialog for choosing a product style, quantity and shipping method, and then placing and
 * paying for the order. Its state comes from the fragment arguments and is kept in
 * mViewModel.productConfig, which updateView renders in full. Style picks and stepper changes
 * write back into productConfig and call loadProductConfig, and each configLoaded event renders
 * everything again. String codes posted on toastMessage run the payment flow: open the
 * payment-mode dialog, start Alipay or WeChat Pay with prePayInfo, and after success clear the
 * activity stack and open the order details.
 */
package com.dalribex.energy.ui.mall.bike.product.details

import android.graphics.Typeface
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.PayResultListener
import app.ui.counter.QuantityStepper
import com.dalribex.energy.R
import com.dalribex.energy.data.dataenum.BikeMallShippingMethodEnum
import com.dalribex.energy.data.entity.mall.bike.BikeMallProductConfigData
import com.dalribex.energy.databinding.DialogSelectProductStyleBinding
import com.dalribex.energy.databinding.ViewBikeProductStyleItemBinding
import com.dalribex.energy.ui.mall.bike.order.details.BikeMallOrderDetailsActivity
import com.velnono.base.BaseApplication
import com.velnono.base.util.AppManager
import com.velnono.base.util.DisplayUtils
import com.velnono.base.util.RomUtils
import com.velnono.common.project.ui.dialog.BaseVMVBDialog
import com.velnono.common.project.ui.dialog.SelectPaymentModeDialog
import com.dalribex.mebike.util.recyclerview.DividerItemDecoration
import androidx.core.content.ContextCompat
import net.fenvomex.ImageLoader
import com.alibaba.android.arouter.launcher.ARouter
import alipay.AlipayHelper
import wechatpay.WechatPayHelper

class SelectProductStyleDialog :
    BaseVMVBDialog<BikeMallSelectProductStyleViewModel, DialogSelectProductStyleBinding>(),
    PayResultListener {
    companion object {
        /**
         * Index into the list of shipping items with checked == 1, so the first checked item is
         * the one used.
         */
        private const val DEFAULT_INDEX = 0   // 默认选中第一个
    }

    var onIndexChanged: ((Int) -> Unit)? = null
    var onStyleSelected: ((Int, ArrayList<BikeMallProductConfigData>) -> Unit)? = null
    var onConfirm: (() -> Unit)? = null
    /**
     * Holds 1 until updateView copies itemStock from the selected product; updateInventoryDisplay
     * reads it when it binds the stepper.
     */
    private var stock: Int = 1        // 货存
    /**
     * Copied from itemQuantity in updateView and overwritten by the stepper callback, which also
     * writes it back to selectedProductInfo.
     */
    private var quantity: Int = 1     // 选择数量

    // ---------------- Adapter ----------------
    private var styleAdapter: SelectProductStyleAdapter? = null
    private var orderDetailsAdapter: SelectProductOrderDetailsAdapter? = null
    /**
     * Bindings of the shipping-method chips currently in the flow layout. It is cleared and
     * refilled on every updateView so the list matches the views shown.
     */
    private val itemViews = ArrayList<ViewBikeProductStyleItemBinding>()
    private val animationStyle = com.velnono.base.R.style.BottomDialogAnimation
    /**
     * Read once when the dialog is created, so the dialog spans the whole screen width.
     */
    private val dialogWidth = DisplayUtils.getScreenWidth(BaseApplication.instance)
    /**
     * Anchors the dialog to the bottom edge, centred across the width.
     */
    private val dialogGravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    override fun getWidth(): Int = dialogWidth
    override fun getGravity(): Int = dialogGravity
    override fun getWindowAnimations(): Int = animationStyle
    override fun initViews() = with(binding) {
        // 屏幕高度，开启全面屏手势时加上导航栏高度
        val appContext = BaseApplication.instance
        // Starts from the display height; on the branch below it grows by the navigation bar
        // dimension, and when that dimension is missing it becomes one pixel smaller.
        var heightPixels = appContext.resources.displayMetrics.heightPixels
        if (RomUtils.isXiaomi() && Settings.Global.getInt(appContext.contentResolver, "force_fsg_nav_bar", 0) != 0) {
            val identifier = appContext.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            heightPixels += if (identifier > 0) appContext.resources.getDimensionPixelSize(identifier) else -1
        }
        // Keeps the content 75dp shorter than the computed height. For example, a 2400px height at
        // density 3 gives a maximum of 2400 - 225 = 2175px.
        parentView.maxHeight = heightPixels - DisplayUtils.dpToPxDefault(75f)
        // Missing arguments or a missing key both fall back to productId 0.
        mViewModel.productId = arguments?.getInt("productId", 0) ?: 0
        mViewModel.productConfig = arguments?.getParcelable("productData")
        // 初始化 RecyclerView
        styleAdapter = SelectProductStyleAdapter()
        rvStyle.layoutManager = LinearLayoutManager(context)
        rvStyle.adapter = styleAdapter
        // When a style is picked, the adapter's current items replace productConfig.configuration
        // before the reload, so the request carries the new selection.
        styleAdapter?.onStyleSelected = {
            mViewModel.productConfig?.configuration = styleAdapter?.items
            mViewModel.loadProductConfig()
        }
        // Decorations are only added while the fragment has a context; otherwise the list is shown
        // without dividers.
        context?.let { rvStyle.addItemDecoration(DividerItemDecoration(it, DisplayUtils.dpToPxDefault(20f), 0)) }
        orderDetailsAdapter = SelectProductOrderDetailsAdapter()
        rvOrderDetails.layoutManager = LinearLayoutManager(context)
        rvOrderDetails.adapter = orderDetailsAdapter
        context?.let {
            rvOrderDetails.addItemDecoration(
                DividerItemDecoration(
                    it,
                    DisplayUtils.dpToPxDefault(15f),
                    0
                )
            )
        }
        // This first render uses only the argument data, before any reload. updateInventoryDisplay
        // then binds the stepper even when selectedProductInfo was absent, in which case stock is
        // still 1.
        updateView()
        updateInventoryDisplay()
        // Checking or unchecking sets useCredit. updateView also changes isChecked, which fires
        // this listener too.
        binding.cbAutoRenew.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.useCredit = isChecked
        }
        // Each click handler is given its view and this dialog, so it can reach binding and
        // mViewModel in the same way RemarkCallback does.
        llRecommend.setOnClickListener(
            ThrottledCallbackClickListener(
                view = llRecommend,
                dialog = this@SelectProductStyleDialog
            )
        )
        btnConfirm.setOnClickListener(
            ThrottledMakeOrderClickListener(
                view = btnConfirm,
                dialog = this@SelectProductStyleDialog
            )
        )
        layoutShippingMethod.clContent.setOnClickListener(
            ThrottledShippingItemClickListener(
                view = layoutShippingMethod.clContent,
                dialog = this@SelectProductStyleDialog
            )
        )
        layoutShippingMethod.clStoreInfo.setOnClickListener(
            ThrottledConfirmClickListener(
                view = layoutShippingMethod.clStoreInfo,
                dialog = this@SelectProductStyleDialog
            )
        )
        clRemark.setOnClickListener(
            ThrottledRemarkClickListener(
                view = clRemark,
                dialog = this@SelectProductStyleDialog
            )
        )
    }

    override fun onViewModelReady() {
        // 监听配置加载完成
        mViewModel.configLoaded.observe(this) {
            updateView()
        }

        // Messages are matched as fixed command strings; any other value is ignored.
        mViewModel.toastMessage.observe(this) { message ->
            when (message) {
                "PAY_SUCCESS" -> {
                    // Closes the dialog first, then resets the activity stack: it keeps
                    // PeopleGoMainActivity and finishes the activities above it. If that activity
                    // is absent, it finishes all activities and routes to the personal main page.
                    dismiss()
                    if (AppManager.instance.containsActivity("PeopleGoMainActivity")) {
                        AppManager.instance.finishActivitiesAbove("PeopleGoMainActivity")
                    } else {
                        AppManager.instance.finishAllActivities()
                        try {
                            // ARouter navigation errors are swallowed, so the order details screen
                            // below still opens.
                            ARouter.getInstance().build("/community/personalMain").with(null).navigation()
                        } catch (e: Exception) {
                            // 跳转失败时忽略
                        }
                    }
                    // Opens the details for the order number the view model kept from placing the
                    // order, passing true as the flag argument.
                    BikeMallOrderDetailsActivity.Launcher.start(
                        hostActivity,
                        mViewModel.orderNo,
                        true
                    )
                }

                "SHOW_PAY_DIALOG" -> {
                    // Nested under this dialog's child fragment manager. The callback is set right
                    // after show and forwards the chosen pay type to orderPrePay.
                    val dialog = SelectPaymentModeDialog()
                    dialog.show(childFragmentManager, "SelectPaymentModeDialog")
                    dialog.paymentCallback = { payType -> mViewModel.orderPrePay(payType) }
                }

                "SHOW_ALIPAY" -> {
                    val entity = mViewModel.prePayInfo
                    // With no pre-pay info, the Alipay case does nothing.
                    if (entity != null) {
                        // This dialog is passed in as the PayResultListener for the Alipay helper.
                        AlipayHelper(this@SelectProductStyleDialog)
                            .pay(
                                hostActivity,
                                entity.orderInfo
                            )
                    }
                }

                "SHOW_WECHAT_PAY" -> {
                    val entity = mViewModel.prePayInfo
                    entity?.let {
                        // The pre-pay fields go to the WeChat helper unchanged, except that the
                        // package field falls back to "Sign=WXPay" when null and the timestamp is
                        // turned into a string.
                        WechatPayHelper.pay(
                            requireContext(),
                            it.appid,
                            it.partnerid,
                            it.prepayid,
                            it.`package` ?: "Sign=WXPay",
                            it.noncestr,
                            it.timestamp.toString(),
                            it.sign
                        )
                    }
                }
            }
        }
    }

    override fun showError2(errorMsg: String?) {
    }

    override fun onRetry() {
    }

    /**
     * 更新界面显示
     */
    private fun updateView() = with(binding) {
        // Set on every render, before the null check on productConfig, so the title shows even
        // when there is no config.
        layoutShippingMethod.tvSpecificationTitle.text = getString(R.string.dispatch_method)
        mViewModel.productConfig?.let { config ->
            config.selectedProductInfo?.let {
                // The selected product's image, price, name, stock and quantity replace the
                // earlier values. The stepper is then bound again so it uses the new stock.
                ImageLoader.loadRoundedImage(ivBike, 0, it.itemPic, 0)
                tvPrice.text = it.itemPrice
                tvSelectedStyle.text = getString(R.string.selected, it.itemName)
                stock = it.itemStock
                quantity = it.itemQuantity
                updateInventoryDisplay()
            }
            // The second argument passed with the style list is true, as it is for the order
            // detail list further down.
            styleAdapter?.replaceItems(config.configuration, true)
            /**
             * 渲染配送方式列表
             */
            layoutShippingMethod.flow.removeAllViews()
            // Both the views and their bindings are dropped before the rebuild; without this each
            // render would add the chips a second time.
            itemViews.clear()
            // The store row is made visible on every render, whatever shipping method is chosen.
            layoutShippingMethod.clStoreInfo.visibility = View.VISIBLE
            // Uses the item with checked == 1. If none is checked, configData is null; if several
            // are, the first wins.
            val configData =
                mViewModel.productConfig?.shippingMethod?.itemList?.filter { it.checked == 1 }
                    ?.getOrNull(DEFAULT_INDEX)
            // Null when no item is checked; then neither branch below runs, and clContent keeps
            // the visibility from the previous render.
            var shippingType = configData?.itemId
            mViewModel.productConfig?.shippingMethod?.let { shippingMethod ->
                if (shippingMethod.storeId == 0){
                    layoutShippingMethod.tvStoreName.text = "请选择门店"
                }else {
                    layoutShippingMethod.tvStoreName.text = shippingMethod.storeName
                }
                // For home delivery the address block is shown. A receiveId of 0 shows the
                // add-address prompt instead of the address.
                if (shippingType == BikeMallShippingMethodEnum.DELIVERY_HOME.method) {
                    layoutShippingMethod.clContent.visibility = View.VISIBLE
                    if (shippingMethod.receiveId == 0){
                        layoutShippingMethod.tvContent.text = "请添加收货地址"
                    }else {
                        layoutShippingMethod.tvContent.text = shippingMethod.receiveAddress
                    }
                    // Hides the recipient line when there is no name. Otherwise it shows the name
                    // and mobile number, separated by two spaces.
                    if (shippingMethod.receiveUserName.isNullOrEmpty()){
                        layoutShippingMethod.tvContentBottom.visibility = View.GONE
                    }else {
                        layoutShippingMethod.tvContentBottom.visibility = View.VISIBLE
                        layoutShippingMethod.tvContentBottom.text =
                            shippingMethod.receiveUserName + "  " + shippingMethod.receiveMobile
                    }
                } else if (shippingType == BikeMallShippingMethodEnum.STORE_PICK_UP.method) {
                    // Store pickup hides the address block.
                    layoutShippingMethod.clContent.visibility = View.GONE
                }
                // 动态渲染可点击的配送方式
                shippingMethod.itemList?.forEachIndexed { index, item ->
                    val checked = item.checked == 1
                    val content = item.itemNameShow ?: ""
                    val itemView = ViewBikeProductStyleItemBinding.inflate(
                        LayoutInflater.from(context),
                        null,
                        false
                    ).apply {
                        // The root view carries the item and the text view's tag is cleared, so
                        // only the root holds the item data.
                        root.tag = item
                        ctvContent.tag = null
                        ctvContent.text = content
                        // An empty display name gets no colour, typeface or background, so the
                        // chip keeps the layout defaults.
                        if (content.isNotEmpty()) {
                            // The styling needs a context, so a detached fragment skips it.
                            context?.let { ctx ->
                                if (checked) {
                                    ctvContent.setTextColor(
                                        ContextCompat.getColor(
                                            ctx, com.velnono.common.R.color.color_E73828
                                        )
                                    )
                                    ctvContent.setTypeface(null, Typeface.BOLD)
                                    ctvContent.setBackgroundResource(com.velnono.common.R.drawable.radius_ffdede_stroke_e73828)
                                } else {
                                    ctvContent.setTextColor(
                                        ContextCompat.getColor(
                                            ctx, com.velnono.common.R.color.text_second_color
                                        )
                                    )
                                    ctvContent.setTypeface(null, Typeface.NORMAL)
                                    ctvContent.setBackgroundResource(com.velnono.common.R.drawable.radius_f6f6f6_5)
                                }
                            }
                        }
                        // Each chip's listener gets its index in itemList, and that index matches
                        // its place in itemViews.
                        ctvContent.setOnClickListener(
                            ShippingMethodClickListener(
                                view = ctvContent,
                                dialog = this@SelectProductStyleDialog,
                                position = index
                            )
                        )
                    }
                    itemViews.add(itemView)
                    layoutShippingMethod.flow.addView(itemView.root)
                }
            }
            // 渲染订单详情
            orderDetailsAdapter?.replaceItems(config.calculateInfo?.orderDetail, true)
            // 渲染免押内容
            mViewModel.productConfig?.deposit?.let {
                // A flag of 1 fills the credit block. Any other value hides it with INVISIBLE,
                // which keeps its space; a null deposit leaves the block as it was.
                if (it.depositFreeCreditFlag == 1){
                    clCredit.visibility = View.VISIBLE
                    tvCreditIntroduce.text = it.depositFreeCreditDesc
                    // The deposit amount is shown prefixed with the ￥ sign.
                    tvCreditAmount.text = "￥${it.depositAmount}"
                    tvDepositFee.text = it.depositFreeDesc
                }else {
                    clCredit.visibility = View.INVISIBLE
                }

            }

            // The total and the item count come from calculateInfo, not from the local quantity
            // field.
            tvTotalAmount.text = "￥${config.calculateInfo?.orderAmountStr}"
            tvCount.text = "合计${config.calculateInfo?.quantity}件"
            // When auto-renew is supported, the checkbox and useCredit both follow autoRenew == 1
            // from the server config. This overrides any choice the user made before the reload.
            if (config.autoRenewSupport == 0) {
                binding.layoutAutoRenew.visibility = View.GONE
            } else {
                binding.layoutAutoRenew.visibility = View.VISIBLE
                tvAutoRenewIntroduce.text = config.autoRenewDesc   // 动态显示
                binding.cbAutoRenew.isChecked = config.autoRenew == 1
                mViewModel.useCredit = config.autoRenew == 1
            }
        }
    }

    /**
     * Shows the stock count and binds the stepper, passing the current stock.
     */
    private fun updateInventoryDisplay() {
        binding.tvRepertoryCount.text = getString(R.string.repertory_count, stock)
        QuantityStepper.bindStepper(
            binding.tvBuyCount,
            binding.btnAdd,
            binding.btnMinus,
            stock,
            ""
        ) { newQty ->
            quantity = newQty
            // The new quantity is saved into the selected product before the reload so the request
            // includes it. With no selected product, it is kept only in the local field.
            mViewModel.productConfig?.selectedProductInfo?.itemQuantity = quantity
            mViewModel.loadProductConfig()
        }
    }
}
