/*
 * Builds the mall order confirmation screen. It copies the launch extras into the view model, asks
 * it for the order details, and then repaints itself from whatever the view model's LiveData
 * publishes. User choices (rent scheme, rent count, insurance plan) are written back into
 * view-model fields, each followed by calculateRentData(). That call's rentDataLoaded result
 * refreshes the duration row, the pickup or delivery panel and the price. Optional panels are
 * inflated on first need and reused afterwards. A successful submit opens the order details page
 * and closes this screen, and ActivityLauncher builds the Intent that opens it.
 */
package com.dalribex.energy.ui.rent.mall.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.clicks.postDeferred
import app.ui.counter.QuantityStepper
import com.alibaba.android.arouter.launcher.ARouter
import com.dalribex.energy.R
import com.dalribex.energy.databinding.ActivityMelsaRexConfirmOrderBinding
import com.dalribex.energy.databinding.LayoutMelsaRexConfirmOrderZhimaCreditDepositFeeBinding
import com.dalribex.energy.databinding.LayoutRentSchemeSendBikeInfoBinding
import com.dalribex.energy.databinding.LayoutRentSchemeTakeBikeInfoBinding
import com.dalribex.energy.dialog.RealNameAuthenticationDialog
import com.dalribex.energy.ui.rent.mall.store.details.RentIntroduceDialog
import com.dalribex.energy.ui.rent.order.details.MelsaRexOrderDetailsActivity
import com.gyf.immersionbar.ImmersionBar
import com.velnono.base.R as BaseR
import com.velnono.base.util.DisplayUtils
import com.velnono.base.util.HighlightText
import com.velnono.common.data.response.PromoCodeEntity
import com.velnono.common.project.data.dateenum.RequestResultCodeEnum
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.ui.dialog.CommonCenterTipsDialog
import com.velnono.common.project.widget.RecycleViewDivider
import com.velnono.common.utils.RouteNavigator
import net.fenvomex.ImageLoader
import androidx.activity.m_2
import androidx.activity.n_2
import prefs.PreferenceHelper
import melsarex.confirmorder.InsuranceSection
import melsarex.confirmorder.OrderRuleSection

/**
 * 商城订单确认页
 * */
class MelsaRexConfirmOrderActivity : BaseViewBindingActivity<MelsaRexConfirmOrderViewModel, ActivityMelsaRexConfirmOrderBinding>() {

    /**
     * Read from the launch extras and only used in initData to decide whether the rent
     * introduction dialog may appear.
     */
    private var isShowIntroduce = false
    var isDataLoaded = false

    /**
     * These three panels stay null until an emission first needs them; then each is added to the
     * layout once and only rebound afterwards, so repeated LiveData updates never stack duplicate
     * views.
     */
    private var zhimaCreditBinding: LayoutMelsaRexConfirmOrderZhimaCreditDepositFeeBinding? = null
    private var takeBikeInfoBinding: LayoutRentSchemeTakeBikeInfoBinding? = null
    private var sendBikeInfoBinding: LayoutRentSchemeSendBikeInfoBinding? = null

    //实名认证弹窗
    private var realNameDialog: RealNameAuthenticationDialog? = null

    /**
     * Lazy, so the section is built on binding.llContent only when the orderRuleList or
     * serviceRuleList observers first touch it, after the binding exists.
     */
    private val orderDetailsPage by lazy { OrderRuleSection(binding.llContent) }

    //档位的RecyclerView
    private val rentSchemeAdapter: RentBikeSchemeAdapter by lazy { RentBikeSchemeAdapter() }

