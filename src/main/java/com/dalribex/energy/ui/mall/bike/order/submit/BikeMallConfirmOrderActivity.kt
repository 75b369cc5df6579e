/*
 * Implements the bike mall confirm-order screen. It takes the order parameters from the launching
 * intent into the view model, draws the product, shipping and address sections, and wires each
 * control to a dialog, the address picker or a view model call. Views are drawn once, posted after
 * initData, and that pass ends with calculatePrice; the calculatedPrice observer then rebuilds the
 * amount and detail rows. Payment runs through string values on toastMessage: a method-picker
 * dialog calls orderPrePay, the WeChat or Alipay branch hands prePayEntity to its SDK helper, and
 * PAY_SUCCESS clears the back stack and opens the order details.
 */
package com.dalribex.energy.ui.mall.bike.order.submit

import alipay.AlipayHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.dalribex.energy.R
import com.dalribex.energy.data.entity.mall.address.SearchAddressPoiEntity
import com.dalribex.energy.data.entity.mall.bike.BikeMallSubmitOrderParams
import com.dalribex.energy.databinding.ActivityBikeMallConfirmOrderBinding
import com.dalribex.energy.databinding.ItemBikeMallOrderDetailsInfoBinding
import com.dalribex.energy.ui.mall.address.edit.AddressEditResultCallback
import com.dalribex.energy.ui.mall.bike.order.details.BikeMallOrderDetailsActivity
import com.velnono.base.R as BaseR
import com.velnono.base.util.AppManager
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.ui.dialog.SelectPaymentModeDialog
import app.dialog.PayResultListener
import app.ui.counter.QuantityStepper
import com.alibaba.android.arouter.launcher.ARouter
import wechatpay.WechatPayHelper
import com.dalribex.energy.ui.mall.address.list.ShippingAddressListActivity
import net.fenvomex.ImageLoader

// Ignores repeated clicks on the same view within one second
private inline fun <T : View> T.setDebounceClickListener(crossinline action: (T) -> Unit) {
    setOnClickListener {
        // The tag holds the time of the last accepted click, and a missing tag reads as 0, so the
        // first click always runs. The time is stored only after the action runs, so ignored
        // clicks don't extend the window: clicks at 5000, 5800 and 6001 ms run, skip (800 is not
        // over 1000) and run (1001 is).
        val lastClickTime = getTag(BaseR.id.view_click_tag) as? Long ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > 1000L) {
            action(this)
            setTag(BaseR.id.view_click_tag, currentTimeMillis)
        }
    }
}

