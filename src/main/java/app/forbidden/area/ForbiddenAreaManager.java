/*
 * Loads forbidden travel areas for the current car type and hands them to an AreaListCallback,
 * keeping one in-memory list for bicycles and another for every other type. queryAreas answers
 * from the cached list when it can; otherwise it calls requestForbiddenAreas, which posts the
 * search keyword, car type and last cache key to the server and makes up to three attempts. A
 * successful response updates the matching list, saves its cache key and JSON to preferences,
 * notifies AreaChangeNotifier observers and calls the last listener given to queryAreas. An empty
 * keyword, and some failures, go to refreshAreas instead of the network.
 */
package app.forbidden.area;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.activity.h_2;
import androidx.activity.n_2;

import app.search.SearchState;
import callbacks.AreaListCallback;
import com.dalribex.mebikeapp.data.response.area.AreaResponse;
import com.velnono.common.data.BikeTypeEnum;
import io.reactivex.disposables.Disposable;
import net.fenvomex.ImageLoader;
import network.ApiRequest;
import prefs.PreferenceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ForbiddenAreaManager {
    /**
     * Holds the application context rather than the caller's, so the singleton keeps no Activity
     * alive.
     */
    public static Context appContext;
    public static ForbiddenAreaManager instance;
    /**
     * Pending network call; it is disposed when the car type changes between requests.
     */
    public Disposable request;
    /**
     * Attempt counter for the current round, 1 to 3 while a request runs; it is reset to 0 on
     * success, on giving up, or on a car type change.
     */
    public int retryCount;
    /**
     * Key sent with the request and replaced by the server's value on success. Before each fetch
     * that queryAreas starts, it is seeded from the preference for the current type.
     */
    public String cacheAreaKey;
    /**
     * Last callback passed to queryAreas. A successful fetch reports to it, even when a retry
     * started that fetch.
     */
    public AreaListCallback listener;
    public List<AreaResponse.DataBean.AreaVosBean> motorAreas;
    public List<AreaResponse.DataBean.AreaVosBean> bicycleAreas;
    /**
     * Car type of the previous request, compared to detect a switch.
     */
    public int lastCarType;
    /**
     * True from the start of a request until success or giving up; queryAreas starts no fetch
     * while it is set.
     */
    public boolean isFetching;
    /**
     * Set when a request is first sent. From then on, queryAreas tries its cached list first even
     * when a keyword is present.
     */
    public boolean isRequesting;

    public static synchronized ForbiddenAreaManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ForbiddenAreaManager.class) {
                if (instance == null) {
                    ForbiddenAreaManager manager = new ForbiddenAreaManager();
                    manager.isFetching = false;
                    manager.retryCount = 0;
                    manager.isRequesting = false;
                    appContext = context.getApplicationContext();
                    instance = manager;
                }
            }
        }
        return instance;
    }

    /**
     * When cached areas exist for the current type, the answer is synchronous: an adCode below
     * zero returns the whole list, otherwise only areas whose operateAreaId equals adCode. For
     * example, adCode 5 over ids 5, 7, 5 yields two areas. With no cached list, the callback is
     * reached only later, through listener, after a successful fetch.
     */
    public final void queryAreas(int adCode, AreaListCallback callback) {
        this.listener = callback;
        // The cache is consulted only after a request has been sent or when there is no keyword.
        // Before the first request with a keyword set, the method goes to the network unless a
        // fetch is already running.
        if (isRequesting || TextUtils.isEmpty(SearchState.keyword)) {
            if (getCurrentAreas() != null) {
                if (adCode < 0) {
                    callback.onAreasLoaded(getCurrentAreas());
                    return;
                }
                List<AreaResponse.DataBean.AreaVosBean> matched = new ArrayList<>();
                for (AreaResponse.DataBean.AreaVosBean area : getCurrentAreas()) {
                    if (adCode == area.getOperateAreaId()) {
                        matched.add(area);
                    }
                }
                callback.onAreasLoaded(matched);
                return;
            }
            // A fetch starts only if none is running; otherwise the running fetch reports to the
            // listener just stored.
            if (!isFetching) {
                // The bicycle type reads its own stored cache key, so each type sends the key from
                // its own last response.
                if (n_2.n_3 == BikeTypeEnum.BICYCLE.getBikeType()) {
                    cacheAreaKey = PreferenceHelper.getString("BICYCLE_FORBIDDEN_AREA_KEY");
                } else {
                    cacheAreaKey = PreferenceHelper.getString("FORBIDDEN_AREA_KEY");
                }
                requestForbiddenAreas();
                return;
            }
            return;
        }
        if (!isFetching) {
            if (n_2.n_3 == BikeTypeEnum.BICYCLE.getBikeType()) {
                cacheAreaKey = PreferenceHelper.getString("BICYCLE_FORBIDDEN_AREA_KEY");
            } else {
                cacheAreaKey = PreferenceHelper.getString("FORBIDDEN_AREA_KEY");
            }
            requestForbiddenAreas();
        }
    }

    public final void refreshAreas() {
        (new Thread(new h_2(this, 25))).start();
    }

    public final void requestForbiddenAreas() {
        int carType = n_2.n_3;
        // Switching car type drops any in-flight request and restarts the attempt count, so no
        // reply for the old type is awaited.
        if (carType != lastCarType) {
            lastCarType = carType;
            retryCount = 0;
            Disposable current = request;
            if (current != null) {
                current.dispose();
            }
        }
        // A keyword equal to "-999999" stops here without changing isFetching or retryCount.
        if (!TextUtils.isEmpty(SearchState.keyword) && TextUtils.equals(SearchState.keyword, "-999999")) {
            return;
        }
        // With no keyword there is nothing to send as adCode, so the work goes to refreshAreas on
        // a new thread.
        if (TextUtils.isEmpty(SearchState.keyword)) {
            refreshAreas();
            return;
        }
        // Wraps a finished round back to 0 so this attempt counts as 1. The handlers give up when
        // they see 3, so a round makes at most three attempts, one second apart.
        if (retryCount == 3) {
            retryCount = 0;
        }
        retryCount++;
        this.isFetching = true;
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(SearchState.keyword)) {
            params.put("adCode", SearchState.keyword);
        }
        if (!TextUtils.isEmpty(cacheAreaKey)) {
            params.put("cacheAreaKey", cacheAreaKey);
        }
        params.put("carType", n_2.n_3);
        isRequesting = true;
        // The anonymous n_2 callback receives a code and message in f0 and h0, and the parsed
        // AreaResponse in j0. Retries repost this method through a Handler on the calling thread's
        // looper.
        request = ApiRequest.postRequestSimple(
                appContext,
                "/bike/search/forbid/travel/v2",
                params,
                new n_2() {
                    @Override
                    public final void f0(int code, String message) {
                        // f0 shares h0's handling.
                        h0(code, message);
                    }

                    @Override
                    public final void h0(int code, String message) {
                        // Code 2112 ends the round at once and falls back to refreshAreas.
                        if (code == 2112) {
                            isFetching = false;
                            retryCount = 0;
                            refreshAreas();
                        } else if (retryCount == 3) {
                            isFetching = false;
                            retryCount = 0;
                            if (!TextUtils.isEmpty(cacheAreaKey)) {
                                refreshAreas();
                            }
                        } else {
                            (new Handler()).postDelayed(ForbiddenAreaManager.this::requestForbiddenAreas, 1000L);
                        }
                    }

                    @Override
                    public final void j0(Object data) {
                        // A null response or null data counts as a failed attempt and follows h0's
                        // retry rule, without the 2112 check.
                        AreaResponse response = (AreaResponse) data;
                        if (response != null && response.getData() != null) {
                            isFetching = false;
                            retryCount = 0;
                            cacheAreaKey = response.getData().getCacheAreaKey();
                            // The list to update is chosen by the car type echoed in the response,
                            // while the listener below gets getCurrentAreas for the current type.
                            if (response.getData().getCarType() == BikeTypeEnum.BICYCLE.getBikeType()) {
                                PreferenceHelper.putString("BICYCLE_FORBIDDEN_AREA_KEY", cacheAreaKey);
                                if (n_2.Y(bicycleAreas)) {
                                    bicycleAreas = new ArrayList<>();
                                }
                                // A null area list keeps the previous areas and skips saving and
                                // notifying, although the new cache key has already been stored
                                // above.
                                if (response.getData().getAreaVos() != null) {
                                    bicycleAreas = response.getData().getAreaVos();
                                    PreferenceHelper.putString("BICYCLE_FORBIDDEN_AREA", ImageLoader.toJson(response));
                                    AreaChangeNotifier.getInstance().notifyAreasChanged(bicycleAreas);
                                }
                            } else {
                                PreferenceHelper.putString("FORBIDDEN_AREA_KEY", cacheAreaKey);
                                if (n_2.Y(motorAreas)) {
                                    motorAreas = new ArrayList<>();
                                }
                                if (response.getData().getAreaVos() != null) {
                                    motorAreas = response.getData().getAreaVos();
                                    PreferenceHelper.putString("FORBIDDEN_AREA", ImageLoader.toJson(response));
                                    AreaChangeNotifier.getInstance().notifyAreasChanged(motorAreas);
                                }
                            }
                            // The listener gets the list for the current type, which may be null
                            // if that type has not loaded yet.
                            AreaListCallback cb = listener;
                            if (cb != null) {
                                cb.onAreasLoaded(getCurrentAreas());
                            }
                        } else if (retryCount != 3) {
                            (new Handler()).postDelayed(ForbiddenAreaManager.this::requestForbiddenAreas, 1000L);
                        } else {
                            isFetching = false;
                            retryCount = 0;
                            if (!TextUtils.isEmpty(cacheAreaKey)) {
                                refreshAreas();
                            }
                        }
                    }
                },
                AreaResponse.class
        );
    }

    /**
     * Returns the live list, not a copy. This is the bicycle list when n_2.n_3 equals the bicycle
     * type, and the motor list for any other value.
     */
    public final List<AreaResponse.DataBean.AreaVosBean> getCurrentAreas() {
        return n_2.n_3 == BikeTypeEnum.BICYCLE.getBikeType() ? bicycleAreas : motorAreas;
    }
}
