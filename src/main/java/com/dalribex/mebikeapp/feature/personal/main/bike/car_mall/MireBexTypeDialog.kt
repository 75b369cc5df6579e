/*
 * A dialog anchored at the bottom of the screen that lists a bike's usage entries. initView copies
 * the serializable list from the "list" argument into data. It then anchors the dialog at the
 * bottom and attaches a MireBexTypeAdapter over data to the RecyclerView, and tapping any row
 * dismisses the dialog. The width is the first value from SearchState.getCachedIds, and the style
 * is BottomAnimateDialog.
 */
package com.dalribex.mebikeapp.feature.personal.main.bike.car_mall

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebikeapp.data.response.main.CalraNoResponse
import com.dalribex.personal.R
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.velnono.common.dialog.BaseCompatDialogFragment
import app.search.SearchState

class MireBexTypeDialog : BaseCompatDialogFragment() {
    private var adapter: MireBexTypeAdapter? = null
    val data = mutableListOf<CalraNoResponse.DataBean.UseListBean>()
    override fun getLayoutId(): Int {
        return R.layout.dialog_use_bike_type
    }

    override fun initView() {
        //设置参数
        val arguments = this.arguments
        if (arguments != null) {
            @Suppress("UNCHECKED_CAST")
            val serializable = arguments.getSerializable("list") as ArrayList<CalraNoResponse.DataBean.UseListBean>
            // Only a non-empty list replaces data. An empty one leaves whatever data already held.
            if (serializable.isEmpty().not()) {
                data.clear()
                data.addAll(serializable)
            }
        }

        applyBottomGravity()
        val rv = contentView.findViewById<RecyclerView>(R.id.calraNoDialogRv)
        val activity = this.activity
        // With no activity, no adapter is created, so the click listener below is never set
        // either.
        if (activity != null) {
            adapter = MireBexTypeAdapter(activity, data, R.layout.item_dialog_car_mall)
            rv.layoutManager = LinearLayoutManager(activity)
            rv.adapter = adapter
        }

        adapter?.apply {
            itemClickListener = BaseCommonAdapter.OnItemClickListener {
                this@MireBexTypeDialog.dismiss()
            }
        }
    }

    override fun getDialogWidth(): Int {
        return SearchState.getCachedIds()[0]
    }

    override fun getDialogStyle(): Int {
        return R.style.BottomAnimateDialog
    }

    companion object {
        @JvmStatic
        internal val defaultValue = 0
    }

}
