/*
 * Lets the user buy a chosen quantity of a product with WeChat Pay or Alipay. initViews reads the
 * product style, id, price, title and description from the intent extras, binds the views and then
 * creates the presenter. The activity then serves as the presenter's view, exposing quantity, pay
 * channel, invite code and product id through its getters. Confirming calls presenter.confirmPay,
 * and the payment order comes back through startPay, which hands it to the matching payment SDK.
 * The displayed total is the quantity times the unit price, truncated to whole yuan.
 */
package com.dalribex.mebike.feature.cyvitro.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.dalribex.mebike.callback.ActivityCallback;
import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse;
import com.dalribex.mebike.pay.AliPayHelper;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.mebike.util.WechatPayUtil;
import com.dalribex.personal.R;

import java.math.BigDecimal;

public class AdoptPayActivity extends BaseActivity implements ActivityCallback, AdoptPayView {

    private ImageView wechatSelectImageView;
    private TextView amountTextView;
    private ImageView aliSelectImageView;
    private TextView payAmountTextView;
    private TextView rentCommissionTextView;
    private TextView yearEarningsTextView;
    private ImageView addButton;
    private ImageView subtractButton;
    private EditText inviteCodeEditText;
    private LinearLayout wechatPayLayout;
    private LinearLayout aliPayLayout;
    private TextView confirmButton;

    private AdoptPayPresenter presenter;

    /**
     * Selected pay channel: 1 is WeChat and 2 is Alipay, the same ids that startPay checks on the
     * returned order.
     */
    private int payType = 1;

    private int productStyle = 1; //1米币 2现金
    private String title, desc;
    /**
     * Kept between 1 and 100 by changeCount.
     */
    private int count = 1; //数量
    private double price = 3999; //价钱
    /**
     * Stays 0 when the intent has no extras; when extras exist but lack a productId, it becomes 1.
     */
    private long productId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_adopt_pay;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // Without extras every field keeps its default: style 1, price 3999, productId 0, and null
        // title and desc.
        if (extras != null) {
            productStyle = extras.getInt("productStyle");
            productId = extras.getInt("productId", 1);
            price = extras.getDouble("price", 3999);
            title = extras.getString("title");
            desc = extras.getString("desc");
        }

        // Any style other than 1 gets the cash title.
        if (productStyle == 1) {
            setTitle(R.string.adopt_pay_mibi_title);
        } else {
            setTitle(R.string.adopt_pay_money_title);
        }

        setToolbarBackground(R.color.title_background_color);
        rentCommissionTextView = (TextView) findViewById(R.id.rentCommissionTextView);
        yearEarningsTextView = (TextView) findViewById(R.id.yearEarningsTextView);
        addButton = (ImageView) findViewById(R.id.addButton);
        amountTextView = (TextView) findViewById(R.id.amountTextView);
        subtractButton = (ImageView) findViewById(R.id.subtractButton);
        inviteCodeEditText = (EditText) findViewById(R.id.inviteCodeEditText);
        wechatPayLayout = (LinearLayout) findViewById(R.id.wechatPayLayout);
        wechatSelectImageView = (ImageView) findViewById(R.id.wechatSelectImageView);
        aliPayLayout = (LinearLayout) findViewById(R.id.aliPayLayout);
        aliSelectImageView = (ImageView) findViewById(R.id.aliSelectImageView);
        payAmountTextView = (TextView) findViewById(R.id.payAmountTextView);
        confirmButton = (TextView) findViewById(R.id.confirmButton);

        setThrottledClick(addButton, 0);
        setThrottledClick(subtractButton, 0);
        setThrottledClick(wechatPayLayout, 0);
        setThrottledClick(aliPayLayout, 0);
        setThrottledClick(confirmButton, 1);

        TextViewCompat.a(payAmountTextView, 1);

        //数量
        amountTextView.setText("1");

        //支付价格
        payAmountTextView.setText("￥" + ((int) price));

