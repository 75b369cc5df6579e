/*
 * Shows a pull-to-refresh, load-more list of detail records of one of two kinds, chosen by the int
 * extra "intentStatus" (1 or 2), which also picks the toolbar title and which rows can be tapped.
 * initData wires everything, including the presenter with this activity as its view, then calls
 * autoRefresh so the first load starts at once. Refresh and load-more both go through
 * presenter.loadRecords with a first-page flag. The records list is shared with the adapter, and
 * the click handler reads rows from it by position.
 */
package com.dalribex.mebikeapp.feature.belletor.detail;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.events.ActivityHolder;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.data.response.center.wollet.wolletdetail.RecordDetailResponse;
import com.dalribex.mebikeapp.feature.usercenter.wallet.wolletdetail.CommonDetailAdapter;
import com.dalribex.personal.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;

import app.gartario.WithdrawCardDetailPresenter;
import app.gartario.WithdrawCardDetailView;
import ui.ActivityLauncher;

public class WithdrawCardDetailActivity extends BaseActivity implements WithdrawCardDetailView,
        OnRefreshListener, OnLoadMoreListener {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public ConstraintLayout noDataLayout;
    public ImageView noDataImage;
    public TextView noDataText;
    public LinearLayout errorLayout;
    public Button errorRefreshButton;
    public LinearLayout noNetLayout;
    public Button noNetRetryButton;
    public CommonDetailAdapter adapter;
    public WithdrawCardDetailPresenter presenter;

    /**
     * Final, and the same instance is given to CommonDetailAdapter at construction, so adapter
     * positions and indexes into this list refer to the same rows.
     */
    public final ArrayList<RecordDetailResponse.DataBean.LogsBean> records = new ArrayList<>();//明细数据

    @Override
    public final int getLayoutId() {
        return R.layout.layout_recyclerview_only;
    }

    /**
     * Left empty; the presenter is built and wired in initData instead.
     */
    @Override
    public final void attachPresenter(Object presenter) {
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final String getTitleText() {
        // Any status other than 1 falls to the status-2 title, so an unexpected value such as 0 or
        // 3 still gets a title.
        switch (status) {
            case 1:
                return "保证金明细";
            case 2:
                return "现金奖励明细";
            default:
                return "现金奖励明细";
        }
    }

    /**
     * 提现状态 status 1:保证金 2:现金奖励
     */
    public int status = 1;

    @Override
    public final void onPreCreate() {
        if (getIntent() != null) {
            // The default of 1 matches the field's initial value, so a missing extra or a null
            // intent both leave status at 1.
            status = getIntent().getIntExtra("intentStatus", 1);
        }
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        // The presenter gets its view and its model assigned after construction, and both are set
        // before the first refresh can reach it.
        presenter = new WithdrawCardDetailPresenter(this);
        presenter.view = this;
        presenter.model = new ActivityHolder((Activity) this);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerview);
        errorLayout = findViewById(R.id.layout_page_error);
        // The retry buttons are looked up inside their own container layouts rather than in the
        // whole activity.
        errorRefreshButton = errorLayout.findViewById(R.id.btPageErrorRefresh);
        noNetLayout = findViewById(R.id.layout_page_no_net);
        noNetRetryButton = noNetLayout.findViewById(R.id.btTrayAgain);

        noDataLayout = findViewById(R.id.layout_nodata);
        noDataImage = noDataLayout.findViewById(R.id.noDataImageView);
        noDataText = noDataLayout.findViewById(R.id.noDataTextView);

        noDataImage.setBackgroundResource(R.drawable.icon_none_detail);
        noDataText.setText("暂无明细");

        //设置刷新控件
        MaterialHeader header = new MaterialHeader(this);
        header.setShowBezierWave(false);
        header.setColorSchemeColors(new int[]{getResources().getColor(R.color.main_color)});
        refreshLayout.setRefreshHeader(header);
        // Keeps the list in place while the header animates, instead of pushing the content down.
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color);

        //RecyclerView设置
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new CommonDetailAdapter(this, records, R.layout.item_common_detail);
        recyclerView.setAdapter(adapter);
        //刷新与加载更多事件
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        //点击事件
        setThrottledClick(1, errorRefreshButton);
        setThrottledClick(1, noNetRetryButton);

        // The refresh listener is already registered above, so this starts the first load through
        // onRefresh.
        refreshLayout.autoRefresh();
        // Only some change types open the result screen: with status 1, types 4 or 6 open mode 3;
        // with status 2, types 3 or 7 open mode 4; any other row ignores the tap. For example, a
        // status-2 row of type 7 with withdrawApplicationId 15 calls openAdoptRefundResult(4,
        // "15", this).
        adapter.itemClickListener = position -> {
            if (status == 1) {
                if (records.get(position).getChangeType() == 4
                        || records.get(position).getChangeType() == 6) {
                    ActivityLauncher.openAdoptRefundResult(3,
                            records.get(position).getWithdrawApplicationId() + "", this);
                }
            } else if (status == 2) {
                if (records.get(position).getChangeType() == 3 || records.get(position).getChangeType() == 7) {
                    ActivityLauncher.openAdoptRefundResult(4,
                            records.get(position).getWithdrawApplicationId() + "", this);
                }
            }
        };
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // This handler passes 5000 to finishRefresh and onLoadMore passes 5000 to finishLoadMore
        // before loading. The flag given to loadRecords is true here, false in onLoadMore.
        refreshLayout.finishRefresh(5000);
        presenter.loadRecords(true);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // The parameter has the same name as the field, so this.refreshLayout is written out to
        // reach the field.
        this.refreshLayout.finishLoadMore(5000);
        presenter.loadRecords(false);
    }

    /**
     * 隐藏所有异常布局
     */
    public final void hideStatusViews() {
        //隐藏所有异常布局
        noNetLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.GONE);
    }

    @Override
    public final void setViewClick(View view) {
        // Both retry ids fall through to the same autoRefresh, so either one reloads from the
        // first page through onRefresh.
        switch (view.getId()) {
            case R.id.btPageErrorRefresh://页面错误重新加载
            case R.id.btTrayAgain://网络错误重新加载
                refreshLayout.autoRefresh();
                break;
            default:
                break;
        }
    }
}
