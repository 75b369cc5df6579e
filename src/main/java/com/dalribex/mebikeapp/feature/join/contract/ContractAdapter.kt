/*
 * Binds each order group: its info and time texts, plus a nested vertical list of that order's
 * contracts. A new ContractItemAdapter is built every time the row is bound. The nested adapter's
 * child clicks are tied to this row's position, so the activity's listener learns the group. The
 * contract index comes from the nested adapter.
 */
package com.dalribex.mebikeapp.feature.join.contract

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bike.unlock.AppUtils
import area.AdapterCallback
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.join.JoinContractResponse
import com.dalribex.personal.R
import com.velnono.common.project.widget.RecycleViewDivider

class ContractAdapter(
    val adapterContext: Context,
    mData: ArrayList<JoinContractResponse.DataBean>,
    manager: FragmentManager
) :
    BaseCommonAdapter<JoinContractResponse.DataBean>(adapterContext, mData, R.layout.item_contract) {

    /**
     * Set by ContractActivity; it receives each click with its type and both positions.
     */
    var itemClickListener2: OnContractClickListener? = null

    override fun convert(
        holder: BaseViewHolder?,
        list: List<JoinContractResponse.DataBean>?,
        position: Int
    ) {
        list?.run {
            var item = list[position]
            holder?.setText2(R.id.infoTextView, item.orderInfo)
            holder?.setText2(R.id.dateTextView, item.orderTime)

            var itemRecyclerView: RecyclerView =
                holder?.rootView?.findViewById<RecyclerView>(R.id.itemRecyclerView) as RecyclerView
            var orderAdapter = ContractItemAdapter(adapterContext, item.contractInfos)
            itemRecyclerView.layoutManager = LinearLayoutManager(adapterContext)
            // Bound views are reused, so without this check every rebind would add one more 1 dp
            // divider to the same nested list.
            if (itemRecyclerView.itemDecorationCount == 0) {
                itemRecyclerView.addItemDecoration(
                    RecycleViewDivider(
                        adapterContext,
                        AppUtils.dpToPx(1f),
                        R.color.line_color,
                        false
                    )
                )
            }
            itemRecyclerView.adapter = orderAdapter
            // the outer position is the group, the callback's position is the contract within it
            // A child click reaches itemClickListener2 with this group's position (AdapterCallback
            // maps the clicked view to the click type).
            orderAdapter.childClickListener = AdapterCallback(position, 1, this@ContractAdapter)

        }

    }

    /**
     * groupPosition is the index into the outer list and childPosition the contract inside that
     * group's list.
     */
    interface OnContractClickListener {
        fun onContractClick(type: Int, groupPosition: Int, childPosition: Int)
    }
}
