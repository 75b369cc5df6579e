/*
 * Puts a splash ad in front of the normal splash flow inherited from SplashActivity. For a
 * logged-in user, initView takes the ad path on alternate launches, tracked by an advCount entry
 * in shared preferences; otherwise it runs the parent's timed splash. The ad path may first ask
 * for runtime permissions, then fetchAd hands the container to SplashAD, whose listener callbacks
 * come back to this class. The adShown flag, shared by onPause, onResume and onADDismissed, holds
 * off leaving until the activity is in the foreground. A failed fetch leaves once at least
 * fetchTimeout has passed since the fetch started.
 */
package com.dalribex.mebikeapp.feature.appstart.splash;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import network.AppConfig;
import com.dalribex.personal.R;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;

public class GDTSplashActivity extends SplashActivity implements SplashADListener {
    private ViewGroup adContainer;
    /**
     * Foreground flag: false after onPause, true after onResume or after a dismiss that arrived
     * while paused.
     */
    public boolean adShown = false;
    /**
     * From the need_start_demo_list extra, default true; when false, each exit path here finishes
     * without calling jumpToMain.
     */
    private boolean needStartDemoList = true;
    private SplashAD splashAd;
    private TextView skipButton2;
    private ImageView splashImageView2;

    /**
     * Minimum time in milliseconds from fetch start to leaving when no ad is returned; onNoAD pads
     * the wait up to it.
     */
    private int fetchTimeout = 2000;
    private long fetchStartTime = 0;

    /**
     * Main-thread handler for the delayed exit in onNoAD; onDestroy clears its pending messages.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Collects each listed permission not yet granted. With none missing the ad is fetched at
     * once; otherwise they are requested with code 1024, and onRequestPermissionsResult chooses
     * between fetching and leaving.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestPhonePermissions() {
        ArrayList<String> list = new ArrayList<String>();
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            list.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            list.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // 所需权限都已授予时直接拉取广告
        if (list.size() == 0) {
            fetchAd(this, adContainer, skipButton2, "YOUR_GDT_APP_ID", getPosId(), this, 0);
        } else { // 请求权限
            String[] permissions = new String[list.size()];
            list.toArray(permissions);

            requestPermissions(permissions, 1024);
        }
    }

    /**
     * Stamps fetchStartTime for onNoAD's delay, then builds the SplashAD with the skip view, which
     * is null unless the custom_skip_btn extra was true, and shows it in the container.
     */
    private void fetchAd(Activity activity, ViewGroup container, final View skipContainer, String appId, String posId, SplashADListener listener, int fetchDelay) {
        fetchStartTime = System.currentTimeMillis();
        splashAd = new SplashAD(activity, skipContainer, appId, posId, listener, fetchDelay);
        splashAd.fetchAndShowIn(container);
    }

    /**
     * TextUtils.isEmpty covers both a missing extra (null) and an empty one, and either falls back
     * to the default id.
     */
    private String getPosId() {
        String posId = getIntent().getStringExtra("pos_id");
        if (TextUtils.isEmpty(posId)) {
            posId = "YOUR_GDT_POS_ID";
        }
        return posId;
    }

