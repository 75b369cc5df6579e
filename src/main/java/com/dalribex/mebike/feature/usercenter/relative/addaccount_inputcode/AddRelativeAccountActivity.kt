/*
 * Hosts the two-step flow for adding a relative account inside contentLayout. The phone-entry
 * fragment is shown first. When it reports step 1 through onStepChanged, it is replaced by the
 * code-entry fragment, which receives the phone number as the "phone" argument; the replacement is
 * put on the back stack, so Back returns to phone entry. The activity also holds sendTimeMillis
 * and currentStep for its fragments. The phone fragment reads the send time through initToolbar
 * and writes it through setSendTimeMillis.
 */
package com.dalribex.mebike.feature.usercenter.relative.addaccount_inputcode

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebike.callback.ChangePhoneFragmentCallback
import com.dalribex.personal.R

/**
 * 亲友账号--添加
 */
class AddRelativeAccountActivity : BaseActivity(),
    ChangePhoneFragmentCallback {

    override fun getLayoutId(): Int {
        return 0
    }
    companion object {
        /**
         * Starts this screen with an explicit intent that carries no extras.
         */
        fun launch(activity: Activity) {
            val intent = Intent()
            intent.setClass(activity, AddRelativeAccountActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private var phoneFragment: AddRelativeAccountFragment? = null

    private var codeFragment: InputVerificationCodeFragment? = null


    /**
     * Both fragments are created here, but only the phone fragment is added now. Both are wired to
     * this activity so that each step reports to onStepChanged.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        phoneFragment =
            AddRelativeAccountFragment()
        codeFragment = InputVerificationCodeFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .add(R.id.contentLayout, phoneFragment!!)
            .commit()
        phoneFragment?.setCallback(this)
        codeFragment?.setChangePhoneFragmentCallback(this)
    }

    private var currentStep = 1

    /**
     * Only stepCode 1 is handled; other values are ignored. The arguments are set before the
     * transaction, so the code fragment has the phone number when it is attached.
     */
    override fun onStepChanged(phone: String, stepCode: Int) {
        if (stepCode == 1) {
            if (codeFragment == null) {
                codeFragment = InputVerificationCodeFragment.newInstance()
                codeFragment?.setChangePhoneFragmentCallback(this)
            }
            val arguments = Bundle()
            arguments.putString("phone", phone)
            codeFragment?.arguments = arguments

            // The four animations cover enter and exit plus pop-enter and pop-exit, so going back
            // slides in the reverse direction.
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left, R.anim.slide_out_to_right
                )
                .replace(R.id.contentLayout, codeFragment!!)
                .addToBackStack(null)
                .commit()
        }
    }

    fun  initToolbar(): Long{
        return sendTimeMillis
    }
    /**
     * Returns currentStep, which starts at 1 and changes only through setCurrentStep.
     */
    fun  showPermissionDeniedDialog(): Int{
        return currentStep
    }
    /**
     * Pops the code step back to phone entry when an entry exists. On the phone step it does
     * nothing.
     */
    fun  showGpsSettingsDialog(){
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        }
    }
    /**
     * 0L means no code has been sent from this activity. With 0, the fragment's 60-second check
     * gives 60000 minus the current epoch time, which is negative, so a new request is made.
     */
    private var sendTimeMillis = 0L
    fun  setSendTimeMillis(l: Long){
        sendTimeMillis=l

    }
    fun  setCurrentStep(i: Int){
        currentStep=i
    }
    override fun onDestroy() {
        if (supportFragmentManager != null) {
            if (supportFragmentManager.fragments != null) {
                supportFragmentManager.fragments.clear()
            }
        }
        super.onDestroy()
    }

}
