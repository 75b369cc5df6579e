/*
 * Shows the principal, dates and accumulated income of an adoption order, and submits a request to
 * quit it. initViews takes the order number from the intent, binds the views, creates the
 * presenter and immediately asks it to load refund details, which arrive through
 * showRefundDetails. getOrderNo exposes the order number to the presenter, and tapping confirm
 * calls submitQuitAdopt.
 */
package com.dalribex.mebike.feature.cyvitro.quitadopt;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.data.response.cyvitro.RefundOrderDetailsResponse;
import com.dalribex.personal.R;

public class QuitAdoptActivity extends BaseActivity implements QuitAdoptView {


    private TextView adoptCapitalTextView;   //原始本金
    private TextView adoptStartDateTextView;   //开始日期
    private TextView adoptAccumulatedIncomeTextView;   //累计收益
    private TextView adoptEndDateTextView;   //结束日期
    private TextView confirmButton;   //提交按钮

    private QuitAdoptPresenter presenter;

    private String orderNo;  //订单号

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quit_adopt;
    }

    @Override
    protected int getTitleResId() {
        return R.string.quit_adopt_title;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }


    @Override
    public void setPresenter(QuitAdoptPresenter presenter) {
        addPresenter(presenter);
    }

    @Override
    public String getOrderNo() {
        return orderNo;
    }

    @Override
    protected void setViewClick(View view) {
        super.setViewClick(view);
        // Compares the view by identity, so it depends on confirmButton having been bound in
        // initViews.
        if (view == confirmButton) {
            presenter.submitQuitAdopt();
        }

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Without an intent, orderNo stays null and getOrderNo returns null.
        if (getIntent() != null)
            orderNo = getIntent().getStringExtra("orderNo");
        setToolbarBackground(R.color.title_background_color);

        adoptCapitalTextView = (TextView) findViewById(R.id.adoptCapitalTextView);
        adoptStartDateTextView = (TextView) findViewById(R.id.adoptStartDateTextView);
        adoptAccumulatedIncomeTextView = (TextView) findViewById(R.id.adoptAccumulatedIncomeTextView);
        adoptEndDateTextView = (TextView) findViewById(R.id.adoptEndDateTextView);
        confirmButton = (TextView) findViewById(R.id.confirmButton);

        setThrottledClick(confirmButton, 1);

        presenter = new QuitAdoptPresenterImpl(this, this);
        // Loading starts only after the text views are bound, because showRefundDetails writes
        // into them.
        presenter.loadRefundDetails();
    }

    @Override
    public void showRefundDetails(RefundOrderDetailsResponse.DataBean dataBean) {
        adoptCapitalTextView.setText("￥" + dataBean.getOrderAmount());
        adoptStartDateTextView.setText(dataBean.getBeginTime());
        adoptEndDateTextView.setText(dataBean.getEndTime());
        // Product 1 reports income as a cash amount in yuan; any other product reports it as a
        // count of coins.
        if (dataBean.getProduct_id() == 1) {
            adoptAccumulatedIncomeTextView.setText(dataBean.getProfitAmount() + "元");
        } else {
            adoptAccumulatedIncomeTextView.setText(dataBean.getProfitMiCoin() + "个");
        }
    }
}
