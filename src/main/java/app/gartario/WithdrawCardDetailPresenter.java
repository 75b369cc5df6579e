/*
 * Pages through bond or bonus records for WithdrawCardDetailActivity, 20 per page, and updates its
 * refresh layout and empty-state views. loadRecords sets page, captures it as currentPage and
 * builds a callback whose f0, g0, h0 and j0 overrides update the activity. It then posts to one of
 * two endpoints and registers the Disposable. page is shared across calls. view and model must be
 * set before loading, and view must be a WithdrawCardDetailActivity.
 */
package app.gartario;

import app.camera.CommonUtils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.m_2;
import androidx.activity.n_2;

import app.events.ActivityHolder;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.data.response.center.wollet.wolletdetail.RecordDetailResponse;
import com.dalribex.mebikeapp.feature.belletor.detail.WithdrawCardDetailActivity;

import java.util.HashMap;
import java.util.List;

import network.ApiRequest;

public final class WithdrawCardDetailPresenter extends BasePresenter2 {

    /**
     * 记录页码
     */
    public int page;
    /**
     * Cast to WithdrawCardDetailActivity in every callback and when reading status.
     */
    public WithdrawCardDetailView view;
    /**
     * Only its activity is used, as the context passed to ApiRequest.
     */
    public ActivityHolder model;

    public WithdrawCardDetailPresenter(final Activity activity) {
        super(activity);
    }

    /**
     * A refresh restarts at page 1. Otherwise page advances before the request, so page 2 becomes
     * 3. The counter is stepped back if a load-more call fails on the network.
     */
    public final void loadRecords(final boolean refresh) {
        if (refresh) {
            page = 1;
        } else {
            page++;
        }
        // Read once per call; it later picks the endpoint.
        int status = ((WithdrawCardDetailActivity) view).status;


        // Captured so the failure handler can tell whether a later call has since moved page.
        int currentPage = page;
        n_2 callback = new n_2() {
            @Override
            public final void f0(int errorCode, String errorMsg) {
                // Only a load-more whose page is still current steps back. A load-more to 3 that
                // fails while page is still 3 resets it to 2. If another call has since set page
                // to 4 or 1, it is left alone.
                if (!refresh && page == currentPage) {
                    page--;
                }
            }

            @Override
            public final void g0() {
                WithdrawCardDetailActivity activity = (WithdrawCardDetailActivity) view;
                activity.hideStatusViews();
                // noNetLayout appears only when the adapter is empty, so rows already shown stay
                // visible.
                if (activity.adapter.getItemCount() <= 0) {
                    activity.noNetLayout.setVisibility(View.VISIBLE);
                }
                activity.refreshLayout.finishLoadMore(true);
                if (refresh) {
                    if (!CommonUtils.resetRefreshAndCheckEmpty(activity.refreshLayout, true, "")) {
                        m_2.S0("");
                    }
                } else {
                    activity.refreshLayout.finishLoadMore(false);
                    if (!TextUtils.isEmpty("")) {
                        m_2.S0("");
                    }
                }
            }

            @Override
            public final void h0(int errorCode, String errorMsg) {
                WithdrawCardDetailActivity activity = (WithdrawCardDetailActivity) view;
                activity.hideStatusViews();
                // Same flow as g0, but an empty list shows noDataLayout instead of noNetLayout.
                if (activity.adapter.getItemCount() <= 0) {
                    activity.noDataLayout.setVisibility(View.VISIBLE);
                }
                activity.refreshLayout.finishLoadMore(true);
                if (refresh) {
                    if (!CommonUtils.resetRefreshAndCheckEmpty(activity.refreshLayout, true, "")) {
                        m_2.S0("");
                    }
                } else {
                    activity.refreshLayout.finishLoadMore(false);
                    if (!TextUtils.isEmpty("")) {
                        m_2.S0("");
                    }
                }

            }

            @Override
            public final void j0(Object data) {
                RecordDetailResponse limit = (RecordDetailResponse) data;
                WithdrawCardDetailActivity activity = (WithdrawCardDetailActivity) view;
                activity.hideStatusViews();
                // A refresh ends both the refresh and load-more states; a load-more only ends
                // load-more.
                if (refresh) {

                    activity.refreshLayout.finishRefresh();
                    activity.refreshLayout.finishLoadMore(false);
                } else {
                    activity.refreshLayout.finishLoadMore(true);
                }
                // Missing data, or logs rejected by n_2.Y, end the call here. A refresh clears
                // the old records first.
                if (limit == null || limit.getData() == null || n_2.Y(limit.getData().getLogs())) {
                    if (refresh) {
                        activity.records.clear();
                        // Notifying right after the clear makes the list show no rows before the
                        // empty check below.
                        activity.adapter.notifyDataSetChanged();
                    }
                    if (activity.adapter.getItemCount() <= 0) {
                        activity.noDataLayout.setVisibility(View.VISIBLE);
                    }
                    activity.refreshLayout.finishLoadMore(true);
                    return;
                }

                List<RecordDetailResponse.DataBean.LogsBean> logs = limit.getData().getLogs();

                // Old records are cleared when a refresh returns logs. An empty refresh
                // clears them above.
                if (refresh) {
                    // Clearing here, after the null and empty check, keeps old rows when a refresh
                    // fails before this point.
                    activity.records.clear();
                }
                // A load-more appends, so page 3's logs land after the rows from pages 1 and 2.
                activity.records.addAll(logs);
                activity.adapter.notifyDataSetChanged();
            }

        };
        HashMap<String, Object> params = new HashMap<>();
        // Puts currentPage and the page size 20 into params under pageNum and pageSize; a refresh
        // always sends page 1.
        CommonUtils.putTwoEntries(currentPage, params, "pageNum", 20, "pageSize");
        // status为1时查询bond记录，否则查询bonus记录
        addDisposable(ApiRequest.postRequest(model.activity, status == 1 ? "/bike/get/bondLog" : "/bike/get/bonusLog",
                params, false, callback, RecordDetailResponse.class));
    }

}
