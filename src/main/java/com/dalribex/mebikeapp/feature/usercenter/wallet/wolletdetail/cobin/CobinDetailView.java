package com.dalribex.mebikeapp.feature.usercenter.wallet.wolletdetail.cobin;

import com.dalribex.mebikeapp.data.response.center.wollet.WolletDetailResponse;

import java.util.List;

/**
 * The coin detail list as its presenter drives it: rows a page at a time, and the empty, no-network
 * and failure states.
 */
public interface CobinDetailView {
    void showNoNet();

    void onLoadMoreFailed(String message);

    void showNoData();

    void hideStatusViews();

    void setData(List<WolletDetailResponse.DataBean> data, boolean isRefresh);

    void enableLoadMore();

    void onRefreshFailed(String message);

    void onNoMoreData();
}
