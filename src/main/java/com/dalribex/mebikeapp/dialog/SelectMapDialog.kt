/*
 * Lets the user choose between the Baidu and Gaode map apps to navigate to a point, shown as a
 * bottom dialog. The companion show() checks which apps are installed and puts Baidu-converted
 * coordinates, the original coordinates, or both into the arguments. If neither app is installed
 * it shows a toast instead. setupViews reads the arguments back into the four fields and hides the
 * button for any app whose pair is missing. onClick dismisses the dialog before opening the chosen
 * app.
 */
package com.dalribex.mebikeapp.dialog

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import com.amap.api.maps.model.LatLng
import com.dalribex.mebikeapp.device.DeviceScreen
import com.dalribex.mebikeapp.map.MapCoordinateUtil
import com.dalribex.mebikeapp.util.AppInstallUtil
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebikeapp.util.NavigationUtil
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.personal.R
import com.velnono.common.dialog.BaseCompatDialogFragment

import kotlinx.android.synthetic.main.dialog_map_select.*

class SelectMapDialog : BaseCompatDialogFragment(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.dialog_map_select

    override fun getDialogWidth(): Int = DeviceScreen.getScreenSize()[0] - DensityUtil.dp2px(activity, 20f)

    override fun getThemeResId(): Int = R.style.BottomAnimateDialog

    override fun setupViews() {
        setGravityBottom()
        gdLatitude = getArgumentsBundle().getDouble("gdLatitude")
        gdLongitude = getArgumentsBundle().getDouble("gdLongitude")
        bdLatitude = getArgumentsBundle().getDouble("bdLatitude")
        bdLongitude = getArgumentsBundle().getDouble("bdLongitude")
        // getDouble returns 0.0 for an absent key, so 0,0 counts as no coordinates, and that entry
        // and the divider line are hidden.
        if (bdLatitude == 0.0 && bdLongitude == 0.0) {
            baiduMapButton.visibility = View.GONE
            lineImageView.visibility = View.GONE
        }
        if (gdLatitude == 0.0 && gdLongitude == 0.0) {
            gaodeMapButton.visibility = View.GONE
            lineImageView.visibility = View.GONE
        }
        baiduMapButton.setOnClickListener(this)
        gaodeMapButton.setOnClickListener(this)
        cancelButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            baiduMapButton -> {
                dismiss()
                NavigationUtil.openBaiduMap(activity, bdLatitude, bdLongitude)
            }
            gaodeMapButton -> {
                dismiss()
                // Gaode gets the coordinates exactly as they were passed in, wrapped as an AMap
                // LatLng.
                NavigationUtil.openGaodeMap(activity, LatLng(gdLatitude, gdLongitude))
            }
            cancelButton -> {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object SelectMapDialogLauncher {
        @JvmStatic
        fun show(mContext: Context, fragmentManager: FragmentManager, latitude: Double, longitude: Double) {
            var bundle: Bundle? = null
            // Baidu needs its own coordinates; the converted array holds the longitude at index 0
            // and the latitude at index 1.
            if (AppInstallUtil.isInstalled(mContext, "com.baidu.BaiduMap")) {
                bundle = Bundle()
                MapCoordinateUtil.convertToBaidu(latitude, longitude)?.apply {
                    // If the conversion returns null or fewer than two values, the Baidu keys are
                    // left out. The bundle still exists, though, so the dialog opens with the
                    // Baidu entry hidden.
                    if (size > 1) {
                        bundle.putDouble("bdLongitude", this[0])
                        bundle.putDouble("bdLatitude", this[1])
                    }
                }
            }

            if (AppInstallUtil.isInstalled(mContext, "com.autonavi.minimap")) {
                if (bundle == null) {
                    bundle = Bundle()
                }
                bundle?.putDouble("gdLatitude", latitude)
                bundle?.putDouble("gdLongitude", longitude)
            }

            // The toast appears only when bundle is still null, which means neither app is
            // installed.
            bundle?.let {
                val dialog = SelectMapDialog()
                dialog.arguments = it
                dialog.show(fragmentManager, "SelectMapDialog")
            } ?: ToastUtil.showToast(mContext, "未安装高德地图/百度地图")
        }
    }

    // The four coordinates are filled in setupViews and read in onClick; they stay 0.0 until then.
    private var gdLongitude = 0.0

    private var gdLatitude = 0.0

    private var bdLatitude = 0.0

    private var bdLongitude = 0.0

}
