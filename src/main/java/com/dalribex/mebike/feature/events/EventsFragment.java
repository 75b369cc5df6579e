/*
 * Shows a paged list of advertisements in a pull-to-refresh layout, driven by an EventsPresenter.
 * A refresh gesture calls loadEvents with true and a load-more gesture calls it with false. The
 * presenter answers through onDataLoaded, the failure methods and the state methods, which toggle
 * the no-network, error and no-data panels and the footer state. advertisements is the single list
 * handed to the adapter; it is changed in place and the adapter is then notified. initView wires
 * everything and ends with an automatic refresh, so the first page loads without a gesture.
 */
package com.dalribex.mebike.feature.events;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebike.base.BaseLazyLoadFragment;
import network.AppConfig;
import com.dalribex.mebike.data.response.AdvertisementData;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.mebike.util.StatusBarUtil;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动中心
 */
public class EventsFragment extends BaseLazyLoadFragment implements EventsView, OnRefreshListener, OnLoadMoreListener {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Created in the constructor so it exists before initView hands it to the adapter;
     * onDataLoaded clears and appends to it, and the item click reads from it by position.
     */
    private List<AdvertisementData> advertisements;
    private EventsAdapter adapter;
    private LinearLayout noNetLayout;
    private LinearLayout errorLayout;
    private ConstraintLayout noDataLayout;
    private TextView noDataTextView;
    private ImageView noDataImageView;
    /**
     * The default of 1 shows the fragment's own toolbar; an argument of 2 hides it.
     */
    private int intentType = 1;
    private Toolbar toolbar;
    private ImageView backButton;
    private EventsPresenter presenter;

    public static EventsFragment newInstance() {
        EventsFragment fragment = new EventsFragment();
        return fragment;
    }

    public EventsFragment() {
        advertisements = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_event_center;
    }

    /**
     * Left empty; the first load comes from the autoRefresh at the end of initView instead.
     */
    @Override
    protected void loadData() {

    }


    @Override
    public void onVisible() {
        super.onVisible();
        // Sets dark status bar text again each time the fragment becomes visible, as initView does
        // once.
        StatusBarUtil.setStatusBarDarkText(getActivity(), true);
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        int id = v.getId();
        // Both retry buttons make the same refreshLayout.autoRefresh() call that initView ends with.
        if (id == R.id.btPageErrorRefresh || id == R.id.btTrayAgain) {
            refreshLayout.autoRefresh();
        } else if (id == R.id.eventBackButton) {
            getActivity().finish();
        }
    }

