/*
 * Shows the riding-area map. It reads a starting position and area settings, builds a
 * MapController around the GDMapView, and asks the RidingAreaView presenter to load areas and
 * return areas for the current centre. The presenter answers through the listener callbacks here,
 * such as showAreas, drawAreasAt and showSearchResults, which pass the lists on to the
 * MapController for drawing. The centre held in latitude and longitude is shared state. It changes
 * when the user drags the map or when the search screen returns a position, and each change is
 * followed by a fresh loadAreas and loadReturnAreas. Lifecycle events are relayed to the
 * controller, and Observable notifications trigger a refresh or a reload with the configured
 * radius.
 */
package com.dalribex.mebike.feature.area.riding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.dalribex.mebike.base.BaseFragment;
import com.dalribex.mebike.config.AppConfig2;
import com.dalribex.mebikeapp.data.response.area.AreaResponse;
import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse;
import com.dalribex.mebikeapp.data.entity.area.SearchReturnAreaListResponse;
import com.dalribex.mebike.map.CenterLocationConfig;
import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.personal.R;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * @description: 骑行区
 */
public class RidingAreaFragment extends BaseFragment implements RidingAreaListener,
        MapController.MapAreaListener, Observer, MapController.MapCameraListener {

    private ImageView backButton, questionImageView;
    private TextView searchTitleTextView, bottomCardTextView, scanIntroduceTextView;
    private RidingAreaView presenter;
    private ImageView scanIconImageView;
    private LinearLayout scanButton;
    /**
     * Current map centre. It starts from tryLazyLoad, then gesture moves in onCameraChanged and
     * search results in onActivityResult replace it.
     */
    private double latitude, longitude;
    /**
     * Value of the "intentType" argument, or -1 when it is absent. A value of 3 makes the scan
     * button unlock in place.
     */
    private int intentType;
    private GDMapView mapView;
    private MapController mapController;
    private double defaultLongitude, defaultLatitude;
    /**
     * Radius read from AppConfig2. setAreaRadius sends a new radius to the controller without
     * changing this field, so getAreaRadius and the refresh and reload calls keep using the
     * configured value.
     */
    private int areaRadius;
    private int areaType;
    private CenterLocationConfig centerLocationConfig;

    /**
     * Must run before initMap, which reads the position and areaRadius set here. The fragment
     * needs an arguments bundle, because getArguments() is dereferenced without a null check.
     */
    private void tryLazyLoad() {
        intentType = getArguments().getInt("intentType", -1);
        defaultLatitude = AppConfig2.latitude;
        defaultLongitude = AppConfig2.longitude;
        areaRadius = AppConfig2.areaRadius;
        areaType = AppConfig2.areaType;
        // intent type 3 starts from the location passed in the arguments
        if (intentType == 3) {
            latitude = getArguments().getDouble("latitude", 0.0);
            longitude = getArguments().getDouble("longitude", 0.0);
        }else{
            latitude = defaultLatitude;
            longitude = defaultLongitude;
        }
    }


    /**
     * 设置操作提示文本框
     */
    private void setBottomCardText() {
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.area_bottom_card_text));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.focus_text_color));
        // The span offsets are fixed character positions. area_bottom_card_text must stay at least
        // 18 characters long, or setSpan throws for an end past the text.
        spannableString.setSpan(colorSpan, 15, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(styleSpan, 2, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        bottomCardTextView.setText(spannableString);
    }

    private void showAreaDialog() {
        new RidingAreaDialogNew().show(getChildFragmentManager(), "dialognew");
    }

    /**
     * The map view gets the saved state first. Then the controller is built and this fragment
     * registers for its area and camera callbacks.
     */
    private void initMap(Bundle savedInstanceState) {
        mapView = (GDMapView) findView(R.id.mapView);
        mapView.onCreate(savedInstanceState);
        // areaRadius must already be set by tryLazyLoad when the controller is built.
        mapController = new MapController(mapView, getChildFragmentManager(), areaRadius);
        mapController.setMapAreaListener(this);
        mapController.setMapCameraListener(this);
        // The map starts centred on the starting position, which is the configured default unless
        // intent type 3 supplied its own position.
        mapController.setCenterLocation(latitude, longitude);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_area;
    }


    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.backButton:
                getActivity().finish();
                break;
            case R.id.questionIv:
                showAreaDialog();
                break;
            case R.id.scanButton:
                if (!ResourceUtil.isLogin()) {
                    NavigationUtils.toLoginPage(getActivity());
                    return;
                }
                // The host activity must be a RidingAreaActivity. When its canScan check fails,
                // the click ends with no feedback.
                if (!((RidingAreaActivity) getActivity()).canScan()){
                    return;
                }
                // With intent type 3 the presenter unlocks directly instead of opening the scan
                // page.
                if (intentType == 3) {
                    presenter.unlockBike();
                } else {
                    NavigationUtils.toScanPage(getActivity(),1);
                }
                break;
            case R.id.searchTitleTv:
                NavigationUtils.toSearchParksPage(getActivity());
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ImageView centerImageView = (ImageView) findView(R.id.centerImageView);
        backButton = (ImageView) findView(R.id.backButton);
        questionImageView = (ImageView) findView(R.id.questionIv);
        scanButton = (LinearLayout) findView(R.id.scanButton);
        scanIconImageView = (ImageView) findView(R.id.scanIconImageView);
        scanIntroduceTextView = (TextView) findView(R.id.scanIntroduceTextView);
        searchTitleTextView = (TextView) findView(R.id.searchTitleTv);
        TextView contentTextView = (TextView) findView(R.id.contentTextView);
        ImageView backgroundImageView = (ImageView) findView(R.id.backgroundImageView);
        LinearLayout dotLayout = (LinearLayout) findView(R.id.dotLayout);
        bottomCardTextView = (TextView) findView(R.id.bottomCardTextTv);
        delayClick(backButton, 1);
        delayClick(questionImageView, 1);
        delayClick(scanButton, 1);
        delayClick(searchTitleTextView, 1);
        // Created before loadAreas and loadReturnAreas below, which are the first requests for the
        // starting centre.
        presenter = new RidingAreaPresenter(getActivity(), this);
        setBottomCardText();
        // Runs after the views are bound and before the intent-type check and initMap, both of
        // which depend on the values it reads.
        tryLazyLoad();
        if (intentType == 3) {
            // In intent type 3 the scan button gets a new label and its icon is hidden.
            scanIntroduceTextView.setText("开锁启动");
            scanIconImageView.setVisibility(View.GONE);
        }
        initMap(savedInstanceState);
        presenter.loadAreas();
        presenter.loadReturnAreas();
        delayClick(scanButton, 1);
        // The area dialog opens on every call to initData, not only when the question icon is
        // tapped.
        showAreaDialog();
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public void showOperationAreas(List<OperationAreaResponse.DataBean.AreaVosBean> list) {

    }

    @Override
    public void showOperationAreasAt(List<OperationAreaResponse.DataBean.AreaVosBean> list, int i) {

    }

    @Override
    public void showAreas(List<AreaResponse.DataBean.AreaVosBean> list,int i) {
        // The controller receives the map's current camera position and the index i before it gets
        // the list. drawAreasAt follows the same order with setDrawCameraPosition.
        mapController.setAreaCameraPosition(mapView.getMap().getCameraPosition(),i);
        mapController.showAreas(list,i);
    }

    @Override
    public void showAreaList(List<AreaResponse.DataBean.AreaVosBean> list) {

    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public int getAreaType() {
        return areaType;
    }

    @Override
    public int getAreaRadius() {
        return areaRadius;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 100 that carries data is handled. Missing coordinate
        // extras default to 0.0 and are then skipped below.
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            try {
                double lat = data.getDoubleExtra("latitude", 0.0);
                double lng = data.getDoubleExtra("longitude", 0.0);
                // A zero in either coordinate counts as no result. For example, (0.0, 121.5) is
                // ignored and the map stays where it is.
                if (lat != 0.0d && lng != 0.0d) {
                    // Overlays are cleared before the new centre is stored and loaded.
                    mapController.clearOverlays();
                    longitude = lng;
                    latitude = lat;
                    // The camera listener is off only for the 100 ms move. Both onFinish and
                    // onCancel turn it back on, so it cannot stay disabled.
                    mapController.setCameraListenerEnabled(false);
                    mapView.getMap().animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)), 100L, new AMap.CancelableCallback() {
                        @Override
                        public void onFinish() {
                            mapController.setCameraListenerEnabled(true);
                        }

                        @Override
                        public void onCancel() {
                            mapController.setCameraListenerEnabled(true);
                        }
                    });
                    // Loads start at once with the new centre rather than waiting for the
                    // animation to end.
                    presenter.loadAreas();
                    presenter.loadReturnAreas();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void drawAreas(List<AreaResponse.DataBean.AreaVosBean> list) {
        mapController.addAreas(list);
    }

    @Override
    public void drawAreasAt(List<AreaResponse.DataBean.AreaVosBean> list, int i) {
        mapController.setDrawCameraPosition(mapView.getMap().getCameraPosition(),i);
        mapController.drawAreas(list,i);
    }

    @Override
    public void showReturnAreas(List<SearchReturnAreaListResponse> list) {

    }

    @Override
    public void showSearchResults(List<SearchReturnAreaListResponse> list) {
        // Return-area search results go straight to the controller.
        mapController.showSearchReturnAreas(list);
    }

    @Override
    public void attachView(RidingAreaView view) {
        // Replaces the presenter created in initData with the one passed in and binds it through
        // BaseFragment.
        this.presenter = view;
        bindPresenter(this.presenter);
    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public int getTitleBarHeight() {
        // No title-bar offset is reported.
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mapController exists only after initData, so a lifecycle call that arrives before that
        // is skipped.
        if (mapController!= null){
            mapController.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapController!= null){
            mapController.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapController!= null){
            mapController.onResume();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Notifications are matched by the identity of the observable. Refresh and reload both
        // pass areaRadius, and a StateObservable change does nothing.
        if (o == com.dalribex.mebike.config.refresh.RefreshObservable.getInstance()) {
            presenter.refreshAreas(areaRadius);
        } else if (o == com.dalribex.mebike.config.state.StateObservable.getInstance()) {
        } else if (o == com.dalribex.mebike.config.reload.ReloadObservable.getInstance()) {
            presenter.reloadAreas(areaRadius);
        }
    }

    @Override
    public void setAreaRadius(int radius) {
        mapController.setRadius(radius);
    }

    @Override
    public void onCameraChanged(LatLng latLng, boolean fromGesture) {
        // Only user gestures move the stored centre. The centre comes from the map view's centre
        // config, not from the latLng argument, and each gesture triggers both loads.
        if (fromGesture) {
            centerLocationConfig = mapView.getCenterLocationConfig();
            longitude = centerLocationConfig.getLatLng().longitude;
            latitude = centerLocationConfig.getLatLng().latitude;
            presenter.loadAreas();
            presenter.loadReturnAreas();
        }
    }
}
