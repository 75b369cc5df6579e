/*
 * Shows the cost details of one order whose charge the user disputes. initViews reads the order
 * number and pay flag from the launching intent, then requestCostDetail posts the order number to
 * the cost-detail endpoint and hands the response to a CostDetailCallback. The pending request
 * handle is kept in costRequest so onDestroy can dispose it. The OK button opens the order page,
 * and the top bar's right button opens an appeal dialog.
 */
package com.dalribex.mebikeapp.feature.usercenter.stroke.orderdetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.data.response.order.OrderPayDetailsResponse;
import com.dalribex.mebikeapp.feature.pay.succeed.AppealDialog;
import com.dalribex.personal.R;
import com.velnono.base.util.AppManager;

import java.util.HashMap;

import ui.ActivityLauncher;
import network.HttpHelper;

/**
 * 行程管理-不认可费用
 */

public class CostDetailActivity extends BaseActivity {

    public TextView amountText, payTypeText;
    public RecyclerView recyclerView, recyclerViewTwo,
            recyclerViewThree, recyclerViewFour, recyclerViewFive;
    public Button okButton;
    public View lineOne, lineTwo, lineThree, lineFour, lineFive;

    public String orderNo;
    public boolean isPay;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_cost_detail;
    }

    @Override
    public final String getTitleText() {
        // Title text returned to BaseActivity; the string means disputed fee.
        return "不认可费用";
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        amountText = findViewById(R.id.CostDetailAmountTv);
        payTypeText = findViewById(R.id.CostDetailPaytype);
        recyclerView = findViewById(R.id.CostDetailRecyclerView);
        lineOne = findViewById(R.id.CostDetailLineOne);
        recyclerViewTwo = findViewById(R.id.CostDetailRecyclerViewTwo);
        lineTwo = findViewById(R.id.CostDetailLineTwo);
        recyclerViewThree = findViewById(R.id.CostDetailRecyclerViewThree);
        lineThree = findViewById(R.id.CostDetailLineThree);
        recyclerViewFour = findViewById(R.id.CostDetailRecyclerViewFour);
        recyclerViewFive = findViewById(R.id.CostDetailRecyclerViewFive);
        lineFour = findViewById(R.id.CostDetailLineFour);
        lineFive = findViewById(R.id.CostDetailLineFive);
        okButton = findViewById(R.id.CostDetailOkButton);

        // Each of the five lists gets its own vertical, non-reversed LinearLayoutManager; a
        // RecyclerView without a layout manager lays out no items.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false));
        recyclerViewTwo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false));
        recyclerViewThree.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false));
        recyclerViewFour.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false));
        recyclerViewFive.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false));

        // Extras are read after the views are bound and before the request, since
        // requestCostDetail depends on orderNo; with no orderNo extra it stays null and no request
        // is sent, while isPay defaults to false.
        if (getIntent() != null) {
            orderNo = getIntent().getStringExtra("orderNo");
            isPay = getIntent().getBooleanExtra("isPay", false);
        }
        setClickViews(1, okButton);
        requestCostDetail();
    }

    /**
     * Holds the handle from the latest HttpHelper.request; it stays null when no request was made,
     * which is why onDestroy checks it before disposing.
     */
    public zf.b_2 costRequest;

    /**
     * 获取订单金额、费用信息
     */
    public final void requestCostDetail() {
        // A null or empty orderNo returns early, so costRequest is not assigned and the screen
        // keeps its layout defaults.
        if (TextUtils.isEmpty(orderNo)) return;
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("orderNo", orderNo);
        requestMap.put("isAutoPay", 1);
        // The response is typed as OrderPayDetailsResponse and delivered to a CostDetailCallback
        // built on this activity; isAutoPay is always sent as 1 from this screen.
        costRequest = HttpHelper.request(CostDetailActivity.this,
                "/bike/get/cost/detail/new",
                requestMap,
                true,
                new CostDetailCallback(this),
                OrderPayDetailsResponse.class);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Skips disposal when no request was made or the request has already been disposed.
        if (costRequest != null && !costRequest.isDisposed()) {
            costRequest.dispose();
        }
    }

    @Override
    public final void setViewClick(View view) {
        if (view.getId() == R.id.CostDetailOkButton) {
            // Opens the order page for the same orderNo first, then calls AppManager's
            // finishActivity with the name Payment840Activity; this activity itself is not
            // finished here.
            ActivityLauncher.openOrderPage(CostDetailActivity.this, orderNo);
            AppManager.Companion.getInstance().finishActivity("Payment840Activity");

        }
    }

    @Override
    public void setRightButtonClickListener(View ibRightButton) {
        // show commits a fragment transaction that runs later, so the listener assigned two lines
        // down is in place before the dialog's views are created.
        AppealDialog intercityDialog = new AppealDialog();
        intercityDialog.show(getSupportFragmentManager(), "AppealDialog");
        intercityDialog.ticketClickListener = new com.dalribex.mebikeapp.feature.usercenter.certificate.CertificateCallbacks(8, this);
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }
}
