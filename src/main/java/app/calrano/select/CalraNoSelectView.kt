/*
 * The selection screen's contract: the request callbacks push use-type lists through showUseTypes
 * and color data through showColor, while type and getSelectedIndex only return values.
 */
package app.calrano.select

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.main.CalraNoSelectColorResponse
import com.dalribex.mebikeapp.data.response.main.CalraNoSelectIUseTypeResponse
import java.util.ArrayList

interface CalraNoSelectView : PresenterView<Any> {
    fun showUseTypes(data: ArrayList<CalraNoSelectIUseTypeResponse.DataBean>)
    fun showColor(data: CalraNoSelectColorResponse.DataBean)
    fun type(): Int
    fun getSelectedIndex(): Int
}
