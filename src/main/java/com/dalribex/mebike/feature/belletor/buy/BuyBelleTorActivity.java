/*
 * Shows one card product whose id, count, price and title texts arrive as intent extras, lets the
 * user pick a payment method, and hands the purchase to a presenter. The presenter reads what it
 * needs through this view's getters: product id, pay type and trimmed invite code. It answers by
 * calling wxPay or aliPay with the order data, or showMessage. initViews must run first: it reads
 * the extras, binds and fills the views, creates the presenter and selects WeChat Pay by default,
 * and onResume then forwards to that presenter.
 */
package com.dalribex.mebike.feature.belletor.buy;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalribex.mebike.callback.ActivityCallback;
import com.dalribex.mebike.pay.AliPayHelper;
import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebikeapp.data.response.infinite.BelleTorIntroduceResponse;
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.mebike.util.WechatPayUtil;
import com.dalribex.personal.R;

/**
 * 购买米币无限卡
 */
public class BuyBelleTorActivity extends BaseActivity implements BuyBelleTorView, ActivityCallback {

    /**
     * Created in initViews; onResume and the confirm click both use it, so it must be set before
     * either of them happens.
     */
    private BuyBelleTorPresenter presenter;

    private TextView titleTextView3;// 标题
    private TextView priceTextView;// 价格
    private TextView confirmButton;// 购买按钮
    private ImageView backgroundImageView;// 背景图  总共两个
    private TextView mibiCountTextView;//第一个米币数量
    private TextView timeLimitTextView;//第二个时间限制
    private EditText inviteCodeEditText;// 邀请码
    private LinearLayout wechatPayLayout;//微信支付
    private ImageView wechatSelectImageView;//微信
    private LinearLayout aliPayLayout;//支付宝
    private ImageView aliSelectImageView;//支付宝

    private int productId; // 产品ID
    private int count; //无限卡数量
    private String price;// 无限卡价格
    private BelleTorIntroduceResponse.DataBean.TitileBean titleBean;
    /**
     * Holds 1 for WeChat Pay or 2 for Alipay, as stored by selectPayType; the presenter reads it
     * through getPayType.
     */
    private int payType; // 支付类型

    /**
     * Needs the views bound first. A null titleBean leaves the three title views as the layout set
     * them, while the background and price are always written.
     */
    private void bindCardInfo() {
        if (titleBean != null) {
            titleTextView3.setText(titleBean.getTitle());
            mibiCountTextView.setText(titleBean.getTitleFirst());
            timeLimitTextView.setText(titleBean.getTitleSecond());
        }

        // Only a count of exactly 1 picks the single-card image; any other value, such as 3 or a
        // missing extra read as 0, picks the other image.
        backgroundImageView.setBackgroundResource(count == 1 ? R.mipmap.infinite_card_one_h : R.mipmap.infinite_card_three);
        priceTextView.setText("￥" + price);
    }

    //选择支付方式 1微信 2支付宝
    private void selectPayType(int type) {
        if (type == 1) {
            wechatSelectImageView.setImageResource(R.mipmap.selected_icon);
            aliSelectImageView.setImageResource(R.mipmap.unselected_icon);
        } else if (type == 2) {
            aliSelectImageView.setImageResource(R.mipmap.selected_icon);
            wechatSelectImageView.setImageResource(R.mipmap.unselected_icon);
        }
        // The value is stored even when it is neither 1 nor 2, in which case neither icon was
        // changed.
        payType = type;
    }

    @Override
    public String getInviteCode() {
        // Trimmed, so a code made only of spaces comes back as an empty string.
        return inviteCodeEditText.getText().toString().trim();
    }

    @Override
    public void wxPay(PayByOtherResponse.DataBean wxpayData) {
        // The seven fields of the server's order data are passed unchanged, in this order, to
        // WechatPayUtil.pay.
        WechatPayUtil.pay(this, wxpayData.getAppid(), wxpayData.getPartnerid(), wxpayData.getPrepayid(),
                wxpayData.getWxpackage(), wxpayData.getNoncestr(), wxpayData.getTimestamp(), wxpayData.getSign());
    }

    @Override
    public int getProductId() {
        return productId;
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showToast(this, message);
    }

    @Override
    public int getPayType() {
        return payType;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_buy_infinite_card;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on the presenter that initViews created.
        presenter.onViewResume();
    }

    @Override
    protected void setViewClick(View v) {
        super.setViewClick(v);
        // The payment rows only change the selection; the confirm button starts the purchase with
        // whatever pay type is stored at that moment.
        int id = v.getId();
        if (id == R.id.wechatPayLayout) {
            selectPayType(1);
        } else if (id == R.id.aliPayLayout) {
            selectPayType(2);
        } else if (id == R.id.confirmButton) {
            presenter.buyCard();
        }
    }

    @Override
    protected void initViews(Bundle be) {
        setToolbarBackground(R.color.background_color);

        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 for a missing key, so absent productId or count extras become 0.
        productId = bundle.getInt("productId");
        count = bundle.getInt("count");
        price = bundle.getString("price");
        titleBean = (BelleTorIntroduceResponse.DataBean.TitileBean) bundle.getSerializable("titleBean");

        titleTextView3 = findViewById(R.id.titleTextView);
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

        // Must come after every findViewById above, because it writes into those views.
        bindCardInfo();

        presenter = new BuyBelleTorPresenterImpl(this, this);
        setThrottledClick(wechatPayLayout, 0);
        setThrottledClick(aliPayLayout, 0);
        setThrottledClick(confirmButton, 1);

        // Makes WeChat Pay the default, so payType is already 1 before the first confirm click can
        // reach the presenter.
        selectPayType(1);
    }

    @Override
    public void aliPay(PayByOtherResponse.DataBean aliPayData) {
        AliPayHelper helper = new AliPayHelper(this);
        // Alipay needs only the order info string from the response.
        helper.pay(this, aliPayData.getOrderInfo());
    }

    @Override
    public void setPresenter(BuyBelleTorPresenter presenter) {
        // The presenter is registered for lifecycle callbacks only; the presenter field is not set
        // here and keeps the instance made in initViews.
        setLifecycleCallback(presenter);
    }

    @Override
    public void onSuccess() {
    }
}
