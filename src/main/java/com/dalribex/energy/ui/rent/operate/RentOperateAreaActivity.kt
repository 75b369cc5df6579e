/*
 * Shows a bike's rental operating area on a map, with a coloured status banner above it.
 * Launcher.start passes the bike id as an extra, and initData stores that id in
 * RentMireBexViewModel. initData also creates the map view and wraps it in an OperateAreaOverlay.
 * Every onResume asks the view model for the area again, and the operateArea observer redraws the
 * overlays and the banner. The activity forwards its own lifecycle callbacks to the map view.
 */
package com.dalribex.energy.ui.rent.operate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.dalribex.energy.R
import com.dalribex.energy.databinding.ActivityRentBikeOperateBinding
import com.dalribex.energy.ui.rent.mirebex.OperateAreaOverlay
import com.dalribex.energy.ui.rent.mirebex.RentMireBexViewModel
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.base.R as BaseR

class RentOperateAreaActivity : BaseViewBindingActivity<RentMireBexViewModel, ActivityRentBikeOperateBinding>() {

    object Launcher {
        fun start(bikeId: Int, context: Context?) {
            // A null context makes the call do nothing, without any error.
            val activity = context ?: return
            val bundle = bundleOf("bikeId" to bikeId)
            val intent = Intent(activity, RentOperateAreaActivity::class.java)
            // A context that is not an Activity has no task to join, so starting an activity from
            // it needs FLAG_ACTIVITY_NEW_TASK.
            if (activity !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtras(bundle)
            ContextCompat.startActivity(activity, intent, null)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_rent_bike_operate

    override fun initData(savedInstanceState: Bundle?) {
        // If the extra is missing, bikeId becomes 0 and is used without a check.
        viewModel.bikeId = intent.getIntExtra("bikeId", 0)
        binding.mapView.onCreate(savedInstanceState)
        // The map view gets onCreate with the saved state before the overlay helper wraps it.
        mapHelper = OperateAreaOverlay(binding.mapView)

        val topBarLayout = binding.topBarLayout
        val backButton = topBarLayout.addBackButton()
        // 400ms 内的重复点击不处理
        backButton?.setOnClickListener {
            // The last accepted click time is kept as a view tag, and a missing tag counts as 0,
            // so the first click always passes. For example, clicks at 1000 ms and 1300 ms differ
            // by 300, which is not over 400, so the second is ignored.
            val lastClickTime = backButton.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClickTime > 400L) {
                finish()
                backButton.setTag(BaseR.id.view_click_tag, now)
            }
        }
        topBarLayout.setTitle("租赁运营区域")
    }

    override fun initObserver() {
        viewModel.operateArea.observe(this) { area ->
            val it = area ?: return@observe
            mapHelper?.updateOverlays(it.bikeLocation, it.operateArea)
            // The overlays are updated even when there are no tips; only the banner is hidden.
            if (it.tips.isNullOrEmpty()) {
                binding.tvBikeOperateAreaStatus.isVisible = false
                return@observe
            }
            binding.tvBikeOperateAreaStatus.isVisible = true
            binding.tvBikeOperateAreaStatus.text = it.tips
            // Only inOperate == 1 gets the blue style; any other value gets the red style.
            if (it.inOperate == 1) {
                binding.tvBikeOperateAreaStatus.setBackgroundResource(R.drawable.radius_e8f6ff_stroke_26acff)
                binding.tvBikeOperateAreaStatus.setTextColor(
                    ContextCompat.getColor(this, R.color.color_26ACFF)
                )
            } else {
                binding.tvBikeOperateAreaStatus.setBackgroundResource(R.drawable.radius_ffebeb_stroke_f70000)
                binding.tvBikeOperateAreaStatus.setTextColor(
                    ContextCompat.getColor(this, R.color.color_F70000)
                )
            }
        }
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // The area is fetched on every resume, so it is refreshed when the user returns to this
        // screen.
        viewModel.getRentBikeOperateArea()
    }

    /**
     * This stays null until initData, which is why the observer uses a safe call.
     */
    private var mapHelper: OperateAreaOverlay? = null
}
