/*
 * Runs off the main thread, started by KnightAreaManager.startCacheLoad. It restores the knight
 * area list from the response JSON saved under KNIGHT_OPERATION_AREA, puts it in manager.areas and
 * pushes it to KnightAreaObservable observers.
 */
package app.area;

import android.text.TextUtils;


import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse;

import java.util.ArrayList;

import net.fenvomex.ImageLoader;
import prefs.PreferenceHelper;
import androidx.activity.n_2;

public final class CacheLoadTask implements Runnable {
    public final KnightAreaManager manager;

    public CacheLoadTask(KnightAreaManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        String obj = PreferenceHelper.getString("KNIGHT_OPERATION_AREA");
        if (!TextUtils.isEmpty(obj)) {
            OperationAreaResponse response = ImageLoader.fromJson(obj, OperationAreaResponse.class);
            // If the saved text does not parse to a response with an area list, nothing is changed
            // or notified.
            if (response != null && response.getData() != null && response.getData().getOperateAreaVos() != null) {
                manager.areas = response.getData().getOperateAreaVos();
                KnightAreaObservable.getInstance().notifyAreas(manager.areas);
            }
        } else if (n_2.Y(manager.areas)) {
            manager.areas = new ArrayList();
            KnightAreaObservable.getInstance().notifyAreas(manager.areas);
        } else {
            KnightAreaObservable.getInstance().notifyAreas(manager.areas);
        }
    }
}
