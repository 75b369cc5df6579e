/*
 * Sets up the app process: it records a static instance and context, starts each third-party SDK,
 * feeds map location changes to keyed listeners, and reacts to activity starts. MapManager
 * location updates go to the inherited setLocation first, then to every AreaMapPresenter
 * registered through addListener. The ActivityMonitor start callback acts only while the
 * foreground flag set through setForeground is true. It posts a launch log, and for four main
 * screens it reads the cached notice to choose between the activity's own loadAdvertisement and a
 * jump to AdvertisementActivity. getResources forces a default Configuration on every call.
 */
package com.dalribex.mebike.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.dalribex.mebike.callback.AreaMapPresenter;
import network.AppConfig;
import com.dalribex.mebike.config.local.AppConfigProvider;
import com.dalribex.mebike.config.storage.AuthStateManager;
import com.velnono.common.data.response.NoticeResponse;
import com.dalribex.mebike.feature.appstart.AdvertisementActivity;
import com.dalribex.mebike.feature.events.EventsActivity;
import com.dalribex.mebike.feature.login.state.LoginStateHolder;
import com.dalribex.mebikeapp.feature.main.MainActivity540;
import com.dalribex.mebike.feature.mirebex.MireBexActivity;
import com.dalribex.mebike.feature.usercenter.UserCenterActivity;
import com.dalribex.mebike.http.HttpClient;
import com.dalribex.mebike.imageloader.GlideImageLoader;
import com.dalribex.mebike.map.CenterLocationConfig;
import com.dalribex.mebike.map.MapManager;
import com.dalribex.mebike.service.MebikePushService;
import com.dalribex.mebike.util.ActivityMonitor;
import com.velnono.base.util.ActivityUtils;
import json.JsonUtils;
import com.dalribex.mebike.util.ListUtils;
import com.dalribex.mebike.util.LogUtils2;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.WeChatShareUtils;
import com.dalribex.mebike.wxapi.WeChatApi;
import com.dalribex.personal.R;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.collection.GrowingIO;
import com.velnono.toast.e_2;
import com.igexin.sdk.PushManager;
import com.valtevia.mylibrary.main.AppApplication;
import com.dalribex.mebike.callback.ShareCallback;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.yanzhenjie.album.Album;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.LogUtils;

import okhttp3.Request;

public class BaseApplication extends AppApplication {
    /**
     * Changed only through setForeground; read by the activity-start callback below and by the
     * onCreate/onActivityCreated checks in BaseFragment and BaseFragmentNew.
     */
    private boolean foreground = false;
    /**
     * Read only by configureFace, which runs once from onCreate, so later changes to these two
     * fields are not pushed into the face SDK config by this class.
     */
    public List<LivenessTypeEnum> livenessTypes = new ArrayList<>();
    public boolean livenessRandom = false;

    /**
     * Returns null until onCreate has assigned the instance.
     */
    public static BaseApplication getInstance() {
        return instance;
    }

    private static BaseApplication instance;

    /**
     * Runs late in onCreate, so the steps before it, such as the crash report setup, run before
     * these AppConfig URLs are copied from the provider.
     */
    private void initAppConfig() {
        AppConfig.serverUrl = AppConfigProvider.INSTANCE.getServerUrl();
        AppConfig.webUrl = AppConfigProvider.INSTANCE.getWebUrl();
        AppConfig.imageUrl = AppConfigProvider.INSTANCE.getImageUrl();
    }

    @Override
    public Request.Builder addHeaders(Request.Builder builder) {
        return null;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install runs right after the base context is attached so that classes in
        // secondary dex files can be loaded before onCreate.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    public boolean isForeground() {
        return foreground;
    }

    /**
     * Assigned in onCreate; null before that.
     */
    private static Context appContext;
    /**
     * Keyed so each caller can later remove its own presenter; putting an existing key replaces
     * the earlier presenter, and every value gets each location change.
     */
    private Map<String, AreaMapPresenter> listeners = new HashMap<>();