class BikeMallConfirmOrderActivity : BaseViewBindingActivity<BikeMallConfirmOrderViewModel, ActivityBikeMallConfirmOrderBinding>(),
    PayResultListener {

    companion object Launcher {
        @JvmStatic
        fun start(context: Context?, params: BikeMallSubmitOrderParams?) {
            // A null context returns without launching anything.
            context ?: return
            val bundle = Bundle().apply {
                putParcelable("params", params)
            }
            ContextCompat.startActivity(context, Intent(context, BikeMallConfirmOrderActivity::class.java).apply {
                // Starting an activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtras(bundle)
            }, null)
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity is started,
     * which the Activity Result API requires; both address clicks below report back through this
     * callback.
     */
    private val addressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AddressEditResultCallback(this, 1))

    override fun getLayoutId(): Int {
        return R.layout.activity_bike_mall_confirm_order
    }

    override fun initData(bundle: Bundle?) {
        // A missing extra or one of another type leaves the params null, and every later use goes
        // through ?., so the screen then fills no product data.
        viewModel.submitOrderParams = intent.getParcelableExtra<Parcelable>("params") as? BikeMallSubmitOrderParams
        val topBarLayout = binding.topBarLayout
        topBarLayout.addBackButton()?.setDebounceClickListener { finish() }
        topBarLayout.setTitle(getString(R.string.confirm_order_page))
        // Posting defers the first draw until initData has returned and the observers from
        // initObserver can receive the price it triggers.
        binding.root.post { updateViews(this) }

        // Opens the address list in select mode while no address is chosen.
        binding.viewAddAddressBg.setDebounceClickListener {
            // 添加地址
            addressLauncher.launch(Intent(this, ShippingAddressListActivity::class.java).apply { putExtra("SELECT_ADDRESS", true) })
        }

        // Opens the same list in select mode to change an address already shown.
        binding.clShippingAddress.setDebounceClickListener {
            // 切换地址
            addressLauncher.launch(Intent(this, ShippingAddressListActivity::class.java).apply { putExtra("SELECT_ADDRESS", true) })
        }

        binding.llStoreInfo.setDebounceClickListener {
            // Only shippingMethod 2 opens the shipping dialog; for other values the click does
            // nothing.
            if (viewModel.submitOrderParams?.shippingMethod == 2) BikeMallSelectShippingMethodDialog.start(supportFragmentManager)
        }

        binding.tvSubmit.setDebounceClickListener {
            // 提交订单，成功后弹出支付方式
            viewModel.makeOrder()
        }

        binding.tvOrderRemark.setDebounceClickListener {
            // 修改订单备注数据
            BikeMallOrderRemarkDialog.show(supportFragmentManager, binding.tvOrderRemark.text?.toString() ?: "") { remark: String ->
                viewModel.submitOrderParams?.remark = remark
                binding.tvOrderRemark.text = remark
            }
        }
    }

    /**
     * Called with this, so run only makes the activity the receiver again.
     */
    private fun updateViews(activity: BikeMallConfirmOrderActivity) = activity.run {
        viewModel.submitOrderParams?.let {
            // Method 3 hides the store row and shows the empty add-address prompt; method 2 shows
            // the store and hides the address block; any other value leaves both as the layout has
            // them.
            if (it.shippingMethod == 3) {
                binding.llStoreInfo.visibility = View.GONE
                updateShippingAddress(null)
            } else if (it.shippingMethod == 2) {
                binding.llStoreInfo.visibility = View.VISIBLE
                binding.clShippingAddress.visibility = View.GONE
                binding.tvStoreName.text = it.storeData?.storeName
            }

            // Reads the same params object again as m.
            viewModel.submitOrderParams?.let() { m: BikeMallSubmitOrderParams ->
                when(m.productType) {
                    // Type 1 takes its picture from the selected specification and shows the
                    // price; type 2 takes it from the battery service product and hides the price;
                    // other types change neither.
                    1 -> {
                        ImageLoader.load(binding.ivBike, 0, m.selectedSpecificationData?.pricePic, 0)
                        binding.tvPriceUnit.visibility = View.VISIBLE
                        binding.tvProductPrice.visibility = View.VISIBLE
                    }
                    2 -> {
                        ImageLoader.load(binding.ivBike, 0, m.batteryServiceProductData?.pricePic, 0)
                        binding.tvPriceUnit.visibility = View.GONE
                        binding.tvProductPrice.visibility = View.GONE
                    }
                    else -> { Unit }
                }
                binding.tvProductName.text = m.productName
                // With no realPrice, the price text is left empty.
                binding.tvProductPrice.text = m.selectedSpecificationData?.realPrice?.toString() ?: ""
                binding.tvSelectedPrice.text = getString(R.string.selected, m.selectedSpecificationData?.priceName ?: "")
                binding.tvBuyCount.text = m.quantity.toString()
                // Each quantity from the stepper is written back into the params and the price is
                // recalculated, so the total follows the count.
                QuantityStepper.bindStepper(binding.tvBuyCount, binding.btnAdd, binding.btnMinus,
                    m.stock,
                    "",
                    { newQuantity: Int ->
                        viewModel.submitOrderParams?.quantity = newQuantity
                        viewModel.calculatePrice()
                    }
                )
            }

            // The closing calculatePrice call makes the first calculatedPrice value fill the
            // amount and details.
            binding.tvShippingMethod.text = it.shippingMethodStr
            // 计算价格
            viewModel.calculatePrice()
        }
    }

    override fun initObserver() {
        viewModel.selectedAddress.observe(this) {
            updateShippingAddress(it)
        }
        viewModel.calculatedPrice.observe(this) {
            binding.tvTotalAmount.text = "￥${it.orderAmount}"
            binding.tvCount.text = getString(R.string.total_count, it.quantity)
            val list = it.orderDetail
            // The section is hidden only when orderDetail is empty and discountDetail is not; with
            // both empty it stays visible but holds no rows.
            if (list.isNullOrEmpty() && !it.discountDetail.isNullOrEmpty()) {
                binding.llBattery.visibility = View.GONE
            } else {
                binding.llBattery.visibility = View.VISIBLE
                // The observer fires on every recalculation, so old rows are cleared first or they
                // would pile up.
                binding.llBattery.removeAllViews()
                list?.forEach { model ->
                    ItemBikeMallOrderDetailsInfoBinding.inflate(LayoutInflater.from(this), null, false).apply {
                        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        tvTitle.text = model.title
                        tvContent.text = model.desc
                        // descType 1 paints the content red.
                        if (model.descType == 1) tvContent.setTextColor(ContextCompat.getColor(this@BikeMallConfirmOrderActivity, R.color.color_F70000))
                        if (!model.titleR.isNullOrEmpty()) {
                            tvLabel.visibility = View.VISIBLE
                            tvLabel.text = model.titleR
                            // Label type 1 is blue on a light-blue background; any other type is
                            // red on a light-red one.
                            if (model.type == 1) {
                                tvLabel.setTextColor(ContextCompat.getColor(this@BikeMallConfirmOrderActivity, R.color.color_0E9DF6))
                                tvLabel.setBackgroundResource(R.drawable.radius_deefff)
                            } else {
                                tvLabel.setTextColor(ContextCompat.getColor(this@BikeMallConfirmOrderActivity, R.color.color_F70000))
                                tvLabel.setBackgroundResource(R.drawable.radius_ffe8e8)
                            }
                        } else {
                            tvLabel.visibility = View.GONE
                        }
                        binding.llBattery.addView(root, layoutParams)
                    }
                }
            }
        }
        viewModel.toastMessage.observe(this) {
            when (it) {
                "SHOW_WECHAT_PAY" -> {
                    // Both payment branches stop silently when no prepay data is stored.
                    val payInfo = viewModel.prePayEntity ?: return@observe
                    // A null package falls back to "Sign=WXPay", and the numeric timestamp is
                    // passed as text.
                    WechatPayHelper.pay(this, payInfo.appid, payInfo.partnerid,
                        payInfo.prepayid, payInfo.`package` ?: "Sign=WXPay", payInfo.noncestr, payInfo.timestamp.toString(), payInfo.sign)
                }
                "SHOW_ALIPAY" -> {
                    val payInfo = viewModel.prePayEntity ?: return@observe
                    AlipayHelper(this).pay(this, payInfo.orderInfo)
                }
                "SHOW_PAY_DIALOG" -> {
                    val dialog = SelectPaymentModeDialog.SelectPaymentModeLauncher.show(supportFragmentManager)
                    // The chosen pay type goes to orderPrePay, after which the WeChat or Alipay
                    // branch above is expected.
                    dialog.paymentCallback = { payType: Int -> viewModel.orderPrePay(payType) }
                }
                "PAY_SUCCESS" -> {
                    // If the main activity is in the stack, everything above it is closed;
                    // otherwise all activities close and routing goes to the personal main page,
                    // with any navigation exception swallowed. Either way the order details open
                    // for orderNo.
                    if (AppManager.instance.containsActivity("PeopleGoMainActivity")) AppManager.instance.finishActivitiesAbove("PeopleGoMainActivity") else {
                        AppManager.instance.finishAllActivities()
                        try {
                            ARouter.getInstance().build("/community/personalMain").with(null).navigation()
                        } catch (e: Exception) {
                        }
                    }
                    BikeMallOrderDetailsActivity.Launcher.start(this, viewModel.orderNo)
                }
                else -> {}
            }
        }
    }

    override fun showError2(msg: String?) {

    }

    override fun onRetry() {

    }

    /**
     * The address block is made visible in both branches, so a later call after shippingMethod 2
     * shows it again.
     */
    private fun updateShippingAddress(address: SearchAddressPoiEntity?) {
        binding.clShippingAddress.visibility = View.VISIBLE
        // A null address shows only the add prompt and leaves receiveId unchanged.
        address ?: run {
            binding.ivAddressArrow.visibility = View.GONE
            binding.tvShippingAddress.visibility = View.GONE
            binding.tvContactInfo.visibility = View.GONE
            binding.viewAddAddressBg.visibility = View.VISIBLE
            binding.tvAddAddress.visibility = View.VISIBLE
            return
        }

        binding.ivAddressArrow.visibility = View.VISIBLE
        binding.tvShippingAddress.visibility = View.VISIBLE
        binding.tvContactInfo.visibility = View.VISIBLE
        binding.viewAddAddressBg.visibility = View.GONE
        binding.tvAddAddress.visibility = View.GONE
        // Province, city, area and street are joined with no separator.
        binding.tvShippingAddress.text = "${address.provinceName}${address.cityName}${address.adName}${address.address}"
        binding.tvContactInfo.text = "${address.userName} ${address.mobile}"

        // The chosen address id becomes the receiver for the order that makeOrder sends.
        viewModel.submitOrderParams?.receiveId = address.addressId
    }

}
