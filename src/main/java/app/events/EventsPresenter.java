/*
 * Loads pages of activity items from the /bike/activity/new endpoint and shows them on an
 * EventsFragment. loadAdvertisements moves the shared pageNum counter, builds params from that
 * page and 20 through CommonUtils.putTwoEntries, and posts them with an anonymous callback. The
 * callback fills or clears the fragment's events list, notifies its adapter, turns load-more on or
 * off, and shows the no-data or no-network layout when nothing is listed. router opens one tapped
 * item. view and activityHolder must both be set before a load.
 */
package app.events;

import app.camera.CommonUtils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.m_2;
import androidx.activity.n_2;
import androidx.fragment.app.FragmentActivity;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebike.data.response.AdvertisementData;
import com.dalribex.mebikeapp.data.response.Advertisementresponse;
import com.dalribex.mebikeapp.feature.events.EventsFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import network.ApiRequest;
import ui.ActivityLauncher;

public final class EventsPresenter extends BasePresenter2 {
    /**
     * Must be set before loadAdvertisements, because its activity7 is the activity the request is
     * posted with.
     */
    public ActivityHolder activityHolder;
    /**
     * Every callback branch casts this to EventsFragment, so any other EventsView implementation
     * fails with ClassCastException.
     */
    public EventsView view;
    /**
     * Page last requested. Java starts it at 0, so a load-more before any refresh asks for page 1.
     */
    public int pageNum;

    public EventsPresenter(Activity activity) {
        super(activity);
    }

    /**
     * Opens the tapped activity's page; a user who is not logged in is sent to log in instead.
     */
    public final void router(AdvertisementData data) {
        // The cast requires the presenter's activity to be a FragmentActivity. The lambda returns
        // Unit.INSTANCE to satisfy a Kotlin function type.
        m_2.U0(activity, () -> {
            ActivityLauncher.openAdvertisement((FragmentActivity) activity, data);
            return Unit.INSTANCE;
        });
    }

