/*
 * Shows the user's unlimited cards in a pull-to-refresh list and hands the loading to
 * InfiniteCardPresenter. initData builds the presenter with this fragment as its view and wires
 * the refresh layout, adapter and status layouts. It then calls autoRefresh, which enters
 * onRefresh and calls presenter.loadCards(true); pulling up enters onLoadMore instead. cardList is
 * the list object handed to the adapter, and hideStatusViews clears the error, no-network and
 * no-data layouts together.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.belletor;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;

import com.dalribex.mebikeapp.base.BaseFragmentNew;
import com.dalribex.mebikeapp.data.response.center.wollet.wolletdetail.BelleTorListResponse;
import com.dalribex.mebikeapp.feature.personal.company.mirebex.ForwardingListener;
import com.dalribex.personal.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import mvp.InfiniteCardPresenter;
import mvp.OnViewClickListener;

public class BelleTorDetailFragment extends BaseFragmentNew implements OnViewClickListener, OnRefreshListener, OnLoadMoreListener {
    public RecyclerView recyclerView;
    public BelleTorDetailAdapter adapter;
    /**
     * Final, so the adapter built in initData always reads this same list instance.
     */
    public final ArrayList<BelleTorListResponse.DataBean.UnlimitedCardsBean> cardList = new ArrayList<>();
    public LinearLayout errorLayout;//页面网络出错显示界面
    public LinearLayout noNetLayout;//页面无网络显示界面
    public ConstraintLayout noDataLayout;//无数据
    public Button errorRefreshButton;
    public Button noNetRetryButton;
    public ImageView noDataImageView;
    public TextView noDataTextView;
    public SmartRefreshLayout refreshLayout;
    public InfiniteCardPresenter presenter;

    @Override
    public final void setViewClick(View view) {
        // Both retry buttons take one path: autoRefresh goes through onRefresh, so a retry makes
        // the same loadCards(true) call as a pull-down.
        switch (view.getId()) {
            case R.id.btPageErrorRefresh:
            case R.id.btTrayAgain:
                refreshLayout.autoRefresh();
                return;
        }
    }

    @Override
    public final void initData() {
        // The presenter is set up before the autoRefresh at the end of this method, because the
        // refresh callback calls presenter.loadCards.
        presenter = new InfiniteCardPresenter(getActivity());
        presenter.view = this;
        presenter.apiClient = new ApiClient(getActivity());
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        recyclerView = rootView.findViewById(R.id.recyclerview);

        // The retry buttons and no-data views are looked up inside their own layouts, so each
        // layout must be found before its children.
        errorLayout = rootView.findViewById(R.id.layout_page_error);
        errorRefreshButton = errorLayout.findViewById(R.id.btPageErrorRefresh);
        noNetLayout = rootView.findViewById(R.id.layout_page_no_net);
        noNetRetryButton = noNetLayout.findViewById(R.id.btTrayAgain);
        noDataLayout = rootView.findViewById(R.id.layout_nodata);
        noDataImageView = noDataLayout.findViewById(R.id.noDataImageView);
        noDataTextView = noDataLayout.findViewById(R.id.noDataTextView);
        recyclerView.setBackgroundResource(R.color.background_color);
        noDataImageView.setBackgroundResource(R.drawable.icon_no_card);
        noDataTextView.setText("暂无畅行卡");

        MaterialHeader header = new MaterialHeader(getActivity());
        header.setShowBezierWave(false);
        // A single-entry colour array makes the header spinner use only the main colour.
        int[] colors = {getResources().getColor(R.color.main_color)};
        header.setColorSchemeColors(colors);
        refreshLayout.setRefreshHeader(header);
        // The list stays in place while the header is pulled, instead of moving down with it.
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new BelleTorDetailAdapter(getActivity(), cardList, R.layout.item_belletor_detail);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // setViewClick matches the ids of these two buttons.
        setThrottledClick(1, this.errorRefreshButton);
        setThrottledClick(1, noNetRetryButton);
        refreshLayout.autoRefresh();
        adapter.itemClickListener = new ForwardingListener(this, 8);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_recyclerview_only;
    }

    /**
     * onRefresh passes 5000 to finishRefresh and onLoadMore to finishLoadMore, then load cards with their flag for
     * loadCards.
     */
    @Override
    public final void onRefresh(RefreshLayout layout) {
        refreshLayout.finishRefresh(5000);
        presenter.loadCards(true);
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        // This is called before the request starts, so the footer closes 5000 ms later whether or
        // not loadCards has returned by then.
        refreshLayout.finishLoadMore(5000);
        presenter.loadCards(false);
    }

    /**
     * Hides all three status layouts in one call, leaving only the list area visible.
     */
    public final void hideStatusViews() {
        noNetLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.GONE);
    }
}
