/*
 * Routes callbacks from several dialogs, adapters and fragments to the screens that own them
 * through one class, DispatchListener. Each instance holds a target object and an integer type.
 * Every callback casts target to the concrete screen it expects, and onItemClick and call also
 * switch on type. The creator must pair target with the matching type, because a cast to the wrong
 * class throws ClassCastException when the callback fires.
 */
package app.norratec

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.n_2
import ui.ActivityLauncher
import app.bike.unlock.AppUtils
import app.bike.unlock.FragmentSwitcher
import app.search.SearchState
import callbacks.DismissListener
import com.dalribex.personal.R
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.data.response.center.StrokeResponse
import com.dalribex.mebikeapp.dialog.SelectPayTypeDialog
import com.dalribex.mebikeapp.feature.belletor.condition.BuyConditionActivity
import com.dalribex.mebikeapp.feature.login.LoginActivity
import com.dalribex.mebikeapp.feature.login.SendVerificationCodeFragment
import com.dalribex.mebikeapp.feature.login.VercodeVoiceDialog
import com.dalribex.mebikeapp.feature.main.dialog.ServiceTypeDialog
import com.dalribex.mebikeapp.feature.main.teasing.illegal.IllegalCallback
import com.dalribex.mebikeapp.feature.pay.succeed.EvaluationDialogAdapter
import com.dalribex.mebikeapp.feature.scan.dialog.UserInputDialog
import com.dalribex.mebikeapp.feature.usercenter.UserCenterFragment
import com.dalribex.mebikeapp.feature.usercenter.certificate.CertificateFailedDialog
import com.dalribex.mebikeapp.feature.usercenter.changephone.InputVerificationCodeFragment
import com.dalribex.mebikeapp.feature.usercenter.mycards.CardDetailsActivity
import com.dalribex.mebikeapp.feature.usercenter.mycards.cards.CardsFragment
import com.dalribex.mebikeapp.feature.usercenter.stroke.StrokeActivity
import com.dalribex.mebikeapp.feature.usercenter.wallet.WarningReturnCashDialog
import com.dalribex.mebikeapp.feature.usercenter.wallet.main.returncash.ReturnCashActivity
import rx.functions.Action1

/**
 * Type picks the branch in onItemClick (7, 9, otherwise) and in call (6, 8, otherwise); for
 * example, type 9 with a CardsFragment target opens card details on an item click.
 */
