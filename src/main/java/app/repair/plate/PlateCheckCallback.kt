/*
 * On a non-null BaseResponse, opens a CouponDialog2 showing the response message in the host's
 * activity. It then attaches a DialogHolder that shares the caller's counter. Both h0 and f0 pass
 * msg to m_2.S0.
 */
package app.repair.plate

import androidx.activity.m_2
import androidx.activity.n_2
import app.riding.area.ActivityDialog
import com.dalribex.mebikeapp.dialog.CouponDialog2
import com.velnono.common.data.response.BaseResponse
import kotlin.jvm.internal.Ref
import app.callbacks.DialogHolder

class PlateCheckCallback(
    private val host: ActivityDialog,
    private val counter: Ref.IntRef
) : n_2() {
    override fun j0(resp: Any?) {
        resp as BaseResponse?
        if (resp != null) {
            CouponDialog2(2, resp.message, host.activity).apply {
                show()
                listener = DialogHolder(8, counter, host)
            }
        }
    }

    override fun h0(code: Int, msg: String?) {
        m_2.S0(msg)
    }

    override fun f0(code: Int, msg: String?) {
        h0(code, msg)
    }
}
