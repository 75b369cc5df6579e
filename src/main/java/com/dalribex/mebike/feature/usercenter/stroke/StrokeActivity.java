/*
 * Shows the rider's trip history as a list with pull-to-refresh and load-more, plus the mileage
 * and carbon totals. The activity is the StrokeView that StrokePresenter calls back. initViews
 * wires the views, creates the presenter and calls autoRefresh, which fires onRefresh and
 * loadTrips(true); onLoadMore asks for the next page with loadTrips(false). The presenter answers
 * through showTrips, showEnergySaving and the state callbacks, which switch the empty, no-network
 * and no-more-data states of the refresh layout. Tapping a trip opens billing when its payStatus
 * is -1 and order detail otherwise.
 */
package com.dalribex.mebike.feature.usercenter.stroke;

import android.content.Intent;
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
import com.dalribex.mebikeapp.data.response.center.StrokeResponse;
import com.dalribex.mebike.feature.usercenter.invoice.SelectInvoiceTypeActivity;
import com.dalribex.mebike.util.ListUtils;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class StrokeActivity extends BaseActivity implements StrokeView, OnLoadMoreListener, OnRefreshListener {
    private StrokePresenter presenter;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout errorLayout, noNetLayout;
    private ConstraintLayout noDataLayout;
    private Button retryButton, retryAllButton;
    private ImageView noDataImageView, lineStroke, userTwoBgIv, userTotalMileageIconIv,
            userReduceKgIconIv;
    private TextView noDataTextView, totalKmTv, totalKmTextView,
            userTotalkmUnitTv;
    private TextView reduceKgTv, reduceKgTextView, userReducekgUnitTv;
    /**
     * Rows passed to StrokeAdapter. The list is only cleared and appended to, never reassigned, so
     * the reference the adapter received stays current.
     */
    private List<StrokeResponse.DataBean.TripsBean> tripList = new ArrayList<>();
    private StrokeAdapter adapter;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    // Hides the mileage and carbon-reduction views
    private void initToolbar() {
        // The stat views are looked up and hidden only when this returns true; otherwise these
        // fields stay null. The last four views are assigned in initViews, so this method must run
        // after them.
        if (ResourceUtil.shouldHideStrokeStats()) {
            userTwoBgIv = findViewById(R.id.userTwoBgIv);
            userTotalMileageIconIv = findViewById(R.id.userTotalMileageIconIv);
            userTotalkmUnitTv = findViewById(R.id.userTotalkmUnitTv);
            userReduceKgIconIv = findViewById(R.id.userReduceKgIconIv);
            userReducekgUnitTv = findViewById(R.id.userReducekgUnitTv);
            lineStroke = findViewById(R.id.lineStroke);
            userTwoBgIv.setVisibility(View.GONE);
            userTotalMileageIconIv.setVisibility(View.GONE);
            userTotalkmUnitTv.setVisibility(View.GONE);
            userReduceKgIconIv.setVisibility(View.GONE);
            userReducekgUnitTv.setVisibility(View.GONE);
            lineStroke.setVisibility(View.GONE);

            totalKmTv.setVisibility(View.GONE);
            totalKmTextView.setVisibility(View.GONE);
            reduceKgTv.setVisibility(View.GONE);
            reduceKgTextView.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_stroke;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        presenter = new StrokePresenter(this, this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        errorLayout = (LinearLayout) findViewById(R.id.llError);
        noDataLayout = (ConstraintLayout) findViewById(R.id.llNodata);
        retryButton = (Button) findViewById(R.id.btPageErrorRefresh);
        noNetLayout = (LinearLayout) findViewById(R.id.llNonet);
        retryAllButton = (Button) findViewById(R.id.btTrayAgain);
        totalKmTv = findViewById(R.id.totalkmTv);
        totalKmTextView = findViewById(R.id.totalkmTextTextView);
        reduceKgTv = findViewById(R.id.reducekgTv);
        reduceKgTextView = findViewById(R.id.reducekgTextTextView);
        noDataImageView = findViewById(R.id.noDataImageView);
        noDataTextView = findViewById(R.id.noDataTextView);
        noDataImageView.setBackgroundResource(R.drawable.pic_none_orderlist);
        noDataTextView.setText("还没有骑行哦~");
        MaterialHeader header = new MaterialHeader(this);
        header.setShowBezierWave(false);
        header.setColorSchemeColors(getResources().getColor(R.color.main_color));
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new StrokeAdapter(this, tripList, R.layout.item_order_list);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener((OnRefreshListener) this);
        refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) this);
        setThrottledClick(retryButton, 1);
        setThrottledClick(retryAllButton, 1);
        // Starts the first load at once: autoRefresh plays the header animation and calls
        // onRefresh, which requests page one.
        refreshLayout.autoRefresh();
        adapter.setOnItemClickListener((item1, position) -> {
            // Returns early when tripList is empty, so get(position) is never reached on an empty
            // list.
            if (ListUtils.isEmpty(tripList)) {
                return;
            }
            // A payStatus of -1 sends the rider to billing, but only once ensureLocationReady
            // passes. orderNo is joined with an empty string so it is passed as text. Any other
            // status opens the order detail.
            if (tripList.get(position).getPayStatus() == -1) {
                if (!ensureLocationReady()) {
                    return;
                }
                NavigationUtils.toBilling(StrokeActivity.this, tripList.get(position).getOrderNo() + "", tripList.get(position).getBikeId());
            } else {
                NavigationUtils.toOrderDetail(StrokeActivity.this, tripList.get(position).getOrderNo());
            }
        });
        // Must stay after the stat views above are found, because initToolbar hides totalKmTv,
        // totalKmTextView, reduceKgTv and reduceKgTextView directly.
        initToolbar();
    }

    @Override
    protected int getTitleResId() {
        return R.string.my_stroke;
    }

    @Override
    public void showTrips(List<StrokeResponse.DataBean.TripsBean> trips, boolean refresh) {
        // When refresh is true, page one replaces the list; when it is false, the page is
        // appended. Example: with 10 rows shown, a load-more page of 10 gives 20 rows, while a
        // refresh returning 10 gives 10.
        if (refresh) {
            tripList.clear();
        }
        tripList.addAll(trips);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEnergySaving(StrokeResponse.DataBean.EnergySavingBean bean) {
        // Each value is joined with an empty string so that numbers render as text; a null getter
        // result shows as "null".
        totalKmTv.setText(bean.getTotalTravelMileage() + "");
        reduceKgTv.setText(bean.getCarbonEmissions() + "");
        totalKmTextView.setText(bean.getTotalTravelMileageText() + "");
        reduceKgTextView.setText(bean.getCarbonEmissionsText() + "");
    }

    @Override
    public void showEmptyView() {
        // The empty layout appears only when no row is shown, so an empty later page leaves the
        // existing rows visible. Load-more is switched off in both cases.
        if (adapter.getItemCount() <= 0) {
            noDataLayout.setVisibility(View.VISIBLE);
        }
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void showNetError() {
        // Like the empty state, the no-network layout covers the list only when there are no rows.
        if (adapter.getItemCount() <= 0) {

            noNetLayout.setVisibility(View.VISIBLE);
        }
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void hideAllStates() {
        noNetLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh(5000) closes the header after 5 seconds as a fallback in case no result
        // arrives. finishLoading closes it sooner on success.
        this.refreshLayout.finishRefresh(5000);
        presenter.loadTrips(true);
    }

    @Override
    public void onRefreshError(String message) {
        // finishRefresh() returns the layout, so the chained call closes the header at once and
        // also blocks load-more after a failed refresh.
        refreshLayout.finishRefresh().setNoMoreData(true);
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.show(this, message);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Same 5-second fallback for the load-more footer.
        this.refreshLayout.finishLoadMore(5000);
        presenter.loadTrips(false);
    }

    @Override
    public void finishLoading() {
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public void enableLoadMore() {
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void onLoadError(String message) {
        // Leaves load-more enabled so the user can pull up again to retry the same page.
        refreshLayout.setNoMoreData(false);
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.show(this, message);
        }
    }

    @Override
    protected void setViewClick(View view) {
        super.setViewClick(view);
        switch (view.getId()) {
            // Both retry buttons rerun the full refresh through onRefresh, which starts again from
            // page one.
            case R.id.btPageErrorRefresh:
            case R.id.btTrayAgain:
                refreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    public void setRightButtonEnabled(boolean enabled) {
        String text;
        // An enabled button gets the invoice label; a disabled one gets an empty string.
        if (enabled) {
            text = "开发票";
        } else {
            text = "";
        }
        setRightButtonText(text);
    }

    @Override
    public void setRightButtonClickListener(final View rightButton) {
        super.setRightButtonClickListener(rightButton);
        // After BaseActivity handles the button, this opens invoice type selection.
        startActivity(new Intent(StrokeActivity.this, SelectInvoiceTypeActivity.class));
    }
}
