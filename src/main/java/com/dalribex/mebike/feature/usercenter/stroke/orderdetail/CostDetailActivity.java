/*
 * Shows the fee breakdown of one order, using the orderNo and isPay intent extras. initViews
 * prepares three vertical lists and then calls showPermissionDeniedDialog. That method posts
 * orderNo to the cost-detail endpoint and, on success, hands the data to showCostDetail. isPay
 * decides whether the screen reads as paid with a payment method or as pending with the pay button
 * visible. The pay button leads to payment, while the appeal button and the toolbar button
 * (through AppealDialog) lead to appeal. The request's Disposable is kept so onDestroy can end it.
 */
package com.dalribex.mebike.feature.usercenter.stroke.orderdetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.callback.ResponseCallback;
import com.dalribex.mebikeapp.data.response.order.OrderPayDetailsResponse;
import com.dalribex.mebike.http.HttpClient;
import com.dalribex.mebike.feature.pay.payment.PaymentActivity;
import com.dalribex.mebike.feature.pay.succeed.AppealDialog;
import com.dalribex.mebike.util.ActivityStack;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

public class CostDetailActivity extends BaseActivity {
    private TextView amountTv, payTypeTv;
    private RecyclerView firstRecyclerView, secondRecyclerView, thirdRecyclerView;
    private View lineOne, lineTwo, lineThree;
    /**
     * Defaults to false when the extra is absent, which selects the pending layout.
     */
    private boolean isPay;
    private String orderNo;
    private Button okButton;
    private TextView appealButton;
    private Disposable disposable;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_cost_detail;
    }

    @Override
    protected void setViewClick(View view) {
        super.setViewClick(view);
        switch (view.getId()){
            case R.id.CostDetailOkButton:
                // Opens payment for this order, then calls ActivityStack.finishActivity with
                // PaymentActivity.class.
                NavigationUtils.toPayment(CostDetailActivity.this, orderNo);
                ActivityStack.getInstance().finishActivity(PaymentActivity.class);
                break;
            case R.id.appealButton:
                NavigationUtils.toAppeal(CostDetailActivity.this, orderNo);
                break;
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        amountTv = findViewById(R.id.CostDetailAmountTv);
        payTypeTv = findViewById(R.id.CostDetailPaytype);
        firstRecyclerView = findViewById(R.id.CostDetailRecyclerView);
        lineOne = findViewById(R.id.CostDetailLineOne);
        secondRecyclerView = findViewById(R.id.CostDetailRecyclerViewTwo);
        lineTwo = findViewById(R.id.CostDetailLineTwo);
        thirdRecyclerView = findViewById(R.id.CostDetailRecyclerViewThree);
        lineThree = findViewById(R.id.CostDetailLineThree);
        okButton = findViewById(R.id.CostDetailOkButton);
        appealButton = findViewById(R.id.appealButton);
        LinearLayoutManager linearLayoutManagerOne = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager linearLayoutManagerTwo = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager linearLayoutManagerThree = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        firstRecyclerView.setLayoutManager(linearLayoutManagerOne);
        firstRecyclerView.setHasFixedSize(true);
        secondRecyclerView.setLayoutManager(linearLayoutManagerTwo);
        secondRecyclerView.setHasFixedSize(true);
        thirdRecyclerView.setLayoutManager(linearLayoutManagerThree);
        thirdRecyclerView.setHasFixedSize(true);

        // Without an orderNo extra, orderNo stays null and the request below is skipped, so the
        // screen gets no data.
        if (getIntent() != null){
            orderNo = getIntent().getStringExtra("orderNo");
            isPay = getIntent().getBooleanExtra("isPay",false);
        }

        setThrottledClick(okButton, 1);
        setThrottledClick(appealButton, 1);
        showPermissionDeniedDialog();
    }

    private void showPermissionDeniedDialog() {
        // Returns before any network call when orderNo is null or empty.
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        // isAutoPay is always sent as the fixed value 1.
        params.put("isAutoPay", 1);
        disposable = HttpClient.request(CostDetailActivity.this, "/bike/get/cost/detail/new", params, new ResponseCallback<OrderPayDetailsResponse>() {
            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                ToastUtil.show(CostDetailActivity.this, msg);
            }

            @Override
            public void onSuccess(OrderPayDetailsResponse orderPayDetailsResponse) {
                super.onSuccess(orderPayDetailsResponse);
                // A success response without data is reported with the result_error toast instead
                // of being rendered.
                if (orderPayDetailsResponse.getData() == null) {
                    ToastUtil.show(CostDetailActivity.this, R.string.result_error);
                    return;
                }
                showCostDetail(orderPayDetailsResponse.getData());
            }

            @Override
            public void onError(int code, String msg) {
                // Routes errors to onFailed so that both paths show the same toast.
                super.onError(code, msg);
                onFailed(code, msg);
            }
        }, OrderPayDetailsResponse.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes only while the subscription is still active, so the pending request's result is
        // not delivered after the activity is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void showCostDetail(OrderPayDetailsResponse.DataBean bean) {
        if(isPay){
            // Example: a total of 3.5 gives the fixed prefix, then 3.5, then the fixed suffix.
            // Only the paid branch fills payTypeTv, and only the pending branch shows okButton.
            amountTv.setText("已支付"+bean.getOrderTotalAmount()+"元");
            payTypeTv.setText(bean.getPayMethodStr());
        }else{
            amountTv.setText("待支付"+bean.getOrderTotalAmount()+"元");
            okButton.setVisibility(View.VISIBLE);
        }
        // Each section gets its own adapter and divider only when its list is non-null and
        // non-empty. An empty section keeps no adapter and stays without a divider.
        if(bean.getFirst()!=null&&bean.getFirst().size()>0){
            CostDetailAdapter adapter = new CostDetailAdapter(this, bean.getFirst(), R.layout.item_cost_detail);
            firstRecyclerView.setAdapter(adapter);
            lineOne.setVisibility(View.VISIBLE);
        }

        if(bean.getSecond()!=null&&bean.getSecond().size()>0){
            CostDetailAdapter adapter2 = new CostDetailAdapter(this, bean.getSecond(), R.layout.item_cost_detail);
            secondRecyclerView.setAdapter(adapter2);
            lineTwo.setVisibility(View.VISIBLE);
        }

        if(bean.getThird()!=null&&bean.getThird().size()>0){
            CostDetailAdapter adapter3 = new CostDetailAdapter(this, bean.getThird(), R.layout.item_cost_detail);
            thirdRecyclerView.setAdapter(adapter3);
            lineThree.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public String getRightButtonText() {
        // Fixed label for the toolbar's right button.
        return "不认可费用";
    }

    @Override
    public void setRightButtonClickListener(View rightButton) {
        // The dialog is shown first; its appeal callback opens the same appeal screen as
        // appealButton, with the same orderNo.
        AppealDialog dialog = new AppealDialog();
        dialog.show(getSupportFragmentManager(),"AppealDialog");
        dialog.setAppealListener(()->{
            NavigationUtils.toAppeal(CostDetailActivity.this, orderNo);
        });
    }
}
