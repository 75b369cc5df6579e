/*
 * Posts the view's battery id to the free-change endpoint and passes any returned change list back
 * to the view. The constructor attaches this presenter to the view, and it builds the
 * ActivityBinder from the activity. Each request is registered through addDisposable.
 */
package app.battery

import android.app.Activity
import androidx.activity.m_2
import androidx.activity.n_2
import app.base.activity.ActivityBinder
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.ChangBatteryListBean
import network.ApiRequest
import java.util.HashMap

class BatteryChangePresenterImpl(
    activity: Activity?,  view: BatteryChangeView
) : BasePresenter2(activity), BatteryChangePresenter {
    val activity17: Activity?
    val view: BatteryChangeView
    val helper: ActivityBinder?

    init {
        activity17 = activity
        this.view = view
        this.view.attachPresenter(this)
        // activity!! throws NullPointerException for a null activity, so construction needs a
        // non-null one.
        helper = ActivityBinder(activity!!, 3)
    }

    /**
     * 拉取免费换电列表
     */
    fun requestFreeBattery() {
        val request = if (helper != null) {
            val id = view.getBatteryId()
            val callback = object : n_2() {
                override fun f0(code: Int, msg: String?) {
                    // f0 forwards to h0, so both callbacks pass the message to m_2.S0.
                    h0(code, msg)
                }

                override fun h0(code: Int, msg: String?) {
                    m_2.S0(msg)
                }

                override fun j0(result: Any?) {
                    // A null result casts to a null bean, and the safe-call chain then skips
                    // showChangeList; a non-null result of another type throws ClassCastException.
                    val bean = result as ChangBatteryListBean?
                    if (bean?.data?.changeVo != null) {
                        view.showChangeList(bean.data.changeVo)
                    }
                }
            }
            val map = HashMap<String, Any>()
            // The Long id from the view is boxed into the map under the key "id".
            map["id"] = id
            ApiRequest.postRequest(helper.activity, "/bike/knight/get/free/change", map, true,
                callback, ChangBatteryListBean::class.java)
        } else {
            null
        }
        // When helper is null the request is null, and that null is what addDisposable receives.
        addDisposable(request)
    }
}
