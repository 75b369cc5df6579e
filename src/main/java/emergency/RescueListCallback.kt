/*
 * Routes rescue-list replies and errors to the view, choosing which calls to make by whether the
 * request was a refresh.
 */
package emergency

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.company_personal.LanlaLixListResponse

/**
 * RescueListCallback 根据是否是下拉刷新处理不同业务
 */
class RescueListCallback(private val presenter: LanlaLixPresenter,private val isRefresh:Boolean):n_2() {
    
    override fun j0(o: Any?) {
        // Nullable cast: the loading calls below still run before a null response returns early.
        val response = o as LanlaLixListResponse?
        presenter.view.hideLoading()
        if(isRefresh){
            presenter.view.onPayCancelled()
        }else{
            presenter.view.showLoading()
        }

        response ?: return

        presenter.view.showRescueList(response.data, isRefresh)
        // onPayFinished is considered only on refresh, after the list has already been shown.
        if (isRefresh && n_2.Y(response.data)) {
            presenter.view.onPayFinished()
        }
    }

    override fun f0(i: Int, s: String?) {
        if(isRefresh){
            presenter.view.showMessage(s)
        }else{
            presenter.view.showError(s)
        }
        // Runs for both refresh and paging failures; h0 shares the message logic but skips this
        // call.
        presenter.view.onPayStarted()
    }

    override fun h0(i: Int, s: String?) {
        if(isRefresh){
            presenter.view.showMessage(s)
        }else{
            presenter.view.showError(s)
        }
    }
}
