/*
 * Drives the buy-condition screen. loadBuyConditions posts to /bike/vip/type and fills the screen
 * from up to the first three entries. payOrder creates an order and hands the returned parameters
 * to the WeChat or Alipay helper. Both methods rely on the public fields api and view being set
 * beforehand, and view is cast to BuyConditionActivity on every use. orderNo is shared with
 * BelleTorPayCallback, which clears it.
 */
package app.norratec;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.data.response.infinite.buycondition.BuyConditionResponse;
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse;
import com.dalribex.mebikeapp.feature.belletor.condition.BuyConditionActivity;

import alipay.AlipayHelper;

import network.ApiRequest;

import io.reactivex.disposables.Disposable;

import app.webview.CommonWebPresenter;

import wechatpay.WechatPayHelper;

public final class BuyConditionPresenterImpl extends BasePresenter2 implements BuyConditionPresenter {
    /**
     * Assigned from outside; every use casts it to BuyConditionActivity, so any other view
     * implementation fails with ClassCastException.
     */
    public BuyConditionView view;
    /**
     * The latest create-order request; payOrder hands the previous value to attachDisposable
     * before overwriting it.
     */
    public Disposable orderCall;
    public String orderNo;
    /**
     * Supplies both the activity for the conditions request and createPayOrder; it is not assigned
     * here, so it must be set before either method runs.
     */
    public CommonWebPresenter api;


    public BuyConditionPresenterImpl(Activity activity) {
        super(activity);
    }



    /**
     * 获取购买条件
     */
    public final void loadBuyConditions(){
        // Only entries 0, 1 and 2 are read. Type 1 calls showCardInfo, type 2 calls
        // showRechargeInfo, and type -1 writes getTotalProfit into shareMoneyTextView; other types
        // and later entries are ignored.
        n_2 callback = new n_2() {
            @Override
            public final void j0(Object o) {
                BuyConditionResponse response = (BuyConditionResponse) o;
                // A null data list passes the response message to m_2.S0 and leaves the screen
                // unchanged.
                if (response.getData() == null) {
                    m_2.S0(response.getMessage());
                    return;
                }
                // Example: data [type 2, type -1] calls showRechargeInfo for the first entry and
                // sets the profit text from the second; the size > 2 block is skipped.
                if (response.getData().size()>0)
                    if(response.getData().get(0).getType()==1){
                        ((BuyConditionActivity) view).showCardInfo(response.getData().get(0));
                    }else if(response.getData().get(0).getType()==2){
                        ((BuyConditionActivity) view).showRechargeInfo(response.getData().get(0));
                    }else if(response.getData().get(0).getType()==-1){
                    ((BuyConditionActivity) view).shareMoneyTextView.setText(response.getData().get(0).getTotalProfit());
                }
                if (response.getData().size()>1)
                if(response.getData().get(1).getType()==1){
                    ((BuyConditionActivity) view).showCardInfo(response.getData().get(1));
                }else if(response.getData().get(1).getType()==2){
                    ((BuyConditionActivity) view).showRechargeInfo(response.getData().get(1));
                }else if(response.getData().get(1).getType()==-1){
                ((BuyConditionActivity) view).shareMoneyTextView.setText(response.getData().get(1).getTotalProfit());
            }
                if (response.getData().size()>2)
                    if(response.getData().get(2).getType()==1){
                    ((BuyConditionActivity) view).showCardInfo(response.getData().get(2));
                }else if(response.getData().get(2).getType()==2){
                    ((BuyConditionActivity) view).showRechargeInfo(response.getData().get(2));
                }else if(response.getData().get(2).getType()==-1){
                    ((BuyConditionActivity) view).shareMoneyTextView.setText(response.getData().get(2).getTotalProfit());
                }


            }
        };

        // BuyConditionInfoCallback drops null responses and routes errors to m_2.S0, so the
        // anonymous callback above only sees non-null responses.
        ApiRequest.postRequest(api.activity,
                "/bike/vip/type",
                null,
                true,
                new BuyConditionInfoCallback(api, callback),
                BuyConditionResponse.class);
    }

    /**
     * 立即开通
     */
    public final void payOrder(){

        attachDisposable(orderCall);
        // Read from the activity at call time and sent as the second createPayOrder argument.
        int pendingType = ((BuyConditionActivity) view).pendingType;

        n_2 callbackss = new n_2() {
            @Override
            public final void j0(Object o) {
                PayByOtherResponse.DataBean response = (PayByOtherResponse.DataBean) o;
                // Kept so BelleTorPayCallback can clear it once the payment result arrives.
                orderNo = response.getOrderNo();
                // Channel 1 passes the WeChat fields (appid, partnerid, prepayid, package,
                // noncestr, timestamp, sign), and channel 2 needs only orderInfo for Alipay. Any
                // other channel id stores orderNo but starts no payment.
                if (response.getPayChannelId() ==1) {
                    BuyConditionActivity buyConditionActivity = (BuyConditionActivity) view;
                    WechatPayHelper.pay(buyConditionActivity, response.getAppid(), response.getPartnerid(),
                            response.getPrepayid(), response.getWxpackage(), response.getNoncestr(),
                            response.getTimestamp(), response.getSign());
                } else if (response.getPayChannelId() == 2) {
                    BuyConditionActivity buyConditionActivity = (BuyConditionActivity) view;
                    new AlipayHelper(buyConditionActivity).pay(buyConditionActivity, response.getOrderInfo());
                }

            }

            // Order-creation errors are ignored, so orderNo keeps whatever value it had.
            @Override
            public final void h0(int code, String message) {
            }
        };

        // Apart from pendingType and the fixed 7, the arguments are zeros, nulls and -1. The
        // returned disposable becomes orderCall and is registered with addDisposable.
        orderCall = api.createPayOrder(0, pendingType, 7, 0, null, 0, 0L,
                null, null, null, null, -1, callbackss);
        addDisposable(orderCall);


    }
}
