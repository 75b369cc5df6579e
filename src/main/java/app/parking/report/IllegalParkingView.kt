/*
 * Supplies the report description and bike number, and either may be null.
 */
package app.parking.report

import com.dalribex.mebikeapp.base.PresenterView

interface IllegalParkingView:PresenterView<Any> {

    /**
     * 获取描述
     */
    fun getDescription(): String?

    /**
     * 获取车牌号
     */
    fun getBikeNo():String?
}