    @Override
    public void finishRefreshing() {
        refreshLayout.finishRefresh();
        // Clears the no-more-data state so that a following load-more can run again.
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public void enableLoadMore() {
        // Marks the footer as having no more data; it does not call setEnableLoadMore.
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void showNoData() {
        // The no-data panel appears only over an empty list, so items already shown stay visible;
        // in both cases the footer is set to no more data.
        if (adapter.getItemCount() <= 0) {
            noDataLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(noDataLayout, View.VISIBLE);
        }
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void showNoNetwork() {
        // As in showNoData, the panel covers only an empty list.
        if (adapter.getItemCount() <= 0) {
            noNetLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(noNetLayout, View.VISIBLE);
        }
        refreshLayout.setNoMoreData(true);
    }

    @Override
    protected void initView()
    {
        if (getArguments() != null) {
            // A missing key falls back to 1, and with no arguments at all the field keeps its
            // default of 1.
            intentType = getArguments().getInt("intentType", 1);
        }
        StatusBarUtil.setStatusBarDarkText(getActivity(), true);
        presenter=new EventsPresenter(getActivity(), this);
        // Views are looked up through the host activity rather than the fragment's own root, so
        // these ids must be present in the activity's view tree when initView runs.
        refreshLayout = (SmartRefreshLayout) getActivity().findViewById(R.id.event_refresh_layout);
        recyclerView = (RecyclerView)getActivity().findViewById(R.id.event_recycler_view);
        noNetLayout = (LinearLayout) getActivity().findViewById(R.id.llNonet);
        errorLayout = (LinearLayout) getActivity().findViewById(R.id.llError);
        noDataLayout = (ConstraintLayout) getActivity().findViewById(R.id.llNodata);
        noDataTextView = (TextView) getActivity().findViewById(R.id.noDataTextView);
        noDataImageView = (ImageView) getActivity().findViewById(R.id.noDataImageView);
        toolbar = getActivity().findViewById(R.id.eventsToolBar);
        backButton = getActivity().findViewById(R.id.eventBackButton);

        // With intentType 2 the toolbar is hidden. Otherwise it is shown and padded down by the
        // status bar height, and the back button is hidden when AppConfig.hideBackButton is set.
        if (intentType == 2) {
            toolbar.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(toolbar, View.GONE);
        } else {
            toolbar.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(toolbar, View.VISIBLE);
            if (AppConfig.hideBackButton) {
                backButton.setVisibility(View.GONE);
            }
            toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        }

        Button btPageErrorRefresh = (Button) getActivity().findViewById(R.id.btPageErrorRefresh);
        Button btTrayAgain = (Button) getActivity().findViewById(R.id.btTrayAgain);

        noDataImageView.setBackgroundResource(R.drawable.pic_nodata_route);
        noDataTextView.setText("暂无活动信息");

        //设置 Header 为 Material风格
        refreshLayout.setRefreshHeader(new MaterialHeader(getContext()).setShowBezierWave(false).setColorSchemeColors(getResources().getColor(R.color.main_color)));
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color);
        //设置列表布局
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        // The adapter receives the same advertisements list that onDataLoaded later fills.
        adapter = new EventsAdapter(getContext(), advertisements, R.layout.item_event_center);
        recyclerView.setAdapter(adapter);



        //数据加载，上拉事件
        refreshLayout.setOnRefreshListener( (OnRefreshListener) this);
        refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) this);

        delayClick(btPageErrorRefresh, 1);
        delayClick(btTrayAgain, 1);
        delayClick(backButton, 1);

        // Load-more stays off until onDataLoaded receives a page of at least 20 items.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.autoRefresh();

        adapter.setOnItemClickListener((view, position) -> {
            // Opening an event needs a logged-in user; otherwise the login screen opens and the
            // click goes no further.
            if (!ResourceUtil.isLoggedIn()) {
                NavigationUtils.toLogin(getContext());
                return;
            }

            // position indexes advertisements, the list handed to the adapter.
            AdvertisementData data = advertisements.get(position);
            NavigationUtils.openAdvertisement(getActivity(), data);
        });
    }

    @Override
    public void onLoadFailed(String errMsg) {
        // A failed page load clears the no-more-data state so the user can try load-more again. A
        // null or empty message shows no toast.
        refreshLayout.setNoMoreData(false);
        if (!TextUtils.isEmpty(errMsg)) {
            ToastUtil.showToast(getContext(), errMsg);
        }
    }

    @Override
    public void onRefreshFailed(String errMsg) {
        // A failed refresh stops the header animation and marks the list as having no more data.
        refreshLayout.finishRefresh().setNoMoreData(true);
        if (!TextUtils.isEmpty(errMsg)) {
            ToastUtil.showToast(getContext(), errMsg);
        }
    }

    @Override
    public void onDataLoaded(List<AdvertisementData> eventCenterList, boolean isRefresh) {
        // A refresh replaces the list; a load-more appends to it.
        if (isRefresh) {
            advertisements.clear();
        }

        // A page of 20 or more items keeps paging open: 20 items enable load-more, while 12
        // disable it, so a short page ends paging.
        if (eventCenterList.size() >= 20) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }

        advertisements.addAll(eventCenterList);
        // The whole list is redrawn after each load.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideStateViews() {
        // Hides all three state panels; nothing in this class ever makes the error panel visible.
        noNetLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(noNetLayout, View.GONE);
        errorLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(errorLayout, View.GONE);
        noDataLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(noDataLayout, View.GONE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh passes true and load-more passes false to loadEvents; the isRefresh flag in
        // onDataLoaded then decides between replacing and appending.
        presenter.loadEvents(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadEvents(false);
    }
}
