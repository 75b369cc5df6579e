/*
 * Loads forbidden-return areas and return regions for the riding-area view through two separate
 * requests, and passes the results to that view. Each request's Disposable sits in its own field
 * while the request runs and is set to null when its callback runs. Each callback hides loading
 * only if the other field is already null, so the indicator stays up until both requests are done.
 * loadReturnArea is separate and only sends the view's order id to the requester.
 */
package app.riding.area;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

import app.search.BikeSession;
import area.BikeRequester;
import area.KnightPresenter;
import com.dalribex.mebikeapp.data.entity.area.SearchReturnAreaListResponse;
import com.dalribex.mebikeapp.data.response.bike.SearchReturnRegionResponse;

import java.util.List;

import io.reactivex.disposables.Disposable;

public final class RidingAreaPresenterImpl extends KnightPresenter implements RidingAreaPresenter {

	public final RidingAreaView view;
	/**
	 * Built once in the constructor and used by all three loads; its search calls return the
	 * Disposables kept in the fields below.
	 */
	public final ActivityDialog requester;
	/**
	 * Non-null only while the area-list request is running; the region callbacks read it to decide
	 * whether they may hide loading.
	 */
	public Disposable areaRequest;
	/**
	 * Non-null only while the region request is running; the area-list callbacks check it the same
	 * way.
	 */
	public Disposable regionRequest;

	public RidingAreaPresenterImpl(Activity activity, RidingAreaView view) {
		super(activity, view);
		this.view = view;
		view.attachPresenter(this);
		requester = new ActivityDialog(activity, 0);
	}

	@Override
	public final void loadAreaList() {
		// Hands any previous area request to attachDisposable before a new one replaces it in
		// areaRequest.
		attachDisposable(areaRequest);
		BikeRequester bikeRequester = requester;
		RidingAreaView view = this.view;
		n_2 areaCallback = new n_2() {
			@Override
            public final void f0(int errorCode, String errorMsg) {
				// f0 forwards to h0, so both paths clear areaRequest and follow the same
				// hide-loading rule.
				h0(errorCode, errorMsg);
			}

			@Override
            public final void h0(int errorCode, String errorMsg) {
				RidingAreaPresenterImpl presenter = RidingAreaPresenterImpl.this;
				presenter.attachDisposable(presenter.areaRequest);
				presenter.areaRequest = null;
				// If the region request is still running, its own callback hides loading later.
				if (presenter.regionRequest == null) {
					presenter.view.hideLoading();
				}
			}

			@Override
            public final void j0(Object response) {
				SearchReturnRegionResponse response2 = (SearchReturnRegionResponse) response;
				RidingAreaPresenterImpl presenter = RidingAreaPresenterImpl.this;
				Disposable regionRequest = presenter.regionRequest;
				RidingAreaView view = presenter.view;
				if (regionRequest == null) {
					view.hideLoading();
				}
				presenter.attachDisposable(presenter.areaRequest);
				presenter.areaRequest = null;
				// A missing data object or area list leaves the view unchanged.
				if (response2.getData() != null && response2.getData().getAreaVos() != null) {
					view.showAreas(response2.getData().getAreaVos());
				}
			}
		};
		addDisposable(areaRequest = bikeRequester.searchForbidReturnArea(view.getCityId(), view.getAreaType(),
				view.getLatitude(), view.getLongitude(), areaCallback));
	}

	@Override
	public final void loadReturnArea() {
		RidingAreaView view = this.view;
		// Sends the order id with the fixed values 2, -1.0 and -1.0 and the session's bikeType; no
		// result is handled here.
		requester.makeOrderWithLocation(view.getOrderId(), 2, -1.0d, -1.0d, BikeSession.bikeType, null, null);
	}

	@Override
	public final void loadRidingRegion() {
		RidingAreaView view = this.view;
		// Only this method calls showLoading; loadAreaList hides the indicator but never shows it.
		view.showLoading();
		attachDisposable(regionRequest);
		n_2 regionCallback = new n_2() {
			@Override
            public final void f0(int errorCode, String errorMsg) {
				RidingAreaPresenterImpl presenter = RidingAreaPresenterImpl.this;
				// This path hides loading at once and leaves regionRequest set.
				presenter.view.hideLoading();
				m_2.S0(errorMsg);
			}

			@Override
            public final void h0(int errorCode, String errorMsg) {
				RidingAreaPresenterImpl presenter = RidingAreaPresenterImpl.this;
				presenter.attachDisposable(presenter.regionRequest);
				presenter.regionRequest = null;
				if (presenter.areaRequest == null) {
					presenter.view.hideLoading();
				}
				m_2.S0(errorMsg);
				// Codes 202 and 203 also close the activity after the message; any other code
				// leaves the screen open.
				if (errorCode == 202 || errorCode == 203) {
					presenter.activity.finish();
				}
			}

			@Override
            public final void j0(Object response) {
				SearchReturnRegionResponse response2 = (SearchReturnRegionResponse) response;
				RidingAreaPresenterImpl presenter = RidingAreaPresenterImpl.this;
				Disposable areaRequest = presenter.areaRequest;
				RidingAreaView view = presenter.view;
				if (areaRequest == null) {
					view.hideLoading();
				}
				presenter.attachDisposable(presenter.regionRequest);
				presenter.regionRequest = null;
				if (response2.getData() != null) {
					// The value is multiplied by 500 and truncated by the int cast: 1.5 gives 750
					// and 1.2345 gives 617.
					view.setMaxDistance((int) (response2.getData().getMaxDistance() * 500.0d));
					if (response2.getData().getAreaVos() != null) {
						List<SearchReturnAreaListResponse> areas = response2.getData().getAreaVos();
						if (!n_2.Y(areas)) {
							view.showReturnAreas(areas);
						}
					}
				}
			}
		};
		addDisposable(
				regionRequest = requester.searchReturnArea(view.getCityId(), view.getAreaType(), view.getLatitude(),
						view.getLongitude(), BikeSession.bikeType, regionCallback));
	}
}
