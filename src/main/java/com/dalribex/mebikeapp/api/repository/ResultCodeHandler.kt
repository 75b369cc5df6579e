/*
 * Turns request result codes and submit-order outcomes into UI reactions on a given activity:
 * warning dialogs, deposit or certification screens, face verification, or handing the message to
 * m_2.S0. handleResultCode switches on RequestResultCodeEnum codes, with some branches first
 * setting SearchState.retryCount or n_2.r. handleSubmitOrder switches on the entity's orderStatus.
 * Neither method keeps any state of its own.
 */
package com.dalribex.mebikeapp.api.repository

import androidx.activity.m_2
import androidx.activity.n_2
import ui.ActivityLauncher
import app.faceverify.FaceVerifyPresenter
import app.search.SearchState
import com.dalribex.mebikeapp.data.entity.SubmitOrderEntity
import com.dalribex.mebikeapp.feature.main.dialog.UnpaidDialog
import com.dalribex.personal.R
import com.velnono.common.dialog.DoubleButtonTipsDialog
import com.velnono.common.project.data.dateenum.RequestResultCodeEnum
import com.velnono.common.project.ui.BaseViewBindingActivity

/**
 * @description : 返回码处理工具
 */
object ResultCodeHandler {

    /**
     * 处理返回结果
     */
    @JvmStatic
    fun handleResultCode(context: BaseViewBindingActivity<*, *>, resultCode: Int, message: String?) {
        // Any code not listed below, including unknown values, falls to the else branch, which
        // passes only the message to m_2.S0.
        when (resultCode) {
            RequestResultCodeEnum.CODE_421.code -> {
                val builder = DoubleButtonTipsDialog.DialogBuilder(context.supportFragmentManager)
                // 单按钮样式
                builder.buttonMode = 1
                // Only this dialog turns cancelable off; the 407 and real-name dialogs leave it as
                // the builder sets it.
                builder.cancelable = false
                builder.confirmText = context.getString(R.string.i_know_button)
                builder.content = message
                builder.iconRes = R.mipmap.icon_tips_warning
                builder.createDialog()
                builder.show()
            }
            RequestResultCodeEnum.CODE_416.code, RequestResultCodeEnum.CODE_404.code -> ActivityLauncher.openDepositSelect(
                context)
            RequestResultCodeEnum.CODE_418.code, RequestResultCodeEnum.CODE_417.code -> {
                // Codes 418 and 417 differ from 416 and 404 only in setting SearchState.retryCount
                // to 1 before deposit selection opens.
                SearchState.retryCount = 1
                ActivityLauncher.openDepositSelect(context)
            }
            RequestResultCodeEnum.CODE_473.code -> {
                SearchState.retryCount = 1
                ActivityLauncher.openCertificate(context)
            }
            RequestResultCodeEnum.CODE_407.code -> {
                val builder = DoubleButtonTipsDialog.DialogBuilder(context.supportFragmentManager)
                // 双按钮样式，左侧按钮联系客服
                builder.buttonMode = 2
                builder.cancelText = context.getString(R.string.contact_customer_service)
                builder.cancelBackground = R.drawable.round_main_color_storke_bg
                builder.cancelTextColor = R.color.main_color
                builder.confirmText = context.getString(R.string.i_know_button)
                builder.content = message
                builder.iconRes = R.mipmap.icon_tips_warning
                // The cancel press, the left contact-customer-service button, goes to
                // ActivityDialogAction, which calls the service phone.
                builder.buttonListener = ActivityDialogAction(context)
                builder.createDialog()
                builder.show()
            }
            RequestResultCodeEnum.CODE_600.code ->                 //进入认证页面
            {
                n_2.r = 5
                // Certification opens with type 3 and an empty second argument, unlike the plain
                // openCertificate call for 473.
                ActivityLauncher.openCertificateWithType(3, "", context)
            }
            RequestResultCodeEnum.CODE_601.code ->                 //重新进行人脸识别
                run {
                    n_2.r = 5
                    FaceVerifyPresenter(context)
                }
            else -> m_2.S0(message)
        }
    }

    /**
     * 处理下单
     *
     * @param activity
     * @param entity
     */
    @JvmStatic
    fun handleSubmitOrder(activity: BaseViewBindingActivity<*, *>?, entity: SubmitOrderEntity?) {
        // A null activity or entity makes this do nothing, and orderStatus values other than 100,
        // 200 and 300 are ignored as well.
        if (activity != null && entity != null) {
            when (entity.orderStatus) {
                100 -> {
                    // Statuses 100 and 200 both store entity.carType into n_2.n_3 before anything
                    // else.
                    n_2.n_3 = entity.carType
                    // The warning dialog appears only when m_2.k0 accepts realNameWarnStr;
                    // otherwise status 100 ends after storing the car type.
                    if (m_2.k0(entity.realNameWarnStr)) {
                        val builder = DoubleButtonTipsDialog.DialogBuilder(activity.supportFragmentManager)
                        // 单按钮样式
                        builder.buttonMode = 1
                        builder.confirmText = activity.getString(R.string.i_know_button)
                        builder.content = entity.realNameWarnStr
                        builder.iconRes = R.mipmap.icon_tips_warning
                        builder.createDialog()
                        builder.show()
                    }
                }
                200 -> {
                    n_2.n_3 = entity.carType
                    // Arguments go in this order: bike id, lock type, car type, activity, order
                    // number, real-name warning, special message.
                    ActivityLauncher.openMireBex(entity.bikeId,
                        entity.bikeLockType,
                        entity.carType,
                        activity,
                        entity.orderNo,
                        entity.realNameWarnStr,
                        entity.specialMsg)
                }
                300 -> {
                    val orderNo = entity.orderNo
                    // With no order number, status 300 shows nothing.
                    if (orderNo != null) {
                        val dialog = UnpaidDialog(activity)
                        dialog.show()
                        // Assigned after show(), so anything the dialog does while showing runs
                        // before the order number is set.
                        dialog.message = orderNo
                    }
                } // 待支付
            }
        }
    }
}
