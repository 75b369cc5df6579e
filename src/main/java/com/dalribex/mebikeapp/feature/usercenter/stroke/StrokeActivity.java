/*
 * Screen that lists the user's past rides page by page, with total mileage and carbon figures
 * above the list. initData wires the views and creates a TripsPresenter. It hands the trips list
 * to a StrokeListAdapter, registers this activity for pull-to-refresh and load-more, then starts
 * the first refresh. onRefresh and onLoadMore ask the presenter for the first or the next page.
 * The presenter answers through the TripsView callbacks, which edit trips, show the empty,
 * no-network or error layouts, and end the refresh or load-more animation.
 */
package com.dalribex.mebikeapp.feature.usercenter.stroke;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.norratec.DispatchListener;
import app.trips.TripsPresenter;
import app.trips.TripsView;
import app.bike.unlock.AppUtils;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.data.response.center.StrokeResponse;
import com.dalribex.mebikeapp.feature.usercenter.invoice.SelectInvoiceTypeActivity;
import com.dalribex.personal.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class StrokeActivity extends BaseActivity implements TripsView, OnLoadMoreListener, OnRefreshListener {
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    public LinearLayout llError;
    public ConstraintLayout llNodata;
    public Button btPageErrorRefresh;
    public LinearLayout llNonet;
    public Button btTrayAgain;

    public TripsPresenter presenter;

    public TextView totalkmTv;
    public TextView totalkmTextTextView;
    public TextView reducekgTv;
    public TextView reducekgTextTextView;

    public ImageView noDataImageView;
    public TextView noDataTextView;

    public ImageView userTwoBgIv;
    public ImageView userTotalMileageIconIv;
    public TextView userTotalkmUnitTv;
    public ImageView userReduceKgIconIv;
    public TextView userReducekgUnitTv;
    public ImageView lineStroke;

    public StrokeListAdapter adapter;
    /**
     * Owned here and given to the adapter in initData; showTrips edits this list and then calls
     * notifyDataSetChanged on that adapter.
     */
    public final ArrayList trips = new ArrayList();

    @Override
    public void attachPresenter(Object presenter) {
    }

    @Override
    public boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stroke;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This must exist before autoRefresh below, because the refresh it starts reaches
        // onRefresh, which calls presenter.loadTrips.
        presenter = new TripsPresenter(this, this);

        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.refresh_layout);

        llError = findViewById(R.id.llError);
        llNodata = findViewById(R.id.llNodata);
        btPageErrorRefresh = findViewById(R.id.btPageErrorRefresh);
        llNonet = findViewById(R.id.llNonet);
        btTrayAgain = findViewById(R.id.btTrayAgain);

        totalkmTv = findViewById(R.id.totalkmTv);
        totalkmTextTextView = findViewById(R.id.totalkmTextTextView);
        reducekgTv = findViewById(R.id.reducekgTv);
        reducekgTextTextView = findViewById(R.id.reducekgTextTextView);

        noDataImageView = findViewById(R.id.noDataImageView);
        noDataImageView.setBackgroundResource(R.drawable.pic_none_orderlist);
        noDataTextView = findViewById(R.id.noDataTextView);
        // The empty-state image and text are set once here; showEmpty only toggles the visibility
        // of llNodata.
        noDataTextView.setText("还没有骑行哦~");


        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new StrokeListAdapter(this, trips, R.layout.item_order_list);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // setViewClick below handles both button ids the same way, by starting the refresh again.
        setThrottledClick(1, btPageErrorRefresh);
        setThrottledClick(1, btTrayAgain);
        // Both listeners are registered first, so the refresh started here reaches onRefresh and
        // loads the first page.
        refreshLayout.autoRefresh();

        adapter.itemClickListener = new DispatchListener(this, 11);

        // In default mode the summary header and its decorations are hidden. These six decoration
        // fields are only looked up inside this branch, so they stay null in any other mode.
        if (AppUtils.isDefaultMode()) {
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
            totalkmTv.setVisibility(View.GONE);
            totalkmTextTextView.setVisibility(View.GONE);
            reducekgTv.setVisibility(View.GONE);
            reducekgTextTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setViewClick(View view) {
        int id = view.getId();
        if (id == R.id.btPageErrorRefresh || id == R.id.btTrayAgain) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public final int getTitleResId() {
        return R.string.my_stroke;
    }

    @Override
    public final void showInvoiceOpen(boolean z) {
        // The invoice button appears only when the presenter reports that invoicing is open; empty
        // text is set otherwise.
        if (z) {
            setRightButtonText("开发票");
        } else {
            setRightButtonText("");
        }
    }

    @Override
    public void setRightButtonClickListener(View view) {
        super.setRightButtonClickListener(view);
        // After the base handling, the invoice type screen opens on every tap of the right button,
        // whatever text that button shows.
        startActivity(new Intent(this, SelectInvoiceTypeActivity.class));
    }

    @Override
    public final void showEnergySaving(StrokeResponse.DataBean.EnergySavingBean energySavingBean) {

        // Appending "" turns each value into a string, so numbers and null values, which show as
        // "null", can go straight into setText.
        totalkmTv.setText(energySavingBean.getTotalTravelMileage() + "");
        reducekgTv.setText(energySavingBean.getCarbonEmissions() + "");
        totalkmTextTextView.setText(energySavingBean.getTotalTravelMileageText() + "");
        reducekgTextTextView.setText(energySavingBean.getCarbonEmissionsText() + "");
    }

    @Override
    public final void showFirstPage() {
        // Ends the refresh spinner and calls finishLoadMore with false, marking the load-more
        // footer as not successful.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public final void showEmpty() {
        // The placeholder is shown only when no rows are loaded yet, so an empty later page leaves
        // rows already on screen.
        if (adapter.getItemCount() <= 0) {
            llNodata.setVisibility(View.VISIBLE);
        }
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public final void showTrips(List<StrokeResponse.DataBean.TripsBean> trips, boolean isFromFirstPage) {
        if (isFromFirstPage) {
            // A first page replaces the list, while later pages append. For example, 10 rows plus
            // a next page of 10 gives 20, and a refresh goes back to 10.
            this.trips.clear();
        }
        this.trips.addAll(trips);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void showNextPage() {
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public final void showLoadMoreError(String message) {
        refreshLayout.finishLoadMore(false);
        if (!TextUtils.isEmpty("")) {
            m_2.S0("");
        }
    }

    @Override
    public final void stopRefreshing() {
        // The no-network layout is shown only when nothing is listed; loaded rows stay visible
        // when a later request fails.
        if (adapter.getItemCount() <= 0) {
            llNonet.setVisibility(View.VISIBLE);
        }
        refreshLayout.finishLoadMore(true);
    }

    @Override
    public final void showRefreshError(String with) {
        if (!app.camera.CommonUtils.resetRefreshAndCheckEmpty(refreshLayout, true, "")) {
            m_2.S0("");
        }
    }

    @Override
    public final void hideLoading() {
        // Clears all three state layouts (no network, error, empty) together, so at most the one a
        // later callback sets becomes visible.
        llNonet.setVisibility(View.GONE);
        llError.setVisibility(View.GONE);
        llNodata.setVisibility(View.GONE);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // SmartRefreshLayout ends the spinner after a 5000 ms delay, which caps it if no callback
        // comes; showFirstPage ends it sooner.
        refreshLayout.finishRefresh(5000);
        presenter.loadTrips(true);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshEvent) {
        // Same 5000 ms cap for the load-more footer; showNextPage, showEmpty or showLoadMoreError
        // ends it first.
        refreshLayout.finishLoadMore(5000);
        presenter.loadTrips(false);
    }
}
