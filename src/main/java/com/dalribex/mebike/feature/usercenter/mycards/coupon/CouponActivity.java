/*
 * Lists coupons in a RecyclerView inside a pull-to-refresh layout. Pull-down calls
 * loadCoupons(true) and pull-up calls loadCoupons(false) on the presenter. The presenter answers
 * through the CouponView methods here: they replace or extend the coupons list the adapter shows,
 * toggle the empty, no-network and error layouts, and turn further loading on or off. The first
 * load starts through autoRefresh at the end of initViews, and the two retry buttons restart it
 * the same way.
 */
package com.dalribex.mebike.feature.usercenter.mycards.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.data.response.center.wollet.CouponResponse;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券界面
 */
public class CouponActivity extends BaseActivity implements CouponView, com.scwang.smartrefresh.layout.listener.OnRefreshListener,
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout errorLayout;
    private LinearLayout noNetLayout;
    private LinearLayout noCouponLayout;
    private EditText codeEdit;
    private TextView exchangeButton;
    private Button errorRetryButton;
    private Button retryButton;

    private CouponPresenter presenter;
    private CouponAdapter adapter;
    /**
     * The same list instance is given to the adapter and only changed in place, so
     * notifyDataSetChanged is enough to show updates.
     */
    private List<CouponResponse.DataBean> coupons = new ArrayList<>();

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected String getTitleText() {
        return "优惠券";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        presenter = new CouponPresenter(this, this);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout_mycoupon);
        codeEdit = (EditText) findViewById(R.id.etMycouCode);
        exchangeButton = (TextView) findViewById(R.id.tvMycouExchange);
        recyclerView = (RecyclerView) findViewById(R.id.rvMycoupon);
        errorLayout = (LinearLayout) findViewById(R.id.llError);
        errorRetryButton = (Button) findViewById(R.id.btPageErrorRefresh);
        noNetLayout = (LinearLayout) findViewById(R.id.llNonet);
        retryButton = (Button) findViewById(R.id.btTrayAgain);
        noCouponLayout = (LinearLayout) findViewById(R.id.llNocoupon);
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false).setColorSchemeColors(getResources().getColor(R.color.main_color)));
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new CouponAdapter(this, coupons, R.layout.item_coupon);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) this);
        refreshLayout.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) this);

        setThrottledClick(errorRetryButton, 1);
        setThrottledClick(retryButton, 1);
        // autoRefresh runs the refresh listener, so onRefresh starts the first load.
        refreshLayout.autoRefresh();
    }

    /**
     * Both retry buttons restart the refresh. The exchange button needs a code that is non-empty
     * after trimming: "   " trims to empty, shows the toast and leaves the button enabled. Any
     * other input disables it.
     */
    @Override
    protected void setViewClick(View v) {
        super.setViewClick(v);
        switch (v.getId()) {
            case R.id.btPageErrorRefresh:
            case R.id.btTrayAgain:
                refreshLayout.autoRefresh();
                break;
            case R.id.tvMycouExchange:
                if (TextUtils.isEmpty(codeEdit.getText().toString().trim())) {
                    ToastUtil.show(this, "请先填写兑换码");
                    return;
                }
                exchangeButton.setEnabled(false);
                break;
        }
    }

    @Override
    public void hideStateViews() {
        noNetLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        noCouponLayout.setVisibility(View.GONE);
    }

    /**
     * The placeholder appears only when nothing is loaded yet, so an empty later page keeps the
     * shown coupons. In either case, load-more is switched off.
     */
    @Override
    public void showNoCouponView() {
        if (adapter.getItemCount() <= 0)
            noCouponLayout.setVisibility(View.VISIBLE);
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void showNoNetView() {
        if (adapter.getItemCount() <= 0)
            noNetLayout.setVisibility(View.VISIBLE);
        refreshLayout.setNoMoreData(true);
    }

    /**
     * clear decides between replacing and appending. With 10 coupons shown and 10 returned, a
     * load-more (false) gives 20, while a refresh (true) gives 10.
     */
    @Override
    public void showCoupons(List<CouponResponse.DataBean> couponResponses, boolean clear) {
        if (clear)
            coupons.clear();
        coupons.addAll(couponResponses);
        adapter.notifyDataSetChanged();
    }

    /**
     * finishLoadMore(5000) schedules the footer to close after 5000 ms, then the next batch is
     * requested.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.refreshLayout.finishLoadMore(5000);
        presenter.loadCoupons(false);
    }

    @Override
    public void onRefreshError(String message) {
        refreshLayout.setNoMoreData(false);
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.show(this, message);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refreshLayout.finishRefresh(5000);
        presenter.loadCoupons(true);
    }

    /**
     * Ends the refresh animation and allows load-more again, whereas onLoadMoreError and
     * onLoadMoreReady switch it off.
     */
    @Override
    public void onLoadMoreEnd() {
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public void onLoadMoreError(String message) {
        refreshLayout.finishRefresh().setNoMoreData(true);
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.show(this, message);
        }
    }

    @Override
    public void onLoadMoreReady() {
        refreshLayout.setNoMoreData(true);
    }

}
