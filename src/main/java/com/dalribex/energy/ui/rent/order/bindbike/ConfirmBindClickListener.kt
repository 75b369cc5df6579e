/*
 * Handles the submit click by asking for confirmation in a center dialog. On confirm, it sends the
 * order number, the typed phone and the scanned bike code to the rent repository to bind the bike.
 * Clicks within 400 ms of the last accepted one are skipped, using a time kept in the view's tag.
 * A 200 result sets the view model's toastMessage to "bindSuccess", and the activity observes that
 * to close itself.
 */
package com.dalribex.energy.ui.rent.order.bindbike

import android.view.Gravity
import android.view.View
import androidx.lifecycle.viewModelScope
import com.velnono.base.R as BaseR
import com.velnono.common.CommonApplication
import com.velnono.common.R as CommonR
import com.velnono.common.project.ui.dialog.CommonCenterTipsDialog
import kotlinx.coroutines.launch
import androidx.activity.m_2

class ConfirmBindClickListener(private val itemView: View, private val activity: RentOrderBindingBikeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        val tag = itemView.getTag(BaseR.id.view_click_tag)
        val tagTime = if (tag is Long) {
            tag
        } else {
            0L
        }
        // 400ms 内的重复点击不处理
        if (currentTimeMillis - tagTime > 400L) {
            CommonCenterTipsDialog.Builder(activity).apply {
                title = "确定要绑定车辆吗？"
                titleSize = (23).toFloat()
                message = "绑定成功后，将自动修改取车时间为当前时间，并开始租赁计时收费。"
                gravity = Gravity.CENTER
                setNegativeButton(activity.getString(CommonR.string.cancel), null)
                positiveText = activity.getString(CommonR.string.confirm)
                // Runs on confirm. It reads the phone field and the view model fields at that
                // moment, not when the dialog opened, and does nothing when orderNo is null or
                // empty.
                positiveCallback = {
                    val phone = activity.binding.etInputPhone.text.toString()
                    if (!activity.viewModel.orderNo.isNullOrEmpty()) {
                        // 绑定车辆接口
                        if (phone.isEmpty()) {
                            m_2.S0("请输入手机号")
                        } else if (activity.viewModel.bikeCode.isNullOrEmpty()) {
                            m_2.S0("请扫描车辆二维码")
                        } else {
                            // The request runs in the view model's scope, not the dialog's.
                            // Loading is shown before the call and hidden once it returns, before
                            // the code is checked.
                            activity.viewModel.viewModelScope.launch {
                                activity.viewModel.showDefaultLoading()
                                // The non-null assertions rely on the orderNo and bikeCode checks
                                // made just above.
                                val result = activity.viewModel.rentRepository.rentOrderBindBike(activity.viewModel.orderNo!!, phone, activity.viewModel.bikeCode!!)
                                activity.viewModel.hideLoading()
                                when (result.code) {
                                    200 -> {
                                        activity.viewModel.toastMessage.value = "bindSuccess"
                                    }
                                    -3 -> CommonApplication.initLibraries()
                                    else -> {
                                        // For any code other than 200 or -3, the server message
                                        // goes to m_2.S0 only when it is non-empty.
                                        if (!result.message.isNullOrEmpty()) {
                                            m_2.S0(result.message)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }.build().apply {
                show(this@ConfirmBindClickListener.activity.supportFragmentManager, "ConfirmBindBike")
            }
            // The time is stamped when the dialog opens, so the 400 ms window counts from opening
            // the dialog, not from confirming.
            itemView.setTag(BaseR.id.view_click_tag, currentTimeMillis)
        }
    }
}
