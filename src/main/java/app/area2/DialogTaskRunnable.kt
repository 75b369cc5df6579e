/*
 * Runs one deferred step on the object passed as target, chosen by kind, so the step can be posted
 * to a handler or view. Kind 1 recomputes the map centre after the camera moves. It then uses the
 * distance from the last accepted centre to decide whether the location listener sees a small
 * change or a full one. The other kinds dismiss a dialog, send a command, measure a slide range or
 * raise the keyboard. A kind that the when does not list does nothing.
 */
package app.area2

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.activity.n_2
import com.amap.api.maps.AMapUtils
import com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex.TalteVexMapManager
import com.dalribex.mebikeapp.feature.personal.company.mirebex.BluetoothConectOrOperationDialog
import com.dalribex.mebikeapp.feature.personal.company.mirebex.MireBexPresenter
import com.dalribex.mebikeapp.feature.scan.mirebex.ConfirmMireBex580Activity
import com.dalribex.mebikeapp.feature.usercenter.certificate.CertificateChangePhoneDialog
import com.dalribex.mebikeapp.feature.usercenter.mycards.ExChangeCardDialog
import app.bike.unlock.DensityUtils
import app.search.SearchState

/**
 * Each kind casts target to one fixed type, so a mismatched kind and target throws
 * ClassCastException. (Kind 3 and the download kinds served an old-copy screen and a download
 * listener that nothing constructs: nothing posts them, so they are gone.)
 */
class DialogTaskRunnable(val target:Any, val kind:Int) : Runnable {

    override fun run() {


        when(kind){
            0 ->{
                (target as ServiceAreaManager).requestServiceAreas()
            }
            1 ->{
                val crysta=target as TalteVexMapManager
                // This works only when the manager reports the camera idle and clicks are not
                // locked. It returns early if the map view's camera is still moving or if
                // SearchState holds no position.
                if (crysta.cameraIdle && !crysta.clickLocked) {
                    val mapView = crysta.mapView
                    if (!mapView.cameraIdle) return
                    val locationConfig = SearchState.locationConfig
                    if (locationConfig == null || locationConfig.position == null) return
                    // 移动地图时，获取地图中心点图标，返回当前位置经纬度
                    val zoom: Int = mapView.getMap().cameraPosition.zoom.toInt()
                    // The zoom is truncated, so 14.9 counts as 14. The chosen value is later
                    // compared with a distance in metres: the threshold is 50 at zoom 16, 80 at
                    // zoom 13 and 150 at zoom 10, so at coarser zoom the centre must move further
                    // to count.
                    if (zoom >= 15) {
                        crysta.delayMillis = 50
                    } else if (zoom >= 12) {
                        crysta.delayMillis = 80
                    } else {
                        crysta.delayMillis = 150
                    }
                    val currentLatLng = mapView.getCenterLocationConfig().position
                    val centerLocationConfig = mapView.getCenterLocationConfig()
                    val centerLatLng = centerLocationConfig.position
                    crysta.centerLatLng = centerLatLng
                    val distance: Float =
                        AMapUtils.calculateLineDistance(crysta.pendingLatLng, centerLatLng)
                    // A move shorter than the threshold, such as 30 m at zoom 16, only reports the
                    // centre with false and keeps pendingLatLng. A move of 200 m at the same zoom
                    // makes the new centre the reference, clears the markers and reports true.
                    if (!(crysta.delayMillis <= distance) && crysta.pendingLatLng != null) {
                        crysta.locationListener?.onCenterLocationChanged(centerLocationConfig, false)
                    } else {
                        crysta.pendingLatLng = currentLatLng
                        // pendingLatLng is updated even when no listener is set, but markers are
                        // cleared and true is reported only when a listener exists.
                        if( (crysta.locationListener != null)){
                            crysta.clearMarkers()
                            crysta.locationListener!!.onCenterLocationChanged(centerLocationConfig, true)
                        }
                    }
                }
            }
            2->{
                val dialogFragment=target as BluetoothConectOrOperationDialog
                dialogFragment.dismiss()
            }
            4->{
                val permiss=target as MireBexPresenter
                // Sends the literal command "Q" with the presenter's msgKey as it stands when the
                // task runs, not when the task was built.
                permiss.sendInstruct("Q", permiss.msgKey)
            }
            5 ->{
                val cr=target as ConfirmMireBex580Activity
                val mBinding = cr.mBinding
                // startX is taken from the bike image's current x position.
                cr.startX = mBinding.bikeImageView.x
                // endX is half the first cached value minus half of 165dp in pixels. With 1080 and
                // a density of 3 (495 px), it is 540 - 247.5 = 292.5. getCachedIds must hold at
                // least one element, or the indexing throws.
                cr.endX =
                    (SearchState.getCachedIds()[0] / 2f) -
                            (DensityUtils.dpToPx(cr, 165f) / 2f)
            }
            6->{
                val activity=target as CertificateChangePhoneDialog
                val mBinding = activity.binding
                // The input view takes focus before it is passed with true to n_2.u0.
                mBinding.verificationInputView.requestFocus()
                n_2.u0(activity.getContext(), mBinding.verificationInputView, true)
            }
            7 ->{
                val dr=target as ExChangeCardDialog
                // When the dialog has no activity, the task returns and the keyboard is left as it
                // is.
                val activity = dr.activity ?: return
                // toggleSoftInput flips the keyboard's current state instead of setting one, so
                // running this twice leaves the keyboard as it was.
                val inputMethodManager = activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //强制显示或者关闭系统键盘
                inputMethodManager.toggleSoftInput(
                    0, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }
}
