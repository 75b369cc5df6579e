package app.join.record

import app.orderpay.PayStatusView
import com.dalribex.mebikeapp.data.response.join.JoinRecordResponse

/**
 * listType 1 loads the withdrawal list. Every other value, not only 0, loads profit details.
 */
interface JoinRecordView : PayStatusView<JoinRecordPresenter> {

    /**
     * 显示加载的数据
     * @param data 分页加载的数据
     * @param isRefresh 是否是刷新
     */
    fun showRecords(data: ArrayList<JoinRecordResponse.DataBean>?, isRefresh: Boolean)

    /**
     * 调用时候的类型，0：分销记录 1：提现记录
     */
    val listType: Int
}
