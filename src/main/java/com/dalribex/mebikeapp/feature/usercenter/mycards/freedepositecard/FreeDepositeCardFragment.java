/*
 * Shows the user's deposit cards in a pull-to-refresh list backed by DepositCardPresenter.
 * initData builds the presenter, finds the list and the error, no-network and empty-state layouts,
 * styles the refresh header, and attaches FreeDepositeCardAdapter over cardList. Each onResume
 * calls autoRefresh, which makes SmartRefreshLayout call onRefresh and so
 * presenter.loadDepositCards(true). The two retry buttons take the same route through
 * setViewClick. A renew tap opens the card's url in a web view titled with the card's title.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.freedepositecard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.base.BaseFragmentNew;
import com.dalribex.mebikeapp.data.response.center.FreeDepositeCardResponse;
import com.dalribex.personal.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import api.ApiClient;
import app.deposit.DepositCardPresenter;
import app.deposit.DepositCardView;
import ui.ActivityLauncher;

public class FreeDepositeCardFragment extends BaseFragmentNew implements DepositCardView , OnRefreshListener, OnLoadMoreListener {
    public DepositCardPresenter presenter;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public LinearLayout errorLayout;
    public Button errorRefreshButton;
    public LinearLayout noNetLayout;
    public Button noNetRetryButton;
    public ConstraintLayout noDataLayout;
    public ImageView noDataImage;
    public TextView noDataText;
    public FreeDepositeCardAdapter adapter;
    /**
     * This list is final and goes to the adapter in initData, so the adapter and the renew click
     * handler always read this one list; the field is never replaced.
     */
    public final ArrayList<FreeDepositeCardResponse.DataBean.DepositCardBean> cardList = new ArrayList<>();

    @Override
    public final void initData() {
        // The presenter needs view and api set before any loadDepositCards call.
        FragmentActivity activity = getActivity();
        DepositCardPresenter depositCardPresenter = new DepositCardPresenter(activity);
        depositCardPresenter.view = this;
        depositCardPresenter.api = new ApiClient(activity);
        this.presenter = depositCardPresenter;
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        recyclerView =  rootView.findViewById(R.id.recyclerview);
        errorLayout = (LinearLayout)rootView.findViewById(R.id.layout_page_error);
        // Each retry button is looked up inside its own container layout, not in rootView as a
        // whole.
        errorRefreshButton = (Button) errorLayout.findViewById(R.id.btPageErrorRefresh);
        noNetLayout = (LinearLayout)rootView.findViewById(R.id.layout_page_no_net);
        noNetRetryButton = (Button) noNetLayout.findViewById(R.id.btTrayAgain);
        noDataLayout = (ConstraintLayout)rootView.findViewById(R.id.layout_nodata);
        noDataImage = (ImageView)noDataLayout.findViewById(R.id.noDataImageView);
        noDataText = (TextView)noDataLayout.findViewById(R.id.noDataTextView);

        recyclerView.setBackgroundResource(R.color.background_color);
        noDataImage.setBackgroundResource(R.drawable.icon_no_card);
        noDataText.setText("暂无免押金卡");


        MaterialHeader mMaterialHeader = new MaterialHeader(getActivity());
        mMaterialHeader.setShowBezierWave(false);
        // A one-element array gives the header spinner a single colour, main_color.
        int[] listColor = new int[1];
        listColor[0] = (getResources().getColor(R.color.main_color));
        mMaterialHeader.setColorSchemeColors(listColor);
        refreshLayout.setRefreshHeader(mMaterialHeader);
        // With header translation off, the list stays in place while the refresh header is pulled
        // down.
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setPrimaryColorsId(R.color.main_color,R.color.main_color,R.color.main_color);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new FreeDepositeCardAdapter(getActivity(),cardList, R.layout.item_free_deposite_card);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Load-more stays off, so pulling up does not call onLoadMore unless something turns it
        // back on.
        refreshLayout.setEnableLoadMore(false);
        // setThrottledClick gets 1 and each retry button; setViewClick below handles both of their
        // ids.
        setThrottledClick(1,errorRefreshButton);
        setThrottledClick(1,noNetRetryButton);
        adapter.childClickListener = new BaseCommonAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(int itemPositon, View childView) {
                if (childView.getId() == R.id.renewDepositeCardTv) {
                    // itemPositon is the position the adapter registered when it bound the row. A
                    // null entry is skipped, so no web view opens for it.
                    if(cardList.get(itemPositon)==null) return;
                    ActivityLauncher.openWebView(getActivity(), cardList.get(itemPositon).getTitle(), cardList.get(itemPositon).getUrl());
                }
            }
        };
    }

    @Override
    public final void setViewClick(View view) {
        int id = view.getId();
        if (id == R.id.btPageErrorRefresh || id == R.id.btTrayAgain) {
            // A retry goes through autoRefresh rather than calling the presenter, so the header
            // animates and onRefresh does the load.
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void attachPresenter(Object presenter) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_recyclerview_only;
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        // finishLoadMore(5000) ends the load-more state after a 5000 ms delay, whatever the
        // request returns.
        refreshLayout.finishLoadMore(5000);
        // Same steps as onRefresh, with the load-more finish in place of the refresh finish, and
        // false passed to loadDepositCards.
        presenter.loadDepositCards(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs every time the screen comes back, including the first show after initData, so
        // the list reloads each time.
        refreshLayout.autoRefresh();
    }

    /**
     * This hides only the three status layouts and leaves the list's visibility as it is.
     */
    public final void hideLoading() {
        noNetLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The refresh state also ends after 5000 ms whatever the outcome. loadDepositCards(true)
        // then asks for the list, with true marking it as a refresh rather than a load-more.
        this.refreshLayout.finishRefresh(5000);
        presenter.loadDepositCards(true);
    }
}
