/*
 * Builds request parameter maps for bike, order, fault, area and lock-box endpoints, then posts
 * them through network.ApiRequest.postRequest using the inherited activity. Several methods wrap
 * the caller's n_2 in a reply-specific callback that unwraps or branches on the response before
 * the caller sees it, while the area searches pass the caller's callback straight through.
 * reserveBike, makeOrder and makeOrderWithLocation first require BaseActivity.checkPermissions to
 * pass. Location, city and Bluetooth state are read from the static SearchState and
 * BluetoothHelper at call time.
 */
package area;

import android.app.Activity;
import android.text.TextUtils;

import androidx.activity.m_2;
import androidx.activity.n_2;

import bluetooth.BluetoothHelper;
import app.orderpay.OrderPayPresenter;
import app.search.SearchState;
import callbacks.ResultCallback;
import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.data.response.bike.SearchReturnRegionResponse;
import com.dalribex.mebikeapp.data.response.bike.SubmitOrderResponse;
import com.dalribex.mebikeapp.data.response.main.SearchBikeResponse;
import com.dalribex.mebikeapp.data.response.repair.mainrepair.TroubleTypeMoreResponse;
import com.velnono.common.map.LocationConfig;

import java.util.HashMap;

public class BikeRequester extends OrderPayPresenter {
    public BikeRequester(Activity activity) {
        super(activity);
    }

    /**
     * operateCode and type go through CommonUtils.putTwoEntries together with their key names, and
     * orderNo is put even when null. The returned Disposable is dropped, and callback receives the
     * raw BaseResponse.
     */
    public final void reportFault(int operateCode, int bikeId, int type, n_2 callback, String orderNo) {
        HashMap<String, Object> params = new HashMap<>();
        app.camera.CommonUtils.putTwoEntries(operateCode, params, "operateCode", type, "type");
        params.put("orderNo", orderNo);
        params.put("bikeId", bikeId);
        network.ApiRequest.postRequest(activity,"/bike/report/fault/v2", params, false, callback, com.velnono.common.data.response.BaseResponse.class);
    }

    /**
     * Looks up one bike by the identifier kind given in searchType. It replies through
     * BikeDetailsCallback, so callback sees the response data rather than the whole response. Sign
     * coordinates of -1 mean absent.
     */
    public final void searchBikeDetail(
            int personalCarFlag,
            String orderNo,
            double signLatitude,
            double signLongitude,
            String param,
            int searchType,
            int reserveType,
            boolean showProgress,
            n_2 callback
    ) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // searchType 1 sends param as bikeId, 2 as plateNo and 3 as QRCode. Any other value sends
        // no identifier at all.
        if (searchType == 1) paramsMap.put("bikeId", app.bike.unlock.AppUtils.nullToEmpty(param));
        else if (searchType == 2) paramsMap.put("plateNo", app.bike.unlock.AppUtils.nullToEmpty(param));
        else if (searchType == 3) paramsMap.put("QRCode", app.bike.unlock.AppUtils.nullToEmpty(param));

        // reserveType and personalCarFlag are sent only when positive, so 0 leaves the key out.
        // personalCar is always 0.
        if (reserveType > 0) paramsMap.put("reserveType", reserveType);
        paramsMap.put("personalCar", 0);

        // The device position comes from the shared SearchState.locationConfig and is sent as a
        // string built by concatenation, so 30.25 becomes "30.25". It is skipped when no position
        // is known.
        LocationConfig conf = app.search.SearchState.locationConfig;
        if (conf != null && conf.position != null) {
            paramsMap.put("mobileLongitude", SearchState.locationConfig.position.longitude + "");
            paramsMap.put("mobileLatitude", SearchState.locationConfig.position.latitude + "");
        }
        // Both sign coordinates must differ from the -1 sentinel: signLatitude 30.5 with
        // signLongitude -1 sends neither. They are sent as doubles, unlike the mobile coordinates.
        if (signLatitude != -1 && signLongitude != -1) {
            paramsMap.put("signLatitude", signLatitude);
            paramsMap.put("signLongitude", signLongitude);
        }
        if (personalCarFlag > 0) paramsMap.put("personalCarFlag", personalCarFlag);
        if (!TextUtils.isEmpty(orderNo)) paramsMap.put("orderNo", orderNo);

