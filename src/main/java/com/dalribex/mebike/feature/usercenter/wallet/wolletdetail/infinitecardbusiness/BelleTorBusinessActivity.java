/*
 * Lists the transaction records of one unlimited card, with pull-to-refresh and load-more on a
 * SmartRefreshLayout; the card id comes from the unlimitedCardId intent extra. The activity is the
 * presenter's view: the refresh and load-more callbacks call loadData, and results come back
 * through setData and the status methods. Those methods fill recordList, toggle the no-net and
 * no-data overlays and set the footer's no-more-data state. Loading starts from autoRefresh at the
 * end of initViews, and the two retry buttons run the same refresh.
 */
package com.dalribex.mebike.feature.usercenter.wallet.wolletdetail.infinitecardbusiness;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebikeapp.data.response.center.wollet.wolletdetail.RecordDetailResponse;
import com.dalribex.mebike.feature.usercenter.wallet.wolletdetail.RecordAdapter;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 畅行卡交易明细
 */
public class BelleTorBusinessActivity extends BaseActivity implements BelleTorBusinessView,
        com.scwang.smartrefresh.layout.listener.OnRefreshListener, com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RecordAdapter adapter;
    private BelleTorBusinessPresenter presenter;
    private LinearLayout errorLayout;
    private Button pageErrorRefreshButton;
    private LinearLayout noNetLayout;
    private Button trayAgainButton;
    private ConstraintLayout noDataLayout;
    private ImageView noDataImage;
    private TextView noDataText;
    /**
     * setData clears or appends to this list and then notifies the adapter that was built over it.
     */
    private List<RecordDetailResponse.DataBean.LogsBean> recordList = new ArrayList<>();
    /**
     * Stays 0 when the activity has no intent.
     */
    private int cardId;//畅行卡ID

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Created before the views are bound; no load is asked for until autoRefresh at the end of
        // this method.
        presenter = new BelleTorBusinessPresenter(this, this);
        if (this.getIntent() != null) {
            cardId = this.getIntent().getExtras().getInt("unlimitedCardId");
        }

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout_wollet_detail);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview_wollet_detail);
        errorLayout = (LinearLayout) findViewById(R.id.llError);
        noDataLayout = (ConstraintLayout) findViewById(R.id.llNodata);
        pageErrorRefreshButton = (Button) findViewById(R.id.btPageErrorRefresh);
        noNetLayout = (LinearLayout) findViewById(R.id.llNonet);
        trayAgainButton = (Button) findViewById(R.id.btTrayAgain);
        noDataImage = (ImageView) findViewById(R.id.noDataImageView);
        noDataText = (TextView) findViewById(R.id.noDataTextView);

        noDataImage.setBackgroundResource(R.drawable.icon_none_detail);
        noDataText.setText("暂无历史记录");

        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false).setColorSchemeColors(getResources().getColor(R.color.main_color)));
        // The list stays in place while the refresh header is pulled down.
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color);
        //RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        //优化RecyclerView，增加固定高度
        recyclerView.setHasFixedSize(true);
        //设置Adapter
        adapter = new RecordAdapter(this, recordList, R.layout.item_common_detail);
        recyclerView.setAdapter(adapter);

        // The casts choose the listener interfaces this class implements, so both gestures call
        // back into this activity.
        refreshLayout.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) this);
        refreshLayout.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) this);

        setThrottledClick(pageErrorRefreshButton, 1);
        setThrottledClick(trayAgainButton, 1);

        // autoRefresh plays the header and calls onRefresh, which asks for the first page with
        // loadData(true).
        refreshLayout.autoRefresh();// 第一次载入时自动刷新
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // 5 * 1000 = 5000 is passed before each request. The two callbacks differ in which state
        // they finish and in the flag given to loadData.
        this.refreshLayout.finishLoadMore(5 * 1000);
        presenter.loadData(false);
    }


    @Override
    public void setData(List<RecordDetailResponse.DataBean.LogsBean> data, boolean isRefresh) {
        // A refresh replaces the list and a load-more extends it. With 10 rows shown, a refreshed
        // page of 10 leaves 10 rows, while a loaded-more page of 10 makes 20.
        if (isRefresh) {
            recordList.clear();
        }
        recordList.addAll(data);
        // A full notify is used because rows may have been cleared as well as added.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.refreshLayout.finishRefresh(5 * 1000);
        presenter.loadData(true);
    }

    @Override
    public void onLoadMoreFailed(String message) {
        // Load-more stays enabled after a failure, so pulling up again retries.
        refreshLayout.setNoMoreData(false);
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.showToast(this, message);
        }
    }

    @Override
    public void onRefreshFailed(String message) {
        // Ends the refresh at once instead of waiting for the 5000 ms fallback, then disables
        // load-more.
        this.refreshLayout.finishRefresh().setNoMoreData(true);
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.showToast(this, message);
        }
    }

    @Override
    public void onNoMoreData() {
        // Closes whichever of the two gestures is running without waiting for its 5000 ms timeout.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }


    @Override
    public void enableLoadMore() {
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void showNoNet() {
        // The overlay appears only over an empty list; with rows already shown, they stay visible
        // and only the footer changes.
        if (adapter.getItemCount() <= 0) {
            noNetLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(noNetLayout, View.VISIBLE);
        }
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void showNoData() {
        if (adapter.getItemCount() <= 0) {
            noDataLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(noDataLayout, View.VISIBLE);
        }
        // Same rule as showNoNet: the empty-state overlay appears only when the adapter has no
        // rows.
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void hideStatusViews() {
        // Hides all three status overlays, and each change is also passed to VdsAgent.
        noNetLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(noNetLayout, View.GONE);
        errorLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(errorLayout, View.GONE);
        noDataLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(noDataLayout, View.GONE);
    }

    @Override
    public int getCardId() {
        return cardId;
    }


    @Override
    protected void setViewClick(View view) {
        super.setViewClick(view);
        int id = view.getId();
        // Both retry buttons reuse the pull-to-refresh path, so a retry issues loadData(true)
        // through onRefresh.
        if (id == R.id.btPageErrorRefresh || id == R.id.btTrayAgain) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_wollet_detail;
    }

    @Override
    public String getTitleText() {
        return "畅行卡交易明细";
    }
}
