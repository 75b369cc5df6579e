/*
 * Emergency rescue screen for a bike. It takes bike, order and pickup-location data from its
 * launching intent, asks LanlaLixPresenter for rescue details and fills the picture, distance,
 * fee, charge rule and rescue project views from the reply. The presenter pulls its request values
 * back through the LanlaLixView getters. The dataLoaded flag links the two flows: until details
 * have arrived the confirm button retries the load, and after that it opens RescueDescribeActivity
 * with the stored order data and the fee from the reply.
 */
package com.dalribex.mebike.feature.personal.company.emergency_rescue

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebikeapp.data.response.company_personal.LanlaLixResponse
import com.dalribex.mebike.feature.personal.company.rescue_describe.RescueDescribeActivity
import net.fenvomex.ImageLoader
import utils.StatusBarUtils
import com.dalribex.personal.R
import kotlinx.android.synthetic.main.activity_emergency_rescue.*

class LanlaLixActivity : BaseActivity(), LanlaLixView{
    private var takeLongitude = 0.0
    private var takeLatitude = 0.0
    private var bikeId = 0
    private var address = ""
    private var orderMainId = 0
    private var subOrderNo = ""
    private var rescueFee = ""
    // Set only by the first showRescueInfo call; it decides whether confirm reloads or moves on.
    private var dataLoaded = false

    private var presenter: LanlaLixPresenter? = null
    override fun getLayoutResId(): Int = R.layout.activity_emergency_rescue

    override fun initViews(savedInstanceState: Bundle?) {
        // Missing extras fall back to 0, 0.0 or an empty string, so the getters never return null.
        intent?.let {
            address = it.getStringExtra("address") ?: ""
            takeLatitude = it.getDoubleExtra("takeLatitude", 0.0)
            takeLongitude = it.getDoubleExtra("takeLongitude", 0.0)
            bikeId = it.getIntExtra("bikeId", 0)
            orderMainId = it.getIntExtra("pmallOrderMainId", 0)
            subOrderNo = it.getStringExtra("pmallSubOrderNo") ?: ""
        }
        presenter = LanlaLixPresenter(this, this)
        confirmButton.text = getString(R.string.text_confirm_rescue)
        setThrottledClick(confirmButton, 1)
        StatusBarUtils.setTranslucent(this)
        presenter?.loadRescueInfo()
    }

    override fun getTitleText(): String = "紧急救援"
    override fun hasToolbar(): Boolean = true

    override fun setViewClick(view: View?) {
        super.setViewClick(view)
        when (view) {
            confirmButton -> {
                // A tap before any details arrived retries the request instead of moving on with
                // an empty fee.
                if (dataLoaded) {
                    RescueDescribeActivity.start(
                        this,
                        bikeId,
                        orderMainId,
                        subOrderNo,
                        address,
                        takeLatitude,
                        takeLongitude,
                        rescueFee)
                } else {
                    presenter?.loadRescueInfo()
                }
            }
        }
    }

    override fun getBikeId(): Int = bikeId

    override fun getPmallOrderMainId(): Int = orderMainId

    override fun getTakeLatitude(): Double = takeLatitude

    override fun getTakeLongitude(): Double = takeLongitude

    override fun showRescueInfo(data: LanlaLixResponse.DataBean) {
        // A reply that comes in after details were already shown skips redrawing and goes straight
        // to the describe screen. This can happen with a retry sent while the first load was still
        // running.
        if (dataLoaded) {
            RescueDescribeActivity.start(
                this,
                bikeId,
                orderMainId,
                subOrderNo,
                address,
                takeLatitude,
                takeLongitude,
                rescueFee)
        } else {
            dataLoaded = true
            ImageLoader.load(rescueBikePicIv, data.bikeImageUrl)
            rescueBikeContentDistanceTv.text = data.rescueDistanceText
            rescueBikeContentPriceTv.text = data.rescueFeeText
            data.chargeRule?.also {
                rescueRuleTv.text = it.title
                rescueRuleContentTv.text = it.desc
            }
            data.rescueProject?.also {
                rescueProjectTv.text = it.title
                rescueProjectContentTv.text = it.desc
            }
            // Kept so the confirm path can forward the fee from this first reply.
            rescueFee = data.rescueFee
        }
    }

    override fun getSubOrderNo(): String = subOrderNo

    companion object {

        /**
         * Each value is stored under the same key that initViews reads, with the order id and
         * sub-order number under the pmall-prefixed keys.
         */
        fun start(
            activity: Context, bikeId: Int?, pmallOrderMainId: Int?, pmallSubOrderNo: String?,
            address: String?, takeLatitude: Double?, takeLongitude: Double?
        ) {
            val intent = Intent(activity, LanlaLixActivity::class.java)
            intent.run {
                putExtra("address", address)
                putExtra("takeLatitude", takeLatitude)
                putExtra("takeLongitude", takeLongitude)
                putExtra("pmallSubOrderNo", pmallSubOrderNo)
                putExtra("pmallOrderMainId", pmallOrderMainId)
                putExtra("bikeId", bikeId)
            }
            activity.startActivity(intent)

        }
    }
}
