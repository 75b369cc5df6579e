/*
 * Shows a paged list of balance log entries with pull-to-refresh and load-more. A pull calls
 * AreaPresenter.requestEarningDetail(true), and reaching the bottom calls it with false. The
 * presenter answers through showEarningList and the state methods (no data, no network, failure).
 * Those methods update earningList, the placeholder layouts and the no-more-data flag of the
 * refresh layout. Tapping a withdrawal entry opens its withdrawal detail.
 */
package com.dalribex.mebike.feature.cyvitro.earningdetail;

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
import com.dalribex.mebikeapp.data.response.cyvitro.EarningDetailRespinse;
import com.dalribex.mebike.util.ListUtils;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益明细页
 */
public class EarningDetailActivity extends BaseActivity implements EarningDetailView,
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener, com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    private AreaPresenter presenter;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout errorLayout, noNetLayout;
    private ConstraintLayout noDataLayout;
    private Button errorRefreshButton, noNetRefreshButton;
    private ImageView noDataImageView;
    private TextView noDataTextView;
    private EarningDetailAdapter adapter;
    /**
     * This same list object is handed to the adapter in initViews, and showEarningList mutates it
     * in place before calling notifyDataSetChanged.
     */
    private List<EarningDetailRespinse.DataBean.BalanceLogListBean> earningList = new ArrayList<>();

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String getTitleText() {
        return "收益明细";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_earning_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        presenter = new AreaPresenter(this, this);
        setToolbarBackground(R.color.title_background_color);
        recyclerView = findViewById(R.id.earningDetailRecyclerView);
        refreshLayout = findViewById(R.id.arningDetailRefreshLayout);
        errorLayout = findViewById(R.id.llError);
        errorRefreshButton = findViewById(R.id.btPageErrorRefresh);
        noNetLayout = findViewById(R.id.llNonet);
        noNetRefreshButton = findViewById(R.id.btTrayAgain);
        noDataLayout = findViewById(R.id.llNodata);
        noDataImageView = findViewById(R.id.noDataImageView);
        noDataTextView = findViewById(R.id.noDataTextView);
        noDataImageView.setBackgroundResource(R.drawable.pic_none_adopt);
        noDataTextView.setText("暂无数据");
        MaterialHeader header = new MaterialHeader(this);
        header.setShowBezierWave(false).setColorSchemeColors(getResources().getColor(R.color.main_color));
        refreshLayout.setRefreshHeader(header);
        // The header is drawn over the list instead of pushing the list down while it is pulled.
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The RecyclerView's own size does not depend on how many rows the adapter holds, so row
        // changes skip a full relayout.
        recyclerView.setHasFixedSize(true);
        adapter = new EarningDetailAdapter(this, earningList, R.layout.item_earning_detail);
        recyclerView.setAdapter(adapter);
        // The casts pick the SmartRefresh listener interfaces that this activity implements, so
        // one object handles both the pull and the load-more gesture.
        refreshLayout.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) this);
        refreshLayout.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) this);
        /* 设置点击事件防抖动 */
        setThrottledClick(errorRefreshButton, 1);
        // Both retry buttons funnel into setViewClick, which restarts loading with autoRefresh.
        setThrottledClick(noNetRefreshButton, 1);
        // Called after the listeners are registered, so the automatic first pull reaches onRefresh
        // and requests the first page.
        refreshLayout.autoRefresh();
        adapter.setOnItemClickListener(new BaseCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Returns early when the list is empty, so a stale position cannot index into it.
                if (ListUtils.isEmpty(earningList)) {
                    return;
                }
                // Only entries with change type 3 react to taps; the withdrawal application id is
                // turned into a string by concatenating it with "".
                if (earningList.get(position).getChangeType() == 3) {
                    NavigationUtils.toWithdrawDetail(EarningDetailActivity.this, earningList.get(position).getWithdrawApplicationId() + "", 1);
                }
            }
        });
    }

    /**
     * b(j) and a(j) are the callbacks of the two listener interfaces; each arms its own 5000 ms
     * finish and passes its flag to requestEarningDetail.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.refreshLayout.finishRefresh(5000);
        presenter.requestEarningDetail(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.refreshLayout.finishLoadMore(5000);
        presenter.requestEarningDetail(false);
    }

    @Override
    public void showEarningList(List<EarningDetailRespinse.DataBean.BalanceLogListBean> data, boolean isFirstPage) {
        // A first page replaces the rows and a later page appends them: 10 rows from a refresh
        // give 10, and 10 more from load-more give 20.
        if (isFirstPage) {
            earningList.clear();
        }
        // data must not be null, since addAll throws on a null collection.
        earningList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreFailed(String error) {
        // Closes the header and sets the no-more-data flag, which stops further load-more triggers
        // until the flag is cleared.
        refreshLayout.finishRefresh().setNoMoreData(true);
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.showToast(this, error);
        }
    }

    @Override
    protected void setViewClick(View v) {
        super.setViewClick(v);
        int viewId = v.getId();
        // Both retry buttons do the same thing: run the pull gesture again, which requests the
        // first page.
        if (viewId == R.id.btPageErrorRefresh) {
            refreshLayout.autoRefresh();
        } else if (viewId == R.id.btTrayAgain) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onNoMoreData() {
        // Closes the header and clears the no-more-data flag, so the footer can still load the
        // next page.
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public void enableLoadMore() {
        // Sets the no-more-data flag, which stops the footer from asking for further pages.
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void showNoDataView() {
        // The placeholder appears only when no rows are shown, so a failure on a later page keeps
        // the loaded rows visible.
        if (adapter.getItemCount() <= 0) {
            noDataLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(noDataLayout, View.VISIBLE);
        }
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void showNoNetView() {
        if (adapter.getItemCount() <= 0) {
            noNetLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(noNetLayout, View.VISIBLE);
        }
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void hideStateViews() {
        // Hides all three placeholders and reports each visibility change to the GrowingIO agent.
        noNetLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(noNetLayout, View.GONE);
        errorLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(errorLayout, View.GONE);
        noDataLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(noDataLayout, View.GONE);
    }

    @Override
    public void onRefreshFailed(String error) {
        // Clears the no-more-data flag after a failed refresh, so a later load-more attempt is not
        // blocked.
        refreshLayout.setNoMoreData(false);
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.showToast(this, error);
        }
    }
}
