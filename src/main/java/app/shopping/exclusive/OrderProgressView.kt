/*
 * Receives the ListProcessBean from OrderProgressPresenterImpl, passed through even when null. The
 * signature is the same as OrderProcessView.showProcesses.
 */
package app.shopping.exclusive

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.shopping.ListProcessBean

interface OrderProgressView : PresenterView<OrderProgressPresenter> {
    fun showProcesses(response: ListProcessBean?)

}
