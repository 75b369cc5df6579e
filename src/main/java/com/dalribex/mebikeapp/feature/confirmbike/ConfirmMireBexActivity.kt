/*
 * Hosts the confirm-ride screen and turns string events from ConfirmMireBexViewModel into
 * navigation and dialogs. initData sets up the back button, may show the area introduction dialog,
 * and registers faceAuthObserver with observeForever on the "FaceAuthentication" live data.
 * onDestroy removes that observer again. initObserver listens to the view model's toastMessage and
 * branches on its value, reading submitOrderEntity, submitErrorCode, submitErrorMessage and
 * orderNo from the same view model. A true face-authentication event sends control back to the
 * view model through onStartButton.
 */
package com.dalribex.mebikeapp.feature.confirmbike

import android.os.Bundle
import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.databinding.ActivityConfirmMireBexBinding
import com.dalribex.mebikeapp.dialog.areaintroduce.AreaIntroduceDialog
import com.dalribex.mebikeapp.feature.main.dialog.UnpaidDialog
import com.dalribex.personal.R
import com.velnono.common.dialog.DoubleButtonTipsDialog
import com.velnono.common.project.data.dateenum.RequestResultCodeEnum.CODE_404
import com.velnono.common.project.data.dateenum.RequestResultCodeEnum.CODE_407
import com.velnono.common.project.data.dateenum.RequestResultCodeEnum.CODE_416
import com.velnono.common.project.data.dateenum.RequestResultCodeEnum.CODE_417
import com.velnono.common.project.data.dateenum.RequestResultCodeEnum.CODE_418
import com.velnono.common.project.data.dateenum.RequestResultCodeEnum.CODE_421
import com.velnono.common.project.data.dateenum.RequestResultCodeEnum.CODE_473
import com.velnono.common.project.data.dateenum.RequestResultCodeEnum.CODE_600
import com.velnono.common.project.data.dateenum.RequestResultCodeEnum.CODE_601
import com.velnono.common.project.ui.BaseActivity
import analytics.AnalyticsManager
import androidx.lifecycle.Observer
import app.faceverify.FaceVerifyPresenter
import prefs.PreferenceHelper
import ui.ActivityLauncher
import app.search.BikeSession
import app.search.SearchState

