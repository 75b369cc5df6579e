/*
 * Creates a UserCenterFragment and gives it a Bundle with "intentType" 2. It then passes the
 * support fragment manager, the fragment and the contentLayout container id to m_2.F0.
 */
package com.dalribex.mebikeapp.feature.usercenter;

import android.os.Bundle;

import androidx.activity.m_2;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.personal.R;

public class UserCenterActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        UserCenterFragment userCenterFragment = new UserCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intentType", 2);
        // The arguments are attached before the fragment is handed on, because Android only
        // accepts setArguments before a fragment is added to a manager.
        userCenterFragment.setArguments(bundle);
        m_2.F0(getSupportFragmentManager(),userCenterFragment,R.id.contentLayout);
    }

    @Override
    public final boolean hasCustomToolbar() {
        return false;
    }
}
