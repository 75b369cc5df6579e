/*
 * Supplies the entrance value that ListProductPresenterImpl sends with each request, and receives
 * the ListProductBean back, possibly null.
 */
package app.shopping.exclusive

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.shopping.ListProductBean

interface ListProductView : PresenterView<ListProductPresenter> {

    fun getEntrance(): Int

    fun showProducts(response: ListProductBean?)

}
