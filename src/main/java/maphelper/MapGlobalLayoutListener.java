package maphelper;

import android.view.ViewTreeObserver;

import com.velnono.common.map.GDMapView;

/**
 * Once the map view has its size, puts the map's centre point at the view's
 * centerPointHeightBias (in tenths of its height from the top, where getCenterLocationConfig reads
 * it), then stops listening.
 */
public final class MapGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final GDMapView mapView;

    public MapGlobalLayoutListener(GDMapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void onGlobalLayout() {
        if (mapView.getWidth() == 0 || mapView.getHeight() == 0) {
            return;
        }
        mapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (mapView.aMap != null) {
            mapView.aMap.setPointToCenter(mapView.getWidth() / 2,
                    mapView.getHeight() * mapView.centerPointHeightBias / 10);
        }
    }
}
