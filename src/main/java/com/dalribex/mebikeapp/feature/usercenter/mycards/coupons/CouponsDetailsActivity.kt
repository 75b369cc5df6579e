/*
 * Shows one coupon's details. initData reads couponId from the intent, stores it on the view model
 * and asks it for the details, and the observer set up in initObserver renders each couponDetails
 * value. Rendering follows CouponsAdapter's mode 0 colour and badge rules. It also attaches a
 * CouponTabClickListener to the use button when hrefUrl exists, fills the tips list and shows the
 * use city.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.coupons

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.databinding.ActivityCouponDetailBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.BaseViewBindingActivity
import androidx.core.content.ContextCompat
import net.fenvomex.ImageLoader

class CouponsDetailsActivity : BaseViewBindingActivity<CouponsDetailsViewModel, ActivityCouponDetailBinding>(){

    /**
     * Replaced with a new adapter each time non-empty tips arrive.
     */
    var tipsAdapter: CouponTipsAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_coupon_detail

    override fun initData(savedInstanceState: Bundle?) {
        val backButton = binding.topBarLayout.addBackButton()
        if (backButton != null) {
            backButton.setOnClickListener {
                // 400 毫秒内的重复点击不处理
                val lastClickTime = backButton.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                // The last accepted click time lives in the view tag; with none stored it reads 0,
                // so the first tap always passes. A tap at 1300 after one at 1000 differs by 300,
                // which is not over 400, so it is dropped.
                if (currentTimeMillis - lastClickTime > 400L) {
                    finish()
                    backButton.setTag(com.velnono.base.R.id.view_click_tag, currentTimeMillis)
                }
            }
        }

        binding.topBarLayout.setTitle("优惠券详情")

        // Set to -1 when the extra is absent; it is passed to the view model unchanged.
        val couponId: Int = intent.getIntExtra("couponId", -1)
        viewModel.couponId = couponId

        viewModel.getCouponDetails()

    }
    override fun initObserver() {
        viewModel.couponDetails.observe(this) {

            // The card's inline tips list stays hidden; tips go to rvCouponIntroduce below
            // instead.
            binding.layoutCoupons.couponTipsRv.visibility = View.GONE
            binding.layoutCoupons.couponsAmountTv.text = it.amountStr
            // A null condition shows as empty text.
            binding.layoutCoupons.couponsConditionsTv.text = it.backgroundInfo ?: ""
            binding.layoutCoupons.couponsTitleTv.text = it.title
            binding.layoutCoupons.couponsTimeTv.text = it.startTime + it.endTime

            val hrefUrl = it.hrefUrl
            // Without hrefUrl no click listener is attached, though the button is still made
            // visible unless the coupon is expired.
            if (hrefUrl != null) {
                binding.layoutCoupons.toUseTv.setOnClickListener(CouponTabClickListener(binding.layoutCoupons.toUseTv, hrefUrl, this))
            }

            binding.layoutCoupons.toUseTv.visibility = View.VISIBLE
            // isExpired 0 gets active colours; any other value takes the expired styling.
            if (it.isExpired == 0) {
                binding.layoutCoupons.couponsAmountTv.setTextColor(ContextCompat.getColor(this, R.color.focus_text_color))
                binding.layoutCoupons.couponsConditionsTv.setTextColor(ContextCompat.getColor(this, R.color.text_second_color))
                binding.layoutCoupons.couponsTitleTv.setTextColor(ContextCompat.getColor(this, R.color.text_first_color))
                binding.layoutCoupons.couponsTimeTv.setTextColor(ContextCompat.getColor(this, R.color.text_first_color))
                if (it.isExpireSoon == 1) {
                    binding.layoutCoupons.outTimeIv.visibility = View.VISIBLE
                    ImageLoader.loadImage(binding.layoutCoupons.outTimeIv, 0, it.imgUrl, 0)
                } else {
                    binding.layoutCoupons.outTimeIv.visibility = View.GONE
                }
            } else {
                binding.layoutCoupons.outTimeIv.visibility = View.VISIBLE
                binding.layoutCoupons.toUseTv.visibility = View.GONE
                ImageLoader.loadImage(binding.layoutCoupons.outTimeIv, 0, it.imgUrl, 0)
                binding.layoutCoupons.couponsAmountTv.setTextColor(ContextCompat.getColor(this, R.color.text_third_color))
                binding.layoutCoupons.couponsConditionsTv.setTextColor(ContextCompat.getColor(this, R.color.text_third_color))
                binding.layoutCoupons.couponsTitleTv.setTextColor(ContextCompat.getColor(this, R.color.text_third_color))
                binding.layoutCoupons.couponsTimeTv.setTextColor(ContextCompat.getColor(this, R.color.text_third_color))
            }

            // With null or empty info nothing is bound, so rvCouponIntroduce keeps any earlier
            // adapter.
            if (it.info.isNullOrEmpty()?:false) {

            } else {
                // info is non-null here because the check above excluded null.
                tipsAdapter = CouponTipsAdapter(this, it.info!!)
                binding.rvCouponIntroduce.layoutManager = LinearLayoutManager(this)
                binding.rvCouponIntroduce.adapter = tipsAdapter
            }

            binding.tvUseCity.text = it.useAdCodeDesc
        }
    }
    companion object {
        const val DEFAULT_VALUE = 0
    }

}
