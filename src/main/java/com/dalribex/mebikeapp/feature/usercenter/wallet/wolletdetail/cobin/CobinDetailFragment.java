/*
 * Fragment listing wallet detail entries with pull-to-refresh and load-more, built the same way as
 * the card transaction screen. initData binds views from rootView, sets up the empty-state look,
 * creates the adapter over dataList, registers itself for both refresh gestures and ends with
 * autoRefresh. The presenter receives this fragment as its view. Results come back through setData
 * and the status methods, which fill dataList, toggle the no-net and no-data overlays and set the
 * footer's no-more-data state.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.wolletdetail.cobin;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.m_2;

import com.dalribex.mebikeapp.base.BaseFragmentNew;
import com.dalribex.mebikeapp.data.response.center.wollet.WolletDetailResponse;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CobinDetailFragment extends BaseFragmentNew implements CobinDetailView,
        com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private CobinDetailAdapter adapter;
    private CobinDetailPresenter presenter;
    private LinearLayout errorLayout;
    private Button pageErrorRefreshButton;
    private LinearLayout noNetLayout;
    private Button trayAgainButton;
    private ConstraintLayout noDataLayout;
    private ImageView noDataImage;
    private TextView noDataText;
    /**
     * setData changes this list and then announces the change to the adapter built over it.
     */
    private List<WolletDetailResponse.DataBean> dataList = new ArrayList<>();


    @Override
    public void setViewClick(View target) {
        super.setViewClick(target);
        int id = target.getId();
        // Either retry button runs the same path as pulling down: autoRefresh, then onRefresh and
        // loadData(true).
        if (id == R.id.btPageErrorRefresh || id == R.id.btTrayAgain) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_recyclerview_only;
    }

    @Override
    public void initData() {
        // The presenter is created before any view is bound; the first request waits for
        // autoRefresh at the end of initData.
        presenter = new CobinDetailPresenter(getActivity(), this);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        errorLayout = (LinearLayout) rootView.findViewById(R.id.layout_page_error);
        pageErrorRefreshButton = (Button) rootView.findViewById(R.id.btPageErrorRefresh);
        noNetLayout = (LinearLayout) rootView.findViewById(R.id.layout_page_no_net);
        trayAgainButton = (Button) rootView.findViewById(R.id.btTrayAgain);
        noDataLayout = (ConstraintLayout) rootView.findViewById(R.id.layout_nodata);
        noDataImage = (ImageView) rootView.findViewById(R.id.noDataImageView);
        noDataText = (TextView) rootView.findViewById(R.id.noDataTextView);

        // The list gets a white background, and the empty-state overlay gets this screen's image
        // and text.
        recyclerView.setBackgroundResource(R.color.white_color);
        noDataImage.setBackgroundResource(R.drawable.icon_none_detail);
        noDataText.setText("暂无明细");

        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false).setColorSchemeColors(getResources().getColor(R.color.main_color)));
        // The content stays still while the header is pulled.
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color);
        //RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        //优化RecyclerView，增加固定高度
        recyclerView.setHasFixedSize(true);
        //设置Adapter
        adapter = new CobinDetailAdapter(getActivity(), dataList, R.layout.item_wollet_detail);
        recyclerView.setAdapter(adapter);

        // The casts pick this class's listener implementations from the smart.refresh package,
        // matching the SmartRefreshLayout imported here.
        refreshLayout.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) this);
        refreshLayout.setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) this);

        setThrottledClick(1, pageErrorRefreshButton);
        setThrottledClick(1, trayAgainButton);

        // Triggers onRefresh, so the first page is requested through the same path as a pull-down.
        refreshLayout.autoRefresh();// 第一次载入时自动刷新
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // 5 * 1000 = 5000 is passed before each request. The two callbacks differ in the finish call
        // and in the flag given to loadData.
        this.refreshLayout.finishLoadMore(5 * 1000);
        presenter.loadData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.refreshLayout.finishRefresh(5 * 1000);
        presenter.loadData(true);
    }

    @Override
    public void showNoNet() {
        // The overlay shows only when there are no rows; with rows present, they stay visible and
        // only the footer switches to no-more-data.
        if (adapter.getItemCount() <= 0) {
            noNetLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(noNetLayout, View.VISIBLE);
        }
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void onLoadMoreFailed(String message) {
        // Load-more is turned back on after a failure so the user can pull up to retry; the
        // message is shown only if it is not empty.
        refreshLayout.setNoMoreData(false);
        if (!TextUtils.isEmpty(message)) {
            m_2.S0(message);
        }
    }

    @Override
    public void showNoData() {
        // Same empty-list rule as showNoNet.
        if (adapter.getItemCount() <= 0) {
            noDataLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(noDataLayout, View.VISIBLE);
        }
        refreshLayout.setNoMoreData(true);
    }

    /**
     * 隐藏页面状态布局
     * */
    @Override
    public void hideStatusViews() {
        // Each visibility change is also passed to VdsAgent.
        noNetLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(noNetLayout, View.GONE);
        errorLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(errorLayout, View.GONE);
        noDataLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(noDataLayout, View.GONE);
    }

    @Override
    public void setData(List<WolletDetailResponse.DataBean> data, boolean isRefresh) {
        // A refresh replaces the rows and a load-more appends them. With 15 rows shown, a
        // refreshed page of 15 gives 15, while a loaded page of 15 gives 30.
        if (isRefresh){
            dataList.clear();
        }
        dataList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void enableLoadMore() {
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void onRefreshFailed(String message) {
        // Closes the header at once instead of after the 5000 ms fallback, then turns off
        // load-more.
        refreshLayout.finishRefresh().setNoMoreData(true);
        if (!TextUtils.isEmpty(message)) {
            m_2.S0(message);
        }
    }

    @Override
    public void onNoMoreData() {
        // Unlike onRefreshFailed, this ends only the refresh and leaves load-more enabled; a
        // running load-more is left to its 5000 ms timeout.
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }



}
