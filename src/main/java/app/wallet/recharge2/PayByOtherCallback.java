/*
 * Starts payment for a recharge order. It stores the order number on the presenter, then picks the
 * payment helper by payChannelId: 1 calls WechatPayHelper with the prepay fields and 2 calls
 * AlipayHelper with an order-info string. Any other id starts nothing. h0 re-enables the
 * activity's okTv.
 */
package app.wallet.recharge2;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse;
import com.dalribex.mebikeapp.feature.usercenter.wallet.rechargecobin.RechargeCobinActivity;

import alipay.AlipayHelper;
import wechatpay.WechatPayHelper;

public final class PayByOtherCallback extends n_2 {

	public final RechargePresenter presenter;

	public PayByOtherCallback(RechargePresenter presenter) {
		super();
		this.presenter = presenter;
	}

	@Override
    public final void h0(int errorCode, String errorMsg) {
		((RechargeCobinActivity) presenter.view).okTv.setEnabled(true);
	}

	@Override
	public final void j0(Object o) {
		PayByOtherResponse.DataBean data = (PayByOtherResponse.DataBean) o;
		RechargePresenter presenter = this.presenter;
		// orderNo is stored before the channel is checked, so it is set even when no payment
		// starts.
		presenter.orderNo = data.getOrderNo();
		int payChannelId = data.getPayChannelId();
		RechargeCobinView view = presenter.view;
		if (payChannelId == 1) {
			String appid = data.getAppid();
			String partnerid = data.getPartnerid();
			String prepayid = data.getPrepayid();
			String noncestr = data.getNoncestr();
			String timestamp = data.getTimestamp();
			String packageValue = data.getWxpackage();
			String sign = data.getSign();
			((RechargeCobinActivity) view).getClass();
			// The arguments differ from the order of the getters above: packageValue comes before
			// noncestr and timestamp.
			WechatPayHelper.pay(((RechargeCobinActivity) view), appid, partnerid, prepayid, packageValue, noncestr, timestamp, sign);
		} else if (data.getPayChannelId() == 2) {
			String orderInfo = data.getOrderInfo();
			RechargeCobinActivity rechargeCobinActivity = (RechargeCobinActivity) view;
			rechargeCobinActivity.getClass();
			new AlipayHelper(rechargeCobinActivity).pay((RechargeCobinActivity) view, orderInfo);
		} else {
			data.getPayChannelId();
		}
	}
}
