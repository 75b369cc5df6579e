/*
 * Handles a non-null BaseResponse by passing a success message to m_2.S0, clearing the coupon
 * selection, reloading the coin rules so the screen gets fresh tiers and defaults, and emptying
 * the presenter's orderNo.
 */
package app.wallet.recharge2;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.feature.usercenter.wallet.rechargecobin.RechargeCobinActivity;
import com.dalribex.personal.R;
import com.velnono.common.data.response.BaseResponse;

import app.bike.unlock.AppUtils;

public final class RechargeSuccessCallback extends n_2 {

	public final RechargePresenter presenter;

	public RechargeSuccessCallback(RechargePresenter presenter) {
		super();
		this.presenter = presenter;
	}

	@Override
	public final void j0(Object o) {
		BaseResponse response = (BaseResponse) o;
		if (response != null) {
			RechargePresenter presenter = this.presenter;
			((RechargeCobinActivity) presenter.view).getClass();
			m_2.S0(AppUtils.getStringSafe(R.string.string_cobin) + "充值成功");
			RechargeCobinActivity rechargeCobinActivity = (RechargeCobinActivity) presenter.view;
			// couponSelected is cleared before the reload, so a default coupon in the new rules
			// can set it again.
			rechargeCobinActivity.couponSelected = false;
			rechargeCobinActivity.presenter.loadCoinRules();
			presenter.orderNo = "";
		}
	}
}
