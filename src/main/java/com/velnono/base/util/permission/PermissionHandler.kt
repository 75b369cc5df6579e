/*
 * request adds a RequestFragment with commitNow, so its onCreate runs at once and asks the system
 * using REQUEST_CODE. The result callback works out the refused permissions, removes the fragment
 * and reports to the listener once. Each request adds a new fragment under the same TAG.
 */
package com.velnono.base.util.permission

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Asks for a request's permissions through a fragment without a view, added to fragmentManager, and
 * passes the system's answer on: all granted, or the list of refused ones.
 */
class PermissionHandler(val permissionRequest: PermissionRequest, private val fragmentManager: FragmentManager) {

    fun request(permissions: Array<String>, listener: uf.PermissionOutcomeCallback) {
        val fragment = RequestFragment()
        fragment.permissions = permissions
        fragment.listener = listener
        fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        var permissions: Array<String> = arrayOf()
        var listener: uf.PermissionOutcomeCallback? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            // A fragment the system recreates has no listener, so it asks for nothing.
            if (listener != null) {
                @Suppress("DEPRECATION")
                requestPermissions(permissions, REQUEST_CODE)
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            @Suppress("DEPRECATION")
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            // Clearing listener before reporting makes any repeated result call do nothing.
            val result = listener ?: return
            listener = null
            // An empty grantResults, which the system gives for an interrupted request, counts
            // every asked permission as refused. Otherwise, each index not GRANTED is kept.
            val refused = if (grantResults.isEmpty()) this.permissions.toList()
                else permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (refused.isEmpty()) {
                result.onGranted(requestCode)
            } else {
                result.onDenied(requestCode, refused)
            }
        }
    }

    companion object {
        const val TAG = "PermissionHandler"
        const val REQUEST_CODE = 1001
    }
}
