/*
 * Lists the buyable cards, lets the user pick one, and drives the purchase through a
 * BuyCardPresenterImpl that calls back into this activity for the pay channel and for launching
 * Alipay or WeChat Pay. Each resume posts the card-type request, whose callbacks act on the
 * presenter, and rechecks the status of any order the presenter holds. Tapping a card records its
 * id and index and redraws the highlight. A confirm tap reads the presenter's vipType and
 * cashDepositStatus, then shows a condition dialog, offers a deposit refund, or opens the buy
 * dialog, whose answer starts presenter.createOrder.
 */
package com.dalribex.mebikeapp.feature.belletor.buycard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.activity.n_2;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.Presenter;
import com.dalribex.mebikeapp.data.response.center.wollet.CommonDataIntResponse;
import com.dalribex.mebikeapp.data.response.infinite.BuyBelleTorInfoResponse;
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse;
import com.dalribex.mebikeapp.dialog.DoubleButtonDialog;
import com.dalribex.mebikeapp.feature.belletor.buycashdeposit.BuyCashDepositActivity;
import com.dalribex.mebikeapp.feature.belletor.buycashdeposit.BuyConditionIntroduceAdapter;
import com.dalribex.mebikeapp.feature.belletor.dialog.BuyBelleTorDialog;
import com.dalribex.mebikeapp.feature.belletor.dialog.NoBuyBelleTorConditionDialog;
import com.dalribex.personal.R;
import com.velnono.common.project.widget.RecycleViewDivider;

import java.util.ArrayList;

import ui.ActivityLauncher;
import app.bike.unlock.DensityUtils;
import app.dialog.PayResultListener;
import app.belletor.buy.BuyCardContext;
import app.belletor.buy.BuyCardInfoLoadCallback;
import app.belletor.buy.BuyCardPresenter;
import app.belletor.buy.BuyCardPresenterImpl;
import app.belletor.buy.BuyCardInfoCallback;
import app.belletor.buy.BuyCardSubmitCallback;
import app.belletor.buy.BuyCardView;
import cardbuy.RefundCashDepositCallback;
import network.ApiRequest;

import alipay.AlipayHelper;
import wechatpay.WechatPayHelper;

public class BuyBelleTorActivity extends BaseActivity implements BuyCardPresenter, View.OnClickListener, PayResultListener {

  /**
   * Created in initData; onResume still checks it for null before use.
   */
  public BuyCardPresenterImpl presenter;

  public TextView cashDepositButton;
  public RecyclerView cardIntroduceRecyclerView;
  public RecyclerView buyIntroduceRecyclerView;
  public TextView confirmButton;
  public ImageView shareButton;
  public TextView amountTextView;
  public TextView shareMoneyTextView;
  public BuyBelleTorDialog buyCardDialog;
  public BuyConditionIntroduceAdapter conditionAdapter;
  public BelleTorInfoAdapter cardInfoAdapter;
  /**
   * The lists below are handed to the adapters, which read them directly, so a change to them
   * shows only after the adapter is notified.
   */
  public final ArrayList conditionItems = new ArrayList();
  public final ArrayList cardItems = new ArrayList();
  /**
   * The id of the tapped product, and 0 until a card is tapped.
   */
  public int buyType;
  /**
   * Holds the tag given by the buy dialog and is what getPayChannel returns.
   */
  public int buyCount;
  public String cardType;

  @Override
  public final int getLayoutId() {
    return R.layout.activity_buy_infinite_card_new;
  }

