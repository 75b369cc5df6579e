/*
 * Hosts the login flow in one container, first showing the phone-entry fragment. When that
 * fragment reports a code request, the activity builds a code-input fragment carrying the phone
 * number and switches the container to it. The toolbar back button behaves like the system back
 * action.
 */
package com.dalribex.mebike.feature.login;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.feature.usercenter.changephone.InputVerificationCodeFragment;
import com.dalribex.mebike.util.FragmentUtils;
import com.dalribex.personal.R;

/**
 * 授权登录页面
 */
public class LoginActivity extends BaseActivity {
    private InputVerificationCodeFragment inputCodeFragment;
    private SendVerificationCodeFragment sendCodeFragment;
    private FragmentManager fragmentManager;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public void onBackClick() {
        // Routing the toolbar back through onBackPressed gives both back paths the same fragment
        // and activity handling.
        onBackPressed();
    }

    @Override
    protected boolean isBackButtonVisible() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setBackIcon(R.mipmap.back_icon);
        sendCodeFragment = SendVerificationCodeFragment.newInstance();
        fragmentManager = getSupportFragmentManager();
        // The send-code fragment must be added before its listener is set, so the first screen is
        // in place before any switch.
        FragmentUtils.addFragment(fragmentManager, sendCodeFragment, R.id.contentLayout, false, false);
        if (sendCodeFragment != null) {
            // A new code-input fragment is created on each request. So a second request replaces
            // the stored reference instead of reusing it.
            sendCodeFragment.setCodeRequestListener(phone -> {
                inputCodeFragment = InputVerificationCodeFragment.newInstance();
                Bundle bundle = new Bundle();
                // The phone number reaches the next fragment only through this "phone" argument.
                bundle.putString("phone", phone);
                inputCodeFragment.setArguments(bundle);
                FragmentUtils.switchFragment(fragmentManager, sendCodeFragment, inputCodeFragment, R.id.contentLayout, false, true);
            });
        }
    }

}
