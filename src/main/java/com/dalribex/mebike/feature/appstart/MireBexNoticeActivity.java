/*
 * Shows a notice whose confirm button stays disabled while a 5-second countdown displays the
 * seconds left, then becomes the enabled "我知道了" button. Clicks go through the base class's
 * throttled click handling into setViewClick, which marks the guide as shown, opens
 * MainActivity540 and closes. initViews assigns timeTextView before initToolbar starts the timer,
 * because every timer callback writes to that view.
 */
package com.dalribex.mebike.feature.appstart;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.config.storage.AuthStateManager;
import com.dalribex.mebikeapp.feature.main.MainActivity540;
import com.dalribex.personal.R;

public class MireBexNoticeActivity extends BaseActivity {

    private CountDownTimer countDownTimer;
    private TextView timeTextView;//操作连续按钮倒计时

    @Override
    protected boolean isNetworkMonitorEnabled() {
        return false;
    }

    public void initToolbar() {
        // 5000 ms in total with a tick every 1000 ms.
        countDownTimer = new CountDownTimer(5000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: 2,400 ms left shows "2s", and anything under 1,000
                // ms gives 0, which leaves the text unchanged.
                long time = millisUntilFinished / 1000;
                if (time == 0) {
                    return;
                } else {
                    timeTextView.setText(String.valueOf(time) + "s");
                }
            }

            public void onFinish() {
                timeTextView.setText("我知道了");
                timeTextView.setBackgroundResource(R.drawable.round_fed130_8dp);
                // Enabling the view here is what lets a click reach setViewClick.
                timeTextView.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void setViewClick(View v) {
        super.setViewClick(v);
        // Only the countdown button navigates; other clicks get just the base handling.
        if (v == timeTextView) {
            AuthStateManager.setGuideShown();
            Intent intent = new Intent(this, MainActivity540.class);
            startActivity(intent);
            countDownTimer = null;
            finish();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_userbike_notice;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so its callbacks cannot touch timeTextView after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImageView mMirebexNoticeOneIv = findViewById(R.id.mirebexNoticeOneIv);
        ImageView mMirebexNoticeTwoIv = findViewById(R.id.mirebexNoticeTwoIv);
        ImageView mMirebexNoticeThreeIv = findViewById(R.id.mirebexNoticeThreeIv);
        timeTextView = findViewById(R.id.userbikeNoticeTimeTv);
        initToolbar();
        // Starts disabled; only the countdown's onFinish enables it.
        timeTextView.setEnabled(false);
        setThrottledClick(timeTextView, 1);
    }
}
