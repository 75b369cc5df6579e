/*
 * Earnings-detail list screen. initData builds a presenter bound to this view and an
 * ActivityBinder, finds the list, refresh and empty-state views, and styles the pull-to-refresh
 * header. It then attaches an EarningDetailAdapter over the items list. autoRefresh fires
 * onRefresh, which calls loadBalanceDetails(true), while load-more calls it with false; both
 * schedule the spinner to close after five seconds. The retry buttons on the error and no-network
 * panels rerun autoRefresh. Tapping a row whose change type is 3 opens the refund result for its
 * withdrawal application id.
 */
package com.dalribex.mebikeapp.feature.cyvitro.earningdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.data.response.cyvitro.EarningDetailRespinse;
import com.dalribex.personal.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;

import app.base.activity.ActivityBinder;
import earnings.detail.EarningDetailAdapter;
import earnings.detail.EarningDetailPresenter;
import earnings.detail.EarningDetailView;
import ui.ActivityLauncher;

public class EarningDetailActivity extends BaseActivity implements EarningDetailView, OnLoadMoreListener, OnRefreshListener {
    /**
     * The adapter is built over this list, and the row click handler reads it by position, so both
     * see the same entries.
     */
    public final ArrayList<EarningDetailRespinse.DataBean.BalanceLogListBean> items = new ArrayList<>();
    public RecyclerView recyclerView;
    public EarningDetailPresenter presenter;

    public SmartRefreshLayout refreshLayout;
    public LinearLayout llError;
    public Button btPageErrorRetry;
    public LinearLayout llNoNet;
    public Button btTrayAgain;
    public ConstraintLayout llNoData;
    public ImageView noDataImageView;
    public TextView noDataTextView;
    public EarningDetailAdapter adapter;

    @Override
    public boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_earning_detail;
    }

    /**
     * Left empty; the presenter is created and stored in initData instead.
     */
    @Override
    public void attachPresenter(Object presenter) {
    }

    @Override
    public String getTitleText() {
        return "收益明细";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EarningDetailPresenter detailPresenter = new EarningDetailPresenter(this);
        detailPresenter.view = this;
        detailPresenter.client = new ActivityBinder(this);
        presenter = detailPresenter;
        setToolbarColor(R.color.title_background_color);
        recyclerView = (RecyclerView) findViewById(R.id.earningDetailRecyclerView);
        refreshLayout = findViewById(R.id.arningDetailRefreshLayout);
        llError = (LinearLayout) findViewById(R.id.llError);
        btPageErrorRetry = (Button) findViewById(R.id.btPageErrorRefresh);
        llNoNet = (LinearLayout) findViewById(R.id.llNonet);
        btTrayAgain = (Button) findViewById(R.id.btTrayAgain);
        llNoData = (ConstraintLayout)findViewById(R.id.llNodata);
        noDataImageView = (ImageView)findViewById(R.id.noDataImageView);
        noDataTextView = (TextView)findViewById(R.id.noDataTextView);

        noDataImageView.setBackgroundResource(R.drawable.pic_none_adopt);
        noDataTextView.setText("暂无数据");

        MaterialHeader header = new MaterialHeader(this);
        header.setShowBezierWave(false);
        header.setColorSchemeColors(new int[]{getResources().getColor(R.color.main_color)});
        refreshLayout.setRefreshHeader(header);
        // With this off, the header draws over the list while refreshing instead of pushing the
        // rows down.
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new EarningDetailAdapter(this,items,R.layout.item_earning_detail);
        recyclerView.setAdapter(adapter);
        // Receive refresh and load-more callbacks
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        setThrottledClick(1, btPageErrorRetry);
        setThrottledClick(1, btTrayAgain);
        // This runs after the refresh listener is registered, so onRefresh is already in place
        // when the first load starts.
        refreshLayout.autoRefresh();
        adapter.itemClickListener = new BaseCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Returns early when n_2.Y(items) is true, before any index into the list.
                if(n_2.Y(items)) return;
                // Only change type 3 rows react. The id becomes a string by concatenation, so 42
                // becomes "42".
                if(items.get(position).getChangeType()==3){
                    ActivityLauncher.openAdoptRefundResult(1,items.get(position).getWithdrawApplicationId()+"",EarningDetailActivity.this);
                }
            }
        };
    }

    /**
     * 上拉加载更多刷新
     */
    @Override
    public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        // This only schedules the footer to close after 5000 ms, so it cannot spin forever if no
        // answer arrives. The request is sent right after.
        this.refreshLayout.finishLoadMore(5000);
        presenter.loadBalanceDetails(false);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        // Same five-second cap for the header, then a reload with true.
        this.refreshLayout.finishRefresh(5000);
        presenter.loadBalanceDetails(true);
    }

    @Override
    public void setViewClick(View view) {
        int id = view.getId();
        // Both retry buttons share one action: rerunning the pull-to-refresh, which calls
        // onRefresh again.
        if (id == R.id.btPageErrorRefresh || id == R.id.btTrayAgain) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Hides the no-network, error and no-data panels together, so only the list area shows.
     */
    public void hideEmptyViews() {
        llNoNet.setVisibility(View.GONE);
        llError.setVisibility(View.GONE);
        llNoData.setVisibility(View.GONE);
    }
}
