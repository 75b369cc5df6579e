/*
 * Binds one deposit record to each item row: its date, its signed amount in 元, the amount's color
 * and its title.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.cashpledge

import android.content.Context
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.center.wollet.cashplgdgedetail.CashPledgeDetailResponse
import com.dalribex.personal.R
import ui.ActivityLauncher

class CashPledgeDetailAdapter(private val mContext: Context, mData: ArrayList<CashPledgeDetailResponse.DataBean.DepositListBean>) :
    BaseCommonAdapter<CashPledgeDetailResponse.DataBean.DepositListBean>(mContext, mData, R.layout.item_cashpledge_detail) {
    override fun convert(holder: BaseViewHolder?, list: List<CashPledgeDetailResponse.DataBean.DepositListBean>?, position: Int) {
        // A null list binds nothing, so the row keeps whatever text it showed before.
        if (list == null) {
            return
        }
        val bean = list[position]
        if (holder != null) {
            holder.setText2(R.id.tv_cashpledge_date, bean.depositTime)

            // Only amounts above zero get an explicit plus sign. For example, 50 shows "+50元",
            // while -50 keeps its own minus and shows "-50元"; zero shows without a sign.
            if (bean.depositAmountChange > 0)
                holder.setText2(R.id.tv_cashpledge_amount_change, "+" + bean.depositAmountChange + "元")
            else
                holder.setText2(R.id.tv_cashpledge_amount_change, bean.depositAmountChange.toString() + "元")

            // A color flag of 1 uses color_26C319 and 0 uses color_FF5B39. Any other value leaves
            // the text color as it was set before.
            if (bean.color == 1) {
                holder.setTextColor2(R.id.tv_cashpledge_amount_change, ActivityLauncher.getColor(mContext, R.color.color_26C319))
            } else if (bean.color == 0) {
                holder.setTextColor2(R.id.tv_cashpledge_amount_change, ActivityLauncher.getColor(mContext, R.color.color_FF5B39))
            }
            holder.setText2(R.id.tv_cashpledge_title, bean.title)
        }
    }
}
