/*
 * Binds one group row: it sets bigTitle and fills the row's nested vertical RecyclerView with a
 * new DepositSelectContentAdapter over that group's contentList. A tap in the nested list is
 * turned back into the tapped ContentBean and passed to contentClickListener. setContext must be
 * called before a non-empty group is bound, because adapterContext is lateinit.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.deposit

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.center.wollet.RechargeDepositSelectResponse
import com.dalribex.personal.R

class DepositSelectTitleAdapter : BaseCommonAdapter<RechargeDepositSelectResponse.FirstBean> {
    /**
     * It is lateinit, so binding a group with items before setContext throws.
     */
    private lateinit var adapterContext: Context

    /**
     * Read only when a tap happens, so it can be set after rows are bound. If it is null, taps are
     * dropped.
     */
    var contentClickListener: OnContentClickListener? = null

    constructor() : super(null, null, 0)
    constructor(context: Context?, mData: MutableList<RechargeDepositSelectResponse.FirstBean>, layoutId: Int) : super(
        context,
        mData,
        layoutId
    )

    fun setContext(context: Context) {
        this.adapterContext = context
    }

    fun setOnItemClickListener(itemClickListener:OnContentClickListener) {
        this.contentClickListener = itemClickListener
    }

    override fun convert(helper: BaseViewHolder?, list: MutableList<RechargeDepositSelectResponse.FirstBean>?, position: Int) {
        helper?.setText2(R.id.itemTitleTextView, list?.get(position)?.bigTitle)
        if (list != null) {
            // An empty group clears the nested adapter, so a reused row does not show the items of
            // an earlier group. It returns before adapterContext is used.
            if (list[position].contentList.isEmpty()) {
                helper?.rootView?.findViewById<RecyclerView>(R.id.rechargeDepositItemRecyclerView)?.adapter = null
                return
            }
            @SuppressLint("WrongConstant") val recyclerview =
                helper?.rootView?.findViewById<RecyclerView>(R.id.rechargeDepositItemRecyclerView)
            // A new content adapter and layout manager are created on every bind of this row.
            @SuppressLint("WrongConstant") val depositSelectContentAdapter =
                DepositSelectContentAdapter(
                    adapterContext, list[position].contentList, R.layout.item_recharge_deposit
                )
            depositSelectContentAdapter.setContext(adapterContext)

            recyclerview?.layoutManager = LinearLayoutManager(adapterContext)
            recyclerview?.adapter = depositSelectContentAdapter
            // the content adapter reports the clicked position inside this title's content list
            depositSelectContentAdapter.itemClickListener = BaseCommonAdapter.OnItemClickListener { contentPosition ->
                contentClickListener?.onContentClick(list[position].contentList[contentPosition])
            }
        }
    }
    /**
     * Receives the tapped ContentBean itself, not its position. The activity uses it to branch on
     * type.
     */
    interface OnContentClickListener {
        fun onContentClick(itemBean: RechargeDepositSelectResponse.ContentBean)
    }
}
