/*
 * Loads the user's trips in pages of 20 and pushes them into a TripsView. loadTrips resets or
 * advances pageNum, then posts through TripsCallback, and the anonymous callback updates the view
 * with the first page, energy saving, the invoice flag, the trips or the empty state. On failure
 * pageNum is rolled back so the next load-more asks for the same page again.
 */
package app.trips;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.data.response.center.StrokeResponse;

import java.util.ArrayList;
import java.util.HashMap;

import network.ApiRequest;

import app.bike.unlock.AppUtils;

public final class TripsPresenter extends BasePresenter2 {
    public final TripsContext context;
    /**
     * The page last requested; it is incremented before a load-more is sent, not after it
     * succeeds.
     */
    public int pageNum;

    public final TripsView view;
    public TripsPresenter(Activity activity, TripsView view) {
        super(activity);
        this.view = view;
        TripsContext context = new TripsContext(activity);
        context.activity20 = activity;
        this.context = context;
    }

    public final void loadTrips(final boolean firstpager) {
        if (firstpager) pageNum = 1;
        else pageNum++;
        // Captured so the callbacks can check whether pageNum still matches the page this request
        // asked for.
        final int pageNumtemp = pageNum;
        n_2 callback
                = new n_2() {
            @Override
            public final void j0(Object o) {
                StrokeResponse.DataBean response = (StrokeResponse.DataBean) o;
                view.hideLoading();
                if (firstpager) {
                    view.showFirstPage();
                    if (response != null && response.getEnergySaving() != null) {
                        view.showEnergySaving(response.getEnergySaving());
                    }
                } else {
                    view.showNextPage();
                }

                if (response != null) {
                    view.showInvoiceOpen(response.getInvoiceOpenFlag() != 0);
                }
                // A null response or an empty trips list shows the empty state, on load-more as
                // well as on refresh; a refresh clears the earlier trips first.
                if (response == null || (response.getTrips() == null || response.getTrips().size() == 0)) {
                    if (firstpager) view.showTrips(new ArrayList<>(), true);
                    view.showEmpty();

                } else {
                    if (response.getTrips() != null && response.getTrips().size() > 0) {
                        view.showTrips(response.getTrips(), firstpager);
                    } else {
                        h0(-1, "");
                    }
                }
            }

            @Override
            public final void g0() {
                view.hideLoading();
                // Example: a load-more raises pageNum from 2 to 3. If it fails while pageNum is
                // still 3, it drops back to 2, but if a refresh has since reset it to 1, the value
                // is left alone.
                if (!firstpager && pageNum == pageNumtemp) pageNum--;
                view.stopRefreshing();
                if (firstpager) view.showRefreshError("");
                else view.showLoadMoreError("");
            }

            @Override
            public final void h0(int code, String message) {
                m_2.S0(message);
                view.hideLoading();
                if (!firstpager && pageNum == pageNumtemp) pageNum--;
                view.stopRefreshing();
                if (firstpager) view.showRefreshError("");
                else view.showLoadMoreError("");
            }
        };
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNumtemp);
        map.put("pageSize", 20);
        // Knight users are served by a separate trips endpoint
        String url = AppUtils.isDefaultMode() ? "/bike/knight/get/user/trips/V2" : "/bike/get/user/trips";
        // The returned disposable is registered with addDisposable; the remaining arguments pass
        // to ApiRequest unchanged.
        addDisposable(ApiRequest.postRequest(context.activity20, url, map, false, new TripsCallback(callback),
                StrokeResponse.class));
    }
}
