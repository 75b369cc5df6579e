/*
 * Carries out one deferred step, chosen by kind, on the target object. Kind 0 restores service
 * areas from a JSON string kept in preferences. n_2.n_3 picks the bicycle or general key and
 * field, and the resulting list is pushed to ServiceAreaObservable. The other kinds refresh an
 * order list, dismiss dialogs, stop the scan-line animation and queue its follow-up, toggle the
 * keyboard or call a function in a web page. Kinds that the when does not list do nothing.
 */
package app.area2

import android.animation.Animator
import android.content.Context
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.n_2
import com.amap.api.maps.AMapUtils
import com.dalribex.mebikeapp.data.response.area.AreaResponse
import com.dalribex.mebikeapp.feature.order.my.bike.MireBexOrderListFragment
import com.dalribex.mebikeapp.feature.personal.company.mirebex.BikeUiRunnable
import com.dalribex.mebikeapp.feature.personal.company.mirebex.BluetoothConectOrOperationDialog
import com.dalribex.mebikeapp.feature.scan.ui.ScanActivity
import com.dalribex.mebikeapp.feature.mirebex.dialog.helmet.CheckHelmetStateDialog
import com.dalribex.mebikeapp.feature.usercenter.mycards.ExChangeCardDialog
import com.dalribex.mebikeapp.feature.webview.CommonWebViewActivity
import com.velnono.common.data.BikeTypeEnum
import app.search.SearchState
import json.JsonUtils
import prefs.PreferenceHelper

/**
 * Each kind casts target to one fixed type, so a mismatched kind and target throws
 * ClassCastException. (Kinds 1, 2, 4, 6, 11 and the rest served screens that the current program
 * does not hold or that never post them: nothing posts them, so they are gone.)
 */
class MultiTaskRunnable(val target:Any, val kind:Int) : Runnable {

    override fun run() {


        when(kind){
            0 ->{
                val crysta=target as ServiceAreaManager
                // When this is true, the bicycle preference key and field are used
                // (BICYCLE_SERVICE_AREA, bicycleAreas). Otherwise SERVICE_AREA and areas are used.
                val bicycle = n_2.n_3 == BikeTypeEnum.BICYCLE.getBikeType()
                var serviceArea = if (bicycle)
                    PreferenceHelper.getString("BICYCLE_SERVICE_AREA")
                else
                    PreferenceHelper.getString("SERVICE_AREA")
                if (!TextUtils.isEmpty(serviceArea)) {
                    val response = JsonUtils.fromJson(serviceArea, AreaResponse::class.java)
                    // If the stored text does not parse into a response with data and areaVos, the
                    // task returns without dispatching, so observers are not notified. An empty
                    // stored value, by contrast, still dispatches in the branch below.
                    if (response == null || response.data == null || response.data.areaVos == null) return
                    if (bicycle) {
                        crysta.bicycleAreas = response.data.areaVos
                        // 通知服务区域回调
                        ServiceAreaObservable.getInstance().dispatchAreas(crysta.bicycleAreas)
                    } else {
                        crysta.areas = response.data.areaVos
                        // 通知服务区域回调
                        ServiceAreaObservable.getInstance().dispatchAreas(crysta.areas)
                    }
                } else {
                    if (bicycle) {
                        // When n_2.Y returns true for the held list, the list is replaced with a
                        // new empty ArrayList, and that new list is what gets dispatched.
                        if (n_2.Y(crysta.bicycleAreas)) {
                            crysta.bicycleAreas = ArrayList()
                        }
                        // 通知服务区域回调
                        ServiceAreaObservable.getInstance().dispatchAreas(crysta.bicycleAreas)
                    } else {
                        if (n_2.Y(crysta.areas)) {
                            crysta.areas = ArrayList()
                        }
                        // 通知服务区域回调
                        ServiceAreaObservable.getInstance().dispatchAreas(crysta.areas)
                    }
                }
            }
            3 ->{
                val imp=target as MireBexOrderListFragment
                imp.binding.refreshLayout.autoRefresh()
            }
            5->{
                val dialogFragment=target as BluetoothConectOrOperationDialog
                dialogFragment.dismiss()
            }
            7->{
                val sS=target as ScanActivity
                val animator:Animator?=sS.lineAnimator
                // cancel runs before the listeners are removed, so listeners attached to the
                // animator still get its cancel and end callbacks. After removal, no later event
                // reaches them.
                if (animator != null) {
                    // 关闭动画
                    animator.cancel()
                    // 取消监听器
                    animator.removeAllListeners()
                }
                // The field is cleared even when there was no animator, so later checks see null.
                sS.lineAnimator = null
                // binding must be set by this point. A null binding throws here, after the
                // animator has already been stopped.
                val binding = sS.binding!!
                // BikeUiRunnable kind 2 is queued on the scan-line view and runs on a later pass
                // of the UI message loop, not inside this task.
                binding.imgScanLine.post(BikeUiRunnable(sS,2))
            }
            8->{
                val base=target as CheckHelmetStateDialog
                base.dismiss()
            }
            9->{
                val dr=target as ExChangeCardDialog
                // When the dialog has no activity, the task returns and the keyboard is not
                // toggled.
                val activity = dr.activity ?: return
                val inputMethodManager = activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //强制显示或者关闭系统键盘
                inputMethodManager.toggleSoftInput(
                    0, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            10->{
                val activity=target as CommonWebViewActivity
                // Calls webApp.loadFun in the loaded page through a javascript: URL. Nothing
                // happens when webview is null, and the call has an effect only if the page
                // defines webApp.
                activity.webview?.loadUrl("javascript:webApp.loadFun()")
            }

        }
    }
}
