/*
 * Loads the paged balance log for EarningDetailActivity. loadBalanceDetails posts the page number
 * and a page size of 20 to "/bike/adopt/balance/details", and an anonymous callback wrapped in
 * EarningDetailCallback writes the results into the activity's items, adapter, refresh layout and
 * empty-state views. view must be an EarningDetailActivity, because every callback method casts
 * it. h0 and f0 differ only in that h0 shows llNoData and uses an empty message, while f0 shows
 * llNoNet and passes errorMsg on.
 */
package earnings.detail;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.base.BikeApiRequests;
import com.dalribex.mebikeapp.data.response.cyvitro.EarningDetailRespinse;
import com.dalribex.mebikeapp.feature.cyvitro.earningdetail.EarningDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.camera.CommonUtils;
import app.base.activity.ActivityBinder;
import network.ApiRequest;

public final class EarningDetailPresenter extends BasePresenter2 {
    public ActivityBinder client;
    public EarningDetailView view;
    /**
     * Last requested page; it is 0 until the first call, so a first load-more asks for page 1.
     */
    public int pageNum;

    public EarningDetailPresenter(Activity activity) {
        super(activity);
    }

    /**
     * refresh restarts at page 1 and replaces the list; otherwise the next page is appended.
     * pageNum advances before the request and steps back if a load-more fails.
     */
    public final void loadBalanceDetails(boolean refresh) {
        if (refresh) {
            pageNum = 1;
        } else {
            pageNum = pageNum + 1;
        }

        // curPage fixes the page of this request, so a failed load-more rolls back to curPage - 1
        // even if pageNum changed in the meantime, e.g. a failed request for page 3 leaves pageNum
        // at 2.
        final int curPage = pageNum;
        n_2 callback = new n_2() {
            @Override
            public void h0(int errorCode, String errorMsg) {
                ((EarningDetailActivity) view).hideEmptyViews();
                EarningDetailActivity activity = (EarningDetailActivity) view;
                // The no-data view appears only when nothing is loaded, so a failed load-more
                // keeps the existing rows on screen.
                if (activity.adapter.getItemCount() <= 0) {
                    activity.llNoData.setVisibility(View.VISIBLE);
                }

                ((EarningDetailActivity) view).refreshLayout.finishLoadMore(true);
                if (refresh) {
                    // On a failed refresh, m_2.S0 is called only when resetRefreshAndCheckEmpty
                    // returns false.
                    boolean shown = CommonUtils.resetRefreshAndCheckEmpty(((EarningDetailActivity) view).refreshLayout, true, "");
                    if (!shown) {
                        m_2.S0("");
                    }
                } else {
                    // The page counter steps back so that the next load-more asks for the same
                    // page again.
                    pageNum = curPage - 1;
                    ((EarningDetailActivity) view).refreshLayout.finishLoadMore(false);
                    if (!TextUtils.isEmpty("")) {
                        m_2.S0("");
                    }
                }

            }

            @Override
            public void f0(int errorCode, String errorMsg) {
                ((EarningDetailActivity) view).hideEmptyViews();
                EarningDetailActivity activity = (EarningDetailActivity) view;
                if (activity.adapter.getItemCount() <= 0) {
                    // Same as h0, but an empty list shows llNoNet instead of llNoData.
                    activity.llNoNet.setVisibility(View.VISIBLE);
                }

                ((EarningDetailActivity) view).refreshLayout.finishLoadMore(true);
                if (refresh) {
                    boolean shown = CommonUtils.resetRefreshAndCheckEmpty(((EarningDetailActivity) view).refreshLayout, true, errorMsg);
                    if (!shown) {
                        m_2.S0(errorMsg);
                    }
                } else {
                    // Same rollback as in h0, computed from curPage.
                    pageNum = curPage - 1;
                    ((EarningDetailActivity) view).refreshLayout.finishLoadMore(false);
                    if (!TextUtils.isEmpty(errorMsg)) {
                        m_2.S0(errorMsg);
                    }
                }

            }

            @Override
            public void j0(Object response) {
                EarningDetailRespinse res = (EarningDetailRespinse) response;
                ((EarningDetailActivity) view).hideEmptyViews();
                // A refresh ends the pull-to-refresh indicator; a load-more instead ends the
                // load-more as a success.
                if (refresh) {
                    ((EarningDetailActivity) view).refreshLayout.finishRefresh();
                    ((EarningDetailActivity) view).refreshLayout.finishLoadMore(false);
                } else {
                    ((EarningDetailActivity) view).refreshLayout.finishLoadMore(true);
                }

                // Null data changes nothing beyond the indicator handling above;
                // EarningDetailCallback already keeps such responses from arriving here.
                if (res.getData() != null) {
                    if (res.getData().getBalanceLogList() != null && res.getData().getBalanceLogList().size() != 0) {
                        if (res.getData().getBalanceLogList() != null && res.getData().getBalanceLogList().size() > 0) {
                            List<EarningDetailRespinse.DataBean.BalanceLogListBean> tempData = res.getData().getBalanceLogList();
                            // add to list
                            ArrayList<EarningDetailRespinse.DataBean.BalanceLogListBean> list = ((EarningDetailActivity)view).items;
                            // A refresh replaces the list, while a load-more appends the new page
                            // after the rows already shown.
                            if (refresh) {
                                list.clear();
                            }

                            list.addAll(tempData);
                            ((EarningDetailActivity) view).adapter.notifyDataSetChanged();
                        } else {
                            this.h0(-1, "");
                        }
                    } else {
                        // A refresh clears the list first; an empty or missing page then shows
                        // no-data only if nothing remains loaded.
                        EarningDetailActivity activity = (EarningDetailActivity)view;
                        if (refresh) {
                            activity.items.clear();
                            activity.adapter.notifyDataSetChanged();
                        }
                        if (activity.adapter.getItemCount() <= 0) {
                            activity.llNoData.setVisibility(View.VISIBLE);
                        }

                        ((EarningDetailActivity) view).refreshLayout.finishLoadMore(true);
                    }
                }

            }
        };

        // client must be set before this runs; only its activity is used here.
        BikeApiRequests requests = this.client;
        HashMap<String, Object> params = new HashMap<>();
        // Puts curPage under "pageNum" and 20 under "pageSize" into params.
        CommonUtils.putTwoEntries(curPage, params, "pageNum", 20, "pageSize");
        // The returned request goes to addDisposable, with EarningDetailRespinse.class as the
        // response type and the callback wrapped in EarningDetailCallback.
        addDisposable(ApiRequest.postRequest(requests.activity, "/bike/adopt/balance/details", params, false,
                new EarningDetailCallback(callback), EarningDetailRespinse.class));
    }
}
