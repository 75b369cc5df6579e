/*
 * Loads a ListProductBean for the entrance value the view reports and hands it to
 * ListProductView.showProducts. The constructor attaches the presenter to its view and needs a
 * non-null activity for the ActivityBinder. loadProducts returns early when there is no token.
 * Otherwise it calls n_2.D and n_2.v0, then posts adCode and entrance to /pmall/prod/shopping/list
 * with the flag false. Every callback path calls n_2.D, and onDestroy2 does too.
 */
package app.shopping.exclusive

import android.app.Activity
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.fragment.app.FragmentActivity
import app.bike.unlock.AppUtils
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.shopping.ListProductBean
import network.ApiRequest
import app.base.activity.ActivityBinder

class ListProductPresenterImpl(
    activity: FragmentActivity?,
    val view: ListProductView
) : BasePresenter2(activity), ListProductPresenter {

    val hostActivity: Activity? = activity

    init {
        view.attachPresenter(this)
    }

    val request = ActivityBinder(activity!!, 1)

    /**
     * Calls n_2.D after the base teardown, the same call each request path makes when it ends.
     */
    override fun onDestroy2() {
        super.onDestroy2()
        n_2.D()
    }

    fun loadProducts(){
        // Without a token, no request is sent and neither the view nor the callbacks are called.
        if(!AppUtils.hasToken()){
            return
        }
        n_2.D()
        n_2.v0(activity)
        addDisposable(
            request?.let { model ->
                val entrance = view.getEntrance()
                val callback = object : n_2() {
                    override fun j0(response: Any?) {
                        response as ListProductBean?
                        n_2.D()
                        view.showProducts(response)
                    }

                    override fun f0(code: Int, msg: String?) {
                        // h0 already shows the message and calls n_2.D, so f0 reuses it.
                        h0(code, msg)
                        n_2.D()
                    }

                    override fun h0(code: Int, msg: String?) {
                        m_2.S0(msg)
                        n_2.D()
                    }
                }
                val map = HashMap<String, Any>()
                map["adCode"] = n_2.i
                map["entrance"] = entrance
                ApiRequest.postRequest(
                    model.activity,
                    "/pmall/prod/shopping/list",
                    map,
                    false,
                    callback,
                    ListProductBean::class.java
                )
            }
        )
    }

}
