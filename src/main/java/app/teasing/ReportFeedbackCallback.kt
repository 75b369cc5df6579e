/*
 * Reacts to the feedback request made by BikeReportPresenter: f0 forwards to h0, which passes the
 * message to m_2.S0, while j0 with a non-null body finishes the presenter's activity and opens
 * TeasingSuccessActivity.
 */
package app.teasing

import android.content.Intent
import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.feature.main.teasing.TeasingSuccessActivity
import com.velnono.common.data.response.BaseResponse

/**
 * Callback for reportFeedback requests.
 */
class ReportFeedbackCallback(val owner: BikeReportPresenter) : n_2() {

    override fun f0(code: Int, e: String?) {
        h0(code, e);
    }

    override fun h0(code: Int, response: String?) {
        m_2.S0(response);
    }

    override fun j0(body: Any?) {
        // The nullable cast lets a null body through, and then nothing happens.
        body as BaseResponse?
        if (body != null) {
            // finish() only marks the activity to close, so it can still start the next activity
            // on the following line.
            owner.activity.finish();
            owner.activity.startActivity(Intent(owner.activity, TeasingSuccessActivity::class.java));
        }
    }


}
