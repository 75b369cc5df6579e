/*
 * Shows the payment options from the PayListBean passed in the arguments under "data", marks
 * options that lack enough balance as unavailable, and lets the user pick one available option.
 * setPayList and the click handler both change the selectStatus of the PayDataBean objects in
 * place. payListBean.payData refers to those same objects, so the host can read the current choice
 * through getSelectedPayMethod, getPayType and getRealPaymentId. getRealPaymentId only returns a
 * fresh value after getSelectedPayMethod has run.
 */
package com.dalribex.mebike.feature.pay.payment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebike.R.id
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.base.BaseFragment
import com.dalribex.mebikeapp.data.response.order.OrderPayDetailsResponse
import com.dalribex.personal.R

class PayMethodFragment : BaseFragment() {


    private var payListBean: OrderPayDetailsResponse.DataBean.PayListBean? = null

    private var adapter: PayMethodAdapter? = null

    /**
     * Backing list handed to the adapter once. setPayList clears and refills this same instance so
     * the adapter keeps a valid reference.
     */
    private val payDataList = ArrayList<OrderPayDetailsResponse.DataBean.PayListBean.PayDataBean>()

    private var realPaymentId = 0

    /**
     * Returns the payMethod of the first option whose selectStatus is 1 and records its
     * realPaymentId as it goes. With no selected option it returns 0 and leaves realPaymentId
     * unchanged.
     */
    fun getSelectedPayMethod(): Int {
        if (payListBean?.payData != null) {
            payListBean?.payData?.forEach { selectedPayMethod ->
                if (selectedPayMethod.selectStatus == 1) {
                    realPaymentId = selectedPayMethod.realPaymentId
                    return selectedPayMethod.payMethod
                }
            }
        }
        return 0
    }

    fun getPayType(): Int {
        if (payListBean != null) {
            return payListBean?.payType ?: 0
        }
        return 0
    }

    fun getRealPaymentId(): Int {
        return realPaymentId
    }


    companion object {
        fun create(): PayMethodFragment {
            return PayMethodFragment()
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_pay_method

    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(id.payMethodRecyclerView).layoutManager = LinearLayoutManager(activity)
        if (arguments != null) {
            // The argument may be absent or null, in which case payListBean stays null and the
            // list stays empty.
            payListBean = arguments!!["data"] as OrderPayDetailsResponse.DataBean.PayListBean?
        }
        // Runs before the adapter exists, so the notify inside setPayList is skipped here and the
        // new adapter shows the filled list.
        setPayList(payListBean)
        adapter = PayMethodAdapter(context!!, payDataList)
        requireView().findViewById<RecyclerView>(id.payMethodRecyclerView).adapter = adapter
        adapter?.setOnItemClickListener(object : BaseCommonAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val selectData = payDataList[position]
                // Only status 0 reacts, so tapping the current choice or an unavailable option
                // (status 2 or 3) changes nothing.
                if (selectData.selectStatus == 0) {
                    // Reset every option, keeping the ones without enough balance unavailable
                    for (payData in payDataList) {
                        if (payData.isEnough == 0) {
                            payData.selectStatus = 2
                            if (payData.payMethod == 3) {
                                payData.selectStatus = 3
                            }
                        } else {
                            payData.selectStatus = 0
                        }
                    }
                    // For example, with three options that all have enough balance, tapping
                    // position 1 leaves the statuses as 0, 1, 0.
                    payDataList[position].selectStatus = 1
                    adapter!!.notifyDataSetChanged()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setPayList(payList: OrderPayDetailsResponse.DataBean.PayListBean?) {
        payListBean = payList
        // A null payList or a null payData still replaces payListBean, but it leaves payDataList
        // and the adapter untouched.
        if (payList?.payData != null) {
            val list = payList.payData
            // Mark options without enough balance as unavailable
            for (payData in list) {
                if (payData.isEnough == 0) {
                    // An insufficient option with payMethod 3 gets status 3, and any other
                    // insufficient option gets status 2. Options with enough balance keep the
                    // status they arrived with.
                    if (payData.payMethod == 3) {
                        payData.selectStatus = 3
                    } else {
                        payData.selectStatus = 2
                    }
                }
            }
            payDataList.clear()
            payDataList.addAll(list)
            if (adapter != null) {
                adapter?.notifyDataSetChanged()
            }
        }
    }


}
