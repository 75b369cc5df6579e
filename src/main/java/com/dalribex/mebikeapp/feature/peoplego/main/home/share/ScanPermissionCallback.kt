/*
 * When the permission is granted, opens the scan screen with argument 1 inside runCatching, so a
 * detached fragment causes no crash; denial does nothing.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home.share

import permission.PermissionCallback
import ui.ActivityLauncher

class ScanPermissionCallback(val fragment: PeopleGoHomeShareFragment) : PermissionCallback {
  override fun onGranted() {
    runCatching {
      androidx.activity.m_2.U0(fragment.requireActivity()) {
        ActivityLauncher.openScan(fragment.requireActivity(), 1)
      }
    }
  }

  override fun onDenied() {
  }

}
