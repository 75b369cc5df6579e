/*
 * Shows one bike mall order and its actions. It copies an order number and an auto-deposit flag
 * from the launching intent into the view model, then wires the top bar, pull-to-refresh and the
 * bottom buttons. Each time the view model posts order details, the whole screen is rebuilt:
 * status, deposit, battery and delivery fields decide which rows are inflated and which of the
 * cancel, centre and end buttons appear, with what text. Payment also flows through the view
 * model, which posts either a prepay payload or a signal string; the observers then hand the
 * stored prepay entity to the WeChat Pay or Alipay helper. Refresh results stop the spinner, and
 * refund results close any stored refund dialog.
 */
package com.dalribex.energy.ui.mall.bike.order.details

import alipay.AlipayHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.m_2
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.dalribex.energy.R
import com.dalribex.energy.data.dataenum.BikeMallOrderStatusEnum
import com.dalribex.energy.databinding.ActivityBikeMallOrderDetailsBinding
import com.dalribex.energy.databinding.ItemBikeMallOrderDetailsInfoBinding
import com.dalribex.energy.databinding.ItemBikeMallOrderDetailsSelectedSpecBinding
import com.dalribex.energy.ui.rent.order.details.RentRequestRefundDialog
import com.gyf.immersionbar.ImmersionBar
import com.velnono.common.project.router.contactservice.ContactService
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import net.fenvomex.ImageLoader
import wechatpay.WechatPayHelper

/**
 * Implements OnRefreshListener so the refresh layout can call back into this activity, which
 * reloads the order through the view model.
 */
class BikeMallOrderDetailsActivity : BaseViewBindingActivity<BikeMallOrderDetailsViewModel, ActivityBikeMallOrderDetailsBinding>(), OnRefreshListener {

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.activity_bike_mall_order_details

    /**
     * Dismissed and set back to null whenever the view model reports a refund result; the safe
     * call makes that a no-op when nothing was stored.
     */
    var refundDialog: RentRequestRefundDialog? = null

    /**
     * Created on the first payment and reused after that; the prepay-payload observer and the
     * Alipay branch of the signal observer share this one instance.
     */
    val aliPayManager by lazy {
        AlipayHelper(null)
    }

