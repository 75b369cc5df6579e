/*
 * Shows a CarOwnerFragment inside the shared fragment-container layout, and can be opened through
 * the route path declared on the activity.
 */
package com.dalribex.energy.ui.mall.bike.carowner.home

import android.os.Bundle
import androidx.activity.m_2
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalribex.energy.R
import com.dalribex.energy.databinding.ActivityFragmentContainerBinding
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.viewmodel.BaseViewModel

@Route(path = "/energy/carOwner/home")
class CarOwnerHomeActivity : BaseViewBindingActivity<BaseViewModel, ActivityFragmentContainerBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_fragment_container
    override fun initData(savedInstanceState: Bundle?) {
        // A new CarOwnerFragment is passed with the container id on every initData call, even when
        // savedInstanceState is not null.
        m_2.F0(supportFragmentManager, CarOwnerFragment(), R.id.container)
    }
}
