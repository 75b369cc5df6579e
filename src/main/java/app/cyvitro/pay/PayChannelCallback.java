/*
 * Starts the client-side payment for an order reply. It saves the order number on
 * AdoptPayPresenterImpl, then hands the channel's fields to WechatPayHelper or AlipayHelper, using
 * the AdoptPayActivity behind presenter.presenter.
 */
package app.cyvitro.pay;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse;
import com.dalribex.mebikeapp.feature.cyvitro.pay.AdoptPayActivity;

import alipay.AlipayHelper;
import wechatpay.WechatPayHelper;

public final class PayChannelCallback extends n_2 {

    public final AdoptPayPresenterImpl presenter;

    public PayChannelCallback(AdoptPayPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void j0(Object object) {
        final PayByOtherResponse.DataBean data = (PayByOtherResponse.DataBean) object;
        // orderNo is stored before the channel check, so it is kept even when the channel is
        // neither 1 nor 2 and no payment starts.
        presenter.orderNo = data.getOrderNo();
        AdoptPayActivity activity = (AdoptPayActivity) presenter.presenter;
        // 1: WeChat pay, 2: Alipay
        if (data.getPayChannelId() == 1) {
            WechatPayHelper.pay(activity, data.getAppid(), data.getPartnerid(), data.getPrepayid(), data.getWxpackage(),
                    data.getNoncestr(), data.getTimestamp(), data.getSign());
        } else if (data.getPayChannelId() == 2) {
            new AlipayHelper(activity).pay(activity, data.getOrderInfo());
        }
    }

}
