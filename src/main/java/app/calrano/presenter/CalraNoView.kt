package app.calrano.presenter

import app.orderpay.PayStatusView
import com.dalribex.mebikeapp.data.response.main.CalraNoResponse

interface CalraNoView : PayStatusView<Any> {

    /**
     * The refresh argument is the flag held by CalraNoCallback, passed through unchanged.
     */
    fun showCalraNoData(dataList: ArrayList<CalraNoResponse.DataBean>, refresh: Boolean)

}
