/*
 * Shows the payment screen for one order. It passes the order number from the intent to the view
 * model and renders the view model's LiveData (pay details, pay lists, coupons, notices, results)
 * into the bound layout. The first non-empty pay list builds one PayMethodFragment page per entry
 * in a ViewPager2, with tabs when there is more than one page; later lists only update those pages
 * in place. The confirm button reads the selected method from the current page and routes it to a
 * view model call. Payment results come back through toastMessage, which starts the WeChat or
 * Alipay helper, opens the finish page or calls confirmPay again.
 */
package com.dalribex.mebikeapp.feature.pay.payment840

import alipay.AlipayHelper
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.activity.n_2
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalribex.mebikeapp.data.dataenum.PayMethodChannelEnum
import com.dalribex.mebikeapp.data.response.order.OrderPayDetailsResponse
import com.dalribex.mebikeapp.databinding.ActivityPayment840Binding
import com.dalribex.mebikeapp.dialog.LeftRightButtonTipsDialog
import com.dalribex.mebikeapp.dialog.PayMethodDialog
import com.dalribex.mebikeapp.feature.pay.payment.BannerAdapter
import com.dalribex.mebikeapp.feature.pay.payment.PayMethodFragment
import com.dalribex.personal.R
import com.google.android.material.tabs.TabLayoutMediator
import com.velnono.base.R as BaseR
import com.velnono.common.project.ui.BaseViewBindingActivity
import analytics.AnalyticsManager
import net.fenvomex.ImageLoader
import app.dialog.DialogActionListener
import app.dialog.PayResultListener
import app.callbacks.BundleBuilder
import ui.ActivityLauncher
import wechatpay.WechatPayHelper

class Payment840Activity : BaseViewBindingActivity<PaymentViewModel, ActivityPayment840Binding>(), PayResultListener, DialogActionListener {

    /**
     * Pages in pay list order. The adapter, confirmPay and scrollToPage all index this list by the
     * pager's current item, so it must stay the same length as what the adapter reports.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * Created once, when the first non-empty pay list arrives.
     */
    private var pagerAdapter: PayMethodPagerAdapter? = null
    private var bannerAdapter: BannerAdapter? = null
    var animator: ValueAnimator? = null

    override fun getLayoutId(): Int = R.layout.activity_payment_840

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives an empty order number, which is still passed to the view model.
        val orderNo = intent.getStringExtra("orderNo") ?: ""

        binding.topBar.addBackButton()?.setOnSingleClickListener {
            finish()
        }
        viewModel.orderNo = orderNo

        // A negative value hides the mibi panel and restores the default label. Zero or more shows
        // the panel and, if a pay list is loaded, fills it in. The observer is removed by key in
        // onDestroy.
        AnalyticsManager.EventLogger.getLiveData<Int>("miCoinType").observe(this) {
            if (it < 0) {
                binding.mibiLayout.visibility = View.INVISIBLE
                binding.btnConfirmPay.text = getString(R.string.confirm_pay)
            } else {
                binding.mibiLayout.visibility = View.VISIBLE
                val list = viewModel.payListLiveData.value
                if (!list.isNullOrEmpty()) {
                    val payList: List<OrderPayDetailsResponse.DataBean.PayListBean> = viewModel.payListLiveData.value!!
                    // Takes element 0 at three levels (pay list, payData, micoinType), so all
                    // three lists must be non-empty when this runs.
                    val item = payList[0].payData[0].micoinType[0]
                    binding.tvMoneyAmount.text = item.payAmount.toString()
                    binding.tvMibiAmount.text = item.micoinCount.toString()
                    binding.btnConfirmPay.text = "立即充值并支付"
                }
            }
        }

        // An index of -1 means no coupon is checked, and details are reloaded with price id 0.
        // Otherwise the priceId of the coupon at the callback's index is used, so the coupon
        // LiveData must hold that index.
        binding.cardCouponView.onCheckedChangeListener = {
            if (binding.cardCouponView.getCheckedCouponIndex() == -1) {
                viewModel.getOrderPayDetails(0)
            } else {
                val priceId = viewModel.cardCouponListLiveData.value!![it].priceId
                viewModel.getOrderPayDetails(priceId)
            }
        }

