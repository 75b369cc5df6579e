/*
 * Applies repair-list page results to the view of RepairListPresenter. When a non-refresh load
 * fails, it steps presenter.pageNum back.
 */
package app.repair.list

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.exclusive.shapping.RepairListResponse

class RepairListLoadCallback(
    private val presenter: RepairListPresenter,
    private val refresh: Boolean
) : n_2() {
    override fun j0(resp: Any?) {
        resp as RepairListResponse?
        presenter.view.run {
            hideLoading()
            if (refresh) {
                onPayCancelled()
            } else {
                showLoading()
            }
            if (resp != null) {
                val data = resp.data
                // A null or empty page calls onPayFinished only on refresh. On a later page it
                // adds nothing.
                if (data != null && data.isNotEmpty()) showRepairList(data, refresh) else if (refresh) onPayFinished()
            }
        }
    }

    override fun f0(code: Int, msg: String?) {
        presenter.view.run {
            if (refresh) showMessage(msg) else showError(msg)
            // If pageNum went from 2 to 3 before the request, a failure returns it to 2, so the
            // next load asks for page 3 again.
            if (!refresh) presenter.pageNum--

            onPayStarted()
        }
    }

    override fun h0(code: Int, msg: String?) {
        presenter.view.run {
            if (refresh) showMessage(msg) else showError(msg)
            if (!refresh) presenter.pageNum--
        }
    }
}
