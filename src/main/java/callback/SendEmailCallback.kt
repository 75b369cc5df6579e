package callback

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.feature.belletor.dialog.InputInviteCodeDialog
import com.velnono.common.data.response.BaseResponse

/**
 * Answer to the e-mail address sent from InputInviteCodeDialog: a success closes the dialog and
 * shows the server's message, an error shows its message and leaves the dialog open.
 */
class SendEmailCallback(val dialog: InputInviteCodeDialog) : n_2() {

    override fun j0(response: Any?) {
        dialog.dismiss()
        m_2.S0((response as BaseResponse?)?.message)
    }

    override fun h0(code: Int, message: String?) {
        m_2.S0(message)
    }
}
