package mapsupport;

import android.view.ViewTreeObserver;

import com.dalribex.mebikeapp.map.GDMapView;

/**
 * Once the map view has its size, puts the map's centre point in the middle of the view (where
 * getCenterLocationConfig reads it), then stops listening.
 */
public final class MapLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final GDMapView mapView;

    public MapLayoutListener(GDMapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void onGlobalLayout() {
        if (mapView.getWidth() == 0 || mapView.getHeight() == 0) {
            return;
        }
        mapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (mapView.aMap != null) {
            mapView.aMap.setPointToCenter(mapView.getWidth() / 2, mapView.getHeight() / 2);
        }
    }
}
