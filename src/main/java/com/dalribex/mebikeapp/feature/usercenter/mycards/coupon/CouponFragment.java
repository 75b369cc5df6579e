/*
 * Gives the coupon list, as a fragment, a pull-to-refresh RecyclerView driven by CouponPresenter
 * through the CouponView callbacks. Views come from rootView, and the activity serves as the
 * context for the presenter, adapter, header and toasts. A refresh calls loadCoupons(true) and a
 * load-more calls loadCoupons(false). The presenter answers through showCoupons and the state
 * callbacks, which change couponList in place because the adapter holds that list. initView ends
 * with an automatic refresh, and the retry buttons repeat it.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards.coupon;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.base.BaseFragmentNew;
import com.dalribex.mebikeapp.data.response.center.wollet.CouponResponse;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CouponFragment extends BaseFragmentNew implements CouponView, com.scwang.smartrefresh.layout.listener.OnRefreshListener,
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
     * This is the same instance that the adapter holds, so it must be changed in place.
     */
    private List<CouponResponse.DataBean> couponList = new ArrayList<>();
    private CouponPresenter presenter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initView() {
        // The activity is used as the context, so initView must run while the fragment is
        // attached.
        presenter = new CouponPresenter(getActivity(), this);
        refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout_mycoupon);
        codeEditText = (EditText) rootView.findViewById(R.id.etMycouCode);
        exchangeButton = (TextView) rootView.findViewById(R.id.tvMycouExchange);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rvMycoupon);
        errorLayout = (LinearLayout) rootView.findViewById(R.id.llError);
        retryButton = (Button) rootView.findViewById(R.id.btPageErrorRefresh);
        noNetLayout = (LinearLayout) rootView.findViewById(R.id.llNonet);
        trayAgainButton = (Button) rootView.findViewById(R.id.btTrayAgain);
        noCouponLayout = (LinearLayout) rootView.findViewById(R.id.llNocoupon);

        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false).setColorSchemeColors(getResources().getColor(R.color.main_color)));
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setPrimaryColorsId(R.color.main_color, R.color.main_color, R.color.main_color);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new CouponAdapter(getActivity(), couponList, R.layout.item_coupon);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        setOnClick(retryButton, 1);
        setOnClick(trayAgainButton, 1);

        // The listeners are registered above, so this refresh reaches onRefresh and starts the
        // first load.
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
        refreshLayout.finishRefresh();
        // After a failed refresh, marking no more data blocks a load-more until a later refresh
        // succeeds.
        refreshLayout.setNoMoreData(true);
        if (!TextUtils.isEmpty(desc)) {
            ToastUtil.show(getActivity(), desc);
        }
    }

    @Override
    public void showRefreshSuccess() {
        refreshLayout.finishRefresh();
        // A successful refresh allows load-more again.
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public void showLoadMoreFailed(String desc) {
        // A failed page keeps load-more available so the next pull retries it.
        refreshLayout.setNoMoreData(false);
        if (!TextUtils.isEmpty(desc)) {
            ToastUtil.show(getActivity(), desc);
        }
    }

    @Override
    public void showNoMoreData() {
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void showEmptyView() {
        // The empty layout is shown only when the adapter is empty, so rows that are already
        // loaded stay visible.
        if (adapter.getItemCount() <= 0) {
            noCouponLayout.setVisibility(View.VISIBLE);
        }
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void showNoNetworkView() {
        // The no-network layout follows the same rule: it is shown only when there are no rows.
        if (adapter.getItemCount() <= 0) {
            noNetLayout.setVisibility(View.VISIBLE);
        }
        refreshLayout.setNoMoreData(true);
    }

    @Override
    public void showCoupons(List<CouponResponse.DataBean> coupons, boolean isLoadMore) {
        // true replaces the rows and false appends them. For example, 8 rows plus 4 new coupons
        // give 12 with false and 4 with true.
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
            // Both retry buttons repeat the full refresh.
            case R.id.btTrayAgain:
                refreshLayout.autoRefresh();
                break;
            case R.id.tvMycouExchange:
                if (TextUtils.isEmpty(codeEditText.getText().toString().trim())) {
                    ToastUtil.show(getActivity(), "请先填写兑换码");
                    return;
                }
                // The button is disabled only after the trimmed code has been found non-empty.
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
        // The argument is a delay in milliseconds, so the header stops after 5 seconds at the
        // latest. The presenter's success or failure callback can end it earlier.
        refreshLayout.finishRefresh(5000);
        presenter.loadCoupons(true);
    }
}
