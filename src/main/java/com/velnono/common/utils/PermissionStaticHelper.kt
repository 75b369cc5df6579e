package com.velnono.common.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.auth.task.ConfirmDialogListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.velnono.common.R
import com.velnono.common.dialog.DoubleButtonTipsDialog
import permission.PermissionCallback
import prefs.PreferenceHelper

/**
 * The runtime permissions the screens ask for, in one place: a check returns whether the
 * permission is held and, when it is not, asks for it; a request only asks. A refusal shows the
 * permission's failure tips, whose confirm button opens the app's settings page.
 */
object PermissionStaticHelper {

    private val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** The failure tips on screen, so a second refusal does not stack another one. */
    @JvmField
    var failTipsDialog: DoubleButtonTipsDialog? = null

    /** The "turn location service on" tips on screen. */
    @JvmField
    var locationSettingsDialog: DoubleButtonTipsDialog? = null

    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean {
        return LOCATION.any { granted(context, it) }
    }

    @JvmStatic
    fun checkLocationPermission(activity: FragmentActivity): Boolean {
        if (hasLocationPermission(activity)) return true
        requestLocationPermission(activity)
        return false
    }

    /** The location check of the address pickers. */
    @JvmStatic
    fun checkPermission(activity: FragmentActivity): Boolean = checkLocationPermission(activity)

    /** Asks for location; when it last asked is kept under LOCATION_PERMISSION_REQUEST_DATE. */
    @JvmStatic
    fun requestLocationPermission(activity: FragmentActivity) {
        PreferenceHelper.prefs().edit().putLong("LOCATION_PERMISSION_REQUEST_DATE", System.currentTimeMillis()).apply()
        request(activity, null, R.string.location_permission_fail_tips, *LOCATION)
    }

    @JvmStatic
    @JvmOverloads
    fun checkCameraPermission(activity: FragmentActivity, callback: PermissionCallback? = null): Boolean {
        if (granted(activity, Manifest.permission.CAMERA)) return true
        requestPermission(activity, callback)
        return false
    }

    /** Asks for the camera (scanning, photos); the outcome goes to callback. */
    @JvmStatic
    @JvmOverloads
    fun requestPermission(activity: FragmentActivity, callback: PermissionCallback? = null) {
        request(activity, callback, R.string.camera_permission_fail_tips, Manifest.permission.CAMERA)
    }

    /** The album's storage check: below Android 13 the images are read through external storage. */
    @JvmStatic
    fun c(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= 33 || granted(context, Manifest.permission.READ_EXTERNAL_STORAGE)) return true
        if (context is FragmentActivity) {
            request(context, null, R.string.storage_permission_fail_tips, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        return false
    }

    /** Notifications need asking for from Android 13 on; before that they are granted. */
    @SuppressLint("InlinedApi")
    @JvmStatic
    fun requestNotificationPermission(activity: FragmentActivity, callback: PermissionCallback?) {
        if (Build.VERSION.SDK_INT < 33) {
            callback?.onGranted()
            return
        }
        request(activity, callback, R.string.notification_permission_fail_tips, Manifest.permission.POST_NOTIFICATIONS)
    }

    @JvmStatic
    fun openAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun showPermissionFailTips(activity: FragmentActivity, fragmentManager: FragmentManager, failTips: String) {
        if (failTipsDialog != null || activity.isFinishing) return
        val builder = DoubleButtonTipsDialog.DialogBuilder(fragmentManager)
        builder.buttonMode = 2
        builder.content = failTips
        builder.iconRes = R.mipmap.icon_tips_warning
        builder.buttonListener = object : ConfirmDialogListener() {
            override fun onConfirm() {
                failTipsDialog = null
                openAppSettings(activity)
            }

            override fun onCancel() {
                failTipsDialog = null
            }
        }
        builder.createDialog()
        failTipsDialog = builder.show()
    }

    private fun granted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Asks for permissions; a refusal shows failTips and reaches callback.onDenied. The request
     * is posted, as RxPermissions adds its fragment with commitNow, which a caller inside a fragment
     * transaction (a page's onCreateView) can't run.
     */
    private fun request(activity: FragmentActivity, callback: PermissionCallback?, failTips: Int, vararg permissions: String) {
        activity.window.decorView.post { ask(activity, callback, failTips, *permissions) }
    }

    private fun ask(activity: FragmentActivity, callback: PermissionCallback?, failTips: Int, vararg permissions: String) {
        RxPermissions(activity).request(*permissions).subscribe { allGranted ->
            if (allGranted) {
                callback?.onGranted()
            } else {
                showPermissionFailTips(activity, activity.supportFragmentManager, activity.getString(failTips))
                callback?.onDenied()
            }
        }
    }
}
