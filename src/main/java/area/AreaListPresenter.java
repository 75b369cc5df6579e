/*
 * Presenter that gets the shared OperateAreaLoader and either passes its cached areas on at once
 * or starts a request. The loader is a lazily created, process-wide instance, and its requested,
 * loading and areas fields decide which path is taken.
 */
package area;

import android.app.Activity;
import android.content.Context;

import androidx.camera.camera2.internal.d_2;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.data.response.area.AreaResponse;

import java.util.List;

import prefs.PreferenceHelper;
import app.area2.OperateAreaLoader;

public class AreaListPresenter extends BasePresenter2 {
    public final NearAreaView callback;

    public AreaListPresenter(Activity activity, NearAreaView callback) {
        super(activity);
        this.callback = callback;
    }

    public final void loadAreas() {
        Context context = activity;
        OperateAreaLoader loader;
        // 懒加载区域加载器单例
        synchronized (OperateAreaLoader.class) {
            if (OperateAreaLoader.instance == null) {
                OperateAreaLoader created = new OperateAreaLoader();
                created.loading = false;
                created.retryCount = 0;
                created.requested = false;
                OperateAreaLoader.appContext = context.getApplicationContext();
                OperateAreaLoader.instance = created;
            }
            loader = OperateAreaLoader.instance;
        }
        d_2 callback = new d_2(this, 19);
        // Cached areas go straight to the local callback. Without them, a request starts with the
        // saved cache key only if none is in flight, so a running request is never started twice.
        if (loader.requested) {
            List<AreaResponse.DataBean.AreaVosBean> areas = loader.areas;
            if (areas != null) {
                callback.c(areas);
            } else if (!loader.loading) {
                loader.cacheKey = PreferenceHelper.getString("PERSON_OPERATION_AREA_KEY");
                loader.requestAreas();
            }
        } else if (!loader.loading) {
            loader.cacheKey = PreferenceHelper.getString("PERSON_OPERATION_AREA_KEY");
            loader.requestAreas();
        }

    }
}
