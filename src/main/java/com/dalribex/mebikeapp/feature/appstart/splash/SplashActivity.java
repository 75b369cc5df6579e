/*
 * Runs app start-up: SDK and config setup on an RxJava io thread, then, on the main thread, either
 * a timed splash or, when fromBackground is set, only registration with App. The timed splash
 * combines a 5-second tick timer and a 5-second handler fallback. Once the presenter calls
 * showNotice, a notice image with its own 3-second countdown joins them. Whichever path reaches
 * jumpToMain opens login or the main screen. Flags such as canJump, skipClicked and jumpRequested
 * coordinate these paths, and onStop finishes the splash once a jump has been requested.
 */
package com.dalribex.mebikeapp.feature.appstart.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebikeapp.analytics.Analytics;
import com.dalribex.mebikeapp.base.App;
import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.device.DeviceScreen;
import network.AppConfig;
import com.velnono.common.data.response.NoticeResponse;
import com.dalribex.mebikeapp.feature.main.MainActivity540;
import com.dalribex.mebikeapp.feature.personal.main.PersonalMainActivity;
import com.dalribex.mebikeapp.helper.module.device.DeviceIdHelper;
import com.dalribex.mebikeapp.http.LocationListener;
import com.velnono.common.map.LocationConfig;
import com.dalribex.mebikeapp.service.GeTuiIntentService;
import com.dalribex.mebike.service.MebikePushService;
import com.dalribex.mebikeapp.util.AgreementUtil;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.mebikeapp.util.NavigationUtil;
import com.dalribex.mebikeapp.util.PushHelper;
import com.dalribex.mebike.util.ResourceUtil;
import utils.StatusBarUtils;
import com.dalribex.personal.R;
import com.bumptech.glide.Glide;
import com.velnono.base.util.AppManager;
import com.igexin.sdk.PushManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 描述闪屏页
 */
public class SplashActivity extends BaseActivity implements SplashView, LocationListener {

    private ConstraintLayout splashLayout;
    private ImageView splashImageView;
    private ImageView loginImageView;
    private TextView skipButton;
    /**
     * Drives the tick count behind checkJumpCondition; it is null before startSplashTimer and
     * after cancelTimers, and startAdCountDown's finish checks for that.
     */
    private CountDownTimer loadTimer;
    private boolean skipClicked = false;//避免点击出发两次onFinish
    private CountDownTimer adCountDownTimer;
    private SplashPresenter presenter = new SplashPresenter(this, this);

    /**
     * pushType and bikeId come from the launch intent and are passed on to the main screen; bikeId
     * is read and passed only when pushType is 3.
     */
    private int pushType;
    private int bikeId;

    /**
     * Number of loadTimer ticks so far; checkJumpCondition compares it with 3 and 5.
     */
    private int tickCount = 0;
    /**
     * Set by onNoticeReady; lowers the jump threshold from 5 ticks to 3.
     */
    private boolean noticeReady = false;
    /**
     * Cleared by the first tick-path jump or by a tap on the notice image, after which
     * checkJumpCondition no longer jumps.
     */
    private boolean canJump = true;
    /**
     * When true, start-up completion skips the splash timer and the login check and only registers
     * with App; set through setFromBackground before initView runs.
     */
    private boolean fromBackground = false;
    /**
     * Set by jumpToMain; onStop then finishes the splash.
     */
    private boolean jumpRequested = false;

    /**
     * Written on the io thread during start-up and read by jumpToMain; false until that setup has
     * run.
     */
    private boolean isLoggedIn;

    /**
     * Each timer is null-checked, so a second call, as onDestroy makes after a skip, does nothing
     * more.
     */
    private void cancelTimers() {
        if (adCountDownTimer != null) {
            adCountDownTimer.cancel();
            adCountDownTimer = null;
        }
        if (loadTimer != null) {
            loadTimer.cancel();
            loadTimer = null;
        }
    }

