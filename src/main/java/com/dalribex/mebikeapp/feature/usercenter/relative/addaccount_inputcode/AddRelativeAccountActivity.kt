/*
 * Hosts a two-step flow for adding a relative's account in one content container. initData shows
 * AddRelativeAccountFragment and registers this activity as its TextCallback. onText then swaps in
 * InputVerificationCodeFragment with the phone as its argument and pushes that swap onto the back
 * stack, so Back returns to the phone form. lastSendTime lives here and is read and written by
 * AddRelativeAccountFragment to enforce its 60-second resend window.
 */
package com.dalribex.mebikeapp.feature.usercenter.relative.addaccount_inputcode

import android.os.Bundle
import callbacks.TextCallback
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.personal.R

class AddRelativeAccountActivity : BaseActivity(), TextCallback {
    override fun getLayoutId(): Int {
        return DEFAULT_VALUE
    }
    var addFragment: AddRelativeAccountFragment? = null
    var inputCodeFragment: InputVerificationCodeFragment? = null

    /**
     * Millisecond timestamp of the last successful send; 0 means nothing has been sent yet.
     */
    var lastSendTime: Long = 0
    var currentStep = 1

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initData(bundle: Bundle?) {
        addFragment = AddRelativeAccountFragment()
        inputCodeFragment = InputVerificationCodeFragment()
        supportFragmentManager.beginTransaction().apply {
            add(R.id.contentLayout, addFragment!!, null)
            commitAllowingStateLoss()
        }
        addFragment?.listener = this
    }

    override fun onDestroy() {
        if (supportFragmentManager != null && supportFragmentManager.fragments != null) {
            supportFragmentManager.fragments.clear()
        }
        super.onDestroy()
    }

    // Shows the verification code step for the given phone
    override fun onText(phone: String) {
        // Recreated only if missing; otherwise the instance built in initData is reused with fresh
        // arguments.
        if (inputCodeFragment == null) {
            inputCodeFragment = InputVerificationCodeFragment()
        }
        inputCodeFragment?.arguments = Bundle().apply {
            putString("phone", phone)
        }
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_in_from_left,
                R.anim.slide_out_to_right
            )
            replace(R.id.contentLayout, inputCodeFragment!!, null)
            addToBackStack(null)
            commitAllowingStateLoss()
        }
    }

}
