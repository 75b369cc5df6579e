/*
 * Shows a finish screen whose confirm button passes clicks to a MultiActionClickListener, with
 * this activity as target and action id 20. The system back key is ignored, so the screen must be
 * left some other way.
 */
package com.dalribex.mebikeapp.feature.mirebex.exception.finish

import android.os.Bundle
import com.dalribex.appointment.ui.main.MultiActionClickListener
import com.dalribex.mebikeapp.databinding.ActivityBicycleOrderFinishBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.BaseActivity
import com.velnono.common.project.viewmodel.BaseViewModel

class BicycleOrderFinishActivity : BaseActivity<BaseViewModel, ActivityBicycleOrderFinishBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_bicycle_order_finish

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Only the confirm button gets a listener here.
        binding.confirmButton.setOnClickListener(
            MultiActionClickListener(
                target = this,
                actionId = 20
            )
        )
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}
