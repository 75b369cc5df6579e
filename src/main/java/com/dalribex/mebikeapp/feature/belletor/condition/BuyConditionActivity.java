/*
 * Shows what a user needs in order to open a VIP. initData builds the presenter, gives it this
 * activity as view and a CommonWebPresenter as api, then asks it to load the buy conditions;
 * showCardInfo and showRechargeInfo put a response's data on screen. The open-VIP button opens a
 * pay-type dialog and the recharge button opens the coin recharge screen, while share and back are
 * also handled in setViewClick. On each resume, if the presenter holds an order number, its status
 * is checked with a BelleTorPayCallback.
 */
package com.dalribex.mebikeapp.feature.belletor.condition;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.core.widget.TextViewCompat;

import app.norratec.BuyConditionPresenter;
import app.norratec.BuyConditionPresenterImpl;
import app.norratec.BuyConditionView;
import app.norratec.DispatchListener;
import app.norratec.BelleTorPayCallback;
import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.Presenter;
import com.dalribex.mebikeapp.data.response.infinite.buycondition.BuyConditionResponse;
import com.dalribex.mebikeapp.dialog.SelectPayTypeDialog;
import com.dalribex.personal.R;

import app.dialog.PayResultListener;
import ui.ActivityLauncher;
import utils.StatusBarUtils;
import app.webview.CommonWebPresenter;

public class BuyConditionActivity extends BaseActivity implements BuyConditionView, PayResultListener {

    public ImageView backIcon;
    public ImageView shareIcon;
    public TextView shareMoneyTextView;
    public TextView priceTextView;
    public TextView dredgeVIPIntroduceTextView;
    public TextView dredgeVIPButton;
    public TextView rechargeTitleTextView;
    public TextView curMibiCountTextView;
    public TextView needRechargeCountTextView;
    public TextView rechargeButton;

    public BuyConditionPresenterImpl presenter;
    public int pendingType;

    @Override
    public final void attachPresenter(BuyConditionPresenter presenter) {
        lifecycleDelegate = presenter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_buy_condition;
    }

    @Override
    public final int getBackIconRes() {
        return R.mipmap.back_white_icon;
    }

    @Override
    public final void showError2(String message) {
        m_2.S0(message);
    }

    @Override
    public final void initData(Bundle savedInstanceState) {

        setToolbarColor(R.color.text_first_color);
        StatusBarUtils.setLightStatusBar(this, false);

        backIcon = findViewById(R.id.backBuyConditionIv);
        shareIcon = findViewById(R.id.shareBuyConditionIv);
        shareMoneyTextView = findViewById(R.id.shareMoneyBuyConditionTv);
        priceTextView = findViewById(R.id.priceTextView);
        dredgeVIPIntroduceTextView = findViewById(R.id.dredgeVIPIntroduceTextView);
        dredgeVIPButton = findViewById(R.id.dredgeVIPButton);
        rechargeTitleTextView = findViewById(R.id.rechargeTitleTextView);
        curMibiCountTextView = findViewById(R.id.curMibiCountTextView);
        needRechargeCountTextView = findViewById(R.id.needRechargeCountTextView);
        rechargeButton = findViewById(R.id.rechargeButton);

        // Text that showRechargeInfo sets later shrinks uniformly to fit this view.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(curMibiCountTextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);

        setThrottledClick(1, dredgeVIPButton);
        setThrottledClick(1, rechargeButton);
        setThrottledClick(1, backIcon);
        setThrottledClick(1, shareIcon);

        // view and api are both set before loadBuyConditions, which is the last step here.
        presenter = new BuyConditionPresenterImpl(this);
        presenter.view = this;
        attachPresenter(presenter);
        presenter.api = new CommonWebPresenter(this);

        presenter.loadBuyConditions();


    }

    @Override
    public final void setViewClick(View v) {

        switch (v.getId()) {
            case R.id.backBuyConditionIv:
                finish();
                break;
            case R.id.shareBuyConditionIv:
                ActivityLauncher.openOtherShare(2, this);
                break;
            case R.id.dredgeVIPButton:
                // 开通vip
                SelectPayTypeDialog selectPayTypeDialog = new SelectPayTypeDialog();
                // show() commits its fragment transaction asynchronously, so the listener set on
                // the next line is already in place when the dialog is created.
                selectPayTypeDialog.show(getSupportFragmentManager(), "SelectPayTypeDialog");

                selectPayTypeDialog.listener = new DispatchListener(this, 0);
                break;
            case R.id.rechargeButton:
                ActivityLauncher.openRechargeCobin(BuyConditionActivity.this);
                break;
        }
    }

    /**
     * 显示购买vip条件的信息
     */
    public final void showCardInfo(BuyConditionResponse.DataBean dataBean) {
        // Amount and secondDecr go straight into the price and description views.
        priceTextView.setText(dataBean.getAmount());
        dredgeVIPIntroduceTextView.setText(dataBean.getSecondDecr());
    }

    /**
     * 显示钱包充值积分信息
     */
    public final void showRechargeInfo(BuyConditionResponse.DataBean dataBean) {
        // The amount becomes the recharge title and overMibi the needed count; overMibi is also
        // bolded inside the description when possible.
        rechargeTitleTextView.setText(dataBean.getAmount());
        if (!TextUtils.isEmpty(dataBean.getSecondDecr())) {
            if (!TextUtils.isEmpty(dataBean.getOverMibi())) {
                // split treats overMibi as a regular expression and drops trailing empty strings,
                // so the bold form is used only when overMibi splits the text into exactly two
                // parts. For example, "need 20 more" with "20" gives "need " and " more", rendered
                // with 20 wrapped in bold teletype tags. A match at the very end gives one part
                // and two matches give three, and both fall back to plain text.
                String[] array = dataBean.getSecondDecr().split(dataBean.getOverMibi());
                if (array.length == 2) {
                    String format = array[0] + "<b><tt>" + dataBean.getOverMibi() + "</tt></b>" + array[1];
                    curMibiCountTextView.setText(Html.fromHtml(format));
                } else {
                    curMibiCountTextView.setText(dataBean.getSecondDecr());
                }
            } else {
                curMibiCountTextView.setText(dataBean.getSecondDecr());
            }
        } else {
            curMibiCountTextView.setText(dataBean.getSecondDecr());
        }
        needRechargeCountTextView.setText(dataBean.getOverMibi());
    }




    /**
     * presenter is dereferenced without a null check, so initData must have run before the first
     * resume.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // 支付完成后查询订单状态
        if (!TextUtils.isEmpty(presenter.orderNo)) {
            // BelleTorPayCallback gets the presenter, and the check repeats on each resume while
            // orderNo is non-empty.
            presenter.api.checkOrderStatus(presenter.orderNo, 0, null, new BelleTorPayCallback(presenter));
        }
    }

    @Override
    public final void onRetry() {

    }

}
