/*
 * Both callbacks request permission on the fragment's activity, so confirming and cancelling the
 * prompt lead to the same request.
 */
package com.dalribex.mebikeapp.feature.main

import com.velnono.common.utils.PermissionStaticHelper
import permission.PermissionCallback

class PermissionListener(private val mainFragment: MainFragment) : PermissionCallback {
    override fun onConfirm() {
        PermissionStaticHelper.requestPermission(mainFragment.mActivity)
    }

    override fun onCancel() {
        PermissionStaticHelper.requestPermission(mainFragment.mActivity)
    }

}
