/*
 * Supplies the service areas for the current vehicle type. They are held as two lists:
 * bicycleAreas when n_2.n_3 equals the bicycle type, and areas otherwise. queryAreas answers from
 * memory when it can; otherwise it starts requestServiceAreas. That method either posts the search
 * keyword as adCode to the server or, with no keyword, hands off to MultiTaskRunnable on a new
 * thread. A successful response is stored per vehicle type in memory and preferences, published
 * through ServiceAreaObservable and passed to the last listener, and failed attempts retry after
 * one second, at most three per round.
 */
package app.area2;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.area.AreaResponse;
import com.velnono.common.data.BikeTypeEnum;

import app.search.SearchState;
import callbacks.AreaListCallback;
import net.fenvomex.ImageLoader;
import network.ApiRequest;
import prefs.PreferenceHelper;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 骑行和电动车 服务区域加载
 *
 */
public final class ServiceAreaManager {

    public static ServiceAreaManager instance;
    public static Context appContext;
    /**
     * While this is set, queryAreas starts no new request.
     */
    public boolean loading;
    /**
     * Once true, queryAreas answers from memory whenever a list exists, even when a keyword is
     * set.
     */
    public boolean requested;
    public int retryCount; // 重试次数，0-3次

    public String cacheKey;
    /**
     * Vehicle type of the last request. When n_2.n_3 differs from it, the pending request is
     * disposed and the retry counter restarts.
     */
    public int carType;
    public List<AreaResponse.DataBean.AreaVosBean> areas;
    public List<AreaResponse.DataBean.AreaVosBean> bicycleAreas;
    /**
     * Only the latest queryAreas listener is kept; a later query replaces it before an earlier
     * response arrives.
     */
    public AreaListCallback listener;
    public Disposable request;


    /**
     * Only the first caller's context is used, reduced to its application context; later arguments
     * are ignored.
     */
    public static synchronized ServiceAreaManager getInstance(Context appContext) {
        if (instance == null) {
            synchronized (ServiceAreaManager.class) {
                if (instance == null) {
                    ServiceAreaManager manager = new ServiceAreaManager();
                    //初始化状态
                    manager.loading = false;
                    manager.retryCount = 0;
                    manager.requested = false;
                    //初始化全局context
                    ServiceAreaManager.appContext = appContext.getApplicationContext();
                    instance = manager;
                }
            }
        }
        return instance;
    }

    /**
     * 查询区域
     *
     * @param areaType 运营区域id，小于0时取所有区域
     */
    public final void queryAreas(int areaType, AreaListCallback listener) {
        this.listener = listener;
        // Memory is used when a request has already been made or no keyword is set. A keyword with
        // no request made yet goes to the network unless a round is already loading.
        if (requested || TextUtils.isEmpty(SearchState.keyword)) {
            if (getCurrentAreas() != null) {
                // Example: with areaType 5 and stored operateAreaId values 5, 7 and 5, the
                // listener gets a new list of the two matching entries. With areaType -1 it gets
                // the stored list itself.
                if (areaType >= 0) {
                    List<AreaResponse.DataBean.AreaVosBean> list = new ArrayList<>();
                    for (AreaResponse.DataBean.AreaVosBean area : getCurrentAreas()) {
                        if (areaType == area.getOperateAreaId()) {
                            list.add(area);
                        }
                    }
                    listener.onAreasLoaded(list);
                } else {
                    listener.onAreasLoaded(getCurrentAreas());
                }
                return;
            } else {
                // While a round is loading, nothing is answered now. The listener stored above is
                // called when that round succeeds with data.
                if (!loading) {
                    if (n_2.n_3 == BikeTypeEnum.BICYCLE.getBikeType()) {
                        cacheKey = PreferenceHelper.getString("BICYCLE_SERVICE_AREA_KEY");
                    } else {
                        cacheKey = PreferenceHelper.getString("SERVICE_AREA_KEY");
                    }
                    requestServiceAreas();
                }
            }
        } else {
            if (!loading) {
                // The saved key for the current type is reloaded from preferences, so the request
                // can carry it as cacheAreaKey.
                if (n_2.n_3 == BikeTypeEnum.BICYCLE.getBikeType()) {
                    cacheKey = PreferenceHelper.getString("BICYCLE_SERVICE_AREA_KEY");
                } else {
                    cacheKey = PreferenceHelper.getString("SERVICE_AREA_KEY");
                }
                requestServiceAreas();
            }
        }
    }


    /**
     * 查询区域
     */
    public final void locateAndLoadAreas() {
        // MultiTaskRunnable runs on a new thread, so this returns at once.
        new Thread(new MultiTaskRunnable(this, 0)).start();
    }


