/*
 * Sits between the conversion-log request and ConversionLogsLoadCallback: the f0 override reroutes
 * to h0, h0 forwards to the listener, and j0 unwraps the ConversionRecordResponse so the listener
 * gets only data.resultList.
 */
package app.conversion

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.join.ConversionRecordResponse
import com.dalribex.personal.R

class ConversionLogsCallback(val activityPresenter: ConversionPresenter, loadCallback: ConversionLogsLoadCallback) : n_2() {
    val listener: n_2? = loadCallback
    override fun f0(code: Int, errorContent: String?) {
        h0(code, errorContent)
    }

    override fun h0(code: Int, errorContent: String?) {
        listener?.h0(code, errorContent)
    }

    override fun j0(obj: Any?) {
        val response = obj as ConversionRecordResponse?
        if (response == null) {
            // A null response becomes code -1 with the presenter activity's json_error text.
            h0(-1, activityPresenter.activity.getString(R.string.json_error))
            return
        }
        listener?.j0(response.data.resultList)
    }
}
