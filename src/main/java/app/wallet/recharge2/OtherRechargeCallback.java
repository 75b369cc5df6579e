/*
 * Applies a custom recharge amount returned for the recharge screen. For a response with data, it
 * rewrites the last entry of the activity's coinRules with the returned amount, description, coins
 * and bonus. It copies the amount and bonus into the activity, redraws the tier list and
 * recomputes the totals. If the response also carries a recharge coupon, that coupon is applied
 * the same way CouponSelectCallback applies one.
 */
package app.wallet.recharge2;

import android.app.Activity;
import android.view.View;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.center.wollet.RechargeCobinResponse;
import com.dalribex.mebikeapp.data.response.center.wollet.RechargeOtherCobinResponse;
import com.dalribex.mebikeapp.feature.usercenter.wallet.rechargecobin.RechargeCobinActivity;


import java.util.ArrayList;

public final class OtherRechargeCallback extends n_2 {

	public final RechargePresenter presenter;

	public OtherRechargeCallback(RechargePresenter presenter) {
		super();
		this.presenter = presenter;
	}

    /**
     * f0 is left empty, so only h0 passes a message to m_2.S0.
     */
    @Override
	public final void f0(int errorCode, String errorMsg) {
	}

    @Override
	public final void h0(int errorCode, String errorMsg) {
		Activity activity = presenter.activity;
		m_2.S0(errorMsg);
	}

	@Override
	public final void j0(Object o) {
		RechargeOtherCobinResponse response = (RechargeOtherCobinResponse) o;
		// A null response or missing data leaves the screen untouched.
		if (response != null && response.getData() != null) {
			RechargePresenter presenter = this.presenter;
			RechargeCobinView view = presenter.view;
			RechargeOtherCobinResponse.DataBean data = response.getData();
			RechargeCobinActivity activity = (RechargeCobinActivity) view;
			// get(size() - 1) throws on an empty list, so at least one tier must already be
			// loaded. The amount and the other fields go to the last tier.
			ArrayList coinRules = activity.coinRules;
			((RechargeCobinResponse.DataBean.MiCoinRuleBean) coinRules.get(coinRules.size() - 1)).setPayCount(data.getAmount());
			((RechargeCobinResponse.DataBean.MiCoinRuleBean) coinRules.get(coinRules.size() - 1)).setPriceDesc(data.getPriceDesc());
			((RechargeCobinResponse.DataBean.MiCoinRuleBean) coinRules.get(coinRules.size() - 1)).setTotalCoin(data.getTotalCoin());
			((RechargeCobinResponse.DataBean.MiCoinRuleBean) coinRules.get(coinRules.size() - 1)).setBack(true);
			((RechargeCobinResponse.DataBean.MiCoinRuleBean) coinRules.get(coinRules.size() - 1)).setGiveCount(data.getGiveCount());
			// String concatenation stores the amount as text, in whatever form its type prints.
			activity.rechargeAmount = "" + data.getAmount();
			activity.giveCount = data.getGiveCount();
			// The adapter is notified after the tier is rewritten, so the list redraws with the
			// new values.
			activity.baobiAdapter.notifyDataSetChanged();
			activity.refreshRechargeInfo();
			// When the response has no coupon, any coupon already selected stays as it was.
			if (response.getData().getRechargeCoupon() != null) {
				int couponId = response.getData().getRechargeCoupon().getId();
				RechargeCobinActivity activity2 = (RechargeCobinActivity) presenter.view;
				activity2.couponId = couponId;
				double amount = response.getData().getRechargeCoupon().getAmount();
				activity2.bestRecommendTv.setVisibility(View.VISIBLE);
				activity2.couponAmount = amount;
				activity2.couponSelected = true;
				// A second refresh, so the totals also include the coupon applied after the first
				// one.
				activity2.refreshRechargeInfo();
			}
		}
	}
}
