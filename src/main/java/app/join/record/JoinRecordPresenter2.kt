/*
 * Loads paged join records into a view that chooses between two lists, posting pageNum and a fixed
 * page size of 20. The view attaches this presenter at construction. loadRecords sets pageNum and
 * then sends the request. The response passes through JoinRecordCallback into a
 * JoinRecordPageCallback. That callback drives the view's loading, pay-status and error calls and
 * hands the records to showRecords. pageNum is the shared state: loadRecords writes it first, and
 * the page callback undoes a failed load-more.
 */
package app.join.record

import android.app.Activity
import androidx.activity.n_2
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.join.JoinRecordResponse
import network.ApiRequest

class JoinRecordPresenter2(mContext: Activity, mView: JoinRecordView) : BasePresenter2(mContext),
    JoinRecordPresenter {
    /**
     * Page most recently requested; it starts at 1, so the first refresh also asks for page 1.
     */
    var pageNum: Int = 1
    val view = mView

    init {
        mView.attachPresenter(this)
    }

    private val request = JoinRecordRequest(mContext)

    /**
     * 加载记录
     */
    fun loadRecords(isRefresh: Boolean) {

        // pageNum changes before the request is sent; h0 and f0 roll it back after a failed
        // load-more.
        if (isRefresh) {
            pageNum = 1
        } else {
            pageNum++
        }
        if (request != null) {
            val listType = view.listType
            val pageCallback = JoinRecordPageCallback(isRefresh, this)
            val map = LinkedHashMap<String, Any>()
            map["pageNum"] = pageNum
            map["pageSize"] = 20
            // listType 1 requests the withdraw list; 0 and any other value request the profit
            // detail list.
            val url = if (listType == 1) "/join/get/withDrawList" else "/join/get/profitDetail"
            ApiRequest.postRequest(request.activity, url, map, false, JoinRecordCallback(request, pageCallback), JoinRecordResponse::class.java)
        }
    }

    class JoinRecordPageCallback(private val refresh: Boolean, private val presenter: JoinRecordPresenter2) : n_2() {
        override fun j0(t: Any?) {
            t as ArrayList<JoinRecordResponse.DataBean>?
            if (refresh) {
                presenter.view.onPayCancelled()
                // On refresh, when n_2.Y(t) holds, showError gets an empty message and showRecords
                // is skipped.
                if (n_2.Y(t)) {
                    presenter.view.hideLoading()
                    presenter.view.onPayFinished()
                    presenter.view.showError("")
                    return
                }
            } else {
                // A load-more success calls showLoading before showRecords, which refresh never
                // does.
                presenter.view.showLoading()
            }
            presenter.view.showRecords(t, refresh)
        }

        override fun h0(code: Int, msg: String?) {
            presenter.view.hideLoading()
            presenter.view.onPayFinished()
            // Example: after pages 1 to 3 have loaded, load-more sets pageNum to 4; a failure puts
            // it back to 3, so the next load-more asks for 4 again.
            if (!refresh) presenter.pageNum--
            if (refresh) presenter.view.showMessage(msg)
            else presenter.view.showError(msg)
        }

        override fun f0(code: Int, msg: String?) {
            presenter.view.hideLoading()
            presenter.view.onPayFinished()
            if (!refresh) presenter.pageNum--
            if (refresh) presenter.view.showMessage(msg)
            else presenter.view.showError(msg)
        }

    }
}
