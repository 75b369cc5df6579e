/*
 * Shows a stored notice as a full-screen ad, or closes itself after 3 seconds when no notice
 * qualifies. initViews reads the cached notice JSON and the last show time, then posts a 3-second
 * delayed finish on the activity handler. If the first notice passes the time checks,
 * showAdvertisement removes that post and starts a 3-second CountDownTimer that finishes the
 * activity instead. The skip button and a type-1 image click cancel the timer and clear handler
 * messages before finishing, so neither timed path runs afterwards. The show time written by
 * showAdvertisement is what the interval check reads on the next launch.
 */
package com.dalribex.mebike.feature.appstart;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.base.BaseApplication;
import com.dalribex.mebike.config.storage.AuthStateManager;
import com.velnono.common.data.response.NoticeResponse;
import com.dalribex.mebike.imageloader.GlideApp;
import com.velnono.base.util.ActivityUtils;
import json.JsonUtils;
import com.dalribex.mebike.util.ListUtils;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.mebike.util.StatusBarUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class AdvertisementActivity extends BaseActivity {
    private ConstraintLayout splashLayout;
    private TextView shutdownButton;
    private ImageView splashImageView, loginImageView;
    private CountDownTimer countDownTimer;
    /**
     * Stays null when no notice JSON is stored, which skips the ad check in initViews.
     */
    private NoticeResponse notice;
    /**
     * Epoch milliseconds of the previous ad display, as written by showAdvertisement.
     */
    private long startTime;

    @Override
    protected boolean isNetworkMonitorEnabled() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    /**
     * Cancels the ad countdown if one was started; the field keeps the stopped timer.
     */
    private void showPermissionDeniedDialog() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void showGpsSettingsDialog() {
        // Runs for 3000 ms with 1000 ms ticks; the ticks do nothing, only onFinish closes the
        // screen.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                finish();
                ActivityUtils.setExitTransition(AdvertisementActivity.this);
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        String json = AuthStateManager.getNoticeJson();
        startTime = AuthStateManager.getLastAdShowTime();
        if (!TextUtils.isEmpty(json)) {
            notice = JsonUtils.fromJson(json, NoticeResponse.class);
        }
        splashLayout = (ConstraintLayout) findViewById(R.id.splashLayout);
        shutdownButton = (TextView) findViewById(R.id.shutdownButton);
        splashImageView = (ImageView) findViewById(R.id.splashImageView);
        loginImageView = (ImageView) findViewById(R.id.loginImageView);

        // Clears the countdown and every pending handler message first, so the delayed close
        // posted below cannot run after this finish.
        shutdownButton.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            showPermissionDeniedDialog();
            getHandler().removeCallbacksAndMessages(null);
            finish();
            ActivityUtils.setExitTransition(AdvertisementActivity.this);
        });
        // Fallback close when no ad is shown; showAdvertisement removes this post when it displays
        // one.
        getHandler().postDelayed(() -> {
            finish();
            ActivityUtils.setExitTransition(AdvertisementActivity.this);
        }, 3000);
        // Only the first notice is checked: it must be inside its start and end times, and its
        // interval in seconds, times 1000, must be shorter than the time since startTime. Example:
        // an interval of 3600 gives 3,600,000 ms, so an ad last shown 30 minutes ago (1,800,000
        // ms) is not shown again.
        if (notice != null && notice.getData() != null &&
                !ListUtils.isEmpty(notice.getData().getNoticeVos()) && notice.getData
                ().getNoticeVos().get(0).getEndTimer() > System.currentTimeMillis()
                && notice.getData().getNoticeVos().get
                (0).getStartTimer() < System.currentTimeMillis() && notice.getData
                ().getNoticeVos().get(0).getAdIntervalTime() * 1000 < System
                .currentTimeMillis() - startTime) {
            showAdvertisement(notice.getData().getNoticeVos().get(0));
        }
    }

    /**
     * Back presses are ignored, so the screen closes only through the timers or the buttons.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Stops the countdown so its onFinish cannot run after destruction; any error in this
            // cleanup is caught and ignored.
            showPermissionDeniedDialog();
            ResourceUtil.releaseImageView(splashImageView);
            ResourceUtil.releaseImageView(loginImageView);
            splashLayout.removeAllViews();
            splashImageView = null;
            loginImageView = null;
        } catch (Throwable e) {
        }
    }

    private void showAdvertisement(final NoticeResponse.DataBean.NoticeVosBean bean) {
        // Removes the 3-second close posted in initViews; the countdown started below takes over
        // the timing.
        getHandler().removeCallbacksAndMessages(null);
        // Placeholder, error and fallback all use the bundled splash image, so a failed or null
        // URL still shows the default splash.
        GlideApp.with(BaseApplication.getInstance()).asBitmap().load(bean.getImgUrl()).placeholder(R.mipmap
                .splash)
                .error(R.mipmap.splash).fallback(R.mipmap
                .splash).into(splashImageView);
        loginImageView.setVisibility(View.VISIBLE);
        shutdownButton.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(shutdownButton, View.VISIBLE);
        StatusBarUtil.setLightStatusBar(this, false);
        showGpsSettingsDialog();
        // Stores the show time that the interval check in initViews compares against on later
        // launches.
        AuthStateManager.setLastAdShowTime(System.currentTimeMillis());
        splashImageView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // hrefType 1 opens an in-app web view and closes this screen. hrefType 2 opens the URL
            // while this activity and its countdown stay alive. Any other value does nothing.
            if (bean.getHrefType() == 1) {
                getHandler().removeCallbacksAndMessages(null);
                showPermissionDeniedDialog();
                NavigationUtils.openWebView(AdvertisementActivity.this, bean.getNoticeTitle
                        (), bean.getHrefUrl(), bean.getShareFlag(), bean
                        .getNoticeContent());
                finish();
                ActivityUtils.setExitTransition(AdvertisementActivity.this);
            } else if (bean.getHrefType() == 2) {
                NavigationUtils.openUrl(AdvertisementActivity.this, bean.getHrefUrl());
                ActivityUtils.setExitTransition(AdvertisementActivity.this);
            }
        });
    }
}
