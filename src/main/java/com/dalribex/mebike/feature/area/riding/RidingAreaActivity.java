/*
 * Shows the city's riding, forbidden, parking and return areas on a map and lets the user start a
 * ride from that screen. initViews reads the city and position from LocationConfig (or, for
 * intentType 3, the position from the intent), builds a MapController around the map view and asks
 * a RidingAreaPresenter to load areas. The show* callbacks pass the area lists to MapController
 * for drawing. The latitude and longitude fields hold the working point that
 * getLatitude/getLongitude expose, and they move when the map center settles or a location comes
 * back from another screen. While resumed, the activity also observes the area, parking and order
 * observables and reloads areas when they notify.
 */
package com.dalribex.mebike.feature.area.riding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.dalribex.mebike.base.BaseActivity;
import network.AppConfig;
import com.dalribex.mebike.config.LocationConfig;
import app.area.AreaObservable;
import com.dalribex.mebike.config.operation.OperationObservable;
import com.dalribex.mebike.config.order.OrderObservable;
import com.dalribex.mebike.config.parking.ParkingObservable;
import com.dalribex.mebikeapp.data.response.area.AreaResponse;
import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse;
import com.dalribex.mebikeapp.data.entity.area.SearchReturnAreaListResponse;
import com.dalribex.mebike.feature.scan.ScanActivity;
import com.dalribex.mebike.map.CenterLocationConfig;
import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.mebike.util.ActivityStack;
import com.velnono.base.util.ActivityUtils;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.personal.R;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Acts as the presenter's view, as MapController's area and camera listener, and as a
 * java.util.Observer for the observables registered in onResume.
 */
public class RidingAreaActivity extends BaseActivity implements RidingAreaListener, MapController.MapAreaListener, Observer, MapController.MapCameraListener {


    /**
     * Assigned in initViews before any load is requested; setPresenter can replace it.
     */
    private RidingAreaView presenter;
    private GDMapView mapView;
    private MapController mapController;

    private ImageView centerImageView;
    private AnimatorSet enterAnimator;
    private AnimatorSet exitAnimator;
    private ConstraintLayout centerLayout;
    /**
     * Latest center read from the map view in onMapCenterChanged.
     */
    private CenterLocationConfig centerLocationConfig;

    /**
     * 底部卡片视图
     */
    private ImageView backButton;
    private ImageView questionIcon;
    private LinearLayout scanButton;
    private ImageView scanIconImageView;
    private TextView scanIntroduceTextView;
    private TextView searchTitleTextView;
    private TextView bottomCardText;
    private int  cityCode;//当前城市
    private int companyId;

    private double defaultLatitude;//全局城市纬度
    private double defaultLongitude;//全局城市经度
    /**
     * Value of the "intentType" extra, -1 when absent; 3 takes the start point from the intent's
     * coordinates and makes the scan button call presenter.unlockAndStart.
     */
    private int entryType;

    @Override
    public int getCityCode() {
        return cityCode;
    }

    @Override
    public int getCompanyId() {
        return companyId;
    }

