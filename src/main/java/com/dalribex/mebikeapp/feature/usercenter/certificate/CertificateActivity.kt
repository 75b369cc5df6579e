/*
 * Runs the real-name certification screen, where the user enters a name and an ID number. The Next
 * button checks them locally, then asks CertificatePresenter to post to
 * /bike/add/real/name/rsa/pre with the cleaned ID number handed to RsaEncryptCallback. initData
 * must run first, because it builds the presenter, binds every view and requests
 * /bike/realNameConfig. The intentType extra decides both the button labels and where
 * submitVerification sends the user. Success of the change-phone flow arrives on the
 * CHANGE_MOBILE_SUCCESS bus channel, which this screen observes until onDestroy, and back presses
 * may first show a detainment dialog carrying the reward info.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate

import com.dalribex.mebikeapp.feature.main.teasing.illegal.IllegalCallback
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.activity.n_2
import bus.MessageBus
import app.search.SearchState
import app.auth.task.ConfirmDialogListener
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.base.ObserverWrapper
import com.dalribex.mebikeapp.data.response.CertificateAwardResponse
import com.dalribex.mebikeapp.data.response.RSAPublicKeyResponse
import com.dalribex.mebikeapp.dialog.CommonTipsDialog
import com.dalribex.mebikeapp.feature.usercenter.certificate.other.OtherCertificateIntroduceActivity
import com.dalribex.personal.R
import app.config.RsaEncryptCallback
import app.faceverify.FaceVerifyPresenter
import api.ApiClient
import network.ApiRequest
import prefs.PreferenceHelper
import ui.ActivityLauncher
import app.bike.unlock.AppUtils2

class CertificateActivity : BaseActivity(), CertificateView {

    companion object {
        /**
         * Static, so it is shared by every instance and CertificateChangePhoneDialog can send it
         * as the idCard field of /bike/user/replaceIdentMobile; it starts empty.
         */
        @JvmField
        var idCard: String = ""
    }

    lateinit var btnUseCar: Button

    lateinit var idCardEditText: EditText

    lateinit var nextButton: Button

    lateinit var otherCertificateButton: TextView

    lateinit var realNameEditText: EditText

    var phone: String? = null

    /**
     * Starts true, so the first back press that finds reward info shows the detainment dialog
     * instead of leaving.
     */
    var detainmentShown = true

    lateinit var controller: CertificatePresenter

    lateinit var ivAward: ImageView

    /**
     * Null while no failure dialog is held; dismissTrueStarDialog clears it, and bestSign returns
     * at once while it is null.
     */
    var verifyDialog: CertificateFailedDialog? = null

    /**
     * Read from the intentType extra, default 0. Value 1 relabels the button and uses
     * ChangePhoneSubmitCallback, 2 hides the tips and finishes after success, 3 and 5 lead to face
     * verification, and any other value opens CertificateSuccessActivity.
     */
    var intentType = 0

    lateinit var tvCertificateTips: TextView

    /**
     * When null, back simply finishes; otherwise it is serialized under the rewardInfo key that
     * CertificateDetainmentDialog reads.
     */
    var rewardInfo: CertificateAwardResponse.CertificateRewardInfo? = null

    fun handleBackPress() {
        val certificateRewardInfo = this.rewardInfo
        if (certificateRewardInfo == null) {
            finish()
            return
        }
        // The detainment dialog is shown only once; the next back press leaves
        if (this.detainmentShown) {
            this.detainmentShown = false
            val certificateDetainmentDialog = CertificateDetainmentDialog()
            val bundle = Bundle()
            bundle.putSerializable("rewardInfo", certificateRewardInfo)
            certificateDetainmentDialog.arguments = bundle
            certificateDetainmentDialog.showIfAlive(this, "CertificateDetainmentDialog")
            return
        }
        finish()
    }

    override fun initData(bundle: Bundle?) {
        // The presenter gets this screen as view and an ApiClient as model before anything else,
        // because the award request at the end of this method and every Next click reach the
        // network through it.
        val certificatePresenter = CertificatePresenter(this)
        certificatePresenter.view = this
        certificatePresenter.model = ApiClient(this)
        this.controller = certificatePresenter
        // Without an intent, intentType stays 0 and phone stays null.
        if (intent != null) {
            this.intentType = intent.getIntExtra("intentType", 0)
            this.phone = intent.getStringExtra("phone")
        }
        this.realNameEditText = findViewById(R.id.etCertificateNewName)
        this.idCardEditText = findViewById(R.id.etCertificateNewIdentityNum)
        this.nextButton = findViewById(R.id.btCertificateNewOk)
        this.btnUseCar = findViewById(R.id.btCertificateNewUsecar)
        this.tvCertificateTips = findViewById(R.id.tvCertificateTips)
        this.otherCertificateButton = findViewById(R.id.otherCertificateButton)
        setThrottledClick(1, this.nextButton)
        setThrottledClick(1, this.btnUseCar)
        setThrottledClick(1, this.otherCertificateButton)
        this.idCardEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                // Hide the keyboard once a full 18-character ID number is entered
                if (charSequence.length == 18) {
                    val activity = this@CertificateActivity
                    AppUtils2.hideKeyboard(activity, activity.idCardEditText)
                }
            }
        })
        this.realNameEditText.requestFocus()
        // 8 is View.GONE and 0 is View.VISIBLE; the intentType checks run after this one, so types
        // 1 and 2 hide the use-car button whatever n_2.r holds.
        if (n_2.r == 1) {
            this.btnUseCar.visibility = 8
        } else {
            this.btnUseCar.visibility = 0
        }
        if (this.intentType == 1) {
            this.btnUseCar.visibility = 8
            this.nextButton.text = "认证"
        }
        if (this.intentType == 2) {
            this.btnUseCar.visibility = 8
            this.nextButton.text = "提交"
            this.tvCertificateTips.visibility = 8
        }
        // ChangePhoneVerifyCallback posts true on this channel; the observer is bound to this
        // activity's lifecycle, and the channel is removed in onDestroy.
        MessageBus.Holder.INSTANCE.with("CHANGE_MOBILE_SUCCESS").observe(this, ObserverWrapper(this, 4))
        this.ivAward = findViewById(R.id.iv_award)
        val certificatePresenter2 = this.controller
        // CertificateAwardCallback receives the CertificateAwardResponse and is built on the same
        // presenter.
        ApiRequest.postRequest(certificatePresenter2.activity, "/bike/realNameConfig", null, true,
                CertificateAwardCallback(certificatePresenter2), CertificateAwardResponse::class.java)
    }

    override fun hasCustomToolbar(): Boolean {
        return true
    }

    override fun attachPresenter(presenter: CertificatePresenter) {
        lifecycleDelegate = presenter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_certificate_new
    }

    /** The failure dialog's OK: it has dismissed itself, so the screen lets it go. */
    fun dismissTrueStarDialog() {
        verifyDialog = null
    }

    /** The failure dialog's change-mobile button: the code check and the change-phone dialog. */
    fun bestSign() {
        IllegalCallback(verifyDialog ?: return, 13).accept(null)
    }

    fun submitVerification() {
        // Both values are written before branching, so every intentType records VERIFY_STATUS as
        // 2.
        SearchState.scrollOffset = 2
        PreferenceHelper.putInt(2, "VERIFY_STATUS")
        val i = this.intentType
        if (i == 1) {
            // Type 1 stays on this screen behind a CommonTipsDialog with status 12, and only its
            // confirm opens the main page.
            val commonTipsDialog = CommonTipsDialog()
            val bundle = Bundle()
            bundle.putInt("status", 12)
            commonTipsDialog.arguments = bundle
            commonTipsDialog.show(supportFragmentManager, "succeed")
            commonTipsDialog.listener = object : ConfirmDialogListener() {
                override fun onConfirm() {
                    ActivityLauncher.openMainPage(this@CertificateActivity)
                }
            }
            return
        }
        if (i == 2) {
            finish()
            return
        }
        // Any type other than 1, 2, 3 or 5, including the default 0, opens
        // CertificateSuccessActivity with type 1 in a new task and closes this screen; types 3 and
        // 5 set n_2.r to 7 and construct a FaceVerifyPresenter.
        if (i != 3 && i != 5) {
            val intent = Intent()
            intent.setClass(this, CertificateSuccessActivity::class.java)
            intent.putExtra("type", 1)
            ActivityLauncher.addNewTaskFlag(this, intent)
            startActivity(intent)
            finish()
            return
        }
        n_2.r = 7
        FaceVerifyPresenter(this)
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    override fun onDestroy() {
        // This removes the channel that initData observed, before the base class tears down.
        MessageBus.Holder.INSTANCE.remove("CHANGE_MOBILE_SUCCESS")
        super.onDestroy()
    }

    override fun setViewClick(view: View) {
        when (view.id) {
            R.id.btCertificateNewOk -> {
                // Inputs are trimmed of every character up to a space, control characters
                // included. The ID passes when its trimmed length is 15 through 18, so 17
                // characters passes and 14 falls to the last else.
                if (TextUtils.isEmpty(this.realNameEditText.text.toString().trim { it <= ' ' })) {
                    m_2.S0("请输入您的真实姓名")
                } else if (TextUtils.isEmpty(this.idCardEditText.text.toString().trim { it <= ' ' })) {
                    m_2.S0("请输入您的身份证号码")
                } else if (this.idCardEditText.text.toString().trim { it <= ' ' }.length >= 15
                        && this.idCardEditText.text.toString().trim { it <= ' ' }.length <= 18) {
                    // Both branches post the same pre request with the whitespace-stripped ID
                    // text. Only the callback differs, ChangePhoneSubmitCallback for type 1 and
                    // IdCardInputCallback otherwise, and each request is registered with the
                    // presenter through addDisposable.
                    if (this.intentType == 1) {
                        val certificatePresenter = this.controller
                        val idCardText = AppUtils2.removeWhitespace(
                                (certificatePresenter.view as CertificateActivity).idCardEditText.text.toString().trim { it <= ' ' })
                        val callback = ChangePhoneSubmitCallback(certificatePresenter)
                        certificatePresenter.addDisposable(ApiRequest.postRequest(certificatePresenter.activity,
                                "/bike/add/real/name/rsa/pre", null, true, RsaEncryptCallback(callback, idCardText),
                                RSAPublicKeyResponse::class.java))
                        return
                    }
                    val certificatePresenter = this.controller
                    val idCardText = AppUtils2.removeWhitespace(
                            (certificatePresenter.view as CertificateActivity).idCardEditText.text.toString().trim { it <= ' ' })
                    val callback = IdCardInputCallback(certificatePresenter)
                    certificatePresenter.addDisposable(ApiRequest.postRequest(certificatePresenter.activity,
                            "/bike/add/real/name/rsa/pre", null, true, RsaEncryptCallback(callback, idCardText),
                            RSAPublicKeyResponse::class.java))
                } else {
                    m_2.S0("请输入正确的身份证号码")
                }
            }
            R.id.btCertificateNewUsecar -> ActivityLauncher.openMainPage(this)
            R.id.otherCertificateButton -> startActivity(Intent(this, OtherCertificateIntroduceActivity::class.java))
            else -> {
            }
        }
    }
}