    /**
     * Copies the two extras written by Launcher.start into the view model; a missing orderNo
     * leaves orderId null, and a missing autoDeposit reads as false.
     */
    override fun initData(savedInstanceState: Bundle?) {
        viewModel.orderId = intent.getStringExtra("orderNo")
        // hasPendingRefresh carries the autoDeposit extra here, and the order details observer
        // consumes it at most once.
        viewModel.hasPendingRefresh = intent.getBooleanExtra("autoDeposit", false)

        binding.topBarLayout.apply {
            // addBackButton may return null, so the click handler is attached only when a button
            // was actually added.
            val backButton = addBackButton(com.velnono.base.R.mipmap.back_white_icon)
            backButton?.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // ignore repeated taps within 400 ms
                        val currentTime = System.currentTimeMillis()
                        // The last accepted tap time is kept on the view itself under a tag, so no
                        // field is needed; with no tag yet it reads as 0 and the first tap always
                        // passes, while a tap at 1200 ms after one at 1000 ms is dropped because
                        // 200 is not above 400.
                        val lastClickTime = (v.getTag(com.velnono.base.R.id.view_click_tag) as? Long) ?: 0L
                        if (currentTime - lastClickTime > 400) {
                            finish()
                            v.setTag(com.velnono.base.R.id.view_click_tag, currentTime)
                        }
                    }
                },
            )
            setTitleTextColor(com.velnono.common.R.color.white_color)
            setTitle(getString(R.string.order_details))
        }

        // Pull-down calls onRefresh on this activity; load-more is turned off because there is no
        // paged list here.
        binding.refreshLayout.setOnRefreshListener(this@BikeMallOrderDetailsActivity)
        binding.refreshLayout.setEnableLoadMore(false)

        // Each click listener is given both its view and this activity, so it can reach the view
        // model and the public helpers below.
        binding.layoutOrderRenewAuto.ivQuestion.setOnClickListener(AutoRenewTipsClickListener(binding.layoutOrderRenewAuto.ivQuestion, this))
        binding.tvCenterButton.setOnClickListener(BikeMallPayDepositClickListener(binding.tvCenterButton, this))
        binding.tvCancelOrder.setOnClickListener(BikeMallCancelOrderClickListener(binding.tvCancelOrder, this))
        binding.tvEndButton.setOnClickListener(BikeMallActionButtonClickListener(binding.tvEndButton, this))
        binding.clOrderProgress.setOnClickListener(BikeMallOrderProgressClickListener(binding.clOrderProgress, this))
    }

    override fun initObserver() {
        // Any refund result, success or not, dismisses the stored dialog and clears the reference.
        viewModel.refundResultLiveData.observe(this@BikeMallOrderDetailsActivity) { isSuccess ->
            refundDialog?.dismiss()
            refundDialog = null
        }

        // The posted value goes straight to the Alipay helper as its order string, with this
        // activity as host.
        viewModel.orderInfoLiveData.observe(this@BikeMallOrderDetailsActivity) { prepayId ->
            aliPayManager.pay(this, prepayId)
        }

        // Toast messages double as payment signals: the two fixed strings pick the wallet, and the
        // payload comes from viewModel.prePayEntity, so that entity must be set before the signal
        // is posted; when it is null nothing happens, and this observer ignores any other message.
        viewModel.toastMessage.observe(this) { message ->
            if (message == "SHOW_WECHAT_PAY") {
                viewModel.prePayEntity?.apply {
                    // timestamp is turned into a string for the helper, and a null package falls
                    // back to the fixed Sign=WXPay value.
                    WechatPayHelper.pay(
                        this@BikeMallOrderDetailsActivity,
                        appid,
                        partnerid,
                        prepayid,
                        `package` ?: "Sign=WXPay",
                        noncestr,
                        timestamp.toString(),
                        sign,
                    )
                }
            } else if (message == "SHOW_ALIPAY") {
                viewModel.prePayEntity?.apply {
                    aliPayManager.pay(activity, orderInfo)
                }
            }
        }

        // Rebuilds every section on each emission; containers are cleared with removeAllViews
        // before they are re-inflated, so a refresh does not stack duplicate rows.
        viewModel.orderDetailsLiveData.observe(this) { data ->
            binding.layoutOrderRenewAuto.root.isVisible = data.autoRenew == 1
            // autoRenew 1 shows the auto-renew block in read-only form, with the question icon
            // kept and the checkbox hidden.
            if (data.autoRenew == 1) {
                binding.layoutOrderRenewAuto.ivQuestion.visibility = View.VISIBLE
                binding.layoutOrderRenewAuto.cbAutoRenew.visibility = View.GONE
                binding.layoutOrderRenewAuto.tvTitle.text = data.autoRenewTitle
                binding.layoutOrderRenewAuto.tvIntroduce.text = data.autoRenewDesc
            }

            // an order opened with autoDeposit starts the free-deposit flow once
            if (viewModel.hasPendingRefresh && data.orderStatus == BikeMallOrderStatusEnum.DEPOSIT_WAITING_PAY.status) {
                val deposit = data.deposit
                if (deposit != null && deposit.isFreeDeposit == 1) {
                    // The flag is cleared before depositFee so later emissions cannot start the
                    // flow again; when the deposit is not free, the flag stays set and is checked
                    // again on the next emission.
                    viewModel.hasPendingRefresh = false
                    viewModel.depositFee()
                }
            }
            binding.tvOrderStatus.text = data.orderStatusDesc
            // Relies on the numeric order of status codes: the deposit-waiting code is matched
            // first, any other code below PICKED_UP gets the first icon, and PICKED_UP and above
            // get the second.
            val statusIcon = when {
                data.orderStatus == BikeMallOrderStatusEnum.DEPOSIT_WAITING_PAY.status -> {
                    R.mipmap.icon_bike_mall_order_status_deposit_wait_pay
                }

                data.orderStatus < BikeMallOrderStatusEnum.PICKED_UP.status -> {
                    R.mipmap.icon_bike_mall_order_status1
                }

                else -> R.mipmap.icon_bike_mall_order_status2
            }
            binding.tvOrderStatus.setCompoundDrawablesWithIntrinsicBounds(statusIcon, 0, 0, 0)

            // Only indices 0 and 1 have slots on screen, so any further track entries are not
            // displayed.
            data.orderTrackHome?.forEachIndexed { index, track ->
                when (index) {
                    0 -> {
                        binding.tvOrderProgressTitleFirst.text = track.title
                        binding.tvOrderProgressIntroduceFirst.text = track.desc
                    }

                    1 -> {
                        binding.tvOrderProgressTitleSecond.text = track.title
                        binding.tvOrderProgressIntroduceSecond.text = track.desc
                    }
                }
            }

            ImageLoader.load(binding.ivBike, 0, data.productImage, 0)
            binding.tvBikeModelName.text = "${data.productName}"

            binding.tvSelectedTitle.isVisible = !data.priceName.isNullOrEmpty()
            if (data.priceName.isNullOrEmpty().not()) {
                // At most one spec chip is added, holding priceName; the title visibility is then
                // decided from the list's child count.
                binding.llSelectedList.removeAllViews()
                if (data.priceName.isNullOrEmpty().not()) {
                    val layoutBinding = ItemBikeMallOrderDetailsSelectedSpecBinding.inflate(LayoutInflater.from(this@BikeMallOrderDetailsActivity), null, false)
                    val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    val layoutItem = layoutBinding.root
                    layoutItem.text = data.priceName
                    binding.llSelectedList.addView(layoutItem, layoutParams)
                }
            }
            binding.tvSelectedTitle.isVisible = binding.llSelectedList.childCount != 0

            // A fixed label plus the raw payAmount string, with no number formatting.
            binding.tvOrderAmount.text = "实付款：￥${data.payAmount}"
            binding.llOrderInfoTop.removeAllViews()
            // One row per orderDetail entry: descType 1 turns the content F70000, and a non-empty
            // titleR shows a label whose style depends on type, 1 using the 0E9DF6 colour with the
            // deefff background and any other type the F70000 colour with the ffe8e8 background.
            data.orderDetail?.forEach {
                val layoutBinding = ItemBikeMallOrderDetailsInfoBinding.inflate(LayoutInflater.from(this@BikeMallOrderDetailsActivity), null, false)
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutBinding.tvTitle.text = it.title
                layoutBinding.tvContent.text = it.desc
                // Forces normal weight whatever the item layout's own style is.
                layoutBinding.tvContent.setTypeface(null, Typeface.NORMAL)
                if (it.descType == 1) {
                    layoutBinding.tvContent.setTextColor(ContextCompat.getColor(this@BikeMallOrderDetailsActivity, R.color.color_F70000))
                }

                if (it.titleR.isNullOrEmpty().not()) {
                    layoutBinding.tvLabel.visibility = View.VISIBLE
                    layoutBinding.tvLabel.text = it.titleR
                    when (it.type) {
                        1 -> {
                            layoutBinding.tvLabel.setTextColor(ContextCompat.getColor(this@BikeMallOrderDetailsActivity, R.color.color_0E9DF6))
                            layoutBinding.tvLabel.setBackgroundResource(R.drawable.radius_deefff)
                        }

                        else -> {
                            layoutBinding.tvLabel.setTextColor(ContextCompat.getColor(this@BikeMallOrderDetailsActivity, R.color.color_F70000))
                            layoutBinding.tvLabel.setBackgroundResource(R.drawable.radius_ffe8e8)
                        }
                    }
                } else {
                    layoutBinding.tvLabel.visibility = View.GONE
                }
                binding.llOrderInfoTop.addView(layoutBinding.root, layoutParams)
            }

            // These titles are literals, so addInfoRow adds every row even when its value is null.
            // shippingMethod 2 adds a contact row with name and mobile, 3 adds receiver info and
            // address, and any other method adds neither.
            binding.llOrderInfo.removeAllViews()
            addInfoRow("订单编号", data.orderNo)
            addInfoRow("支付方式", data.payMethodDesc)
            addInfoRow("支付时间", data.payTime)
            addInfoRow("配送方式", data.shippingMethodDesc)
            if (data.shippingMethod == 2) {
                addInfoRow("联系人", "${data.userName} ${data.mobile}")
            } else if (data.shippingMethod == 3) {
                addInfoRow("收货信息", data.receiveInfo)
                addInfoRow("收货地址", data.receiveUserAddress)
            }
            addInfoRow("订单备注", data.remark)

            // The bar is shown first and hidden again only in the else branch, so statuses with no
            // actions get no bar.
            binding.clBottom.visibility = View.VISIBLE
            val status = data.orderStatus
            val freeDeposit = data.deposit?.isFreeDeposit ?: 0
            val checkCodeAlertContent = data.checkCodeAlertContent
            val deductionFlag = data.battery?.deductionFlag ?: 0
            // Each branch sets the centre and end buttons itself. For example, WAITING_PICK_UP
            // with a non-empty checkCodeAlertContent gives end check consumption code and centre
            // contact service, while an empty one hides the centre and puts contact service on the
            // end.
            when (status) {
                BikeMallOrderStatusEnum.WAITING_PICK_UP.status, BikeMallOrderStatusEnum.WAITING_RECEIVING.status -> {
                    binding.tvCancelOrder.isVisible = true
                    if (checkCodeAlertContent.isNullOrEmpty()) {
                        binding.tvCenterButton.visibility = View.GONE
                        binding.tvEndButton.setActionButton(R.string.contact_service)
                    } else {
                        binding.tvEndButton.setActionButton(R.string.check_consumption_code)
                        binding.tvCenterButton.setActionButton(R.string.contact_service)
                    }
                }

                BikeMallOrderStatusEnum.DEPOSIT_WAITING_PAY.status -> {
                    binding.tvCancelOrder.isVisible = true
                    binding.tvEndButton.visibility = View.VISIBLE
                    // A free deposit gets a filled end button for the free-deposit action, with
                    // pay deposit in the centre; otherwise pay deposit sits on the end button
                    // alone.
                    if (freeDeposit == 1) {
                        binding.tvEndButton.setBackgroundResource(R.drawable.round_148fff)
                        binding.tvEndButton.setTextColor(
                            ContextCompat.getColor(this@BikeMallOrderDetailsActivity, com.velnono.common.R.color.white_color),
                        )
                        binding.tvEndButton.text = getString(R.string.deposit_fee_zhima)
                        binding.tvCenterButton.setActionButton(R.string.pay_deposit)
                    } else {
                        binding.tvEndButton.setActionButton(R.string.pay_deposit)
                        binding.tvCenterButton.visibility = View.GONE
                    }
                }

                BikeMallOrderStatusEnum.PICKED_UP.status, BikeMallOrderStatusEnum.SIGNED.status -> {
                    binding.tvCancelOrder.isVisible = false
                    // deductionFlag 1 or 2 offers a refund request beside contact service; any
                    // other value, including a missing battery read as 0, leaves contact service
                    // alone.
                    if (deductionFlag == 1 || deductionFlag == 2) {
                        binding.tvEndButton.setActionButton(R.string.request_refund)
                        binding.tvCenterButton.setActionButton(R.string.contact_service)
                    } else {
                        binding.tvCenterButton.visibility = View.GONE
                        binding.tvEndButton.setActionButton(R.string.contact_service)
                    }
                }

                else -> binding.clBottom.visibility = View.GONE
            }

            // batteryShow other than 0 with a non-null detail list shows one row per entry,
            // passing the highlight strings through; batteryShow 0 or no battery hides the
            // section.
            data.battery?.apply {
                if (batteryShow != 0) {
                    detail?.apply {
                        binding.llBatteryInfo.visibility = View.VISIBLE
                        binding.llBatteryInfo.removeAllViews()
                        forEach { info ->
                            addInfoItem(
                                title = info.title,
                                content = info.desc,
                                container = binding.llBatteryInfo,
                                titleHighL = info.titleHighL,
                                contentHighL = info.descHighL
                            )
                        }
                    }
                } else {
                    binding.llBatteryInfo.visibility = View.GONE
                }
            } ?: run {
                binding.llBatteryInfo.visibility = View.GONE
            }

            data.deposit?.apply {
                // depositFlag other than 0 shows the deposit block; the amount line view and
                // tvDepositFeeZhima appear only when isFreeDeposit is 1.
                if (depositFlag != 0) {
                    binding.layoutDepositFee.visibility = View.VISIBLE
                    binding.tvDepositFeeTitle.text = depositTitle
                    // A non-empty depositReturnDescHighL sends the description, null turned into
                    // an empty string, to m_2.P0 along with the F70000 colour resource; otherwise
                    // the text is set directly.
                    if (!depositReturnDescHighL.isNullOrEmpty()) {
                        m_2.P0(
                            binding.tvDepositFeeDesc,
                            depositReturnDesc ?: "",
                            R.color.color_F70000,
                            depositReturnDescHighL,
                        )
                    } else {
                        binding.tvDepositFeeDesc.text = depositReturnDesc
                    }
                    binding.tvDepositFeeAmount.text = depositAmountStr
                    binding.viewDepositFeeAmountLine.isVisible = isFreeDeposit == 1
                    binding.tvDepositFeeZhima.isVisible = isFreeDeposit == 1
                } else {
                    binding.layoutDepositFee.visibility = View.GONE
                }
            } ?: run {
                binding.layoutDepositFee.visibility = View.GONE
            }

            // promoMobile both fills the row and gates it: null or empty hides the recommend row.
            binding.tvRecommend.text = data.promoMobile ?: ""
            binding.llRecommend.isVisible = !data.promoMobile.isNullOrEmpty()
        }

        // Any refresh emission, whatever its value, ends the pull-to-refresh animation.
        viewModel.refreshLiveData.observe(this) { received ->
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * Shorthand that always targets llOrderInfo, with no highlight strings.
     */
    fun addInfoRow(title: String?, value: String?) {
        addInfoItem(
            title = title,
            content = value,
            container = binding.llOrderInfo
        )
    }

    /**
     * Inflates one title and content row and appends it to container, or returns without adding
     * anything when title is null or empty, so callers can pass optional rows freely. Title and
     * content each go through m_2.P0 with the F70000 colour only when the matching highlight
     * string is non-empty, and a null content becomes an empty string on that path.
     */
    fun addInfoItem(title: String?, content: String?, container: LinearLayoutCompat, titleHighL: String? = null, contentHighL: String? = null) {
        if (title.isNullOrEmpty()) return
        val layoutBinding = ItemBikeMallOrderDetailsInfoBinding.inflate(LayoutInflater.from(this), null, false)
        if (!titleHighL.isNullOrEmpty()) {
            m_2.P0(
                layoutBinding.tvTitle,
                title,
                R.color.color_F70000,
                titleHighL,
            )
        } else {
            layoutBinding.tvTitle.text = title
        }
        if (!contentHighL.isNullOrEmpty()) {
            m_2.P0(
                layoutBinding.tvContent,
                content ?: "",
                R.color.color_F70000,
                contentHighL,
            )
        } else {
            layoutBinding.tvContent.text = content
        }
        layoutBinding.tvContent.setTypeface(null, Typeface.NORMAL)
        // Added with the container's default layout params, unlike the orderDetail rows, which set
        // a MATCH_PARENT width explicitly.
        container.addView(layoutBinding.root)
    }

    /**
     * Looks the service up by route path through ARouter; an exception during lookup, or a result
     * that is not a ContactService, gives null and the call does nothing.
     */
    fun callContactService() {
        val service = try {
            ARouter.getInstance().build("/app/contact/service").with(null).navigation()
        } catch (e: Exception) {
            null
        } as? ContactService
        service?.openContact()
    }

    /**
     * Always makes the button visible and applies the outline background and F70000 text colour
     * before the text, so a button restyled elsewhere, like the filled free-deposit button, is
     * reset the next time this is used on it.
     */
    fun TextView.setActionButton(
        @StringRes contentResId: Int,
    ) {
        visibility = View.VISIBLE
        setBackgroundResource(R.drawable.round_stroke_f70000)
        setTextColor(ContextCompat.getColor(this@BikeMallOrderDetailsActivity, R.color.color_F70000))
        text = getString(contentResId)
    }

    /**
     * Light status bar icons, to match the white back icon and title.
     */
    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar
            .statusBarDarkFont(false)
    }

    /**
     * Reloads through getOrderDetails(true); the spinner stops only when refreshLiveData emits.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getOrderDetails(true)
    }

    object Launcher {
        /**
         * Builds the intent carrying the two extras initData reads; a null context starts nothing.
         */
        fun start(context: Context?, orderNo: String?, autoDeposit: Boolean = false) {
            context ?: return
            val bundle = Bundle().apply {
                putString("orderNo", orderNo)
                putBoolean("autoDeposit", autoDeposit)
            }
            Intent(context, BikeMallOrderDetailsActivity::class.java).apply {
                // Starting an activity from a non-Activity context, such as the application
                // context, needs FLAG_ACTIVITY_NEW_TASK, or the platform throws.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtras(bundle)
                ContextCompat.startActivity(context, this, null)
            }
        }
    }
}
