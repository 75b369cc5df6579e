/*
 * Shows the detail of one trip. It inflates the trip detail layout and fills it from a stroke
 * detail response: the cost breakdown, the amount, the use time, the bike icon and plate, and the
 * refund text when there is one. Tapping the question mark in the cost details layout opens the
 * cost details screen. That screen gets the order number stored by the most recent setData call,
 * and it is null until setData has run.
 */
package com.dalribex.mebikeapp.feature.usercenter.stroke.orderdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.m_2
import androidx.databinding.DataBindingUtil
import com.dalribex.mebikeapp.data.response.center.StrokeDetailResponse
import com.dalribex.mebikeapp.databinding.ViewTripDetailBinding
import com.dalribex.personal.R
import com.velnono.common.data.BikeTypeEnum
import net.fenvomex.ImageLoader
import ui.ActivityLauncher

class OrderDetailsPage : LinearLayout {
    private val binding: ViewTripDetailBinding
    /**
     * Read when the question callback fires, not when it is registered, so it always carries the
     * order number from the latest setData call.
     */
    private var orderNo: String? = null
    private val context: Context

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(mContext, attrs, defStyleAttr) {
        // With attachToRoot set to true, the inflated layout becomes a child of this LinearLayout.
        binding = DataBindingUtil.inflate<ViewTripDetailBinding>(LayoutInflater.from(mContext), R.layout.view_trip_detail, this, true, null)
        this.context = mContext
        binding.orderCostDetailsLayout.onQuestionClickCallback = {
            ActivityLauncher.openOrderCostDetails(this.context, orderNo)
        }
    }

    constructor(mContext: Context) : this(mContext, null, -1)

    fun setData(orderNo: String, bean: StrokeDetailResponse.DataBean?) {
        this.orderNo = orderNo
        binding.apply {
            // The order number is already stored at this point, so a null bean still updates what
            // the cost details tap opens but leaves every view unchanged.
            if (bean == null) {
                return@apply
            }
            bean.carType
            bean.carNo
            orderCostDetailsLayout.setData(bean.feeDetailNew, bean.orderTime)
            tvDriveExpenseAmount.text = bean.orderAmount.toString()
            tvDriveTime.text = bean.useTime.toString()
            // If carType equals CAR's bikeType, the bike icon is shown; any other value, including
            // an unknown one, falls back to the bicycle icon.
            ivBike.setImageResource(
                if (bean.carType == BikeTypeEnum.CAR.bikeType) R.mipmap.icon_drive_details_bike
                else R.mipmap.icon_drive_details_bicycle
            )
            tvBikePlateNo.text = "编号" + bean.carNo
            m_2.v0(ivBike, bean.bikeIconUrl)

            // Both refund views appear together only when refundDesc is non-empty. Otherwise both
            // are set to GONE, so they take no space.
            if (!ImageLoader.isEmpty(bean.refundDesc)) {
                tvRefundDesc.text = bean.refundDesc
                tvRefundDesc.visibility = View.VISIBLE
                tvRefundTime.text = bean.refundTime
                tvRefundTime.visibility = View.VISIBLE
            } else {
                tvRefundDesc.visibility = View.GONE
                tvRefundTime.visibility = View.GONE
            }
        }
        // Applies the pending binding changes now instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
