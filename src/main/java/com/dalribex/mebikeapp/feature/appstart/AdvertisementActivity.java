/*
 * Shows a cached splash advertisement and closes itself after about three seconds. initData reads
 * the cached notice JSON and the last display time from preferences, then schedules a 3000 ms
 * close on the handler. When the first notice is inside its start and end times and its interval
 * has passed, that close is replaced: a SplashCountDownTimer starts, Glide loads the image, the
 * close button appears and the display time is stored. Tapping the image follows the notice's
 * link.
 */
package com.dalribex.mebikeapp.feature.appstart;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebikeapp.base.App;
import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.personal.R;
import com.bumptech.glide.Glide;
import com.velnono.common.data.response.NoticeResponse;

import json.JsonUtils;
import prefs.PreferenceHelper;
import app.bike.unlock.AppUtils;
import ui.ActivityLauncher;
import utils.StatusBarUtils;

public class AdvertisementActivity extends BaseActivity {
    public ImageView splashImageView;
    public ImageView loginImageView;
    public TextView shutdownButton;
    public static final int DEFAULT_STATE = 0;
    public NoticeResponse notice;
    public SplashCountDownTimer countDownTimer;
    /**
     * Time an ad was last shown, in milliseconds since the epoch, as stored at the end of the ad
     * branch.
     */
    public long openTimerMillis;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String noticeResponse = PreferenceHelper.getString("SPLASH_ADVERT_DATA_CASH");
        openTimerMillis = PreferenceHelper.getLong("SPLASH_ADVERT_OPEN_TIMER");
        // With no cached JSON, notice stays null and only the 3000 ms close below runs.
        if (!TextUtils.isEmpty(noticeResponse)) {
            notice = JsonUtils.fromJson(noticeResponse, NoticeResponse.class);
        }
        splashLayout = (ConstraintLayout) findViewById(R.id.splashLayout);
        shutdownButton = (TextView) findViewById(R.id.shutdownButton);
        splashImageView = (ImageView) findViewById(R.id.splashImageView);
        loginImageView = (ImageView) findViewById(R.id.loginImageView);
        shutdownButton.setOnClickListener(v -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            handler.removeCallbacksAndMessages(null);
            finish();
            overridePendingTransition(R.anim.anim_no, R.anim.dialog_out);
        });
        getHandler().postDelayed(() -> {
            finish();
            overridePendingTransition(R.anim.anim_no, R.anim.dialog_out);
        }, 3000L);
        // 这里做广告逻辑
        if (notice == null || notice.getData() == null || n_2.Y(notice.getData().getNoticeVos())) {
            return;
        }
        // Only the first notice is checked. The interval is in seconds: 600 becomes 600000 ms, so
        // the ad shows again only once more than ten minutes have passed since openTimerMillis.
        if (notice.getData().getNoticeVos().get(0).getEndTimer() > System.currentTimeMillis()
                && notice.getData().getNoticeVos().get(0).getStartTimer() < System.currentTimeMillis()
                && (notice.getData().getNoticeVos().get(0).getAdIntervalTime() * 1000) < System.currentTimeMillis() - openTimerMillis) {
            NoticeResponse.DataBean.NoticeVosBean dataBean = notice.getData().getNoticeVos().get(0);
            // Drops the pending 3000 ms close so the countdown timer alone decides when the ad
            // closes.
            getHandler().removeCallbacksAndMessages(null);
            Glide.with(App.instance).asBitmap().load(dataBean.getImgUrl())
                    .placeholder(R.mipmap.splash)
                    .error(R.mipmap.splash)
                    .fallback(R.mipmap.splash)
                    .into(splashImageView);
            loginImageView.setVisibility(View.VISIBLE);
            shutdownButton.setVisibility(View.VISIBLE);
            StatusBarUtils.setLightStatusBar(this, false);
            countDownTimer = new SplashCountDownTimer(this);
            countDownTimer.start();
            // commit writes at once, so the next launch's interval check sees this time.
            PreferenceHelper.prefs().edit().putLong("SPLASH_ADVERT_OPEN_TIMER", System.currentTimeMillis()).commit();
            splashImageView.setOnClickListener(v -> {
                // hrefType 1 opens a web view, stops timer and handler, and finishes. hrefType 2
                // opens the target but leaves the timer running, so the splash still closes when
                // the timer ends. Other values do nothing.
                if (dataBean.getHrefType() == 1) {
                    handler.removeCallbacksAndMessages(null);
                    countDownTimer.cancel();
                    ActivityLauncher.openCommonWebView(this, dataBean.getNoticeTitle(), dataBean.getHrefUrl(),
                            dataBean.getShareFlag(), dataBean.getNoticeContent(), true, false);
                    finish();
                    overridePendingTransition(R.anim.anim_no, R.anim.dialog_out);
                } else if (dataBean.getHrefType() == 2) {
                    ActivityLauncher.openHrefTarget(this, dataBean.getHrefUrl());
                    overridePendingTransition(R.anim.anim_no, R.anim.dialog_out);
                }
            });
        }
    }

    public ConstraintLayout splashLayout;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Failures during cleanup are swallowed, for example a null splashLayout if initData never
        // ran.
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            AppUtils.recycleImage(splashImageView);
            AppUtils.recycleImage(loginImageView);
            splashLayout.removeAllViews();
            splashImageView = null;
            loginImageView = null;
        } catch (Throwable ignored) {

        }
    }

    /**
     * An empty body keeps back from closing the splash; only the timer, the handler or the close
     * button end it.
     */
    @Override
    public void onBackPressed() {

    }


}
