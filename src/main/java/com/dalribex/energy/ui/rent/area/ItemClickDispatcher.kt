/*
 * One click listener serves several lists and pagers. The integer type picks the branch, and
 * target is cast to the class that branch expects, so a mismatched target throws
 * ClassCastException. position is the item or page index that each branch acts on. Type 0 deletes
 * a search-history row and rewrites the stored history in the preferences file that
 * SearchHistoryPrefs also opens. The other branches update a selection, forward the index to a
 * listener, open a banner notice, or switch a view pager and animate it.
 */
package com.dalribex.energy.ui.rent.area

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View

import com.alibaba.fastjson.JSON
import com.dalribex.mebikeapp.feature.join.record.JoinRecordListAdapter
import com.dalribex.mebikeapp.feature.main.BaseResponseCallback
import com.dalribex.mebikeapp.feature.main.MainPresenter
import com.dalribex.mebikeapp.feature.main.adapter.MainServiceAdapter
import com.dalribex.mebikeapp.feature.main.dialog.ServiceItemListener
import com.dalribex.mebikeapp.feature.main.dialog.ServiceTypeDialog
import com.dalribex.mebikeapp.feature.pay.payment.BannerAdapter
import com.dalribex.mebikeapp.feature.personal.company.bike_repair.BikeRepairLocationAdapter
import com.dalribex.mebikeapp.feature.scan.mirebex.ConfirmMireBex580Activity
import com.dalribex.mebikeapp.feature.usercenter.invoice.select.InvoiceSelectAdapter
import com.dalribex.mebikeapp.feature.usercenter.relative.relative_list.RelativeListActivity
import com.dalribex.mebikeapp.widget.take_photo.BasePhotoAdapter
import app.norratec.DispatchListener
import ui.ActivityLauncher

/**
 * Types 0 and 3 to 9 each expect a fixed target class. Any other value, including 1 and 2, goes to
 * the BasePhotoAdapter branch.
 */
