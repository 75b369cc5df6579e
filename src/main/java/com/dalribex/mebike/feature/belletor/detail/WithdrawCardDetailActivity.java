/*
 * Shows a paged list of account change records in a pull-to-refresh list, and picks one of two
 * record kinds from the status read from the intent. A pull or autoRefresh calls onRefresh, which
 * asks the presenter for the first page; scrolling to the end calls onLoadMore for the next page.
 * The presenter answers through addLogs, onRefreshFinished, onLoadFinished and the error and empty
 * callbacks. These toggle the no-more-data flag and the overlay layouts. Tapping a record of
 * certain change types opens its withdrawal detail.
 */
package com.dalribex.mebike.feature.belletor.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.data.response.center.wollet.wolletdetail.RecordDetailResponse;
import com.dalribex.mebike.feature.usercenter.wallet.wolletdetail.RecordAdapter;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 保证金明细、现金奖励明细
 */
public class WithdrawCardDetailActivity extends BaseActivity implements WithdrawCardView, OnRefreshListener, OnLoadMoreListener {

    private WithdrawCardPresenter presenter;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LinearLayout errorLayout;
    private Button errorRefreshButton;
    private LinearLayout noNetLayout;
    private Button trayAgainButton;
    private RecordAdapter adapter;
    private List<RecordDetailResponse.DataBean.LogsBean> logs = new ArrayList<>();
    private ConstraintLayout noDataLayout;
    private ImageView noDataImage;
    private TextView noDataText;
    /**
     * Record kind, 1 unless the intent extra intentStatus says otherwise. It picks the title and
     * the click rules, and through getStatus it also decides what the presenter loads.
     */
    private int status = 1;

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void onRefreshFinished() {
        refreshLayout.finishRefresh();
        // A new first page turns load-more back on, since an earlier end-of-list or error may have
        // switched it off.
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public void onLoadFinished() {
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void showNoData() {
        // The empty overlay appears only when nothing is listed, so an empty later page keeps the
        // rows already shown and just stops load-more.
        if (adapter.getItemCount() <= 0) {
            noDataLayout.setVisibility(View.VISIBLE);
        }
        refreshLayout.setNoMoreData(true);
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            status = getIntent().getIntExtra("intentStatus", 1);
        }
    }

    @Override
    public void showNoNetwork() {
        // As in showNoData, rows already shown stay visible and only load-more is stopped.
        if (adapter.getItemCount() <= 0) {
            noNetLayout.setVisibility(View.VISIBLE);
        }
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public String getTitleText() {
        // Any status other than 1, not just 2, gets the second title.
        if (status == 1) {
            return "保证金明细";
        } else {
            return "现金奖励明细";
        }
    }

    @Override
    protected void setViewClick(View v) {
        super.setViewClick(v);
        switch (v.getId()) {
            // Both retry buttons make the same refreshLayout.autoRefresh() call that ends initViews.
            case R.id.btPageErrorRefresh:
            case R.id.btTrayAgain:
                refreshLayout.autoRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        presenter = new WithdrawCardPresenter(this, this);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerview);
        errorLayout = findViewById(R.id.llError);
        errorRefreshButton = findViewById(R.id.btPageErrorRefresh);
        noNetLayout = findViewById(R.id.llNonet);
        trayAgainButton = findViewById(R.id.btTrayAgain);
        noDataLayout = findViewById(R.id.llNodata);
        noDataImage = findViewById(R.id.noDataImageView);
        noDataText = findViewById(R.id.noDataTextView);
        noDataImage.setBackgroundResource(R.drawable.icon_none_detail);
        noDataText.setText("暂无明细");
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false).setColorSchemeColors(getResources().getColor(R.color.main_color)));
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new RecordAdapter(this, logs, R.layout.item_common_detail);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener((OnRefreshListener) this);
        refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) this);
        setThrottledClick(errorRefreshButton, 1);
        setThrottledClick(trayAgainButton, 1);
        // Called after both listeners are registered, so the animated refresh reaches onRefresh
        // and starts the first load.
        refreshLayout.autoRefresh();
        adapter.setOnItemClickListener(new BaseCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only some change types open a detail: with status 1, types 4 and 6 open mode 3;
                // with status 2, types 3 and 7 open mode 4; any other record ignores the tap.
                // Example: status 2, change type 7 and application id 15 call
                // openWithdrawDetail(this, "15", 4).
                if (status == 1) {
                    if (logs.get(position).getChangeType() == 4 || logs.get(position).getChangeType() == 6) {
                        NavigationUtils.openWithdrawDetail(WithdrawCardDetailActivity.this, "" + logs.get(position).getWithdrawApplicationId(), 3);
                    }
                } else if (status == 2) {
                    if (logs.get(position).getChangeType() == 3||logs.get(position).getChangeType() == 7) {
                        NavigationUtils.openWithdrawDetail(WithdrawCardDetailActivity.this, "" + logs.get(position).getWithdrawApplicationId(), 4);
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_recyclerview_only;
    }

    @Override
    public void showRefreshError(String msg) {
        // Closes the header at once and blocks load-more, because no first page arrived to
        // continue from. An empty message shows no toast.
        this.refreshLayout.finishRefresh().setNoMoreData(true);
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show(this, msg);
        }
    }

    @Override
    public void hideEmptyViews() {
        noNetLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Schedules load-more to close after 5000 ms so the footer stops even if no result
        // callback comes. It then loads with false, where onRefresh passes true.
        this.refreshLayout.finishLoadMore(5000);
        presenter.loadLogs(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Same 5000 ms fallback for the header; onRefreshFinished or showRefreshError closes it
        // sooner.
        this.refreshLayout.finishRefresh(5000);
        presenter.loadLogs(true);
    }

    @Override
    public void showLoadMoreError(String msg) {
        // Leaves load-more enabled so the user can scroll again to retry the failed page.
        this.refreshLayout.setNoMoreData(false);
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show(this, msg);
        }
    }

    @Override
    public void addLogs(List<RecordDetailResponse.DataBean.LogsBean> logsBeans, boolean isRefresh) {
        // A refresh replaces the list; any other page is appended. Example: 20 rows plus a
        // load-more page of 10 give 30 rows, while a refresh returning 10 leaves 10.
        if (isRefresh) {
            logs.clear();
        }
        logs.addAll(logsBeans);
        adapter.notifyDataSetChanged();

    }
}
