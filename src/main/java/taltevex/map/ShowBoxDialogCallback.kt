/*
 * Reacts to a box instruction reply: when the reply or its data is null, its message (possibly
 * null) goes to m_2.S0; otherwise an OpenLockDialog is shown on the presenter's host activity.
 */
package taltevex.map

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.bike.SendBoxInstructResponse
import com.dalribex.mebikeapp.feature.main.dialog.OpenLockDialog
import com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex.TalteVexPresenter

/** 车辆指令下发结果 */
class ShowBoxDialogCallback(
    private val presenter: TalteVexPresenter
) : n_2() {
    override fun j0(o: Any?) {
        val resp = o as SendBoxInstructResponse?
        if (resp?.data == null) {
            m_2.S0(resp?.message)
        } else {
            OpenLockDialog(presenter.hostActivity).show()
        }
    }
}
