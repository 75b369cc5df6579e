/*
 * Shows a lock-exception screen whose texts, icon and loading flag live in LockExceptionViewModel.
 * The companion start packs a jump type and optional order and bike ids into the intent. initData
 * wires the back button and, for jump type 1, overwrites the view model's default settlement-delay
 * hint. initObserver copies the ids into the view model and observes two flags: openLockSuccess
 * opens BicycleOrderFinishActivity, and settlementDone hands the ids to
 * ActivityLauncher.openIxsaNex with the horseshoe lock type.
 */
package com.dalribex.mebikeapp.feature.mirebex.exception

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.dalribex.mebikeapp.data.dataenum.BikeLockTypeEnum
import com.dalribex.mebikeapp.databinding.ActivityLockExceptionBinding
import com.dalribex.mebikeapp.feature.mirebex.exception.finish.BicycleOrderFinishActivity
import com.dalribex.personal.R
import com.velnono.common.project.ui.BaseActivity
import ui.ActivityLauncher

class LockExceptionActivity : BaseActivity<LockExceptionViewModel, ActivityLockExceptionBinding>() {

    companion object Launcher {
        const val DEFAULT_FLAG = 0

        /**
         * Only non-empty ids are put into the intent, so start(act, 1, "", "B7") carries no
         * orderNo extra, and getStringExtra later returns null for it.
         */
        fun start(
            context: Activity,
            jumpType: Int,
            orderNo: String?,
            bikeId: String?,
        ) {
            val intent = Intent(context, LockExceptionActivity::class.java)
            intent.putExtra("jumpType", jumpType)
            if (!orderNo.isNullOrEmpty()) {
                intent.putExtra("orderNo", orderNo)
            }
            if (!bikeId.isNullOrEmpty()) {
                intent.putExtra("bikeId", bikeId)
            }
            context.startActivity(intent)
        }
    }

    private val layoutId: Int = R.layout.activity_lock_exception
    override fun getLayoutId(): Int = layoutId

    override fun initData(savedInstanceState: Bundle?) {
        binding.mTopBarLayout.addBackButton()?.setOnClickListener { finish() }

        // Jump type 1 replaces the default settlement-delay hint with the try-to-open-lock hint
        val type = intent.getIntExtra("jumpType", 1)
        // The default of 1 means an intent without jumpType also gets the try-open-lock hint. Any
        // other value, such as DEFAULT_FLAG 0, keeps the view model's settlement-delay defaults.
        if (type == 1) {
            // This is the only place loadingVisible becomes true; it starts false in the view
            // model.
            viewModel.loadingVisible.value = true
            viewModel.causeText.value = resources.getString(R.string.try_open_lock)
            viewModel.stateText.value = resources.getString(R.string.try_open_lock_content)
            viewModel.causeIcon.value = ContextCompat.getDrawable(this, R.drawable.iv_try_open_bicycle_lock)
        }
    }

    override fun initObserver() {
        // These ids are what the cancel request and the settlementDone launch read; absent extras
        // leave them null.
        viewModel.orderNo = intent.getStringExtra("orderNo")
        viewModel.bikeId = intent.getStringExtra("bikeId")

        // Only true is ever posted. This activity does not call finish here, so it stays on the
        // back stack under the finish screen.
        viewModel.openLockSuccess.observe(this) {
            if (it) {
                startActivity(Intent(this, BicycleOrderFinishActivity::class.java))
            }
        }
        viewModel.settlementDone.observe(this) {
            if (it) {
                // A fixed 1 goes along with the horseshoe lock type and the ids, and bikeId may be
                // null.
                ActivityLauncher.openIxsaNex(
                    this,
                    viewModel.orderNo,
                    BikeLockTypeEnum.HORSESHOE_LOCK.lockType,
                    1,
                    viewModel.bikeId
                )
            }
        }
    }
}
