/*
 * Shows a purchase screen for one product whose id, count, price and title texts arrive in the
 * launching intent's extras, lets the user choose between two pay types, and submits an order
 * through a presenter. initData reads the extras, binds the views, wires a
 * BuyBelleTorPresenterImpl to this view and to an OrderPayPresenter, and preselects pay type 1. A
 * confirm tap drops any earlier order request and asks the pay presenter for a new order carrying
 * the chosen pay type, the product id and the trimmed invite code. Each resume asks for the
 * order's status, but only while the presenter holds an order number.
 */
package com.dalribex.mebikeapp.feature.belletor.buy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.m_2;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.Presenter;
import com.dalribex.mebikeapp.data.response.infinite.BelleTorIntroduceResponse;
import com.dalribex.personal.R;

import app.dialog.PayResultListener;
import app.jalvevik.BuyBelleTorPresenter;
import app.jalvevik.BuyBelleTorPresenterImpl;
import app.jalvevik.BuyBelleTorView;
import app.jalvevik.PayByOtherCallback;
import app.jalvevik.PurchaseCompleteCallback;
import app.orderpay.OrderPayPresenter;

public class BuyBelleTorActivity extends BaseActivity implements BuyBelleTorView, PayResultListener {

    public ImageView backgroundImageView;
    public TextView titleTextView;
    public TextView priceTextView;
    public TextView mibiCountTextView;
    public TextView timeLimitTextView;
    public EditText inviteCodeEditText;
    public LinearLayout wechatPayLayout;
    public LinearLayout aliPayLayout;
    public ImageView wechatSelectImageView;
    public ImageView aliSelectImageView;
    public TextView confirmButton;
    /**
     * Picks the card background: exactly 1 uses the single-card image, and any other value, such
     * as 3, uses the other image.
     */
    public int count;
    public String price;
    public BelleTorIntroduceResponse.DataBean.TitileBean titleBean;
    /**
     * Holds 1 or 2 as set by selectPayType and is sent as the pay type when the order is created.
     */
    public int payType;
    public int productId;
    public BuyBelleTorPresenterImpl presenter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_buy_infinite_card;
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;

    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        setToolbarColor(R.color.background_color);
        // The intent must carry extras, or the reads below fail on a null bundle; a missing int
        // key reads as 0.
        Bundle bundle = getIntent().getExtras();
        productId = bundle.getInt("productId");
        count = bundle.getInt("count");
        price = bundle.getString("price");
        titleBean = (BelleTorIntroduceResponse.DataBean.TitileBean) bundle.getSerializable("titleBean");

        titleTextView = findViewById(R.id.titleTextView);
        priceTextView = findViewById(R.id.priceTextView);
        confirmButton = findViewById(R.id.confirmButton);
        backgroundImageView = findViewById(R.id.backgroundImageView);
        mibiCountTextView = findViewById(R.id.mibiCountTextView);
        timeLimitTextView = findViewById(R.id.timeLimitTextView);
        inviteCodeEditText = findViewById(R.id.inviteCodeEditText);
        wechatPayLayout = findViewById(R.id.wechatPayLayout);
        wechatSelectImageView = findViewById(R.id.wechatSelectImageView);
        aliPayLayout = findViewById(R.id.aliPayLayout);
        aliSelectImageView = findViewById(R.id.aliSelectImageView);

        if (titleBean != null) {
            titleTextView.setText(titleBean.getTitle());
            mibiCountTextView.setText(titleBean.getTitleFirst());
            timeLimitTextView.setText(titleBean.getTitleSecond());
        }
        // With count 1 the one-card image is shown; with count 3, or 0 from a missing extra, the
        // three-card image is shown.
        backgroundImageView.setBackgroundResource(count == 1 ? R.mipmap.infinite_card_one_h : R.mipmap.infinite_card_three);
        priceTextView.setText("￥" + price);

        // The presenter needs its view and payPresenter set before the first confirm tap, because
        // setViewClick reads both.
        presenter = new BuyBelleTorPresenterImpl(this);
        presenter.view = this;
        lifecycleDelegate = presenter;
        presenter.payPresenter = new OrderPayPresenter(this);

        // These are the three views whose ids setViewClick dispatches on.
        setThrottledClick(0, wechatPayLayout);
        setThrottledClick(0, aliPayLayout);
        setThrottledClick(1, confirmButton);

        // Starts with pay type 1 ticked, so an order can be placed without the user choosing a pay
        // way.
        selectPayType(1);
    }

    @Override
    public final void attachPresenter(BuyBelleTorPresenter presenter) {
        lifecycleDelegate = presenter;
    }

    @Override
    public final void setViewClick(View view) {
        int i = view.getId();
        if (i == R.id.wechatPayLayout) {
            selectPayType(1);
        } else if (i == R.id.aliPayLayout) {
            selectPayType(2);
        } else if (i == R.id.confirmButton) {
            BuyBelleTorPresenterImpl presenter = this.presenter;
            // The previous order request is removed before a new one is stored in orderRequest, so
            // only the latest request stays tracked.
            presenter.removeRequest(presenter.orderRequest);
            OrderPayPresenter payPresenter = presenter.payPresenter;
            BuyBelleTorActivity activity = (BuyBelleTorActivity) presenter.view;
            // The reply goes to a PayByOtherCallback bound to the presenter, and the returned
            // request is both kept in orderRequest and added to the presenter's disposables.
            presenter.addDisposable(presenter.orderRequest = payPresenter.createPayOrder(0, activity.payType, 6, activity.productId,
                    activity.inviteCodeEditText.getText().toString().trim(), 0, 0L, null, null, null, null, -1,
                    new PayByOtherCallback(presenter)));
        }
    }

    /**
     * Type 1 ticks the first pay icon and clears the second, and type 2 does the reverse; any
     * other value changes no icon but is still stored in payType.
     */
    public final void selectPayType(int type) {
        if (type == 1) {
            wechatSelectImageView.setImageResource(R.mipmap.selected_icon);
            aliSelectImageView.setImageResource(R.mipmap.unselected_icon);
        } else if (type == 2) {
            aliSelectImageView.setImageResource(R.mipmap.selected_icon);
            wechatSelectImageView.setImageResource(R.mipmap.unselected_icon);
        }
        payType = type;
    }

    @Override public final void onResume() {
        super.onResume();
        BuyBelleTorPresenterImpl presenter = this.presenter;
        // A null or empty order number skips the check, so nothing is queried before an order
        // exists.
        if (!TextUtils.isEmpty(presenter.orderNo)) {
            presenter.payPresenter.checkOrderStatus(presenter.orderNo, 1, null, new PurchaseCompleteCallback(presenter));
        }
    }

    @Override
    public final void showError2(String errorMessage) {
        m_2.S0(errorMessage);
    }

    @Override
    public final void onRetry() {
    }
}
