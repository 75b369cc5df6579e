/*
 * Contract through which DraneLioCallback hands the DraneLioListResponse data to the screen.
 */
package app.dranelio

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.join.DraneLioListResponse

interface DraneLioView : PresenterView<Any> {
    fun showPlant(bean: DraneLioListResponse.DataBean)
}
