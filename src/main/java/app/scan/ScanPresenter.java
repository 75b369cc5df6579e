/*
 * Drives the scan screen. It looks up a scanned bike through the model and routes the result to
 * dialogs, web pages or an order request. It also toggles the camera torch, loads the scan-page
 * banner, and sends change-bike and confirm-scan requests. The view field is cast to ScanActivity
 * throughout and read for intentType, bikeCode, plateNo and orderNo. Most failure paths call
 * resumeScan so the scanner can read another code. model and view are dereferenced without checks,
 * so both must be assigned before any of these methods run.
 */
package app.scan;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.activity.m_2;
import androidx.activity.n_2;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.model.LatLng;
import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse;
import com.dalribex.mebikeapp.data.response.company_personal.ConfirmTakeBikeResponse;
import com.dalribex.mebikeapp.data.response.company_personal.PersonalChangeBikeResponse;
import com.dalribex.mebikeapp.data.response.exclusive.shapping.BuyOrderProgressResponse;
import com.dalribex.mebikeapp.dialog.VerticalButtonDialog;
import com.dalribex.mebikeapp.feature.scan.ScanActivity;
import com.dalribex.mebikeapp.feature.scan.dialog.CompanyConfirmMireBexDialog;
import com.dalribex.mebikeapp.feature.scan.dialog.NotAppointZeroCarDialog;
import com.dalribex.mebikeapp.feature.scan.dialog.Price0Dialog;
import com.dalribex.mebikeapp.feature.scan.dialog.UnavailableBikeDialog;
import com.dalribex.personal.R;
import com.velnono.common.CommonApplication;
import com.velnono.common.data.NoticeCodeEnum;
import com.velnono.common.dialog.DoubleButtonTipsDialog;
import com.velnono.common.map.LocationConfig;
import com.velnono.common.project.data.dateenum.RequestResultCodeEnum;
import com.velnono.common.project.ui.dialog.CommonCenterTipsDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.riding.area.ActivityDialog;
import app.auth.task.ConfirmDialogListener;
import network.ApiRequest;
import app.callbacks.DialogAction;
import app.search.BikeSession;
import app.search.SearchState;
import util2.EventTracker;
import ui.ActivityLauncher;
import app.bike.unlock.AppUtils;
import app.norratec.DispatchListener;

public final class ScanPresenter extends BasePresenter2 implements ScanView {
    /**
     * Source of the searchBike, getAdNotice, makeOrder and makeOrderWithLocation requests, and of
     * the context used for the direct ApiRequest calls below.
     */
    public ActivityDialog model;
    /**
     * Every method casts this to ScanActivity, so it must be that activity.
     */
    public ScanViewContract view;
    /**
     * Starts false and is flipped only by toggleFlashlight, which keeps the torch and its label in
     * step with it.
     */
    public boolean torchOn = false;

    public ScanPresenter(Activity activity) {
        super(activity);
    }

