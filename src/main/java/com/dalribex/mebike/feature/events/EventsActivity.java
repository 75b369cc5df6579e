/*
 * Hosts the events list in a screen with a toolbar titled by getTitleText, adding one
 * EventsFragment into contentLayout.
 */
package com.dalribex.mebike.feature.events;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.util.FragmentUtils2;
import com.dalribex.personal.R;

/**
 * 活动中心
 */
public class EventsActivity extends BaseActivity {
    private Fragment fragment;

    @Override
    protected int getLayoutResId() {

        return 0;
    }

    @Override
    protected String getTitleText() {
        return "活动中心";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        fragment = EventsFragment.newInstance();
        Bundle bundle = new Bundle();
        // intentType 2 makes the fragment hide its own toolbar, so the activity's toolbar is the
        // only one shown.
        bundle.putInt("intentType", 2);
        fragment.setArguments(bundle);
        FragmentUtils2.addFragment(getSupportFragmentManager(), fragment, R.id.contentLayout);
    }
}
