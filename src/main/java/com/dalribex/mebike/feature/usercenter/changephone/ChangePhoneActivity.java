/*
 * Hosts the two-step phone-number change: it shows InputNewPhoneFragment first, then swaps in
 * InputVerificationCodeFragment when a fragment calls showVerificationCode through
 * ChangePhoneFragmentCallback. Both fragments cast getActivity() to this class and use its public
 * methods to read and write step and codeSentTime, so those two fields are the state shared
 * between the steps. The swap is put on the back stack, and onBackPressed pops it, so back leads
 * from the code screen to the number screen before it leaves the activity.
 */
package com.dalribex.mebike.feature.usercenter.changephone;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.callback.ChangePhoneFragmentCallback;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class ChangePhoneActivity extends BaseActivity implements ChangePhoneFragmentCallback {
    private InputNewPhoneFragment newPhoneFragment;
    private InputVerificationCodeFragment verificationCodeFragment;
    /**
     * 验证码类型，1为短信验证码，其他为语音验证码
     */
    private int step = 1;
    /**
     * Time in milliseconds when the last code was sent, 0 until one is; both fragments measure the
     * 60-second resend window from it.
     */
    private long codeSentTime = 0;


    /**
     * Returns codeSentTime; the fragments subtract the current time from it to find how much of
     * the window is left.
     */
    public long initToolbar() {
        return codeSentTime;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setBackIcon(R.mipmap.back_icon);
        newPhoneFragment = InputNewPhoneFragment.newInstance();
        verificationCodeFragment = InputVerificationCodeFragment.newInstance();
        // On a fresh start only the number screen is added; after recreation the fragment manager
        // restores whichever fragment was showing, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            FragmentTransaction addTransaction = fragmentTransaction.add(R.id.contentLayout, newPhoneFragment);
            VdsAgent.onFragmentTransactionAdd(fragmentTransaction, R.id.contentLayout, newPhoneFragment, addTransaction);
            addTransaction.commit();
        } else {
            // Swap the new instance for the restored one so that the listener set below reaches
            // the fragment actually on screen.
            androidx.fragment.app.Fragment restored = getSupportFragmentManager().findFragmentById(R.id.contentLayout);
            if (restored instanceof InputNewPhoneFragment) {
                newPhoneFragment = (InputNewPhoneFragment) restored;
            } else if (restored instanceof InputVerificationCodeFragment) {
                verificationCodeFragment = (InputVerificationCodeFragment) restored;
            }
        }
        // Each instance is created without a callback, so both get it here.
        newPhoneFragment.setListener(this);
        verificationCodeFragment.setListener(this);
    }

    @Override
    public void onBackPressed() {
        // An entry exists only after showVerificationCode, so popping it returns to the number
        // screen; with none, back is handled normally.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        if (getSupportFragmentManager()!=null&&getSupportFragmentManager().getFragments()!=null){
            getSupportFragmentManager().getFragments().clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackClick() {
        onBackPressed();
    }


    /**
     * Returns step; the code screen uses it to choose the SMS or the voice wording.
     */
    public int showPermissionDeniedDialog() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }


    public void setCodeSentTime(long codeSentTime) {
        this.codeSentTime = codeSentTime;
    }

    @Override
    public void showVerificationCode(String phone, int step) {
        // Only step 1 changes screens; any other value does nothing.
        if (step == 1) {
            if (verificationCodeFragment == null) {
                verificationCodeFragment = InputVerificationCodeFragment.newInstance();
                verificationCodeFragment.setListener(this);
            }
            // The number goes in as an argument and is read back by the code screen in its
            // initData.
            Bundle bundle = new Bundle();
            bundle.putString("phone", phone);
            verificationCodeFragment.setArguments(bundle);
            // The four animations are the enter and exit pair plus the reverse pair used when the
            // back stack is popped.
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
            FragmentTransaction replaceTransaction = fragmentTransaction.replace(R.id.contentLayout, verificationCodeFragment);
            VdsAgent.onFragmentTransactionReplace(fragmentTransaction, R.id.contentLayout, verificationCodeFragment, replaceTransaction);
            // Adding to the back stack is what lets onBackPressed return to the number screen.
            replaceTransaction.addToBackStack((String) null).commit();
        }
    }
}
