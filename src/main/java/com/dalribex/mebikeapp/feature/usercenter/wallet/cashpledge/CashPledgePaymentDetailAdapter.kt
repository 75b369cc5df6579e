/*
 * Binds each heading and detail pair of a deposit payment to its own item row.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.cashpledge

import android.content.Context
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.center.wollet.cashplgdgedetail.CashPledgePaymentDetailResponse
import com.dalribex.personal.R

class CashPledgePaymentDetailAdapter(mContext: Context, private val depositDetails: List<CashPledgePaymentDetailResponse.DataBean.DepositDetailBean>?) :
    BaseCommonAdapter<CashPledgePaymentDetailResponse.DataBean.DepositDetailBean>(mContext, depositDetails, R.layout.item_cashpledge_payment_detail) {

    override fun convert(holder: BaseViewHolder?, list: List<CashPledgePaymentDetailResponse.DataBean.DepositDetailBean>?, position: Int) {
        // A null list binds nothing, so the row keeps its previous text. A null holder skips
        // binding as well.
        if (list == null) {
            return
        }
        val bean = list[position]
        if (holder != null) {
            holder.setText2(R.id.tvCashPledgePaymentTitle, bean.heading)
            holder.setText2(R.id.tvCashPledgePaymentValue, bean.detail)
        }
    }
}
