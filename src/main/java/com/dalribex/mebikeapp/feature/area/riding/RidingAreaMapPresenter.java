/*
 * Registers itself on a GDMapView, on top of AreaOverlayManager, as the map's stable,
 * camera-change, camera-finish and marker-click callback. When the map reports it is stable and
 * auto refresh is on, it posts a task with a 100 ms delay, accepting at most one stable event per
 * 500 ms. Clicking a marker titled "5" shows a CannotReturnBikeDialog, gated by the static m_2.f
 * value and a stored preference. onDestroy clears pending posts and sets the handler to null, and
 * onMapStable uses that handler, so onMapStable is expected to run before onDestroy.
 */
package com.dalribex.mebikeapp.feature.area.riding;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.activity.b_2;
import androidx.activity.m_2;
import androidx.fragment.app.FragmentManager;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.dalribex.mebikeapp.feature.mirebex.dialog.CannotReturnBikeDialog;
import com.dalribex.mebikeapp.map.GDMapView;
import com.velnono.common.map.LocationConfig;

import app.map.area.AreaOverlayManager;
import app.map.area.MarkerClickListener2;
import app.map.area.OnCameraChangeFinishListener;
import app.map.area.OnCameraChangeListener;
import map.MapStableCallback;
import prefs.PreferenceHelper;

public final class RidingAreaMapPresenter extends AreaOverlayManager implements MapStableCallback, OnCameraChangeListener, MarkerClickListener2, OnCameraChangeFinishListener {

    public final FragmentManager fragmentManager;

    public LatLng center;
    public boolean autoRefreshEnabled = true;
    public int refreshIntervalMs = 1000;
    public Handler handler = new Handler();
    public RefreshListener refreshListener;
    public LocationConfig locationConfig;
    /**
     * Wall-clock time in milliseconds of the last stable event that was accepted.
     */
    public long lastStableTime;

    public interface RefreshListener {
        void onRefresh();
    }

    public RidingAreaMapPresenter(GDMapView mapView, FragmentManager fragmentManager) {
        super(mapView);
        mapView.setMapStableCallback(this);
        mapView.setOnCameraChangeCallback(this);
        mapView.setOnMarkerClickListener(this);
        mapView.setOnCameraChangeFinishCallback(this);
        this.fragmentManager = fragmentManager;
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // A null token matches every pending callback and message, so the delayed task cannot
            // fire after destroy.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override public final void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override public final void onCameraChangeFinish(CameraPosition cameraPosition) {

    }

    @Override public final void onMapStable() {
        if (!autoRefreshEnabled) {
            return;
        }

        // 500ms 内只处理一次
        if (System.currentTimeMillis() - lastStableTime < 500) {
            return;
        }
        // Updated only on accepted events, so the window is measured from the last accepted event.
        // Stable events at 0, 300 and 600 ms are accepted, dropped, and accepted.
        lastStableTime = System.currentTimeMillis();

        // The handler was created without a looper argument, so the task runs on the constructing
        // thread's looper 100 ms after the event.
        handler.postDelayed(
                new b_2(this, 23),
                100
        );
    }

    @Override public final void onMapClick(LatLng latLng) {
    }

    @Override public final void onMarkerClick(Marker marker) {
        if (marker == null) {
            return;
        }
        if(!TextUtils.isEmpty(marker.getTitle()) && TextUtils.equals(marker.getTitle(),"5")){
            //如果在还车点
            if(!TextUtils.isEmpty(marker.getTitle()) && TextUtils.equals(marker.getTitle(),"5")){
                //点击，第一次提醒
                if (m_2.f != 1){
                    m_2.f = PreferenceHelper.getInt(
                            -1,
                            "FIRST_CLICK_RETURN_BIKE_MARKER"
                    );
                    if (m_2.f != 1){
                        //不存在缓存的情况下
                        m_2.f = 1;
                        PreferenceHelper.putInt(
                                1,
                                "FIRST_CLICK_RETURN_BIKE_MARKER"
                        );
                        CannotReturnBikeDialog dialog = new CannotReturnBikeDialog();
                        Bundle bundle = new Bundle();
                        // The dialog receives case 4 under "cannotReturnBikeCase".
                        bundle.putInt("cannotReturnBikeCase",4);
                        dialog.setArguments(bundle);
                        dialog.show(fragmentManager, "CannotReturnBikeDialog");
                    }
                }
            }
        }
    }
}
