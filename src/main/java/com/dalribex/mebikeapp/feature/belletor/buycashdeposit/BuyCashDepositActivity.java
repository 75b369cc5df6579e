/*
 * Drives the cash-deposit screen. Each resume posts a query to /bike/guarantee/query and, while
 * the presenter holds an order number, also checks that order's status. Tapping a row of the pay
 * list calls handlePayItem, which picks one of three bottom layouts and sets payMode. The confirm
 * button then either opens a payment dialog whose order result launches WeChat Pay or Alipay, or
 * opens the withdraw screen with the shown amount. State shared across these steps lives on the
 * presenter built in initData: orderNo, mibiCount, cardCount, dealType and tradeNo.
 */
package com.dalribex.mebikeapp.feature.belletor.buycashdeposit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.activity.n_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.Presenter;
import com.dalribex.mebikeapp.data.response.infinite.CashDepositResponse;
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse;
import com.dalribex.mebikeapp.feature.belletor.detail.WithdrawCardDetailActivity;
import com.dalribex.mebikeapp.feature.belletor.dialog.BuyBelleTorDialog;
import com.dalribex.personal.R;
import com.velnono.common.project.widget.RecycleViewDivider;

import java.util.ArrayList;

import alipay.AlipayHelper;
import cashdeposit.BuyCashDepositPresenter;
import cashdeposit.BuyCashDepositView;
import cashdeposit.DepositQueryCallback;
import app.orderpay.OrderPayPresenter;
import app.wallet.recharge.DepositResponseCallback;
import cashdeposit.PayCallback;
import network.ApiRequest;
import app.dialog.PayResultListener;
import ui.ActivityLauncher;
import app.bike.unlock.AppUtils;
import app.bike.unlock.DensityUtils;
import wechatpay.WechatPayHelper;

public class BuyCashDepositActivity extends BaseActivity implements BuyCashDepositView, PayResultListener {

    public TextView cardNameTextView;
    public TextView cardIntroduceTextView;
    public TextView confirmButton;
    public TextView amountTextView;
    public TextView unitTextView;
    public TextView rechargeButton;
    public LinearLayout mibiEnoughLayout;
    public TextView mibiCountTextView;
    public RecyclerView cardIntroduceRecyclerView;
    public RecyclerView buyIntroduceRecyclerView;

    /**
     * handlePayItem sets this to 1 for pay or 2 for withdraw; setViewClick sends every value other
     * than 1, the initial 0 included, to the withdraw branch.
     */
    public int payMode;
    public int selectedCount;

    public PayTypeAdapter payTypeAdapter;
    public BuyConditionIntroduceAdapter introduceAdapter;
    /**
     * Backs payTypeAdapter, and the row click handler reads it by the tapped position, so its
     * order has to match the rows on screen.
     */
    public final ArrayList<CashDepositResponse.DataBean.PayListBean> payTypeList = new ArrayList<>();
    public final ArrayList<String> introduceList = new ArrayList<>();
    /**
     * Holds the last dialog opened by the pay branch of setViewClick and is null until then.
     */
    public BuyBelleTorDialog cardDialog = null;
    public BuyCashDepositPresenter presenter;

    @Override
    public final void setPresenter(Presenter presenter) {
        // Whatever is passed in must be a BuyCashDepositPresenter, or the cast throws
        // ClassCastException.
        lifecycleDelegate = (BuyCashDepositPresenter) presenter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_buy_cash_deposit;
    }

    @Override
    public final void showError2(String message) {
        m_2.S0(message);
    }

