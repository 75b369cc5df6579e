/*
 * Debounced handler for the submit button that validates the screen and starts one of two
 * requests. With a store selected, a confirmStatus of 2 goes to confirmSelfReturn. Any other
 * status needs a return time when the time row is visible and then goes to submitApplyReturnOrder.
 * Loading is shown here and hidden by the view model once its request returns.
 */
package com.dalribex.energy.ui.rent.applyreturn

import android.view.View
import android.widget.Button
import androidx.activity.m_2
import androidx.lifecycle.viewModelScope
import com.velnono.base.R
import kotlinx.coroutines.launch

/**
 * 提交申请还车 / 确认自助还车（防抖）
 */
class SubmitClickListener(
    private val view: Button,
    private val activity: ApplyReturnOrderActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 400ms 内的重复点击忽略
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime <= 400L) return

        // Each failed check leaves the block via return@run, so the click time below is still
        // stored and a retry within 400ms is ignored.
        run {
            val storeId = activity.viewModel.storeId.value ?: 0
            if (storeId == 0) {
                m_2.S0("请选择还车门店")
                return@run
            }

            val viewModel = activity.viewModel
            if (viewModel.confirmStatus.value == 2) {
                if (viewModel.orderId.isEmpty()) return@run
                viewModel.showLoading("玩命加载中...")
                viewModel.viewModelScope.launch {
                    viewModel.confirmSelfReturn(storeId)
                }
                return@run
            }

            val binding = activity.binding!!
            if (binding.llReturnTime.visibility == View.VISIBLE &&
                viewModel.returnTime.value.isNullOrEmpty()
            ) {
                m_2.S0("请选择还车时间")
                return@run
            }

            val returnTime = viewModel.returnTime.value ?: ""
            // With the time row hidden and no time set, this returns without any message.
            if (returnTime.isEmpty() || storeId == 0 || viewModel.orderId.isEmpty()) return@run
            viewModel.showLoading("玩命加载中...")
            viewModel.viewModelScope.launch {
                viewModel.submitApplyReturnOrder(returnTime, storeId)
            }
        }
        view.setTag(R.id.view_click_tag, currentTimeMillis)
    }
}
