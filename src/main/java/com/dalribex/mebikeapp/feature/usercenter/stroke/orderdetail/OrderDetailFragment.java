/*
 * Shows one trip on a map. On every resume it posts the order number to a trail endpoint;
 * StrokeDetailCallback then draws the route and fills either a detail card or a pay card. It also
 * subscribes to area notifiers on resume and drops them on pause. Area data the presenter loads
 * comes back through the show methods, which hand it to OrderDetailMapController.
 * AppUtils.isDefaultMode picks both the endpoint and the notifiers: the knight URL with
 * KnightAreaObservable alone, or the other URL with four notifiers.
 */
package com.dalribex.mebikeapp.feature.usercenter.stroke.orderdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.ActivityLauncher;
import app.bike.unlock.AppUtils;
import app.forbidden.area.AreaChangeNotifier;
import app.area.AreaObservable;
import app.area2.OperateAreaObservable;
import app.area.KnightAreaObservable;
import app.area2.ServiceAreaObservable;
import network.ApiRequest;

import com.dalribex.mebikeapp.base.BaseFragment;
import com.dalribex.mebikeapp.data.response.area.AreaResponse;
import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse;
import com.dalribex.mebikeapp.data.response.center.StrokeDetailResponse;
import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.personal.R;

import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class OrderDetailFragment extends BaseFragment implements OrderDetailView,Observer {
    /**
     * Built in initData. Its view field points back at this fragment, and onResume and
     * StrokeDetailCallback cast that field to reach orderNo and the views.
     */
    public OrderDetailPresenter presenter;
    public GDMapView mapView;
    /**
     * Built in initData around mapView; StrokeDetailCallback also stores its drawn route on it.
     */
    public OrderDetailMapController mapController;
    /**
     * Assigned by OrderDetailActivity after it creates or finds this fragment. Read in onResume,
     * by the click handler, and by the callback for the detail page.
     */
    public String orderNo;

    public RelativeLayout rootLayout;
    /**
     * Detail card that StrokeDetailCallback adds when payStatus is 1; it is kept so the next
     * response can remove it first.
     */
    public OrderDetailsPage tripPage;
    public ConstraintLayout payLayout;
    public ImageView backView;
    public TextView payAmountView;
    public TextView payTimeView;
    public TextView preferentialView;
    public TextView checkView;
    public TextView appealView;
    public Button payButton;



    @Override
    public void initData(Bundle bundle) {
        // Presenter and context are wired through field assignment after construction. onResume
        // depends on presenter.view and presenter.context.activity being set here.
        presenter =new OrderDetailPresenter(activity,this);
        presenter.view = this;
        OrderDetailContext context = new OrderDetailContext(activity);
        context.activity = activity;
        presenter.context = context;

        mapView = rootView.findViewById(R.id.trip_mapview);
        // The map view receives the same bundle that onSaveInstanceState writes into.
        mapView.onCreate(bundle);
        mapController = new OrderDetailMapController(mapView);
        mapController.mapView = mapView;
        // The controller both draws the areas and receives the camera-stop callback.
        mapView.setOnCameraChangeFinishCallback(mapController);
        rootLayout=rootView.findViewById(R.id.trip_root);
        payLayout=rootView.findViewById(R.id.trip_pay_view);
        backView=rootView.findViewById(R.id.orderDetailBackIv);
        payAmountView=rootView.findViewById(R.id.OrderDetailPayAmountTv);
        payTimeView=rootView.findViewById(R.id.OrderDetailPayTime);
        preferentialView=rootView.findViewById(R.id.OrderDetailPreferentialTv);
        checkView=rootView.findViewById(R.id.OrderDetailCheckTv);
        appealView=rootView.findViewById(R.id.orderAppealButton);
        payButton = rootView.findViewById(R.id.OrderDetailPayButton);
        // In default mode the check and appeal entries are hidden with INVISIBLE, not GONE, so
        // they still take their space in the layout.
        if(AppUtils.isDefaultMode()){
            checkView.setVisibility(View.INVISIBLE);
            appealView.setVisibility(View.INVISIBLE);
        }
        setThrottledClick(1,payButton);
        setThrottledClick(1,backView);
        setThrottledClick(1,checkView);
        setThrottledClick(1,appealView);
    }

    @Override
    public void initView(View view) {
        // Switches on the ids of the four views registered with setThrottledClick in initData; any
        // other id does nothing.
        switch (view.getId()){
            case R.id.OrderDetailPayButton:
                ActivityLauncher.open840Payment(activity,orderNo);
                break;
            case R.id.orderDetailBackIv:
                activity.finish();
                break;
            case R.id.OrderDetailCheckTv:
                ActivityLauncher.openOrderCostDetails(activity,orderNo);
                break;
            case R.id.orderAppealButton:
                ActivityLauncher.openAppeal(getContext(),orderNo);
                break;
        }
    }

    @Override
    public void attachPresenter(Object presenter) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_detail;
    }

    @Override
    public void showOperationAreas(List<OperationAreaResponse.DataBean.AreaVosBean> operationAreas) {
        mapController.showOperationAreas(operationAreas);
    }




    @Override
    public void showForbidAreas(List<AreaResponse.DataBean.AreaVosBean> forbidAreas) {
        // Passes -1 as the first argument, where showAreasByType passes the requested type.
        mapController.showAreaPolygons(-1, forbidAreas);
    }


    @Override
    public void showServiceAreas(List serviceAreas) {

    }

    @Override
    public void showAreaVos(List<AreaResponse.DataBean.AreaVosBean> areaVos) {
        // Service areas are drawn twice, as polylines and as polygons, with -1 where
        // showAreasByCode passes its code.
        mapController.showServicePolylines(-1, areaVos);
        mapController.showServicePolygons(-1, areaVos);
    }

    @Override
    public void showAreasByCode(int areaCode, List areaVos) {
        mapController.showServicePolylines(areaCode, areaVos);
        mapController.showServicePolygons(areaCode, areaVos);
    }

    @Override
    public void showAreasByType(int areaType, List areaVos) {
        mapController.showAreaPolygons(areaType, areaVos);

        mapController.showAreaPolylines(areaType, areaVos);
    }




    @Override
    public void onPause() {
        super.onPause();
        // mapController is null until initData has run.
        if (mapController != null) {
            mapController.onPause();
        }
        // Removes the same notifier set that onResume added for the current mode, so a paused
        // fragment receives no area updates.
        if (AppUtils.isDefaultMode()){
            KnightAreaObservable.getInstance().deleteObserver(this);
        }else {
            AreaChangeNotifier.getInstance().deleteObserver(this);
            AreaObservable.getInstance().deleteObserver(this);
            OperateAreaObservable.getInstance().deleteObserver(this);
            ServiceAreaObservable.getInstance().deleteObserver(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapController != null) {
            mapController.onDestroy();
        }
    }

    @Override
    public void onResume() {
        // Because the trail request runs on every resume, coming back from any screen opened by
        // the click handler fetches fresh data.
        super.onResume();
        if (mapController != null) {
            mapController.onResume();
        }
        // presenter.view is this fragment, set in initData, so this reads this.orderNo.
        String requestOrderNo = ((OrderDetailFragment) presenter.view).orderNo;
        StrokeDetailCallback callback = new StrokeDetailCallback(presenter);
        OrderDetailContext context = presenter.context;
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderNo", requestOrderNo);
        String url = AppUtils.isDefaultMode() ? "/bike/knight/get/trip/trail/V2" : "/bike/get/trip/trail";
        presenter.addDisposable(ApiRequest.postRequest(context.activity, url, params, true, callback, StrokeDetailResponse.class));
        // Subscribing happens after the request; each notifier later reaches update below.
        if (AppUtils.isDefaultMode()){
            KnightAreaObservable.getInstance().addObserver(this);
        }else {
            AreaChangeNotifier.getInstance().addObserver(this);
            AreaObservable.getInstance().addObserver(this);
            OperateAreaObservable.getInstance().addObserver(this);
            ServiceAreaObservable.getInstance().addObserver(this);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // mapView is null before initData.
        if (mapView!=null){
            mapView.onSaveInstanceState(outState);
        }
    }


    /**
     * Each notifier maps to one presenter reload, but for the forbidden-area notifier, which
     * reloads the service and the forbidden areas (both read from ForbiddenAreaManager). The
     * argument is ignored, and so is any notifier not listed here.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (o == AreaChangeNotifier.getInstance()) {
            presenter.loadServiceArea(0);
        } else if (o == AreaObservable.getInstance()) {
            presenter.loadFenceArea(0);
        }
        if (o == AreaChangeNotifier.getInstance()) {
            presenter.loadForbidArea(0);
        } else if (o == ServiceAreaObservable.getInstance()) {
            presenter.loadParkArea(0);
        } else if (o == KnightAreaObservable.getInstance()) {
            presenter.loadKnightServiceArea();
        }else if (o == OperateAreaObservable.getInstance()){
            presenter.loadOperationArea();
        }
    }
}
