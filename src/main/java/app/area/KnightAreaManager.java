/*
 * Knight-mode counterpart of AreaManager: one process-wide instance fetches the area list from the
 * knight path without parameters and makes up to three attempts one second apart. On success it
 * saves the key and the response JSON and notifies KnightAreaObservable. CacheLoadTask, started
 * through startCacheLoad, reads back the JSON saved here. Unlike AreaManager, it keeps no request
 * handle, so a pending request is not cancelled.
 */
package app.area;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse;
import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse.DataBean.AreaVosBean;

import java.util.ArrayList;
import java.util.List;

import network.ApiRequest;
import net.fenvomex.ImageLoader;
import prefs.PreferenceHelper;
import androidx.activity.n_2;

public final class KnightAreaManager {

    private static final String KNIGHT_OPERATION_AREA_KEY = "KNIGHT_OPERATION_AREA_KEY";
    private static final String KNIGHT_OPERATION_AREA = "KNIGHT_OPERATION_AREA";

    public static KnightAreaManager instance;

    public static Context appContext;

    public List<AreaVosBean> areas;

    public String cacheAreaKey;

    public boolean loading;

    public int retryCount;

    public boolean requesting;

    /**
     * Each call starts a new thread and is not deduplicated, so two triggers parse and notify
     * twice.
     */
    public static void startCacheLoad(KnightAreaManager manager) {
        new Thread(new CacheLoadTask(manager)).start();
    }

    /**
     * Only the first caller's activity sets appContext, and only its application context is kept.
     */
    public static synchronized KnightAreaManager getInstance(Activity activity) {
        if (instance == null) {
            synchronized (KnightAreaManager.class) {
                if (instance == null) {
                    instance = new KnightAreaManager();
                    instance.loading = false;
                    instance.retryCount = 0;
                    instance.requesting = false;
                    appContext = activity.getApplicationContext();
                }
            }
        }
        return instance;
    }

    public final void requestAreas() {
        // The counter wraps before the increment, so attempts run 1, 2, 3. A failure at 1 or 2
        // retries after 1000 ms, and a failure at 3 ends the round.
        if (retryCount == 3) {
            retryCount = 0;
        }
        retryCount++;
        loading = true;
        requesting = true;
        ApiRequest.postRequestSimple(appContext, "/bike/knight/search/operate/area", null, new n_2() {

            @Override
            public final void f0(int code, String message) {
                this.h0(code, message);
            }

            @Override
            public final void h0(int code, String message) {
                // Code 2112 ends the round at once and restores the cache even without a key.
                if (code == 2112) {
                    loading = false;
                    retryCount = 0;
                    KnightAreaManager.startCacheLoad(KnightAreaManager.this);
                } else if (retryCount == 3) {
                    loading = false;
                    retryCount = 0;
                    // After three failures the cache is restored only when a key is held;
                    // otherwise observers hear nothing.
                    if (!TextUtils.isEmpty(cacheAreaKey)) {
                        KnightAreaManager.startCacheLoad(KnightAreaManager.this);
                    }
                } else {
                    // new Handler() uses the current thread's looper, so this callback must run on
                    // a thread that has one.
                    new Handler().postDelayed(KnightAreaManager.this::requestAreas, 1000);
                }
            }

            @Override
            public final void j0(Object resultObject) {
                OperationAreaResponse operationAreaResponse = (OperationAreaResponse) resultObject;
                // A null response or null data counts as a failed attempt below.
                if (operationAreaResponse != null && operationAreaResponse.getData() != null) {
                    if (operationAreaResponse.getData() != null) {
                        loading = false;
                        retryCount = 0;
                        KnightAreaManager.this.cacheAreaKey = operationAreaResponse.getData().getCacheAreaKey();
                        // The key is saved even when the area list is null; the list, its JSON
                        // (read back by CacheLoadTask) and the notification change only when a
                        // list is present.
                        PreferenceHelper.putString(KNIGHT_OPERATION_AREA_KEY, cacheAreaKey);
                        if (n_2.Y(areas)) {
                            areas = new ArrayList<>();
                        }
                        if (operationAreaResponse.getData().getOperateAreaVos() != null) {
                            areas = operationAreaResponse.getData().getOperateAreaVos();
                            PreferenceHelper.putString(KNIGHT_OPERATION_AREA, ImageLoader.toJson(operationAreaResponse));
                            KnightAreaObservable.getInstance().notifyAreas(areas);
                        }
                    }
                } else if (retryCount == 3) {
                    loading = false;
                    retryCount = 0;
                    if (!TextUtils.isEmpty(cacheAreaKey)) {
                        KnightAreaManager.startCacheLoad(KnightAreaManager.this);
                    }
                } else {
                    new Handler().postDelayed(KnightAreaManager.this::requestAreas, 1000);
                }
            }
        }, OperationAreaResponse.class);
    }
}