    @Override
    public boolean hasFlashlight() {
        Context context = activity;
        // The answer comes from the platform's camera-flash feature flag, not from the camera
        // itself.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    @Override
    public void toggleFlashlight() {
        // The flag is flipped first so the branch below applies the new state; the first call
        // turns the torch on and sets the label to the turn-off text.
        torchOn = !torchOn;
        ScanActivity scanActivity = (ScanActivity) view;
        if (torchOn) {
            scanActivity.scannerView.setTorchOn();
            scanActivity.flashlightText.setText(scanActivity.getString(R.string.turn_off_flashlight));
        } else {
            scanActivity.scannerView.setTorchOff();
            scanActivity.flashlightText.setText(scanActivity.getString(R.string.turn_on_flashlight));
        }
    }

    @Override
    public void loadBikeInfo() {
        ScanActivity scanActivity = (ScanActivity) view;
        // intentType 5 selects mode 2 for the lookup and every other intentType selects 0; the
        // reply goes to BikeInfoCallback.
        model.searchBike(scanActivity.intentType == 5 ? 2 : 0, scanActivity.bikeCode, -1.0, -1.0,
                scanActivity.plateNo, scanActivity.orderNo, scanActivity.scanSource, true, new BikeInfoCallback(this));
    }

    @Override
    public void loadNotice() {
        // Requests the notice for the scan-page code; NoticeCallback draws the banner.
        addDisposable(model.getAdNotice(NoticeCodeEnum.SCAN_PAGE.getCode(), new NoticeCallback(this), null));
    }

    @Override
    public void loadBikeState() {
        ScanActivity scanActivity = (ScanActivity) view;
        int intentType = scanActivity.intentType;
        int type = intentType;
        // intentType 3 is sent as order type 2, and every other value passes through unchanged, so
        // 5 stays 5.
        if (intentType == 3) {
            type = 2;
        }
        int bikeId = scanActivity.bikeId;

        // Only the failure hook is overridden, so a failed order restarts scanning.
        n_2 callback = new n_2() {
            @Override
            public void h0(int code, String msg) {
                ((ScanActivity) view).resumeScan();
            }
        };

        addDisposable(model.makeOrder(bikeId, type, callback));
    }

    /**
     * Shows nothing on screen and only reports an analytics event. Code -1 is logged as
     * getBikeInfoFailure and every other code as getBikeInfoOtherCode. Both events carry code and
     * msg, with a null msg sent as an empty string.
     */
    private void toastError(int code, String msg) {
        if (code == -1) {
            Map<String, Object> extras = new LinkedHashMap<>();

            Map<String, Object> params = new LinkedHashMap<>();
            params.put("code", code);
            params.put("msg", msg == null ? "" : msg);

            extras.putAll(params);
            int userId = n_2.l;
            // A zero userId is left out of the event map rather than sent as 0.
            if (userId != 0) {
                extras.put("userId", userId);
            }
            MobclickAgent.onEventObject(CommonApplication.Companion.getInstance(), "getBikeInfoFailure", extras);
        } else {
            Map<String, Object> extras = new LinkedHashMap<>();

            Map<String, Object> params = new LinkedHashMap<>();
            params.put("code", code);
            params.put("msg", msg == null ? "" : msg);

            extras.putAll(params);
            int userId = n_2.l;
            if (userId != 0) {
                extras.put("userId", userId);
            }

            MobclickAgent.onEventObject(CommonApplication.Companion.getInstance(), "getBikeInfoOtherCode", extras);
        }
    }

    /**
     * Receives the searchBike reply. h0 handles failures, i0 handles code 6010 together with its
     * bike data, and j0 routes a successful lookup.
     */
    static final class BikeInfoCallback extends n_2 {
        private final ScanPresenter presenter;

        BikeInfoCallback(ScanPresenter presenter) {
            this.presenter = presenter;
        }

        /**
         * Code 6010 returns at once without being logged, because i0 shows its own dialog for it.
         * Every other code is logged through toastError and then routed by value.
         */
        @Override
        public void h0(final int code, String msg) {
            // 特殊处理，自己有自己的处理方法
            if (code == RequestResultCodeEnum.CODE_6010.getCode()) {
                return;
            }
            presenter.toastError(code, msg);
            // 公司车跳转
            if (code == 2031) {
                // Code 2031 opens the company page with order 0 and an empty order number, and
                // leaves the scanner paused.
                ActivityLauncher.openCompanyMireBex(0, "", presenter.activity);
                return;
            }

            // Code 2406 shows a one-button tip dialog, and scanning resumes only after the user
            // confirms it.
            if (code == 2406) {
                DoubleButtonTipsDialog.DialogBuilder builder =
                        new DoubleButtonTipsDialog.DialogBuilder(((FragmentActivity) presenter.activity).getSupportFragmentManager());
                builder.buttonMode = 1;
                builder.confirmText = "我知道了";
                builder.content = msg;
                builder.title = "未检测到头盔";
                builder.iconRes = R.mipmap.icon_tips_warning;
                builder.buttonListener = new ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        ((ScanActivity) presenter.view).resumeScan();
                    }
                };
                builder.createDialog();
                builder.show();
                return;
            }

            // 扫码业务暂无可租车辆
            if (code > 0) {
                // Other positive codes show UnavailableBikeDialog, whose confirm runs
                // ScanResetTask.
                ScanActivity scanActivity = (ScanActivity) presenter.view;
                UnavailableBikeDialog.Companion.show(scanActivity.getSupportFragmentManager(), msg).confirmListener =
                        new ScanResetTask(scanActivity);
            } else {
                // Zero or negative codes only show the message and restart scanning.
                m_2.S0(msg);
                ((ScanActivity) presenter.view).resumeScan();
            }
        }

