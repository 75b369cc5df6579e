/*
 * Acts as one click handler for many unrelated screens, dialogs and widgets: kind picks the
 * branch, and target is cast to the type that branch expects. A target of the wrong type for its
 * kind throws ClassCastException at click time. Any kind outside 0 to 22 treats target as a
 * TopBar. Most branches close their own screen or dialog; the others run a stored callback,
 * navigate, send a request or count taps. Unlike the sibling listeners, no 400 ms guard applies
 * here.
 */
package com.dalribex.appointment.ui.order

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.m_2
import callback.SendEmailCallback
import com.dalribex.energy.ui.rent.order.details.OrderWriteOffDialog
import com.dalribex.join.ui.JoinInputAlipayAccountActivity
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.dialog.FaceAuthNoneDialog
import com.dalribex.mebikeapp.dialog.FaceUserConfirmDialog
import com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome.dialog.RenewalDialog
import com.dalribex.mebikeapp.feature.confirmbike.bike.BikeConfirmUseActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.buyResult.BuyResultActivity
import com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex.TalteVexActivity
import com.dalribex.mebikeapp.feature.belletor.dialog.InputInviteCodeDialog
import com.dalribex.mebikeapp.feature.join.details.JoinSellDialog
import com.dalribex.mebikeapp.feature.main.MainDisagreePrivacyAgreementFragment
import com.dalribex.mebikeapp.feature.pay.succeed.PayFinishActivity
import com.dalribex.mebikeapp.feature.scan.mirebex.ConfirmMireBex580Activity
import com.dalribex.mebikeapp.feature.mirebex.dialog.HelmetOpenDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.NoticeDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.WearHelmetCanDriveDialog
import com.dalribex.mebikeapp.feature.usercenter.certificate.other.OtherCertificateFinishActivity
import com.dalribex.mebikeapp.feature.usercenter.other.AboutUsActivity
import com.dalribex.mebikeapp.feature.usercenter.other.InputLocationDialog
import com.dalribex.mebikeapp.feature.usercenter.other.MireBexFunctionActivity
import com.dalribex.mebikeapp.feature.usercenter.wallet.main.returncash.ReturnCashDialog
import com.dalribex.order.ui.appeal.AppealDetailsActivity
import com.velnono.base.fragment.BaseFragment
import com.velnono.base.fragment.MvvmFragment
import com.velnono.base.project.recyclerview.adapter.AdapterWrapper
import com.velnono.base.util.AppManager
import com.velnono.base.widget.TopBar
import com.velnono.common.data.response.BaseResponse
import ui.ActivityLauncher
import network.ApiRequest
import app.search.SearchState
import java.util.HashMap

class OrderClickListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as OrderDetailsActivity).finish()
            1 -> (target as OrderWriteOffDialog).dismiss()
            2 -> (target as JoinInputAlipayAccountActivity).finish()
            3 -> {
                val baseActivity = target as BaseActivity
                // For PayFinishActivity a tap does nothing; any other BaseActivity runs
                // handleBack.
                if (baseActivity !is PayFinishActivity) {
                    baseActivity.handleBack()
                }
            }
            4 -> {
                val faceAuthNoneDialog = target as FaceAuthNoneDialog
                ActivityLauncher.openCertificateWithType(3, "", faceAuthNoneDialog.activity)
                faceAuthNoneDialog.dismiss()
            }
            5 -> {
                val faceUserConfirmDialog = target as FaceUserConfirmDialog
                // onToFace is optional; when it is unset the dialog still closes.
                faceUserConfirmDialog.onToFace?.invoke()
                faceUserConfirmDialog.dismiss()
            }
            6 -> (target as RenewalDialog).dismiss()
            7 -> (target as BikeConfirmUseActivity).finish()
            8 -> {
                val buyResultActivity = target as BuyResultActivity
                val bundle2 = Bundle()
                bundle2.putString("orderNo", buyResultActivity.orderNo)
                bundle2.putInt("orderStatus", 0)
                bundle2.putInt("goodsType", buyResultActivity.goodsType)
                // orderNo is forced non-null here, so a missing order number throws
                // NullPointerException. The number is passed both directly and inside bundle2.
                TalteVexActivity.Launcher.start3(buyResultActivity, buyResultActivity.orderNo!!, bundle2, 1)
            }
            9 -> {
                val inputInviteCodeDialog = target as InputInviteCodeDialog
                // intentType 2 sends the typed text as an email address to the server; any other
                // value hands the text to listener.
                if (inputInviteCodeDialog.intentType == 2) {
                    if (TextUtils.isEmpty(
                            inputInviteCodeDialog.inviteCodeEdit.getText().toString()
                        )
                    ) {
                        // Empty input only passes a fixed message to m_2.S0; no request is sent
                        // and the dialog stays open.
                        m_2.S0("请输入邮箱地址")
                    } else {
                        val map: HashMap<String, Any> = HashMap()
                        map.put("orderNo", inputInviteCodeDialog.orderNo)
                        var i: Int
                        // type is added only when nonzero, so a type of 0 is left out of the
                        // request rather than sent.
                        if (inputInviteCodeDialog.type.also { i = it } != 0) {
                            map.put("type", i)
                        }
                        // Trimming happens after the emptiness check, so input made only of spaces
                        // passes that check and is sent as an empty address.
                        map.put("emailAddress", inputInviteCodeDialog.inviteCodeEdit.getText().toString().trim({ it <= ' ' }))
                        // The reply goes to a SendEmailCallback built with the dialog; this branch
                        // never dismisses the dialog itself.
                        ApiRequest.postRequest(
                            inputInviteCodeDialog.activity,
                            "/join/insert/sendEmail",
                            map,
                            true,
                            SendEmailCallback(inputInviteCodeDialog),
                            BaseResponse::class.java,
                        )
                    }
                } else if (inputInviteCodeDialog.listener != null && !TextUtils.isEmpty(inputInviteCodeDialog.inviteCodeEdit.getText().toString())) {
                    // Outside email mode, both a listener and non-empty text are needed; otherwise
                    // the tap is ignored and the dialog stays open.
                    inputInviteCodeDialog.listener!!.onConfirm(inputInviteCodeDialog.inviteCodeEdit.getText().toString())
                    inputInviteCodeDialog.dismiss()
                }
            }
            10 -> {
                val joinSellDialog = target as JoinSellDialog
                // presenter may be null, in which case the dialog just closes.
                joinSellDialog.presenter?.onConfirm()
                joinSellDialog.dismiss()
            }
            11 -> MainDisagreePrivacyAgreementFragment.showAgreementDialog(target as MainDisagreePrivacyAgreementFragment)
            12 -> (target as ConfirmMireBex580Activity).finish()
            // dismissAllowingStateLoss lets these three dialogs close even after the host's state
            // has been saved, instead of throwing.
            13 -> (target as HelmetOpenDialog).dismissAllowingStateLoss()
            14 -> (target as NoticeDialog).dismissAllowingStateLoss()
            15 -> (target as WearHelmetCanDriveDialog).dismissAllowingStateLoss()
            16 -> {
                val otherCertificateFinishActivity = target as OtherCertificateFinishActivity
                // On first load, or when AppManager holds no UserCenterActivity, openPeopleGoMain
                // is called. Otherwise the activities above UserCenterActivity are finished, which
                // brings it to the top.
                if (SearchState.firstLoad) {
                    ActivityLauncher.openPeopleGoMain(otherCertificateFinishActivity)
                } else if (AppManager.instance.containsActivity("UserCenterActivity")) {
                    AppManager.instance.finishActivitiesAbove("UserCenterActivity")
                } else {
                    ActivityLauncher.openPeopleGoMain(otherCertificateFinishActivity)
                }
            }
            // Every tenth tap opens the location input dialog and resets the counter.
            17 -> if ((target as AboutUsActivity).selectedPosition == 9) {
                // The cast in the condition smart-casts target here. For example, counts 0 to 8
                // each grow by one per tap, and the tap that finds 9 resets the count.
                target.selectedPosition = 0
                InputLocationDialog().show(target.supportFragmentManager, "InputLocationDialog")
            } else {
                val aboutUsActivity = target
                aboutUsActivity.selectedPosition = aboutUsActivity.selectedPosition + 1
            }
            18 -> (target as MireBexFunctionActivity).finish()
            19 -> {
                val returnCashDialog = target as ReturnCashDialog
                // confirmCallback runs before the dismiss and is skipped when it is null.
                returnCashDialog.confirmCallback?.invoke()
                returnCashDialog.dismiss()
            }
            20 -> (target as AppealDetailsActivity).finish()
            21 -> {
                // Finishes the host activity; does nothing when activity is null.
                val mvvmFragment: BaseFragment = target as MvvmFragment<*, *>
                mvvmFragment.activity?.finish()
            }
            22 -> AdapterWrapper.handleClick(target as AdapterWrapper, v)
            else -> {
                // This also catches negative kinds; a TopBar without onActionClick ignores the
                // tap.
                val topBar = target as TopBar
                val action = topBar.onActionClick
                if (action != null) {
                    action.invoke()
                }
            }
        }
    }
}
