/*
 * Posts payment requests for the current Activity and adapts their callbacks for the caller.
 * createPayOrder builds a parameter map from only the arguments that are set, posts it to one of
 * two endpoints chosen by order type, and passes the PayByOtherResponse data to the caller's j0.
 * checkOrderStatus posts an order number and an optional order type, and routes the reply through
 * OrderStatusCallback. Both return the request's Disposable so the caller can cancel it.
 */
package app.orderpay;

import android.app.Activity;
import android.text.TextUtils;

import androidx.activity.m_2;
import androidx.activity.n_2;

import app.camera.CommonUtils;

import com.dalribex.mebikeapp.base.ActivityHelper;
import com.dalribex.mebikeapp.data.response.CheckOrderPayStatusResponse;
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse;

import java.util.HashMap;

import app.webview.PayStatusCallback;

import network.ApiRequest;

import io.reactivex.disposables.Disposable;

/**
 * Presenter that creates payment orders and checks their payment status.
 */
public class OrderPayPresenter extends ActivityHelper{


    public OrderPayPresenter(Activity activity){
        super(activity);
    }


    /**
     * payMethod and paymentType are always sent. Optional numbers are sent only when positive and
     * strings only when non-empty, so 0, a negative, null or "" each mean absent; for example,
     * bikeId 0 is left out.
     */
    public final Disposable createPayOrder(int orderType, int payMethod, int paymentType, int unlimitedCardId, String invitedUserId, int bikeId, long changeBatteryId, String pmallOrderNo, String orderNo, String payAmount, String depositCardType, int userCouponId, n_2 callback){
        HashMap<String, Object> param = new HashMap<>();
        CommonUtils.putTwoEntries(payMethod,param,"payMethod",paymentType,"paymentType");
        if(unlimitedCardId>0){
            param.put("unlimitedCardId",unlimitedCardId);
        }
        if(userCouponId>0){
            param.put("userCouponId",userCouponId);
        }
        if(!TextUtils.isEmpty(invitedUserId)){
            param.put("invatedUserId",invitedUserId);
        }
        if(!TextUtils.isEmpty(orderNo)){
            param.put("orderNo",orderNo);
        }
        if(changeBatteryId>0){
            param.put("changeBatteryId",changeBatteryId);
        }
        if(!TextUtils.isEmpty(pmallOrderNo)){
            param.put("pmallOrderNo",pmallOrderNo);
        }
        if(bikeId>0){
            param.put("bikeId",bikeId);
        }
        if(!TextUtils.isEmpty(payAmount)){
            param.put("payAmount",payAmount);
        }
        if(!TextUtils.isEmpty(depositCardType)){
            param.put("depositCardType",depositCardType);
        }
        // orderType 0 uses /bike/pre/pay; any other value, including a negative one, uses the
        // pmall endpoint.
        String url = orderType==0?"/bike/pre/pay":"/pmall/order/pay/v3";
        return ApiRequest.postRequest(activity,url,param,true,new n_2(){
            @Override
            public void j0(Object object){
                PayByOtherResponse response = (PayByOtherResponse) object;
                // A null response or null data never reaches the caller, so the caller's j0 only
                // ever sees data.
                if(response!=null&&response.getData()!=null){
                    callback.j0(response.getData());
                }
            }


            @Override
            public void f0(int code, String message){
                // Network-level failures are routed into h0, so both failure paths share one
                // handler.
                h0(code,message);
            }


            @Override
            public void h0(int code, String message){
                m_2.S0(message);
                // Every failure shows its message, but only code 121 is passed on to the caller's
                // h0; other codes end here.
                if(code==121){
                    callback.h0(code,message);
                }
            }
        },PayByOtherResponse.class);
    }


    public final Disposable checkOrderStatus(String orderNo, int type, PayStatusCallback payStatusCallback, n_2 orderCallback){
        // An empty or null order number sends nothing and returns null, so callers must allow for
        // a null Disposable.
        if(TextUtils.isEmpty(orderNo)){
            return null;
        }
        HashMap param = CommonUtils.createSingleEntryMap("orderNo",orderNo);
        // A negative type leaves orderType out; for example, -1 sends only orderNo.
        if(type>=0){
            param.put("orderType",type);
        }
        return ApiRequest.postRequest(activity,"/bike/check/order/status/base",param,true,new OrderStatusCallback(this,orderCallback,payStatusCallback),CheckOrderPayStatusResponse.class);
    }
}
