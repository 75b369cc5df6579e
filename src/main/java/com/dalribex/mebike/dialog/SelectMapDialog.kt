/*
 * Offers navigation to a location in Baidu Maps or AMap and shows only the apps that are
 * installed. The companion show checks both package names, converts the given coordinates to Baidu
 * coordinates when Baidu Maps is present, and stores each pair in the argument Bundle. With
 * neither app installed it shows a toast instead of the dialog. initView hides any button whose
 * pair is missing, and onClick dismisses the dialog before handing the chosen pair to
 * NavigationUtils.
 */
package com.dalribex.mebike.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.amap.api.maps.model.LatLng
import com.dalribex.mebike.base.BaseCompatDialogFragment
import network.AppConfig
import com.dalribex.mebike.map.CoordinateConverter
import app.bike.unlock.AppUtils
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.NavigationUtils
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.personal.R

class SelectMapDialog : BaseCompatDialogFragment(), View.OnClickListener {

    /**
     * Width is the first screen-size entry minus 20 dp as converted by DensityUtil.dpToPx.
     */
    override fun getFixedWidth(): Int {
        val widthScreen = AppConfig.getScreenSize()[0]
        return widthScreen - DensityUtil.dpToPx(activity, 20f)
    }

    /**
     * Passed unchanged to openGaodeMap as a LatLng; 0.0 in both means the pair is absent.
     */
    private var gdLatitude: Double = 0.toDouble()
    private var gdLongitude: Double = 0.toDouble()

    /**
     * Converted coordinates for openBaiduMap; both stay 0.0 when Baidu Maps is missing or the
     * conversion gives too few values.
     */
    private var bdLatitude: Double = 0.toDouble()
    private var bdLongitude: Double = 0.toDouble()

    override fun onClick(v: View?) {
        when (v) {
            requireView().findViewById<View>(R.id.baiduMapButton) -> {
                dismiss()
                NavigationUtils.openBaiduMap(activity, bdLatitude, bdLongitude)
            }
            requireView().findViewById<View>(R.id.gaodeMapButton) -> {
                dismiss()
                NavigationUtils.openGaodeMap(activity, LatLng(gdLatitude, gdLongitude))
            }
            requireView().findViewById<View>(R.id.cancelButton) -> dismiss()
        }
    }

    override fun initView() {
        setDialogPosition()
        gdLatitude = args!!.getDouble("gdLatitude")
        gdLongitude = args!!.getDouble("gdLongitude")
        bdLatitude = args!!.getDouble("bdLatitude")
        bdLongitude = args!!.getDouble("bdLongitude")
        // Bundle.getDouble returns 0.0 for a missing key, so a pair of zeros means show() did not
        // store it; a location at exactly 0,0 is treated the same way.
        if (bdLatitude == 0.0 && bdLongitude == 0.0) {
            requireView().findViewById<View>(R.id.baiduMapButton).visibility = View.GONE
            // The divider between the two app buttons is hidden whenever either button is hidden.
            requireView().findViewById<View>(R.id.lineImageView).visibility = View.GONE
        }
        if (gdLatitude == 0.0 && gdLongitude == 0.0) {
            requireView().findViewById<View>(R.id.gaodeMapButton).visibility = View.GONE
            requireView().findViewById<View>(R.id.lineImageView).visibility = View.GONE
        }
        requireView().findViewById<View>(R.id.baiduMapButton).setOnClickListener(this)
        requireView().findViewById<View>(R.id.gaodeMapButton).setOnClickListener(this)
        requireView().findViewById<View>(R.id.cancelButton).setOnClickListener(this)
    }

    override fun getStyleRes(): Int {
        return R.style.BottomAnimateDialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_map_select
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        @JvmStatic
        fun show(mContext: Context, fragmentManager: FragmentManager, gdLatitude: Double, gdLongitude: Double) {
            var args: Bundle? = null
            //是否有百度地图
            if (AppUtils.isAppInstalled(mContext, "com.baidu.BaiduMap")) {
                args = Bundle()
                //百度坐标系
                val baiduLoc = CoordinateConverter.convertToBaidu(gdLatitude, gdLongitude)
                // The converted array is read as longitude at index 0 and latitude at index 1; a
                // null or shorter result stores nothing, which leaves the Baidu button hidden.
                if (baiduLoc != null && baiduLoc.size > 1) {
                    args.putDouble("bdLongitude", baiduLoc[0])
                    args.putDouble("bdLatitude", baiduLoc[1])
                }
            }

            if (AppUtils.isAppInstalled(mContext, "com.autonavi.minimap")) {
                //高德坐标系
                if (args == null) args = Bundle()
                args.putDouble("gdLatitude", gdLatitude)
                args.putDouble("gdLongitude", gdLongitude)
            }

            // Null args means neither package was found, so the toast replaces the dialog.
            if (args != null) {
                val selectMapDialog = SelectMapDialog()
                selectMapDialog.arguments = args
                selectMapDialog.show(fragmentManager, "SelectMapDialog")
            } else {
                ToastUtil.showToast(mContext, "未安装高德地图/百度地图")
            }
        }
    }

}