    public static Context getAppContext() {
        return appContext;
    }


    /**
     * Initializes the one-key login manager. Only when the init callback reports code 1022 does it
     * enable one-key login and request phone info. It records result 1 when that second callback
     * also reports 1022 and 0 otherwise. Any other init code leaves LoginStateHolder untouched.
     */
    public void initSytaRex() {
        // 预取号及其他操作
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().init(this, "YOUR_FENRONIA_APP_ID", (code, result) -> {
            if (code == 1022) {
                LoginStateHolder.state.setOneKeyEnabled(true);
                com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().getPhoneInfo((code1, result1) -> {
                    if (code1 == 1022) {
                        LoginStateHolder.state.setOneKeyResult(1);
                    } else {
                        LoginStateHolder.state.setOneKeyResult(0);
                    }
                });
            }
        });
        // Runs right after init is requested, without waiting for its callback.
        com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().setDebug(false);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // setToDefaults resets fields such as fontScale to 1.0, and updateConfiguration applies
        // them on every call, so a system font size setting does not scale text fetched through
        // these resources.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A fontScale other than 1.0f (for example 1.15 from system settings) triggers
        // getResources again, so the defaults are reapplied before the superclass handles the
        // change.
        if (newConfig.fontScale != 1.0f) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    private void initAutoSize() {
        // Adapts layouts by screen width using the full device size, and logs each target class
        // name before and after adaptation.
        AutoSizeConfig.getInstance()
                .setCustomFragment(true).setOnAdaptListener(new onAdaptListener() {
            @Override
            public void onAdaptBefore(Object target, Activity activity) {
                LogUtils.d(String.format(Locale.ENGLISH, "%s onAdaptBefore!", target.getClass().getName()));
            }

            @Override
            public void onAdaptAfter(Object target, Activity activity) {
                LogUtils.d(String.format(Locale.ENGLISH, "%s onAdaptAfter!", target.getClass().getName()));
            }
        }).setLog(true).setUseDeviceSize(true).setBaseOnWidth(true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance and appContext are set first because the callbacks registered below and
        // configureFace read them.
        instance = this;
        appContext = getApplicationContext();
        // Runs before initX5 and any other WebView work, because Android only accepts a data
        // directory suffix before the process first uses WebView.
        setWebViewSuffix(this);

        //自适应屏幕
        initAutoSize();
        //初始化GrowingIO
        com.growingio.android.sdk.collection.Configuration growingIOConfig = new com.growingio.android.sdk.collection.Configuration()
                .trackAllFragments()
                .setTestMode(false)
                .setDebugMode(false)
                .setChannel("guanwang");
        GrowingIO.startWithConfiguration(this, growingIOConfig);
        initX5();

        //toast配置
        e_2.a(new com.velnono.toast.h.b_2());
        e_2.a(this);
        //设置toast布局
        e_2.a(this, R.layout.toast);
        // MapManager is initialized before its callback is attached.
        MapManager mapManager = MapManager.getInstance();
        mapManager.init();
        mapManager.setCallback(new MapManager.MapCallback() {
            @Override
            public void onLocationChanged(CenterLocationConfig config) {
                // The location is stored before the listeners are notified, so a listener sees the
                // same position the application holds.
                BaseApplication.this.setLocation(config.latLng);
                for (AreaMapPresenter l : listeners.values()) {
                    l.onLocationChanged(config);
                }
            }

            @Override
            public void onError(String error) {
            }
        });

        // The push SDK starts with MebikePushService as its service class.
        PushManager.getInstance().initialize(this.getApplicationContext(), MebikePushService.class);
        WeChatApi.registerApp("YOUR_WECHAT_APP_ID");
        initUmeng();

        com.yanzhenjie.album.AlbumConfig.Builder albumConfigBuilder = com.yanzhenjie.album.AlbumConfig.newBuilder(this);
        // The album picker loads its images through GlideImageLoader.
        albumConfigBuilder.setAlbumLoader(new GlideImageLoader()); // 设置Loader
        Album.initialize(albumConfigBuilder.build());
        initSytaRex();
        initCrashReport();
        new ActivityMonitor().register(this, new ActivityMonitor.Listener() {//注册ActivityMonitor监听
            @Override
            public void onActivityStarted(Activity activity) {
                // Nothing happens on an activity start unless the foreground flag is true.
                if (foreground) {
                    Map<String, Object> params = new HashMap<>();
                    // logType 1 is sent to the launch log endpoint on each such start.
                    params.put("logType", 1);
                    HttpClient.post(getApplicationContext(), "/bike/launch/log", params, null, null);
                    // Only these four screens check the notice cache; every other activity gets
                    // just the launch log.
                    if (activity instanceof MainActivity540 || activity instanceof MireBexActivity || activity instanceof UserCenterActivity || activity instanceof EventsActivity) {
                        String noticeCache = AuthStateManager.getNoticeCache();
                        long noticeCacheTime = AuthStateManager.getNoticeCacheTime();
                        NoticeResponse noticeResponse = null;
                        if (!TextUtils.isEmpty(noticeCache)) {
                            noticeResponse = JsonUtils.fromJson(noticeCache, NoticeResponse.class);
                        }
                        // An empty cache, a failed parse, or a notice list that is missing or
                        // empty falls back to the activity's own loadAdvertisement.
                        if (noticeResponse == null || noticeResponse.getData() == null || ListUtils.isEmpty(noticeResponse.getData().getNoticeVos())) {
                            ((BaseActivity) activity).loadAdvertisement();
                        } else {
                            // Only the first notice is checked. The current time must lie between
                            // its startTimer and endTimer, and adIntervalTime is treated as
                            // seconds. For example, an interval of 300 is 300000 ms, so a cache
                            // time 400000 ms ago passes. If any test fails, nothing is shown and
                            // loadAdvertisement is not called either.
                            if (noticeResponse.getData().getNoticeVos().get(0).getEndTimer() > System.currentTimeMillis() && noticeResponse.getData().getNoticeVos().get(0).getStartTimer() < System.currentTimeMillis() && (noticeResponse.getData().getNoticeVos().get(0).getAdIntervalTime() * 1000) < (System.currentTimeMillis() - noticeCacheTime)) {
                                Intent intent = new Intent(activity, AdvertisementActivity.class);
                                activity.startActivity(intent);
                                // The current screen is finished after AdvertisementActivity
                                // starts.
                                ActivityUtils.finishActivity(activity);
                            }
                        }

                    }
                }
            }

            @Override
            public void onActivityStopped() {

            }
        });
        initAppConfig();
        initFaceSdk();
        initShare();
    }

    /**
     * Initializes the face SDK with the license ID and license file name, then applies
     * configureFace.
     */
    private void initFaceSdk(){
        FaceSDKManager.getInstance().initialize(this, "YOUR_FACE_LICENSE_ID", "idl-license.face-android");
        configureFace();
    }


    private void initUmeng() {
        // The third argument, the push secret, is passed as null.
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        //关闭友盟错误收集
        MobclickAgent.setCatchUncaughtExceptions(false);
    }

    private void initX5() {
        HashMap<String, Object> map = new HashMap<>();
        // The TBS settings map must be applied before initX5Environment is called.
        map.put("use_speedy_classloader", true);

        QbSdk.initTbsSettings(map);
        //非wifi情况下，主动下载x5内核
        QbSdk.setDownloadWithoutWifi(true);

        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
                // Logs whether the X5 view initialized; onCoreInitFinished does nothing.
                LogUtils2.log("app", " onViewInitFinished is " + arg0);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.out.println("=============onLowMemory");
        // Frees Glide's in-memory cache when the system reports low memory.
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }
        // This call is unconditional, so Glide's memory cache is cleared at every trim level,
        // TRIM_MEMORY_UI_HIDDEN included.
        Glide.get(this).clearMemory();
    }

    /**
     * Finds the entry in the running process list whose pid is this process and returns its name.
     * Returns null for a null context or when no entry matches.
     */
    public String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    /**
     * 非主进程时为WebView数据目录设置进程名后缀
     *
     * @param context the context
     */
    public void setWebViewSuffix(Context context) {
        // Only from Android P on: any process whose name differs from the main package gets its
        // own WebView data directory suffix, named after the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(context);
            String packageName = "com.dalribex.personal";
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Replaces any presenter already stored under the same key.
     */
    public void addListener(String key, AreaMapPresenter listener) {
        listeners.put(key, listener);
    }

    public void removeListener(String key) {
        if (!listeners.containsKey(key)) {
            return;
        }
        listeners.remove(key);
    }


    /**
     * Reads the first line of /proc/<pid>/cmdline. cmdline ends in NUL bytes, which trim removes
     * because String.trim strips every char up to U+0020. Any Throwable yields null, and the
     * reader is closed in finally on both paths.
     */
    private String readProcessName(int pid) {
        BufferedReader in = null;
        try {
            in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = in.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    private void initCrashReport() {
        // 获取当前包名
        Context context = getApplicationContext();
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = readProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Crash reports are uploaded only when the process name equals the package name, or when
        // the name could not be read.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
        // userId is turned into a string through concatenation, and location is attached only when
        // both centerLocation and its LatLng exist.
        CrashReport.setUserId(AppConfig.userId + "");
        CrashReport.putUserData(context, "userId", AppConfig.userId + "");
        if (AppConfig.centerLocation != null && AppConfig.centerLocation.getLatLng() != null)
            CrashReport.putUserData(context, "location", AppConfig.centerLocation.getLatLng().latitude + "," + AppConfig.centerLocation.getLatLng().longitude);
    }

    private void configureFace() {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // getInstance() returns this same object here, because onCreate sets instance before
        // initFaceSdk runs.
        config.setLivenessTypeList(getInstance().livenessTypes);
        config.setLivenessRandom(getInstance().livenessRandom);
        // 模糊度
        config.setBlurnessValue(0.5F);
        // 光照
        config.setBrightnessValue(40.0F);
        // 裁剪人脸大小
        config.setCropFaceValue(400);
        // 人脸yaw,pitch,row 角度
        config.setHeadPitchValue(10);
        config.setHeadRollValue(10);
        config.setHeadYawValue(10);
        // 最小检测人脸
        config.setMinFaceSize(200);
        config.setNotFaceValue(0.6F);
        // 人脸遮挡范围
        config.setOcclusionValue(0.5F);
        // 是否进行质量检测
        config.setCheckFaceQuality(true);
        // 人脸解码线程数
        config.setFaceDecodeNumberOfThreads(2);
        // The config read from the SDK is modified in place and then written back.
        FaceSDKManager.getInstance().setFaceConfig(config);
    }

    /**
     * Registers the inherited share callback: openWeChat opens WeChat with the application
     * context, and share routes by type.
     */
    private void initShare() {
        // Share
        setShareCallback(new ShareCallback() {
            @Override
            public void openWeChat() {
                NavigationUtils.openWeChat(appContext);
            }

            @Override
            public void share(String type, String url, Bitmap imageUrl, String title, String desc) {
                // An empty type shares nothing; "WEIXIN" goes to a WeChat chat, and any other
                // non-empty type goes to Moments.
                if (TextUtils.isEmpty(type)) {
                    return;
                } else if (TextUtils.equals(type, "WEIXIN")) {
                    WeChatShareUtils.shareToWeChat("tata", url, title, desc, imageUrl, url, -10, null, null);
                } else {
                    WeChatShareUtils.shareToMoments("tata", url, title, desc, imageUrl, url, -10, null, null);
                }
            }
        });
    }
}
