/*
 * Handles the result of posting a repair report. Because f0 forwards to h0, both failure paths
 * pass the message to m_2.S0. On success, the response message goes to m_2.S0 and then the
 * presenter's activity is finished.
 */
package repair

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.repair.mainrepair.ReportPostResponse

class ReportPostCallback(val presenter: BikeRepairPresenterHolder) : n_2() {

    override fun f0(i: Int, message: String) {
        h0(i, message)
    }

    override fun h0(i: Int, message: String) {
        m_2.S0(message)
    }

    override fun j0(data: Any) {
        var baseResponse = data as ReportPostResponse
        m_2.S0(baseResponse.message)
        presenter.activity.finish()
    }

}