    /**
     * Working point for the return-area and nearby-area refreshes; it starts at the intent or
     * LocationConfig position and moves on map-center changes and returned results.
     */
    private double latitude;
    private double longitude;

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    /**
     * Truncates the camera's float zoom, so 15.8 is reported as 15.
     */
    @Override
    public int getZoomLevel() {
        return (int) mapView.getMap().getCameraPosition().zoom;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 100 that carries data is handled; anything
        // else stops after super.
        if (resultCode == RESULT_OK && requestCode == 100 && data != null) {
            try {
                double selectedLatitude = data.getDoubleExtra("latitude", 0);
                double selectedLongitude = data.getDoubleExtra("longitude", 0);
                // getDoubleExtra falls back to 0, so a zero coordinate counts as no selection and
                // leaves the map and fields untouched.
                if (selectedLatitude == 0 || selectedLongitude == 0) {
                    return;
                }
                // Clears the overlays drawn for the previous point before the new one is stored.
                mapController.clearOverlays();
                longitude = selectedLongitude;
                latitude = selectedLatitude;
                //移动地图期间不响应地图中心变化
                mapController.setCameraListenerEnabled(false);
                // The listener is re-enabled in both onCancel and onFinish, so an interrupted 10
                // ms animation cannot leave center changes ignored for good.
                mapView.getMap().animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)), 10L,
                        new AMap.CancelableCallback() {
                            @Override
                            public void onCancel() {
                                mapController.setCameraListenerEnabled(true);
                            }

                            @Override
                            public void onFinish() {
                                mapController.setCameraListenerEnabled(true);
                            }
                        });
                // These run right after the animation starts, not when it finishes, and use the
                // fields set above rather than the camera position.
                presenter.refreshReturnAreas();
                presenter.refreshNearbyAreas();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mapController is created in initViews; the null checks cover lifecycle calls that arrive
        // without it.
        if (mapController != null) {
            mapController.onResume();
        }
        // Registering here and removing in onPause means update only runs while the activity is in
        // the foreground.
        AreaObservable.getInstance().addObserver(this);
        ParkingObservable.getInstance().addObserver(this);
        //订单页面的通知数据
        OrderObservable.getInstance().addObserver(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapController != null) {
            mapController.onPause();
        }
        AreaObservable.getInstance().deleteObserver(this);
        ParkingObservable.getInstance().deleteObserver(this);
        OrderObservable.getInstance().deleteObserver(this);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapController != null) {
            mapController.onDestroy();
        }
    }

    @Override
    protected void setViewClick(View target) {
        super.setViewClick(target);
        switch (target.getId()) {
            case R.id.searchTitleTv:
                NavigationUtils.toSearch(this);
                break;
            case R.id.backButton:
                finish();
                break;
            case R.id.questionIv:
                showRidingAreaDialog();
                break;
            // The checks run in order: login, then location, then the intentType 3 unlock path,
            // and only after that the scan screen.
            case R.id.scanButton:
                //先判断是否已经认证
                if (!ResourceUtil.isLoggedIn()) {
                    //如果没有登录，跳转到登录界面
                    NavigationUtils.toLogin(this);
                    return;
                }
                if (!ensureLocationReady()) {
                    return;
                }
                if (entryType == 3) {
                    presenter.unlockAndStart();
                    return;
                }
                // When the scan screen is already open, the activity stack is unwound back to it
                // instead of opening a second one.
                if (AppConfig.isScanPageOpen) {
                    ActivityStack.getInstance().returnTo(ScanActivity.class);
                } else {
                    NavigationUtils.toScan(this, 1);
                }
                break;

        }
    }

    private void showRidingAreaDialog() {
        RidingAreaDialogNew dialogNormalTheme = new RidingAreaDialogNew();
        dialogNormalTheme.show(getSupportFragmentManager(), "dialognew");
    }

    /**
     * 配置底部卡片文字
     */
    private void setupBottomCardText() {
        // The spans use fixed character offsets into R.string.area_bottom_card_text: characters 15
        // to 17 get the focus color and 2 to 5 are bold. A string shorter than 18 characters makes
        // setSpan throw an IndexOutOfBoundsException.
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.area_bottom_card_text));
        ForegroundColorSpan blackColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.focus_text_color));
        spannableString.setSpan(blackColorSpan, 15, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(boldStyleSpan, 2, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bottomCardText.setText(spannableString);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_service_area;
    }
    @Override
    public void onAreaTypeSelected(int type) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle(ResourceUtil.getString(R.string.service_area));
        /*获取布局*/

        centerImageView = findViewById(R.id.centerImageView);
        centerLayout = findViewById(R.id.centerLayout);
        backButton = findViewById(R.id.backButton);
        questionIcon = findViewById(R.id.questionIv);
        scanButton = findViewById(R.id.scanButton);
        scanIconImageView = findViewById(R.id.scanIconImageView);
        scanIntroduceTextView = findViewById(R.id.scanIntroduceTextView);
        searchTitleTextView = findViewById(R.id.searchTitleTv);
        bottomCardText = findViewById(R.id.bottomCardTextTv);
        /*设置点击效果*/
        setThrottledClick(backButton, 1);
        setThrottledClick(questionIcon, 1);
        setThrottledClick(scanButton, 1);
        setThrottledClick(searchTitleTextView, 1);

        // Created before readIntentArgs and initMap because initMap already calls the presenter's
        // load methods.
        presenter = new RidingAreaPresenter(RidingAreaActivity.this, this);

        /*配置底部卡片文字*/
        setupBottomCardText();

        // Must run before initMap, which reads cityCode and the default coordinates set here.
        readIntentArgs();
        //开锁启动,并隐藏(开锁图标)
        if (entryType == 3) {
            scanIntroduceTextView.setText("开锁启动");
            scanIconImageView.setVisibility(View.GONE);
        }

        initMap(savedInstanceState);

        // These use latitude and longitude. For intentType 3 those are the intent's coordinates,
        // while initMap has moved the camera to the default city position.
        presenter.refreshReturnAreas();
        presenter.refreshNearbyAreas();

        //添加点击延时
        setThrottledClick(scanButton, 1);

        //添加骑行区域提示弹窗
        showRidingAreaDialog();
    }

    private void readIntentArgs() {
        // The default city position, city code and company id always come from LocationConfig;
        // only the working point depends on intentType.
        entryType =getIntent().getIntExtra("intentType",-1);
        defaultLatitude = LocationConfig.latitude;
        defaultLongitude = LocationConfig.longitude;
        cityCode = LocationConfig.cityCode; ;
        companyId = LocationConfig.companyId;
        if (entryType == 3){
            // Missing extras leave the working point at 0, 0.
            latitude = getIntent().getDoubleExtra("latitude",0);
            longitude = getIntent().getDoubleExtra("longitude",0);
        }else {
            latitude = defaultLatitude;
            longitude = defaultLongitude;
        }
    }

    @Override
    public void setPresenter(RidingAreaView presenter) {
        this.presenter = presenter;
        setLifecycleCallback(presenter);
    }

    @Override
    public void showRidingAreas(List<AreaResponse.DataBean.AreaVosBean> areaVosBeenList, int color) {
        // Fills and then outlines the same list in one color.
        mapController.drawRidingAreas(areaVosBeenList, color);
        mapController.drawRidingAreaBorders(areaVosBeenList, color);
    }

    @Override
    public void showForbiddenAreas(List<AreaResponse.DataBean.AreaVosBean> areaVosBeen) {
        mapController.drawForbiddenAreas(areaVosBeen);
    }

    @Override
    public void showNoParkingAreas(List<AreaResponse.DataBean.AreaVosBean> areaVosBeen) {

    }

    @Override
    public void showParkingAreas(List<AreaResponse.DataBean.AreaVosBean> areaVosBeen, int color) {
        // Draws the parking shapes and then their markers, both in the given color.
        mapController.drawParkingAreas(areaVosBeen, color);
        mapController.drawParkingAreaMarkers(areaVosBeen, color);
    }

    @Override
    public void showOperationAreas(List<OperationAreaResponse.DataBean.AreaVosBean> areaVosBeen, int color) {

    }

    @Override
    public void showOperationAreas(List<OperationAreaResponse.DataBean.AreaVosBean> areaVosBeen) {

    }

    @Override
    public void showReturnAreas(List<SearchReturnAreaListResponse> searchReturnAreaListResponse) {
        mapController.drawReturnAreas(searchReturnAreaListResponse);
    }

    @Override
    public void showReturnAreaMarkers(List<SearchReturnAreaListResponse> searchReturnAreaListResponse) {
        mapController.drawReturnAreaMarkers(searchReturnAreaListResponse);
    }

    @Override
    public void onMapCenterChanged(LatLng centerLatLng, boolean isMapCenter) {
        // Only a change flagged as the map center triggers a refresh. The point is read from the
        // map view's CenterLocationConfig, not from the centerLatLng argument.
        if (isMapCenter) {
            centerLocationConfig = mapView.getCenterLocationConfig();
            latitude = centerLocationConfig.getLatLng().latitude;
            longitude = centerLocationConfig.getLatLng().longitude;
            presenter.refreshReturnAreas();
            presenter.refreshNearbyAreas();
        }
    }

    @Override
    public void startCenterAnimation() {
        // The enter animator is built once and reused; a running one is ended so each call plays
        // it from the start.
        if (enterAnimator == null) {
            enterAnimator = ActivityUtils.createEnterAnimator(centerLayout, centerImageView);
        }

        if (enterAnimator.isRunning()) {
            enterAnimator.end();
        }
        enterAnimator.start();

        // The exit animator is rebuilt here after stopCenterAnimation has cleared it.
        if (exitAnimator == null) {
            exitAnimator = ActivityUtils.createExitAnimator(centerImageView);
        }

        if (exitAnimator.isRunning()) {
            exitAnimator.end();
        }
        // Listeners are cleared before one is added, so repeated calls do not stack several chains
        // on the same enter animator. When enter ends, exit starts unless it is already running or
        // has been cleared.
        enterAnimator.removeAllListeners();
        enterAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (exitAnimator != null && !exitAnimator.isRunning()) {
                    exitAnimator.start();
                }

            }
        });
    }

    @Override
    public void stopCenterAnimation() {
        // Nulling the field also stops a pending enter-end listener from starting exit, because
        // that listener checks for null.
        if (exitAnimator != null && exitAnimator.isRunning()) {
            exitAnimator.end();
        }
        exitAnimator = null;
    }

    @Override
    public void update(Observable o, Object arg) {
        // Area notifications reload riding areas and parking notifications reload parking areas,
        // both for cityCode; notifications from any other observable cause no reload.
        if (o == AreaObservable.getInstance()) {
            presenter.loadRidingAreas(cityCode);
        } else if (o == OperationObservable.getInstance()) {
        } else if (o == ParkingObservable.getInstance()) {
            presenter.loadParkingAreas(cityCode);
        }
    }


    /**
     * 初始化地图
     */
    private void initMap(Bundle savedInstanceState) {
        mapView = findViewById(R.id.mapView);
        // The map view gets onCreate with the saved state before MapController wraps it.
        mapView.onCreate(savedInstanceState);
        mapController = new MapController(mapView, getSupportFragmentManager(), cityCode);
        mapController.setAreaListener((MapController.MapAreaListener) this);
        mapController.setCameraListener((MapController.MapCameraListener) this);
        // The camera starts at the LocationConfig position whatever the intentType; the three
        // loads then request riding, parking and operation areas for cityCode.
        mapController.moveCamera(defaultLatitude,defaultLongitude);
        //获取骑行区域，用于默认加载
        presenter.loadRidingAreas(cityCode);
        presenter.loadParkingAreas(cityCode);
        presenter.loadOperationAreas(cityCode);
    }


}