    /**
     * Stops at the first denied result; an empty grantResults array leaves flag true and counts as
     * all granted.
     */
    private boolean allPermissionsGranted(int[] grantResults) {
        boolean flag = true;
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                flag = false;

                break;
            }
        }
        return flag;
    }

    /**
     * If the activity is in the foreground it leaves now; if it is paused it only sets adShown, so
     * the next onResume calls back here and leaves. Trace: the user taps the ad, onPause sets
     * false, the dismiss sets true, the user returns, and onResume sees true and finishes.
     */
    private void tryFinishAd() {
        if (adShown) {
            if (needStartDemoList) {

                jumpToMain();
            }
            finish();
        } else {
            adShown = true;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // When this activity is not the task root and was started by a launcher MAIN intent, it
        // finishes at once and skips all setup.
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            if (mainIntent != null) {
                String action = mainIntent.getAction();
                if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        // advCount alternates for a logged-in user: an empty value takes the ad path and stores
        // "1", and the next launch finds "1", takes the plain path and removes it. So launches 1,
        // 3 and 5 show the ad, while a logged-out user always takes the plain path.
        SharedPreferences sp = this.getBaseContext().getSharedPreferences("mebike_sp", Context.MODE_PRIVATE);
        String advCount = sp.getString("advCount", "");
        boolean isLogin = AppConfig.isLoggedIn();
        if (isLogin && ("".equals(advCount) || advCount == null)) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("advCount", "1");
            editor.commit();
            // Set before super.initView, whose start-up completion reads fromBackground to skip
            // its own splash timer and only register the activity.
            super.setFromBackground(true);
            super.initView(savedInstanceState);
            setContentView(R.layout.activity_gdt_splash);
            adContainer = (ViewGroup) this.findViewById(R.id.adLayout);
            // skipButton2 is found and shown only with the custom_skip_btn extra; otherwise it
            // stays null, goes to SplashAD as null, and onADTick leaves it alone.
            boolean customSkip = getIntent().getBooleanExtra("custom_skip_btn", false);
            if (customSkip) {

                skipButton2 = (TextView) this.findViewById(R.id.shutdownButton);
                skipButton2.setVisibility(View.VISIBLE);
            }
            splashImageView2 = (ImageView) this.findViewById(R.id.splashImageView);
            boolean needLogo = getIntent().getBooleanExtra("need_logo", true);
            needStartDemoList = getIntent().getBooleanExtra("need_start_demo_list", true);
            if (!needLogo) {
                this.findViewById(R.id.loginImageView).setVisibility(View.GONE);
            }
            // Runtime permissions exist from API 23, so older devices fetch directly.
            if (Build.VERSION.SDK_INT >= 23) {
                requestPhonePermissions();
            } else {
                fetchAd(this, adContainer, skipButton2, "YOUR_GDT_APP_ID", getPosId(), this, 0);
            }
        } else {
            SharedPreferences.Editor editor = sp.edit();
            editor.remove("advCount");
            editor.commit();
            super.setFromBackground(false);
            super.initView(savedInstanceState);
        }
    }

    @Override
    public void onADClicked() {
        Log.i("AD_GDTSPLASH", "SplashADClicked clickUrl: " + (splashAd.getExt() != null ? splashAd.getExt().get("clickUrl") : ""));
    }

    @Override
    public void onADDismissed() {
        Log.i("AD_GDTSPLASH", "SplashADDismissed");
        tryFinishAd();
    }

    @Override
    public void onADExposure() {
        Log.i("AD_GDTSPLASH", "SplashADExposure");
    }

    @Override
    public void onADLoaded(long l) {
        Log.i("AD_GDTSPLASH", "SplashADFetch expireTimestamp:" + l);
    }

    @Override
    public void onADPresent() {
        Log.i("AD_GDTSPLASH", "SplashADPresent");
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        Log.i("AD_GDTSPLASH", "SplashADTick " + millisUntilFinished + "ms");
        if (skipButton2 != null) {
            // Rounds to whole seconds, so 2600 ms shows 3 and 2400 ms shows 2.
            skipButton2.setText(String.format("点击跳过 %d", Math.round(millisUntilFinished / 1000f)));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending onNoAD exit so it cannot start the main screen after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home key events are consumed here and are not passed to the parent.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onNoAD(AdError error) {
        Log.i("AD_GDTSPLASH", String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", error.getErrorCode(), error.getErrorMsg()));
        // Waits out the rest of fetchTimeout measured from fetchStartTime: a failure after 500 ms
        // waits 1500 ms more, and one after 2600 ms waits 0.
        long alreadyDelay = System.currentTimeMillis() - fetchStartTime;
        long shouldDelay = alreadyDelay > fetchTimeout ? 0 : fetchTimeout - alreadyDelay;
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (needStartDemoList) {
                    jumpToMain();
                }
                finish();
            }
        }, shouldDelay);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A dismiss arriving while paused is held back by tryFinishAd until the next resume.
        adShown = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1024 is the request code used in requestPhonePermissions.
        if (requestCode == 1024) {
            if (allPermissionsGranted(grantResults)) {
                fetchAd(this, adContainer, skipButton2, "YOUR_GDT_APP_ID", getPosId(), this, 0);
            } else {
                // Without every permission, the main screen opens beneath the app's system settings
                // page and the splash closes without an ad.
                Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
                if (needStartDemoList) {
                    jumpToMain();
                }
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume only sets the flag. A later one calls tryFinishAd only when a dismiss
        // arrived while paused, because onPause cleared the flag otherwise.
        if (adShown) {
            tryFinishAd();
        }
        adShown = true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gdt_splash;
    }
}
