/*
 * Adds to PayStatusView a method taking a page of conversion records plus the refresh flag they
 * were loaded with.
 */
package app.conversion

import app.orderpay.PayStatusView
import com.dalribex.mebikeapp.data.response.join.ConversionRecordResponse

interface ConversionRecordView : PayStatusView<Any> {
    fun showConversionRecords(arrayList: ArrayList<ConversionRecordResponse.DataBean.ResultListBean>?, refresh: Boolean)
}
