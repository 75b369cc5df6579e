/*
 * Requests one page of a card's records at a time. pageNum changes only inside the j0 override, so
 * a next page that fails is asked for again with the same number. Refresh and load-more replies
 * drive different view callbacks.
 */
package expense

import android.app.Activity
import androidx.activity.n_2
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.center.ExpenseRecordEntity
import network.ApiRequest

/**
 * Loads a card's expense records 20 a page: a refresh starts again at page 1, each further page
 * moves on by one.
 */
class ExpenseRecordPresenter(activity: Activity, val view: ExpenseRecordView) : BasePresenter2(activity) {
    var pageNum = 1

    fun loadData(refresh: Boolean) {
        // With pageNum 3, a load-more asks for page 4, while a refresh asks for page 1 and sets
        // pageNum back to 1 once it answers.
        val page = if (refresh) 1 else pageNum + 1
        val params = mapOf(
            "couponCardId" to view.cardId,
            "couponProductType" to view.cardType,
            "pageNum" to page,
            "pageSize" to 20
        )
        addDisposable(ApiRequest.postRequest(activity, "/bike/search/personal/cardExpenseRecord", params, false, object : n_2() {
            override fun j0(response: Any?) {
                pageNum = page
                val data = (response as ExpenseRecordEntity?)?.data
                view.hideLoading()
                if (refresh) view.onPayCancelled() else view.showLoading()
                view.onDataLoaded(data?.toMutableList(), refresh)
                // An empty first page is reported on its own through onPayFinished.
                if (refresh && data.isNullOrEmpty()) view.onPayFinished()
            }

            override fun h0(code: Int, message: String?) {
                if (refresh) view.showMessage(message) else view.showError(message)
            }

            override fun f0(code: Int, message: String?) {
                h0(code, message)
                view.onPayStarted()
            }
        }, ExpenseRecordEntity::class.java))
    }
}