        // Starts with WeChat highlighted so the icons agree with the default payType of 1.
        selectPayType(1);

        rentCommissionTextView.setText(title);
        yearEarningsTextView.setText(desc);

        // Created only after every view that the getters read has been bound.
        presenter = new AdoptPayPresenterImpl(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, using the presenter built in
        // initViews, so initViews must have run first.
        presenter.refresh();
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void startPay(PayByOtherResponse.DataBean dataBean) {
        // Channel 1 passes the WeChat prepay fields to WechatPayUtil and channel 2 passes the
        // order info string to AliPayHelper; any other channel id starts no payment.
        if (dataBean.getPayChannelId() == 1) {
            WechatPayUtil.pay(this, dataBean.getAppid(), dataBean.getPartnerid(), dataBean.getPrepayid(), dataBean.getWxpackage(), dataBean.getNoncestr(), dataBean.getTimestamp(), dataBean.getSign());
        } else if (dataBean.getPayChannelId() == 2) {
            AliPayHelper mAliPay = new AliPayHelper(this);
            mAliPay.pay(this, dataBean.getOrderInfo());
        }
    }

    @Override
    public void setPresenter(AdoptPayPresenter presenter) {
        addPresenter(presenter);
    }

    @Override
    protected void setViewClick(View view) {
        super.setViewClick(view);
        // Plus and minus step the quantity, the two payment rows select channel 1 or 2, and
        // confirm hands the order to the presenter.
        switch (view.getId()) {
            case R.id.addButton:
                changeCount(true);
                break;
            case R.id.subtractButton:
                changeCount(false);
                break;
            case R.id.wechatPayLayout:
                selectPayType(1);
                break;
            case R.id.aliPayLayout:
                selectPayType(2);
                break;
            case R.id.confirmButton:
                presenter.confirmPay();
                break;
        }
    }

    /**
     * At either bound it returns before touching the views, so plus at 100 or minus at 1 changes
     * nothing; otherwise it redraws the quantity and the total, e.g. count 2 at price 3999 shows
     * ￥7998.
     */
    private void changeCount(boolean isAdd) {
        if (isAdd) {
            if (count >= 100) {
                return;
            }
            count++;
        } else {
            if (count <= 1) {
                return;
            }
            count--;
        }
        //数量
        amountTextView.setText("" + count);

        //支付价格
        payAmountTextView.setText("￥" + multiplyToInt(count, price));
    }

    /**
     * Any value other than 1 is treated as Alipay for the icons, but the raw value is still stored
     * in payType.
     */
    private void selectPayType(int payType) {
        if (payType == 1) {
            wechatSelectImageView.setImageResource(R.mipmap.adopt_pay_select_icon);
            aliSelectImageView.setImageResource(R.mipmap.unselected_icon);
        } else {
            aliSelectImageView.setImageResource(R.mipmap.adopt_pay_select_icon);
            wechatSelectImageView.setImageResource(R.mipmap.unselected_icon);
        }

        this.payType = payType;
    }

    @Override
    public String getInviteCode() {
        return inviteCodeEditText.getText().toString();
    }

    @Override
    public int getPayType() {
        return payType;
    }

    @Override
    public int getCount() {
        return count;
    }

    /**
     * Going through Double.toString gives BigDecimal the short decimal form, so 3 × 19.9
     * multiplies to exactly 59.7 instead of binary noise; the final int cast then truncates it to
     * 59.
     */
    public static int multiplyToInt(double v1, double v2) {
        BigDecimal bigDecimal1 = new BigDecimal(Double
                .toString(v1));
        BigDecimal bigDecimal2 = new BigDecimal(Double
                .toString(v2));
        return (int) bigDecimal1.multiply(bigDecimal2).doubleValue();
    }

    @Override
    public void showToast(String message) {
        ToastUtil.show(this, message);
    }

    @Override
    public long getProductId() {
        return productId;
    }
}
