/*
 * Shows the guide pages in a ViewPager whose adapter is an AreaPresenter. When its OK callback
 * fires, the guide is marked as shown, the home screen chosen by AppConfig.isPersonalHome opens,
 * and this activity closes.
 */
package com.dalribex.mebike.feature.appstart;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.dalribex.mebike.base.BaseActivity;
import network.AppConfig;
import com.dalribex.mebike.config.storage.AuthStateManager;
import com.dalribex.mebikeapp.feature.main.MainActivity540;
import com.dalribex.mebike.feature.personal.main.PersonalMainActivity;
import com.dalribex.personal.R;

/**
 * 引导页面
 */
public class GuideActivity extends BaseActivity {
    private ViewPager viewPager;

    @Override
    protected boolean isNetworkMonitorEnabled() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_guide;
    }

    /**
     * Back presses are ignored, so the only way out is the adapter's OK callback.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        viewPager = (ViewPager) findViewById(R.id.vpGuide);
        AreaPresenter presenter = new AreaPresenter(this);
        viewPager.setAdapter(presenter);
        presenter.setOnGuideOkClickListener(new AreaPresenter.OnGuideOkClickListener() {
            @Override
            public void onGuideOk() {
                AuthStateManager.setGuideShown();
                // true opens PersonalMainActivity and false opens MainActivity540.
                Intent intent = AppConfig.isPersonalHome ? new Intent(GuideActivity.this, PersonalMainActivity.class)
                        : new Intent(GuideActivity.this, MainActivity540.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
