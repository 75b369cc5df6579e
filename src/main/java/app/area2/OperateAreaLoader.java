/*
 * Loads the operation-area list from the server, keeps it in areas, caches its key and raw JSON in
 * preferences, and publishes the list through OperateAreaObservable. requestAreas retries a failed
 * attempt after one second, up to three attempts per round. When a round ends without data, or on
 * error 2112, loadAreasInBackground replays the cached JSON on a new thread.
 */
package app.area2;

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
 * 操作区域加载
 *
 */
public final class OperateAreaLoader {

    public static OperateAreaLoader instance;
    public static Context appContext;
    /**
     * True from the start of requestAreas until a success with data, error 2112 or the third
     * failed attempt.
     */
    public boolean loading;
    public boolean requested;
    public int retryCount; // 重试次数，0-3次
    /**
     * Key from the last successful response, also saved under "PERSON_OPERATION_AREA_KEY". The
     * path taken after three failed attempts reads the cache only when this key is non-empty.
     */
    public String cacheKey;
    public List<AreaResponse.DataBean.AreaVosBean> areas;

    public final void requestAreas() {
        // A count left at 3 restarts at 0, so this call is attempt 1. Retries then count 2 and 3.
        if (retryCount == 3) {
            retryCount = 0;
        }
        retryCount++;
        loading = true;
        requested = true;
        ApiRequest.postRequestSimple(appContext, "/pmall/get/operate/area", null, new n_2() {
            @Override
            public void h0(int errorCode, String errorMes) {
                if (errorCode == 2112) {//空结果，不重试
                    loading = false;
                    retryCount = 0;
                    // Unlike the path taken after three failed attempts, this falls back to the
                    // cache even when cacheKey is empty.
                    loadAreasInBackground(OperateAreaLoader.this);
                    return;
                }

                // Trace: failures with retryCount 1 and 2 each schedule another call after 1000
                // ms. A failure with retryCount 3 ends the round, resets the counter and reads the
                // cache only if a key is known.
                if (retryCount == 3) {
                    loading = false;
                    retryCount = 0;
                    if (!TextUtils.isEmpty(cacheKey)) {
                        loadAreasInBackground(OperateAreaLoader.this);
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
                        //发布操作区域
                        loading = false;
                        retryCount = 0;
                        cacheKey = response.getData().getCacheAreaKey();
                        PreferenceHelper.putString("PERSON_OPERATION_AREA_KEY", cacheKey);

                        if (n_2.Y(areas)) {
                            areas = new ArrayList<AreaResponse.DataBean.AreaVosBean>();
                        }

                        // When the response carries no list, the key is still saved, but the
                        // previous list stays and no one is notified.
                        if (response.getData().getAreaVos() != null) {
                            areas = response.getData().getAreaVos();

                            //操作区域列表缓存
                            PreferenceHelper.putString("PERSON_OPERATION_AREA", ImageLoader.toJson(response));
                            //处理完后通知
                            OperateAreaObservable.getInstance().dispatchAreas(areas);
                        }

                    }
                } else {
                    if (retryCount == 3) {
                        loading = false;
                        retryCount = 0;
                        if (!TextUtils.isEmpty(cacheKey)) {
                            loadAreasInBackground(OperateAreaLoader.this);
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
     * With cached JSON present, the parsed list is dispatched directly and loader.areas is left as
     * it was. Only when there is no cache is loader.areas itself sent out, made empty first when
     * n_2.Y reports true for it.
     */
    public static void loadAreasInBackground(final OperateAreaLoader loader) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String localAreaString = PreferenceHelper.getString("PERSON_OPERATION_AREA");
                if (!TextUtils.isEmpty(localAreaString)) {
                    AreaResponse response = ImageLoader.fromJson(localAreaString, AreaResponse.class);

                    // A missing response, data or list in the parsed JSON ends the task without
                    // notifying anyone.
                    if (response != null) {
                        if (response.getData() != null) {
                            if (response.getData().getAreaVos() != null) {
                                //处理完后通知
                                OperateAreaObservable.getInstance().dispatchAreas(response.getData().getAreaVos());
                            }
                        }
                    }
                } else {
                    if (n_2.Y(loader.areas)) {
                        loader.areas = new ArrayList<AreaResponse.DataBean.AreaVosBean>();
                    }
                    OperateAreaObservable.getInstance().dispatchAreas(loader.areas);
                }
            }
        }).start();
    }
}