        binding.btnConfirmPay.setOnSingleClickListener {
            if (fragments.isNotEmpty()) {
                // A positive priceId is set by the retain dialog's callback, so a card already
                // picked there skips the retain step.
                if (viewModel.priceId > 0) {
                    confirmPay()
                } else {
                    val pagePosition = binding.vpPayment.currentItem
                    // The cast holds because initObserver only ever adds PayMethodFragment pages.
                    val fragment = fragments[pagePosition] as PayMethodFragment
                    val selectedPayMethod = fragment.getSelectedPayMethod()
                    // The three channel methods first call payRetainBuyCard, whose reply opens the
                    // retain dialog. Methods 3, 5, 9 and 1003 pay at once, and any other value
                    // does nothing.
                    if (selectedPayMethod == PayMethodChannelEnum.PAY_METHOD_WECHAT.channel
                        || selectedPayMethod == PayMethodChannelEnum.PAY_METHOD_ALIPAY.channel
                        || selectedPayMethod == PayMethodChannelEnum.PAY_METHOD_UNIPAY.channel
                    ) {
                        viewModel.payRetainBuyCard()
                    } else if (selectedPayMethod == 3
                        || selectedPayMethod == 5
                        || selectedPayMethod == 9
                        || selectedPayMethod == 1003
                    ) {
                        confirmPay()
                    }
                }
            }
        }
        binding.wechatPayImageView.setOnSingleClickListener {
            viewModel.getWechatPayServiceParams()
        }
        binding.btnPriceRule.setOnSingleClickListener {
            // Does nothing until pay details have loaded.
            val response = viewModel.payDetailsLiveData.value
            if (response != null) {
                ActivityLauncher.openWebView(this, getString(R.string.price_rule), response.orderPriceRuleUrl)
            }
        }
        binding.btnCheckDetail.setOnSingleClickListener {
            ActivityLauncher.openOrderCostDetails(this, viewModel.orderNo)
        }
        binding.tvQuestionOrder.setOnSingleClickListener {
            ActivityLauncher.openOrderDetail(this, viewModel.orderNo)
        }
    }

    override fun initObserver() {
        // Two paths: the first non-empty list builds the pages, and any later list updates the
        // existing pages. An empty or null list is ignored.
        viewModel.payListLiveData.observe(this) {
            if (!viewModel.payListLiveData.value.isNullOrEmpty()) {
                val pLists = viewModel.payListLiveData.value
                if (fragments.isNotEmpty()) {
                    fragments.forEach { fragment ->
                        val payMethodFragment = fragment as PayMethodFragment
                        pLists?.forEach { pList ->
                            if (pList.payType == payMethodFragment.payListBean?.payType ?: 0) {
                                payMethodFragment.updatePayList(pList)
                            }
                        }
                        // Re-runs the scroll step for the current page once the pages are updated.
                        scrollToPage(binding.vpPayment.currentItem)
                    }
                } else {
                    pLists?.forEachIndexed { index, pListsBean ->
                        val fragment = PayMethodFragment()
                        val bundle = Bundle()
                        // Each page receives its entry as a Serializable argument under "data".
                        bundle.putSerializable("data", pListsBean)
                        fragment.arguments = bundle
                        fragments.add(fragment)
                    }

                    pagerAdapter = PayMethodPagerAdapter(this)
                    binding.vpPayment.adapter = pagerAdapter
                    // Every page selection calls scrollToPage for the new position.
                    binding.vpPayment.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            scrollToPage(position)
                        }
                    })
                    binding.vpPayment.isUserInputEnabled = true
                    // Posted so that it runs after the pager has set up its first page.
                    binding.vpPayment.post {
                        scrollToPage(binding.vpPayment.currentItem)
                    }
                    //tabLayout和ViewPager2切换
                    if (fragments.size == 1) {
                        // With one page, the tabs and divider are hidden and no mediator is
                        // attached.
                        binding.tabLayout.visibility = View.GONE
                        binding.payMethodLine.visibility = View.GONE
                    } else {
                        binding.tabLayout.visibility = View.VISIBLE
                        binding.payMethodLine.visibility = View.VISIBLE
                        // Tab titles use payTitle at the same index, relying on the pages having
                        // the same order as pLists.
                        TabLayoutMediator(binding.tabLayout, binding.vpPayment) { tab, position ->
                            tab.text = pLists?.get(position)?.payTitle
                        }.attach()
                    }
                }
            }
        }
        viewModel.cardCouponListLiveData.observe(this) {
            // A null or empty list hides the coupon view.
            if (it.isNullOrEmpty()) {
                binding.cardCouponView.visibility = View.GONE
            } else {
                binding.cardCouponView.visibility = View.VISIBLE
                binding.cardCouponView.setData(it)
            }
        }

        viewModel.payDetailsLiveData.observe(this) {
            binding.tvPayAmount.text = String.format(getString(R.string.pay_money_content), it.orderTotalAmount.toString())
            binding.tvOrderTime.text = it.createTime
            binding.tvOrderAmount.text = "${it.totalAmount}${it.unit}"
            val discountAmount = it.discountAmount
            if (!discountAmount.isNullOrEmpty()) {
                binding.llOrderDiscounts.visibility = View.VISIBLE
                binding.tvDiscountsAmount.text = BundleBuilder.concat(it.discountAmount, it.unit)
            } else {
                binding.llOrderDiscounts.visibility = View.GONE
            }

            // Every details update resets the mibi panel and the button label, so it takes a later
            // miCoinType value to show the panel again.
            binding.mibiLayout.visibility = View.INVISIBLE
            binding.btnConfirmPay.text = getString(R.string.confirm_pay)

            // Shown only when the show flag is 1 and the open flag is anything but 1. A click on
            // it asks the view model for parameters, which arrive in the observer below.
            if (it.wxPayScoreWithOutPasswordShowFlag == 1 && it.wxPayScoreUserOpenFlag != 1) {
                ImageLoader.load(R.mipmap.payment_wx_pay_normal_pic, binding.wechatPayImageView, it.url)
                binding.wechatPayImageView.visibility = View.VISIBLE
            } else {
                binding.wechatPayImageView.visibility = View.GONE
            }

        }

        // Opens the WeChat pay score service
        viewModel.wechatPayParamsLiveData.observe(this) {
            n_2.F0(it.appId, this, it.businessType, it.query, it.extInfo)
        }

        viewModel.paySuccessLiveData.observe(this) {
            // Opens the returned herUrl with an empty title, then closes this screen.
            ActivityLauncher.openWebView(this, "", it.herUrl)
            finish()
        }

        viewModel.noticeListLiveData.observe(this) {
            binding.vpNotice.visibility = View.VISIBLE
            // Autoplay is stopped before the adapter is replaced, and the banner time is set to
            // 3000.
            binding.vpNotice.stopAutoPlay()
            binding.vpNotice.setBannerTime(3000)
            bannerAdapter = BannerAdapter(this, it)
            binding.vpNotice.setAdapter(bannerAdapter)
        }

        viewModel.couponPriceIdLiveData.observe(this) {
            // Maps the price id back to a coupon index. For example, coupons with priceIds [11,
            // 12] and a value of 12 give index 1. A null value or no match leaves -1, which clears
            // the selection.
            var checkedCouponIndex = -1
            viewModel.cardCouponListLiveData.value?.forEachIndexed { index, data ->
                if (it != null) {
                    if (data.priceId == it) {
                        checkedCouponIndex = index
                    }
                }
            }

            binding.cardCouponView.setSelectedIndex(checkedCouponIndex)

        }

        viewModel.retainBuyCardLiveData.observe(this) {
            val dialog = PayRetainBuyCardDialog()
            val bundle = Bundle()
            bundle.putParcelable("data", it)
            dialog.arguments = bundle
            dialog.show(supportFragmentManager, "PayRetainBuyCardDialog")
            // Saving priceId before confirmPay means later clicks on the confirm button take the
            // direct path.
            dialog.yearCallback = { priceId, productId ->
                viewModel.priceId = priceId
                viewModel.productId = productId
                confirmPay()
            }
        }

        viewModel.payScoreStateLiveData.observe(this) {
            // Shows the state's upText and downText with the succeed icon and a single label from
            // i_know_button.
            LeftRightButtonTipsDialog.Factory.show(
                supportFragmentManager,
                it.upText,
                it.downText,
                1,
                R.drawable.icon_tips_succeed,
                "",
                getString(R.string.i_know_button)
            )
        }

        viewModel.toastMessage.observe(this) {
            // The message is compared against the view model's marker fields. A match routes the
            // payment outcome, and any other message is ignored here.
            when (it) {
                viewModel.jumpPaymentFinishPage -> {
                    ActivityLauncher.openPayFinish(this, viewModel.orderNo)
                    finish()
                }
                viewModel.wechatPayType -> {
                    // Exits the observer without paying if no payment data is held.
                    val wechatPay = viewModel.payByOtherData ?: return@observe
                    WechatPayHelper.pay(
                        this,
                        wechatPay.appid,
                        wechatPay.partnerid,
                        wechatPay.prepayid,
                        wechatPay.wxpackage,
                        wechatPay.noncestr,
                        wechatPay.timestamp,
                        wechatPay.sign
                    )
                }
                viewModel.alipayType -> {
                    // Passes orderInfo as it is, which may be null.
                    AlipayHelper(this).pay(this, viewModel.payByOtherData?.orderInfo)
                }
                viewModel.confirmPayType -> {
                    confirmPay()
                }
            }
        }
    }

    fun scrollToPage(pagePosition: Int) {
        // Positions outside the page list are ignored. A page with a view gets PaymentTaskRunnable
        // posted on that view. Otherwise ActivityStepRunnable is posted on the pager with the
        // position.
        if (pagePosition in 0..fragments.lastIndex) {
            val fragment = fragments[pagePosition] as PayMethodFragment
            if (fragment.isAdded && fragment.view != null) {
                fragment.view?.post(PaymentTaskRunnable(0, fragment.view!!, this))
            } else {
                val activityStepRunnable = ActivityStepRunnable(this, pagePosition)
                binding.vpPayment.post(activityStepRunnable)
            }
        }
    }

    private fun confirmPay() {
        // Routes by the current page's selected method. The three channels call prePay, 3 calls
        // mibiPay, and 5 or 9 call companyAndFamilyPay with the page's realPaymentId. For 1003, a
        // PayMethodDialog opens, and its choice is passed to prePay with 3 and the recharge amount
        // as a string. Other values do nothing.
        if (fragments.isNotEmpty()) {
            val pagePosition = binding.vpPayment.currentItem
            val fragment = fragments[pagePosition] as PayMethodFragment
            val selectedPayMethod = fragment.getSelectedPayMethod()
            val realPaymentId = fragment.realPaymentId
            if (selectedPayMethod == PayMethodChannelEnum.PAY_METHOD_WECHAT.channel
                || selectedPayMethod == PayMethodChannelEnum.PAY_METHOD_ALIPAY.channel
                || selectedPayMethod == PayMethodChannelEnum.PAY_METHOD_UNIPAY.channel
            ) {
                viewModel.prePay(selectedPayMethod)
            } else if (selectedPayMethod == 3) {
                viewModel.mibiPay()
            } else if (selectedPayMethod == 5
                || selectedPayMethod == 9
            ) {
                viewModel.companyAndFamilyPay(selectedPayMethod, realPaymentId)
            } else if (selectedPayMethod == 1003) {
                // Read before the dialog opens, so the callback uses the amount as it was at
                // confirm time.
                val rechargeAmount = fragment.miCoinAmount
                PayMethodDialog.Launcher.show(supportFragmentManager)
                    .payCallback = {
                        viewModel.prePay(it, 3, rechargeAmount.toString())
                    }
            }
        }
    }

    override fun onRetry() {
    }

    override fun showError2(message: String) {

    }

    override fun onConfirm(message: String) {

    }

    override fun onCancel() {

    }

    override fun onDestroy() {
        // Autoplay is stopped before super runs. The miCoinType observer is removed by key
        // afterwards.
        binding.vpNotice.stopAutoPlay()
        super.onDestroy()
        AnalyticsManager.EventLogger.removeObserver("miCoinType")
    }

    override fun onPause() {
        super.onPause()
        // Autoplay is paused, not stopped, while the screen is not in the foreground.
        binding.vpNotice.pauseAutoPlay()
    }

    /**
     * Hands back the same fragment instances held in the activity's list instead of creating new
     * ones. The item count is the list size at the moment it is queried.
     */
    private inner class PayMethodPagerAdapter(activity: Payment840Activity) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = fragments.size
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
}

// Ignores clicks that follow the last handled one within 400 ms.
private inline fun View.setOnSingleClickListener(crossinline action: () -> Unit) {
    setOnClickListener {
        // The last handled time is kept as a view tag, and a missing tag counts as 0, so the first
        // click always runs. For example, a click at 1000 ms runs, one at 1300 ms is dropped (300
        // ≤ 400), and one at 1401 ms runs.
        val lastClickTime = getTag(BaseR.id.view_click_tag) as? Long ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > 400L) {
            action()
            // The tag is stamped only on handled clicks, so dropped clicks never extend the
            // window.
            setTag(BaseR.id.view_click_tag, currentTimeMillis)
        }
    }
}
