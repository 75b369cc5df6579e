package app.jalvevik;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse;
import com.dalribex.mebikeapp.feature.belletor.buy.BuyBelleTorActivity;

import alipay.AlipayHelper;
import wechatpay.WechatPayHelper;

/**
 * Stores the created order number and starts the payment SDK matching the order's pay channel.
 */
public final class PayByOtherCallback extends n_2{

    private final BuyBelleTorPresenterImpl presenter;


    public PayByOtherCallback(BuyBelleTorPresenterImpl presenter){
        this.presenter = presenter;
    }


    @Override
    public void j0(Object object){
        // The view must be a BuyBelleTorActivity for either channel below.
        PayByOtherResponse.DataBean data = (PayByOtherResponse.DataBean) object;
        // The order number is stored before any SDK starts and stays set even when the pay channel
        // is neither 1 nor 2. In that case no payment starts at all.
        presenter.orderNo = data.getOrderNo();
        BuyBelleTorView view = presenter.view;
        // Channel 1 goes to WechatPayHelper and channel 2 goes to AlipayHelper.
        if(data.getPayChannelId()==1){
            BuyBelleTorActivity v = (BuyBelleTorActivity) view;
            WechatPayHelper.pay(v,data.getAppid(),data.getPartnerid(),data.getPrepayid(),data.getWxpackage(),data.getNoncestr(),data.getTimestamp(),data.getSign());
        }else if(data.getPayChannelId()==2){
            BuyBelleTorActivity v = (BuyBelleTorActivity) view;
            new AlipayHelper(v).pay(v,data.getOrderInfo());
        }
    }
}
