/*
 * Shows the ride list as a fragment, reusing the activity_stroke layout with its top section
 * hidden. initData finds the views under rootView, creates a TripsPresenter with the host
 * activity, and registers the refresh and load-more listeners. Unlike StrokeActivity, it loads
 * nothing during setup: onResume starts a refresh each time the fragment comes back. The TripsView
 * callbacks update the shared trips list and the state layouts in the same way as in the activity,
 * except that the invoice option is ignored.
 */
package com.dalribex.mebikeapp.feature.usercenter.stroke;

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

import app.trips.TripsPresenter;
import app.trips.TripsView;
import app.bike.unlock.AppUtils;

import com.dalribex.mebikeapp.base.BaseFragment;
import com.dalribex.mebikeapp.data.response.center.StrokeResponse;
import com.dalribex.mebikeapp.feature.main.teasing.illegal.IllegalCallback;
import com.dalribex.personal.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class StrokeListFragment extends BaseFragment implements TripsView, OnLoadMoreListener, OnRefreshListener {
    public LinearLayout errorLayout;
    public ConstraintLayout llNodata;
    public Button pageErrorRefreshButton;
    public LinearLayout llNonet;
    public Button trayAgainButton;


    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * Handed to the adapter in initData; showTrips clears or extends it and then notifies that
     * adapter.
     */
    public final ArrayList trips = new ArrayList();


    public TripsPresenter presenter;
    public StrokeListAdapter adapter;

    @Override
    public void attachPresenter(Object presenter) {
    }


    public ImageView noDataImageView;
    public TextView noDataTextView;


    public ImageView userTwoBgIv;

    public ImageView userTotalMileageIconIv;
    public TextView userTotalkmUnitTv;

    public ImageView userReduceKgIconIv;
    public TextView userReducekgUnitTv;

    public ImageView lineStroke;

    public TextView totalkmTv;
    public TextView totalkmTextTextView;

    public TextView reducekgTv;
    public TextView reducekgTextTextView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_stroke;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The host activity is passed as the context, so this must run while the fragment is
        // attached.
        this.presenter = new TripsPresenter(getActivity(), this);

        this.recyclerView = this.rootView.findViewById(R.id.recycler_view);
        this.refreshLayout = this.rootView.findViewById(R.id.refresh_layout);

        ((ConstraintLayout) this.rootView.findViewById(R.id.cl_top)).setVisibility(View.GONE);

        this.errorLayout = this.rootView.findViewById(R.id.llError);
        this.llNodata = this.rootView.findViewById(R.id.llNodata);
        this.pageErrorRefreshButton = this.rootView.findViewById(R.id.btPageErrorRefresh);
        this.llNonet = this.rootView.findViewById(R.id.llNonet);
        this.trayAgainButton = this.rootView.findViewById(R.id.btTrayAgain);


        this.totalkmTv = rootView.findViewById(R.id.totalkmTv);
        this.totalkmTextTextView = rootView.findViewById(R.id.totalkmTextTextView);
        this.reducekgTv = rootView.findViewById(R.id.reducekgTv);
        this.reducekgTextTextView = rootView.findViewById(R.id.reducekgTextTextView);

        this.noDataImageView = this.rootView.findViewById(R.id.noDataImageView);
        this.noDataImageView.setBackgroundResource(R.drawable.pic_none_orderlist);
        this.noDataTextView = this.rootView.findViewById(R.id.noDataTextView);
        this.noDataTextView.setText("还没有骑行哦~");


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        this.recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the same trips list that showTrips edits later.
        this.adapter = new StrokeListAdapter(getContext(), this.trips, R.layout.item_order_list);
        this.recyclerView.setAdapter(this.adapter);

        this.refreshLayout.setOnRefreshListener(this);
        this.refreshLayout.setOnLoadMoreListener(this);
        setThrottledClick(1, this.pageErrorRefreshButton);
        // No refresh starts here; onResume starts it, so the first load also happens there.
        setThrottledClick(1, this.trayAgainButton);


        this.adapter.itemClickListener = new IllegalCallback(this, 17);

        // Default mode hides the summary figures and their decorations. These decoration fields
        // are looked up only in this branch and stay null otherwise.
        if (AppUtils.isDefaultMode()) {
            userTwoBgIv = rootView.findViewById(R.id.userTwoBgIv);
            userTotalMileageIconIv = rootView.findViewById(R.id.userTotalMileageIconIv);
            userTotalkmUnitTv = rootView.findViewById(R.id.userTotalkmUnitTv);
            userReduceKgIconIv = rootView.findViewById(R.id.userReduceKgIconIv);
            userReducekgUnitTv = rootView.findViewById(R.id.userReducekgUnitTv);
            lineStroke = rootView.findViewById(R.id.lineStroke);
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
    public final void initView(View view) {
        int id = view.getId();
        // Either retry button id restarts the refresh; other ids are ignored.
        if (id == R.id.btPageErrorRefresh || id == R.id.btTrayAgain) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void showInvoiceOpen(boolean z) {
    }

    @Override
    public final void showEnergySaving(StrokeResponse.DataBean.EnergySavingBean energySavingBean) {
        // Appending "" turns the values into strings for setText; a null value shows as "null".
        this.totalkmTv.setText(energySavingBean.getTotalTravelMileage() + "");
        this.reducekgTv.setText(energySavingBean.getCarbonEmissions() + "");

        this.totalkmTextTextView.setText(energySavingBean.getTotalTravelMileageText() + "");
        this.reducekgTextTextView.setText(energySavingBean.getCarbonEmissionsText() + "");

    }

    @Override
    public final void showFirstPage() {
        // Ends the refresh spinner and marks the load-more footer as not successful.
        this.refreshLayout.finishRefresh();
        this.refreshLayout.finishLoadMore(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one. Because the first page clears trips,
        // coming back to the fragment does not duplicate rows.
        this.refreshLayout.autoRefresh();
    }

    @Override
    public final void showEmpty() {
        // The empty layout is shown only when no rows are listed, so an empty later page keeps
        // existing rows.
        if (this.adapter.getItemCount() <= 0) {
            this.llNodata.setVisibility(View.VISIBLE);
        }
        this.refreshLayout.finishLoadMore(true);
    }

    @Override
    public final void showTrips(List<StrokeResponse.DataBean.TripsBean> trips, boolean isFromFirstPage) {
        if (isFromFirstPage) {
            // The first page replaces the list and later pages are appended. For example, 10 rows
            // plus 10 more gives 20, and the next resume goes back to 10.
            this.trips.clear();
        }
        this.trips.addAll(trips);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void showNextPage() {
        this.refreshLayout.finishLoadMore(true);
    }

    @Override
    public final void showLoadMoreError(String message) {
        this.refreshLayout.finishLoadMore(false);
        if (!TextUtils.isEmpty("")) {
            getActivity();
            m_2.S0("");
        }
    }

    @Override
    public final void stopRefreshing() {
        // The no-network layout is shown only while the list is empty; otherwise loaded rows
        // remain.
        if (this.adapter.getItemCount() <= 0) {
            this.llNonet.setVisibility(View.VISIBLE);
        }
        this.refreshLayout.finishLoadMore(true);
    }

    @Override
    public final void showRefreshError(String message) {
        if (!app.camera.CommonUtils.resetRefreshAndCheckEmpty(this.refreshLayout, true, "")) {
            getActivity();
            m_2.S0("");
        }
    }

    @Override
    public final void hideLoading() {
        // All three state layouts are hidden together before new results are shown.
        llNonet.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        llNodata.setVisibility(View.GONE);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // The spinner is closed after at most 5000 ms even if the presenter never answers;
        // showFirstPage closes it sooner.
        this.refreshLayout.finishRefresh(5000);
        this.presenter.loadTrips(true);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshEvent) {
        // The load-more footer is capped at 5000 ms, and the next-page callbacks close it earlier.
        this.refreshLayout.finishLoadMore(5000);
        this.presenter.loadTrips(false);
    }


}
