/*
 * Applies a page of conversion-log results, or a failure, to the ConversionRecordView of
 * ConversionLogsPresenter; the refresh flag fixed when the request was made selects which view
 * calls run.
 */
package app.conversion

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.join.ConversionRecordResponse

class ConversionLogsLoadCallback(val refresh: Boolean, val logsPresenter: ConversionLogsPresenter) : n_2() {
    override fun h0(code: Int, errorContent: String?) {
        logsPresenter.view.run {
            hideLoading()
            onPayFinished()
            if (refresh) {
                showMessage(errorContent)
            } else {
                showError(errorContent)
            }
        }
    }

    override fun j0(obj: Any?) {
        val list = obj as ArrayList<ConversionRecordResponse.DataBean.ResultListBean>
        logsPresenter.view.run {
            if (refresh) {
                onPayCancelled()
                // On refresh, when n_2.Y(list) holds, the view gets showError with an empty string
                // and no records are passed on.
                if (n_2.Y(list)) {
                    hideLoading()
                    onPayFinished()
                    showError("")
                    return
                }
            } else {
                showLoading()
            }
            showConversionRecords(list, refresh)
        }
    }
}
