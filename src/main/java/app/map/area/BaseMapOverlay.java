package app.map.area;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dalribex.mebikeapp.map.GDMapView;

/**
 * Base of the map presenters: the map view they draw on and the screen that shows it. When the
 * screen has a lifecycle, the presenter follows it through onResume, onPause and onDestroy.
 */
public class BaseMapOverlay implements DefaultLifecycleObserver {
    public final GDMapView mapView;
    public final Context context;

    public BaseMapOverlay(GDMapView mapView, Context context) {
        this.mapView = mapView;
        this.context = context;
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    public BaseMapOverlay(GDMapView mapView) {
        this(mapView, mapView == null ? null : mapView.getContext());
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    public final void onResume(@NonNull LifecycleOwner owner) {
        onResume();
    }

    @Override
    public final void onPause(@NonNull LifecycleOwner owner) {
        onPause();
    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        onDestroy();
    }
}
