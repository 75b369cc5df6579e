package confirm

import android.app.Activity
import androidx.activity.n_2
import app.search.BikeSession
import area.BikeRequester
import com.dalribex.mebikeapp.data.response.center.wollet.GetWechatPayServiceParams

/**
 * The share-bike confirm page's actions: unlock and start (the order through BikeRequester, which
 * opens the ride once the order runs), and opening the WeChat pay-score service, whose state is
 * fetched again when the page resumes.
 */
class ConfirmUseBikePresenter(val activity: Activity?, val view: ConfirmUseBikeView) {
    val model = ConfirmUseBikeModel(activity!!)

    /** Set once WeChat was opened; the page's next resume fetches the pay-score state. */
    var pendingRefresh = false

    init {
        view.attachPresenter(model)
    }

    fun startUnlock() {
        model.add(BikeRequester(activity).makeOrderWithLocation(BikeSession.bikeId, 2, -1.0, -1.0,
            BikeSession.bikeType, null, null))
    }

    fun payWithWechat() {
        model.getServiceParams(view.getPageType(), object : n_2() {
            override fun j0(response: Any?) {
                pendingRefresh = true
                view.startWechatPay(response as GetWechatPayServiceParams.DataBean)
            }
        })
    }
}
