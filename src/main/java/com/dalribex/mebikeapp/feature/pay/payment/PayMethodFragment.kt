/*
 * Shows the payment methods of an order and works out which one the user chose. initData() reads a
 * PayListBean from the "data" argument and passes it through updatePayList(), which flags rows
 * that lack funds. It then attaches a PayMethodAdapter over the shared payDataList. Sub-option
 * taps come back through itemSelectedCallback, which updates isSelected flags and posts the tapped
 * index to the "miCoinType" LiveData. getSelectedPayMethod() later turns those flags into a method
 * code and stores realPaymentId or miCoinAmount along the way.
 */
package com.dalribex.mebikeapp.feature.pay.payment

import analytics.AnalyticsManager
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebikeapp.base.BaseFragment
import com.dalribex.mebikeapp.data.response.order.OrderPayDetailsResponse
import com.dalribex.mebikeapp.feature.main.teasing.illegal.IllegalCallback
import com.dalribex.personal.R
import com.velnono.common.project.widget.RecycleViewDivider

class PayMethodFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_pay_method

    private lateinit var payMethodRecyclerView: RecyclerView
    var payListBean: OrderPayDetailsResponse.DataBean.PayListBean? = null
    /**
     * The same list instance is given to the adapter, and updatePayList refills it in place so the
     * adapter sees new data.
     */
    val payDataList: ArrayList<OrderPayDetailsResponse.DataBean.PayListBean.PayDataBean> =
        ArrayList<OrderPayDetailsResponse.DataBean.PayListBean.PayDataBean>()
    var adapter: PayMethodAdapter? = null
    /**
     * Written only by getSelectedPayMethod when a row has selectStatus 1; otherwise it keeps its
     * last value.
     */
    var realPaymentId = 0
    var miCoinAmount = 0

    override fun initData(savedInstanceState: Bundle?) {
        payMethodRecyclerView = rootView.findViewById<RecyclerView>(R.id.payMethodRecyclerView)
        payMethodRecyclerView.layoutManager = LinearLayoutManager(activity)
        payMethodRecyclerView.isNestedScrollingEnabled = false
        arguments?.let {
            payListBean = it.get("data") as OrderPayDetailsResponse.DataBean.PayListBean?
        }
        // The adapter does not exist yet, so notifyDataSetChanged inside is skipped; the adapter
        // is then built over the already filled list.
        updatePayList(payListBean)
        context?.let {
            adapter = PayMethodAdapter(it, payDataList, R.layout.item_pay_method)
            adapter!!.itemContext = it
            payMethodRecyclerView.adapter = adapter
            payMethodRecyclerView.addItemDecoration(RecycleViewDivider(context, LinearLayoutManager.VERTICAL, R.color.line_color, false))
        }
        adapter?.itemClickListener = IllegalCallback(this, 2)
        // Only sub-options whose isMiCoinRecharge differs from 0 react. Selection within the row
        // becomes exclusive, and every row's selectStatus is cleared.
        adapter?.itemSelectedCallback = { pp: Int, cc: Int ->
            val list = payDataList.get(pp).micoinType
            if (list.get(cc).isMiCoinRecharge != DEFAULT_STATUS) {//非默认米币充值
                for (item in list) {
                    item.isSelected = false
                }
                list.get(cc).isSelected = true
                if (list.get(cc).isMiCoinRecharge != DEFAULT_STATUS) {
                    AnalyticsManager.EventLogger.getLiveData<Int>(KEY_MI_COIN_TYPE).value = cc
                    for (item in payDataList) {
                        item.selectStatus = DEFAULT_STATUS
                    }
                } else {
                    AnalyticsManager.EventLogger.getLiveData<Int>(KEY_MI_COIN_TYPE).value = -1
                }
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * The first row with selectStatus 1 wins and returns its payMethod. Otherwise only the first
     * row's micoinType is checked: a selected item with isMiCoinRecharge 1 stores payAmount and
     * returns 1003, and any other case returns the first row's payMethod. It returns 0 for a null
     * bean, null payData, empty data or a null micoinType.
     */
    fun getSelectedPayMethod(): Int {
        if(payListBean!=null && payListBean!!.payData!=null){
            val list = payListBean!!.payData
            for (item in list){
                if(item.selectStatus==1){
                    realPaymentId = item.realPaymentId
                    return item.payMethod
                }
            }
            // Reached only when no row has selectStatus 1.
            if (list.isEmpty()) return 0
            val list1 = list[0].micoinType
            list1?.let {
                for (item in it){
                    if(item.isSelected){
                        if(item.isMiCoinRecharge==1){//1：米币充值
                            miCoinAmount = item.payAmount
                            return 1003
                        } else {
                            return list[0].payMethod
                        }
                    }
                }
                return list[0].payMethod
            }
        }
        return 0
    }

    /**
     * Only rows with isEnough 0 change: payMethod 3 gets status 3, which the adapter shows with
     * normal_select_icon, and any other method gets 2, shown greyed. Other rows keep their
     * selectStatus.
     */
    fun updatePayList(bean: OrderPayDetailsResponse.DataBean.PayListBean?) {
        this.payListBean = bean
        // payListBean is replaced even for null input, while payDataList keeps its old rows.
        if (bean == null || bean.payData == null) return
        val payData = bean.payData
        for (item in payData) {
            if (item.isEnough == 0) {
                if (item.payMethod ==3) {
                    item.selectStatus = 3
                } else {
                    item.selectStatus = 2
                }

            }
        }
        payDataList.clear()
        payDataList.addAll(payData)
        adapter?.notifyDataSetChanged()
    }

     companion object{
         private const val DEFAULT_STATUS = 0
         private const val KEY_MI_COIN_TYPE = "miCoinType"
    }
}
