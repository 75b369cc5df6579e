/*
 * Earnings-statistics screen for one of four earning kinds, chosen by the profitType intent extra.
 * initData wires a presenter to this view and an EarningStatisticsRequester. It then picks the
 * description text and whether the summary card and its overlay image show. The same kind goes to
 * the adapter as viewType, so each row formats the matching amount. Refresh calls
 * loadEarnings(true) and load-more calls it with false. The error and no-network retry buttons
 * rerun autoRefresh, and the back icon finishes the activity.
 */
package com.dalribex.mebikeapp.feature.cyvitro.earningstatistics;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.data.response.cyvitro.EarningStatisticsResponse;
import com.dalribex.personal.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;

import app.earnings.EarningStatisticsPresenter;
import app.earnings.EarningStatisticsRequester;
import app.earnings.EarningStatisticsView;
import utils.StatusBarUtils;

public class EarningStatisticsActivity extends BaseActivity implements EarningStatisticsView, OnRefreshListener, OnLoadMoreListener {
    public final ArrayList<EarningStatisticsResponse.DataBean.UserDayProfitEntitiesBean> items
            = new ArrayList<>();
    public ImageView backIcon;
    public TextView titleText;
    public TextView descText;
    public CardView cardView;
    public TextView cardOneDescText;
    public TextView cardTwoDescText;
    public TextView cardThreeDescText;
    public ImageView cardTogetherImage;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public LinearLayout llError;
    public ConstraintLayout llNoData;
    public Button btPageErrorRetry;
    public LinearLayout llNoNet;
    public Button btTrayAgain;
    public ImageView noDataImageView;
    public TextView noDataTextView;
    public EarningStatisticsPresenter presenter;
    //1 采纳收益 2 分享收益 3 采纳币 4分享币
    public int entrance = 1;

    public EarningStatisticsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_earning_statistics;
    }

    @Override
    public void attachPresenter(Object presenter) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.setLightStatusBar(this, false);
        EarningStatisticsPresenter statisticsPresenter = new EarningStatisticsPresenter(this);
        statisticsPresenter.view = this;
        statisticsPresenter.requester = new EarningStatisticsRequester(this);
        presenter = statisticsPresenter;
        // getIntExtra falls back to 1 when profitType is absent, so a launch without it behaves
        // like kind 1.
        if (getIntent() != null) {
            entrance = getIntent().getIntExtra("profitType", 1);
        }
        backIcon = (ImageView) findViewById(R.id.earningStatisticsBackIv);
        titleText = (TextView) findViewById(R.id.earningStatisticsTitleTv);
        descText = (TextView) findViewById(R.id.earningStatisticsDescTv);
        cardView = (CardView) findViewById(R.id.earningStatisticsCardView);
        TextView cardOneTitletext = (TextView) findViewById(R.id.adoptCardViewTitleOneTv);
        cardOneDescText = (TextView) findViewById(R.id.adoptCardViewDescOneTv);
        TextView cardTwoTitleText = (TextView) findViewById(R.id.adoptCardViewTitleTwoTv);
        cardTwoDescText = (TextView) findViewById(R.id.adoptCardViewDescTwoTv);
        TextView cardThreeTitleText = (TextView) findViewById(R.id.adoptCardViewTitleThreeTv);
        cardThreeDescText = (TextView) findViewById(R.id.adoptCardViewDescThreeTv);
        cardTogetherImage = (ImageView) findViewById(R.id.earningStatisticsCardTogetherIv);
        ImageView bgImage = (ImageView) findViewById(R.id.earningStatisticsBgIv);
        recyclerView = (RecyclerView) findViewById(R.id.earningStatisticsRv);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.earningStatisticsRefreshLayout);
        llError = (LinearLayout) findViewById(R.id.llError);
        llNoData = (ConstraintLayout) findViewById(R.id.llNodata);
        btPageErrorRetry = (Button) findViewById(R.id.btPageErrorRefresh);
        llNoNet = (LinearLayout) findViewById(R.id.llNonet);
        btTrayAgain = (Button) findViewById(R.id.btTrayAgain);
        noDataImageView = (ImageView) findViewById(R.id.noDataImageView);
        noDataTextView = (TextView) findViewById(R.id.noDataTextView);

        //设置空页提示
        noDataImageView.setBackgroundResource(R.drawable.pic_none_adopt);
        noDataTextView.setText("暂无数据");
        // Kinds 2 and 4 show the card and overlay image, while 1 and 3 hide them. Kinds 1 and 2
        // set literal text, and kinds 3 and 4 read string resources.
        switch (entrance){
            case 1:
                cardView.setVisibility(View.GONE);
                cardTogetherImage.setVisibility(View.GONE);
                descText.setText("累计收益");
                break;
            case 2:
                cardView.setVisibility(View.VISIBLE);
                cardTogetherImage.setVisibility(View.VISIBLE);
                descText.setText("分享加成累计收益");
                break;
            case 3:
                cardView.setVisibility(View.GONE);
                cardTogetherImage.setVisibility(View.GONE);
                descText.setText(getString(R.string.string_all_get_cobin));
                break;
            case 4:
                cardView.setVisibility(View.VISIBLE);
                cardTogetherImage.setVisibility(View.VISIBLE);
                descText.setText(getString(R.string.string_share_cobin));
                break;
        }
        MaterialHeader header = new MaterialHeader(this);
        header.setShowBezierWave(false);
        header.setColorSchemeColors(new int[]{getResources().getColor(R.color.main_color)});
        refreshLayout.setRefreshHeader(header);
        // The header draws over the list instead of pushing it down while refreshing.
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new EarningStatisticsAdapter(this, items, R.layout.item_earning_statistics);
        // This must match entrance, because the adapter picks the amount field from it. For
        // example, 2 shows the share profit amount with a ￥ prefix.
        adapter.viewType = entrance;
        recyclerView.setAdapter(adapter);
        // Receive refresh and load-more callbacks
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        setThrottledClick(1, btPageErrorRetry);
        setThrottledClick(1, btTrayAgain);
        setThrottledClick(1, backIcon);
        // Runs after both listeners are registered, so onRefresh fires and issues the first
        // loadEarnings(true).
        refreshLayout.autoRefresh();
        adapter.itemClickListener = new BaseCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (n_2.Y(items)) return;
            }
        };
    }

    @Override
    public void setViewClick(View view) {
        int id = view.getId();
        // The two retry buttons rerun the refresh, the back icon closes the screen, and any other
        // id does nothing.
        if (id != R.id.btPageErrorRefresh && id != R.id.btTrayAgain) {
            if (id == R.id.earningStatisticsBackIv) {
                finish();
            }
        } else {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Schedules the header to close after 5000 ms so it cannot spin indefinitely, then
        // requests with true.
        this.refreshLayout.finishRefresh(5000);
        presenter.loadEarnings(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The footer gets the same five-second cap, and the request is made with false.
        this.refreshLayout.finishLoadMore(5000);
        presenter.loadEarnings(false);
    }

    /**
     * Hides the no-network, error and no-data panels at once.
     */
    public void hideEmptyViews() {
        llNoNet.setVisibility(View.GONE);
        llError.setVisibility(View.GONE);
        llNoData.setVisibility(View.GONE);
    }
}