    public final void requestServiceAreas() {
        // Switching vehicle type cancels the in-flight request and gives the new type a full three
        // attempts.
        if (n_2.n_3 != carType) {
            carType = n_2.n_3;
            retryCount = 0;
            if (request != null) {
                request.dispose();
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        // This keyword ends the call with no request and leaves loading and the retry counter as
        // they were.
        if (!TextUtils.isEmpty(SearchState.keyword) && TextUtils.equals(SearchState.keyword, "-999999")) {
            return;
        }

        // With no keyword, the work goes to MultiTaskRunnable instead, and loading and requested
        // are not set on this path.
        if (TextUtils.isEmpty(SearchState.keyword)) {
            locateAndLoadAreas();
            return;
        }

        if (!TextUtils.isEmpty(SearchState.keyword)) {
            params.put("adCode", SearchState.keyword);
        }
        // 已有区域
        if (!TextUtils.isEmpty(cacheKey)) {
            params.put("cacheAreaKey", cacheKey);
        }
        // 携带车型
        params.put("carType", n_2.n_3);
        // A count left at 3 restarts at 0, so this call is attempt 1. Retries count 2 and 3 unless
        // the vehicle type changes in between.
        if (retryCount == 3) {
            retryCount = 0;
        }
        retryCount++;
        loading = true;
        requested = true;
        request = ApiRequest.postRequestSimple(appContext, "/bike/search/service/area/v2", params, new n_2() {


            @Override
            public void h0(int errorCode, String errorMes) {
                // This falls back to MultiTaskRunnable even when cacheKey is empty.
                if (errorCode == 2112) {//空结果，不重试
                    loading = false;
                    retryCount = 0;
                    locateAndLoadAreas();
                    return;
                }


                // After the third failure the fallback runs only with a known key. Otherwise the
                // round ends and the listener is not called.
                if (retryCount == 3) {
                    loading = false;
                    retryCount = 0;
                    if (!TextUtils.isEmpty(cacheKey)) {
                        locateAndLoadAreas();
                    }
                } else {
                    //尝试获取区域
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The retry re-reads the keyword and vehicle type, so it may take the
                            // MultiTaskRunnable path or start over with a new type.
                            requestServiceAreas();
                        }
                    }, 1000);
                }
            }

            @Override
            public void f0(int failureErrorCode, String failureErrorMes) {
                // Failures share the error path and its three-attempt limit.
                h0(failureErrorCode, failureErrorMes);
            }

            @Override
            public void j0(Object o) {
                //获取区域，然后赋值给service_area
                AreaResponse response = (AreaResponse) o;
                // A null response, or one whose data is null, is retried like an error.
                if (response != null && response.getData() != null) {
                    if (response.getData() != null) {
                        //发布操作区域
                        loading = false;
                        retryCount = 0;

                        cacheKey = response.getData().getCacheAreaKey();
                        // The list and key are filed by the car type that the response reports,
                        // not by n_2.n_3. Bicycle data and other data therefore keep separate
                        // preference entries.
                        if (response.getData().getCarType() == BikeTypeEnum.BICYCLE.getBikeType()) {
                            //缓存cacheAreaKey
                            PreferenceHelper.putString("BICYCLE_SERVICE_AREA_KEY", cacheKey);

                            if (n_2.Y(bicycleAreas)) {
                                bicycleAreas = new ArrayList<>();
                            }

                            if (response.getData().getAreaVos() != null) {
                                bicycleAreas = response.getData().getAreaVos();
                                //区域列表缓存
                                PreferenceHelper.putString("BICYCLE_SERVICE_AREA", ImageLoader.toJson(response));
                                //处理完后通知
                                ServiceAreaObservable.getInstance().dispatchAreas(bicycleAreas);
                            }
                        } else {
                            //缓存cacheAreaKey
                            PreferenceHelper.putString("SERVICE_AREA_KEY", cacheKey);

                            if (n_2.Y(areas)) {
                                areas = new ArrayList<>();
                            }

                            if (response.getData().getAreaVos() != null) {
                                areas = response.getData().getAreaVos();
                                //区域列表缓存
                                PreferenceHelper.putString("SERVICE_AREA", ImageLoader.toJson(response));
                                //处理完后通知
                                ServiceAreaObservable.getInstance().dispatchAreas(areas);
                            }
                        }
                        // The listener gets getCurrentAreas(), chosen by n_2.n_3 at this moment,
                        // even when the response had no list. It may then receive null or an
                        // earlier list.
                        if (listener != null) {
                            listener.onAreasLoaded(getCurrentAreas());
                        }
                    }
                } else {
                    if (retryCount == 3) {
                        loading = false;
                        retryCount = 0;
                        if (!TextUtils.isEmpty(cacheKey)) {
                            locateAndLoadAreas();
                        }
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                requestServiceAreas();
                            }
                        }, 1000);
                    }
                }
            }
        }, AreaResponse.class);
    }


    /**
     * 获取当前车型对应的区域数据
     *
     * @return 当前车型对应的区域数据
     */
    public final List<AreaResponse.DataBean.AreaVosBean> getCurrentAreas() {
        // May return null, since each list stays null until a successful response for its type.
        if (n_2.n_3 == BikeTypeEnum.BICYCLE.getBikeType()) {
            return bicycleAreas;
        }
        return areas;
    }


}
