package com.dalribex.mebikeapp.feature.peoplego.main.home.share

import android.view.View
import android.widget.FrameLayout
import com.velnono.base.R
import com.velnono.common.utils.PermissionStaticHelper

class PermissionRequestClickListener(val view: FrameLayout, val fragment: PeopleGoHomeShareFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val lastClickTime = this.view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 400L) {
            // The outcome is handled by ScanPermissionCallback bound to this fragment; the tap
            // time is stored only after this call returns.
            PermissionStaticHelper.requestPermission(fragment.requireActivity(), ScanPermissionCallback(fragment))
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