class DispatchListener(val target: Any, val type: Int) : SelectPayTypeDialog.PayTypeListener,
    SendVerificationCodeFragment.CodeSentListener, ServiceTypeDialog.ServiceDialogCallback,
    EvaluationDialogAdapter.SelectionListener, Action1<Void?>,
    BaseCommonAdapter.OnItemClickListener, VercodeVoiceDialog.OnConfirmListener
{
    // Stores the chosen pay type on the BuyConditionActivity before calling payOrder, so the value
    // is already set when the order is paid.
    override fun onPayTypeConfirmed(payType: Int) {
        val context = this.target as BuyConditionActivity
        context.pendingType = payType
        context.presenter.payOrder()
    }

    // Builds an InputVerificationCodeFragment carrying phone under "phone" and adds container and
    // back-stack options to its arguments. It then switches from sendCodeFragment to it with the
    // activity's fragmentManager.
    fun openVerificationCode(phone: String?) {
        val context = this.target as LoginActivity
        context.apply {
            inputCodeFragment = InputVerificationCodeFragment().apply {
                this.arguments = Bundle().apply {
                    putString("phone", phone)
                }
            }
            // Reads the fragment back from the activity property just set, so the options and the
            // switch act on the same instance the activity keeps.
            val fragment = inputCodeFragment
            // Container, visibility and back-stack options are passed through the fragment's arguments
            val args = fragment.arguments ?: Bundle().also { fragment.arguments = it }
            args.putInt("args_id", R.id.contentLayout)
            args.putBoolean("args_is_hide", false)
            args.putBoolean("args_is_add_stack", true)
            FragmentSwitcher.switchFragment(
                fragmentManager,
                sendCodeFragment,
                fragment,
                2)
        }
    }

    // Casts target to the add-account InputVerificationCodeFragment, a different class from the
    // change-phone fragment used in openVerificationCode; if its presenter is null, no code is
    // requested.
    override fun onConfirm() {
        val context = this.target as com.dalribex.mebikeapp.feature.usercenter.relative.addaccount_inputcode.InputVerificationCodeFragment
        // This local type shadows the constructor's type property, so the dispatch value plays no
        // part here.
        val type = 2
        context.presenter?.sendVerifyCode(type, SearchState.cityCode)
    }

    // Type 7 passes the clicked top item to onServiceClick, and type 9 opens card details; every
    // other type treats target as a StrokeActivity trip list.
    override fun onItemClick(position: Int) {
        with(target) {
            when (type) {
                7 -> {
                    with((this as UserCenterFragment)) {
                        onServiceClick(
                            topItems[position]
                        )
                    }
                }
                9 -> {
                    with((this as CardsFragment)) {
                        with(this) {
                            cards.let {
                                val cardId = it[position].cardId
                                val cardType = it[position].cardType
                                // A fragment with no context starts nothing, because context is
                                // null then.
                                context?.let { context ->
                                    val intent = Intent(context, CardDetailsActivity::class.java)
                                    intent.putExtra("id", cardId)
                                    intent.putExtra("cardType", cardType)
                                    context.startActivity(intent)
                                }
                            }
                        }
                    }
                }
                else -> {
                    with((this as StrokeActivity)) {
                        // Trips are handled only when n_2.Y(trips) returns false; otherwise the
                        // click does nothing.
                        if (!n_2.Y(trips)) {
                            // A payStatus of -1 leads to openMireBexDefault, and only when
                            // checkPermissions() returns true; any other status opens the order
                            // detail screen.
                            if ((trips[position] as StrokeResponse.DataBean.TripsBean).payStatus  == -1) {
                                with(this) {
                                    if (checkPermissions()) {
                                        // Both branches store the trip's carType in n_2.n_3 before
                                        // launching, so it is set before the next screen starts.
                                        n_2.n_3 = (trips[position] as StrokeResponse.DataBean.TripsBean).carType
                                        ActivityLauncher.openMireBexDefault(
                                            this,
                                            "" + (trips[position] as StrokeResponse.DataBean.TripsBean).orderNo,
                                            (trips[position] as StrokeResponse.DataBean.TripsBean).bikeId,
                                            (trips[position] as StrokeResponse.DataBean.TripsBean).bikeLockType,
                                            (trips[position] as StrokeResponse.DataBean.TripsBean).carType
                                        )
                                    }
                                }
                            } else {
                                with(this) {
                                    n_2.n_3 = (trips[position] as StrokeResponse.DataBean.TripsBean).carType
                                    ActivityLauncher.openOrderDetail(
                                        this,
                                        (trips[position] as StrokeResponse.DataBean.TripsBean).orderNo
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // The Void argument is unused. Type 6 closes a UserInputDialog, type 8 leaves a
    // CertificateFailedDialog for the main screen, and any other type handles a
    // WarningReturnCashDialog.
    override fun call(data: Void?) {
        with(target) {
            when (type) {
                6 -> {
                    with((this as UserInputDialog)) {
                        // Hides the keyboard through the dialog's owner activity before
                        // dismissing, then tells the dialog's callback, if any, to cancel.
                        AppUtils.hideKeyboard(
                            ownerActivity
                        )
                        dismiss()
                        callback?.cancel()
                    }
                }
                8 -> {
                    with((this as CertificateFailedDialog)) {
                        // Opens the main screen with the dialog's context and only then dismisses
                        // the dialog.
                        ActivityLauncher.openPeopleGoMain(context)
                        dismiss()
                    }
                }
                else -> {
                    with((this as WarningReturnCashDialog)) {
                        // With no confirmListener nothing happens. Otherwise the listener is cast
                        // to IllegalCallback and its target to ReturnCashActivity, and that
                        // activity's warningDialog is dismissed if present.
                        confirmListener?.run {
                            (this as IllegalCallback).let {
                                it.apply {
                                    (it.target as ReturnCashActivity).warningDialog?.dismiss()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
