/*
 * Forwards area-loading requests to managers obtained by getInstance(activity). Each request is
 * paired with a callback built from this presenter and either the requested id or a fixed tag (10,
 * 11 or 18). The two knight loads share a cache-or-request rule over the manager's request flag,
 * loading flag and cached list. Because of that rule, a call made while a load is in flight starts
 * no second request.
 */
package area;

import android.app.Activity;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.data.response.area.AreaResponse;
import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse;

import java.util.List;

import app.callbacks.CallbackDispatcher;
import app.callbacks.ActionDispatcher;
import app.forbidden.area.ForbiddenAreaManager;
import app.area.AreaManager;
import app.area.KnightAreaManager;
import prefs.PreferenceHelper;
import app.area2.KnightAreaLoader;
import app.area2.ServiceAreaManager;

public class KnightPresenter extends BasePresenter2 implements KnightView {
    public final AreaListView areaView;

    public KnightPresenter(Activity activity, AreaListView view) {
        super(activity);
        areaView = view;
    }

    @Override
    public final void loadServiceArea(int serviceType) {
        // Service and forbidden areas are both queried on ForbiddenAreaManager, and only the
        // callback differs. Here it is a CallbackDispatcher tagged 10; loadForbidArea uses a
        // MultiCallback carrying the id and 0.
        ForbiddenAreaManager.getInstance(activity).queryAreas(serviceType, new CallbackDispatcher(this, 10));
    }

    @Override
    public final void loadForbidArea(int operateAreaId) {
        ForbiddenAreaManager.getInstance(activity).queryAreas(operateAreaId, new MultiCallback(operateAreaId, 0, this));
    }

    @Override
    public final void loadParkArea(int servicePointType) {
        ServiceAreaManager.getInstance(activity).queryAreas(servicePointType, new ListCallbackRouter(servicePointType, 0, this));
    }

    @Override
    public final void loadFenceArea(int operatorId) {
        AreaManager.getInstance(activity).queryAreas(operatorId, new AdapterCallback(operatorId, 0, this));
    }

    @Override
    public final void loadKnightServiceArea() {
        KnightAreaLoader loader = KnightAreaLoader.getInstance(activity);
        ActionDispatcher callback = new ActionDispatcher(this, 11);

        // Use the cached areas once requested; otherwise start a request unless one is in flight
        if (!loader.requested) {
            if (!loader.loading) {
                // The KNIGHT_SERVICE_KEY preference is reread into cacheKey just before each
                // request, so the latest stored value is used.
                loader.cacheKey = PreferenceHelper.getString("KNIGHT_SERVICE_KEY");
                loader.requestAreas();
            }
        } else {
            List<AreaResponse.DataBean.AreaVosBean> cache = loader.areas;
            if (cache != null) {
                // A cached list is delivered at once through ActionDispatcher tag 11 with no
                // network call. A null cache falls back to requesting, unless a load is already
                // running.
                callback.onAreasLoaded(cache);
            } else if (!loader.loading) {
                loader.cacheKey = PreferenceHelper.getString("KNIGHT_SERVICE_KEY");
                loader.requestAreas();
            }
        }
    }

    @Override
    public final void loadOperationArea() {
        KnightAreaManager manager = KnightAreaManager.getInstance(activity);
        androidx.camera.camera2.internal.d_2 callback = new androidx.camera.camera2.internal.d_2(this, 18);

        // Follows the same rule as loadKnightServiceArea, using requesting, loading and the
        // KNIGHT_OPERATION_AREA_KEY preference. A cached list goes to callback.c.
        if (!manager.requesting) {
            if (!manager.loading) {
                manager.cacheAreaKey = PreferenceHelper.getString("KNIGHT_OPERATION_AREA_KEY");
                manager.requestAreas();
            }
        } else {
            List<OperationAreaResponse.DataBean.AreaVosBean> cache = manager.areas;
            if (cache != null) {
                callback.c(cache);
            } else if (!manager.loading) {
                manager.cacheAreaKey = PreferenceHelper.getString("KNIGHT_OPERATION_AREA_KEY");
                manager.requestAreas();
            }
        }
    }
}
