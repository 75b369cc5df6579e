/*
 * Runs the emergency rescue screen. It reads the order, bike, location and address from intent
 * extras and asks LanlaLixPresenter for rescue data. The presenter reads its inputs back through
 * the LanlaLixView getters. The first showRescueData call fills the bike image, distance, fee,
 * rule and project texts and sets dataLoaded. After that, the confirm button or any later
 * presenter result opens RescueDescribeActivity with the same extras plus allAmount. Until the
 * data is loaded, confirm only asks for the data again.
 */
package com.dalribex.mebikeapp.feature.personal.company.emergency_rescue

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.m_2

import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.company_personal.LanlaLixResponse
import com.dalribex.mebikeapp.databinding.ActivityLanlaLixBinding
import com.dalribex.mebikeapp.feature.personal.company.rescue_describe.RescueDescribeActivity
import com.dalribex.personal.R

import app.bike.unlock.KeyboardAdjuster

import app.base.activity.ActivityBinder

import app.lanlalix.LanlaLixPresenter
import app.lanlalix.LanlaLixView

/**
 * 紧急救援
 */
class LanlaLixActivity : BaseActivity(), LanlaLixView {

    private var orderMainId: Int = 0
    private var bikeId: Int = 0

    private var takeLongitude: Double = 0.0
    private var takeLatitude: Double = 0.0

    /**
     * Becomes true on the first showRescueData call and is never reset. From then on, navigation
     * replaces refreshing the views.
     */
    private var dataLoaded = false

    private var presenter: LanlaLixPresenter? = null
    private lateinit var binding: ActivityLanlaLixBinding

    /**
     * String fields default to empty, so the getters and the forwarded extras are never null.
     */
    private var pmallSubOrderNo: String = ""
    private var address = ""
    /**
     * Stays empty until the first data arrives and then holds rescueFee. It is forwarded as the
     * total amount.
     */
    private var allAmount = ""


    override fun getSubOrderNo(): String = pmallSubOrderNo
    override fun getOrderMainId(): Int = orderMainId
    /**
     * If confirm is tapped twice before any response, two requests return: the first fills the
     * views and the second starts RescueDescribeActivity without touching the views.
     */
    override fun showRescueData(data: LanlaLixResponse.DataBean) {
        if (dataLoaded) {
            // Passes the same keys that initData reads, plus allAmount, so the next screen gets
            // the whole order context.
            val intent = Intent(this, RescueDescribeActivity::class.java)
            intent.putExtra("address", address)
            intent.putExtra("takeLatitude", takeLatitude)
            intent.putExtra("takeLongitude", takeLongitude)
            intent.putExtra("pmallSubOrderNo", pmallSubOrderNo)
            intent.putExtra("pmallOrderMainId", orderMainId)
            intent.putExtra("bikeId", bikeId)
            intent.putExtra("allAmount", allAmount)
            startActivity(intent)
            return
        } else {
            dataLoaded = true
        }

        data.let {

            m_2.v0(binding.rescueBikePicIv, it.bikeImageUrl)
            binding.rescueBikeContentDistanceTv.text = it.rescueDistanceText

            binding.rescueBikeContentPriceTv.text = it.rescueFeeText

            // A null chargeRule leaves the rule views as the layout set them; the same holds for
            // rescueProject below.
            it.chargeRule?.let { chargeRule ->
                binding.rescueRuleTv.text = chargeRule.title
                binding.rescueRuleContentTv.text = chargeRule.desc
            }

            it.rescueProject?.let { rescueProject ->
                binding.rescueProjectTv.text = rescueProject.title
                binding.rescueProjectContentTv.text = rescueProject.desc
            }

            //救援费用作为总金额
            allAmount = it.rescueFee

        }
    }

    override fun getRescueLongitude(): Double = takeLongitude

    /**
     * Left empty on purpose: the presenter is created and wired in initData instead.
     */
    override fun attachPresenter(presenter: Any?) {
    }


    override fun initData(icicle: Bundle?) {
        // Binds to the parentView already inflated from getLayoutId rather than inflating the
        // layout a second time.
        binding = ActivityLanlaLixBinding.bind(findViewById(R.id.parentView))

        intent?.run {
            // Missing extras fall back to "", 0.0 or 0, and those values then reach the presenter
            // through the getters.
            address = getStringExtra("address") ?: ""

            takeLatitude = getDoubleExtra("takeLatitude", 0.0)
            takeLongitude = getDoubleExtra("takeLongitude", 0.0)

            bikeId = getIntExtra("bikeId", 0)
            // The order id is read from the "pmallOrderMainId" key, and that same key is used when
            // forwarding it.
            orderMainId = getIntExtra("pmallOrderMainId", 0)
            pmallSubOrderNo = getStringExtra("pmallSubOrderNo") ?: ""
        }

        // The presenter receives this activity both as its constructor argument and as its view.
        presenter = LanlaLixPresenter(this).apply {
            view = this@LanlaLixActivity
            request = ActivityBinder(this@LanlaLixActivity, 5)
        }

        binding.bottomLayout.confirmButton.text = getString(R.string.text_confirm_rescue)
        // Confirm clicks arrive in setViewClick.
        setThrottledClick(1, binding.bottomLayout.confirmButton)

        KeyboardAdjuster.attach(this)

        //紧急救援页面时，加载页面界面信息
        presenter?.requestLanlaLix()
    }

    override fun setViewClick(view: View) {
        when (view) {
            binding.bottomLayout.confirmButton -> {

                // Uses the same dataLoaded check and the same extras as showRescueData. Both
                // places must be kept in step.
                if (dataLoaded) {
                    val intent = Intent(this, RescueDescribeActivity::class.java)
                    intent.putExtra("address", address)
                    intent.putExtra("takeLatitude", takeLatitude)
                    intent.putExtra("takeLongitude", takeLongitude)
                    intent.putExtra("pmallSubOrderNo", pmallSubOrderNo)
                    intent.putExtra("pmallOrderMainId", orderMainId)
                    intent.putExtra("bikeId", bikeId)
                    intent.putExtra("allAmount", allAmount)
                    startActivity(intent)
                }else{
                    // Before any data has arrived, a confirm tap retries the load instead of
                    // navigating.
                    presenter?.requestLanlaLix()
                }

            }
        }
    }

    override fun hasCustomToolbar(): Boolean = true

    /**
     * The layout named here must contain parentView, because initData binds
     * ActivityLanlaLixBinding to that view.
     */
    override fun getLayoutId(): Int = R.layout.activity_emergency_rescue

    override fun getRescueLatitude(): Double = takeLatitude

    override fun getBikeId(): Int = bikeId

    override fun getTitleText(): String = "紧急救援"

}
