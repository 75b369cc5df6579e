/*
 * Hosts the phone login screen by placing a SendVerificationCodeFragment into R.id.contentLayout
 * through FragmentSwitcher. The switch itself is driven by entries in the fragment's arguments.
 * After the switch, initData attaches a DispatchListener as the fragment's codeSentListener.
 */
package com.dalribex.mebikeapp.feature.login;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.feature.usercenter.changephone.InputVerificationCodeFragment;
import com.dalribex.personal.R;

import app.norratec.DispatchListener;
import app.bike.unlock.FragmentSwitcher;

public class LoginActivity extends BaseActivity {
    public static final int DEFAULT_TYPE=0;
    public FragmentManager fragmentManager;
    public SendVerificationCodeFragment sendCodeFragment;
    public InputVerificationCodeFragment inputCodeFragment;

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }


    /**
     * Toolbar navigation behaves exactly like the system back action.
     */
    public final void onNavigationClick() {
        this.onBackPressed();
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        backButton.setImageResource(R.mipmap.back_icon);
        sendCodeFragment = new SendVerificationCodeFragment();
        FragmentManager manager = fragmentManager = getSupportFragmentManager();
        SendVerificationCodeFragment fragment = sendCodeFragment;
        // Existing arguments are reused and only these keys are added, so anything already in the
        // bundle survives.
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            fragment.setArguments(arguments);
        }
        // These entries set the container id, keep the fragment visible and leave it off the back
        // stack.
        arguments.putInt("args_id", R.id.contentLayout);
        arguments.putBoolean("args_is_hide", false);
        arguments.putBoolean("args_is_add_stack", false);
        // null is passed as the fragment to switch away from, because nothing is shown yet.
        FragmentSwitcher.switchFragment(manager,null,fragment, 1);
        if (sendCodeFragment != null)
        {
            // The listener is attached after the switch, with this activity and the value 1.
            sendCodeFragment.codeSentListener = new DispatchListener(this, 1);
        }
    }

}
