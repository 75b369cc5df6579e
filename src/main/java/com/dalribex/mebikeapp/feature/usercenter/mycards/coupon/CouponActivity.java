/*
 * Lists the user's coupons in a pull-to-refresh RecyclerView, while CouponPresenter drives the
 * screen through the CouponView callbacks. A refresh calls loadCoupons(true) and a load-more calls
 * loadCoupons(false). The presenter then reports back through showCoupons and the refresh,
 * no-more-data, empty and no-network callbacks. couponList is shared with the adapter, so updates
 * change that list in place and notify the adapter. An automatic refresh at the end of initView
 * loads the first data, and both retry buttons repeat it.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.data.response.center.wollet.CouponResponse;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseActivity implements CouponView, com.scwang.smartrefresh.layout.listener.OnRefreshListener,
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;

    private EditText codeEditText;
    private TextView exchangeButton;
    private LinearLayout errorLayout;
    private Button retryButton;
    private LinearLayout noCouponLayout;
    private LinearLayout noNetLayout;
    private Button trayAgainButton;

    private CouponAdapter adapter;
    /**
     * The adapter holds this same list instance, so it must be changed in place and never
     * reassigned.
     */
    private List<CouponResponse.DataBean> couponList = new ArrayList<>();
    private CouponPresenter presenter;

    @Override
    protected boolean isBackEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected String getTitleText() {
        return "优惠券";
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        presenter = new CouponPresenter(this, this);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout_mycoupon);
        codeEditText = (EditText) findViewById(R.id.etMycouCode);
        exchangeButton = (TextView) findViewById(R.id.tvMycouExchange);
        recyclerView = (RecyclerView) findViewById(R.id.rvMycoupon);
        errorLayout = (LinearLayout) findViewById(R.id.llError);
        retryButton = (Button) findViewById(R.id.btPageErrorRefresh);
        noNetLayout = (LinearLayout) findViewById(R.id.llNonet);
        trayAgainButton = (Button) findViewById(R.id.btTrayAgain);
        noCouponLayout = (LinearLayout) findViewById(R.id.llNocoupon);

        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false).setColorSchemeColors(getResources().getColor(R.color.main_color)));
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color);

        LinearLayoutManager manager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // setHasFixedSize tells RecyclerView that adapter changes do not alter the list's own
        // size, which saves a relayout on each update.
        recyclerView.setHasFixedSize(true);
        adapter = new CouponAdapter(this, couponList, R.layout.item_coupon);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        setOnClick(retryButton, 1);
        setOnClick(trayAgainButton, 1);

        // The listeners are set above, so this refresh reaches onRefresh and starts the first
        // load.
        refreshLayout.autoRefresh();
    }

    @Override
    public void hideStateViews() {
        noNetLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        noCouponLayout.setVisibility(View.GONE);
    }

    @Override
    public void showRefreshFailed(String desc) {
        // After a failed refresh, marking no more data stops a load-more from following it.
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(true);
        if (!TextUtils.isEmpty(desc)) {
            ToastUtil.show(this, desc);
        }
    }

    @Override
    public void showRefreshSuccess() {
        refreshLayout.finishRefresh();
        // A successful refresh enables load-more again.
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public void showLoadMoreFailed(String desc) {
        // A failed page leaves load-more enabled so the rider can pull again.
        refreshLayout.setNoMoreData(false);
        if (!TextUtils.isEmpty(desc)) {
            ToastUtil.show(this, desc);
        }
    }

    @Override
    public void showNoMoreData() {
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void showEmptyView() {
        // The empty layout appears only when the adapter has no items, so rows that are already
        // shown stay visible. Load-more is disabled either way.
        if (adapter.getItemCount() <= 0) {
            noCouponLayout.setVisibility(View.VISIBLE);
        }
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void showNoNetworkView() {
        if (adapter.getItemCount() <= 0) {
            noNetLayout.setVisibility(View.VISIBLE);
        }
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void showCoupons(List<CouponResponse.DataBean> coupons, boolean isLoadMore) {
        // With true the list is replaced, and with false it is extended. For example, 10 rows plus
        // 5 new coupons give 15 rows with false, and 5 rows with true.
        if (isLoadMore) {
            couponList.clear();
        }
        couponList.addAll(coupons);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setPresenter(BasePresenter presenter) {

    }

    @Override
    protected void setViewClick(View view) {
        super.setViewClick(view);
        switch (view.getId()) {
            case R.id.btPageErrorRefresh:
            // Both retry buttons run a full refresh.
            case R.id.btTrayAgain:
                refreshLayout.autoRefresh();
                break;
            case R.id.tvMycouExchange:
                if (TextUtils.isEmpty(codeEditText.getText().toString().trim())) {
                    ToastUtil.show(this, "请先填写兑换码");
                    return;
                }
                // The button is disabled only once the trimmed code is not empty.
                exchangeButton.setEnabled(false);
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // Both listener callbacks pass 5000 to finishLoadMore first. They differ only in the flag
        // given to loadCoupons.
        refreshLayout.finishLoadMore(5000);
        presenter.loadCoupons(false);
    }


    @Override
    public void onRefresh(RefreshLayout layout) {
        // The argument is a delay in milliseconds, so the header stops after 5 seconds even
        // without a callback. showRefreshFailed and showRefreshSuccess end it sooner.
        refreshLayout.finishRefresh(5000);
        presenter.loadCoupons(true);
    }
}