    @Override
    public final void initData(Bundle savedInstanceState) {

        // The presenter is wired in this order: payState is reset to 0, this activity becomes its
        // view, setPresenter registers it as lifecycle delegate, and then it gets its repository.
        presenter = new BuyCashDepositPresenter(this);
        presenter.payState = 0;
        presenter.view = this;
        setPresenter(presenter);
        // onResume and the order-creating dialog callback both reach the server through this
        // repository, so it must be set before either can run.
        presenter.repository = new OrderPayPresenter(this);

        setToolbarColor(R.color.white_color);

        cardNameTextView = findViewById(R.id.cardName);
        cardIntroduceTextView = findViewById(R.id.cardIntroduce);

        confirmButton = findViewById(R.id.confirmButton);
        amountTextView = findViewById(R.id.amountTextView);
        unitTextView = findViewById(R.id.unitTextView);

        rechargeButton = findViewById(R.id.rechargeButton);
        mibiEnoughLayout = findViewById(R.id.mibiEnoughLayout);
        mibiCountTextView = findViewById(R.id.mibiCountTextView);

        cardIntroduceRecyclerView = findViewById(R.id.cardIntroduceRecyclerView);
        buyIntroduceRecyclerView = findViewById(R.id.buyIntroduceRecyclerView);

        payTypeAdapter = new PayTypeAdapter(this, payTypeList, R.layout.item_buy_infinite_card);
        cardIntroduceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cardIntroduceRecyclerView.setAdapter(payTypeAdapter);
        // Rows are separated by a white divider 15dp high, converted to pixels; the list below
        // uses 10dp.
        cardIntroduceRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DensityUtils.dpToPx(this, 15f), R.color.white_color));

        // Only the tapped item matters here.
        payTypeAdapter.itemClickListener = position -> handlePayItem(payTypeList.get(position));

        introduceAdapter = new BuyConditionIntroduceAdapter(this, introduceList, R.layout.item_infinite_card_introduce);
        buyIntroduceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        buyIntroduceRecyclerView.setAdapter(introduceAdapter);
        buyIntroduceRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DensityUtils.dpToPx(this, 10f), R.color.white_color));

        // setViewClick switches on the ids of these two buttons.
        setThrottledClick(1, confirmButton);
        setThrottledClick(1, rechargeButton);

    }

    /**
     * Maps a row's status and listType onto the bottom area: status 0 with type 0 shows the pay
     * button, status 0 with type 1 the recharge button, status 1 with type 0 the withdraw button,
     * and status 1 with type 1 the coin balance. Any other combination changes nothing, and the
     * type 1 cases leave payMode as it was. For example, status 1, type 0 and title "50" show "50"
     * and set payMode 2, so confirm later withdraws 50.0.
     */
    public final void handlePayItem(CashDepositResponse.DataBean.PayListBean item) {
        if (item.getStatus() == 0) {// 待支付
            if (item.getListType() == 0) { // 待缴纳
                showLayoutState(1);
                confirmButton.setText("缴纳");
                amountTextView.setText(item.getTitle());
                payMode = 1;
            } else if (item.getListType() == 1) {// 需要充值
                showLayoutState(2);
            }

        } else if (item.getStatus() == 1) {// 已支付
            if (item.getListType() == 0) { // 已缴纳
                showLayoutState(1);
                confirmButton.setText("提现");
                amountTextView.setText(item.getTitle());
                payMode = 2;
            } else if (item.getListType() == 1) {// 余额足够
                showLayoutState(3);
                // mibiCount comes from the presenter, and the concatenation with an empty string
                // turns it into text.
                mibiCountTextView.setText(presenter.mibiCount + "");
            }
        }
    }

    /**
     * State 1 shows the confirm button with amount and unit, 2 only the recharge button, and 3
     * only the balance layout; any other value leaves visibility as it was.
     */
    public final void showLayoutState(int state) {
        switch (state) {
            case 1:
                confirmButton.setVisibility(View.VISIBLE);
                amountTextView.setVisibility(View.VISIBLE);
                unitTextView.setVisibility(View.VISIBLE);
                rechargeButton.setVisibility(View.GONE);
                mibiEnoughLayout.setVisibility(View.GONE);
                break;
            case 2:
                confirmButton.setVisibility(View.GONE);
                amountTextView.setVisibility(View.GONE);
                unitTextView.setVisibility(View.GONE);
                rechargeButton.setVisibility(View.VISIBLE);
                mibiEnoughLayout.setVisibility(View.GONE);
                break;
            case 3:
                confirmButton.setVisibility(View.GONE);
                amountTextView.setVisibility(View.GONE);
                unitTextView.setVisibility(View.GONE);
                rechargeButton.setVisibility(View.GONE);
                mibiEnoughLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final String getRightText() {
        return "明细";
    }

    @Override
    public void setRightButtonClickListener(View v) {
        super.setRightButtonClickListener(v);
        // After the base handling, opens the detail screen with intentStatus 1.
        Intent intent = new Intent(this, WithdrawCardDetailActivity.class);
        intent.putExtra("intentStatus", 1);
        ActivityLauncher.addNewTaskFlag(this, intent);
        startActivity(intent);
    }

    @Override
    public final void setTitleText2(String title) {
        AppUtils.setTextOrEmpty(cardNameTextView, title);
    }

    @Override
    public final void setViewClick(View v) {
        switch (v.getId()) {
            case R.id.confirmButton:
                if (payMode == 1) {// 缴纳
                    // The payment app picked pays the member deposit (paymentType 7); its order is
                    // checked on resume.
                    cardDialog = BuyBelleTorDialog.newInstance(getSupportFragmentManager(), 1,
                            presenter.cardCount + "", (payType, inviteCode) -> presenter.addDisposable(
                                    presenter.repository.createPayOrder(0, payType, 7, 0, null, 0, 0L, null, null, null, null, -1,
                                            new n_2() {
                                                @Override
                                                public void j0(Object data) {
                                                    // The result is cast to the order data, and orderNo
                                                    // is stored before the payment app opens so that
                                                    // onResume can check this order when the user comes
                                                    // back.
                                                    PayByOtherResponse.DataBean order = (PayByOtherResponse.DataBean) data;
                                                    presenter.orderNo = order.getOrderNo();
                                                    // Channel 1 goes to WeChat Pay and 2 to Alipay; any
                                                    // other channel launches nothing, though orderNo is
                                                    // already stored.
                                                    if (order.getPayChannelId() == 1) {
                                                        payByWechat(order);
                                                    } else if (order.getPayChannelId() == 2) {
                                                        payByAlipay(order);
                                                    }
                                                }
                                            })));
                } else {// 提现
                    try {
                        // The shown amount is parsed back from the text view, e.g. "50.5" gives
                        // 50.5.
                        double withdraw = Double.parseDouble(amountTextView.getText().toString());
                        // The last argument is 2 when dealType is 0 and 1 for any other dealType.
                        ActivityLauncher.openWithdrawDeposit(BuyCashDepositActivity.this, withdraw, presenter.dealType, presenter.tradeNo, presenter.dealType == 0 ? 2 : 1);
                    } catch (Throwable throwable) {
                        // If the text does not parse as a number, the withdraw screen still opens,
                        // with amount 0.
                        ActivityLauncher.openWithdrawDeposit(BuyCashDepositActivity.this, 0, presenter.dealType, presenter.tradeNo, presenter.dealType == 0 ? 2 : 1);
                    }
                }
                break;
            case R.id.rechargeButton:
                ActivityLauncher.openRechargeCobin(BuyCashDepositActivity.this);
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // presenter is created in initData, and while it is null both queries are skipped.
        if (presenter != null) {
            OrderPayPresenter repository = presenter.repository;
            // The deposit state is posted for on every resume, not only at start; the result is
            // parsed as CashDepositResponse and handed to the callbacks built from the presenter.
            ApiRequest.postRequest(repository.activity, "/bike/guarantee/query", null, true,
                    new DepositResponseCallback(repository, new DepositQueryCallback(presenter)), CashDepositResponse.class);

            // 支付完成后查询订单状态
            if (!TextUtils.isEmpty(presenter.orderNo)) {
                // The check repeats on every resume for as long as presenter.orderNo is non-empty.
                presenter.repository.checkOrderStatus(presenter.orderNo, 0, null, new PayCallback(presenter));
            }
        }
    }

    @Override
    public final void onRetry() {

    }

    @Override
    public final int getPayType() {
        throw null;
    }

    @Override
    public final void payByAlipay(PayByOtherResponse.DataBean datas) {
        // Only the order info string from the order data is passed to the Alipay helper.
        AlipayHelper alipayHelper = new AlipayHelper(this);
        alipayHelper.pay(this, datas.getOrderInfo());
    }

    @Override
    public final void payByWechat(PayByOtherResponse.DataBean datas) {
        // The WeChat fields are passed as they come from the order data, in the order the helper
        // takes them.
        WechatPayHelper.pay(this, datas.getAppid(), datas.getPartnerid(),
                datas.getPrepayid(), datas.getWxpackage(), datas.getNoncestr(),
                datas.getTimestamp(), datas.getSign());
    }
}
