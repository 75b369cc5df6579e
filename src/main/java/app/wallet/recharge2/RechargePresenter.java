/*
 * Loads the recharge tiers and coupon defaults for the recharge screen, and holds state the
 * payment callbacks share. loadCoinRules posts to the rule endpoint through
 * RechargeResultCallback, which unwraps the response before the inner callback fills the activity.
 * That callback selects the first tier and replaces the tier list, then stores the coupon count
 * and the explain URL. Last, it applies the default coupon if there is one and reports the first
 * tier to EventTracker.
 */
package app.wallet.recharge2;

import android.app.Activity;
import android.view.View;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.data.response.center.wollet.RechargeCobinResponse;
import com.dalribex.mebikeapp.feature.usercenter.wallet.rechargecobin.RechargeCobinActivity;

import java.util.ArrayList;
import java.util.List;

import network.ApiRequest;
import util2.EventTracker;

public final class RechargePresenter extends BasePresenter2 {

	/**
	 * Cast to RechargeCobinActivity everywhere, so it must hold that activity.
	 */
	public RechargeCobinView view;
	public String coinExplainUrl;
	/**
	 * Must be set, with its hostActivity, before loadCoinRules, which uses it without a check.
	 */
	public RechargeContext context;
	public int couponCount;
	/**
	 * Set by PayByOtherCallback and reset to an empty string by RechargeSuccessCallback.
	 */
	public String orderNo;

	public RechargePresenter(Activity activity) {
		super(activity);
	}

	public final void loadCoinRules() {
		n_2 coinRuleCallback = new n_2() {

			@Override
            public final void f0(int errorCode, String errorMsg) {
				// f0 drops its code and reports through h0 with -1.
				h0(-1, errorMsg);
			}

			@Override
            public final void h0(int errorCode, String errorMsg) {
				Activity activity = RechargePresenter.this.activity;
				m_2.S0(errorMsg);
			}

			@Override
            public final void j0(Object response) {
				RechargeCobinResponse.DataBean data = (RechargeCobinResponse.DataBean) response;
				RechargePresenter presenter = RechargePresenter.this;
				RechargeCobinView view = presenter.view;
				List rules = data.getMiCoinRule();
				RechargeCobinActivity activity = (RechargeCobinActivity) view;
				activity.getClass();
				// The tier block runs only when n_2.Y(rules) is false; the coupon and tracking
				// steps after it run either way.
				if (!n_2.Y(rules)) {
					for (int i = 0; i < rules.size(); i++) {
						// Only index 0 is marked clicked, so the first tier starts as the selected
						// one.
						if (i == 0) {
							((RechargeCobinResponse.DataBean.MiCoinRuleBean) rules.get(i)).setClicked(true);
						} else {
							((RechargeCobinResponse.DataBean.MiCoinRuleBean) rules.get(i)).setClicked(false);
						}
					}
					ArrayList coinRules = activity.coinRules;
					coinRules.clear();
					coinRules.addAll(rules);
					activity.baobiAdapter.notifyDataSetChanged();
					// The amount label, rechargeAmount and giveCount all come from that same first
					// tier.
					activity.yuanNumTv.setText("" + ((RechargeCobinResponse.DataBean.MiCoinRuleBean) rules.get(0)).getPayCount());
					activity.rechargeAmount = "" + ((RechargeCobinResponse.DataBean.MiCoinRuleBean) rules.get(0)).getPayCount();
					activity.giveCount = ((RechargeCobinResponse.DataBean.MiCoinRuleBean) rules.get(0)).getGiveCount();
					activity.refreshRechargeInfo();
				}
				presenter.couponCount = data.getCouponCount();
				presenter.coinExplainUrl = data.getCoinExplainUrl();
				String markTitle = data.getMarkTitle();
				String markContent = data.getMarkContent();
				int couponCount = data.getCouponCount();
				RechargeCobinActivity activity2 = (RechargeCobinActivity) presenter.view;
				activity2.couponCount = couponCount;
				// Refreshed here and again after a default coupon, so the totals match each state.
				activity2.refreshRechargeInfo();
				if (data.getDefaultRechargeCoupon() != null) {
					activity2.couponId = data.getDefaultRechargeCoupon().getId();
					double amount = data.getDefaultRechargeCoupon().getAmount();
					activity2.bestRecommendTv.setVisibility(View.VISIBLE);
					activity2.couponAmount = amount;
					activity2.couponSelected = true;
					activity2.refreshRechargeInfo();
				}
				// The null and empty check guards the get(0) reads in the tracking call.
				if (data.getMiCoinRule() != null && !data.getMiCoinRule().isEmpty()) {
					EventTracker.INSTANCE.trackRechargeCountClick("" + data.getMiCoinRule().get(0).getPayCount(),
							"" + data.getMiCoinRule().get(0).getGiveCount(),
							data.getMiCoinRule().get(0).getPayDesc());
				}
			}
		};
		RechargeContext context = this.context;
		addDisposable(ApiRequest.postRequest(context.hostActivity, "/bike/get/mCoin/rule", null, true,
				new RechargeResultCallback(context, coinRuleCallback),
				RechargeCobinResponse.class));
	}
}
