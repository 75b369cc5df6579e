/*
 * Displays the repair result for one order. It copies the order number from the launching intent
 * into the view model, asks the view model to load fault results, and shows them in a list. The
 * view model reports button taps as string keys on toastMessage. This activity turns those keys
 * into navigation to payment, to the main screen, or back to scanning.
 */
package com.dalribex.mebikeapp.feature.mirebex.ixsanex.result

import android.os.Bundle
import com.dalribex.mebikeapp.data.response.repair.RepairResultListEntity
import com.dalribex.mebikeapp.databinding.ActivityBicycleRepairResultBinding
import com.dalribex.personal.R
import com.velnono.base.project.recyclerview.adapter.simple.SimpleAdapter
import com.velnono.base.project.recyclerview.manager.WrapContentLinearLayoutManager
import com.velnono.base.util.AppManager
import com.velnono.common.project.ui.BaseActivity
import ui.ActivityLauncher

class BicycleResultActivity : BaseActivity<BicycleResultViewModel, ActivityBicycleRepairResultBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_bicycle_repair_result

    private val auditAdapter =
        SimpleAdapter<RepairResultListEntity>(R.layout.layout_bicycle_repair_audit_result_item)

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.auditRecyclerView.run {
            adapter = auditAdapter
            layoutManager = WrapContentLinearLayoutManager()
        }
        binding.mTopBarLayout.setTitle(R.string.repair_result)
        viewModel.bicycleFaultResult()
    }

    override fun initObserver() {
        viewModel.run {
            // If the intent lacks this extra, orderNo stays null and the view model skips the load
            // request.
            orderNo = intent.getStringExtra("orderNo")
            faultResults.observe(this@BicycleResultActivity) {
                auditAdapter.refresh(it)
            }
            toastMessage.observe(this@BicycleResultActivity) {
                when (it) {
                    "goPay" -> {
                        /*支付*/
                        ActivityLauncher.openPayment840(context = this@BicycleResultActivity, orderNo)
                    }
                    "backHome" -> {
                        ActivityLauncher.openPeopleGoMain(context = this@BicycleResultActivity)
                    }
                    "driveAgain" -> {
                        // When a ScanActivity is still on the stack, the activities above it are
                        // finished so the user returns to that scan screen. Otherwise the main
                        // screen is opened first and a scan screen with argument 1 is started on
                        // top of it.
                        if (AppManager.instance
                                .containsActivity("ScanActivity")
                        ) {
                            AppManager.instance
                                .finishActivitiesAbove("ScanActivity")
                        } else {
                            ActivityLauncher.openPeopleGoMain(context = this@BicycleResultActivity)
                            ActivityLauncher.openScan(this@BicycleResultActivity, 1)
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}
