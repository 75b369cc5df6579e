/*
 * Runs the launch screen. It first closes a repeated launcher start on an existing task and reads
 * push extras. Startup initialization then runs on an IO thread, and back on the main thread it
 * loads config and user info and requests location and storage permissions. After permissions are
 * granted, the activity registers for location updates; the first fix asks the presenter for a
 * notice, which may come back through showNotice, and onDataReady marks the data as ready.
 * Navigation to login or home can come from several places: waitTimer ticks through
 * checkReadyToJump, a 5-second handler fallback, the 3-second ad timer, the skip button and the ad
 * click. The canJump flag and the clearing of handler messages keep these paths from navigating
 * twice.
 */
package com.dalribex.mebike.feature.appstart.splash;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebike.api.user.UserInfoLoader;
import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.base.BaseApplication;
import com.dalribex.mebike.common.AppInitializer;
import com.dalribex.mebike.common.UrlConfig;
import network.AppConfig;
import com.dalribex.mebike.config.storage.AuthStateManager;
import com.dalribex.mebike.config.prefs.ConfigPrefs;
import com.velnono.common.data.response.NoticeResponse;
import com.dalribex.mebike.dialog.LeftRightButtonTipsDialog;
import com.dalribex.mebikeapp.feature.main.MainActivity540;
import com.dalribex.mebike.feature.personal.main.PersonalMainActivity;
import com.dalribex.mebike.imageloader.GlideApp;
import com.dalribex.mebike.listener.OnLocationListener;
import com.dalribex.mebike.map.CenterLocationConfig;
import com.dalribex.mebikeapp.service.GeTuiIntentService;
import com.dalribex.mebike.service.MebikePushService;
import com.dalribex.mebike.util.ActivityStack;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.mebike.util.MainFragmentFactory;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.mebike.util.StatusBarUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.igexin.sdk.PushManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity implements SplashView, OnLocationListener {
    /**
     * adTimer exists only while a notice ad is shown; waitTimer polls readiness after permissions
     * are granted.
     */
    private CountDownTimer adTimer, waitTimer;
    private ImageView splashImageView, loginImageView;
    private ConstraintLayout splashLayout;
    private TextView shutdownButton;
    /**
     * isLoggedIn is written on the IO thread during initialization and read on the main thread
     * after onComplete. skipClicked stops a late notice from starting the ad timer.
     */
    private boolean isLoggedIn, skipClicked = false;
    /**
     * Created with this activity as both its context and its view.
     */
    private SplashPresenter presenter = new SplashPresenter(SplashActivity.this, this);
    /**
     * tickCount counts waitTimer ticks. pushType and bikeId come from the launch intent and are
     * passed on by jumpToMain; bikeId is read only when pushType is 3.
     */
    private int tickCount = 0, pushType, bikeId;
    private Observable<Boolean> permissionObservable;
    /**
     * noticeReady is set by onDataReady, canJump is a one-shot navigation guard, and
     * firstLocationPending limits the notice request to the first location fix.
     */
    private boolean noticeReady = false, canJump = true, firstLocationPending = true;


    @Override
    protected boolean isNetworkMonitorEnabled() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Cancels and nulls both timers. Nulling the fields drops the references to the stopped timers.
     */
    private void showPermissionDeniedDialog() {
        if (adTimer != null) {
            adTimer.cancel();
            adTimer = null;
        }
        if (waitTimer != null) {
            waitTimer.cancel();
            waitTimer = null;
        }
    }

    private void showGpsSettingsDialog() {
        // A notice that arrives after the skip click starts no timer.
        if (skipClicked) {
            return;
        }
        // 3000 ms with unused 1000 ms ticks; only onFinish acts.
        adTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Navigates unless checkReadyToJump has already done so.
                if (canJump) {
                    canJump = false;
                    jumpToMain();
                    finish();
                }
            }
        };
        adTimer.start();
    }

    /**
     * If the chosen home activity is already in ActivityStack, the stack goes back to it and
     * returns without starting a new one, so the push extras below are not sent on that path.
     */
    private void jumpToMain() {
        Intent intent;
        if (AppConfig.isPersonalHome) {//进入首页为个人首页
            if (ActivityStack.getInstance().contains(PersonalMainActivity.class)) {
                ActivityStack.getInstance().backTo(PersonalMainActivity.class);
                return;
            }
            intent = new Intent(this, PersonalMainActivity.class);
        } else {
            if (ActivityStack.getInstance().contains(MainActivity540.class)) {
                ActivityStack.getInstance().backTo(MainActivity540.class);
                return;
            }
            intent = new Intent(this, MainActivity540.class);
        }
        // pushType is always sent, as 0 when the launch intent had none; bikeId is added only for
        // type 3.
        intent.putExtra("pushType", pushType);
        if (3 == pushType) {
            intent.putExtra("bikeId", bikeId);
        }
        startActivity(intent);
    }

    //轮询跳转
    private void checkReadyToJump() {
        // Both the data flag and at least three waitTimer ticks are needed. Once waitTimer
        // finishes, no more checks run, so readiness that comes later is left to the 5-second
        // fallback or the ad timer.
        if (!noticeReady || tickCount < 3) {
            return;
        }
        if (!canJump) {
            return;
        }
        canJump = false;
        // Drops the 5-second fallback posted in requestPermissions2 so it cannot navigate a second
        // time.
        getHandler().removeCallbacksAndMessages(null);
        if (!isLoggedIn) {
            NavigationUtils.goToLogin(SplashActivity.this);
        } else {
            jumpToMain();
        }
        finish();
    }

    private void requestPermissions2() {
        // RxPermissions emits a single true only when all four permissions are granted.
        permissionObservable = new RxPermissions(this)
                .request(
                        Manifest.permission.ACCESS_FINE_LOCATION
                        , Manifest.permission.ACCESS_COARSE_LOCATION
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionObservable.subscribe(granted -> {
            if (granted) {
                // Registered under the key "SplashActivity"; onDestroy removes it with the same
                // key, and onLocationChanged then receives the fixes.
                BaseApplication.getInstance().addListener("SplashActivity", this);
                startWaitTimer();
                // Navigates after 5 s whatever noticeReady is; checkReadyToJump and showNotice
                // clear this post when they take over.
                getHandler().postDelayed(() -> {
                    //跳转页面
                    if (!isLoggedIn) {
                        NavigationUtils.goToLogin(SplashActivity.this);
                    } else {
                        jumpToMain();
                    }
                    finish();
                }, 5000);
            } else {
                //"只有设备权限被拒绝后
                LeftRightButtonTipsDialog dialog = LeftRightButtonTipsDialog.Companion.show(getSupportFragmentManager()
                        , null,
                        "缺少必要权限无法正常使用，请点击【确定】按钮前往设置中心进行授权"
                        , 2, R.mipmap
                                .yellow_tips_icon, "", "");
                // The dialog's buttons are handled by AreaMapPresenter; this path starts no timer
                // and does not navigate.
                dialog.setOnButtonClickListener(new AreaMapPresenter(SplashActivity.this, dialog));
            }
        });
    }

    private void startWaitTimer() {
        waitTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick counts once and rechecks readiness; onFinish does nothing.
                tickCount++;
                checkReadyToJump();
            }

            @Override
            public void onFinish() {
            }
        };
        waitTimer.start();
    }


    @Override
    public void onDataReady() {
        // Only sets the flag; navigation waits for the next waitTimer tick.
        noticeReady = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Cancels both timers so their callbacks cannot navigate after destruction, and
            // removeListener stops location callbacks; any error in this cleanup is caught and
            // ignored.
            showPermissionDeniedDialog();
            BaseApplication.getInstance().removeListener("SplashActivity");
            permissionObservable = null;
            if (null != splashLayout) {
                splashLayout.removeAllViews();
            }
            if (null != splashImageView) {
                ResourceUtil.releaseImageView(splashImageView);
                splashImageView = null;
            }
            if (null != loginImageView) {
                ResourceUtil.releaseImageView(loginImageView);
                loginImageView = null;
            }
        } catch (Throwable e) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Marks the app as foreground on every start; nothing here clears the flag.
        BaseApplication.getInstance().setForeground(true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // 已有任务栈时被启动器再次打开，直接关闭
        if (!this.isTaskRoot()) {
            // Only a MAIN and LAUNCHER intent closes a non-root instance; other intents, such as
            // pushes, continue.
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        Intent extraIntent = getIntent();
        if (extraIntent != null) {
            // Defaults to 0 when the extra is missing.
            pushType = extraIntent.getIntExtra("pushType", 0);
            if (pushType == 3) {
                bikeId = extraIntent.getIntExtra("bikeId", 0);
            }
        }
        shutdownButton = (TextView) findViewById(R.id.shutdownButton);
        splashImageView = (ImageView) findViewById(R.id.splashImageView);
        loginImageView = (ImageView) findViewById(R.id.loginImageView);
        splashLayout = (ConstraintLayout) findViewById(R.id.splashLayout);
        // Disables itself against double taps, sets skipClicked, cancels both timers and goes to
        // home through jumpToMain.
        shutdownButton.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            shutdownButton.setEnabled(false);
            skipClicked = true;
            showPermissionDeniedDialog();
            jumpToMain();
            finish();
        });
        AppConfig.density = DensityUtil.getDensity(this);
        AppInitializer.init();
        // The emitter completes only after every step, so onComplete on the main thread sees the
        // token, isLoggedIn and isPersonalHome already set. An exception in any step goes to the
        // empty onError, and none of the onComplete work runs.
        Observable.create(
                (ObservableEmitter<Object> emitter) -> {
                    //个推
                    PushManager.getInstance().initialize(this.getApplicationContext(), MebikePushService.class);
                    // 注册个推消息回调
                    PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), GeTuiIntentService.class);
                    AuthStateManager.init();
                    // Takes the stored token only when AppConfig.token is still empty.
                    if (TextUtils.isEmpty(AppConfig.token)) {
                        AppConfig.token = AuthStateManager.getToken();
                    }
                    UrlConfig.INSTANCE.load();
                    try {
                        //首次启动时清理缓存
                        String key = "isNotFirstCleanCache";
                        // On the first run the flag is false, so the cache is cleared and the flag
                        // is set to true; later runs skip this block.
                        if (!ConfigPrefs.getBoolean(key)) {
                            ConfigPrefs.clearCache();
                            ConfigPrefs.putBoolean(key, true);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Read after AuthStateManager.init above, so the stored state is loaded.
                    isLoggedIn = AuthStateManager.isLoggedIn();
                    AppConfig.isPersonalHome = AuthStateManager.isPersonalHome();
                    MainFragmentFactory.INSTANCE.init();
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        UrlConfig.INSTANCE.load();
                        // Config loading and fragment preloading happen only when a network is
                        // available.
                        if (ResourceUtil.isNetworkAvailable()) {
                            presenter.loadConfig();
                            MainFragmentFactory.INSTANCE.preload();
                        }
                        if (!TextUtils.isEmpty(AppConfig.token)) {
                            UserInfoLoader.INSTANCE.load(SplashActivity.this);
                        }
                        if (isLoggedIn) {
                            // Runs user info loading 100 ms later on the activity handler.
                            getHandler().postDelayed(() -> presenter.loadUserInfo(), 100);
                        }
                        // Any exception from the permission request is ignored, which leaves only
                        // the skip button to navigate.
                        try {
                            requestPermissions2();
                        } catch (Throwable e) {

                        }
                    }
                });
    }

    @Override
    public void showNotice(NoticeResponse.DataBean.NoticeVosBean bean) {
        // Removes the 5-second fallback; the ad timer then drives navigation, while waitTimer
        // keeps ticking.
        getHandler().removeCallbacksAndMessages(null);
        GlideApp.with(BaseApplication.getInstance()).asBitmap().load(bean.getImgUrl()).into(splashImageView);
        shutdownButton.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(shutdownButton, View.VISIBLE);
        StatusBarUtil.setLightStatusBar(SplashActivity.this, false);
        showGpsSettingsDialog();
        // Stores the display time that later ad interval checks read.
        AuthStateManager.setLastAdShowTime(System.currentTimeMillis());
        // Opens home first and the notice second, so the notice sits above home before this screen
        // closes.
        splashImageView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            jumpToMain();
            NavigationUtils.openNotice(SplashActivity.this, bean);
            finish();
        });
    }

    @Override
    public void onLocationChanged(CenterLocationConfig centerLocation) {
        // Only the first location fix loads the notice; later fixes are ignored.
        if (firstLocationPending) {
            firstLocationPending = false;
            presenter.loadNotice();
        }
    }
}