    /**
     * A refresh starts again at page 1; otherwise the next page is requested. The counter moves
     * before the request is sent, and a failed load-more rolls it back.
     */
    public final void loadAdvertisements(boolean refresh) {
        if (refresh) {
            this.pageNum = 1;
        } else {
            this.pageNum++;
        }
        // Copied into a local so the anonymous callback can capture it and later tell which page
        // this request asked for.
        int pageNum = this.pageNum;
        n_2 callback = new n_2() {

            @Override
            public final void f0(int code, String message) {
                // The rollback happens only if no newer call has moved the counter since. For
                // example, pageNum 3 becomes 4 and page 4 fails: the counter is still 4, so it
                // drops back to 3. If another load-more had already raised it to 5, it stays at 5.
                if (!refresh && EventsPresenter.this.pageNum == pageNum) {
                    EventsPresenter.this.pageNum--;
                }
            }

            @Override
            public final void g0() {
                ((EventsFragment) EventsPresenter.this.view).hideStateViews();
                // g0 shows the no-network layout only when the adapter holds no items, so a list
                // already on screen stays visible.
                if (((EventsFragment) EventsPresenter.this.view).adapter.getItemCount() <= 0) {
                    ((EventsFragment) EventsPresenter.this.view).noNetLayout.setVisibility(View.VISIBLE);
                }
                ((EventsFragment) EventsPresenter.this.view).refreshLayout.finishLoadMore(true);
                if (refresh) {
                    if (!CommonUtils.resetRefreshAndCheckEmpty(((EventsFragment) EventsPresenter.this.view).refreshLayout, true, "")) {
                        ((EventsFragment) EventsPresenter.this.view).getContext();
                        m_2.S0("");
                    }
                } else {
                    ((EventsFragment) EventsPresenter.this.view).refreshLayout.finishLoadMore(false);
                    if (!TextUtils.isEmpty("")) {
                        ((EventsFragment) EventsPresenter.this.view).getContext();
                        m_2.S0("");
                    }
                }
            }

            @Override
            public final void h0(int code, String message) {
                // Rolls back the page the same way f0 does, then updates the view.
                if (!refresh && EventsPresenter.this.pageNum == pageNum) {
                    EventsPresenter.this.pageNum--;
                }
                ((EventsFragment) EventsPresenter.this.view).hideStateViews();
                // Unlike g0, h0 shows the no-data layout, again only when nothing is listed yet.
                if (((EventsFragment) EventsPresenter.this.view).adapter.getItemCount() <= 0) {
                    ((EventsFragment) EventsPresenter.this.view).noDataLayout.setVisibility(View.VISIBLE);
                }
                ((EventsFragment) EventsPresenter.this.view).refreshLayout.finishLoadMore(true);
                if (refresh) {
                    if (!CommonUtils.resetRefreshAndCheckEmpty(((EventsFragment) EventsPresenter.this.view).refreshLayout, true, "")) {
                        ((EventsFragment) EventsPresenter.this.view).getContext();
                        m_2.S0("");
                    }
                } else {
                    ((EventsFragment) EventsPresenter.this.view).refreshLayout.finishLoadMore(false);
                    if (!TextUtils.isEmpty("")) {
                        ((EventsFragment) EventsPresenter.this.view).getContext();
                        m_2.S0("");
                    }
                }
            }

            @Override
            public final void j0(Object data) {
                // The reply is cast to Advertisementresponse, the class passed to postRequest
                // below.
                Advertisementresponse advertisementresponse = (Advertisementresponse) data;
                ((EventsFragment) EventsPresenter.this.view).hideStateViews();
                // A refresh ends both the refresh and the load-more state. A load-more ends only
                // its own state.
                if (refresh) {
                    ((EventsFragment) EventsPresenter.this.view).refreshLayout.finishRefresh();
                    ((EventsFragment) EventsPresenter.this.view).refreshLayout.finishLoadMore(false);
                } else {
                    ((EventsFragment) EventsPresenter.this.view).refreshLayout.finishLoadMore(true);
                }

                // An empty page leaves the current list untouched and shows the no-data layout
                // only when the adapter is empty, so an empty page 3 keeps pages 1 and 2 on
                // screen.
                if (advertisementresponse.getData() == null || advertisementresponse.getData().getNotice().size() == 0) {
                    if (((EventsFragment) EventsPresenter.this.view).adapter.getItemCount() <= 0) {
                        ((EventsFragment) EventsPresenter.this.view).noDataLayout.setVisibility(View.VISIBLE);
                    }
                    ((EventsFragment) EventsPresenter.this.view).refreshLayout.finishLoadMore(true);

                } else {
                    List<AdvertisementData> data1 = advertisementresponse.getData().getNotice();
                    ArrayList<AdvertisementData> events = ((EventsFragment) EventsPresenter.this.view).events;
                    // Clearing before appending makes a refresh replace the list instead of adding
                    // page 1 again.
                    if (refresh) {
                        events.clear();
                    }

                    // A full page of 20, the same size sent in the params, means more may follow.
                    // For example, 20 items keep load-more on, while 13 items mark the last page
                    // and turn it off.
                    if (data1.size() >= 20) {
                        ((EventsFragment) EventsPresenter.this.view).refreshLayout.setEnableLoadMore(true);
                    } else {
                        ((EventsFragment) EventsPresenter.this.view).refreshLayout.setEnableLoadMore(false);
                    }
                    events.addAll(data1);
                    ((EventsFragment) EventsPresenter.this.view).adapter.notifyDataSetChanged();
                }
            }
        };

        ActivityHolder activityHolder = this.activityHolder;
        HashMap<String, Object> params = new HashMap<>();
        CommonUtils.putTwoEntries(pageNum, params, "pageNum", 20, "pageSize");

        // The request carries the captured page. The callback receives the outcome, and the handle
        // that postRequest returns goes to addDisposable.
        addDisposable(ApiRequest.postRequest(activityHolder.activity7, "/bike/activity/new", params, false, callback, Advertisementresponse.class));
    }
}
