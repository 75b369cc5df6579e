/*
 * Map screen that draws forbidden, service, parking and riding areas around a position and opens
 * park search and the scanner. initData binds views, creates RidingAreaPresenterImpl to load area
 * data and RidingAreaMapPresenter to draw it on the GDMapView, centers the camera on the
 * BikeSession position and starts every load. Loaded lists come back through the RidingAreaView
 * show methods, which hand them to the map presenter. onRefresh and a park search result move
 * latitude and longitude and reload the riding region and area list. While resumed, the activity
 * observes three area observables and reloads the matching layer on change.
 */
package com.dalribex.mebikeapp.feature.area.riding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.area.AreaObservable;
import androidx.core.content.ContextCompat;
import app.forbidden.area.AreaChangeNotifier;
import app.area2.OperateAreaObservable;
import app.riding.area.MapAnimationCallback;
import app.riding.area.RidingAreaPresenter;
import app.riding.area.RidingAreaPresenterImpl;
import app.riding.area.RidingAreaView;
import app.search.BikeSession;
import app.area2.ServiceAreaObservable;
import ui.ActivityLauncher;
import app.bike.unlock.AppUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.Presenter;
import com.dalribex.mebikeapp.data.response.area.AreaResponse;
import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse;
import com.dalribex.mebikeapp.data.entity.area.SearchReturnAreaListResponse;
import com.dalribex.mebikeapp.dialog.areaintroduce.AreaIntroduceDialog;
import com.dalribex.mebikeapp.feature.area.searchparks.SearchParksActivity;
import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.personal.R;
import com.velnono.common.CommonApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class RidingAreaActivity extends BaseActivity implements RidingAreaView,
        RidingAreaMapPresenter.RefreshListener, Observer {
    public LinearLayout scanButton;
    public ImageView scanIconImageView;
    public TextView scanIntroduceTextView;

    /**
     * Holds BikeSession.operateAreaId; passed to the three layer loads and returned by
     * getAreaType.
     */
    public int radius;
    /**
     * Position returned by getLatitude and getLongitude; set from the intent, from park search
     * results and in onRefresh.
     */
    public double latitude;
    public double longitude;
    public double defaultLatitude;
    /**
     * Holds BikeSession.longitude; with defaultLatitude it forms the start position the camera
     * centers on.
     */
    public double lastLatitude;
    public int zoomLevel;
    public int intentType;
    public ImageView backButton2;
    public ImageView questionImageView;
    public TextView bottomCardTextView;
    public TextView searchTitleTextView;
    public GDMapView mapView;
    /**
     * ridingAreaPresenter draws on the map and calls back onRefresh; ridingAreaView, typed
     * RidingAreaPresenter, runs the area loads.
     */
    public RidingAreaMapPresenter ridingAreaPresenter;
    public RidingAreaPresenter ridingAreaView;
    public ConstraintLayout centerLayout;
    public ImageView centerImageView;
    /**
     * pulseAnimatorSet plays once per showLoading, and scaleAnimatorSet loops after it until
     * hideLoading. Both are built lazily and reused.
     */
    public AnimatorSet pulseAnimatorSet;
    public AnimatorSet scaleAnimatorSet;

    // 初始化
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText2(AppUtils.getStringSafe(R.string.service_area));
        centerImageView = (ImageView) findViewById(R.id.centerImageView);
        centerLayout = (ConstraintLayout) findViewById(R.id.centerLayout);
        backButton2 = (ImageView) findViewById(R.id.backButton);
        questionImageView = (ImageView) findViewById(R.id.questionIv);
        scanButton = (LinearLayout) findViewById(R.id.scanButton);
        scanIconImageView = (ImageView) findViewById(R.id.scanIconImageView);
        scanIntroduceTextView = (TextView) findViewById(R.id.scanIntroduceTextView);
        searchTitleTextView = (TextView) findViewById(R.id.searchTitleTv);
        bottomCardTextView = (TextView) findViewById(R.id.bottomCardTextTv);
        // setViewClick switches on the ids of these throttled views.
        setThrottledClick(1, backButton2);
        setThrottledClick(1, questionImageView);
        setThrottledClick(1, scanButton);
        setThrottledClick(1, searchTitleTextView);
        ridingAreaView = new RidingAreaPresenterImpl(this, this);
        SpannableString text;
        // hzFlag 1 uses the _hz text with no color. Any other value colors characters 15 to 17,
        // since end 18 is exclusive. Both texts then bold characters 2 to 5, so the strings must
        // be long enough or setSpan throws.
        if (BikeSession.hzFlag == 1) {
            text = new SpannableString(getResources().getString(R.string.area_bottom_card_text_hz));
        } else {
            text = new SpannableString(getResources().getString(R.string.area_bottom_card_text));
            text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.focus_text_color)),
                    15, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        text.setSpan(new StyleSpan(Typeface.BOLD), 2, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bottomCardTextView.setText(text);
        // A missing extra gives -1. Type 3 takes the position from the intent, relabels the scan
        // button and hides its icon. The scan button then loads return areas instead of opening
        // the scanner.
        intentType = getIntent().getIntExtra("intentType", -1);
        defaultLatitude = BikeSession.latitude;
        lastLatitude = BikeSession.longitude;
        radius = BikeSession.operateAreaId;
        zoomLevel = BikeSession.bikeId;
        if (intentType == 3) {
            // Missing extras give 0.0.
            latitude = getIntent().getDoubleExtra("latitude", 0.0);
            longitude = getIntent().getDoubleExtra("longitude", 0.0);
        } else {
            latitude = defaultLatitude;
            longitude = lastLatitude;
        }
        if (intentType == 3) {
            scanIntroduceTextView.setText("开锁启动");
            scanIconImageView.setVisibility(View.GONE);
        }
        mapView = (GDMapView) findViewById(R.id.mapView);
        mapView.onCreate(savedInstanceState);
        ridingAreaPresenter = new RidingAreaMapPresenter(mapView, getSupportFragmentManager());
        ridingAreaPresenter.refreshListener = this;
        // The camera centers on the BikeSession position even for type 3, while latitude and
        // longitude hold the intent's point.
        ridingAreaPresenter.center = new LatLng(defaultLatitude, lastLatitude);
        ridingAreaPresenter.mapView.getMap().animateCamera(
                CameraUpdateFactory.newLatLng(ridingAreaPresenter.center), 100L,
                new MapAnimationCallback(ridingAreaPresenter));
        // The three layer loads take radius; update reruns the same loads one at a time.
        ridingAreaView.loadForbidArea(radius);
        ridingAreaView.loadServiceArea(radius);
        ridingAreaView.loadParkArea(radius);
        ridingAreaView.loadRidingRegion();
        ridingAreaView.loadAreaList();
        setThrottledClick(1, scanButton);
        // The area introduction dialog opens on every start, as it also does from the question
        // icon.
        AreaIntroduceDialog.Launcher.INSTANCE.show(this, false);
    }

    @Override
    public void setViewClick(View view) {
        switch (view.getId()) {
            case R.id.searchTitleTv:
                Intent intent = new Intent();
                java.lang.Class<?> mOrangesActivity = SearchParksActivity.class;
                intent.setClass(this, mOrangesActivity);
                // Request code 100 is matched in onActivityResult to take the chosen park's
                // coordinates.
                startActivityForResult(intent, 100);
                break;
            case R.id.scanButton: {
                Map<String, Object> map = new LinkedHashMap<>();
                int userId = n_2.l;
                // userId is added to the analytics event only when nonzero.
                if (userId != 0) {
                    map.put("userId", userId);
                }
                MobclickAgent.onEventObject(CommonApplication.Companion.getInstance(), "showScanVC_3", map);
                // Checks run in order: no token opens login; a failed checkPermissions stops here;
                // type 3 loads return areas; otherwise the scanner opens with 1.
                if (!AppUtils.hasToken()) {
                    ActivityLauncher.openLogin(this);
                } else if (!checkPermissions()) {

                } else if (intentType == 3) {
                    ridingAreaView.loadReturnArea();
                } else {
                    ActivityLauncher.openScan(this, 1);
                }
                break;
            }
            case R.id.questionIv: {
                AreaIntroduceDialog.Launcher.INSTANCE.show(this, false);
                break;
            }
            case R.id.backButton: {
                finish();
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode -1 is Activity.RESULT_OK.
        if (resultCode == -1 && requestCode == 100 && data != null) {
            try {
                double latitude = data.getDoubleExtra("latitude", 0.0);
                double longitude = data.getDoubleExtra("longitude", 0.0);
                // 0.0 is the extras' default, so a result missing either coordinate is ignored; a
                // real point exactly on the equator or prime meridian would be ignored too.
                if (latitude != 0.0 && longitude != 0.0) {
                    ridingAreaPresenter.clearSearchOverlays();
                    this.longitude = longitude;
                    this.latitude = latitude;
                    // Auto refresh is off during the 10 ms camera move and comes back on when it
                    // finishes or is cancelled. The reloads below use the searched point.
                    ridingAreaPresenter.autoRefreshEnabled = false;
                    AMap aMap = mapView.getMap();
                    CameraUpdate mCameraUpdate = CameraUpdateFactory.changeLatLng(new LatLng(this.latitude, this.longitude));
                    AMap.CancelableCallback cancelableCallback = new AMap.CancelableCallback() {
                        @Override
                        public void onFinish() {
                            ridingAreaPresenter.autoRefreshEnabled = true;
                        }

                        @Override
                        public void onCancel() {
                            ridingAreaPresenter.autoRefreshEnabled = true;
                        }
                    };
                    aMap.animateCamera(mCameraUpdate, 10L, cancelableCallback);
                    ridingAreaView.loadRidingRegion();
                    ridingAreaView.loadAreaList();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ridingAreaPresenter != null) {
            ridingAreaPresenter.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (ridingAreaPresenter != null) {
            ridingAreaPresenter.onPause();
        }
        // Observers are removed on pause and added back on resume, so area changes reload layers
        // only while the screen is in front.
        AreaChangeNotifier.getInstance()
                .deleteObserver(this);
        OperateAreaObservable.getInstance().deleteObserver(this);
        ServiceAreaObservable.getInstance().deleteObserver(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ridingAreaPresenter != null) {
            ridingAreaPresenter.onResume();
        }
        // java.util.Observable ignores an observer already added, so repeated resumes don't
        // register twice.
        AreaChangeNotifier.getInstance()
                .addObserver(this);
        OperateAreaObservable.getInstance().addObserver(this);
        ServiceAreaObservable.getInstance().addObserver(this);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        mapView.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public int getAreaType() {
        return radius;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    /**
     * Returns the camera zoom cut to an int; for example, 15.7 becomes 15.
     */
    @Override
    public int getCityId() {
        return (int) mapView.getMap().getCameraPosition().zoom;
    }

    @Override
    public void showForbidAreas(List<AreaResponse.DataBean.AreaVosBean> listArea) {
        // Forbidden areas go to showAreaPolygons with area type -1.
        ridingAreaPresenter.showAreaPolygons(-1, listArea);
    }

    @Override
    public void showAreaVos(List<AreaResponse.DataBean.AreaVosBean> listArea) {

    }

    @Override
    public void showOperationAreas(List<OperationAreaResponse.DataBean.AreaVosBean> listArea) {
    }

    @Override
    public void showServiceAreas(List list) {

    }

    @Override
    public void showAreas(List<SearchReturnAreaListResponse> resultResponse) {
        ridingAreaPresenter.loadSearchCircles(resultResponse, true);
    }

    /**
     * Returns the bike id (kept in zoomLevel) taken from BikeSession at start.
     */
    @Override
    public int getOrderId() {
        return zoomLevel;
    }

    @Override
    public void showReturnAreas(List<SearchReturnAreaListResponse> list) {
        ridingAreaPresenter.loadSearchResults(list);
    }

    @Override
    public void showAreasByCode(int areaType, List list) {
        // Service-area lists are drawn as both polygons and polylines; showAreasByType does the
        // same with the area methods.
        ridingAreaPresenter.showServicePolygons(areaType, list);
        ridingAreaPresenter.showServicePolylines(areaType, list);
    }

    @Override
    public void showAreasByType(int areaType, List list) {
        ridingAreaPresenter.showAreaPolygons(areaType, list);
        ridingAreaPresenter.showAreaPolylines(areaType, list);
    }

    @Override
    public void setMaxDistance(int maxDistance) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_area;
    }

    @Override
    public void onRefresh() {
        // Takes the position from the map center config and reloads only the riding region and
        // area list; the three layers stay as loaded.
        LatLng center = mapView.getCenterLocationConfig().position;
        longitude = center.longitude;
        latitude = center.latitude;
        ridingAreaView.loadRidingRegion();
        ridingAreaView.loadAreaList();
    }

    @Override
    public void attachPresenter(RidingAreaPresenter presenter) {
        // Keeps one presenter in both fields.
        lifecycleDelegate = ridingAreaView = presenter;
    }

    // 展示加载视图
    @Override
    public void showLoading() {
        // The pulse is built once. centerLayout moves down 7 px over 200 ms while centerImageView
        // scales 1 to 1.4 to 1 over 600 ms. The 400 ms move back starts after the first move, so
        // the pulse lasts 600 ms.
        if (pulseAnimatorSet == null) {
            ViewGroup viewGroup = this.centerLayout;
            View view = this.centerImageView;
            pulseAnimatorSet = new AnimatorSet();

            ObjectAnimator translateUpAnimator = ObjectAnimator.ofFloat(viewGroup, "translationY", 0.0f, 7.0f).setDuration(200);
            ObjectAnimator translateDownAnimator = ObjectAnimator.ofFloat(viewGroup, "translationY", 7.0f, 0.0f).setDuration(400);
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.4f, 1.0f).setDuration(600);
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.4f, 1.0f).setDuration(600);
            pulseAnimatorSet.play(translateUpAnimator).with(scaleXAnimator).with(scaleYAnimator);
            pulseAnimatorSet.play(translateDownAnimator).after(translateUpAnimator);
        }
        // A running pulse is ended first so each call starts it from the beginning.
        if (pulseAnimatorSet.isRunning()) {
            pulseAnimatorSet.end();
        }
        pulseAnimatorSet.start();
        // The loop set repeats an 800 ms scale of 1 to 1.4 to 1 without end. It is rebuilt after
        // hideLoading drops it.
        if (scaleAnimatorSet == null) {
            View view = this.centerImageView;
            scaleAnimatorSet = new AnimatorSet();
            ValueAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.4f, 1.0f).setDuration(800);
            scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
            ValueAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.4f, 1.0f).setDuration(800);
            scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
            scaleAnimatorSet.play(scaleXAnimator).with(scaleYAnimator);
        }
        if (scaleAnimatorSet.isRunning()) {
            scaleAnimatorSet.end();
        }
        // Old listeners are removed so that repeated calls leave only one, which starts the loop
        // when the pulse ends.
        pulseAnimatorSet.removeAllListeners();
        pulseAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The null check matters because hideLoading clears the field; a pulse ending
                // after that starts no loop.
                if (scaleAnimatorSet != null && !scaleAnimatorSet.isRunning()) {
                    scaleAnimatorSet.start();
                }
            }
        });
    }

    @Override
    public void hideLoading() {
        if (scaleAnimatorSet != null && scaleAnimatorSet.isRunning()) {
            scaleAnimatorSet.end();
        }
        // Clearing the field makes the next showLoading build a new loop set; the pulse itself is
        // left to finish.
        scaleAnimatorSet = null;
    }

    @Override
    public void update(Observable observable, Object o) {
        // Each observable reloads only its own layer with radius. A change from AreaObservable
        // does nothing, and onResume does not register it.
        if (observable == AreaChangeNotifier.getInstance()) {
            ridingAreaView.loadForbidArea(radius);
        } else if (observable == AreaObservable.getInstance()) {

        } else if (observable == OperateAreaObservable.getInstance()) {
            ridingAreaView.loadServiceArea(radius);
        } else if (observable == ServiceAreaObservable.getInstance()) {
            ridingAreaView.loadParkArea(radius);
        }
    }

}
