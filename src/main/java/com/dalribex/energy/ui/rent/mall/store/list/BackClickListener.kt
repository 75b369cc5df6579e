/*
 * Closes the given activity when clicked, but ignores clicks that come within 400 ms of the last
 * accepted one. The time of the last accepted click is kept as a Long tag on the view.
 */
package com.dalribex.energy.ui.rent.mall.store.list

import android.view.View
import com.velnono.base.R

/**
 * 防快速点击的点击事件
 */
class BackClickListener(private val view: View, private val activity: RentStoreListActivity) : View.OnClickListener {

    /**
     * 相应间隔时间
     */
    private val interval: Int = 400


    override fun onClick(v: View?) {

        val t = view.getTag(R.id.view_click_tag)
        val tag = if(t is Long){
            t
        }else{0L}
        val currentTag = System.currentTimeMillis()

        if (currentTag - tag > interval) {
            activity.finish()
            view.setTag(R.id.view_click_tag, currentTag)
        }
    }




}