    // 只在首次定位回调时处理
    private boolean locationPending = true;

    /**
     * Does nothing after the skip button was used. Its finish jumps only when loadTimer is null,
     * as on the fromBackground path where startSplashTimer never ran; while loadTimer runs, the
     * tick checks make the jump instead.
     */
    private void startAdCountDown() {
        if (skipClicked) {
            return;
        }
        adCountDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (loadTimer == null) {
                    jumpToMain();
                }
            }
        };
        adCountDownTimer.start();
    }


    /**
     * Called on every tick. With the notice ready, the third tick jumps; without it, ticks 3 and 4
     * return and the fifth jumps. canJump limits this path to one jump, and clearing the handler
     * drops the fallback posted in startSplashTimer.
     */
    private void checkJumpCondition() {
        if (tickCount < 3) {
            return;
        }

        if (noticeReady) {
            // 公告好了 3秒即可
            if (!canJump) {
                return;
            }

            canJump = false;
            getHandler().removeCallbacksAndMessages(null);
            jumpToMain();
        } else {
            // 公告未好，5秒
            if (tickCount >= 5) {
                if (!canJump) {
                    return;
                }
                canJump = false;
                getHandler().removeCallbacksAndMessages(null);
                jumpToMain();
            }
        }
    }

    /**
     * Only counts ticks; onFinish is empty, so any jump comes from checkJumpCondition or the
     * handler fallback.
     */
    private void startLoadTimer() {
        loadTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tickCount++;
                checkJumpCondition();
            }

            @Override
            public void onFinish() {

            }
        };
        loadTimer.start();
    }

    /**
     * Can be reached from several paths: the timers, the fallback, skip, and the notice image. If
     * the main screen is already on the activity stack, it is handed to finishActivity and a new
     * one starts.
     */
    public void jumpToMain() {
        // Set first, so onStop finishes the splash once the opened screen covers it, whether that
        // is login or main.
        jumpRequested = true;
        if (!isLoggedIn) {
            NavigationUtil.navigateToLogin(this);
        } else {
            Intent intent;
            if (ResourceUtil.isPersonalApp()) {
                if(AppManager.ActivityStack.getInstance().exists(PersonalMainActivity.class.getSimpleName())) {
                    AppManager.ActivityStack.getInstance().finishActivity(PersonalMainActivity.class.getSimpleName());
                }
                intent = new Intent(this, PersonalMainActivity.class);
            } else {
                if(AppManager.ActivityStack.getInstance().exists(MainActivity540.class.getSimpleName())) {
                    AppManager.ActivityStack.getInstance().finishActivity(MainActivity540.class.getSimpleName());
                }
                intent = new Intent(this, MainActivity540.class);
            }
            intent.putExtra("pushType", pushType);
            if (pushType == 3) {
                intent.putExtra("bikeId", bikeId);
            }
            startActivity(intent);
        }
    }

    /**
     * Registers with App under the "SplashActivity" key, starts the tick timer and posts an
     * unconditional jump 5 seconds later; checkJumpCondition and showNotice remove that post by
     * clearing the handler.
     */
    protected void startSplashTimer() {
        App.getInstance().register("SplashActivity", this);
        startLoadTimer();
        getHandler().postDelayed(() -> jumpToMain(), 5 * 1000);
    }

    public void setFromBackground(boolean fromBackground) {
        this.fromBackground = fromBackground;
    }

    @Override
    protected boolean isTitleBarHidden() {
        return false;
    }

    @Override
    public void onEventPosted(SplashEvent event) {
        handleEvent(event);
    }

    @Override
    protected boolean isStatusBarHidden() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        AgreementUtil.AgreementStore.init();
        AppManager.ActivityStack.getInstance().init();

        Intent intent = getIntent();
        if (intent != null) {
            pushType = intent.getIntExtra("pushType", 0);
            if (pushType == 3) {
                bikeId = intent.getIntExtra("bikeId", 0);
            }
        }

        skipButton = findViewById(R.id.shutdownButton);
        splashImageView = findViewById(R.id.splashImageView);
        loginImageView = findViewById(R.id.loginImageView);
        splashLayout = findViewById(R.id.splashLayout);

        // A skip cancels both timers and sets skipClicked, so a later showNotice does not start
        // the ad countdown.
        skipButton.setOnClickListener(view -> {
            // 设置跳过之后置灰不可点
            skipButton.setEnabled(false);

            skipClicked = true;
            cancelTimers();

            jumpToMain();
        });

        DeviceScreen.screenInfo = DensityUtil.getScreenInfo(this);
        Analytics.init();

        // Push SDK setup, config loading and the login read run on an io thread, and onComplete
        // uses their results on the main thread; isLoggedIn only holds the real value after this
        // runs.
        Observable.create(emitter -> {
            // 个推初始化
            PushManager.getInstance().initialize(this.getApplicationContext(), MebikePushService.class);
            PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), GeTuiIntentService.class);

            AppConfig.load();

            // deviceId is filled from stored config only when it is still empty.
            if (TextUtils.isEmpty(DeviceScreen.deviceId)) {
                DeviceScreen.deviceId = AppConfig.getDeviceId();
            }

            isLoggedIn = AppConfig.isLoggedIn();

            PushHelper.instance.init();
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object value) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (ResourceUtil.isLoggedIn()) {
                            presenter.syncUserData();
                            PushHelper.instance.start();
                        }

                        if (!TextUtils.isEmpty(DeviceScreen.deviceId)) {
                            DeviceIdHelper.onDeviceIdReady(SplashActivity.this);
                        }

                        // fromBackground picks the path: false runs the login check after 100 ms
                        // plus the splash timers, and true only registers with App.
                        if (!fromBackground) {
                            if (isLoggedIn) {
                                getHandler().postDelayed(() -> presenter.checkLoginStatus(), 100);
                            }

                            startSplashTimer();
                        } else {
                            App.getInstance().register("SplashActivity", SplashActivity.this);
                        }
                    }
                });
    }

    @Override
    public void showNotice(final NoticeResponse.DataBean.NoticeVosBean data) {
        // Clearing the handler drops the 5-second fallback and any pending login check, so the
        // exit now comes from ticks, the ad countdown, skip or a tap on the image.
        getHandler().removeCallbacksAndMessages(null);
        Glide.with(App.getInstance())
                .asBitmap()
                .load(data.getImgUrl())
                .into(splashImageView);
        skipButton.setVisibility(View.VISIBLE);
        StatusBarUtils.setDarkText(this, false);

        startAdCountDown();

        AppConfig.setLastNoticeTime(System.currentTimeMillis());

        // A tap stops the tick path and both timers, then opens the next screen before the notice
        // detail, so the detail is started last.
        splashImageView.setOnClickListener(v -> {
            canJump = false;
            cancelTimers();
            jumpToMain();
            NavigationUtil.toNoticeDetail(this, data);
        });
    }

    @Override
    public void onLocationChanged(LocationConfig locationConfig) {
        if (locationPending) {
            locationPending = false;
            presenter.startLocation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup runs after super.onDestroy, and any Throwable is swallowed so a failure while
        // recycling images does not crash teardown.
        try {
            cancelTimers();

            App.getInstance().unregister("SplashActivity");
            if (splashLayout != null) {
                splashLayout.removeAllViews();
            }
            if (splashImageView != null) {
                ResourceUtil.recycleImage(splashImageView);
                splashImageView = null;
            }
            if (loginImageView != null) {
                ResourceUtil.recycleImage(loginImageView);
                loginImageView = null;
            }
        } catch (Throwable e) {

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        App.getInstance().setVisible(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Without a requested jump, the splash is kept when it stops.
        if (jumpRequested) {
            finish();
        }
    }

    @Override
    public void onNoticeReady() {
        noticeReady = true;
    }
}
