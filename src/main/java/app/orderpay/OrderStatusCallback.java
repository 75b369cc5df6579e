/*
 * Fans a CheckOrderPayStatusResponse out to two optional listeners. resultCallback gets a new
 * BaseResponse carrying only the code and message, and rawCallback gets the response's data.
 * Failures from f0 and h0 go only to rawCallback and a shown message, except code 174, which is
 * dropped.
 */
package app.orderpay;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.CheckOrderPayStatusResponse;
import com.velnono.common.data.response.BaseResponse;

import app.webview.PayStatusCallback;

public final class OrderStatusCallback extends n_2{

    public final OrderPayPresenter presenter;
    public final n_2 resultCallback;
    public final PayStatusCallback rawCallback;


    public OrderStatusCallback(OrderPayPresenter presenter, n_2 resultCallback, PayStatusCallback rawCallback){
        this.presenter = presenter;
        this.resultCallback = resultCallback;
        this.rawCallback = rawCallback;
    }


    @Override
    public void j0(Object object){
        CheckOrderPayStatusResponse response = (CheckOrderPayStatusResponse) object;
        if(resultCallback!=null){
            // A null response passes null to each listener rather than skipping it.
            if(response==null){
                resultCallback.j0(null);
            }else{
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.setCode(response.getCode());
                baseResponse.setMessage(response.getMessage());
                resultCallback.j0(baseResponse);
            }
        }
        if(rawCallback!=null){
            if(response==null){
                rawCallback.j0(null);
            }else{
                rawCallback.j0(response.getData());
            }
        }
    }


    @Override
    public void f0(int code, String message){
        h0(code,message);
    }


    @Override
    public void h0(int code, String message){
        // Code 174 returns before rawCallback or m_2.S0 run, so nothing sees it.
        if(code==174){
            return;
        }
        // resultCallback never hears about failures; only rawCallback does.
        if(rawCallback!=null){
            rawCallback.h0(code,message);
        }
        m_2.S0(message);
    }
}
