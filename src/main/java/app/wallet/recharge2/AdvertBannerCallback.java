/*
 * Fills the recharge screen's advert banner from a notice list. When the list has items, it shows
 * the pager, copies them into the activity's own noticeList, builds a new adapter over that list
 * and starts the banner with a time of 3000.
 */
package app.wallet.recharge2;

import android.view.View;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.feature.usercenter.wallet.rechargecobin.RechargeAdvertAdapter;
import com.dalribex.mebikeapp.feature.usercenter.wallet.rechargecobin.RechargeCobinActivity;

import java.util.ArrayList;
import java.util.List;

public final class AdvertBannerCallback extends n_2 {

	public final RechargePresenter presenter;

	public AdvertBannerCallback(RechargePresenter presenter) {
		super();
		this.presenter = presenter;
	}

	@Override
	public final void j0(Object o) {
		List noticeList = (List) o;
		// A null or empty list leaves the pager's visibility and contents as they were.
		if (noticeList != null && !noticeList.isEmpty()) {
			RechargeCobinActivity activity = (RechargeCobinActivity) presenter.view;
			activity.advertPager.setVisibility(View.VISIBLE);
			ArrayList list = activity.noticeList;
			// Clearing first stops repeated deliveries from piling up copies of the same notices.
			list.clear();
			list.addAll(noticeList);
			activity.advertAdapter = new RechargeAdvertAdapter(activity, list);
			activity.advertPager.setBannerTime(3000);
			activity.advertPager.setAdapter(activity.advertAdapter);
		}
	}
}
