/*
 * Fetches the knight service-area list from the server, keeps it in memory, caches it in
 * preferences and publishes it through KnightAreaObservable. getInstance creates the shared loader
 * and stores the application context that requestAreas sends with every request. A failed attempt
 * is retried after one second until three attempts have run. After that, or on error 2112,
 * CachedAreaLoadTask replays the stored list on a new thread.
 */
package app.area2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.area.AreaResponse;

import net.fenvomex.ImageLoader;
import network.ApiRequest;
import prefs.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 骑士服务区域加载
 *
 */
public final class KnightAreaLoader {

    public static KnightAreaLoader instance;
    public static Context appContext;
    /**
     * True from the start of requestAreas until a success with data, error 2112 or the third
     * failed attempt.
     */
    public boolean loading;
    public int retryCount; // 重试次数，0-3次
    public boolean requested;// 是否请求过

    /**
     * Key from the last successful response. The path taken after three failed attempts reads the
     * cache only when this key is non-empty.
     */
    public String cacheKey;
    public List<AreaResponse.DataBean.AreaVosBean> areas;

    /**
     * The activity is used only when the loader is first created, to keep its application context;
     * later calls ignore the argument.
     */
    public static synchronized KnightAreaLoader getInstance(Activity activity) {
        if (instance == null) {
            synchronized (KnightAreaLoader.class) {
                if (instance == null) {
                    KnightAreaLoader loader = new KnightAreaLoader();
                    //初始化状态
                    loader.loading = false;
                    loader.retryCount = 0;
                    loader.requested = false;
                    //初始化全局context
                    appContext = activity.getApplicationContext();
                    instance = loader;
                }
            }
        }
        return instance;
    }

    public final void requestAreas() {
        // A count left at 3 restarts at 0, so this call becomes attempt 1. Successive retries
        // count 1, 2 and 3.
        if (retryCount == 3) {
            retryCount = 0;
        }
        retryCount++;
        loading = true;
        requested = true;
        ApiRequest.postRequestSimple(appContext, "/bike/knight/search/service/area", null, new n_2() {


            @Override
            public void h0(int errorCode, String errorMes) {
                if (errorCode == 2112) {//空结果，不重试
                    loading = false;
                    retryCount = 0;
                    // Unlike the path taken after three failed attempts, this falls back to the
                    // cache even when cacheKey is empty.
                    loadAreasInBackground(KnightAreaLoader.this);
                    return;
                }


                // Trace: attempts 1 and 2 fail with retryCount 1 and 2, and each schedules another
                // call 1000 ms later. Attempt 3 fails with retryCount 3, which ends the round and
                // resets the counter.
                if (retryCount == 3) {
                    loading = false;
                    retryCount = 0;
                    if (!TextUtils.isEmpty(cacheKey)) {
                        loadAreasInBackground(KnightAreaLoader.this);
                    }
                } else {
                    //尝试获取区域
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestAreas();

                        }
                    }, 1000);
                }
            }

            @Override
            public void f0(int failureErrorCode, String failureErrorMes) {
                // Failures take the same path as errors, so they count toward the same three
                // attempts.
                h0(failureErrorCode, failureErrorMes);
            }

            @Override
            public void j0(Object o) {
                AreaResponse response = (AreaResponse) o;
                // A null response, or one whose data is null, is retried like an error.
                if (response != null && response.getData() != null) {
                    if (response.getData() != null) {
                        loading = false;
                        retryCount = 0;
                        cacheKey = response.getData().getCacheAreaKey();
                        PreferenceHelper.putString("KNIGHT_SERVICE_KEY", cacheKey);

                        if (n_2.Y(areas)) {
                            areas = new ArrayList<>();
                        }

                        // When the response carries no list, the state and key are still updated,
                        // but the previous list stays and no one is notified.
                        if (response.getData().getAreaVos() != null) {
                            areas = response.getData().getAreaVos();

                            //区域列表缓存
                            PreferenceHelper.putString("KNIGHT_SERVICE_AREA", ImageLoader.toJson(response));
                            //处理完后通知
                            KnightAreaObservable.getInstance().dispatchAreas(areas);
                        }

                    }
                } else {
                    if (retryCount == 3) {
                        loading = false;
                        retryCount = 0;
                        if (!TextUtils.isEmpty(cacheKey)) {
                            loadAreasInBackground(KnightAreaLoader.this);
                        }
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestAreas();
                            }
                        }, 1000);
                    }
                }
            }
        }, AreaResponse.class);
    }

    /**
     * Starts a new thread on each call, so the parse and dispatch do not block the caller.
     */
    public static void loadAreasInBackground(KnightAreaLoader loader) {
        new Thread(new CachedAreaLoadTask(loader)).start();
    }


}
