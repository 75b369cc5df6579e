/*
 * Shows a card list loaded by FreeDepositeCardPresenter in one pull-to-refresh list, with overlay
 * layouts for page error, no network and no data. Load-more is switched off in initView, so the
 * list is filled by refreshes. A refresh starts on every onResume and from each retry button, and
 * each one reaches onRefresh and presenter.loadCards(true). The presenter answers through
 * updateCards, the complete and failed callbacks and the overlay methods. Each row's renew button
 * opens that card's web page.
 */
package com.dalribex.mebike.feature.usercenter.mycards.freedepositecard;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebike.base.BaseFragmentNew;
import com.dalribex.mebikeapp.data.response.center.FreeDepositeCardResponse;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 免押金卡
 */

public class FreeDepositeCardFragment extends BaseFragmentNew implements FreeDepositeCardView, OnRefreshListener, OnLoadMoreListener {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private FreeDepositeCardPresenter presenter;
    private FreeDepositeCardAdapter adapter;
    /**
     * Created once and only changed in place by clear and addAll, so it stays the same list
     * instance that was passed to the adapter and read by the child click handler.
     */
    private List<FreeDepositeCardResponse.DataBean.DepositCardBean> cards = new ArrayList<>();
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
    protected void initView() {
        // Set up here because the first refresh, triggered in onResume after initView, calls
        // presenter.loadCards.
        presenter = new FreeDepositeCardPresenter(getActivity(), this);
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
        noDataText.setText("暂无免押金卡");

        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false).setColorSchemeColors(getResources().getColor(R.color.main_color)));
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        adapter = new FreeDepositeCardAdapter(getActivity(), cards, R.layout.item_free_deposite_card);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener((OnRefreshListener) this);
        refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) this);
        // With load-more off, the user cannot trigger onLoadMore, so rows arrive only through
        // refreshes that replace the whole list.
        refreshLayout.setEnableLoadMore(false);

        //点击事件,防抖
        delayClick(pageErrorRefreshButton, 1);
        delayClick(trayAgainButton, 1);
        //子项点击事件
        adapter.setOnItemChildClickListener(new BaseCommonAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                if (view.getId() == R.id.renewDepositeCardTv) {
                    // Skips a null entry before reading its title and url; otherwise the web page
                    // opens first and the EventRenewDepositeCard analytics event is logged after
                    // it.
                    if (cards.get(position) == null) {
                        return;
                    }
                    NavigationUtils.openWebPage(getActivity(), cards.get(position).getTitle(), cards.get(position).getUrl());
                    MobclickAgent.onEvent(getActivity(), "EventRenewDepositeCard");
                }
            }
        });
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
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, including the first one after initView and each return from
        // another screen such as the renew web page, so the cards are fetched again whenever the
        // fragment comes back to the foreground.
        refreshLayout.autoRefresh();
    }

    @Override
    public void hideStatusViews() {
        noNetLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.GONE);
    }

    @Override
    public void showNoNet() {
        // The overlay appears only when nothing is listed; cards already shown stay visible.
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
    public void onRefreshComplete() {
        refreshLayout.finishRefresh();
        // A successful refresh clears the no-more-data flag set by an earlier failure or empty
        // result.
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public void onLoadMoreComplete() {
        // Only sets the flag; no finishLoadMore is called here, so a running footer closes by the
        // 5000 ms timer from onLoadMore.
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void onRefreshFailed(String msg) {
        // A failed refresh closes the header at once and marks no more data; only
        // onRefreshComplete clears that mark.
        refreshLayout.finishRefresh().setNoMoreData(true);
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(getActivity(), msg);
        }
    }

    @Override
    public void onLoadMoreFailed(String msg) {
        // Leaves load-more state enabled so that a later attempt can retry the same page.
        refreshLayout.setNoMoreData(false);
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(getActivity(), msg);
        }
    }

    @Override
    public void updateCards(List<FreeDepositeCardResponse.DataBean.DepositCardBean> cardBeans, boolean isRefresh) {
        if (isRefresh) {
            // Refresh replaces and a non-refresh call appends: with 10 cards shown, appending 10
            // gives 20, while a refresh returning 10 gives 10.
            cards.clear();
        }
        cards.addAll(cardBeans);
        // Redraws the whole list, since rows may have been both removed and added.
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
