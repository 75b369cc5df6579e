/*
 * Runs the in-ride screen. It first initialises the shared FastBle manager and sets its logging,
 * reconnect and timeout options. It then raises the global in-page flag and attaches the ride
 * fragment, passing on the launching intent's extras. A three-image guide overlay is shown only
 * when the stored auth state asks for it, and a single step counter moves it forward. Location
 * readiness is rechecked on every resume, and the back key does nothing.
 */
package com.dalribex.mebike.feature.mirebex;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.clj.fastble.BleManager;

import com.dalribex.mebike.base.BaseActivity;
import network.AppConfig;
import com.dalribex.mebike.config.AppConfig2;
import com.dalribex.mebike.config.storage.AuthStateManager;
import com.dalribex.mebike.util.FragmentUtils2;
import com.dalribex.personal.R;

public class MireBexActivity extends BaseActivity {
    private MireBexFragment mireBexFragment;
    private ImageView guideImageView;
    private TextView nextButton;
    private int guideStep = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_use_bike;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // init with the application context must run before the options below, which are set on
        // the same singleton returned by getInstance.
        BleManager.getInstance().init(getApplication());
        BleManager appManager = BleManager.getInstance();
        appManager.enableLog(true);
        // Allows 3 reconnect attempts 3000 ms apart, a 3000 ms connect timeout, and 10000 ms for
        // each BLE operation.
        appManager.setReConnectCount(3, 3000);
        appManager.setConnectOverTime(3000);
        appManager.setOperateTimeout(10000);

        AppConfig.inMireBexPage = true;

        mireBexFragment = MireBexFragment.newInstance();
        // The fragment gets the intent's extras unchanged as its arguments.
        mireBexFragment.setArguments(getIntent().getExtras());
        FragmentUtils2.addFragment(getSupportFragmentManager(), mireBexFragment, R.id.mireBexFragment);
        AppConfig2.isFromScan = false;

        initToolbar();
    }

    /**
     * 首次用车时显示引导图
     */
    private void initToolbar() {

        guideImageView = (ImageView) findViewById(R.id.guideImageView);
        nextButton = (TextView) findViewById(R.id.nextButton);

        // The guide is marked as shown before it appears, so it shows only once even if the user
        // leaves partway through.
        if (AuthStateManager.isShowMireBexGuide()) {
            AuthStateManager.setMireBexGuideShown();
            guideImageView.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
            guideImageView.setImageResource(R.mipmap.use_bike_guide_1);
        }

        // Tap trace: the first tap moves guideStep from 0 to 1 and shows image 2. The second moves
        // it from 1 to 2, shows image 3 and relabels the button. The third and any later tap hides
        // both views, and guideStep is never reset.
        nextButton.setOnClickListener(view -> {
            if (guideStep == 0) {
                guideStep++;
                guideImageView.setImageResource(R.mipmap.use_bike_guide_2);
            } else if (guideStep == 1) {
                guideStep++;
                guideImageView.setImageResource(R.mipmap.use_bike_guide_3);
                nextButton.setText(getString(R.string.use_bike_know));
            } else {
                guideImageView.setVisibility(View.GONE);
                nextButton.setVisibility(View.GONE);
            }
        });

        // 拦截引导图上的点击，避免穿透到下层页面
        guideImageView.setOnClickListener(view -> {
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes to the foreground, not just on first launch.
        ensureLocationReady();
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
