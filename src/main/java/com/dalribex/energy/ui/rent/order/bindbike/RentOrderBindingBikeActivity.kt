/*
 * Sets up the bike-binding screen. It wires the back, scan and submit clicks to their listeners
 * and fills the tips and phone from the launching intent. The scanned plate arrives through the
 * "plateNo" live data of AnalyticsManager.EventLogger, and is both shown and stored as bikeCode
 * for the bind request. A "bindSuccess" toastMessage closes the screen, and onDestroy removes the
 * "plateNo" observer.
 */
package com.dalribex.energy.ui.rent.order.bindbike

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dalribex.energy.R
import com.dalribex.energy.data.entity.rent.RentOrderBindBikeData
import com.dalribex.energy.databinding.ActivityRentOrderBindingBikeBinding
import com.velnono.common.project.ui.BaseViewBindingActivity
import analytics.AnalyticsManager

class RentOrderBindingBikeActivity : BaseViewBindingActivity<RentOrderBindingBikeViewModel, ActivityRentOrderBindingBikeBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_rent_order_binding_bike

    override fun initData(savedInstanceState: Bundle?) {
        binding.topBarLayout.setTitle(R.string.binding_bike)
        binding.topBarLayout.addBackButton()?.let { it.setOnClickListener(BackClickListener(it, this)) }

        AnalyticsManager.EventLogger.getLiveData<String>("plateNo").observe(this, Observer { plateNo ->
            binding.tvBikeCode.text = plateNo
            // 更新车辆码
            viewModel.bikeCode = plateNo
        })

        binding.llBikeQrCode.let { it.setOnClickListener(QrScanClickListener(it)) }

        binding.tvSubmit.let { it.setOnClickListener(ConfirmBindClickListener(it, this)) }

        // 获取&设置提示
        val rentOrderBindBikeData = intent.getParcelableExtra<RentOrderBindBikeData>("bindBike")
        // orderNo is null if the extra is missing, and then confirming in the submit dialog does
        // nothing.
        viewModel.orderNo = intent.getStringExtra("orderNo")
        rentOrderBindBikeData?.let {
            binding.tvTipsTitle.text = it.descTitle
            var contentStr = ""
            // Joins the desc entries with newlines and no trailing newline, e.g. ["a","b"] gives
            // "a\nb". A null or empty desc leaves the content empty.
            it.desc?.forEach { content ->
                contentStr = if (contentStr.isEmpty()) {
                    content
                } else {
                    "$contentStr\n$content"
                }
            }
            binding.tvTipsContent.text = contentStr
            // A null mobile sets the field to empty.
            binding.etInputPhone.setText(it.mobile ?: "")
        }
    }

    override fun initObserver() {
        viewModel.toastMessage.observe(this, Observer { it ->
            if(it == "bindSuccess"){
                finish()
            }
        })
    }

    override fun onDestroy() {
        AnalyticsManager.EventLogger.removeObserver("plateNo")
        super.onDestroy()
    }

}
