/*
 * Screen showing the car owner's driving statistics. initData sets the top bar title and back
 * button and asks CarOwnerViewModel to fetch user info. initObserver fills the text views each
 * time userInfo publishes a value. Only that value's bikeInfo is used; when it is null, the views
 * keep what they showed before.
 */
package com.dalribex.energy.ui.mall.bike.carowner.drive

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.Observer
import com.dalribex.energy.R
import com.dalribex.energy.databinding.ActivityCarOwnerMyDriveBinding
import com.dalribex.energy.ui.mall.bike.carowner.home.CarOwnerViewModel
import com.velnono.base.R as BaseR
import com.velnono.common.R as CommonR
import com.velnono.common.project.ui.BaseViewBindingActivity
import app.camera.CameraPreviewHelper

class MyDriveActivity : BaseViewBindingActivity<CarOwnerViewModel, ActivityCarOwnerMyDriveBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_car_owner_my_drive
    }

    override fun initData(savedInstanceState: Bundle?) {
        with(binding.topBarLayout) {
            setTitle(R.string.my_drive)
            val button = addBackButton()
            // addBackButton may return null, in which case no listener is attached.
            button?.setOnClickListener(BackClickListener(button, this@MyDriveActivity))
        }
        // The result arrives through userInfo, which initObserver observes.
        viewModel.getUserInfo(true)
    }

    override fun initObserver() {
        viewModel.userInfo.observe(this, Observer { info ->
            info.bikeInfo?.let { bike ->
                with(binding){
                    tvLastUpdateTime.text = getString(R.string.last_update_time, bike.gatewayTime)
                    CameraPreviewHelper.setConcatenatedText(bike.todayMileageDesc, getString(CommonR.string.unit_km), tvTodayDriveMileage)
                    // Drive time is built inline: todayMinute 35 gives "35" followed by the
                    // unit_min text. The other figures go through
                    // CameraPreviewHelper.setConcatenatedText.
                    tvTodayDriveTime.text = "${bike.todayMinute}${getString(CommonR.string.unit_min)}"
                    CameraPreviewHelper.setConcatenatedText(bike.todaySpeedDesc, getString(CommonR.string.unit_speed), tvTodayAverageSpeed)
                    CameraPreviewHelper.setConcatenatedText(bike.todayMaxSpeedDesc, getString(CommonR.string.unit_speed), tvTodayMaxSpeed)
                    CameraPreviewHelper.setConcatenatedText(bike.totalMileageDesc, getString(CommonR.string.unit_km), tvTotalMileage)
                }
            }
        })
    }

    /**
     * Back button handler that finishes the activity. The time of the last accepted tap is kept in
     * the button's view_click_tag tag.
     */
    class BackClickListener(
            private val button: AppCompatImageButton,
            private val activity: MyDriveActivity
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            val viewId = BaseR.id.view_click_tag
            val tag = button.getTag(viewId)
            val lastClickTs = tag as? Long ?: 0L
            val currentTs = System.currentTimeMillis()
            // A tap at 1,000 ms is accepted. One at 1,300 ms is ignored, since 300 is not above
            // 400. One at 1,401 ms passes. A missing or non-Long tag counts as 0.
            if (currentTs - lastClickTs > 400L) {
                activity.finish()
                button.setTag(viewId, currentTs)
            }
        }

    }

}
