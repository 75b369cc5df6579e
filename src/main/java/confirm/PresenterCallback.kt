package confirm

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.center.wollet.CheckUserPayScoreStateResponse

/**
 * The pay-score state fetched after returning from WeChat: its toast is shown, and once the
 * service is open (status 1) the entry is hidden.
 */
class PresenterCallback(private val presenter: ConfirmUseBikePresenter) : n_2() {
    override fun j0(response: Any?) {
        val state = response as CheckUserPayScoreStateResponse.DataBean
        m_2.S0(state.toast)
        if (state.userServiceStatus == 1) {
            presenter.view.hideWechatPay()
        }
    }
}