        @Override
        public void i0(int code, String msg, Object data) {
            BikeDetailsResponse.DataBean info = (BikeDetailsResponse.DataBean) data;
            // For 6010, a centred two-button dialog is shown: confirm runs ClearCacheAction with
            // the bike data and cancel runs ScanFinishAction. Other codes reaching this hook do
            // nothing.
            if (code == RequestResultCodeEnum.CODE_6010.getCode()) {
                CommonCenterTipsDialog.Builder builder = new CommonCenterTipsDialog.Builder(
                        presenter.activity);
                builder.message = msg;
                builder.gravity = Gravity.CENTER;
                ClearCacheAction positiveAction = new ClearCacheAction(0, this, info);
                builder.positiveText = "确定";
                builder.positiveCallback = positiveAction;
                builder.setNegativeButton("取消", new ScanFinishAction(this, 0));
                builder.build().showIfAlive((FragmentActivity) presenter.activity, "CommonCenterTipsDialog");
            }
        }

        @Override
        public void j0(Object d) {
            BikeDetailsResponse.DataBean data = (BikeDetailsResponse.DataBean) d;

            // A null result restarts scanning and skips the success event.
            if (data == null) {
                ((ScanActivity) presenter.view).resumeScan();
                return;
            }
            // The success event is logged before routing, so it is recorded even when a branch
            // below leaves the screen.
            EventTracker.trackEvent("getBikeInfoSuccess", null);
            // 根据code跳转到不同页面
            if (data.getCode() == 2114) {
                // Code 2114 opens a web page and returns before BikeSession is written.
                ActivityLauncher.openWebView(presenter.activity, data.getH5_title(), data.getH5_url());
                return;
            } else if (AppUtils.isDefaultMode()) {
                ScanActivity scanActivity = (ScanActivity) presenter.view;
                int bikeId = data.getBikeId();
                CompanyConfirmMireBexDialog.Companion.show(scanActivity.getSupportFragmentManager(),
                        bikeId,
                        (int) data.getExtensionMileage(),
                        data.getBatteryLevel(),
                        data.getPlateNo(),
                        data.getImageUrl()
                ).confirmListener = new ScanStateTask(scanActivity, bikeId);
                return;
            } else if ((((ScanActivity) presenter.view).intentType == 5 ? 2 : 0) == 2) {
                ScanActivity scanActivity = (ScanActivity) presenter.view;
                String plateNo = data.getPlateNo();
                CompanyConfirmMireBexDialog.Companion.show(scanActivity.getSupportFragmentManager(),
                        data.getBikeId(),
                        (int) data.getExtensionMileage(),
                        data.getBatteryLevel(),
                        plateNo,
                        data.getImageUrl()
                ).confirmListener = new ScanResultTask(scanActivity, plateNo);
                return;
            }

            // The coordinates stay at 0,0 when neither source below supplies a point.
            double lat = 0, lng = 0;
            // With two or more entries, centerLocation is read as longitude at index 0 and
            // latitude at index 1. Otherwise the cached location config's centre point is used if
            // present.
            if (!n_2.Y(data.getCenterLocation()) && data.getCenterLocation().size() > 1) {
                lat = (Double) data.getCenterLocation().get(1);
                lng = (Double) data.getCenterLocation().get(0);
            } else {
                LocationConfig config = SearchState.locationConfig;
                if (config != null) {
                    LatLng centerPoint = config.centerPoint;
                    if (centerPoint != null) {
                        lat = centerPoint.latitude;
                        lng = centerPoint.longitude;
                    }
                }
            }
            // 把车辆信息 保存到 app session 中
            BikeSession.batteryLevel = data.getBatteryLevel();
            // All session fields, including n_2.n_3, are written before the branches below, so
            // every route after this point sees this bike's data.
            BikeSession.bikeId = data.getBikeId();
            BikeSession.latitude = lat;
            BikeSession.longitude = lng;
            BikeSession.extensionMileage = (int) data.getExtensionMileage();
            BikeSession.operateAreaId = data.getOperateAreaId();
            BikeSession.alertType = data.getAlertType();
            BikeSession.priceRuleUrl = data.getPriceRuleUrl();
            BikeSession.wxPayScoreUserOpenFlag = data.getWxPayScoreUserOpenFlag();
            BikeSession.wxPayScoreWithOutPasswordShowFlag = data.getWxPayScoreWithOutPasswordShowFlag();
            data.getWxPayScoreWithOutPasswordText();
            BikeSession.showDiscounts = data.getShowDiscounts();
            BikeSession.url = data.getUrl();
            BikeSession.imageUrl = data.getImageUrl();
            BikeSession.bikeDetails = data;
            BikeSession.hzFlag = data.getHzFlag();
            BikeSession.carType = data.getCarType();
            n_2.n_3 = data.getCarType();
            // Code 2115 opens the common web view with the returned title and URL instead of any
            // order flow.
            if (data.getCode() == 2115) {
                ActivityLauncher.openCommonWebView(presenter.activity, data.getH5Title(), data.getH5Url(), 0, "", false, false);
            } else if (data.getOrder0RMBCar() == 0) {
                // 0元购限制，不能下单
                FragmentActivity activity = (ScanActivity) presenter.view;
                // An order0RMBCar value of 0 blocks ordering. The dialog's listener is attached
                // after show, using DialogAction with the value 6.
                NotAppointZeroCarDialog dialog = new NotAppointZeroCarDialog();
                dialog.show(activity.getSupportFragmentManager(), "NotAppointZeroCarDialog");
                dialog.confirmListener = new DialogAction(6, activity, dialog);
            } else if (data.getIs0RMB() == 1) {
                // 0元骑行车辆，提示用户是否确定下单
                ScanActivity scanActivity = (ScanActivity) presenter.view;
                // A free-ride bike asks for confirmation first. intentType, the zero-price text
                // and the price rule URL and title are passed as dialog arguments, and confirm
                // goes to DispatchListener with 5.
                Price0Dialog dialog = new Price0Dialog();
                Bundle bundle = new Bundle();
                bundle.putInt("intentType", scanActivity.intentType);
                bundle.putString("content", data.getZeroInfo());
                bundle.putString("priceRuleUrl", data.getPriceRuleUrl());
                bundle.putString("priceRuleTitle", data.getPriceRuleTitle());
                dialog.setArguments(bundle);
                dialog.show(scanActivity.getSupportFragmentManager(), "Price0Dialog");
                dialog.confirmListener = new DispatchListener(scanActivity, 5);
            } else if (data.getScanAutoStart() == 1) {
                // 扫码启动，直接发起下单请求
                int type = 2;
                // When auto-start is set, the order is placed at once as type 2 with -1 for both
                // coordinates; errors go to ScanErrorCallback.
                int bikeId = data.getBikeId();
                double lat2 = -1;
                double lng2 = -1;
                int carType = data.getCarType();
                presenter.model.makeOrderWithLocation(bikeId, type, lat2, lng2, carType, null,
                        new ScanErrorCallback(this));
            } else {
                // 判断是否有提示
                if (TextUtils.isEmpty(data.getReservationScanMessage())) {
                    // 没有提示，直接跳转到确认用车页面
                    int type = ((ScanActivity) presenter.view).intentType;
                    // With no reservation message, the confirm-use page opens directly with the
                    // bike's exclusive flag.
                    ActivityLauncher.openConfirmMireBex(presenter.activity, data.getExclusiveFlag());
                } else {
                    // 有提示，显示 Dialog
                    VerticalButtonDialog dialog = VerticalButtonDialog.Companion.show(
                            ((FragmentActivity) presenter.activity).getSupportFragmentManager(),
                            AppUtils.getString(R.string.no_appointment_bike),
                            data.getReservationScanMessage(),
                            AppUtils.getString(R.string.confirm_use_bike),
                            AppUtils.getString(R.string.button_think_again));
                    // With a message, the top button confirms through ExclusiveBikeAction with the
                    // bike data and the bottom button dismisses and finishes.
                    dialog.topButtonAction = new ExclusiveBikeAction(this, dialog, data);
                    dialog.bottomButtonAction = new DismissAndFinishAction(this, dialog);
                }
            }
        }
    }

    @Override
    public void changeBike(String newPlateNo, String oldOrderNo) {
        // Only failures are handled here, by restarting the scanner; ChangeBikeCallback receives
        // this callback alongside the model.
        n_2 callback = new n_2() {
            @Override
            public void h0(int code, String msg) {
                ((ScanActivity) view).resumeScan();
            }
        };
        HashMap<String, Object> map = new HashMap<>();
        map.put("plateNo", newPlateNo);
        map.put("orderNo", oldOrderNo);
        // Posts the new plate and the old order number to the change endpoint and parses a
        // PersonalChangeBikeResponse.
        addDisposable(ApiRequest.request(model.context, "/pmall/bike/change/v2", map, true,
                new ChangeBikeCallback(model, callback), PersonalChangeBikeResponse.class));
    }

    @Override
    public void preConfirmScanBike(String orderNo, String plateNo) {
        // The reply shows the confirmation dialog whose confirm leads to a ScanResultTask; see
        // ConfirmTakeBikeCallback.
        ConfirmTakeBikeCallback callback = new ConfirmTakeBikeCallback(this);
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("plateNo", plateNo);
        addDisposable(ApiRequest.request(model.context, "/pmall/bike/confirm/scan/pre/v3", map, true,
                callback, ConfirmTakeBikeResponse.class));
    }

    @Override
    public void confirmScanBike(final String orderNo, final String plateNo) {
        // Handles the final confirm: success opens a page chosen by orderPage, and failures show
        // the message and restart scanning.
        n_2 callback = new n_2() {
            @Override
            public void f0(int code, String msg) {
                h0(code, msg);
            }

            @Override
            public void h0(int code, String msg) {
                m_2.S0(msg);
                ((ScanActivity) view).resumeScan();
            }

            @Override
            public void j0(Object t) {
                BuyOrderProgressResponse response = (BuyOrderProgressResponse) t;
                if (response == null) {
                    ((ScanActivity) view).resumeScan();
                    return;
                }
                // As in the pre-confirm callback, a non-200 code does nothing. orderPage 0 opens
                // the main page, and any other value opens the company page with this order
                // number.
                if (response.getCode() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getOrderPage() == 0) {
                            ActivityLauncher.openPeopleGoMain(activity);
                        } else {
                            ActivityLauncher.openCompanyMireBex(0, orderNo, activity);
                        }
                    } else {
                        ((ScanActivity) view).resumeScan();
                    }
                }
            }
        };
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("plateNo", plateNo);
        addDisposable(ApiRequest.request(model.context, "/pmall/bike/confirm/scan/v3", map, true,
                callback, BuyOrderProgressResponse.class));
    }
}
