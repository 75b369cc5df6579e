/*
 * Shows a bottom-anchored dialog that lists order confirmation items and the total price, both
 * read from its arguments Bundle. The buy button dismisses the dialog and then notifies
 * confirmListener. A tap on bottomParent only dismisses it. Callers put "totalMoney" and
 * "infoList" into the arguments before showing it.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalribex.mebikeapp.data.response.shopping.OrderConfirmItemBean
import com.dalribex.mebikeapp.databinding.DialogOrderConfirmBinding
import com.dalribex.personal.R
import com.velnono.common.project.ui.dialog.BaseViewBindingDialog
import display.WindowUtils

class OrderConfirmInfoDialog : BaseViewBindingDialog<DialogOrderConfirmBinding>() {

    var totalMoney = 0.0
    var confirmListener: OnConfirmListener? = null

    override fun initViews() {
        // With no arguments, the list keeps its current contents and the total stays 0.0. With
        // arguments, "infoList" must be present or the !! throws.
        arguments?.let {
            totalMoney = it.getDouble("totalMoney")
            // Clearing first keeps the items from doubling if initViews runs again on the same
            // instance.
            orderItems.clear()
            orderItems.addAll(it.getParcelableArrayList<OrderConfirmItemBean>("infoList")!!)
        }
        binding!!.orderDialogRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding!!.orderDialogRecyclerView.adapter = OrderConfirmInfoAdapter(activity, orderItems)
        // The Double is appended in its default text form, so 1299.0 shows as ￥1299.0.
        binding!!.orderDialogBottomLayout.fenteRoBottomViewMoneyTv.text = "￥" + totalMoney
        binding!!.orderDialogBottomLayout.fenteRoBottomViewOkTv.text = "购买"
        setViewClickInterval(
            1,
            binding!!.orderDialogBottomLayout.fenteRoBottomViewOkTv
        )
        setViewClickInterval(
            1,
            binding!!.orderDialogBottomLayout.bottomParent
        )
    }

    override fun onViewClicked(view: View) {
        val binding = binding!!
        if (binding.orderDialogBottomLayout.fenteRoBottomViewOkTv == view) {
            // The dialog is dismissed before the callback runs, so the listener acts while the
            // dialog is already closing.
            dismiss()
            confirmListener?.onConfirm()
        }
        if (binding.orderDialogBottomLayout.bottomParent == view) {
            dismiss()
        }
    }


    interface OnConfirmListener {
        fun onConfirm()
    }

    override fun getWindowAnimations(): Int = R.style.BottomDialogAnimation

    // 创建时取一次屏幕宽度
    override fun getWidth(): Int = WindowUtils.getDisplaySize()[0]

    override fun getGravity(): Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    val orderItems = ArrayList<OrderConfirmItemBean>()
}