    /**
     * First touched in initData when onPlanSelected is assigned, so the section is created during
     * initData rather than on data arrival.
     */
    private val insurancePage by lazy { InsuranceSection(binding.llContent) }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarDarkFont(false)
    }

    override fun getLayoutId() = R.layout.activity_rent_mall_confirm_order

    /**
     * The extras must reach the view model before getConfirmOrderDetails() at the end, which takes
     * no arguments; missing extras become 0 for the ints, null for plateNo and false for the flag.
     */
    override fun initData(savedInstanceState: Bundle?) {
        viewModel.productId = intent.getIntExtra("productId", 0)
        viewModel.priceId = intent.getIntExtra("priceId", 0)
        viewModel.pickUpType = intent.getIntExtra("pickUpType", 0)
        viewModel.grouponId = intent.getIntExtra("grouponId", 0)
        viewModel.plateNo = intent.getStringExtra("plateNo")
        isShowIntroduce = intent.getBooleanExtra("isShowIntroduce", false)

        val ivBg: View = binding.ivBg

        val ivBgLayoutParams = binding.ivBg.layoutParams
        // 获取状态栏高度
        val resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
        // Falls back to 24dp when the system dimension can't be found; at density 3.0 that gives
        // 72px.
        var statusBarHeight = 0
        if (resourceId > 0) {
            statusBarHeight = Resources.getSystem().getDimensionPixelSize(resourceId)
        } else {
            val displayMetrics = Resources.getSystem().displayMetrics
            statusBarHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                24f, displayMetrics
            ).toInt()
        }
        // Header height is the status bar plus 100dp; at density 3.0 with a 72px status bar, 72 +
        // 300 = 372px.
        ivBgLayoutParams.height = statusBarHeight +
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    100.0f, Resources.getSystem().displayMetrics
                ).toInt()
        ivBg.layoutParams = ivBgLayoutParams

        // 导航栏
        binding.topBarLayout.postDeferred()
        // addBackButton can return null, in which case no back listener is attached.
        binding.topBarLayout.addBackButton(BaseR.mipmap.back_white_icon)?.let {
            it.setOnClickListener(BackClickListener(it, this))
        }
        binding.topBarLayout.setTitleTextColor(BaseR.color.white_color)
        binding.topBarLayout.setTitle(R.string.confirm_order_page)

        // The text and the icon toggle the same agreement flag (isDataLoaded) and icon.
        binding.tvRentAgree.setOnClickListener(AgreeToggleClickListener(binding.tvRentAgree, this))
        binding.ivAgreeIcon.setOnClickListener(AgreeIconClickListener(binding.ivAgreeIcon, this))
        // Draws the agreement text before any insurance data exists, so it starts with the
        // two-document variant; the insuranceData observer redraws it later.
        refreshAgreeRule()
        // 扫码填写推荐人（结果回到 onActivityResult）
        binding.llRecommend.setOnClickListener(ScanClickListener(binding.llRecommend, this))
        // 查看车辆详情
        binding.tvCheckBikeDetails.setOnClickListener(PictureClickListener(binding.tvCheckBikeDetails, this))
        // 导航到门店
        binding.ivNavigator.setOnClickListener(MapClickListener(binding.ivNavigator, this))
        binding.tvPay.setOnClickListener(SubmitOrderClickListener(binding.tvPay, this))

        // 选择还车门店
        binding.llReturnBikeStore.setOnClickListener(ReturnStoreClickListener(binding.llReturnBikeStore, this))

        // 车价档位的列表
        binding.rvRentScheme.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRentScheme.adapter = rentSchemeAdapter
        // 给RecyclerView添加自定义的分割线
        binding.rvRentScheme.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.HORIZONTAL,
                DisplayUtils.dpToPxDefault(5f),
                0
            )
        )
        // Picking a scheme resets the count to 1 and copies the scheme's unit, editability and
        // price id. refreshRentDuration then rebuilds the stepper for the new unit before the
        // recalculated price comes back.
        rentSchemeAdapter.schemeClickListener = {
            viewModel.schemeType = it.type
            viewModel.unit = it.unit
            viewModel.rentCount = 1
            viewModel.editRentTime = it.editRentTime
            viewModel.priceId = it.priceId
            refreshRentDuration()
            viewModel.calculateRentData()
        }

        // Paints the duration row from the view model's starting values before any server data
        // arrives.
        refreshRentDuration()
        viewModel.getConfirmOrderDetails()
        // Choosing an insurance plan follows the same path as a scheme change: store the id, then
        // recalculate.
        insurancePage.onPlanSelected = {
            viewModel.insurancePlanId = it
            viewModel.calculateRentData()
        }

        // 未提示过租赁介绍时弹出介绍弹窗
        if (isShowIntroduce && !PreferenceHelper.getBoolean("RENT_INTRODUCE_REMIND")) {
            // Shown only when the launcher asked for it and the RENT_INTRODUCE_REMIND preference
            // isn't true.
            RentIntroduceDialog().show(supportFragmentManager, "RentIntroduceDialog")
        }
    }

    /**
     * Binds each view-model stream to its part of the page; every block below reruns on each
     * emission, so it must tolerate being called repeatedly.
     */
    override fun initObserver() {
        viewModel.productData.observe(this) {
            ImageLoader.loadImage(0, binding.ivBikeImg, it.listPic)
            binding.tvBikeName.text = it.productName
            binding.tvExtensionMileage.text = it.enduranceStr
            // The return-store text comes from a view-model field rather than the product object,
            // but it is refreshed whenever product data arrives.
            binding.tvReturnBikeStore.text = viewModel.remoteReturnStoreDesc
        }
        viewModel.orderRuleList.observe(this) {
            orderDetailsPage.showRules(it)
        }

        viewModel.storeData.observe(this) {
            binding.tvShopAddress.text = it.storeName
            binding.tvShopRentIntroduce.text = it.returnDesc
        }

        viewModel.bikeSchemeList.observe(this) {
            // The adapter's list is replaced in place and fully redrawn, then the duration row is
            // repainted from the view model's current fields.
            rentSchemeAdapter.schemes.apply { clear(); addAll(it) }
            rentSchemeAdapter.notifyDataSetChanged()
            refreshRentDuration()
            // When the last scheme is the checked one (checked == 1), the horizontal list scrolls
            // to it so the selection is visible; an empty list skips this.
            if (it.isNotEmpty() && it.last().checked == 1) {
                binding.rvRentScheme.smoothScrollToPosition(rentSchemeAdapter.schemes.size - 1)
            }
        }
        viewModel.depositData.observe(this) { depositBean ->
            // 芝麻信用分免押金
            if (depositBean.depositEnable == 1 && depositBean.scoreFree == 1) {
                if (zhimaCreditBinding == null) {
                    zhimaCreditBinding = LayoutMelsaRexConfirmOrderZhimaCreditDepositFeeBinding.inflate(LayoutInflater.from(this), null, false)
                    val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    layoutParams.topMargin = DisplayUtils.dpToPxDefault(10f)
                    binding.llContent.addView(zhimaCreditBinding?.root, layoutParams)
                }
                zhimaCreditBinding?.apply {
                    tvTitle.text = depositBean.title
                    tvCreditReturn.text = depositBean.refundDesc
                    tvDepositAmount.text = "￥" + depositBean.amountStr
                    // Highlighting is used only when both desc and descHighL are non-empty;
                    // otherwise the plain desc is set, which may be null or empty.
                    if (!depositBean.desc.isNullOrEmpty() && !depositBean.descHighL.isNullOrEmpty()) {
                        m_2.P0(tvCreditIntroduce, depositBean.desc, R.color.color_148FFF, depositBean.descHighL)
                    } else {
                        tvCreditIntroduce.text = depositBean.desc
                    }
                }
            }
        }

        viewModel.serviceRuleList.observe(this) {
            orderDetailsPage.showMatingServices(it)
        }

        // Repaints after every recalculation. pickUpType 0 builds or refreshes the pickup panel
        // and 1 the delivery panel; any other value shows neither.
        viewModel.rentDataLoaded.observe(this) {
            binding.tvRentAllDuration.text = viewModel.rentTime
            when (viewModel.pickUpType) {
                // 自取
                0 -> {
                    if (takeBikeInfoBinding == null) {
                        takeBikeInfoBinding = LayoutRentSchemeTakeBikeInfoBinding.inflate(LayoutInflater.from(this), null, false)
                        val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                        // The panel is pinned below and start-aligned with the duration title
                        // inside clRentScheme.
                        layoutParams.topToBottom = binding.tvRentDurationTitle.id
                        layoutParams.startToStart = binding.tvRentDurationTitle.id
                        binding.clRentScheme.addView(takeBikeInfoBinding?.root, layoutParams)
                    }
                    takeBikeInfoBinding?.apply {
                        tvTakeBikeTime.text = viewModel.pickUpTime
                        tvReturnBikeTime.text = viewModel.returnTime

                        // The fee value and its title are shown or hidden together; a null or
                        // empty fee hides both.
                        if (!viewModel.deliveryFee.isNullOrEmpty()) {
                            tvDeliveryMoney.text = viewModel.deliveryFee
                            tvDeliveryMoney.visibility = View.VISIBLE
                            tvDeliveryMoneyTitle.visibility = View.VISIBLE
                        } else {
                            tvDeliveryMoney.visibility = View.GONE
                            tvDeliveryMoneyTitle.visibility = View.GONE
                        }
                        // 有车牌号时不展示取车时间
                        if (!viewModel.plateNo.isNullOrEmpty()) {
                            tvTakeBikeTimeTitle.visibility = View.GONE
                            tvTakeBikeTime.visibility = View.GONE
                        }

                        // Reassigned on every emission, replacing the previous listener instead of
                        // adding another.
                        tvTakeBikeTime.setOnClickListener(TakeBikeDateClickListener(tvTakeBikeTime, this@MelsaRexConfirmOrderActivity))
                    }
                }
                // 配送
                1 -> {
                    if (sendBikeInfoBinding == null) {
                        sendBikeInfoBinding = LayoutRentSchemeSendBikeInfoBinding.inflate(LayoutInflater.from(this), null, false)
                        val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                        layoutParams.topToBottom = binding.tvRentDurationTitle.id
                        layoutParams.startToStart = binding.tvRentDurationTitle.id
                        binding.clRentScheme.addView(sendBikeInfoBinding?.root, layoutParams)
                    }
                    sendBikeInfoBinding?.apply {
                        tvSendBikeTime.text = viewModel.pickUpTime
                        tvSendBikeAddress.text = viewModel.deliveryDoorAddress
                        tvContactPeople.text = viewModel.deliveryDoorContact
                        if (!viewModel.deliveryFee.isNullOrEmpty()) {
                            tvDeliveryMoney.text = viewModel.deliveryFee
                            tvDeliveryMoney.visibility = View.VISIBLE
                            tvDeliveryMoneyTitle.visibility = View.VISIBLE
                        } else {
                            tvDeliveryMoney.visibility = View.GONE
                            tvDeliveryMoneyTitle.visibility = View.GONE
                        }
                        tvSendBikeTime.setOnClickListener(SendBikeDateClickListener(tvSendBikeTime, this@MelsaRexConfirmOrderActivity))
                        tvSendBikeAddress.setOnClickListener(ShippingAddressClickListener(tvSendBikeAddress, this@MelsaRexConfirmOrderActivity))
                    }
                }
            }
            // Price and discount are rewritten on each recalculation; a null discount description
            // clears the field.
            binding.tvAmount.text = "￥${viewModel.rentPriceStr}"
            binding.tvDiscount.text = viewModel.grouponDiscountAmountDesc ?: ""
            refreshRentDuration()
        }

        viewModel.submitErrorResult.observe(this) {
            // CODE_473 opens the real-name dialog, whose submit hands the entered fields to
            // realNameAuth. CODE_7001 shows the server message in a centred tips dialog. Any other
            // code produces no UI here.
            if (it.code == RequestResultCodeEnum.CODE_473.code) {
                // 需要实名认证
                realNameDialog =
                    RealNameAuthenticationDialog().also { dialog ->
                        dialog.show(supportFragmentManager, "RealNameAuthenticationDialog")
                        dialog.submitCallback = { realName, idNumber, mobile, smsCode, authType ->
                            viewModel.realNameAuth(realName, idNumber, mobile, smsCode, authType)
                        }
                    }
            } else if (it.code == RequestResultCodeEnum.CODE_7001.code) {
                CommonCenterTipsDialog.Builder(this).run {
                    message = it.message ?: ""
                    gravity = Gravity.CENTER
                    build()
                }.show(supportFragmentManager, "CommonCenterTipsDialog")
            }
        }
        viewModel.realNameAuthSuccess.observe(this) {
            realNameDialog?.dismiss()
            // Cleared after dismissal so a later emission doesn't act on the dismissed dialog.
            realNameDialog = null
        }
        // 提交订单成功跳转订单详情页面
        viewModel.submitOrderData.observe(this) { bean ->
            MelsaRexOrderDetailsActivity.start(1, bean.orderNo, this)
            // Finishing removes this page, so it isn't left on the back stack behind the new
            // order's details.
            finish()
        }
        viewModel.insuranceData.observe(this) {
            insurancePage.refreshPlans(it, false)
            // The agreement text depends on showInsurancePlan, so it is redrawn whenever insurance
            // data changes.
            refreshAgreeRule()
        }
    }

    /**刷新租期UI*/
    private fun refreshRentDuration() {
        // rentCount 3 with unit 天 shows "3天"; a null unit shows just "3".
        binding.tvRentDuration.text = "${viewModel.rentCount}${viewModel.unit ?: ""}"
        // editRentTime == 1 is the only editable state. Any other value hides and disables the
        // whole stepper and drops its click listeners, so taps do nothing.
        binding.ivRentDurationBg.visibility = if (viewModel.editRentTime == 1) View.VISIBLE else View.GONE
        binding.ivRentDurationAdd.visibility = if (viewModel.editRentTime == 1) View.VISIBLE else View.GONE
        binding.ivRentDurationMinus.visibility = if (viewModel.editRentTime == 1) View.VISIBLE else View.GONE
        binding.tvRentDuration.visibility = if (viewModel.editRentTime == 1) View.VISIBLE else View.GONE
        binding.ivRentDurationAdd.isEnabled = viewModel.editRentTime == 1
        binding.ivRentDurationMinus.isEnabled = viewModel.editRentTime == 1
        if(viewModel.editRentTime != 1){
            binding.ivRentDurationAdd.setOnClickListener(null)
            binding.ivRentDurationMinus.setOnClickListener(null)
        }

        // Both end constraints are cleared first so only one applies: left of the minus button
        // when editable, otherwise the parent's end.
        binding.tvRentAllDuration.updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.endToStart = ConstraintLayout.LayoutParams.UNSET
            this.endToEnd = ConstraintLayout.LayoutParams.UNSET
            this.marginEnd = DisplayUtils.dpToPxDefault(10f)
            if (viewModel.editRentTime == 1) {
                this.endToStart = binding.ivRentDurationMinus.id
            } else {
                this.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        binding.tvRentAllDuration.requestLayout()
        if (viewModel.editRentTime == 1) {
            // Rebound on every refresh with a 999 cap. Each change stores the new count and
            // recalculates, and the resulting rentDataLoaded emission calls this method again.
            QuantityStepper.bindStepper(
                textView = binding.tvRentDuration,
                addView = binding.ivRentDurationAdd,
                minusView = binding.ivRentDurationMinus,
                maxCount = 999,
                unit = viewModel.unit
            ) { newValue ->
                viewModel.rentCount = newValue
                viewModel.calculateRentData()
            }
        }
    }

    /**刷新协议展示*/
    private fun refreshAgreeRule() {
        // Reads the current LiveData value instead of observing it. Until insurance data arrives,
        // or whenever showInsurancePlan isn't 1, the insurance-notice link is left out.
        val insuranceData = viewModel.insuranceData.value
        if (insuranceData != null && insuranceData.showInsurancePlan == 1) {
            // Each HighlightText label must appear in the full string exactly as written for its
            // link to match. A null URL in the view model is passed on as an empty string.
            m_2.Q0(binding.tvRentAgreeRule,
                "《电动车租赁用户协议》 《投保须知》《租赁免责申明》",
                R.color.color_F70000,
                HighlightText("《电动车租赁用户协议》") { RouteNavigator.openWebPage("电动车租赁用户协议", viewModel.leaseAgreement ?: "") },
                HighlightText("《投保须知》") { RouteNavigator.openWebPage("投保须知", viewModel.insuranceNotice ?: "") },
                HighlightText("《租赁免责申明》") { RouteNavigator.openWebPage("租赁免责申明", viewModel.leaseExemptionStatement ?: "") })
        } else {
            // In this variant the lease agreement link passes only the url argument, while the
            // exemption link also passes a title.
            m_2.Q0(binding.tvRentAgreeRule,
                "《电动车租赁用户协议》《租赁免责申明》",
                R.color.color_F70000,
                HighlightText("《电动车租赁用户协议》") { RouteNavigator.openWebPage(url = viewModel.leaseAgreement ?: "") },
                HighlightText("《租赁免责申明》") { RouteNavigator.openWebPage("租赁免责申明", viewModel.leaseExemptionStatement ?: "") })
        }
    }

    /**
     * Only RESULT_OK with a PromoCodeEntity under "data" fills the recommender field with its
     * userMobile and stores the entity on the view model. Cancelled or empty results change
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val promoCode = data?.getParcelableExtra<PromoCodeEntity>("data")
            if (promoCode != null) {
                binding.tvRecommend.text = promoCode.userMobile
                viewModel.promoCode = promoCode
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens when the activity is
     * constructed, before it starts, as the Activity Result API requires. Results get the same
     * handling as in onActivityResult.
     */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val promoCode = result.data?.getParcelableExtra<PromoCodeEntity>("data")
            if (promoCode != null) {
                binding.tvRecommend.text = promoCode.userMobile
                viewModel.promoCode = promoCode
            }
        }
    }

    /**
     * Entry point for opening this screen; both start overloads end in the seven-argument version.
     */
    object ActivityLauncher {
        private const val DEFAULT_INT = 0

        fun start(
            context: Context?,
            productId: Int,
            priceId: Int,
            pickUpType: Int,
            grouponId: Int,
            plateNo: String?,
            isShowIntroduce: Boolean
        ) {
            // A null context is ignored without any feedback.
            if (context == null) {
                return
            }
            // When n_2.k is null or empty, this routes to /app/login instead of opening the page;
            // any exception from that navigation is caught and ignored.
            if (n_2.k.isNullOrEmpty()) {
                try {
                    ARouter.getInstance().build("/app/login").with(null).navigation()
                } catch (e: Exception) {
                }
                return
            }

            val intent = Intent(context, MelsaRexConfirmOrderActivity::class.java).apply {
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK, or Android throws.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                // These keys must match the ones read in initData; a renamed key would silently
                // fall back to its default there.
                putExtra("productId", productId)
                putExtra("priceId", priceId)
                putExtra("pickUpType", pickUpType)
                putExtra("grouponId", grouponId)
                putExtra("plateNo", plateNo)
                putExtra("isShowIntroduce", isShowIntroduce)
            }
            ContextCompat.startActivity(context, intent, null)
        }

        // 重载方法支持可选参数
        fun start(
            context: Context?, productId: Int, priceId: Int, pickUpType: Int, grouponId: Int = DEFAULT_INT,
            plateNo: String? = null
        ) = start(context, productId, priceId, pickUpType, grouponId, plateNo, false)
    }
}
