/*
 * One View.OnClickListener is shared by several screens. type selects the class that host is cast
 * to and what the click does with position. Types 0 to 6 cover appeal reasons, banner notices, two
 * item-listener adapters, card tabs, coupon tabs and photo items. Any other type casts host to
 * BaseViewModelAdapter and does nothing. A type paired with the wrong host throws
 * ClassCastException.
 */
package com.dalribex.mebikeapp.feature.appeal

import android.animation.ValueAnimator
import android.view.View
import com.dalribex.mebikeapp.feature.main.MainTopBannerAdapter
import com.dalribex.mebikeapp.feature.main.fault.BikeRepairFaultAdapter
import com.dalribex.mebikeapp.feature.personal.company.mirebex.ChangeBikeAdapter
import com.dalribex.mebikeapp.feature.usercenter.mycards.MyCardsActivity
import com.dalribex.mebikeapp.feature.usercenter.mycards.coupons.CouponsFragment
import com.dalribex.mebikeapp.widget.take_photo.BasePhotoAdapter
import com.velnono.base.adapter.BaseViewModelAdapter
import ui.ActivityLauncher

/**
 *  usage: 多类型点击监听器
 *
 */
class MultiTypeClickListener(val position: Int, val type: Int, val host: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> (host as AppealAdapter).apply {
                // Reason 1 keeps the highlight on the earlier choice, but the listener is still
                // told about every reason.
                if (reasons[position].reasonId != 1) {
                    selectedPosition = position
                    notifyDataSetChanged()
                }
                listener?.onReasonSelected(reasons[position].reasonId, reasons[position].reason)
            }
            1 -> (host as MainTopBannerAdapter).apply {
                // The modulo wraps the position. For example, position 7 with 3 notices opens
                // notice 1. An empty notices list makes it throw ArithmeticException.
                val notice = notices[position % notices.size]
                ActivityLauncher.openNotice(activity, notice)
            }
            2 -> (host as BikeRepairFaultAdapter).apply {
                itemClickListener?.onItemClick(position)

            }
            3 -> (host as ChangeBikeAdapter).apply {
                itemClickListener?.onItemClick(position)
            }
            4 -> (host as MyCardsActivity).apply {
                viewPager.currentItem = position
            }
            5 -> (host as CouponsFragment).apply {
                // couponType is set before requestCoupons so the reload uses the new tab's type.
                // Clearing the list and notifying the adapter first removes the old tab's items
                // straight away.
                couponType = couponTabs[position].couponType
                coupons.clear()
                adapter?.notifyDataSetChanged()
                presenter?.requestCoupons(true)
                //切换指示器选中项并执行滚动动画
                indicatorHelper.handlePageSelected(position)
            }
            6 -> (host as BasePhotoAdapter).apply {
                // Only this item is rebound after its status is set to 0.
                items[position].status = 0
                notifyItemChanged(position)
            }
            else -> (host as BaseViewModelAdapter<*>).apply {

            }
        }
    }

}