class ConfirmMireBexActivity : BaseActivity<ConfirmMireBexViewModel, ActivityConfirmMireBexBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_confirm_use_bike

    override fun initData(bundle: Bundle?) {
        binding.mTopBarLayout.addBackButton()?.setOnClickListener { finish() }
        // The introduction dialog appears only while the stored flag reads false. Nothing in this
        // class sets the flag, so the dialog keeps appearing until other code writes true.
        if (!PreferenceHelper.getBoolean("CONFIRM_USE_BIKE_AREA_INTRODUCE_TIP_KEY")) {
            AreaIntroduceDialog.Launcher.show(this, true)
        }
        // observeForever is not tied to the activity lifecycle, so this registration stays live
        // even while the screen is stopped and must be paired with the removal in onDestroy.
        AnalyticsManager.EventLogger.getLiveData<Boolean>("FaceAuthentication").observeForever(faceAuthObserver)
    }

    override fun initObserver() {
        viewModel.run {
            // toastMessage is used here as an event key rather than as text to display. Values
            // that match no branch are ignored, because this when has no else.
            toastMessage.observe(this@ConfirmMireBexActivity) {
                when (it) {
                    "PRICE_RULE_CLICK_LISTENER" -> ActivityLauncher.openWebView(this@ConfirmMireBexActivity, resources.getString(R.string.price_rule), priceRuleUrl)
                    "SUBMIT_ORDER_SUCCESS" -> submitOrderEntity?.let {
                        // Status 200 opens the riding screen with the bike and order details, and
                        // 300 shows the unpaid dialog with the entity's order number. Any other
                        // status does nothing.
                        when (it.orderStatus) {
                            200 -> ActivityLauncher.openMireBex(it.bikeId, it.bikeLockType, it.carType, this@ConfirmMireBexActivity, it.orderNo, it.realNameWarnStr, it.specialMsg)
                            300 -> UnpaidDialog(this@ConfirmMireBexActivity).run { show(); message = it.orderNo }
                            else -> Unit
                        }
                    }
                    "SUBMIT_ORDER_PAY" -> UnpaidDialog(this@ConfirmMireBexActivity).run { show(); message = viewModel.orderNo }
                    "SUBMIT_ORDER_FAIL" -> with(submitErrorCode) {
                        when (this) {
                            CODE_421.code -> {
                                DoubleButtonTipsDialog.DialogBuilder(supportFragmentManager).apply {
                                    // This dialog uses button mode 1 with no cancel text or
                                    // listener, unlike the two-button dialog for CODE_407, and it
                                    // shows the error message as content.
                                    buttonMode = 1
                                    this.cancelable = false
                                    confirmText = getString(R.string.i_know_button)
                                    content = submitErrorMessage
                                    iconRes = R.mipmap.icon_tips_warning
                                    createDialog()
                                    show()
                                }
                            }
                            //tip: 未充值
                            CODE_416.code -> {
                                // Codes 416 and 404 open deposit selection without touching
                                // SearchState.retryCount, unlike 418, 417 and 473.
                                ActivityLauncher.openDepositSelect(this@ConfirmMireBexActivity)
                            }
                            //tip: 未交押金
                            CODE_404.code -> {
                                ActivityLauncher.openDepositSelect(this@ConfirmMireBexActivity)
                            }
                            //tip: 充值金额不足
                            CODE_418.code -> {
                                // retryCount is set to 1 before the launch call, so the value is
                                // already in place when the next screen starts.
                                SearchState.retryCount = 1
                                ActivityLauncher.openDepositSelect(this@ConfirmMireBexActivity)
                            }
                            //tip: 押金金额不足
                            CODE_417.code -> {
                                SearchState.retryCount = 1
                                ActivityLauncher.openDepositSelect(this@ConfirmMireBexActivity)
                            }
                            //tip: 实名制
                            CODE_473.code -> {
                                SearchState.retryCount = 1
                                ActivityLauncher.openCertificate(this@ConfirmMireBexActivity)
                            }
                            //tip: 封号
                            CODE_407.code -> {
                                // The banned-account case uses two buttons. The cancel button is
                                // restyled as the customer-service action, and
                                // ConfirmMireBexCallback handles the clicks.
                                DoubleButtonTipsDialog.DialogBuilder(supportFragmentManager).apply {
                                    buttonMode = 2
                                    cancelText = getString(R.string.contact_customer_service)
                                    cancelBackground = R.drawable.round_main_color_storke_bg
                                    cancelTextColor = R.color.main_color
                                    confirmText = getString(R.string.i_know_button)
                                    content = submitErrorMessage
                                    iconRes = R.mipmap.icon_tips_warning
                                    buttonListener = ConfirmMireBexCallback(this@ConfirmMireBexActivity)
                                    createDialog()
                                    show()
                                }

                            }
                            //请输入人脸识别
                            CODE_600.code -> {
                                // Both face-recognition codes set n_2.r to 5 first. Code 600 then
                                // opens the certificate screen with type 3 and an empty string,
                                // while 601 constructs FaceVerifyPresenter with this activity.
                                n_2.r = 5
                                ActivityLauncher.openCertificateWithType(3, "", this@ConfirmMireBexActivity)
                            }
                            CODE_601.code -> {
                                n_2.r = 5
                                FaceVerifyPresenter(this@ConfirmMireBexActivity)
                            }
                            else -> m_2.S0(submitErrorMessage)
                        }
                    }
                    "STOP_BIKE_BUTTON_CLICK_LISTENER" -> ActivityLauncher.openRidingArea(this@ConfirmMireBexActivity, 3, BikeSession.latitude, BikeSession.longitude, BikeSession.operateAreaId, BikeSession.hzFlag)
                }
            }

        }

    }

    /**
     * Only true values trigger onStartButton; false is ignored. Because the observer is a
     * property, the same instance goes to both observeForever and removeObserver, which lets the
     * removal match the registration.
     */
    private val faceAuthObserver = Observer<Boolean> {
        if (it) {
            viewModel.onStartButton()
        }
    }

    override fun onDestroy() {
        // The removal runs before super.onDestroy so the shared live data stops holding this
        // activity. Without it, each destroyed instance would stay referenced and could still call
        // onStartButton on its old view model.
        AnalyticsManager.EventLogger.getLiveData<Boolean>("FaceAuthentication").removeObserver(faceAuthObserver)
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
