/*
 * Keeps the operation-area lists for two vehicle kinds, one for bicycles and one for every other
 * car type. It fetches them from the server and stores the last response in preferences.
 * queryAreas either hands a held list to its callback or starts requestAreas. requestAreas posts
 * the ad code from SearchState.keyword with the stored cacheAreaKey and carType, and makes up to
 * three attempts one second apart. On success it replaces the matching list, saves it and pushes
 * it to AreaObservable observers. All the request state (loading, retryCount, requesting, carType,
 * requestHandle) lives in one process-wide instance from getInstance, which must run first so
 * appContext is set.
 */
package app.area;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.activity.b_2;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse;
import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse.DataBean.AreaVosBean;
import com.velnono.common.data.BikeTypeEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.bike.unlock.AppUtils;
import app.search.SearchState;
import callbacks.OperationAreaCallback;
import location.AdCodeCallback;
import net.fenvomex.ImageLoader;
import network.ApiRequest;
import prefs.PreferenceHelper;
import io.reactivex.disposables.Disposable;
import androidx.activity.n_2;

public final class AreaManager {

    /**
     * Preference keys: each *_KEY entry holds the last cacheAreaKey and each other entry holds the
     * whole response as JSON, with one pair for bicycles and one pair for every other car type.
     */
    private static final String OPERATION_AREA_KEY = "OPERATION_AREA_KEY";
    private static final String OPERATION_AREA = "OPERATION_AREA";
    private static final String BICYCLE_OPERATION_AREA_KEY = "BICYCLE_OPERATION_AREA_KEY";
    private static final String BICYCLE_OPERATION_AREA = "BICYCLE_OPERATION_AREA";

    public static AreaManager instance;

    /**
     * Application context taken from the first getInstance caller, so the singleton keeps no
     * Activity alive; requests and the geocoder use it.
     */
    public static Context appContext;

    /**
     * Areas for non-bicycle types, with bicycleAreas below as the bicycle counterpart; queryAreas
     * hands this same list object to callers, not a copy.
     */
    public List<AreaVosBean> areas;

    public List<AreaVosBean> bicycleAreas;

    /**
     * Key of the cached area set. It is read from preferences before a request, sent to the
     * server, and replaced by the key in each successful response.
     */
    public String cacheAreaKey;

    /**
     * True from the start of a request until success or giving up; queryAreas starts no new
     * request while it is set.
     */
    public boolean loading;

    /**
     * Attempts made in the current round, kept within 1..3; a failure seen at 3 ends the round.
     */
    public int retryCount;

    /**
     * Set when a request is sent; while true, queryAreas serves the held list even when an ad code
     * is present.
     */
    public boolean requesting;

    /**
     * Car type of the last non-default request; a change resets the retry count and disposes the
     * pending request.
     */
    public int carType;

    public Disposable requestHandle;

    /**
     * Reverse geocoder for a position typed in by hand (InputLocationDialog), made on first use.
     */
    private GeocodeSearch geocoder;

    /**
     * Receives the city code that geocoder finds for that position.
     */
    public AdCodeCallback geocodeListener;

