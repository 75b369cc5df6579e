/*
 * Hosts the two-step phone change flow in one container. The new-number entry fragment is shown
 * first. When it reports a number through onText, the code-entry fragment replaces it on the back
 * stack and receives that number as its "phone" argument. Both fragments cast getActivity() to
 * this class to read and write codeSentTimeMillis and currentStep, so the send time and the code
 * mode survive the swap between steps. Back presses pop that stack before the activity itself
 * closes.
 */
package com.dalribex.mebikeapp.feature.usercenter.changephone;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.personal.R;


import callbacks.TextCallback;

/**
 * 更换手机号的Activity
 */
public class ChangePhoneActivity extends BaseActivity implements TextCallback {

    /**
     * Both are created in initData so that onText can reuse verificationCodeFragment; after
     * recreation, whichever instance the fragment manager restored takes over its field.
     */
    public InputNewPhoneFragment newPhoneFragment;
    public InputVerificationCodeFragment verificationCodeFragment;
    /**
     * 验证码的发送方式，1为短信验证码，其他为语音验证码
     */
    public int currentStep = 1;
    // 最近一次成功发送验证码的时间
    public long codeSentTimeMillis = 0;

    public final void onBackClicked() {
        onBackPressed();
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        backButton.setImageResource(R.mipmap.back_icon);

        newPhoneFragment = new InputNewPhoneFragment();
        verificationCodeFragment = new InputVerificationCodeFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // A null bundle means a fresh start, so the entry step is added; otherwise the fragment
        // manager has already put the saved step back into contentLayout.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(R.id.contentLayout, newPhoneFragment);
            transaction.commitAllowingStateLoss();
        } else if (supportFragmentManager.findFragmentById(R.id.contentLayout) instanceof InputNewPhoneFragment) {
            // Recreated: the restored step stays, none is added over it.
            newPhoneFragment = (InputNewPhoneFragment) supportFragmentManager.findFragmentById(R.id.contentLayout);
        } else if (supportFragmentManager.findFragmentById(R.id.contentLayout) instanceof InputVerificationCodeFragment) {
            verificationCodeFragment = (InputVerificationCodeFragment) supportFragmentManager.findFragmentById(R.id.contentLayout);
        }
        // Set after the branches, so the step callback reaches the entry fragment instance that is
        // actually kept.
        newPhoneFragment.stepListener = this;
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final void onText(String data) {
        //data是用来做中间数据传递
        if (verificationCodeFragment == null) {
            verificationCodeFragment = new InputVerificationCodeFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putString("phone", data);
        // The number from the first step travels as the "phone" argument, which the code fragment
        // reads in its initData.
        verificationCodeFragment.setArguments(bundle);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        transaction.replace(R.id.contentLayout, verificationCodeFragment, null);
        // Adding to the back stack lets a back press return to number entry with the reverse slide
        // animations.
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // With nothing stacked, the activity handles back itself and closes; otherwise only the
        // code step is popped.
        if (fragmentManager.getBackStackEntryCount() <= 0) {
            super.onBackPressed();
        } else {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            supportFragmentManager.popBackStack();
        }
    }

    @Override
    public final void onDestroy() {
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getFragments() != null) {
            getSupportFragmentManager().getFragments().clear();
        }
        super.onDestroy();
    }
}
