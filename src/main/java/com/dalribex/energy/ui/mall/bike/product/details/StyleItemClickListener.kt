/*
 * Updates the checked flags of one specification group when a chip is tapped, then redraws the
 * adapter and fires onStyleSelected. An itemCheckFlag of 1 gives a strict single choice. Any other
 * value lets the tapped choice be toggled off, so a group can end up with nothing selected. Taps
 * within 400 ms of the last accepted one are ignored.
 */
package com.dalribex.energy.ui.mall.bike.product.details

import android.view.View
import android.widget.TextView
import com.dalribex.energy.data.entity.mall.bike.BikeMallProductConfigData
import com.dalribex.energy.data.entity.mall.bike.BikeMallProductConfigDataItem
import com.velnono.base.R

/**
 * 单个规格 点击监听器
 */
class StyleItemClickListener(
    private val view: TextView,
    private val configData: BikeMallProductConfigData,
    private val item: BikeMallProductConfigDataItem,
    private val adapter: SelectProductStyleAdapter,
    private val position: Int
): View.OnClickListener {

    override fun onClick(button: View) {

        val lastClick = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val thisClick = System.currentTimeMillis()

        if (thisClick - lastClick > 400L) {

            if (configData.itemCheckFlag == 1) {

                // 单选逻辑
                if (item.checked != 1) {
                    // Tapping the entry that is already checked changes nothing and does not fire
                    // onStyleSelected.
                    val iterator = configData.itemList.orEmpty().iterator()
                    while (iterator.hasNext()) {
                        iterator.next().apply{
                            checked = 0
                        }
                    }
                    item.checked = 1
                    adapter.notifyDataSetChanged()
                    adapter.onStyleSelected?.invoke()
                }

            } else {

                // 可取消的单选逻辑
                val iterator = configData.itemList.orEmpty().iterator()
                var index = 0
                while (iterator.hasNext()) {
                    iterator.next().run {
                        if (position == index) {
                            // The tapped entry sits at position, so item.checked is read before it
                            // is overwritten: a checked value of 1 becomes 0, and anything else
                            // becomes 1.
                            checked = if (item.checked == 1) 0 else 1
                        } else {
                            checked = 0
                        }
                        index++
                    }
                }
                adapter.notifyDataSetChanged()
                adapter.onStyleSelected?.invoke()

            }


            view.setTag(R.id.view_click_tag, thisClick)
        }
    }
}