        network.ApiRequest.postRequest(activity,"/bike/search/bike/detail/v3", paramsMap, showProgress, new BikeDetailsCallback(callback), com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse.class);
    }

    /**
     * Posts bikeId only. The BoxInfoResponse reaches callback unwrapped, and the returned
     * Disposable lets the caller cancel the request.
     */
    public final io.reactivex.disposables.Disposable fetchBoxInfo(int bikeId, n_2 callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bikeId", bikeId);
        return network.ApiRequest.postRequest(activity,"/bike/get/mac/v2", params, false, callback, com.dalribex.mebikeapp.data.response.bike.BoxInfoResponse.class);
    }

    /**
     * Queries the current knight order. The inner callback forwards the whole
     * ProcessingOrderResponse, not just its data, to delegate. A reply without data becomes
     * delegate.h0 with the server code and message.
     */
    public final io.reactivex.disposables.Disposable fetchProcessingOrder(int reserveType, n_2 delegate) {
        HashMap<String, Object> params = new HashMap<>();
        if (reserveType > 0) params.put("reserveType", reserveType);
        return network.ApiRequest.postRequest(activity,"/bike/knight/order/status", params, true, new n_2() {
            @Override
            public void j0(Object obj) {
                com.dalribex.mebikeapp.data.response.bike.ProcessingOrderResponse response = (com.dalribex.mebikeapp.data.response.bike.ProcessingOrderResponse) obj;
                if (response.getData() == null) {
                    delegate.h0(response.getCode(), response.getMessage());
                } else {
                    delegate.j0(response);
                }
            }

            // Errors arriving here pass msg to m_2.S0 and are not forwarded, so delegate.h0 is
            // reached only from the empty-data case above.
            @Override
            public void h0(int code, String msg) {
                m_2.S0(msg);
            }

            @Override
            public void f0(int code, String msg) {
                h0(code, msg);
            }
        }, com.dalribex.mebikeapp.data.response.bike.ProcessingOrderResponse.class);
    }

    /**
     * reserveType becomes ReserveOrderCallback's operateCode, so reserveType 1 takes that
     * callback's operateCode-1 branches. When checkPermissions fails, nothing is posted and
     * callback is never called. The activity must be a BaseActivity, or the cast throws
     * ClassCastException.
     */
    public final void reserveBike(int bikeId, int reserveType, ResultCallback callback) {
        if (!((com.dalribex.mebikeapp.base.BaseActivity) activity).checkPermissions()) return;
        HashMap<String, Object> params = new HashMap<>();
        app.camera.CommonUtils.putTwoEntries(bikeId, params, "bikeId", reserveType, "reserveType");
        network.ApiRequest.postRequest(activity,"/bike/knight/reserve/order", params, true, new ReserveOrderCallback(this, callback, reserveType), SubmitOrderResponse.class);
    }

    /**
     * isIndex is sent as given. SearchBikeCallback passes on only the response data, or turns a
     * missing payload into h0 with the server code.
     */
    public final io.reactivex.disposables.Disposable searchBike(int isIndex, n_2 callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("isIndex", isIndex);
        return network.ApiRequest.postRequest(activity,"/bike/knight/search/bike", params, true, new SearchBikeCallback(callback), SearchBikeResponse.class);
    }

    /**
     * Returns null when checkPermissions fails, so callers must handle a null Disposable.
     * operateCode is sent under useType and also decides, inside MakeOrderCallback, whether n_2.r
     * is set.
     */
    public final io.reactivex.disposables.Disposable makeOrder(int bikeId, int operateCode, n_2 callback) {
        if (!((BaseActivity) activity).checkPermissions()) return null;
        HashMap<String, Object> params = new HashMap<>();
        app.camera.CommonUtils.putTwoEntries(bikeId, params, "bikeId", operateCode, "useType");
        return network.ApiRequest.postRequest(activity,"/bike/knight/make/order", params, true, new MakeOrderCallback(this, operateCode, callback), SubmitOrderResponse.class);
    }

    /**
     * The mobile key, taken from SearchState.cityCode, is always sent, and a null response posts
     * only that key. No callback is given and the Disposable is dropped, so the outcome is not
     * observed.
     */
    public final void uploadBluetoothLog(com.dalribex.mebikeapp.data.response.bike.BluetoothLogNewResponse response) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", SearchState.cityCode);
        if (response != null) {
            params.put("bikeId", response.getBikeId());
            params.put("openStatus", response.getBluetoothOpenStatus());
            params.put("startConnectTimestamp", response.getConnectStartTime());
            params.put("endConnectTimestamp", response.getConnectFinishTime());
            params.put("connectStatus", response.getConnectResult());
            params.put("sendCommandTimestamp", response.getSendInstructStartTime());
            params.put("commandResponseTimestamp", response.getSendInstructFinishTime());
            params.put("commandResponseStatus", response.getSendInstructResult());
            params.put("limitStatus", response.getBluetoothPermissionStatue());
            params.put("startScanTimestamp", response.getScanStartTime());
            params.put("endScanTimestamp", response.getScanFinishTime());
            params.put("scanStatus", response.getScanResult());
            params.put("operateData", response.getOperateData());
        }
        network.ApiRequest.postRequest(activity,"/bike/add/bluetooth/log", params, false, null, com.velnono.common.data.response.BaseResponse.class);
    }

    /**
     * queryType is sent as type and isMoTuo as carType. TroubleTypeCallback keeps queryType and,
     * when it is 4, caches the result in SearchState.selectedItems.
     */
    public final io.reactivex.disposables.Disposable searchFaults(int queryType, int isMoTuo, n_2 callback) {
        HashMap<String, Object> params = new HashMap<>();
        app.camera.CommonUtils.putTwoEntries(queryType, params, "type", isMoTuo, "carType");
        return network.ApiRequest.postRequest(activity,"/bike/search/faults", params, false, new TroubleTypeCallback(queryType, callback), TroubleTypeMoreResponse.class);
    }

    /**
     * The caller's callback receives the raw SearchReturnRegionResponse with no wrapper.
     */
    public final io.reactivex.disposables.Disposable searchForbidReturnArea(int zoomLevel, int locType, double lat, double lng, n_2 callback) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("longitude", lng);
        paramsMap.put("latitude", lat);
        // locType is sent as operateAreaId. A zoomLevel of 0 or below omits the zoom key. For
        // example, 14 sends 2 and 9 sends 3.
        paramsMap.put("operateAreaId", locType);
        // Map zoom 17+ to level 1, 12..16 to level 2, anything lower to level 3
        if (zoomLevel > 0) {
            if (zoomLevel >= 17) paramsMap.put("zoomLevel", 1);
            else if (zoomLevel >= 12) paramsMap.put("zoomLevel", 2);
            else paramsMap.put("zoomLevel", 3);
        }
        return network.ApiRequest.postRequest(activity,"/bike/search/near/forbid/return/area", paramsMap, false, callback, SearchReturnRegionResponse.class);
    }

    public final io.reactivex.disposables.Disposable searchReturnArea(int zoomLevel, int locType, double lat, double lng, int carType, n_2 callback) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("longitude", lng);
        paramsMap.put("latitude", lat);
        paramsMap.put("operateAreaId", locType);
        // Uses the same zoom bucketing as searchForbidReturnArea, so 18 sends 1. carType is always
        // added afterwards.
        if (zoomLevel > 0) {
            if (zoomLevel >= 17) paramsMap.put("zoomLevel", 1);
            else if (zoomLevel >= 12) paramsMap.put("zoomLevel", 2);
            else paramsMap.put("zoomLevel", 3);
        }
        paramsMap.put("carType", carType);
        return network.ApiRequest.postRequest(activity,"/bike/search/return/area/v3", paramsMap, false, callback, SearchReturnRegionResponse.class);
    }

    /**
     * Sends operateCode as operation, together with bikeId. orderNo, audioLanguage (as key) and
     * audioCommand (as audioRatioParam) are added only when non-empty.
     */
    public final io.reactivex.disposables.Disposable sendBoxInstruct(
            String operateCode,
            int bikeId,
            String audioLanguage,
            String orderNo,
            String audioCommand,
            boolean showProgress,
            n_2 callback
    ) {
        HashMap paramsMap = app.camera.CommonUtils.createSingleEntryMap("operation", operateCode);
        paramsMap.put("bikeId", bikeId);
        if (!TextUtils.isEmpty(orderNo)) paramsMap.put("orderNo", app.bike.unlock.AppUtils.nullToEmpty(orderNo));
        if (!TextUtils.isEmpty(audioLanguage)) paramsMap.put("key", audioLanguage);
        if (!TextUtils.isEmpty(audioCommand)) paramsMap.put("audioRatioParam", audioCommand);

        // The Bluetooth state is read when the map is built, so a later change does not alter this
        // request.
        if (BluetoothHelper.isBluetoothOpened()) paramsMap.put("bluetoothOpenStatus", 1);
        else paramsMap.put("bluetoothOpenStatus", 0);

        return network.ApiRequest.postRequest(activity,"/bike/send/box/v2", paramsMap, showProgress, callback, com.dalribex.mebikeapp.data.response.bike.SendBoxInstructResponse.class);
    }

    /**
     * Passes "" as audioCommand, which the isEmpty check drops, so no audioRatioParam is sent. The
     * Disposable is discarded.
     */
    public final void sendBoxInstructWithoutAudio(String operateCode, int bikeId, String audioLanguage, String orderNo, boolean showProgress, n_2 callback) {
        sendBoxInstruct(operateCode, bikeId, audioLanguage, orderNo, "", showProgress, callback);
    }

    /**
     * Returns null without posting when checkPermissions fails. operateCode goes under orderType,
     * and both callbacks are handed to OrderSubmitCallback.
     */
    public final io.reactivex.disposables.Disposable makeOrderWithLocation(int bikeId, int operateCode, double lng, double lat, int carType, ResultCallback callback, n_2 callback2) {
        if (!((BaseActivity) activity).checkPermissions()) return null;
        HashMap<String, Object> params = new HashMap<>();
        app.camera.CommonUtils.putTwoEntries(bikeId, params, "bikeId", operateCode, "orderType");
        // Location is attached only for operateCode 1 when neither coordinate is -1, so
        // operateCode 2 never sends it. carType is always sent.
        if (operateCode == 1 && lat != -1 && lng != -1) {
            params.put("mobileLongitude", lng);
            params.put("mobileLatitude", lat);
        }
        params.put("carType", carType);
        return network.ApiRequest.postRequest(activity,"/bike/make/order", params, true, new OrderSubmitCallback(this, operateCode, callback, callback2), SubmitOrderResponse.class);
    }
}