class ItemClickDispatcher(val position: Int, val type: Int, val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val adapter = target as SearchHistoryAdapter
                val list = adapter.dataList
                // Remove first, then notify the removal, then rebind the tail so later rows get
                // their new positions. Example: removing index 1 from 4 items leaves 3, and rows
                // are rebound from index 1 with count 3.
                list.removeAt(position)
                adapter.notifyItemRemoved(position)
                adapter.notifyItemRangeChanged(position, list.size)

                val prefs = adapter.context.getSharedPreferences("search_return_area_history", Context.MODE_PRIVATE)
                val editor = prefs.edit()
                // The whole remaining list is written back as one JSON string. clear() runs first,
                // so the old value is replaced. An empty list only clears, which deletes the key.
                // apply() writes asynchronously.
                if (list.isNotEmpty()) {
                    val json = JSON.toJSONString(list)
                    editor.clear()
                    editor.putString("history", json)
                } else {
                    editor.clear()
                }
                editor.apply()
            }
            3 -> {
                val adapter = target as JoinRecordListAdapter
                adapter.childClickListener?.onItemChildClick(position, view)
            }
            4 -> {
                val adapter = target as MainServiceAdapter
                // The selection is stored and every row redrawn, even if no click listener is set.
                adapter.selectedPosition = position
                adapter.notifyDataSetChanged()
                val itemClickListener = adapter.clickListener
                if (itemClickListener != null) {
                    // The selected item's code, converted to Int, is passed as the first argument
                    // of reportFault.
                    val type = adapter.items[position].code
                    val dialog: ServiceTypeDialog = (itemClickListener as ServiceItemListener).dialog
                    val dialogListener = dialog.listener
                    if (dialogListener != null) {
                        // The presenter is reached through the dialog's listener. That listener
                        // must be a DispatchListener whose target is a MainPresenter.
                        val presenter = (dialogListener as DispatchListener).target as MainPresenter
                        val bikeRequest = presenter.requestClient
                        if (bikeRequest != null) {
                            val orderNo = presenter.orderNo
                            // The bike id and order number come from the presenter. The reply goes
                            // to a BaseResponseCallback built on the same presenter.
                            bikeRequest.reportFault(type.toInt(), presenter.bikeId, 4, BaseResponseCallback(presenter), orderNo)
                        }
                    }
                    // The dialog is dismissed whenever a click listener exists, whether or not a
                    // report was sent.
                    dialog.dismiss()
                }
            }
            5 -> {
                val adapter = target as BannerAdapter
                val list = adapter.banners
                // The modulo wraps the index. For example, position 7 with 3 banners opens banner
                // 1. An empty list throws ArithmeticException.
                val data = list[position % list.size]
                ActivityLauncher.openNotice(adapter.activity, data)
            }
            6 -> {
                val adapter = target as BikeRepairLocationAdapter
                adapter.itemClickListener?.onItemClick(position)
            }
            7 -> {
                val activity = target as ConfirmMireBex580Activity
                // Animation runs only when moving from page 1 to page 0. The bike image shrinks
                // from 1.375 to 1 and slides back by endX - startX, and both text views fade in.
                // All five animators play together for 100 ms.
                if (position == 0 && activity.mBinding.viewPager.currentItem == 1) {
                    val set = AnimatorSet()
                    set.play(ObjectAnimator.ofFloat(activity.mBinding.bikeImageView, "scaleX", 1.375f, 1f).setDuration(100))
                        .with(ObjectAnimator.ofFloat(activity.mBinding.bikeImageView, "scaleY", 1.375f, 1f).setDuration(100))
                        .with(ObjectAnimator.ofFloat(activity.mBinding.bikeImageView, "translationX", activity.endX - activity.startX, 0f).setDuration(100))
                        .with(ObjectAnimator.ofFloat(activity.mBinding.bikeDriveDistanceTextView, "alpha", 0f, 1f).setDuration(100))
                        .with(ObjectAnimator.ofFloat(activity.mBinding.batteryIntroduceTextView, "alpha", 0f, 1f).setDuration(100))
                    set.start()
                } else if (position == 1 && activity.mBinding.viewPager.currentItem == 0) {
                    val set = AnimatorSet()
                    set.play(ObjectAnimator.ofFloat(activity.mBinding.bikeImageView, "scaleX", 1f, 1.375f).setDuration(100))
                        .with(ObjectAnimator.ofFloat(activity.mBinding.bikeImageView, "scaleY", 1f, 1.375f).setDuration(100))
                        .with(ObjectAnimator.ofFloat(activity.mBinding.bikeImageView, "translationX", 0f, activity.endX - activity.startX).setDuration(100))
                        .with(ObjectAnimator.ofFloat(activity.mBinding.bikeDriveDistanceTextView, "alpha", 1f, 0f).setDuration(100))
                        .with(ObjectAnimator.ofFloat(activity.mBinding.batteryIntroduceTextView, "alpha", 1f, 0f).setDuration(100))
                    set.start()
                }
                // The pager is switched for every position, including clicks on the current page,
                // after any animation has started.
                activity.mBinding.viewPager.setCurrentItem(position)
            }
            8 -> {
                val adapter = target as InvoiceSelectAdapter
                adapter.onItemSelectListener?.onItemSelected(position)
            }
            9 -> {
                val activity = target as RelativeListActivity
                activity.mBinding.relativeViewPager.setCurrentItem(position)
            }
            else -> {
                val adapter = target as BasePhotoAdapter
                val items = adapter.items
                if (items != null) {
                    // A position equal to items.size is the slot after the last photo. It counts
                    // as an item click when it equals maxCount and as an add click otherwise.
                    // Example: with 2 photos and maxCount 3, position 2 calls onAddClick. Null
                    // items do nothing.
                    if (items.size == position) {
                        if (position == adapter.maxCount) {
                            adapter.onItemClick?.invoke(position)
                        } else {
                            adapter.onAddClick?.invoke(position)
                        }
                    } else {
                        adapter.onItemClick?.invoke(position)
                    }
                }
            }
        }
    }

    /**
     * This constructor fixes type 7 for the pager branch.
     */
    constructor(position: Int, activity: ConfirmMireBex580Activity) : this(position, 7, activity)
}
