/*
 * Loads the process list for one order and hands the ListProcessBean, null included, to
 * OrderProgressView.showProcesses. The init block attaches the presenter to the view before
 * request is built. loadProgress needs a non-null orderNo, posts it with the flag true, and gives
 * the postRequest result to addDisposable. The anonymous n_2 subclass sends j0's body to the view
 * and passes both f0 and h0 messages to m_2.S0.
 */
package app.shopping.exclusive

import android.app.Activity
import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.shopping.ListProcessBean
import network.ApiRequest
import app.base.activity.ActivityBinder

class OrderProgressPresenterImpl(
    activity: Activity?,
    val view: OrderProgressView
) : BasePresenter2(activity), OrderProgressPresenter {

    val hostActivity: Activity? = activity

    init {
        view.attachPresenter(this)
    }

    /**
     * Posts the same endpoint and body as OrderProcessPresenterImpl, but through ActivityBinder with
     * 2. Throws when activity is null.
     */
    val request = ActivityBinder(activity!!, 2)

    fun loadProgress(orderNo: String?) {
        addDisposable(
            request?.let { model ->
                val id = orderNo!!
                val callback = object : n_2() {
                    override fun j0(response: Any?) {
                        response as ListProcessBean?
                        view.showProcesses(response)
                    }

                    override fun f0(code: Int, msg: String?) {
                        h0(code, msg)
                    }

                    override fun h0(code: Int, msg: String?) {
                        m_2.S0(msg)
                    }
                }
                val map = HashMap<String, Any>()
                map["orderNo"] = id
                ApiRequest.postRequest(
                    model.activity,
                    "/pmall/order/process/list",
                    map,
                    true,
                    callback,
                    ListProcessBean::class.java
                )
            }
        )
    }
}