  @Override
  public final void initData(Bundle savedInstanceState) {
    presenter = new BuyCardPresenterImpl(this);
    // Index 0 makes the first product the one priced in the buy dialog until the user taps another
    // card.
    presenter.selectedIndex = 0;
    presenter.view = this;
    lifecycleDelegate = presenter;
    presenter.context = new BuyCardContext(this);

    setToolbarColor(R.color.main_color);
    cashDepositButton = findViewById(R.id.cashDepositButton);
    confirmButton = findViewById(R.id.confirmButton);
    amountTextView = findViewById(R.id.amountTextView);
    cardIntroduceRecyclerView = findViewById(R.id.cardIntroduceRecyclerView);
    buyIntroduceRecyclerView = findViewById(R.id.buyIntroduceRecyclerView);
    shareButton = findViewById(R.id.shareButton);
    shareMoneyTextView = findViewById(R.id.shareMoneyTextView);
    // The three action buttons start disabled; their listeners are set at the end of initData.
    confirmButton.setEnabled(false);
    shareButton.setEnabled(false);
    cashDepositButton.setEnabled(false);

    cardInfoAdapter = new BelleTorInfoAdapter(this, cardItems, R.layout.item_buy_infinite_card);
    cardIntroduceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    cardIntroduceRecyclerView.setAdapter(cardInfoAdapter);
    // The 15 dp gap between product rows is converted to pixels for the divider.
    cardIntroduceRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DensityUtils.dpToPx(this, 15.0F), R.color.white_color));
    // The picked product becomes the one bought (buyType) and priced (selectedIndex), and the one
    // shown: the adapter draws the highlight from each product's isSelect flag, and the total.
    cardInfoAdapter.itemClickListener = position -> {//item点击事件监听
      presenter.selectedIndex = position;
      buyType = ((BuyBelleTorInfoResponse.DataBean.UnlimitedCardProductsBean) cardItems.get(position)).getId();
      // Only the tapped item ends with its flag true, by identity; tapping index 1 of three
      // products leaves the flags false, true, false.
      for (Object item : cardItems) {
        ((BuyBelleTorInfoResponse.DataBean.UnlimitedCardProductsBean) item).setSelect(item == cardItems.get(position));
      }
      // The empty-string prefix turns the amount into text for the total.
      amountTextView.setText("" + ((BuyBelleTorInfoResponse.DataBean.UnlimitedCardProductsBean) cardItems.get(position)).getAmount());
      // Every row is redrawn so the previously selected card loses its highlight.
      cardInfoAdapter.notifyDataSetChanged();
    };

    conditionAdapter = new BuyConditionIntroduceAdapter(this, conditionItems, R.layout.item_infinite_card_introduce);
    buyIntroduceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    buyIntroduceRecyclerView.setAdapter(conditionAdapter);
    buyIntroduceRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, DensityUtils.dpToPx(this, 10.0F), R.color.white_color));

    cashDepositButton.setOnClickListener(this);
    confirmButton.setOnClickListener(this);
    shareButton.setOnClickListener(this);
  }

  @Override
  public final void attachPresenter(BuyCardView presenter) {
    lifecycleDelegate = presenter;
  }

  // The pay way picked in the buy dialog.
  @Override
  public final int getPayChannel() {
    return buyCount;
  }

  public final void showBuyCardDialog() {
    if (n_2.Y(cardItems)) return;
    // The dialog shows the price of the product at selectedIndex, so that index must lie within
    // cardItems.
    buyCardDialog = BuyBelleTorDialog.newInstance(getSupportFragmentManager(), 2,
        ((BuyBelleTorInfoResponse.DataBean.UnlimitedCardProductsBean) cardItems.get(presenter.selectedIndex)).getAmount() + "",
        (tag, amount) -> {//点击购买的监听事件
          // The dialog gives the pay way and the invite code; buyType keeps the chosen product.
          // createOrder sends them as the pay method and the inviting user.
          buyCount = tag;
          cardType = amount;
          presenter.createOrder();
        });
  }

  @Override
  public final void showAliPay(PayByOtherResponse.DataBean response) {
    // The server's order info string is passed unchanged to the Alipay helper.
    new AlipayHelper(this).pay(this, response.getOrderInfo());
  }

  @Override
  public final void showWxPay(PayByOtherResponse.DataBean response) {
    // Every WeChat Pay field, signature included, is taken as is from the server response.
    WechatPayHelper.pay(this, response.getAppid(), response.getPartnerid(), response.getPrepayid(), response.getWxpackage(), response.getNoncestr(), response.getTimestamp(), response.getSign());
  }

  @Override
  public final void showError2(String errorMessage) {
    m_2.S0(errorMessage);
  }

  @Override public void setRightButtonClickListener(View view) {
    super.setRightButtonClickListener(view);
    // After the base handling, the right toolbar button, labelled 我的卡券, opens the card list.
    ActivityLauncher.openMyCards(0, this);
  }

  @Override public final String getRightText() {
    return "我的卡券";
  }

  @Override
  public final boolean hasCustomToolbar() {
    return true;
  }

  @Override public void onClick(View view) {
      int id = view.getId();
      if (id == R.id.cashDepositButton) {
          startActivity(new Intent(this, BuyCashDepositActivity.class));
      } else if (id == R.id.confirmButton) {
          // vipType 0 shows the condition dialog; vipType 2 with cashDepositStatus 1 shows the
          // refund prompt; any other case, such as vipType 1, opens the buy dialog.
          int vipType = presenter.vipType;
          if (vipType == 0) {
              new NoBuyBelleTorConditionDialog().show(getSupportFragmentManager(), "dialog");
              return;
          }
          if (vipType == 2 && presenter.cashDepositStatus == 1) {//已经交押金，需要退。
              FragmentManager fragmentManager = getSupportFragmentManager();
              DoubleButtonDialog.DoubleButtonListener listener = new DoubleButtonDialog.DoubleButtonListener() {
                  @Override
                  public final void onCancelClick() {
                  }

                  @Override
                  public final void onConfirmClick() {
                      BuyCardPresenterImpl cardPresenter = BuyBelleTorActivity.this.presenter;
                      RefundCashDepositCallback callback = new RefundCashDepositCallback(cardPresenter);
                      // Confirming posts the refund request with no parameters; the reply is
                      // parsed as CommonDataIntResponse and handled by a RefundCashDepositCallback
                      // bound to the presenter.
                      ApiRequest.postRequest(cardPresenter.context.activity, "/bike/guarantee/back", null, true, callback, CommonDataIntResponse.class);
                  }
              };
              DoubleButtonDialog dialog = new DoubleButtonDialog();
              Bundle bundle = new Bundle();
              // The dialog's text comes from the string resource passed under the key
              // contentResId.
              bundle.putInt("contentResId", R.string.wollet_vip_pledge_reject);
              dialog.setArguments(bundle);
              dialog.show(fragmentManager, "doubleDialog");
              dialog.listener = listener;
              return;
          }

          showBuyCardDialog();
      } else if (id == R.id.shareButton) {
          // Opens the share screen with the code 2.
          ActivityLauncher.openOtherShare(2, this);
      }
  }

  @Override public final void onRetry() {

  }

  @Override
  public final void onResume() {
    super.onResume();
    // The card-type request and the status check both need the presenter created in initData.
    if (presenter != null) {
      BuyCardInfoLoadCallback typeCallback = new BuyCardInfoLoadCallback(presenter);
      BuyCardContext buyCardContext = presenter.context;
      // Card types are reloaded on every resume, so the list and presenter state follow the server
      // each time the screen comes back.
      ApiRequest.postRequest(buyCardContext.activity, "/bike/unlimitedCard/type/v2", null, true,
          new BuyCardInfoCallback(buyCardContext, typeCallback), BuyBelleTorInfoResponse.class);
      // The order status is checked only when the presenter holds a non-empty order number.
      if (!TextUtils.isEmpty(presenter.orderNo)) {
        String orderNo = presenter.orderNo;
        BuyCardSubmitCallback statusCallback = new BuyCardSubmitCallback(presenter);
        presenter.context.checkOrderStatus(orderNo, 1, null, statusCallback);
      }
    }
  }
}
