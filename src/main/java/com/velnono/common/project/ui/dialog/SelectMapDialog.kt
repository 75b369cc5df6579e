/*
 * Bottom sheet that opens a route to one point in either Baidu Map or Amap. The launcher takes a
 * GCJ-02 coordinate, converts it to BD-09, and passes both pairs through the arguments Bundle.
 * initViews reads them back into fields, hides a provider button whose pair is (0, 0), and sends
 * all three button clicks to onClick. onClick checks that the target app is installed through its
 * launch intent before starting it by URI, and otherwise passes a not-installed text to m_2.S0.
 */
package com.velnono.common.project.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.m_2
import androidx.fragment.app.FragmentManager
import com.velnono.base.BaseApplication
import com.velnono.base.R
import com.velnono.base.util.DisplayUtils
import com.velnono.common.CommonApplication
import com.velnono.common.databinding.DialogMapSelectBinding
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class SelectMapDialog : BaseViewBindingDialog<DialogMapSelectBinding>(), View.OnClickListener {

    // 屏幕宽度减去 20dp，创建时计算一次
    private val dialogWidth: Int =
        DisplayUtils.getScreenWidth(BaseApplication.appContext) - DisplayUtils.dpToPx(CommonApplication.instance, 20f)

    override fun getGravity() = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    override fun getWindowAnimations() = R.style.BottomDialogAnimation

    override fun getWidth(): Int {
        return dialogWidth
    }

    /**
     * GCJ-02 coordinates used in the Amap link, where (0.0, 0.0) hides the Amap button.
     */
    private var gdLatitude: Double = 0.0
    private var gdLongitude: Double = 0.0

    /**
     * BD-09 coordinates used in the Baidu link, where (0.0, 0.0) hides the Baidu button.
     */
    private var bdLatitude: Double = 0.0
    private var bdLongitude: Double = 0.0

    object SelectMapLauncher {
        fun show(
            mContext: Context,
            fragmentManager: FragmentManager,
            latitude: Double,
            longitude: Double
        ) {
            val bundle = Bundle()
            // gcj02_To_Bd09 always returns a two-element array, so the !! below cannot throw.
            val gcj02: DoubleArray? =
                gcj02_To_Bd09(
                    latitude,
                    longitude
                )
            bundle.run {
                // The converted array holds longitude at index 0 and latitude at index 1, the
                // reverse of the argument order.
                putDouble("bdLongitude", gcj02!![0])
                putDouble("bdLatitude", gcj02!![1])
                putDouble("gdLatitude", latitude)
                putDouble("gdLongitude", longitude)
            }
            val dialog = SelectMapDialog().apply {
                arguments = bundle
            }
            dialog.show(fragmentManager, "SelectMapDialog")
        }

        /**
         * Pi scaled by 3000/180, used as the frequency of the small sine and cosine offsets in the
         * conversion.
         */
        private var x_pi: Double = 3.14159265358979324 * 3000.0 / 180.0

        /**
         * 火星坐标系 (GCJ-02) 转百度坐标系 (BD-09) 算法
         *
         * 火星坐标系(GCJ-02)转百度坐标系(BD-09)的转换算法 将 GCJ-02 坐标转换成 BD-09 坐标
         */
        private fun gcj02_To_Bd09(gg_lat: Double, gg_lon: Double): DoubleArray? {
            // The conversion works in polar form: the radius z and angle theta of (lon, lat) get
            // tiny periodic offsets, and then fixed shifts of 0.0065 and 0.006 are added. For
            // input (0, 0), z is 0 and theta is 0.000003, giving (0.0065, 0.006). So a (0, 0)
            // input hides the Amap button but not the Baidu one.
            val x = gg_lon
            val y = gg_lat
            val z = sqrt(x * x + y * y) + 0.00002 * sin(y * x_pi)
            val theta = atan2(y, x) + 0.000003 * cos(x * x_pi)
            val bd_lon = z * cos(theta) + 0.0065
            val bd_lat = z * sin(theta) + 0.006
            return doubleArrayOf(bd_lon, bd_lat)
        }
    }

    override fun initViews() {
        arguments?.apply {
            this@SelectMapDialog.gdLatitude = this.getDouble("gdLatitude", 0.0)
            this@SelectMapDialog.gdLongitude = this.getDouble("gdLongitude", 0.0)

            this@SelectMapDialog.bdLatitude = this.getDouble("bdLatitude", 0.0)
            this@SelectMapDialog.bdLongitude = this.getDouble("bdLongitude", 0.0)
        }
        // Hiding either provider also hides the divider line between the two buttons.
        if (bdLatitude == 0.0 && bdLongitude == 0.0) {
            binding.baiduMapButton.visibility = View.GONE
            binding.lineImageView.visibility = View.GONE
        }
        if (gdLatitude == 0.0 && gdLongitude == 0.0) {
            binding.gaodeMapButton.visibility = View.GONE
            binding.lineImageView.visibility = View.GONE
        }

        binding.run {
            baiduMapButton.setOnClickListener(this@SelectMapDialog)
            gaodeMapButton.setOnClickListener(this@SelectMapDialog)
            cancelButton.setOnClickListener(this@SelectMapDialog)
        }
    }

    override fun onClick(view: View) {
        //百度地图
        if (view == binding.baiduMapButton) {
            // The Baidu path dismisses before the install check, while the Amap path dismisses
            // only after the check passes.
            dismiss()
            if (getContext()?.packageManager?.getLaunchIntentForPackage("com.baidu.BaiduMap") != null) {
                // The destination is given as BD-09 "lat,lon" with coord_type=bd09ll, and walking
                // mode and the region are fixed.
                val bd_uri = Uri.parse(
                    "baidumap://map/direction?region=beijing" +
                            "&destination=" + bdLatitude + "," + bdLongitude +
                            "&coord_type=bd09ll&mode=walking&src=andr.baidu.openAPIdemo"
                )

                // The intent carries only the URI, with no action or package set.
                hostActivity.startActivity(Intent().apply {
                    this.data = bd_uri
                })
            } else {
                m_2.S0("未安装百度地图")
            }
        } else if (view == binding.gaodeMapButton) {
            //高德地图
            if (getContext()?.packageManager?.getLaunchIntentForPackage("com.autonavi.minimap") != null) {
                dismiss()
                // Builds an amapuri openFeature link for a ride route to the GCJ-02 point, with
                // dev and t both set to 0.
                val stringBuffer = StringBuffer("amapuri:")
                    .append("//openFeature?featureName=OnRideNavi&rideType=elebike&sourceApplication=appname&lat=")
                    .append(this.gdLatitude)
                    .append("&lon=")
                    .append(this.gdLongitude)
                    .append("&dev=")
                    .append(0)
                    .append("&t=")
                    .append(0)
                val gaodeUri =
                    Uri.parse(stringBuffer.toString())

                val intent = Intent(Intent.ACTION_VIEW, gaodeUri)
                //直接调用高德地图导航
                intent.setPackage("com.autonavi.minimap")
                hostActivity.startActivity(intent)
            } else {
                m_2.S0("未安装高德地图")
            }
        } else if (view == binding.cancelButton) {
            dismiss()
        }
    }
}
