/*
 * Binds one contract row: its name, a coloured status label and two action buttons, which are
 * shown only for status 1. Both buttons are registered as child clicks with the row position. When
 * a childClickListener is present, the whole row also gets a click limited to one per second.
 * ContractAdapter sets that listener so these clicks reach the activity with the group position.
 */
package com.dalribex.mebikeapp.feature.join.contract

import android.content.Context
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding.view.RxView
import com.dalribex.mebikeapp.base.AdapterItemClickHandler
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.join.JoinContractResponse
import com.dalribex.personal.R
import java.util.concurrent.TimeUnit

class ContractItemAdapter(
    val adapterContext: Context,
    list: ArrayList<JoinContractResponse.DataBean.ContractInfosBean>
) : BaseCommonAdapter<JoinContractResponse.DataBean.ContractInfosBean>(adapterContext, list, R.layout.item_contract_item) {

    override fun convert(
        holder: BaseViewHolder?,
        list: List<JoinContractResponse.DataBean.ContractInfosBean>?,
        position: Int
    ) {
        list?.run {
            // Defaults for a status outside 0 to 2: an empty label, and color 0 makes the check
            // below skip setting the label colour.
            var s = ""
            var color = 0
            // Hidden first so a reused row that showed status 1 does not keep its buttons for
            // another status.
            holder?.setVisible(R.id.sendMailButton, false)
            holder?.setVisible(R.id.loadContractButton, false)
            holder?.setText2(R.id.firstAgreement, list.get(position).contractName)
            when (list.get(position).status) {
                0 -> {
                    s = "待签约"
                    color = R.color.color_FF3939
            }
                1 -> {
                    holder?.setVisible(R.id.sendMailButton, true)
                    holder?.setVisible(R.id.loadContractButton, true)
                    s = "履行中"
                    color = R.color.color_26C319
                }
                2 -> {
                    s = "已终止"
                    color = R.color.text_third_color
            }
            }
            if (color != 0) {
                holder?.setTextColor2(
                    R.id.firstAgreementStatus, ContextCompat.getColor(adapterContext, color)
                )
            }
            holder?.setText2(R.id.firstAgreementStatus, s)
            holder?.setItemChildClick(this@ContractItemAdapter, R.id.sendMailButton, position)
            holder?.setItemChildClick(this@ContractItemAdapter, R.id.loadContractButton, position)
            if (holder != null) {
                val itemView = holder.rootView
                // throttled whole-item click, only when a listener is set
                if (itemView != null && childClickListener != null) {
                    // throttleFirst passes only the first click of each one-second window. Taps at
                    // 0.0 s and 0.4 s give one click, and a tap at 1.2 s gives a second.
                    RxView.clicks(itemView).throttleFirst(1L, TimeUnit.SECONDS)
                        .subscribe(AdapterItemClickHandler(this@ContractItemAdapter, itemView, position))
                }
            }


        }
    }

}
