/*
 * Hosts the auto-renew management screen. It sets up the top bar with a debounced back button and
 * a title, then places a RenewManagerFragment into the container, and that fragment does the list
 * work.
 */
package com.dalribex.energy.ui.renew.manager

import android.os.Bundle
import com.dalribex.energy.R
import com.dalribex.energy.databinding.ActivityRenewManagerBinding
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.viewmodel.BaseViewModel

class RenewManagerActivity : BaseViewBindingActivity<BaseViewModel, ActivityRenewManagerBinding>() {

	private val layoutId = R.layout.activity_renew_manager

	override fun getLayoutId(): Int {
		return layoutId
	}

	override fun initData(bundle: Bundle?) {
		val topBarLayout = binding.topBarLayout
		// addBackButton may return null, and then no click handler is attached.
		topBarLayout.addBackButton()?.let { button ->
			button.setOnClickListener {
				// ignore repeated clicks within 400 ms
				val preClickTime = button.getTag(com.velnono.base.R.id.view_click_tag) as? Long ?: 0L
				val currentTime = System.currentTimeMillis()
				if (currentTime - preClickTime > 400L) {
					finish()
					button.setTag(com.velnono.base.R.id.view_click_tag, currentTime)
				}
			}
		}
		topBarLayout.setTitle("自动续租管理")
		// commitAllowingStateLoss commits even if the activity's state was already saved, instead
		// of throwing, so the fragment can be missing after a state restore.
		supportFragmentManager.beginTransaction()
			.replace(R.id.container, RenewManagerFragment())
			.commitAllowingStateLoss()
	}
}
