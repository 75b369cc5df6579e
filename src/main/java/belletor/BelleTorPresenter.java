/*
 * Posts the card id, page number and page size to /bike/unlimitedCard/record through
 * ApiRequest.postRequest, and registers the request with addDisposable. The reply is applied
 * directly to the activity's dataList, adapter and refresh layout. pageNum is state shared across
 * calls. It is advanced before the request and stepped back when a load-more fails, so the next
 * load-more asks for the same page again.
 */
package belletor;

import android.app.Activity;
import android.text.TextUtils;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.data.response.center.wollet.wolletdetail.RecordDetailResponse;
import com.dalribex.mebikeapp.feature.usercenter.wallet.wolletdetail.infinitecardbusiness.BelleTorBusinessActivity;

import java.util.HashMap;
import java.util.List;

import api.ApiClient;
import network.ApiRequest;

/**
 * Loads one ride pass's transactions 20 a page into a BelleTorBusinessActivity: loadData(false)
 * starts again at page 1 and replaces the rows, loadData(true) appends the next page.
 */
public final class BelleTorPresenter extends BasePresenter2 {
    private static final int PAGE_SIZE = 20;
    /**
     * Must be a BelleTorBusinessActivity: the reply casts it.
     */
    public app.belletor.BelleTorPresenter view;
    public ApiClient apiClient;
    /**
     * The last page asked for, starting at 1.
     */
    public int pageNum = 1;

    public BelleTorPresenter(Activity activity) {
        super(activity);
    }

    public final void loadData(final boolean isLoadMore) {
        // Example: after pages 1 and 2, a load-more asks for page 3, and a refresh asks for page
        // 1.
        pageNum = isLoadMore ? pageNum + 1 : 1;
        final BelleTorBusinessActivity activity = (BelleTorBusinessActivity) view;
        HashMap<String, Object> params = new HashMap<>();
        params.put("unlimitedCardId", activity.unlimitedCardId);
        params.put("pageNum", pageNum);
        params.put("pageSize", PAGE_SIZE);
        // The request goes out through apiClient.activity, so apiClient must be set before
        // loadData is called.
        addDisposable(ApiRequest.postRequest(apiClient.activity, "/bike/unlimitedCard/record", params, false, new n_2() {
            @Override
            public void j0(Object o) {
                RecordDetailResponse response = (RecordDetailResponse) o;
                List<RecordDetailResponse.DataBean.LogsBean> logs =
                        response.getData() == null ? null : response.getData().getLogs();
                // Both indicators are ended, whichever one started this load.
                activity.refreshLayout.finishRefresh();
                // A refresh clears the rows only when the reply arrives, so the old rows stay
                // visible until then.
                if (!isLoadMore) {
                    activity.dataList.clear();
                }
                if (!n_2.Y(logs)) {
                    activity.dataList.addAll(logs);
                }
                activity.refreshLayout.finishLoadMore(true);
                // A short page marks the end. With 20 per page, a reply of 13 rows sets
                // no-more-data. Exactly 20 rows leave it open, so the next page may come back
                // empty.
                activity.refreshLayout.setNoMoreData(logs == null || logs.size() < PAGE_SIZE);
                // If adapter is not set yet, the rows are still stored in dataList.
                if (activity.adapter != null) {
                    activity.adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void h0(int code, String message) {
                if (isLoadMore) {
                    // Undoes the increment so a retry asks for the same page. After a failed
                    // refresh, pageNum stays at 1.
                    pageNum--;
                }
                activity.refreshLayout.finishRefresh();
                activity.refreshLayout.finishLoadMore(false);
                // An empty or null message is not passed to m_2.S0.
                if (!TextUtils.isEmpty(message)) {
                    m_2.S0(message);
                }
            }

            @Override
            public void f0(int code, String message) {
                // f0 is handled the same way as h0, including the page rollback.
                h0(code, message);
            }
        }, RecordDetailResponse.class));
    }
}
