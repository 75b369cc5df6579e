/*
 * Shows a paged, pull-to-refresh list of transactions for one card, whose id is read from the
 * launching intent. initData wires a BelleTorPresenter to this view, finds the list and status
 * views, sets up the refresh header and the RecyclerView, and then starts the first load by
 * calling autoRefresh. Pull-down refresh and the two retry buttons all go through onRefresh, which
 * calls presenter.loadData(false), while scrolling past the end calls presenter.loadData(true).
 * The presenter must be created before autoRefresh runs, because the refresh callback calls it
 * directly.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.wolletdetail.infinitecardbusiness;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.feature.usercenter.wallet.wolletdetail.CommonDetailAdapter;
import com.dalribex.personal.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import api.ApiClient;
import belletor.BelleTorPresenter;
import app.belletor.BelleTorView;

import java.util.ArrayList;

/**
 * 描述 : 畅行卡交易明细页面
 */
public class BelleTorBusinessActivity extends BaseActivity implements app.belletor.BelleTorPresenter, OnRefreshListener, OnLoadMoreListener {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public LinearLayout errorLayout;
    public ConstraintLayout noDataLayout;
    public Button errorRefreshButton;
    public LinearLayout noNetLayout;
    public Button trayAgainButton;
    public ImageView noDataImage;
    public TextView noDataText;
    public CommonDetailAdapter adapter;

    /**
     * The adapter is built over this same list instance, so the field is final to keep the list
     * the adapter holds and the list the activity holds as one object.
     */
    public final ArrayList dataList = new ArrayList();
    public BelleTorPresenter presenter;

    /**
     * Read from the intent extras in initData and stays 0 when no intent is present.
     */
    public int unlimitedCardId;  //畅行卡id

    @Override
    public final String getTitleText() {
        return "畅行卡交易明细";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_wollet_detail;
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final void attachPresenter(BelleTorView presenter) {
        lifecycleDelegate = presenter;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        // The presenter gets its view and ApiClient set by hand right after construction; both
        // must be in place before autoRefresh at the end of initData triggers the first loadData
        // call.
        presenter = new BelleTorPresenter(this);
        presenter.view = this;
        presenter.apiClient = new ApiClient(this);
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            unlimitedCardId = bundle.getInt("unlimitedCardId");
        }
        refreshLayout = findViewById(R.id.refreshLayout_wollet_detail);
        recyclerView = findViewById(R.id.recyclerview_wollet_detail);
        errorLayout = findViewById(R.id.llError);
        noDataLayout = findViewById(R.id.llNodata);
        errorRefreshButton = findViewById(R.id.btPageErrorRefresh);
        noNetLayout = findViewById(R.id.llNonet);
        trayAgainButton = findViewById(R.id.btTrayAgain);
        noDataImage = findViewById(R.id.noDataImageView);
        noDataText = findViewById(R.id.noDataTextView);
        noDataImage.setBackgroundResource(R.drawable.icon_none_detail);
        noDataText.setText("暂无历史记录");

        //刷新动画
        MaterialHeader header = new MaterialHeader(this);
        header.setShowBezierWave(false);
        header.setColorSchemeColors(getResources().getColor(R.color.main_color));
        refreshLayout.setRefreshHeader(header);
        // Keeps the list content still while the header is pulled, so only the header animation
        // moves.
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        LinearLayoutManager layoutManage = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManage);
        adapter = new CommonDetailAdapter(this, dataList, R.layout.item_common_detail);
        recyclerView.setAdapter(adapter);

        // Both retry buttons are registered with the same first argument; their ids are the cases
        // handled in setViewClick.
        setThrottledClick(1, errorRefreshButton);
        setThrottledClick(1, trayAgainButton);
        // autoRefresh plays the refresh animation and calls onRefresh, so the first load takes the
        // same path as a manual pull-down.
        refreshLayout.autoRefresh();//第一次进入触发自动刷新
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Schedules the spinner to close after 5000 ms whatever the presenter does, so a slow or
        // failed request cannot leave it spinning.
        this.refreshLayout.finishRefresh(5000);
        // false marks a pull-down refresh, as opposed to the true passed for load-more.
        presenter.loadData(false);
    }

    /**
     * Hides the no-network, error and empty-data layouts together, so at most the list remains
     * visible.
     */
    public final void hideStatusViews() {
        noNetLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.GONE);
    }

    @Override
    public final void setViewClick(View v) {
        switch (v.getId()) {
            case R.id.btPageErrorRefresh:// 错误页面 网络数据失败 刷新
            case R.id.btTrayAgain:// 无网 点击重新加载
                // Retrying from either the error page or the no-network page reuses autoRefresh,
                // which ends in onRefresh and a fresh loadData(false).
                refreshLayout.autoRefresh();
                break;

            default:
                break;
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Like onRefresh, the footer is closed after 5000 ms at the latest, independent of the
        // load result.
        this.refreshLayout.finishLoadMore(5000);
        presenter.loadData(true);
    }
}
