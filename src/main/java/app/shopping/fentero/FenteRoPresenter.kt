/*
 * Loads package configurations for the view and creates a payment order, and registers every
 * returned subscription with addDisposable. Both loaders read cityId and status from the view,
 * build a request map, post it through ApiRequest, and hand non-null FenteRoConfigResponse data to
 * showFenteRoConfig. Their failures go through h0 to m_2.S0. orderNo is shared state:
 * BuyConfigCommitCallback and a successful payment set it, OrderResetCallback clears it, and
 * submitPayment sends whatever value it holds, null included.
 */
package app.shopping.fentero

import android.app.Activity
import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import app.shopping.exclusive.FenteRoView
import app.webview.CommonWebPresenter
import network.ApiRequest
import app.camera.CommonUtils

/**
 * Buy bike presenter
 * @param activity
 * @param view
 */
class FenteRoPresenter(activity: Activity, view: FenteRoView) : BasePresenter2(activity) {

    /**
     * Created from the same activity; its activity is the context passed to both package requests.
     */
    val client: CommonWebPresenter
    val view: FenteRoView
    var orderNo: String? = null

    init {
        this.view = view
        this.client = CommonWebPresenter(activity)
    }

    fun loadRenewalPackages() {
        val cityId = view.cityId
        // The view's status value is sent as bikeId.
        val bikeId = view.status
        val callback = object : n_2() {

            override fun f0(code: Int, message: String?) {
                h0(-1, message)
            }

            override fun h0(code: Int, message: String?) {
                m_2.S0(message)
            }

            override fun j0(any: Any?) {
                val data = any as FenteRoConfigResponse?
                if (data != null) {
                    val data2 = data.data
                    if (data2 != null) {
                        view.showFenteRoConfig(data2)
                    }
                }
            }
        }
        val client = this.client
        val map = HashMap<String, Any>()
        // CommonUtils.putTwoEntries writes cityId and bikeId, together with two key names, into
        // map.
        CommonUtils.putTwoEntries(cityId, map, "bikeId", bikeId, "pmallOrderId")
        val subscription = ApiRequest.postRequest(client.activity, "/pmall/get/renewal/packages/v3", map, true, callback, FenteRoConfigResponse::class.java)
        // Kept through addDisposable, like every request in this presenter.
        addDisposable(subscription)
    }

    fun loadRechargePackages() {
        val cityId = view.cityId
        val bikeId = view.status
        val packageType = view.period
        val callback = object : n_2() {

            override fun f0(code: Int, message: String?) {
                h0(-1, message)
            }

            override fun h0(code: Int, message: String?) {
                m_2.S0(message)
            }

            override fun j0(any: Any?) {
                val data = any as FenteRoConfigResponse?
                if (data != null) {
                    val data2 = data.data
                    if (data2 != null) {
                        view.showFenteRoConfig(data2)
                    }
                }
            }
        }
        val client = this.client
        val map = HashMap<String, Any>()
        CommonUtils.putTwoEntries(cityId, map, "bikeId", bikeId, "pmallOrderId")
        // Differs from the renewal request only by this packageType entry, taken from view.period,
        // and by the v2 endpoint.
        map["packageType"] = packageType
        val subscription = ApiRequest.postRequest(client.activity, "/pmall/get/recharge/packages/v2", map, true, callback, FenteRoConfigResponse::class.java)
        addDisposable(subscription)
    }

    fun submitPayment() {
        val payChannelId = view.getPayChannel()
        val orderNo = this.orderNo
        val client = this.client
        // Apart from the pay channel and orderNo, every argument is a fixed constant.
        val subscription = client.createPayOrder(
            1,
            payChannelId,
            20,
            0,
            null,
            0,
            0L,
            null,
            orderNo,
            null,
            null,
            -1,
            object : n_2() {

                override fun j0(any: Any?) {
                    // Unlike the package callbacks, this one casts the result straight to
                    // PayByOtherResponse.DataBean, and its orderNo replaces the stored one.
                    val data = any as PayByOtherResponse.DataBean
                    this@FenteRoPresenter.orderNo = data.orderNo
                    val channel = data.payChannelId
                    val view = this@FenteRoPresenter.view
                    // Channel 1 opens showAliPay and channel 2 opens showWxPay; any other channel
                    // shows nothing.
                    if (channel == 1) {
                        view.showAliPay(data)
                    } else if (data.payChannelId == 2) {
                        view.showWxPay(data)
                    }
                }

                // Failures are ignored here, so the view gets no feedback.
                override fun h0(code: Int, message: String) {
                }
            })
        addDisposable(subscription)
    }
}
