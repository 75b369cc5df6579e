/*
 * Shows the in-ride map screen for one order and bike: it draws the areas, markers and order panel
 * that the presenter sends back, and drives the return-bike flow. initData builds the map, the
 * presenters and the order panel, then asks the presenter to load the bike location, the order,
 * nearby bikes and stations; each later onResume reloads the order, service areas, parking points
 * and bike location. While resumed, the fragment watches six shared observables and an
 * "adCodeSucceed" broadcast, and turns their events into presenter refreshes that mostly run only
 * when the pending count is positive. Lock, unlock and return-state callbacks set returnMode,
 * returning, lockType and lockData. Each of these paths first offers the event to the
 * ReturnBikeChecker, then stops polling and asks the presenter to return the bike.
 */
package com.dalribex.mebike.feature.mirebex;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.clj.fastble.BleManager;

import com.dalribex.mebike.buletooth.BluetoothUtil;
import com.dalribex.mebike.callback.BikeCallback;
import com.dalribex.mebike.base.BaseFragment;
import com.dalribex.mebike.config.storage.AuthStateManager;
import app.area.AreaObservable;
import com.dalribex.mebike.config.area.UnlockObservable;
import com.dalribex.mebike.config.bike.BikeObservable;
import com.dalribex.mebike.config.location.LocationObservable;
import com.dalribex.mebike.config.order.OrderObservable;
import com.dalribex.mebike.config.order.ReturnStateObservable;
import com.dalribex.mebikeapp.data.response.area.AreaResponse;
import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse;
import com.dalribex.mebikeapp.data.response.bike.BluetoothLogNewResponse;
import com.dalribex.mebikeapp.data.entity.area.SearchReturnAreaListResponse;
import com.dalribex.mebikeapp.data.response.order.OrderDetailsResponse;
import com.dalribex.mebikeapp.data.response.order.PreReturnBikeResponse;
import com.dalribex.mebike.dialog.ServiceDialog;
import com.dalribex.mebike.feature.mirebex.dialog.CannotReturnBikeDialog;
import com.dalribex.mebike.feature.mirebex.dialog.LockRemindDialog;
import com.velnono.common.dialog.LoadingDialog;
import com.dalribex.mebike.feature.mirebex.dialog.NeedDispatchDialog;
import com.dalribex.mebike.feature.mirebex.dialog.OptionDialog;
import com.dalribex.mebike.feature.mirebex.dialog.PrepareReturnBikeDialog;
import com.dalribex.mebike.feature.mirebex.dialog.UnlockDialog;
import com.dalribex.mebike.feature.mirebex.orderinfo.OrderInfoPresenter;
import com.dalribex.mebike.feature.mirebex.orderinfo.BikeStatePresenter;
import com.dalribex.mebike.map.CenterLocationConfig;
import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.mebike.util.AnimUtils;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ReturnBikeChecker;
import com.dalribex.mebike.util.StatusBarUtil;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class MireBexFragment extends BaseFragment implements MireBexView, Observer, BikeCallback,
        MapPresenter.MapCallback, ReturnBikeChecker.ReturnListener {

    /**
     * Built together with adCodeReceiver in initReceiver. onResume checks both for null and
     * rebuilds them before registering the receiver.
     */
    private IntentFilter receiverFilter;
    /**
     * Declared as AreaMapPresenter, but initData fills it with a MireBexPresenter, and
     * setPresenter can replace it. It must be set before setOrderInfo runs, because that method
     * calls it straight away.
     */
    private AreaMapPresenter presenter;
    private String orderNo;
    /**
     * Stays 0 when the arguments lack "bikeId", since getInt defaults to 0. updateReturnState and
     * resetReturnState skip the return request while it is 0.
     */
    private int bikeId;
    /**
     * Lets the first onResume skip its reloads, because initData has already started the same
     * loads through setOrderInfo.
     */
    private boolean firstResume = true;
    private MapPresenter mapPresenter;

    // UI components
    private GDMapView mapView;
    private Button backCarButton;
    private FrameLayout refreshButton;
    private ImageView refreshImageView;
    private ImageView refreshAutoImageView;
    // Animators
    private ObjectAnimator refreshAnimator;

    private LinearLayout bluetoothHintLayout;
    private ImageView customerServiceButton;
    private ImageView repairButton;

    private ReturnBikeChecker returnBikeChecker;

    private Dialog loadingDialog;

    private ImageView areaStateIcon;
    private TextView areaStateInfo;

    private CannotReturnBikeDialog cannotReturnBikeDialog;
    private UnlockDialog unlockDialog;

    private ConstraintLayout orderInfoLayout;
    private OrderInfoPresenter orderInfoPresenter;
    private BikeStatePresenter bikeStatePresenter;

    /**
     * True while the lock state reported by the checker says a return is in progress.
     * resetReturnState clears it. It decides whether reportReturnState forces mode "B" and whether
     * onReturnTypeChanged confirms the return.
     */
    private boolean returning = false;
    /**
     * Set to "B" by onUnlockSuccess and to "A" by onLockSuccess, then passed to requestReturnBike.
     */
    private String returnMode;
    /**
     * lockType and lockData are saved by onLockStateChanged and are only read later, when
     * onReturnTypeChanged confirms a return.
     */
    private int lockType;
    private String lockData;
    private Vibrator vibrator;

    private AdCodeReceiver adCodeReceiver;
    private void initReceiver() {
        // Registration happens in onResume, not here, so that every register in onResume pairs
        // with the unregister in onPause.
        adCodeReceiver = new AdCodeReceiver();
        receiverFilter = new IntentFilter();
        receiverFilter.addAction("adCodeSucceed");
    }

    public static MireBexFragment newInstance() {
        return new MireBexFragment();
    }

    /**
     * Called from onDestroyView. It tears down the map, the refresh rotation, the loading dialog
     * and the vibrator so none of them outlive the view.
     */
    private void releaseResources() {
        // mapPresenter can still be null if the view is torn down before initData has run, so it
        // is checked here.
        if (mapPresenter != null) {
            mapPresenter.onDestroy();
        }
        if (refreshAnimator != null) {
            refreshAnimator.cancel();
            refreshAnimator = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        dismissBikeDialog();
        // The BLE manager singleton is destroyed along with the view, so any Bluetooth work
        // started from this screen ends here too.
        BleManager.getInstance().destroy();
        if (vibrator != null) {
            vibrator.cancel();
            vibrator = null;
        }
    }

    private class AdCodeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent);
            // Only the "adCodeSucceed" action is handled, which matches the single action added to
            // receiverFilter.
            if (TextUtils.equals(intent.getAction(), "adCodeSucceed")) {
                // 拿到adCode, 获取地图数据
                if (ResourceUtil.isOutOfServiceCity()) {
                    mapPresenter.clearServiceAreas();
                    mapPresenter.clearOverlays();
                    presenter.onUnlockStateChanged();
                    presenter.onStatusChanged();
                } else if(presenter.getPendingCount() > 0){
                    mapPresenter.clearParkingAreas();
                    mapPresenter.clearReturnAreas();
                    mapPresenter.clearServiceAreas();
                    mapPresenter.clearOverlays();
                    presenter.refreshOrderStatus(presenter.getPendingCount());
                    presenter.refreshAreaStatus(presenter.getPendingCount());
                    presenter.refreshDispatchStatus(presenter.getPendingCount());
                    // The location refresh is skipped while a request is still running. The other
                    // three refreshes always run.
                    if (!presenter.isRequesting()) {
                        presenter.refreshLocation(presenter.getPendingCount());
                    }
                }
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            orderNo = getArguments().getString("orderNo");
            bikeId = getArguments().getInt("bikeId");
        }

        // The presenter must exist before setOrderInfo runs further down, because that method
        // calls it at once.
        presenter = new MireBexPresenter(getActivity(), this);
        mapView = (GDMapView) findView(R.id.mireBexMapView);
        // The saved state is forwarded to the map view's own onCreate, and onSaveInstanceState
        // hands it the bundle again later.
        mapView.onCreate(savedInstanceState);
        mapPresenter = new MapPresenter(mapView);

        mapPresenter.setMapCallback(this);

        backCarButton = (Button) findView(R.id.backCarButton);
        refreshButton = (FrameLayout) findView(R.id.mireBexRefreshButton);
        refreshImageView = (ImageView) findView(R.id.mireBexRefreshImageView);
        refreshAutoImageView = (ImageView) findView(R.id.mireBexRefreshAutoImageView);
        bluetoothHintLayout = (LinearLayout) findView(R.id.openBluetoothHintLayout);
        areaStateIcon = (ImageView) findView(R.id.bikeAreaStateIcon);
        areaStateInfo = (TextView) findView(R.id.bikeAreaStateInfoTextView);
        customerServiceButton = (ImageView) findView(R.id.customerServiceButton);
        repairButton = (ImageView) findView(R.id.repairButton);

        // The ids handled in onViewClicked are the five views passed to delayClick here.
        delayClick(backCarButton, 1);
        delayClick(refreshButton, 1);
        delayClick(bluetoothHintLayout, 1);
        delayClick(repairButton, 1);
        delayClick(customerServiceButton, 1);

        orderInfoLayout = (ConstraintLayout) findView(R.id.orderInfoLayout);
        bikeStatePresenter = new BikeStatePresenter(getActivity(), this);
        orderInfoPresenter = new OrderInfoPresenter(orderInfoLayout, bikeStatePresenter);
        orderInfoPresenter.setBikeId(bikeId);
        setOrderInfo(orderNo, bikeId);

        // Creates the refresh rotation if it doesn't exist yet and starts it, so the spinner turns
        // while the first loads run.
        tryLazyLoad().start();

        initReceiver();

        // Runs last, because it reads the heights of orderInfoLayout and backCarButton to set the
        // map padding.
        setupOrderInfoLayout();
    }

    @Override
    public void updateOrderInfo(String orderNo, int byteId, int orderStatus) {
        if (orderInfoPresenter != null) {
            orderInfoPresenter.updateOrderInfo(orderNo, byteId, orderStatus);
        }
    }

    @Override
    public void updateFee(int orderTimeLength, double orderFee) {
        if (orderInfoPresenter != null) {
            orderInfoPresenter.updateFee(orderTimeLength, orderFee);
        }
    }

    @Override
    public void setPresenter(AreaMapPresenter presenter) {
        this.presenter = presenter;
        this.initView(this.presenter);
    }

    @Override
    public void showOperationAreas(List<AreaResponse.DataBean.AreaVosBean> areas) {
        // The -1 region id sets the service areas and their markers up the same way; showAreas
        // passes a real region id instead.
        mapPresenter.drawServiceAreas(areas, -1);
        mapPresenter.drawServiceAreaMarkers(areas, -1);
    }

    @Override
    public void showNoParkArea(List<OperationAreaResponse.DataBean.AreaVosBean> areas) {
        mapPresenter.drawNoParkAreas(areas);
    }

    @Override
    public void showRegionLocations(List<OrderDetailsResponse.DataBean.RegionLocation> regionLocations) {
        if (mapPresenter != null) {
            mapPresenter.drawRegionLocations(regionLocations);
        }
    }

    @Override
    public void showReturnAreas(List<SearchReturnAreaListResponse> areas) {
        if (mapPresenter != null) {
            mapPresenter.drawReturnAreas(areas);
        }
    }

    /**
     * Sets the order and bike fields first, then starts four presenter loads. The presenter reads
     * these values back through getOrderNo and getBikeId.
     */
    public void setOrderInfo(String orderNo, int bikeId) {
        this.orderNo = orderNo;
        this.bikeId = bikeId;

        // 获取车辆 坐标
        presenter.loadBikeLocation();

        // 获取订单信息
        presenter.loadOrderInfo(true);

        // 获取周围车辆
        presenter.loadNearbyBikes(false);

        presenter.loadStations();
    }

    @Override
    public int getBikeId() {
        return bikeId;
    }


    @Override
    public void showSearchAreas(List<SearchReturnAreaListResponse> areas) {
        if (mapPresenter != null) {
            mapPresenter.drawSearchAreas(areas);
        }
    }

    @Override
    public void showAreas(List<AreaResponse.DataBean.AreaVosBean> areas, int regionId) {
        mapPresenter.drawServiceAreas(areas, regionId);
        mapPresenter.drawServiceAreaMarkers(areas, regionId);
    }

    @Override
    public void showSearchArea(List<OperationAreaResponse.DataBean.AreaVosBean> areas, int regionId) {
        // Operation areas are not drawn while the presenter has a request in flight, so a search
        // result that arrives in the meantime is dropped, not queued.
        if (!presenter.isRequesting()) {
            mapPresenter.drawOperationAreas(areas);
        }
    }

    @Override
    public void showAreaList(List<AreaResponse.DataBean.AreaVosBean> areas) {
        mapPresenter.drawAreas(areas);
    }

    @Override
    public void showAllAreas(List<AreaResponse.DataBean.AreaVosBean> areas, int regionId) {
        mapPresenter.drawParkingAreas(areas, regionId);
        mapPresenter.drawParkingMarkers(areas, regionId);
    }

    @Override
    public void showLoadingDialog() {
        // One LoadingDialog is reused for the fragment's lifetime, and the isShowing check keeps
        // repeated calls from showing it twice.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
            VdsAgent.showDialog(loadingDialog);
        }
    }

    @Override
    public void showServiceOptions() {
        OptionDialog dialog = new OptionDialog(getActivity());
        dialog.show();
        VdsAgent.showDialog(dialog);
        // Closing the option dialog in any way opens the main page. A selected option is passed to
        // the presenter first, through the button listener.
        dialog.setOnDismissListener(dialog1 -> NavigationUtils.openMainPage(getActivity()));
        dialog.setOnButtonClickListener(new OptionDialog.OnButtonClickListener() {
            @Override
            public void onOptionSelected(int goType) {
                presenter.onOptionSelected(goType);
            }
        });
    }

    @Override
    public void dismissBikeDialog() {
        // Only hides the loading dialog and keeps the instance, so showLoadingDialog can show it
        // again.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showRefreshAnimation() {
        // A new rotation is built only when none is running. Calling this while the spinner turns
        // just swaps which image is visible.
        if (refreshAnimator == null || !refreshAnimator.isRunning()) {
            refreshAnimator = AnimUtils.createRotation(refreshAutoImageView, 1000, -1);
            refreshAnimator.start();
        }
        refreshAutoImageView.setVisibility(View.VISIBLE);
        refreshImageView.setVisibility(View.GONE);
    }

    @Override
    public void showRefreshImage() {
        // The animator is cancelled but kept. showRefreshAnimation then builds a new one, because
        // a cancelled one is no longer running.
        if (refreshAnimator != null) {
            refreshAnimator.cancel();
        }
        refreshAutoImageView.setVisibility(View.GONE);
        refreshImageView.setVisibility(View.VISIBLE);
    }

    public ObjectAnimator tryLazyLoad() {
        // Reuses the existing animator, so the start call in initData and a later
        // showRefreshAnimation don't stack two rotations on one view.
        if (refreshAnimator == null) {
            refreshAnimator = AnimUtils.createRotation(refreshAutoImageView, 1000, -1);
        }
        return refreshAnimator;
    }

    @Override
    public void showPrepareReturnDialog(PreReturnBikeResponse.DataBean dataBean, int pushDialogStyle) {
        PrepareReturnBikeDialog dialog = new PrepareReturnBikeDialog();
        Bundle bundle = new Bundle();
        // dataBean is optional: the dispatch-success path may pass whatever the dispatch dialog
        // returns. The style code is always stored under "code".
        if (dataBean != null) {
            bundle.putSerializable("dataBean", dataBean);
        }

        bundle.putInt("code", pushDialogStyle);
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), "preDialog");
        dialog.setListener(new PrepareReturnBikeDialog.PrepareReturnBikeListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                presenter.onPrepareConfirmed();
            }

            @Override
            public void onDismiss() {
                StatusBarUtil.setDarkFont(getActivity(), true); // 设置statusBar黑色字体的图标和文字
                presenter.loadOrderInfo(true);

            }
        });

    }

    @Override
    public void showNeedDispatchDialog(PreReturnBikeResponse.DataBean preReturnBikeResult) {
        NeedDispatchDialog dialog = new NeedDispatchDialog();
        Bundle bundle = new Bundle();
        // Both the pre-return result and this fragment's orderNo are handed to the dialog through
        // its arguments. It vibrates once when shown.
        bundle.putSerializable("dataBean", preReturnBikeResult);
        bundle.putString("orderNo", orderNo);
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), "needDispatchDialog");
        vibrate();
        dialog.setListener(new NeedDispatchDialog.NeedDispatchListener() {
            @Override
            public void onDispatchSuccess(PreReturnBikeResponse.DataBean dataBean) {
                showPrepareReturnDialog(dataBean, -1);

            }

            @Override
            public void onCancel() {
                presenter.loadOrderInfo(true);

            }
        });
    }

    @Override
    public void showLockRemindIfNeeded() {
        if (AuthStateManager.shouldRemindLock()) {
            LockRemindDialog dialog = new LockRemindDialog();
            dialog.show(getChildFragmentManager(), "LockRemindDialog");
            vibrate();
        }
    }

    @Override
    public void showBluetoothHint() {
        bluetoothHintLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(bluetoothHintLayout, View.VISIBLE);
    }

    @Override
    public BluetoothLogNewResponse getBluetoothLog() {
        // Before any return check has started, the log is a fresh response that carries only
        // bikeId. After that, the checker's log is returned.
        if (returnBikeChecker == null) {
            BluetoothLogNewResponse response = new BluetoothLogNewResponse();
            response.setBikeId(bikeId);
            return response;
        } else {
            return returnBikeChecker.getBluetoothLog();
        }

    }

    @Override
    public void resetMap() {
        // Dismisses any open cannot-return dialog and clears the field, so showCannotReturnDialog
        // will open a new one later.
        if (cannotReturnBikeDialog != null) {
            cannotReturnBikeDialog.dismiss();
            cannotReturnBikeDialog = null;
        }
        mapPresenter.clearOverlays();
        mapPresenter.setAutoLocate(true);
    }

    @Override
    public void startReturnCheck() {
        // A new checker is built for each call from the presenter's current location and city. It
        // is the checker that updateReturnState and resetReturnState offer events to first.
        returnBikeChecker = new ReturnBikeChecker(getActivity(), presenter.getCurrentLocation(), presenter.getCurrentCity(), bikeId);
        returnBikeChecker.start();
        returnBikeChecker.setReturnListener(this);
    }

    @Override
    public boolean isShowingBikes() {
        return mapPresenter.isShowingBikes();
    }

    @Override
    public void setBikeCount(int count) {
        mapPresenter.updateBikeCount(count);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_use_bike;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Matches the request code passed to startActivityForResult for the Bluetooth settings
            // screen in onViewClicked. The hint is hidden only if Bluetooth is actually on when
            // the user comes back.
            case 291:
                if (BluetoothUtil.isEnabled()) {
                    bluetoothHintLayout.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(bluetoothHintLayout, View.GONE);
                    ToastUtil.show(getActivity(), getString(R.string.use_bike_bluetooth_open));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.backCarButton:
                presenter.onBackCarClick();
                break;
            case R.id.mireBexRefreshButton:
                presenter.loadOrderInfo(true);
                break;
            case R.id.openBluetoothHintLayout:
                // Opens the system Bluetooth settings through its action string. The result comes
                // back in onActivityResult with code 291.
                startActivityForResult(new Intent("android.settings.BLUETOOTH_SETTINGS"), 291);
                break;
            case R.id.repairButton:
                // The repair screen takes bikeId as a string, so 0 becomes "0" when no id was
                // given.
                NavigationUtils.toRepair(getActivity(), orderNo, bikeId + "");
                break;
            case R.id.customerServiceButton:
                ServiceDialog.Companion.show(getChildFragmentManager());
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseResources();
    }

    @Override
    public boolean isMapMoving() {
        return mapPresenter.isMapMoving();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapPresenter != null) {
            mapPresenter.onPause();
        }

        // Unregisters on every pause, which is safe because onResume always registers the receiver
        // before any pause can follow.
        if (adCodeReceiver != null) {
            getActivity().unregisterReceiver(adCodeReceiver);
        }

        // The observers are removed in onPause and added back in onResume, so update only fires
        // while the screen is in the foreground.
        BikeObservable.getInstance().deleteObserver(this);
        AreaObservable.getInstance().deleteObserver(this);
        LocationObservable.getInstance().deleteObserver(this);
        OrderObservable.getInstance().deleteObserver(this);
        UnlockObservable.getInstance().deleteObserver(this);
        ReturnStateObservable.getInstance().deleteObserver(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mapPresenter != null) {
            mapPresenter.onResume();
        }

        // Rebuilds the receiver and filter if either is missing, so registerReceiver never gets a
        // null argument.
        if (receiverFilter != null && adCodeReceiver != null) {
            getActivity().registerReceiver(adCodeReceiver, receiverFilter);
        } else {
            initReceiver();
            getActivity().registerReceiver(adCodeReceiver, receiverFilter);
        }

        BikeObservable.getInstance().addObserver(this);
        AreaObservable.getInstance().addObserver(this);
        LocationObservable.getInstance().addObserver(this);
        OrderObservable.getInstance().addObserver(this);
        UnlockObservable.getInstance().addObserver(this);
        ReturnStateObservable.getInstance().addObserver(this);

        // The first resume follows initData, which has already started the loads, so returning
        // here avoids duplicate requests.
        if (firstResume) {
            firstResume = false;
            return;
        }

        // 获取订单信息
        presenter.loadOrderInfo(true);

        // 获取接单区域
        presenter.loadServiceAreas();

        // 获取停车点
        presenter.loadParkingPoints();

        // 获取车辆 坐标
        presenter.loadBikeLocation();
    }

    @Override
    public boolean isLocating() {
        return mapPresenter.isLocating();
    }

    @Override
    public int getZoomLevel() {
        // The float camera zoom is truncated, so 15.8 becomes 15.
        return (int) mapView.getMap().getCameraPosition().zoom;
    }

    @Override
    public boolean isSearching() {
        return mapPresenter.isSearching();
    }

    @Override
    public String getOrderNo() {
        return orderNo;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onLocationChanged(double latitude, double longitude, boolean forced) {
        if (mapPresenter != null) {
            mapPresenter.moveToLocation(latitude, longitude, forced);
        }
        // Only a forced move reloads service areas and parking points. Other moves just recenter
        // the map.
        if (forced) {
            // 获取接单区域
            presenter.loadServiceAreas();

            // 获取停车点
            presenter.loadParkingPoints();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // The source is matched by singleton identity, and each source starts one refresh: bike →
        // order status, area → location, location → dispatch status, order → area status, each
        // only when the pending count is positive. Unlock and return-state changes always go
        // through.
        if (o == BikeObservable.getInstance()) {
            // 更新订单最新状态
            if (presenter.getPendingCount() > 0) {
                presenter.refreshOrderStatus(presenter.getPendingCount());
            }
        } else if (o == AreaObservable.getInstance()) {
            if (presenter.getPendingCount() > 0) {
                presenter.refreshLocation(presenter.getPendingCount());
            }
        } else if (o == LocationObservable.getInstance()) {
            if (presenter.getPendingCount() > 0) {
                presenter.refreshDispatchStatus(presenter.getPendingCount());
            }
        } else if (o == OrderObservable.getInstance()) {
            if (presenter.getPendingCount() > 0) {
                presenter.refreshAreaStatus(presenter.getPendingCount());
            }
        } else if (o == UnlockObservable.getInstance()) {
            presenter.onUnlockStateChanged();
        } else if (o == ReturnStateObservable.getInstance()) {
            presenter.onStatusChanged();
        }
    }

    @Override
    public void onUnlockSuccess() {
        if (BluetoothUtil.isEnabled()) {
            bluetoothHintLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(bluetoothHintLayout, View.GONE);
        }
        // An unlock sets mode "B" and requests a non-returning update. A lock sets "A" and resets
        // the returning flag instead.
        returnMode = "B";
        updateReturnState(false);
    }

    /**
     * The checker gets first say; if handleReturn returns true, nothing more happens. Without a
     * checker, or when it returns false, the request is sent only when bikeId is non-zero, with
     * polling stopped first.
     */
    private void updateReturnState(boolean returning) {
        if (returnBikeChecker != null) {
            boolean ok = returnBikeChecker.handleReturn(returning);
            if (ok) {
                return;
            }
        }
        if (bikeId == 0) {
            return;
        }
        presenter.stopPolling();
        presenter.requestReturnBike(returning, returnMode, null);
    }

    @Override
    public void onLockSuccess() {
        if (BluetoothUtil.isEnabled()) {
            bluetoothHintLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(bluetoothHintLayout, View.GONE);
        }
        returnMode = "A";
        resetReturnState();
    }

    private void resetReturnState() {
        // returning is cleared before the checker is asked, so the fallback request always sends
        // false.
        returning = false;
        if (returnBikeChecker != null) {
            boolean ok = returnBikeChecker.handleLock();
            if (ok) {
                return;
            }
        }
        if (bikeId == 0) {
            return;
        }
        presenter.stopPolling();
        presenter.requestReturnBike(returning, returnMode, null);
    }

    @Override
    public void updateAreaState(int areaState, String cmt) {
        // State 3 selects the true icon, and every other value the error icon. The text comes from
        // cmt either way.
        if (areaState == 3) {
            areaStateIcon.setImageResource(R.mipmap.bike_area_state_true_icon);
        } else {
            areaStateIcon.setImageResource(R.mipmap.bike_area_state_error_icon);
        }
        areaStateInfo.setText(cmt);
    }

    @Override
    public void onOrderError(String message) {

    }

    @Override
    public void onReturnTypeChanged(String returnType) {
        // Polling stops for any return type, but only "B" does more. If a return is in progress,
        // it confirms with the lockType and lockData saved by onLockStateChanged; if not, it may
        // show the lock reminder.
        presenter.stopPolling();
        if (TextUtils.equals(returnType, "B")) {
            if (returning) {
                presenter.confirmReturnBike(lockType, lockData, true);
            } else if (AuthStateManager.shouldRemindLock()) {
                LockRemindDialog dialog = new LockRemindDialog();
                dialog.show(getChildFragmentManager(), "LockRemindDialog");
                vibrate();
            }
        }
    }

    private void vibrate() {
        // 获取系统震动服务
        if (vibrator == null) {
            // The service is looked up once and cached. releaseResources cancels it and clears the
            // field.
            vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        }

        // 判断是否有震动
        if (vibrator.hasVibrator()) {
            // 震动100毫秒
            vibrator.vibrate(100);
        }
    }

    @Override
    public void onReturnStateChanged(String returnState) {
        presenter.stopPolling();
        reportReturnState();
    }

    private void reportReturnState() {
        // While returning, the mode is forced to "B" whatever returnMode holds. Otherwise the last
        // mode set by a lock or unlock callback is sent.
        if (returning) {
            presenter.requestReturnBike(true, "B", null);
        } else {
            presenter.requestReturnBike(false, returnMode, null);
        }
    }

    @Override
    public void onLockStateChanged(boolean returning, int mode, String lat_lng) {
        // These values are saved before updateReturnState runs, because a later
        // onReturnTypeChanged reads lockType and lockData from them.
        this.returning = returning;
        this.lockType = mode;
        this.lockData = lat_lng;
        updateReturnState(this.returning);
    }

    @Override
    public void onLockFailed(int errorCode) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onLocationChanged(CenterLocationConfig config, boolean forced) {
        if (config != null) {
            // The new center is handed to the presenter before the reloads, so service areas and
            // parking points are loaded around it.
            presenter.setLocation(config.getLatLng().latitude, config.getLatLng().longitude);

            // 获取接单区域
            presenter.loadServiceAreas();

            // 获取停车点
            presenter.loadParkingPoints();
        }
    }

    @Override
    public void showCannotReturnDialog(int cannotReturnCase) {
        // While a cannot-return dialog is open, further calls are ignored. The listener and
        // resetMap clear the field again.
        if (cannotReturnBikeDialog != null) {
            return;
        }
        cannotReturnBikeDialog = new CannotReturnBikeDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("cannotReturnBikeCase", cannotReturnCase);
        cannotReturnBikeDialog.setArguments(bundle);
        cannotReturnBikeDialog.show(getChildFragmentManager(), "CannotReturnBikeDialog");
        cannotReturnBikeDialog.setListener(() -> {
            cannotReturnBikeDialog = null;
            // Case 3 stops auto-locate, shows the nearest return area and reloads both layers.
            // Case 1 only shows the return-area tip. Case 2 reloads parking points and service
            // areas. Other values just clear the field.
            if (cannotReturnCase == 3) {
                mapPresenter.setAutoLocate(false);
                mapPresenter.showNearestReturnArea();
                presenter.loadServiceAreas();
                presenter.loadParkingPoints();
            } else if (cannotReturnCase == 1) {
                mapPresenter.showReturnAreaTip();
            } else if (cannotReturnCase == 2) {
                presenter.loadParkingPoints();
                presenter.loadServiceAreas();
            }
        });
    }

    @Override
    public void showUnlockDialog() {
        // A dialog that is still showing blocks a new one. Its click resets the unlock state and
        // reloads the order and the bike location.
        if (unlockDialog != null && unlockDialog.isShowing()) {
            return;
        }

        try {
            unlockDialog = new UnlockDialog(getActivity());
            unlockDialog.show();
            unlockDialog.setClickListener(() -> {
                presenter.resetUnlockState();
                presenter.loadOrderInfo(true);
                presenter.loadBikeLocation();
            });
        } catch (Throwable throwable) {
        }
    }

    @Override
    public void dismissUnlockDialog() {
        // The field is cleared only when the dialog was showing, so a dialog that is already
        // closed is left in the field.
        if (unlockDialog != null && unlockDialog.isShowing()) {
            unlockDialog.dismiss();
            unlockDialog = null;
        }
    }

    private void setupOrderInfoLayout() {
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT));

        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;

        params.leftMargin = DensityUtil.dp2px(getActivity(), 10.0F);
        params.rightMargin = DensityUtil.dp2px(getActivity(), 10.0F);
        // The panel sits below the status bar plus 7dp. For example, if the status bar is 72px and
        // dp2px gives 21px for 7dp, topMargin is 93.
        params.topMargin = DensityUtil.getStatusBarHeight(getActivity()) + DensityUtil.dp2px(getActivity(), 7.0F);

        orderInfoLayout.setLayoutParams(params);

        // The map's top padding is the panel's top margin plus its height, and the bottom padding
        // is the back-car button's height plus 20dp, so map content stays clear of both.
        mapPresenter.setTopPadding(params.topMargin + DensityUtil.getViewHeight(orderInfoLayout));

        mapPresenter.setBottomPadding(DensityUtil.getViewHeight(backCarButton) + DensityUtil.dp2px(getActivity(), 20.0F));
    }


}
