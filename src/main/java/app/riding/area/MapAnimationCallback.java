/*
 * Re-enables the presenter's autoRefreshEnabled flag when an AMap camera animation ends, whether
 * it was cancelled or ran to its finish, so both outcomes leave the same state.
 */
package app.riding.area;

import com.amap.api.maps.AMap;
import com.dalribex.mebikeapp.feature.area.riding.RidingAreaMapPresenter;

public final class MapAnimationCallback implements AMap.CancelableCallback {

    public final RidingAreaMapPresenter presenter;

    public MapAnimationCallback(RidingAreaMapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCancel() {
        presenter.autoRefreshEnabled = true;
    }

    @Override
    public final void onFinish() {
        presenter.autoRefreshEnabled = true;
    }
}
