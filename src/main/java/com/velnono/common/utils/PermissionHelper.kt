/*
 * Checks location permission in a way that fits the running Android version. When the permission
 * is missing, it shows a rationale dialog first and then makes the system request.
 * hasLocationPermissionAndLocation is the entry point. If a relevant location permission is
 * already held, it calls onGranted and returns true, and it may also prompt the user to turn on
 * GPS. Otherwise it shows PermissionDialog for LOCATION and returns false; the real result arrives
 * later through the callback. Confirming starts a PermissionRequest that reports to
 * LocationPermissionCallback, while cancelling shows a settings tip. requestedOnce, skipServiceTip
 * and both dialog fields live on the instance, so their effects carry over only when the same
 * helper is reused.
 */
package com.velnono.common.utils

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.auth.task.ConfirmDialogListener
import permission.PermissionCallback
import com.velnono.base.BaseApplication
import com.velnono.base.util.PermissionResultListener
import com.velnono.base.util.permission.PermissionHandler
import com.velnono.base.util.permission.PermissionRequest
import com.velnono.common.R
import com.velnono.common.dialog.DoubleButtonTipsDialog
import java.util.Locale

class PermissionHelper {
    /**
     * 是否询问过一次权限
     */
    var requestedOnce = false
    /**
     * 第一次 跳过tips
     */
    private var skipServiceTip = true
    /**
     * Holds the open GPS-service tip so that only one is shown at a time; onConfirm and onCancel
     * reset it to null.
     */
    private var locationServiceDialog: DoubleButtonTipsDialog? = null
    /**
     * 缺少位置权限tips
     */
    var locationFailDialog: DoubleButtonTipsDialog? = null

