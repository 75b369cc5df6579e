/*
 * Keeps the page number as state between calls to loadData, posts it with the page size to
 * /bike/get/mCoin/detail, and hands rows and states to the view from the request's callbacks. The
 * request is registered with addDisposable from BasePresenter2.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.wolletdetail.cobin;

import android.app.Activity;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.data.response.center.wollet.WolletDetailResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import network.ApiRequest;

/**
 * Loads the coin detail rows 20 a page: a refresh starts again at page 1, each further page moves
 * on by one, and a failed one steps back. A page shorter than 20 is the last one.
 */
public class CobinDetailPresenter extends BasePresenter2 {
    private static final int PAGE_SIZE = 20;
    private final CobinDetailView view;
    private int pageNum = 1;

    public CobinDetailPresenter(Activity activity, CobinDetailView view) {
        super(activity);
        this.view = view;
    }

    public void loadData(final boolean isRefresh) {
        // Moves the page before the request: after pages 1 and 2 a load-more asks for 3, and a
        // refresh asks for 1 again.
        pageNum = isRefresh ? 1 : pageNum + 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", PAGE_SIZE);
        addDisposable(ApiRequest.postRequest(activity, "/bike/get/mCoin/detail", params, false, new n_2() {
            @Override
            public void j0(Object response) {
                List<WolletDetailResponse.DataBean> list = ((WolletDetailResponse) response).getData();
                view.hideStatusViews();
                if (isRefresh) {
                    view.onNoMoreData();
                }
                if (n_2.Y(list)) {
                    if (isRefresh) {
                        // On a refresh the shown rows are replaced by an empty list before the
                        // no-data state; on a load-more they stay.
                        view.setData(new ArrayList<>(), true);
                    }
                    view.showNoData();
                    return;
                }
                view.setData(list, isRefresh);
                if (list.size() < PAGE_SIZE) {
                    view.enableLoadMore();
                }
            }

            @Override
            public void h0(int code, String message) {
                if (isRefresh) {
                    view.onRefreshFailed(message);
                } else {
                    // Steps back so the next load-more asks for the same page again: a failed page
                    // 3 leaves pageNum at 2.
                    pageNum--;
                    view.onLoadMoreFailed(message);
                }
            }

            @Override
            public void f0(int code, String message) {
                // Runs the same branch as h0, so on a load-more the page steps back here too, then
                // the no-network state is shown.
                h0(code, message);
                view.showNoNet();
            }
        }, WolletDetailResponse.class));
    }
}
