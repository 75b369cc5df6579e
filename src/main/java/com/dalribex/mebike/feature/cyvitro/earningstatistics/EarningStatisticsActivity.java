/*
 * Shows a total earnings figure and a day-by-day profit list for one of four profit types, picked
 * by the Intent extra "profitType". The type decides the header texts and whether the invitation
 * card shows, and getProfitType exposes it through the view interface. A pull calls
 * EarningStatisticsPresenter.requestEarningStatistics(true), and reaching the bottom calls it with
 * false. showStatistics fills the header on the first page and always appends the day entries to
 * dayProfitList, the adapter's backing list.
 */
package com.dalribex.mebike.feature.cyvitro.earningstatistics;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.data.response.cyvitro.EarningStatisticsResponse;
import com.dalribex.mebike.util.ListUtils;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.mebike.util.StatusBarUtil;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益统计
 */
public class EarningStatisticsActivity extends BaseActivity implements EarningStatisticsView,
        com.scwang.smartrefresh.layout.listener.OnRefreshListener, com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    private EarningStatisticsPresenter presenter;
    private EarningStatisticsAdapter adapter;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout errorLayout, noNetLayout;
    private ConstraintLayout noDataLayout;
    private Button errorRefreshButton, noNetRefreshButton;
    private ImageView backImageView, noDataImageView;
    private TextView noDataTextView, titleTextView2, descTextView, descOneTextView, descTwoTextView, descThreeTextView;

    private CardView cardView;
    private ImageView cardTogetherImageView;
    /**
     * The same list object is given to the adapter, and showStatistics clears and appends to it in
     * place before notifying.
     */
    private List<EarningStatisticsResponse.DataBean.UserDayProfitEntitiesBean> dayProfitList = new ArrayList<>();
    /**
     * Defaults to 1 when the Intent has no extra; values outside 1 to 4 match no case in initView
     * or showStatistics, so the card keeps its layout state and the header amounts stay unset.
     */
    private int profitType = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_earning_statistics;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, false);
        presenter = new EarningStatisticsPresenter(this, this);
        // A missing "profitType" extra falls back to 1.
        if (getIntent() != null) {
            profitType = getIntent().getIntExtra("profitType", 1);
        }
        // Must run after profitType is read, because its switch uses the type, and before the
        // setup below, because it binds refreshLayout and recyclerView.
        initView();
        MaterialHeader header = new MaterialHeader(this);
        header.setShowBezierWave(false).setColorSchemeColors(getResources().getColor(R.color.main_color));
        refreshLayout.setRefreshHeader(header);
        // The header is drawn over the list instead of pushing it down while pulled.
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The RecyclerView's size does not depend on its rows, so adding a page skips a full
        // relayout.
        recyclerView.setHasFixedSize(true);
        adapter = new EarningStatisticsAdapter(this, dayProfitList, R.layout.item_earning_statistics);
        recyclerView.setAdapter(adapter);
        // The casts pick the SmartRefresh listener interfaces this activity implements, so it
        // handles both gestures.
        refreshLayout.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) this);
        refreshLayout.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) this);
        /* 设置点击事件防抖动 */
        setThrottledClick(errorRefreshButton, 1);
        setThrottledClick(noNetRefreshButton, 1);
        // The back image and both retry buttons are throttled and routed to setViewClick.
        setThrottledClick(backImageView, 1);
        // Runs after the listeners are registered, so the automatic first pull reaches onRefresh
        // and loads the first page.
        refreshLayout.autoRefresh();
        adapter.setOnItemClickListener(new BaseCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (ListUtils.isEmpty(dayProfitList)) {
                    return;
                }
            }
        });
    }

    private void initView() {
        backImageView = findViewById(R.id.earningStatisticsBackIv);
        titleTextView2 = findViewById(R.id.earningStatisticsTitleTv);
        descTextView = findViewById(R.id.earningStatisticsDescTv);
        cardView = findViewById(R.id.earningStatisticsCardView);
        TextView descTv = findViewById(R.id.adoptCardViewTitleOneTv);
        descOneTextView = findViewById(R.id.adoptCardViewDescOneTv);
        TextView desc2Tv = findViewById(R.id.adoptCardViewTitleTwoTv);
        descTwoTextView = findViewById(R.id.adoptCardViewDescTwoTv);
        TextView desc3Tv = findViewById(R.id.adoptCardViewTitleThreeTv);
        descThreeTextView = findViewById(R.id.adoptCardViewDescThreeTv);
        cardTogetherImageView = findViewById(R.id.earningStatisticsCardTogetherIv);
        ImageView bgImageView = findViewById(R.id.earningStatisticsBgIv);
        recyclerView = findViewById(R.id.earningStatisticsRv);
        refreshLayout = findViewById(R.id.earningStatisticsRefreshLayout);
        errorLayout = findViewById(R.id.llError);
        noDataLayout = findViewById(R.id.llNodata);
        errorRefreshButton = findViewById(R.id.btPageErrorRefresh);
        noNetLayout = findViewById(R.id.llNonet);
        noNetRefreshButton = findViewById(R.id.btTrayAgain);
        noDataImageView = findViewById(R.id.noDataImageView);
        noDataTextView = findViewById(R.id.noDataTextView);
        noDataImageView.setBackgroundResource(R.drawable.pic_none_adopt);
        noDataTextView.setText("暂无数据");
        // Types 1 and 3 hide the invitation card and its overlay image, while types 2 and 4 show
        // them. Types 1 and 2 use literal description texts, and types 3 and 4 use string
        // resources.
        switch (profitType) {
            case 1:
                cardView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(cardView, View.GONE);
                cardTogetherImageView.setVisibility(View.GONE);
                descTextView.setText("累计收益");
                break;
            case 2:
                cardView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(cardView, View.VISIBLE);
                cardTogetherImageView.setVisibility(View.VISIBLE);
                descTextView.setText("分享加成累计收益");
                break;
            case 3:
                cardView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(cardView, View.GONE);
                cardTogetherImageView.setVisibility(View.GONE);
                descTextView.setText(getString(R.string.string_all_get_cobin));
                break;
            case 4:
                cardView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(cardView, View.VISIBLE);
                cardTogetherImageView.setVisibility(View.VISIBLE);
                descTextView.setText(getString(R.string.string_share_cobin));
                break;
        }

    }

    @Override
    protected void setViewClick(View v) {
        super.setViewClick(v);
        int viewId = v.getId();
        // The back image closes the screen; both retry buttons restart loading through
        // autoRefresh.
        if (viewId == R.id.earningStatisticsBackIv) {
            finish();
        } else if (viewId == R.id.btPageErrorRefresh) {
            refreshLayout.autoRefresh();
        } else if (viewId == R.id.btTrayAgain) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public int getProfitType() {
        return profitType;
    }

    /**
     * b(j) and a(j) are the callbacks of the two listener interfaces; each arms its own 5000 ms
     * finish and passes its flag to requestEarningStatistics.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.refreshLayout.finishRefresh(5000);
        presenter.requestEarningStatistics(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.refreshLayout.finishLoadMore(5000);
        presenter.requestEarningStatistics(false);
    }

    @Override
    public void showStatistics(EarningStatisticsResponse.DataBean data, boolean isFirstPage) {
        // The header is filled only from a first-page response; later pages only add day rows.
        // data must not be null, as every branch reads from it.
        if (isFirstPage) {
            if (profitType == 1) {
                // Types 1 and 2 prefix the amount with "￥"; types 3 and 4 show the formatted
                // number alone. Each of the four branches puts the share reward total in the third
                // card field.
                titleTextView2.setText("￥" + ResourceUtil.formatAmount(data.getTotalAmount()));
                descThreeTextView.setText("￥" + ResourceUtil.formatAmount(data.getShareRewardTotal()));
            } else if (profitType == 2) {
                titleTextView2.setText("￥" + ResourceUtil.formatAmount(data.getShareTotalAmount()));
                descThreeTextView.setText("￥" + ResourceUtil.formatAmount(data.getShareRewardTotal()));
            } else if (profitType == 3) {
                titleTextView2.setText(ResourceUtil.formatAmount(data.getMiTotalAmount()));
                descThreeTextView.setText(ResourceUtil.formatAmount(data.getShareRewardTotal()));
            } else if (profitType == 4) {
                titleTextView2.setText(ResourceUtil.formatAmount(data.getMiShareTotalAmount()));
                descThreeTextView.setText(ResourceUtil.formatAmount(data.getShareRewardTotal()));
            }
            // The adapter receives the profit type before the list is rebuilt, so the new rows are
            // bound under the current type.
            adapter.setProfitType(profitType);
            descOneTextView.setText(data.getInviteCount() + "");
            // The bonus is shown as a percentage; a profitAdd of 5 becomes "5%".
            descTwoTextView.setText(data.getProfitAdd() + "%");
            // Cleared only after the header is set, so the addAll below refills the list from this
            // first page; later pages append. getUserDayProfitEntities must not return null.
            dayProfitList.clear();
        }
        dayProfitList.addAll(data.getUserDayProfitEntities());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreFailed(String error) {
        // Closes the header and sets the no-more-data flag, stopping further load-more triggers
        // until it is cleared.
        refreshLayout.finishRefresh().setNoMoreData(true);
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.showToast(this, error);
        }
    }

    @Override
    public void onNoMoreData() {
        // Closes the header and clears the no-more-data flag, so the footer can keep loading
        // pages.
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public void enableLoadMore() {
        // Sets the no-more-data flag, which stops the footer from asking for more pages.
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void showNoDataView() {
        // The placeholder appears only when the list is empty, so rows from earlier pages stay
        // visible after a later failure.
        if (adapter.getItemCount() <= 0) {
            noDataLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(noDataLayout, View.VISIBLE);
        }
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void showNoNetView() {
        // The no-network placeholder follows the same rule: it covers the screen only when no rows
        // are loaded.
        if (adapter.getItemCount() <= 0) {
            noNetLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(noNetLayout, View.VISIBLE);
        }
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void hideStateViews() {
        // Hides the no-network, error and no-data placeholders, and reports each change to the
        // GrowingIO agent.
        noNetLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(noNetLayout, View.GONE);
        errorLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(errorLayout, View.GONE);
        noDataLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(noDataLayout, View.GONE);
    }

    @Override
    public void onRefreshFailed(String error) {
        // Clears the no-more-data flag after a failed refresh, so the next pull or load-more is
        // not blocked.
        refreshLayout.setNoMoreData(false);
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.showToast(this, error);
        }
    }
}