    companion object{
        /**
         * Shows the missing-permission tip only while the helper's locationFailDialog is null.
         * Nothing in this file sets it back to null, so after the first tip, later calls do
         * nothing unless other code clears the field.
         */
        fun showLocationFailTips(permissionHelper: PermissionHelper, activity: FragmentActivity, fragmentManager: FragmentManager){
            if (null == permissionHelper.locationFailDialog) {
                val builder = DoubleButtonTipsDialog.DialogBuilder(fragmentManager)
                builder.setButtonMode(2)
                builder.setContent(activity.getString(R.string.location_permission_fail_tips))
                builder.setIconRes(R.mipmap.icon_tips_warning)
                builder.setButtonListener(PermissionSettingsListener(permissionHelper,activity))
                builder.createDialog()
                permissionHelper.locationFailDialog = builder.show()
            }
        }
    }
    /**
     * 申请定位权限，
     * Android10.0以下申请前台定位权限，
     * Android10.0前台和后台定位权限一起申请，Android11.0及以上只申请前台定位权限
     *
     */
    fun hasLocationPermissionAndLocation(activity: FragmentActivity, callback: PermissionCallback?) :Boolean{
        /**
         * 定位权限
         */
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { //小于androidM，即6.0以下

            // Before Android 6.0, permissions are granted at install time, so the callback fires
            // at once without any check.
            callback?.onGranted()
            return true
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) { //不大于androidP，即9.0(28)及以下

            // Either fine or coarse location counts as granted here.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED) {
                // The GPS check runs only when the configured locationType equals 1.
                if (BaseApplication.config.locationType==1) {
                    //位置服务未打开时提示打开
                    val locationManger = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val gpsSwitch = locationManger.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    if (!gpsSwitch) {
                        showLocationServiceTips(activity, activity.supportFragmentManager)
                    }
                }
                // onGranted is called and true returned even when GPS is off; the service tip does
                // not change the result.
                callback?.onGranted()
                return true
            } else if (requestedOnce) {
                // After a request has already been made, a missing permission is reported as
                // denied without showing the dialog again. Clearing the flag makes the next call
                // show the dialog once more.
                requestedOnce = false
                callback?.onDenied()
                return false
            }


            val fragmentManager = activity.supportFragmentManager
            val permissionDialog= PermissionDialog.PermissionDialogLauncher.show(fragmentManager,"LOCATION")
            // Inside these lambdas, this is the PermissionHelper, so the fail tip is tied to this
            // helper's locationFailDialog field.
            permissionDialog.cancelCallback={
                showLocationFailTips(this,activity,activity.supportFragmentManager)
                callback?.onDenied()
            }
            // LocationPermissionCallback is built outside apply, where this is the helper; inside
            // apply, this is the PermissionRequest passed to PermissionHandler.
            permissionDialog.confirmCallback={
                val locationPermissionCallback= LocationPermissionCallback(activity, callback,this)
                PermissionRequest().apply {
                    handler = PermissionHandler(this,
                        fragmentManager
                    )
                    request(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION), PermissionResultListener(locationPermissionCallback))
                }
            }
            // False here means the answer is still pending behind the dialog, not that the
            // permission was refused.
            return false
        }
        /**
         * 10.0 后台、临时定位权限一起申请，11.0及以上只申请前台定位权限
         */
        else { //androidQ以上,10.0
            // From Android 10, holding background location alone also counts as granted.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) == PackageManager.PERMISSION_GRANTED) {
                if (BaseApplication.config.locationType==1) {
                    //位置服务未打开时提示打开
                    val locationManger = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val gpsSwitch = locationManger.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    if (!gpsSwitch) {
                        showLocationServiceTips(activity, activity.supportFragmentManager)
                    }
                }
                callback?.onGranted()
                return true
            } else if (requestedOnce) {
                // Same one-shot denial as in the branch above: report denied, reset the flag, and
                // prompt again on the next call.
                requestedOnce = false
                callback?.onDenied()
                return false
            }


            val fragmentManager = activity.supportFragmentManager
            // The callbacks below are assigned right after show, before the dialog's views exist.
            val permissionDialog= PermissionDialog.PermissionDialogLauncher.show(fragmentManager,"LOCATION")
            permissionDialog.cancelCallback={
                showLocationFailTips(this,activity,activity.supportFragmentManager)
                callback?.onDenied()
            }
            permissionDialog.confirmCallback={
                val locationPermissionCallback= LocationPermissionCallback(activity, callback,this)
                PermissionRequest().apply {
                    handler = PermissionHandler(this,
                        fragmentManager
                    )
                    // Below Android 11, background, fine and coarse are requested together in a single request.
                    // From Android 11, background cannot be requested with them, so only fine and coarse are requested.
                    val locationPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION) else arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                    request(locationPermissions, PermissionResultListener(locationPermissionCallback))
                }
            }
            return false
        }
    }
    /**
     * 提示 位置服务未开启 tips
     */
    private fun showLocationServiceTips(context: Context, fragmentManager: FragmentManager) {
        // The first time GPS is found off, no tip appears and the flag is only cleared. For
        // example, call one returns here and call two shows the dialog.
        if (skipServiceTip) {
            skipServiceTip = false
            return
        }
        // A tip that is still open blocks a second one.
        if (null != locationServiceDialog) {
            return
        }
        val builder = DoubleButtonTipsDialog.DialogBuilder(fragmentManager)
        builder.setButtonMode(2)
        builder.setContent(context.getString(R.string.location_service_fail_tips))
        builder.setIconRes(R.mipmap.icon_tips_warning)
        builder.setButtonListener(object : ConfirmDialogListener() {
            override fun onConfirm() {
                if (null != locationServiceDialog) {
                    // Dismisses and forgets the tip before leaving for settings, so a later call
                    // can show a new one.
                    locationServiceDialog!!.dismiss()
                }
                locationServiceDialog = null
                try {
                    val manufacturer = Build.MANUFACTURER
                    // On devices whose lowercased manufacturer matches this string, an explicit
                    // vendor permission screen is opened instead of the standard settings.
                    if (TextUtils.equals(manufacturer.lowercase(Locale.getDefault()), "oppo")) {
                        val intent = Intent()
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is
                        // not an Activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("packageName", BaseApplication.config.packageName)
                        intent.component = ComponentName(
                            "com.color.safecenter",
                            "com.color.safecenter.permission.PermissionManagerActivity"
                        )
                        context.startActivity(intent)
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If the vendor component cannot be started, for example with
                    // ActivityNotFoundException, the standard location settings open instead.
                    context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    return
                }
                // Reached only when no vendor screen was started, so only one screen opens.
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }

            override fun onCancel() {
                // Cancelling only clears the reference; the dialog is assumed to be closing by
                // itself.
                locationServiceDialog = null
            }
        })
        builder.createDialog()
        // The shown dialog is stored so the null guard above can detect it.
        locationServiceDialog = builder.show()
    }
}
