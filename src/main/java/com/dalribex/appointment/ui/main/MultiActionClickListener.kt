/*
 * One click listener serves many screens and dialogs, with the behaviour picked by actionId at
 * construction. Each branch casts target to a specific activity or dialog and then closes it, runs
 * its callback, or moves it to its next step. The id and the real type of target must agree, or
 * the cast throws ClassCastException. Ids above 22 or below 0 treat target as a plain Dialog and
 * dismiss it.
 */
package com.dalribex.appointment.ui.main

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.activity.m_2
import com.dalribex.appointment.ui.order.OrderListActivity
import com.dalribex.appointment.ui.selectaddress.SelectTakeCarAddressActivity
import com.dalribex.mebike.dialog.CommonBottomSelectDialog
import com.dalribex.mebikeapp.base.App
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.dialog.CloseWechatDialog
import com.dalribex.mebikeapp.dialog.FaceLoadingDialog
import com.dalribex.mebikeapp.dialog.FaceUserConfirmDialog
import com.dalribex.mebikeapp.feature.appstart.AdvertisementActivity
import com.dalribex.mebikeapp.feature.appstart.guide.GuideActivity
import com.dalribex.mebikeapp.feature.confirmbike.ConfirmMireBexActivity
import com.dalribex.mebikeapp.feature.belletor.dialog.InputInviteCodeDialog
import com.dalribex.mebikeapp.feature.join.details.JoinSellDialog
import com.dalribex.mebikeapp.feature.login.LoginNewActivity
import com.dalribex.mebikeapp.feature.peoplego.main.PeopleGoMainActivity
import com.dalribex.mebikeapp.feature.mirebex.MireBexActivity
import com.dalribex.mebikeapp.feature.mirebex.dialog.HelmetDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.HelmetOpenAlreadyDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.HelmetOpenDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.LockRemindDialog
import com.dalribex.mebikeapp.feature.mirebex.dialog.WearHelmetCanDriveDialog
import com.dalribex.mebikeapp.feature.mirebex.exception.finish.BicycleOrderFinishActivity
import com.dalribex.mebikeapp.feature.usercenter.moreservice.MoreServiceActivity
import com.dalribex.mebikeapp.feature.usercenter.wallet.main.returncash.ReturnCashDialog
import com.dalribex.personal.R
import prefs.PreferenceHelper
import ui.ActivityLauncher
import app.bike.unlock.AppUtils2
import androidx.core.content.ContextCompat

/**
 * 通用点击监听器，通过 actionId 区分不同的点击行为。
 */
class MultiActionClickListener(private val target: View.OnCreateContextMenuListener, private val actionId: Int) : View.OnClickListener {

    /**
     * target is typed as View.OnCreateContextMenuListener because both Activity and Dialog
     * implement it, which lets one constructor take either kind.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> (target as AreaAppointmentMainActivity).finish()
            1 -> (target as OrderListActivity).finish()
            2 -> (target as SelectTakeCarAddressActivity).finish()
            3 -> (target as CommonBottomSelectDialog).dismiss()
            4 -> (target as BaseActivity).onRightButtonClick()
            5 -> (target as CloseWechatDialog).dismiss()
            6 -> (target as FaceLoadingDialog).dismiss()
            7 -> {
                val dialog = target as FaceUserConfirmDialog
                // The close callback runs before dismissal, while the dialog is still showing, and
                // is skipped if it is null.
                dialog.onClose?.invoke()
                dialog.dismiss()
            }
            8 -> {
                val activity = target as AdvertisementActivity
                // The countdown and every pending handler message are cancelled first, so nothing
                // queued can act on the activity after it finishes.
                activity.countDownTimer?.cancel()
                activity.handler.removeCallbacksAndMessages(null)
                activity.finish()
                // This is called right after finish so the closing activity uses these exit
                // animations instead of the default ones.
                activity.overridePendingTransition(R.anim.anim_no, R.anim.dialog_out)
            }
            9 -> {
                val activity = target as GuideActivity
                // The FIRST_GUIDE key is recorded before the main screen starts and the guide
                // activity closes.
                PreferenceHelper.markSeen("FIRST_GUIDE")
                val intent = Intent(activity, PeopleGoMainActivity::class.java)
                ContextCompat.startActivity(activity, intent, null)
                activity.finish()
            }
            10 -> (target as ConfirmMireBexActivity).finish()
            11 -> (target as InputInviteCodeDialog).dismiss()
            12 -> (target as JoinSellDialog).dismiss()
            13 -> {
                val activity = target as LoginNewActivity
                // The first click away from the phone-entry screen switches back to it. Only a
                // click made on that screen hides the keyboard and closes the login activity.
                if (!activity.isPhoneScreen) {
                    activity.showAPPPHONE()
                } else {
                    AppUtils2.hideKeyboard(activity, activity.etLoginnewPhone)
                    activity.finish()
                }
            }
            // 引导页分步展示：前两次点击切换引导图，之后关闭引导层
            14 -> {
                val activity = target as MireBexActivity
                val statusCode = activity.statusCode
                // Trace: statusCode 0 shows guide image 2 on a grey background and becomes 1. Then
                // 1 shows image 3, sets the button text and becomes 2. Then 2, or any other value,
                // hides the guide layer.
                if (statusCode == 0) {
                    activity.statusCode = statusCode + 1
                    activity.guideImageView.setImageResource(R.drawable.use_bike_guide_2)
                    activity.guideLayout.setBackgroundColor(Color.parseColor("#737373"))
                } else if (statusCode == 1) {
                    activity.statusCode = statusCode + 1
                    activity.guideImageView.setImageResource(R.drawable.use_bike_guide_3)
                    activity.nextButton.text = activity.getString(R.string.i_know_button)
                } else {
                    activity.guideLayout.visibility = View.GONE
                    // After the guide is hidden, a non-empty real-name warning is shown first.
                    // Only without one does the fragment's presenter, if present, get
                    // setReturnEnabled(false).
                    if (!TextUtils.isEmpty(activity.realNameWarning)) {
                        activity.showRealNameWarning()
                    } else {
                        activity.mireBexFragment.presenter?.setReturnEnabled(false)
                    }
                }
            }
            15 -> (target as HelmetDialog).dismissAllowingStateLoss()
            16 -> (target as HelmetOpenAlreadyDialog).dismissAllowingStateLoss()
            17 -> (target as HelmetOpenDialog).dismissAllowingStateLoss()
            18 -> {
                val dialog = target as LockRemindDialog
                // The value from m_2.versionCode() is saved under LOCK_REMIND only when the box is
                // ticked. The dialog closes either way.
                if (dialog.remindCheckBox.isChecked) {
                    val resolved = m_2.versionCode()
                    m_2.g = resolved
                    PreferenceHelper.putInt(resolved, "LOCK_REMIND")
                }
                dialog.dismiss()
            }
            19 -> (target as WearHelmetCanDriveDialog).dismissAllowingStateLoss()
            20 -> {
                val activity = target as BicycleOrderFinishActivity
                // This branch opens the main screen but does not finish the order-finish activity
                // itself.
                ActivityLauncher.openPeopleGoMain(activity)
            }
            21 -> (target as MoreServiceActivity).finish()
            22 -> {
                val dialog = target as ReturnCashDialog
                // Only the cancel callback runs here, and nothing happens if it is null. The
                // dialog is not dismissed in this branch.
                dialog.cancelCallback?.invoke()
            }
            else -> (target as Dialog).dismiss()
        }
    }
}
