/*
 * Posts to /pmall/emergency/apply the bike id, order id, sub-order number and rescue coordinates
 * read from a LanlaLixView. Any returned data goes to that view's showRescueData. view must be
 * assigned before the call. request may be null, in which case nothing is posted and addDisposable
 * receives null.
 */
package app.lanlalix

import android.app.Activity
import androidx.activity.m_2
import androidx.activity.n_2
import app.base.activity.ActivityBinder
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.company_personal.LanlaLixResponse
import network.ApiRequest

class LanlaLixPresenter(activity: Activity) : BasePresenter2(activity) {
    /*申请应急救援请求*/
    var request: ActivityBinder? = null
    /**
     * Must be assigned before requestLanlaLix runs, or reading it throws.
     */
    lateinit var view: LanlaLixView

    /**
     * 请求应急救援信息
     */
    fun requestLanlaLix() {

        val disposable = request?.run {
            ApiRequest.postRequest(
                activity,
                "/pmall/emergency/apply",
                hashMapOf(
                    "bikeId" to view.getBikeId(),
                    "pmallOrderMainId" to view.getOrderMainId(),
                    "pmallSubOrderNo" to view.getSubOrderNo(),
                    "rescueLongitude" to view.getRescueLongitude(),
                    "rescueLatitude" to view.getRescueLatitude()
                ),
                true,
                object : n_2() {
                    override fun j0(result: Any?) {
                        (result as LanlaLixResponse?)?.apply {
                            // A null response or null data shows nothing.
                            data?.let { view.showRescueData(it) }
                        }
                    }

                    override fun f0(code: Int, message: String) {
                        // Forwards to h0 with code -1, so both routes end in m_2.S0 with the same
                        // message.
                        h0(-1, message)
                    }

                    override fun h0(code: Int, message: String) {
                        m_2.S0(message)
                    }

                },
                LanlaLixResponse::class.java
            )
        }
        addDisposable(disposable)
    }
}
