/*
 * Shows a paged card list loaded by BelleTorDetailPresenter, with pull-to-refresh, load-more, and
 * overlay layouts for page error, no network and no data. initView builds the views, hands the
 * cards list to the adapter and calls autoRefresh. That reaches onRefresh and
 * presenter.loadCards(true), while scrolling to the end reaches onLoadMore and loadCards(false).
 * The presenter answers through updateCards, the complete and failed callbacks that settle the
 * header and the no-more-data flag, and hideStatusViews, showNoNet and showNoData, which switch
 * the overlays.
 */
package com.dalribex.mebike.feature.usercenter.mycards.belletor;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebike.base.BaseFragmentNew;
import com.dalribex.mebikeapp.data.response.center.wollet.wolletdetail.BelleTorListResponse;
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
 * 无限卡列表
 */

public class BelleTorDetailFragment extends BaseFragmentNew
        implements BelleTorDetailView, OnRefreshListener, OnLoadMoreListener {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private BelleTorDetailAdapter adapter;
    /**
     * Created once and only changed in place by clear and addAll, so it stays the same list
     * instance that was passed to the adapter and read by the item click handler.
     */
    private List<BelleTorListResponse.DataBean.UnlimitedCardsBean> cards = new ArrayList<>();
    private BelleTorDetailPresenter presenter;
    private LinearLayout errorLayout;
    private Button pageErrorRefreshButton;
    private LinearLayout noNetLayout;
    private Button trayAgainButton;
    private ConstraintLayout noDataLayout;
    private ImageView noDataImage;
    private TextView noDataText;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recyclerview_only;
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        int id = v.getId();
        if (id == R.id.btPageErrorRefresh//页面错误
                || id == R.id.btTrayAgain) {//断网
            // Both retry buttons reuse the normal refresh path: autoRefresh shows the header and
            // leads to onRefresh, which reloads from the first page.
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefreshComplete() {
        refreshLayout.finishRefresh();
        // A successful refresh clears the no-more-data flag set by an earlier failure or empty
        // result, so load-more works again.
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public void onLoadMoreComplete() {
        // Stops further load-more until the next successful refresh resets the flag; the loading
        // footer itself is closed by the 5000 ms timer set in onLoadMore.
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void showNoNet() {
        // The overlay appears only when nothing is listed; cards already shown stay visible and
        // only paging stops.
        if (adapter.getItemCount() <= 0) {
            noNetLayout.setVisibility(View.VISIBLE);
        }
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void showNoData() {
        if (adapter.getItemCount() <= 0) {
            noDataLayout.setVisibility(View.VISIBLE);
        }
        refreshLayout.setNoMoreData(true);
    }

    @Override
    protected void initView() {
        // Created before autoRefresh below, because the first onRefresh calls presenter.loadCards.
        presenter = new BelleTorDetailPresenter(getActivity(), this);
        refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerview);
        //页面错误布局
        errorLayout = rootView.findViewById(R.id.llError);
        pageErrorRefreshButton = rootView.findViewById(R.id.btPageErrorRefresh);
        //断网布局
        noNetLayout = rootView.findViewById(R.id.llNonet);
        trayAgainButton = rootView.findViewById(R.id.btTrayAgain);
        //无数据布局
        noDataLayout = rootView.findViewById(R.id.llNodata);
        noDataImage = rootView.findViewById(R.id.noDataImageView);
        noDataText = rootView.findViewById(R.id.noDataTextView);

        recyclerView.setBackgroundResource(R.color.background_color);
        noDataImage.setBackgroundResource(R.drawable.icon_no_card);
        noDataText.setText("暂无畅行卡");

        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false).setColorSchemeColors(getResources().getColor(R.color.main_color)));
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        adapter = new BelleTorDetailAdapter(getActivity(), cards, R.layout.item_belletor_detail);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener((OnRefreshListener) this);
        refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) this);
        //点击事件,防抖
        delayClick(pageErrorRefreshButton, 1);
        delayClick(trayAgainButton, 1);
        refreshLayout.autoRefresh();
        adapter.setOnItemClickListener((view, position) -> {
            // position indexes the same cards list the adapter was given; a card with status 2
            // opens nothing, and any other opens its detail by unlimited card id.
            if (cards.get(position).getStatus() == 2) {//状态为2的卡不响应点击
                return;
            }
            NavigationUtils.openBelleTorDetail(getActivity(), cards.get(position).getUnlimitedCardId());
        });
    }

    @Override
    public void onRefreshFailed(String msg) {
        // A failed refresh closes the header and disables load-more, so no later page is requested
        // after a failed first page; only onRefreshComplete turns it back on.
        refreshLayout.finishRefresh().setNoMoreData(true);
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(getActivity(), msg);
        }
    }

    @Override
    public void onLoadMoreFailed(String msg) {
        // Leaves load-more enabled so the user can retry the same page by scrolling to the end
        // again.
        refreshLayout.setNoMoreData(false);
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(getActivity(), msg);
        }
    }

    @Override
    public void hideStatusViews() {
        noNetLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.GONE);
    }

    @Override
    public void updateCards(List<BelleTorListResponse.DataBean.UnlimitedCardsBean> cardBeans, boolean isRefresh) {
        if (isRefresh) {
            // Refresh replaces and load-more appends: with 10 cards shown, a load-more returning
            // 10 gives 20, while a refresh returning 10 gives 10.
            cards.clear();
        }
        cards.addAll(cardBeans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Fallback close: the header finishes after 5000 ms even if the presenter never answers;
        // onRefreshComplete or onRefreshFailed finish it sooner.
        this.refreshLayout.finishRefresh(5000);
        presenter.loadCards(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.refreshLayout.finishLoadMore(5000);
        // false asks the presenter for the following page; which page that is stays inside the
        // presenter.
        presenter.loadCards(false);
    }
}
