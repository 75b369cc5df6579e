/*
 * Applies a chosen coupon to the recharge screen. It copies the coupon's id and amount into the
 * activity, shows the bestRecommendTv label, marks a coupon as selected and recomputes the
 * recharge info.
 */
package app.wallet.recharge2;

import android.view.View;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.center.UserCouponListBean;
import com.dalribex.mebikeapp.feature.usercenter.wallet.rechargecobin.RechargeCobinActivity;

public final class CouponSelectCallback extends n_2 {

	public final RechargePresenter presenter;

	public CouponSelectCallback(RechargePresenter presenter) {
		super();
		this.presenter = presenter;
	}

	@Override
	public final void j0(Object o) {
		// data is used without a null check, so callers must pass a DataBean.
		UserCouponListBean.DataBean data = (UserCouponListBean.DataBean) o;
		RechargePresenter presenter = this.presenter;
		RechargeCobinView view = presenter.view;
		int id = data.getId();
		RechargeCobinActivity activity = (RechargeCobinActivity) view;
		activity.couponId = id;
		double amount = data.getAmount();
		RechargeCobinActivity activity2 = (RechargeCobinActivity) presenter.view;
		activity2.bestRecommendTv.setVisibility(View.VISIBLE);
		activity2.couponAmount = amount;
		activity2.couponSelected = true;
		// The refresh runs last so that it sees the new id, amount and selected flag together.
		activity2.refreshRechargeInfo();
	}
}
