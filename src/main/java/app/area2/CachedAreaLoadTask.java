/*
 * Reads the knight service-area JSON stored under "KNIGHT_SERVICE_AREA" and publishes it through
 * KnightAreaObservable. It runs on the thread that KnightAreaLoader.loadAreasInBackground starts,
 * so observers are notified on that thread.
 */
package app.area2;

import android.text.TextUtils;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.area.AreaResponse;

import net.fenvomex.ImageLoader;
import prefs.PreferenceHelper;

import java.util.ArrayList;

public final class CachedAreaLoadTask implements Runnable {
    public final KnightAreaLoader owner;

    public CachedAreaLoadTask(KnightAreaLoader knightAreaLoader) {
        owner = knightAreaLoader;
    }

    public final void run() {
        String value = PreferenceHelper.getString("KNIGHT_SERVICE_AREA");
        // With nothing cached, the owner's current list is still dispatched so that observers get
        // an answer. It is first made a new empty list when n_2.Y reports true for it.
        if (TextUtils.isEmpty(value)) {
            if (n_2.Y(owner.areas)) {
                owner.areas = new ArrayList<>();
            }
            KnightAreaObservable.getInstance().dispatchAreas(owner.areas);
            return;
        }
        AreaResponse response = ImageLoader.fromJson(value, AreaResponse.class);
        // An unparsable or incomplete entry leaves owner.areas as it was and notifies no one.
        if (response != null && response.getData() != null && response.getData().getAreaVos() != null) {
            owner.areas = response.getData().getAreaVos();
            KnightAreaObservable.getInstance().dispatchAreas(owner.areas);
        }
    }
}
