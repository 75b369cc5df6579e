/*
 * Hosts EventsFragment on a screen titled 活动中心, passing intentType 2 so the fragment hides its own
 * toolbar, and places it in R.id.contentLayout.
 */
package com.dalribex.mebikeapp.feature.events;

import android.os.Bundle;

import androidx.activity.n_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.personal.R;

import app.callbacks.BundleBuilder;

@Route(path = "/app/activity/center")
public class EventsActivity extends BaseActivity {

    public EventsFragment eventsFragment;
    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        eventsFragment = new EventsFragment();
        // Value 2 makes EventsFragment hide its toolbar and rely on this activity's toolbar.
        Bundle bundle = BundleBuilder.of("intentType", 2);
        eventsFragment.setArguments(bundle);
        n_2.r(getSupportFragmentManager(), eventsFragment, R.id.contentLayout);
    }

    @Override
    public final String getTitleText() {
        return "活动中心";
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }
}
