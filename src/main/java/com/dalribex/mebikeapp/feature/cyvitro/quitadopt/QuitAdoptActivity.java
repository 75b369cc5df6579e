/*
 * Shows one adoption order and lets the user ask to quit it. initData takes the order number from
 * the intent and builds a QuitAdoptPresenterImpl with this activity as its view and a
 * QuitAdoptModel, then asks it to load the order's info. Pressing confirm posts that order number
 * to "/bike/adopt/refund", and QuitRequestCallback, wrapping a QuitAdoptResultCallback, handles
 * the response.
 */
package com.dalribex.mebikeapp.feature.cyvitro.quitadopt;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.Presenter;
import com.dalribex.personal.R;
import com.velnono.common.data.response.BaseResponse;

import java.util.HashMap;

import network.ApiRequest;
import quitadopt.QuitAdoptModel;
import quitadopt.QuitAdoptPresenter;
import quitadopt.QuitAdoptPresenterImpl;
import quitadopt.QuitAdoptResultCallback;
import quitadopt.QuitAdoptView;
import quitadopt.QuitRequestCallback;

/**
 * 退出认养
 */

public class QuitAdoptActivity extends BaseActivity implements QuitAdoptView {

    public TextView adoptCapitalText;
    public TextView adoptStartDateText;
    public TextView adoptAccumulatedIncomeText;
    public TextView adoptEndDateText;
    public TextView confirmButton;

    public String orderNo;     //订单号
    public QuitAdoptPresenterImpl presenter;

    @Override
    public final void initData(Bundle savedInstanceState) {
        if (null != getIntent()) {
            // Stays null when the extra is missing, and a null orderNo is then what the refund
            // request sends.
            orderNo = getIntent().getStringExtra("orderNo");
        }

        setToolbarColor(R.color.title_background_color);
        adoptCapitalText = findViewById(R.id.adoptCapitalTextView);
        adoptStartDateText = findViewById(R.id.adoptStartDateTextView);
        adoptAccumulatedIncomeText = findViewById(R.id.adoptAccumulatedIncomeTextView);
        adoptEndDateText = findViewById(R.id.adoptEndDateTextView);
        confirmButton = findViewById(R.id.confirmButton);
        setThrottledClick(1, confirmButton);

        QuitAdoptPresenterImpl presenter = new QuitAdoptPresenterImpl(this);
        presenter.view = this;
        lifecycleDelegate = presenter;
        presenter.model = new QuitAdoptModel(this);
        this.presenter = presenter;

        // Called last, once view and model are both assigned on the presenter.
        presenter.loadAdoptInfo();
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_quit_adopt;
    }

    @Override
    public final int getTitleResId() {
        return R.string.quit_adopt_title;
    }

    @Override
    public final void setPresenter(Presenter presenter) {
        // The cast throws ClassCastException if a presenter of any other type is passed.
        lifecycleDelegate = (QuitAdoptPresenter) presenter;
    }

    @Override
    public final void setViewClick(View v) {
        if (v == confirmButton) {
            //申请退出认养
            String refundOrderNo = ((QuitAdoptActivity) presenter.view).orderNo;
            QuitAdoptResultCallback callback = new QuitAdoptResultCallback(presenter);
            QuitAdoptModel model = presenter.model;
            HashMap<String, Object> map = new HashMap<>();
            map.put("orderNo", refundOrderNo);
            // model.context is cast to Activity for the request, and the call is registered with
            // the presenter through addDisposable.
            presenter.addDisposable(ApiRequest.postRequest((android.app.Activity) model.context, "/bike/adopt/refund", map, true,
                    new QuitRequestCallback(model, callback), BaseResponse.class));
        }
    }
}
