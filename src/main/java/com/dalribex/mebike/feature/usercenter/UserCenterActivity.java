/*
 * Holds no layout or toolbar of its own. It adds a UserCenterFragment to contentLayout and gives
 * it the argument intentType set to 2, so the fragment's behaviour depends on that argument.
 */
package com.dalribex.mebike.feature.usercenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.util.FragmentUtils2;
import com.dalribex.personal.R;

public class UserCenterActivity extends BaseActivity {


    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Fragment firstFragment = UserCenterFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putInt("intentType", 2);
        firstFragment.setArguments(bundle);
        FragmentUtils2.addFragment(getSupportFragmentManager(),
            firstFragment, R.id.contentLayout);
    }
}