    /**
     * Creates the instance once; later calls ignore their context, so the first caller fixes
     * appContext.
     */
    public static synchronized AreaManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AreaManager.class) {
                if (instance == null) {
                    instance = new AreaManager();
                    instance.loading = false;
                    instance.retryCount = 0;
                    instance.requesting = false;
                    appContext = context.getApplicationContext();
                }
            }
        }
        return instance;
    }

    /**
     * Null when the map SDK refuses to start. A result without a city code reports failure.
     */
    public final GeocodeSearch getGeocoder() {
        if (geocoder == null) {
            try {
                geocoder = new GeocodeSearch(appContext);
            } catch (AMapException e) {
                return null;
            }
            // The listener is attached once, when the geocoder is created.
            geocoder.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int code) {
                    // The listener is read when the result arrives, so it can be set after the
                    // search starts; with none set, the result is dropped.
                    if (geocodeListener == null) {
                        return;
                    }
                    String adCode = null;
                    if (code == AMapException.CODE_AMAP_SUCCESS && result != null && result.getRegeocodeAddress() != null) {
                        adCode = result.getRegeocodeAddress().getAdCode();
                    }
                    geocodeListener.onAdCodeResult(adCode, !TextUtils.isEmpty(adCode));
                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int code) {
                }
            });
        }
        return geocoder;
    }

    /**
     * Serves the held list when requesting is true or there is no ad code. Otherwise, and also
     * when no list is held, it reloads unless loading is set. A negative areaId means all areas. A
     * reload does not call the callback, so observers get the new list through AreaObservable
     * instead.
     */
    public final void queryAreas(int areaId, OperationAreaCallback callback) {
        if (requesting || TextUtils.isEmpty(SearchState.keyword)) {
            List<OperationAreaResponse.DataBean.AreaVosBean> areasBeans = n_2.n_3 == BikeTypeEnum.BICYCLE.getBikeType() ? bicycleAreas : areas;
            if (areasBeans != null) {
                // Example: areaId 12 over areas with ids 12, 7, 12 yields a new list holding the
                // two beans with id 12; no match yields an empty list.
                if (areaId >= 0) {
                    List<AreaVosBean> list = new ArrayList<>();
                    for (AreaVosBean bean : (n_2.n_3 == BikeTypeEnum.BICYCLE.getBikeType() ? bicycleAreas : areas)) {
                        if (areaId == bean.getOperateAreaId()) {
                            list.add(bean);
                        }
                    }
                    callback.onAreasLoaded(list);
                } else {
                    callback.onAreasLoaded(n_2.n_3 == BikeTypeEnum.BICYCLE.getBikeType() ? bicycleAreas : areas);
                }
            } else if (!loading) {
                // Reloads the stored key for the current type so that requestAreas sends it.
                if (n_2.n_3 == BikeTypeEnum.BICYCLE.getBikeType()) {
                    cacheAreaKey = PreferenceHelper.getString(AreaManager.BICYCLE_OPERATION_AREA_KEY);
                } else {
                    cacheAreaKey = PreferenceHelper.getString(AreaManager.OPERATION_AREA_KEY);
                }
                requestAreas();
            }
        } else if (!loading) {
            if (n_2.n_3 == BikeTypeEnum.BICYCLE.getBikeType()) {
                cacheAreaKey = PreferenceHelper.getString(AreaManager.BICYCLE_OPERATION_AREA_KEY);
            } else {
                cacheAreaKey = PreferenceHelper.getString(AreaManager.OPERATION_AREA_KEY);
            }
            requestAreas();
        }
    }

    /**
     * Starts a new thread running b_2(this, 17); requestAreas calls it for code 2112, after the
     * last failed attempt, and when there is no ad code.
     */
    public final void loadCachedAreasAsync() {
        new Thread(new b_2(this, 17)).start();
    }

    public final void requestAreas() {
        String path;
        HashMap<String, Object> params = new HashMap<>();
        // Default mode posts to the knight path with no parameters and skips the car type check
        // and the ad code rules below.
        if (AppUtils.isDefaultMode()) {
            path = "/bike/knight/search/operate/area";
        } else {
            if (n_2.n_3 != carType) {
                carType = n_2.n_3;
                retryCount = 0;
                // Disposing the old request stops its callbacks from acting on state now meant for
                // the new type.
                if (requestHandle != null) {
                    requestHandle.dispose();
                }
            }
            // Ad code "-999999" sends nothing and leaves loading as it was.
            if (!TextUtils.isEmpty(SearchState.keyword) && TextUtils.equals(SearchState.keyword, "-999999")) {
                return;
            }
            // With no ad code, the saved areas are loaded instead of making a request.
            if (TextUtils.isEmpty(SearchState.keyword)) {
                loadCachedAreasAsync();
                return;
            }
            path = "/bike/search/operate/area/v2";
            if (!TextUtils.isEmpty(SearchState.keyword)) {
                params.put("adCode", SearchState.keyword);
            }
            if (!TextUtils.isEmpty(cacheAreaKey)) {
                params.put("cacheAreaKey", cacheAreaKey);
            }
            params.put("carType", n_2.n_3);
        }
        // The counter wraps to 0 before the increment, so attempts count 1, 2, 3. The first call
        // sends attempt 1, each failure below 3 schedules the next one a second later, and the
        // failure seen at 3 ends the round.
        if (retryCount == 3) {
            retryCount = 0;
        }
        retryCount++;
        loading = true;
        requesting = true;
        requestHandle = ApiRequest.postRequestSimple(appContext, path, params, new n_2() {

            @Override
            public final void f0(int code, String message) {
                // Both failure entry points share the same handling.
                this.h0(code, message);
            }

            @Override
            public final void h0(int code, String message) {
                // Code 2112 ends the round at once and starts loadCachedAreasAsync whether or not
                // a cache key is held.
                if (code == 2112) {
                    loading = false;
                    retryCount = 0;
                    loadCachedAreasAsync();
                } else if (retryCount == 3) {
                    loading = false;
                    retryCount = 0;
                    // After the third failure the fallback runs only when a cache key is held;
                    // otherwise nothing is notified.
                    if (!TextUtils.isEmpty(cacheAreaKey)) {
                        loadCachedAreasAsync();
                    }
                } else {
                    // new Handler() binds to the looper of the thread running this callback, which
                    // must have one; requestAreas then runs again on that thread.
                    new Handler().postDelayed(AreaManager.this::requestAreas, 1000);
                }
            }

            @Override
            public final void j0(Object resultObject) {
                OperationAreaResponse operationAreaResponse = (OperationAreaResponse) resultObject;
                // A null response or null data is treated like a failure below and retried the
                // same way, but without the 2112 case.
                if (operationAreaResponse != null && operationAreaResponse.getData() != null) {
                    if (operationAreaResponse.getData() != null) {
                        loading = false;
                        retryCount = 0;
                        cacheAreaKey = operationAreaResponse.getData().getCacheAreaKey();
                        // The list is chosen by the car type the response reports, not by n_2.n_3,
                        // so a late reply for the other type fills its own list.
                        if (operationAreaResponse.getData().getCarType() == BikeTypeEnum.BICYCLE.getBikeType()) {
                            // The key is saved even when the response has no area list; the list,
                            // its saved JSON and the notification change only when the response
                            // has one.
                            PreferenceHelper.putString(BICYCLE_OPERATION_AREA_KEY, cacheAreaKey);
                            if (n_2.Y(bicycleAreas)) {
                                bicycleAreas = new ArrayList<>();
                            }
                            if (operationAreaResponse.getData().getOperateAreaVos() != null) {
                                bicycleAreas = operationAreaResponse.getData().getOperateAreaVos();
                                PreferenceHelper.putString(BICYCLE_OPERATION_AREA, ImageLoader.toJson(operationAreaResponse));
                                AreaObservable.getInstance().notifyAreas(bicycleAreas);
                            }
                        } else {
                            PreferenceHelper.putString(OPERATION_AREA_KEY, cacheAreaKey);
                            if (n_2.Y(areas)) {
                                areas = new ArrayList<>();
                            }
                            if (operationAreaResponse.getData().getOperateAreaVos() != null) {
                                areas = operationAreaResponse.getData().getOperateAreaVos();
                                PreferenceHelper.putString(OPERATION_AREA, ImageLoader.toJson(operationAreaResponse));
                                AreaObservable.getInstance().notifyAreas(areas);
                            }
                        }
                    }
                } else if (retryCount == 3) {
                    loading = false;
                    retryCount = 0;
                    if (!TextUtils.isEmpty(cacheAreaKey)) {
                        loadCachedAreasAsync();
                    }
                } else {
                    new Handler().postDelayed(AreaManager.this::requestAreas, 1000);
                }
            }
        }, OperationAreaResponse.class);
    }
}
