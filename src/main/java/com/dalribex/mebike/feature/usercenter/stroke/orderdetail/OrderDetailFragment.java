/*
 * Shows one ride order on a map and a summary panel. initData creates the map and
 * OrderDetailPresenter. Every resume asks the presenter to reload the order, and the presenter
 * calls back through the OrderDetailView methods to draw the trail, the areas or zones, the trip
 * summary page or the payment panel. The order id comes from setOrderId and is passed on by each
 * navigation. While resumed, the fragment observes shared singletons (StatusObservable in lite
 * mode, otherwise the trip, area and order observables) and turns each notification into a
 * presenter call; onPause removes the same set.
 */
package com.dalribex.mebike.feature.usercenter.stroke.orderdetail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebike.base.BaseFragment;
import com.dalribex.mebikeapp.data.response.area.AreaResponse;
import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse;
import com.dalribex.mebikeapp.data.response.center.StrokeDetailResponse;
import app.area.AreaObservable;
import com.dalribex.mebike.config.order.OrderObservable;
import com.dalribex.mebike.manager.order.StatusObservable;
import com.dalribex.mebike.manager.trip.TripObservable;
import com.dalribex.mebike.manager.user.BalanceObservable;
import com.dalribex.mebike.manager.user.ProfileObservable;
import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.mebikeapp.map.miinterface.PoiItemMi;
import app.map.route.PoiOverlay;
import com.dalribex.mebike.util.ListUtils;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class OrderDetailFragment extends BaseFragment implements OrderDetailView, Observer {
    private GDMapView mapView;
    private RelativeLayout rootLayout;
    private ConstraintLayout payView;
    private ImageView backIv;
    private TextView payAmountTv;
    private TextView payTimeTv;
    private TextView preferentialTv;
    private Button payButton;
    private TextView checkTv, appealButton;


    /**
     * Draws trails and area or zone shapes on mapView; it is null until initData runs, which the
     * null checks in the lifecycle methods allow for.
     */
    private TripMapHelper tripMapHelper;
    private OrderDetailPresenter presenter;
    private String orderId;
    /**
     * The summary page currently attached to rootLayout, kept so the next showTripDetail can
     * remove it before adding a new one.
     */
    private OrderDetailPage tripPage;

    public OrderDetailFragment() {
    }

    public static OrderDetailFragment newInstance() {
        return new OrderDetailFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_detail;
    }

    @Override
    public String getOrderId() {
        return orderId;
    }



    @Override
    protected void initData(Bundle savedInstanceState) {
        // The map view gets onCreate with the saved state before TripMapHelper wraps it, so the
        // helper receives a map that has already been created.
        presenter = new OrderDetailPresenter(getBaseActivity(),this);
        mapView = (GDMapView) findView(R.id.trip_mapview);
        mapView.onCreate(savedInstanceState);
        tripMapHelper = new TripMapHelper(mapView);
        rootLayout = (RelativeLayout) findView(R.id.trip_root);
        payView = (ConstraintLayout) findView(R.id.trip_pay_view);
        backIv = (ImageView) findView(R.id.orderDetailBackIv);
        payAmountTv = (TextView) findView(R.id.OrderDetailPayAmountTv);
        payTimeTv = (TextView) findView(R.id.OrderDetailPayTime);
        preferentialTv = (TextView) findView(R.id.OrderDetailPreferentialTv);
        checkTv = (TextView) findView(R.id.OrderDetailCheckTv);
        appealButton = (TextView) findView(R.id.orderAppealButton);
        payButton = (Button) findView(R.id.OrderDetailPayButton);
        // In lite mode the cost-detail link and the appeal button become INVISIBLE rather than
        // GONE, so they keep their space and the layout around them does not shift.
        if(ResourceUtil.isLiteMode()){
            checkTv.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(checkTv, View.INVISIBLE);
            appealButton.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(appealButton, View.INVISIBLE);
        }
        // All four clickable views pass through delayClick with argument 1, and onViewClicked
        // switches on exactly these four ids.
        delayClick(payButton, 1);
        delayClick(backIv, 1);
        delayClick(checkTv,1);
        delayClick(appealButton, 1);
    }
    /**
     * Must be called before the user taps anything, because every navigation below and the summary
     * page's listener pass this value.
     */
    public void setOrderId(String orderId){
        this.orderId=orderId;
    }

    @Override
    protected void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.OrderDetailPayButton:
                // The pay, cost-detail and appeal screens all receive the same orderId. This
                // cost-detail call passes false, while the summary page's link passes true.
                NavigationUtils.openPay(getBaseActivity(),orderId);
                break;
            case R.id.orderDetailBackIv:
                getBaseActivity().finish();
                break;
            case R.id.OrderDetailCheckTv:
                NavigationUtils.openCostDetail(getBaseActivity(),orderId,false);
                break;
            case R.id.orderAppealButton:
                //订单申诉
                NavigationUtils.openAppeal(getContext(),orderId);
                break;
        }
    }

    @Override
    public void showTrails(List<StrokeDetailResponse.DataBean.TrailsBean> trails) {
        // Returns before touching the map if initData has not created it yet.
        if (mapView == null) return;
        List<PoiItemMi> lists = new ArrayList<>();
        // Markers need at least one point. The first point gets the start icon and the last point
        // gets the end icon, each labelled with that point's hour-minute-second string. With five
        // points, indices 0 and 4 are used; with a single point, both markers land on the same
        // spot.
        if (!ListUtils.isEmpty(trails)) {
            lists.add(new PoiItemMi("11", trails.get(0).listBeanToLatLonPoint(), "" + trails.get(0).getHourMinSecStr(), "33", R.drawable.details_start_icon));
            lists.add(new PoiItemMi("11", trails.get(trails.size() - 1).listBeanToLatLonPoint(), "" + trails.get(trails.size() - 1).getHourMinSecStr(), "33", R.drawable.details_end_icon));

            PoiOverlay overlay =
                    new PoiOverlay(mapView.getMap(), lists, getBaseActivity());
            overlay.removeFromMap();
            overlay.addToMap();
            overlay.zoomToSpan();
        }
        // The trail line is drawn even for an empty list; only the markers depend on the emptiness
        // check above.
        if (tripMapHelper == null) return;
        tripMapHelper.drawTrail(trails);

    }

    @Override
    public void showTripDetail(String hour, String bikeNumber, String usedTime, String usedDistance, String cost, String points) {
        // The page is sized to wrap its content and pinned to the bottom of rootLayout with a 20dp
        // bottom margin converted to pixels.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Hides the payment panel; a later showPayInfo shows it again, so the order in which the
        // presenter calls these two methods decides which panel remains.
        payView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(payView, View.GONE);
        // Replaces the earlier page instead of stacking another one, which matters because the
        // order is refreshed on every resume.
        if (tripPage != null) rootLayout.removeView(tripPage);
        OrderDetailPage page = new OrderDetailPage(getBaseActivity());
        tripPage = page;
        page.fillDetails(hour, bikeNumber, usedTime, usedDistance, cost);

        // Tapping the page's questions area opens cost detail with true, unlike the false passed
        // by the fragment's own link.
        page.setClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            NavigationUtils.openCostDetail(getBaseActivity(), orderId, true);
        });
        params.bottomMargin = ResourceUtil.dp2px(20);
        rootLayout.addView(page, params);
    }

    @Override
    public void showOperationZone(List<OperationAreaResponse.DataBean.AreaVosBean> areaVosBeans, int currentZone) {
    }


    @Override
    public void showAreaPolygons(List<AreaResponse.DataBean.AreaVosBean> areaVosBeans, int currentZone) {
        // The current zone is stored on the helper and also passed to both drawing calls; polygons
        // are drawn before labels.
        tripMapHelper.setCurrentZone(currentZone);
        tripMapHelper.drawAreaPolygons(areaVosBeans, currentZone);
        tripMapHelper.drawAreaLabels(areaVosBeans, currentZone);
    }

    @Override
    public void showPayInfo(String amount, String payTime, double discount) {
        payView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(payView, View.VISIBLE);
        // Appends the currency unit, so an amount of "3.00" shows as "3.00元".
        payAmountTv.setText(amount + "元");
        payTimeTv.setText(payTime);
        if (discount == 0) {//没有优惠
            preferentialTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(preferentialTv, View.GONE);
        } else {
            // A discount of 2.5 shows as "已优惠2.5元"; the exact value 0 hides the line instead.
            String prefix = "已优惠";
            String des = prefix + discount + "元";
            preferentialTv.setText(des);
        }
    }

    @Override
    public void showOperationAreas(List<OperationAreaResponse.DataBean.AreaVosBean> areaVosBeans) {
        tripMapHelper.drawOperationAreas(areaVosBeans);
    }

    @Override
    public void showAllZones(List<AreaResponse.DataBean.AreaVosBean> areaVosBeans) {
        // Passes -1 as the zone index and, unlike showZones, leaves the helper's stored current
        // zone unchanged.
        tripMapHelper.drawZonePolygons(areaVosBeans, -1);
        tripMapHelper.drawZoneLabels(areaVosBeans, -1);
    }

    @Override
    public void showZones(List<AreaResponse.DataBean.AreaVosBean> areaVosBeans, int currentZone) {
        tripMapHelper.setCurrentZone(currentZone);
        tripMapHelper.drawZonePolygons(areaVosBeans, currentZone);
        tripMapHelper.drawZoneLabels(areaVosBeans, currentZone);
    }

    @Override
    public void showAreas(List<AreaResponse.DataBean.AreaVosBean> areaVosBeans) {
        tripMapHelper.drawAreas(areaVosBeans);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tripMapHelper != null) {
            tripMapHelper.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (tripMapHelper != null) {
            tripMapHelper.onPause();
        }
        // The observers removed here must match those added in onResume. Both methods branch on
        // the same lite-mode flag, so the pairing holds only if that flag does not change between
        // resume and pause.
        if(ResourceUtil.isLiteMode()){
            StatusObservable.getInstance().deleteObserver(this);
        }else {
            TripObservable.getInstance().deleteObserver(this);
            AreaObservable.getInstance().deleteObserver(this);
            OrderObservable.getInstance().deleteObserver(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (tripMapHelper != null) {
            tripMapHelper.onResume();
        }
        // Reloads the order on every resume, so changes made while another screen was in front are
        // picked up.
        presenter.refreshOrderDetail();
        if(ResourceUtil.isLiteMode()){
            StatusObservable.getInstance().addObserver(this);
        }else{
            TripObservable.getInstance().addObserver(this);
            AreaObservable.getInstance().addObserver(this);
            OrderObservable.getInstance().addObserver(this);
        }
    }



    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the onCreate(savedInstanceState) call in initData so the map can restore its
        // state.
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Dispatches by comparing the notifying object with each singleton by identity and ignores
        // arg. Order-related changes pass the presenter's own order id; status and profile changes
        // take no id.
        if (o == TripObservable.getInstance()) {
            presenter.onTripChanged(presenter.getOrderId());
        } else if (o == BalanceObservable.getInstance()) {
            presenter.onBalanceChanged(presenter.getOrderId());
        } else if (o == AreaObservable.getInstance()) {
            presenter.onAreaChanged(presenter.getOrderId());
        } else if (o == OrderObservable.getInstance()) {
            presenter.onOrderChanged(presenter.getOrderId());
        } else if (o == StatusObservable.getInstance()) {
            presenter.onStatusChanged();
        } else if (o == ProfileObservable.getInstance()) {
            presenter.onProfileChanged();
        }
    }
}
