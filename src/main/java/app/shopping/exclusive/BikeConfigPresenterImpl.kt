/*
 * Fetches a BikeConfigBean for one product id and hands it to a BikeConfigView. The constructor
 * attaches the presenter to its view and then builds an ActivityBinder with 1 from the activity.
 * loadBikeConfig posts adCode and productId to /pmall/listGoods with the flag true and passes the
 * postRequest result to addDisposable. The anonymous n_2 subclass sends the cast body to
 * view.showBikeConfig, and both f0 and h0 pass their message to m_2.S0.
 */
package app.shopping.exclusive

import android.app.Activity
import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.shopping.BikeConfigBean
import network.ApiRequest
import app.base.activity.ActivityBinder

class BikeConfigPresenterImpl(
    activity: Activity?,
    val view: BikeConfigView
) : BasePresenter2(activity), BikeConfigPresenter {

    val hostActivity: Activity? = activity

    init {
        view.attachPresenter(this)
    }

    /**
     * Initializers run in declaration order, so the init block has already attached the presenter
     * to the view before a null activity throws here.
     */
    val request = ActivityBinder(activity!!, 1)

    fun loadBikeConfig(id: String?) {
        addDisposable(
            request?.let { model ->
                val productId = id!!
                val callback = object : n_2() {
                    override fun j0(response: Any?) {
                        response as BikeConfigBean?
                        view.showBikeConfig(response)
                    }

                    override fun f0(code: Int, msg: String?) {
                        h0(code, msg)
                    }

                    override fun h0(code: Int, msg: String?) {
                        m_2.S0(msg)
                    }
                }
                val map = HashMap<String, Any>()
                map["adCode"] = n_2.i
                map["productId"] = productId
                ApiRequest.postRequest(
                    model.activity,
                    "/pmall/listGoods",
                    map,
                    true,
                    callback,
                    BikeConfigBean::class.java
                )
            }
        )
    }
}
