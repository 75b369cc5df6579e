/*
 * Shows a notice page of three images with a button that stays disabled through a five-second
 * countdown of the seconds left, then becomes an enabled confirm button. Tapping it records that
 * the guide was shown and opens the main screen. Back is ignored, so the button is the only exit.
 */
package com.dalribex.mebikeapp.feature.appstart;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalribex.mebikeapp.base.BaseActivity;
import network.AppConfig;
import com.dalribex.mebikeapp.feature.main.MainActivity540;
import com.dalribex.personal.R;

public class MireBexNoticeActivity extends BaseActivity {

    private CountDownTimer countDownTimer;
    private TextView timeTextView;


    /**
     * 倒计时
     */
    public void startCountDown() {
        // Runs 5 seconds with 1-second ticks; onTick shows whole seconds left, so 3999 ms shows
        // "3s", and a tick with 0 whole seconds left is skipped so the label never reads "0s"
        // before onFinish replaces it.
        countDownTimer = new CountDownTimer(5 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long second = millisUntilFinished / 1000;
                if (second == 0) {
                    return;
                }
                timeTextView.setText(second + "s");
            }

            @Override
            public void onFinish() {
                timeTextView.setText("我知道了");

                timeTextView.setBackgroundResource(R.drawable.round_fed130_8dp);
                timeTextView.setEnabled(true);
            }
        }.start();
    }


    @Override
    protected boolean isTitleBarHidden() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_userbike_notice;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImageView mirebexNoticeOneIV, mirebexNoticeTwoIV, mirebexNoticeThreeIV;

        mirebexNoticeOneIV = findViewById(R.id.mirebexNoticeOneIv);
        mirebexNoticeTwoIV = findViewById(R.id.mirebexNoticeTwoIv);
        mirebexNoticeThreeIV = findViewById(R.id.mirebexNoticeThreeIv);
        timeTextView = findViewById(R.id.userbikeNoticeTimeTv);

        startCountDown();

        // Disabled until the countdown's onFinish re-enables it, so the button cannot be tapped
        // during the countdown.
        timeTextView.setEnabled(false);
        bindClick(timeTextView, 1);
    }

    @Override
    protected void setViewClick(View view) {
        super.setViewClick(view);
        if (view == timeTextView) {
            AppConfig.setGuideShown();
            startActivity(new Intent(this, MainActivity540.class));
            countDownTimer = null;
            finish();
        }

    }
}
