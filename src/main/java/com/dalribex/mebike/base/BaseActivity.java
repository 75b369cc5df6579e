/*
 * Provides a base screen for subclasses. onCreate fixes portrait orientation and sets the status
 * bar, registers in ActivityStack and calls initData. It then inflates activity_base, fills its
 * toolbar from overridable getters and fills contentLayout from getLayoutId before initViews runs.
 * NetBroadcastReceiver and onResume both write the shared networkType and show or hide the
 * no-network banner. Location and startup permissions go through AndPermission with rationale
 * dialogs, and settings screens open with request codes 1010 or 1011 so onActivityResult can
 * re-check on return. onDestroy unregisters the receiver, drains the handler and releases what
 * onCreate set up.
 */
package com.dalribex.mebike.base;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dalribex.mebike.api.ApiConfig;
import com.dalribex.mebike.callback.ResponseCallback;
import network.AppConfig;
import com.dalribex.mebike.config.storage.AuthStateManager;
import com.dalribex.mebikeapp.data.response.Advertisementresponse;
import com.dalribex.mebike.http.HttpClient;
import com.dalribex.mebike.service.NetBroadcastReceiver;
import com.dalribex.mebike.util.ActivityStack;
import app.camera.CommonUtils;
import json.JsonUtils;
import com.dalribex.mebike.util.ListUtils;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.NetworkUtil;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.mebike.util.RomUtil;
import com.dalribex.mebike.util.StatusBarUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.RationaleListener;
import com.yanzhenjie.permission.Request;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * @brief Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity implements NetBroadcastReceiver.NetworkChangeListener {

    /**
     * Toolbar views are looked up in initToolbar even when the toolbar is hidden, so setTitle and
     * the button setters can use them once onCreate has inflated activity_base.
     */
    private Toolbar toolbar;
    private TextView titleTextView;
    private TextView rightButton;
    private ImageView backButton;

    private FrameLayout contentLayout;

    /**
     * Written by refreshNetworkState and onNetworkChanged; isNetworkConnected treats only the
     * values 1 and 2 as online, so the initial 0 counts as offline.
     */
    private int networkType;
    /**
     * Created lazily by getHandler; onDestroy clears its queue and nulls it so queued messages
     * never reach handleMessage2 after the screen is gone.
     */
    private Handler handler;
    /**
     * Non-null only when registerNetReceiver has run, which onCreate does only if isCheckNetwork
     * is true; onDestroy uses this to unregister only what was registered.
     */
    private NetBroadcastReceiver netReceiver;
    /**
     * Optional hook set through setLifecycleCallback; it must be set before onCreate ends to
     * receive onCreate, and gets onDestroy as the last teardown step.
     */
    private BaseAdapterHolder lifecycleCallback;

    /**
     * A value of 0 or less skips inflation, leaving contentLayout empty.
     */
    protected abstract int getLayoutId();

    /**
     * Runs after the toolbar is set up and the subclass layout is inflated, so its views can be
     * looked up here.
     */
    protected abstract void initViews(Bundle savedInstanceState);

    static {
        // 开启资源中矢量图的兼容支持
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * A dialog is built for each request and dropped once a button is pressed. Cancel starts the
     * location request again, which uses locationRationale.
     */
    private RationaleListener permissionRationale = (requestCode, executor) -> {
        if (this.permissionDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setMessage(ResourceUtil.getString(R.string.location_permissions_tip));
            builder.setPositiveButton("确定", (dialog, which) -> {
                VdsAgent.lambdaOnDialogClick(dialog, which);
                this.permissionDialog = null;
                executor.resume();
            });
            builder.setNegativeButton("取消", (dialog, which) -> {
                VdsAgent.lambdaOnDialogClick(dialog, which);
                this.permissionDialog = null;
                requestLocationPermission();
            });
            this.permissionDialog = builder.create();
            this.permissionDialog.show();
            VdsAgent.showDialog(this.permissionDialog);
        } else {
            this.permissionDialog.show();
            VdsAgent.showDialog(this.permissionDialog);
        }
    };

    /**
     * Only a confirm button is offered, so the user can only continue the pending location
     * request; the dialog is cached and re-shown while it exists.
     */
    private RationaleListener locationRationale = (requestCode, executor) -> {
        if (this.locationHintDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setMessage("为了能替您提供更好的服务，小蜜蜂需要位置权限授权");
            builder.setCancelable(false);
            builder.setPositiveButton("确定", (dialog, which) -> {
                VdsAgent.lambdaOnDialogClick(dialog, which);
                this.locationHintDialog = null;
                executor.resume();
            });
            this.locationHintDialog = builder.create();
            this.locationHintDialog.show();
            VdsAgent.showDialog(this.locationHintDialog);
        } else {
            this.locationHintDialog.show();
            VdsAgent.showDialog(this.locationHintDialog);
        }
    };

    /**
     * Shared by both the location request (1010) and the startup request (1012).
     */
    private PermissionListener permissionCallback = new PermissionListener() {
        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            // Only a missing fine-location grant leads to the settings dialog; if location was
            // granted but phone, storage or camera was denied, nothing is shown. Both
            // AndPermission and CommonUtils must report the grant.
            if (!AndPermission.hasPermission(BaseActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                showPermissionSettingsDialog();
                return;
            }
            if (!CommonUtils.hasPermission(BaseActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                showPermissionSettingsDialog();
            }
        }

        // Subclasses react through onPermissionGranted; the same hook is also reached from
        // onActivityResult after returning from settings.
        @Override
        public void onSucceed(int requestCode, List<String> grantPermissions) {
            // 系统中的权限已开启
            onPermissionGranted();
        }
    };

    /**
     * Banner shown while offline; tapping it opens a local help page in a web view.
     */
    private LinearLayout noNetworkLayout;

    /**
     * Called before setContentView, so no views exist yet when it runs.
     */
    protected void initData() {

    }

    /**
     * @param savedInstanceState
     * @brief 初始化内容布局
     */
    private void initContentView(Bundle savedInstanceState) {
        // Cleared first so content from an earlier inflation never stacks under the new layout.
        contentLayout = (FrameLayout) findViewById(R.id.contentLayout);
        contentLayout.removeAllViews();
        // getLayoutId is called twice here, so it should return the same value each time.
        if (getLayoutId() > 0) {
            getLayoutInflater().inflate(getLayoutId(), contentLayout, true);
        }

        noNetworkLayout = (LinearLayout) findViewById(R.id.noNetworkLayout);


        // Any tap on the offline banner opens the bundled asset page titled "检查网络".
        noNetworkLayout.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            NavigationUtils.openWebView(this, "检查网络", "file:///android_asset/linknet.html");
        });
        // Runs last, after the banner and its listener exist.
        initViews(savedInstanceState);

    }

    /**
     * 处理handler中的消息
     */
    protected void handleMessage2(Message msg) {

    }

    /**
     * The no-argument Handler binds to the Looper of the calling thread, so the first call should
     * come from the main thread for messages to be handled there.
     */
    public Handler getHandler() {
        if (null == handler) {
            handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    handleMessage2(msg);
                }
            };
        }
        return handler;
    }

    /**
     * @brief 设置顶部
     */
    private void initToolbar() {
        // Lookups happen before the visibility check so the setters below work on screens that
        // hide the toolbar.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        titleTextView = (TextView) findViewById(R.id.titleTextView);
        rightButton = (TextView) findViewById(R.id.rightButton);
        backButton = (ImageView) findViewById(R.id.baseBackButton);

        // Default is hidden; subclasses must override isShowToolbar to get the title, back and
        // right buttons configured below.
        if (!isShowToolbar()) {

            toolbar.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(toolbar, View.GONE);

            return;
        }
        // Top padding equals the status bar height because setStatusBarMode lets content draw
        // under the status bar on API 21 and above.
        toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);

        // 右侧按钮监听
        rightButton.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            setRightButtonClickListener(view);
        });

        // 返回按钮
        if (isShowBackButton()) {
            backButton.setVisibility(View.VISIBLE);
            // 0 means "use the default", so a subclass returning 0 gets R.mipmap.back_icon.
            if (getBackButtonImage() != 0) {
                setBackButtonImage(getBackButtonImage());
            } else {
                setBackButtonImage(R.mipmap.back_icon);
            }
        } else {
            backButton.setVisibility(View.GONE);
        }

        // The listener is attached even when the button is hidden; the isShowBackButton check
        // keeps an invisible button from finishing the screen.
        backButton.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (isShowBackButton()) {
                onBackButtonClick();
            }
        });

        // 设置标题
        if (getTitleTextColor() != 0) {
            titleTextView.setTextColor(ContextCompat.getColor(this, getTitleTextColor()));
        }
        // The resource title is applied first and a non-empty getTitleText then replaces it, so
        // the string override wins when both are given.
        if (getTitleTextId() != 0) {
            titleTextView.setText(getTitleTextId());
        }

        if (!TextUtils.isEmpty(getTitleText())) {
            titleTextView.setText(getTitleText());
        }
        // 设置右侧文字
        if (!TextUtils.isEmpty(getRightButtonText())) {
            rightButton.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rightButton, View.VISIBLE);
            rightButton.setText(getRightButtonText());
        } else {
            rightButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rightButton, View.GONE);
        }
        // A non-zero resource id wins over getRightButtonText: with text "" and an id set, the
        // button ends up visible showing the resource string.
        if (getRightButtonTextId() != 0) {
            rightButton.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rightButton, View.VISIBLE);
            rightButton.setText(getString(getRightButtonTextId()));
        }
    }

    /**
     * @brief 是否显示顶部，默认返回false
     */
    protected boolean isShowToolbar() {
        // Returning true is required for initToolbar to configure the title and buttons.
        return false;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * @brief 右侧按钮文字，如果不需要，则返回空，默认返回空
     */
    public String getRightButtonText() {
        return "";
    }

    /**
     * 右侧按钮文字的资源id
     */
    public int getRightButtonTextId() {
        return 0;
    }

    /**
     * @brief 右侧按钮单击事件
     */
    public void setRightButtonClickListener(View view) {

    }

    /**
     * @brief 标题内容
     */
    protected String getTitleText() {
        return "";
    }

    /**
     * @brief 返回按钮图片
     */
    protected int getBackButtonImage() {
        return 0;
    }

    /**
     * @brief 设置返回按钮是否显示
     */
    protected boolean isShowBackButton() {
        // When false, the back button is both hidden and inert.
        return true;
    }

    /**
     * @brief 返回按钮单击事件
     */
    public void onBackButtonClick() {
        // Default back action simply closes this screen; subclasses override to change it.
        finish();
    }

    /**
     * @param titleResourceId 标题id
     * @brief 设置标题
     */
    @Override
    public void setTitle(int titleResourceId) {
        // Relies on titleTextView, which exists only after onCreate has run initToolbar.
        titleTextView.setText(titleResourceId);
    }

    /**
     * @param titleString 设置标题
     */
    public void setTitle(String titleString) {
        titleTextView.setText(titleString);
    }

    /**
     * @param imageResourceId 设置返回按钮图片
     * @brief 设置返回按钮
     */
    public void setBackButtonImage(int imageResourceId) {
        backButton.setImageResource(imageResourceId);
    }

    /**
     * @param colorId 设置颜色id
     * @brief 设置顶部背景颜色
     */
    public void setToolbarBackgroundColor(int colorId) {
        toolbar.setBackgroundColor(ContextCompat.getColor(this, colorId));
    }

    /**
     * @brief 标题文字资源id
     */
    protected int getTitleTextId() {
        return 0;
    }

    /**
     * @brief 设置文字颜色
     */
    protected int getTitleTextColor() {
        return 0;
    }

    /**
     * 是否加入Activity栈
     */
    protected boolean isAddToActivityStack() {
        // Return false to keep this screen out of ActivityStack; removeActivity in onDestroy still
        // runs either way.
        return true;
    }

    @Override
    protected void onDestroy() {

        // Removal runs whether or not the screen was added, so ActivityStack must tolerate
        // removing an activity it never held.
        ActivityStack.getInstance().removeActivity(this);
        if (null != toolbar) {
            toolbar.removeAllViews();
        }
        if (null != contentLayout) {
            contentLayout.removeAllViews();
            contentLayout = null;
        }
        if (null != permissionRationale) {
            permissionRationale = null;
        }

        if (null != locationRationale) {
            locationRationale = null;
        }
        if (null != noNetworkLayout) {
            noNetworkLayout.removeAllViews();
            noNetworkLayout = null;
        }

        // Receiver, handler and lifecycle hook are released after the framework's own destroy
        // step.
        super.onDestroy();
        // Unregistering only when netReceiver is set keeps screens that skip network checks from
        // unregistering a receiver that was never registered.
        if (null != netReceiver) {
            unregisterReceiver(netReceiver);
            netReceiver = null;
        }
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        // The hook receives onDestroy and is then dropped so it is not called again.
        if (null != lifecycleCallback) {
            lifecycleCallback.onDestroy();
            lifecycleCallback = null;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Orientation is forced before any layout work so the layout is built in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // A non-null bundle means the activity is being recreated; if the app is also in the
        // background, the screen is closed at once and none of the setup below runs.
        if (savedInstanceState != null && (!BaseApplication.getInstance().isForeground())) {
            // 被系统回收后重建且应用不在前台时，直接关闭
            ActivityStack.getInstance().finishActivity(this);
            finish();

        } else {
            // 设置状态栏模式为初始状态
            setStatusBarMode(true);
            // Added before layout so ActivityStack already holds the screen while initData and
            // initViews run.
            if (isAddToActivityStack()) {
                ActivityStack.getInstance().addActivity(this);
            }
            // Runs before the layout exists, so subclass data setup cannot touch views here.
            initData();

            // The shared frame holding the toolbar, contentLayout and noNetworkLayout; initToolbar
            // and initContentView both depend on it.
            setContentView(com.dalribex.personal.R.layout.activity_base);

            initToolbar();
            initContentView(savedInstanceState);
            // The receiver is registered only here, so it exists only for screens whose
            // isCheckNetwork returned true during onCreate.
            if (isCheckNetwork()) {
                registerNetReceiver();
            }

            // Notified last, once views and the receiver are in place.
            if (null != lifecycleCallback) {
                lifecycleCallback.onCreate();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns true at once when fine location is already held; otherwise starts an asynchronous
     * request with code 1010 and returns false, and the outcome arrives later through
     * permissionCallback.
     */
    public boolean requestLocationPermission() {
        boolean isGranted = true;
        if (!AndPermission.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            Request requestBuilder = AndPermission.with(this);
            // 1010 is also the request code used when opening the permission settings page, so
            // onActivityResult re-checks through this method on return.
            requestBuilder.requestCode(1010);
            requestBuilder.permission(Permission.LOCATION);
            requestBuilder.rationale(locationRationale);
            requestBuilder.callback(permissionCallback);
            requestBuilder.start();
            isGranted = false;
        }
        return isGranted;
    }

    /**
     * 设置是否需要检查网络
     */
    protected boolean isCheckNetwork() {
        return true;
    }

    /**
     * 申请定位、电话及存储权限
     */
    public void requestStartupPermissions() {
        // Above API 28 storage is left out of both the check and the request. The check covers
        // only location and phone state, so camera is asked for only when one of those two is
        // missing.
        if (Build.VERSION.SDK_INT > 28) {
            if (!AndPermission.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission
                    .READ_PHONE_STATE)) {
                Request requestBuilder = AndPermission.with(this);
                requestBuilder.requestCode(1012);
                requestBuilder.permission(Permission.LOCATION, Permission.PHONE, Permission.CAMERA);
                requestBuilder.rationale(permissionRationale);
                requestBuilder.callback(permissionCallback);
                requestBuilder.start();
            }
        } else {
            // Up to API 28 storage read and write join location and phone state in the check, and
            // the request adds camera.
            if (!AndPermission.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission
                    .READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Request requestBuilder = AndPermission.with(this);
                requestBuilder.requestCode(1012);
                requestBuilder.permission(Permission.LOCATION, Permission.STORAGE, Permission.PHONE, Permission.CAMERA);
                requestBuilder.rationale(permissionRationale);
                requestBuilder.callback(permissionCallback);
                requestBuilder.start();
            }
        }
    }

    /**
     * Cached rationale dialogs: each is reused while showing and set back to null when one of its
     * buttons is pressed, so the next rationale builds a fresh one.
     */
    AlertDialog permissionDialog = null;
    AlertDialog locationHintDialog = null;

    /**
     * Has no cancel button and cannot be dismissed by touch or back, so the only way out is to
     * open the settings page.
     */
    private void showPermissionSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle(ResourceUtil.getString(R.string.permissions_file_tip));
        builder.setMessage(ResourceUtil.getString(R.string.permissions_tip));
        builder.setCancelable(false);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialog, int which) {
                VdsAgent.onClick(this, dialog, which);
                // Settings open with request code 1010, so returning from them re-runs the
                // location check in onActivityResult.
                BaseActivity.openPermissionSettings(BaseActivity.this);
            }
        });
        builder.show();
    }

    /**
     * 权限申请成功
     */
    protected void onPermissionGranted() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A non-default font scale triggers getResources, which resets the configuration to
        // defaults before the framework handles the change.
        if (newConfig.fontScale != 1)//非默认值
        {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        // Each call resets the resources to a default Configuration, so the system font scale is
        // ignored: a scale of 1.3 is overwritten with the default 1.0 before any text is measured.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * 检查网络状态并更新无网络提示
     */
    public boolean refreshNetworkState() {

        // Screens that skip network checks have no banner to update, so only the last stored
        // networkType is reported.
        if (!isCheckNetwork()) {
            return isNetworkConnected();
        }
        // Reads the current type directly instead of waiting for a broadcast, so the banner is
        // right as soon as the screen resumes.
        networkType = NetworkUtil.getNetworkType(this);
        if (!isNetworkConnected()) {
            noNetworkLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(noNetworkLayout, View.VISIBLE);
        } else {
            noNetworkLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(noNetworkLayout, View.GONE);
        }
        return isNetworkConnected();
    }

    /**
     * 是否有网络连接
     */
    public boolean isNetworkConnected() {

        // Only the values 1 and 2 count as connected; every other value returned by NetworkUtil or
        // the receiver means offline.
        if (1 == networkType) {
            return true;
        } else if (2 == networkType) {
            return true;
        }
        return false;
    }

    /**
     * 网络变化后执行刷新
     */
    @Override
    public void onNetworkChanged(int type) {
        // The type is stored even when checks are off, so isNetworkConnected still reflects the
        // latest broadcast.
        networkType = type;
        if (isCheckNetwork()) {
            if (!isNetworkConnected()) {
                noNetworkLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(noNetworkLayout, View.VISIBLE);
            } else {
                noNetworkLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(noNetworkLayout, View.GONE);

            }
        }
    }

    /**
     * @param color 设置状态栏模式
     */
    public void setStatusBarMode(boolean color) {
        // The translucent flag set for API 19 and 20 is cleared again on API 21 and above and
        // replaced by full-screen layout flags with dark status bar icons.
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this, 0, color);
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 19) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams
                    .FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // Needed on API 21 and above for the window to draw the status bar background itself
            // once translucency is cleared.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    /**
     * Each call creates and registers a new receiver that replaces the stored one, and onDestroy
     * unregisters only the last stored receiver, so it should be called once per screen.
     */
    public void registerNetReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        netReceiver = new NetBroadcastReceiver();
        netReceiver.setListener(this);
        this.registerReceiver(netReceiver, filter);
    }

    /**
     * Fetches adverts for position 1 and stores the whole response as JSON through
     * AuthStateManager for later use.
     */
    public void requestAdvertisement() {
        Map<String, Object> params = new HashMap<>();
        params.put("adPosition", 1);
        adDisposable = HttpClient.request(this, ApiConfig.advertisement.getAdvertisementUrl(), params, false, new
                ResponseCallback<Advertisementresponse>() {
                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // Every callback disposes and clears adDisposable; the null check keeps a
                        // second callback, such as onFinish after onSuccess, from disposing it
                        // twice.
                        if (null != adDisposable) {
                            adDisposable.dispose();
                            adDisposable = null;
                        }
                    }

                    @Override
                    public void onSuccess(Advertisementresponse response) {
                        super.onSuccess(response);
                        if (null != adDisposable) {
                            adDisposable.dispose();
                            adDisposable = null;
                        }
                        // The response is saved only when it has data with a non-empty notice
                        // list, so an empty reply keeps the previously saved advert.
                        if (response.getData() != null && !ListUtils.isEmpty(response.getData().getNotice())) {
                            AuthStateManager.saveAdvertisement(JsonUtils.toJson(response));
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        if (null != adDisposable) {
                            adDisposable.dispose();
                            adDisposable = null;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (null != adDisposable) {
                            adDisposable.dispose();
                            adDisposable = null;
                        }
                    }
                }, Advertisementresponse.class);
    }

    /**
     * 广告
     */
    private e.a.c0.b_2 adDisposable = null;

    /**
     * Same behaviour as setRightButtonText: empty or null text hides the button, anything else
     * shows it.
     */
    public void setRightButtonTitle(String titleString) {
        rightButton.setText(titleString);

        if (TextUtils.isEmpty(titleString)) {
            rightButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rightButton, View.GONE);
        } else {
            rightButton.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rightButton, View.VISIBLE);
        }
    }

    public void setRightButtonText(String title) {
        rightButton.setText(title);
        if (TextUtils.isEmpty(title)) {
            rightButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rightButton, View.GONE);
        } else {
            rightButton.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rightButton, View.VISIBLE);
        }
    }

    protected void setViewClick(View v) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics failures are swallowed so they cannot stop the screen from resuming.
        try {
            MobclickAgent.onResume(this);
            MobclickAgent.onPageStart(BaseActivity.class.getSimpleName());
        } catch (Throwable th) {

        }
        // Re-reads the network type on each resume, since broadcasts may have been missed while
        // the screen was paused.
        refreshNetworkState();

    }

    /**
     * Only the GPS provider is checked; an enabled network location provider alone still gives
     * false.
     */
    public boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return gps;
    }

    /**
     * API 24 is the threshold below which both location-service dialogs return without showing.
     */
    public static boolean isAtLeastN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd(BaseActivity.class.getSimpleName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 1010 and 1012 come back from permission settings, 1011 from the system location
        // settings; other codes go to the superclass.
        switch (requestCode) {
            case 1012:
            // 1012 falls through to 1010: e.g. returning from settings with fine location now
            // granted makes requestLocationPermission return true and onPermissionGranted run; if
            // it is still missing, a new request starts instead.
            case 1010: {
                if (requestLocationPermission()) {
                    onPermissionGranted();
                }
            }
            break;
            // Returning from location settings with GPS still off shows a follow-up dialog whose
            // settings button reopens them with 1011, repeating until GPS is on or the user
            // cancels.
            case 1011: {
                if (!isGpsEnabled()) {
                    showLocationStillOffDialog();
                }
            }
            break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Shown only on API 24 and above and only while GPS is off; any exception while building or
     * showing the dialog is swallowed.
     */
    private void showLocationStillOffDialog() {

        if (!isAtLeastN()) {
            return;
        }
        if (isGpsEnabled()) {
            return;
        }
        try {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("仍未获取到您的定位\n");
            builder.setMessage("为了给您提供更好的用车服务，请检查“设置”中的“位置信息”是否开启");
            builder.setCancelable(false);
            builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(DialogInterface dialog, int which) {
                    VdsAgent.onClick(this, dialog, which);
                    try {
                        // One manufacturer gets its own permission screen; for all others, or if
                        // launching it throws, the system location settings open with code 1011.
                        String brand = Build.MANUFACTURER;
                        if (TextUtils.equals(brand.toLowerCase(), "oppo")) {
                            Intent intent = new Intent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("packageName", "com.dalribex.personal");
                            ComponentName comp = new ComponentName("com.color.safecenter",
                                    "com.color.safecenter.permission.PermissionManagerActivity");
                            intent.setComponent(comp);
                            startActivity(intent);
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Launch failure falls back to the system location settings so the user
                        // still gets a settings screen.
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, 1011);
                        // 跳转到本机的设置权限页面失败
                        return;
                    }

                    // Reached for manufacturers that do not match and for the matching case only
                    // if it did not return early.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 1011);
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(DialogInterface dialog, int which) {
                    VdsAgent.onClick(this, dialog, which);
                    dialog.dismiss();

                }
            });
            builder.setCancelable(false);
            builder.show();
        } catch (Exception e) {

        }
    }

    /**
     * Returns true only when fine location is granted and AppConfig.currentLocation is set.
     * Example: permission granted, no location yet, API 24 or above and GPS off gives the
     * open-location dialog and false.
     */
    public boolean checkLocationAvailable() {

        // 如果系统的gps权限没有授予，则申请授权
        boolean isLocation = AndPermission.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        // Entered when the permission is missing or, with permission held, no location has been
        // received yet.
        if (!isLocation || (isLocation && AppConfig.currentLocation == null)) {

            if (!AndPermission.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                requestLocationPermission();
                return false;
            } else if (!CommonUtils.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                requestLocationPermission();
                return false;
            }
            // With permission held but no location, the only prompt is the location-service
            // dialog; below API 24 this method just returns false.
            if (AppConfig.currentLocation == null) {
                if (BaseActivity.isAtLeastN()) {

                    /// 提示打开定位服务
                    showOpenLocationServiceDialog();
                }
            }

            return false;
        }
        return true;
    }

    /**
     * Silent below API 24 or when GPS is already on, so callers may invoke it freely.
     */
    public void showOpenLocationServiceDialog() {
        if (!isAtLeastN()) {
            return;
        }
        if (isGpsEnabled()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("未开启定位服务");
        builder.setMessage("请去\"设置\"中开启\"定位服务\"，以便为您提供更好的用车服务");
        builder.setCancelable(false);
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialog, int which) {
                VdsAgent.onClick(this, dialog, which);
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Request code 1011 sends the return through onActivityResult, which shows the
                // still-off dialog if GPS remains disabled.
                startActivityForResult(intent, 1011);
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * The widget and second are passed into the chain, and each event it emits calls setViewClick
     * with the same widget; subclasses override setViewClick to handle the click.
     */
    public void setThrottledClick(View widget, int second) {
        c.g.a.b.a_2.a(widget).a(second, TimeUnit.SECONDS).a((h.j.b_2<Void>) aVoid -> {
            setViewClick(widget);
        });
    }

    /**
     * @brief 跳转到应用权限设置页面
     */
    public static void openPermissionSettings(Activity activity) {
        // One ROM name is sent to its own permission editor, but only when some activity can
        // handle that intent; otherwise the standard app details page is used.
        if (TextUtils.equals(RomUtil.getInstance().getRomName(), "sys_miui")) {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.putExtra("extra_pkgname", activity.getPackageName());
            if (activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                activity.startActivityForResult(intent, 1010);
                return;
            }
        }
        // 其他手机或者没有可获取权限弹窗 跳转系统设置页面
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package URI targets this app's own details page.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivityForResult(intent, 1010);
    }

    /**
     * Replaces any earlier hook; only the latest one receives onCreate and onDestroy.
     */
    public void setLifecycleCallback(BaseAdapterHolder lifecycLecallback) {
        this.lifecycleCallback = lifecycLecallback;
    }
}
