/*
 * Shows the first-run guide pages in a ViewPager fed by GuideAdapter and waits for the adapter to
 * report its OK click. That click records that the guide was shown and opens the main screen,
 * picking the personal or standard main activity by ResourceUtil.isPersonalApp().
 */
package com.dalribex.mebikeapp.feature.appstart;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.dalribex.mebikeapp.base.BaseActivity;
import network.AppConfig;
import com.dalribex.mebikeapp.feature.main.MainActivity540;
import com.dalribex.mebikeapp.feature.personal.main.PersonalMainActivity;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.personal.R;

/**
 * 描述 新手引导
 */
public class GuideActivity extends BaseActivity {

    private ViewPager viewPager;

    @Override
    protected boolean isTitleBarHidden() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    /**
     * Left empty, so Back does nothing and the adapter's OK click is the only way out.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewPager = (ViewPager) findViewById(R.id.vpGuide);
        GuideAdapter adapter = new GuideAdapter(this);
        viewPager.setAdapter(adapter);


        adapter.setOnGuideOkClickListener(new GuideAdapter.OnGuideOkClickListener() {
            @Override
            public void onGuideOkClick() {
                AppConfig.setGuideShown();
                Intent intent;
                if(ResourceUtil.isPersonalApp()) {
                    intent = new Intent(GuideActivity.this, PersonalMainActivity.class);
                } else {
                    intent = new Intent(GuideActivity.this, MainActivity540.class);
                }
                startActivity(intent);
                // Finishing removes the guide from the back stack, so Back from the main screen
                // does not come back here.
                finish();
            }
        });


    }
}
