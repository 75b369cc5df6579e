/*
 * A centered, fixed-size dialog lists a bike's orders from the serialized "data" argument and
 * sends the user on to continue an order, place a new one, or view more bikes. initViews picks the
 * first order as selectedOrder and builds the adapter with a click lambda. On a multi-row list,
 * that lambda moves the highlight to a newly tapped row. On a repeated tap or a single-order list,
 * it dismisses the dialog and continues the order. selectedOrder is shared between row taps and
 * the buttons, and the button handlers read it as non-null, which holds whenever orderList has at
 * least one entry.
 */
package com.dalribex.mebikeapp.feature.scan.dialog

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse
import com.dalribex.mebikeapp.databinding.DialogScanOrderBinding
import com.velnono.base.util.DisplayUtils
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog

class ScanOrderDialog : BaseViewBindingDialog<DialogScanOrderBinding>() {
    private var adapter : ScanOrderDialogAdapter? = null
    private var bikeData: BikeDetailsResponse.DataBean? = null
    private var selectedOrder: BikeDetailsResponse.DataBean.OrderBean? = null
    // 继续订单回调
    var onContinueOrder: ((BikeDetailsResponse.DataBean.OrderBean) -> Unit)? = null
    // 下新订单回调
    var onNewOrder: ((BikeDetailsResponse.DataBean.OrderBean) -> Unit)? = null
    // 查看更多车辆回调
    var onViewMoreBikes: ((BikeDetailsResponse.DataBean.OrderBean) -> Unit)? = null
    // 关闭弹窗回调
    var onCloseClick: (() -> Unit)? = null
    override fun initViews() {
        // The safe cast gives null when the argument is missing or has another type, which leaves
        // an empty list and blank title and description.
        bikeData = launchArguments?.getSerializable("data") as? BikeDetailsResponse.DataBean
        val orderList = bikeData?.orderList ?: emptyList()
        // This matches the adapter's selectedPosition, which starts at 0, so the first row and
        // selectedOrder agree before any tap.
        selectedOrder = orderList.firstOrNull()
        binding.titleTextView.text = bikeData?.alertTitle ?: ""
        binding.descTextView.text = bikeData?.alertDesc ?: ""
        // 根据 rentFlag 设置按钮文案
        // 如果是 1，表示可下新单，否则查看更多车辆
        binding.moreBikeButton.text = if (bikeData?.rentFlag == 1) "下新订单" else "查看更多车辆"

        // The lambda reads the adapter property rather than a local variable, because the property
        // is assigned only after this constructor returns; by click time it is set.
        adapter = ScanOrderDialogAdapter(orderList) { position, order ->
            adapter?.let { adapter ->
                if (orderList.size > 1 && adapter.selectedPosition != position) {
                    this.selectedOrder = order
                    if (position >= 0 && position < adapter.orders.size) {
                        val previous = adapter.selectedPosition
                        if (previous != position) {
                            adapter.selectedPosition = position
                            // Both the old row and the new row are redrawn, so the old highlight
                            // is cleared and the new one appears.
                            adapter.notifyItemChanged(previous)
                            adapter.notifyItemChanged(adapter.selectedPosition)
                        }
                    }
                } else {
                    this.selectedOrder = order
                    dismiss()
                    onContinueOrder?.invoke(selectedOrder!!)
                }
            }
        }

        binding.orderRecyclerView.run {
            layoutManager = LinearLayoutManager(hostActivity)
            // The label points past the RecyclerView's own adapter property, which would otherwise
            // shadow the dialog field inside run.
            adapter = this@ScanOrderDialog.adapter
        }
        binding.run {
            setViewClickInterval(1, closeButton)
            setViewClickInterval(1, moreBikeButton)
            setViewClickInterval(1, continueOrderButton)
        }
    }

    override fun onViewClicked(view: View) {
        when(view) {
            binding.closeButton -> {
                dismiss()
                onCloseClick?.invoke()
            }
            binding.moreBikeButton -> {
                dismiss()
                // Both outcomes pass the currently highlighted order, not always the first one.
                if (bikeData?.rentFlag == 1) {
                    // 可下新单
                    onNewOrder?.invoke(selectedOrder!!)
                } else {
                    // 不可下新单，则可查看更多车辆
                    onViewMoreBikes?.invoke(selectedOrder!!)
                }
            }
            binding.continueOrderButton -> {
                dismiss()
                onContinueOrder?.invoke(selectedOrder!!)
            }
        }
    }

    override fun getGravity(): Int = Gravity.CENTER

    /**
     * These are 325 by 450 dp, converted to pixels.
     */
    override fun getWidth(): Int = DisplayUtils.dpToPxDefault(325f)

    override fun getHeight(): Int = DisplayUtils.dpToPxDefault(450f)

    override fun isDialogCancelable(): Boolean = false
}
