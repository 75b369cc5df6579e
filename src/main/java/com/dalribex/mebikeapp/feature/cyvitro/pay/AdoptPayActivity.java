/*
 * Lets the user buy an adoption product. The user picks a quantity from 1 to 100 and a payment
 * option (1 or 2), and may enter a code; the screen shows the running total and posts an order to
 * "/bike/adopt/order/pay". initData reads the product extras, binds the views and builds an
 * AdoptPayPresenterImpl whose presenter field points back at this activity. The confirm handler
 * reads the form through that back-reference. Each onResume, once the presenter holds a non-empty
 * order number, the activity asks "/bike/check/order/pay/status" for that order's payment state.
 */
package com.dalribex.mebikeapp.feature.cyvitro.pay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cyvitro.pay.AdoptPayActivityHolder;
import app.cyvitro.pay.AdoptPayPresenter;
import app.cyvitro.pay.AdoptPayPresenterImpl;
import app.cyvitro.pay.AdoptPayView;
import app.cyvitro.pay.PayChannelCallback;
import app.cyvitro.pay.PayByOtherCallback;
import app.cyvitro.pay.PayResultCallback;
import app.cyvitro.pay.AdoptPayResultCallback;
import androidx.activity.m_2;
import app.camera.CommonUtils;
import app.dialog.PayResultListener;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.Presenter;
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse;
import com.dalribex.personal.R;
import com.velnono.common.data.response.BaseResponse;

import java.math.BigDecimal;
import java.util.HashMap;

import network.ApiRequest;

/**
 * 认养的购买（下单、支付）
 * <p>
 * productStyle 认养产品类型 1：米币车  2：赚钱车
 * productId 具体产品id
 * price 认养具体价格
 */

public class AdoptPayActivity extends BaseActivity implements PayResultListener, AdoptPayPresenter {

    public TextView rentCommissionText;
    public TextView yearEarningsText;
    public ImageView addButton;
    public TextView amountText;
    public ImageView subtractButton;
    public EditText inviteCodeEdit;
    public LinearLayout wechatPayLayout;
    public ImageView wechatSelectImage;
    public LinearLayout aliPayLayout;
    public ImageView aliSelectImage;
    public TextView payAmountText;
    public TextView confirmButton;

    public int productStyle = 1;     //产品类型 1：米币车  2：赚钱车
    public long productId;      //具体产品id

    public int payMethod = 1;      //支付方式 1：微信  2：支付宝
    public int orderCount = 1;             //购买数量

    public AdoptPayPresenterImpl presenter;
    /**
     * Fallback price used when the launching intent has no extras; a missing "price" key also
     * falls back to 3999.
     */
    public double price = 3999.0;
    public String title;
    public String desc;

    @Override
    public final void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // If extras exist but have no "productStyle" key, getInt returns 0. That value takes
            // the else branch below and shows the money-car title, not the field's default of 1.
            productStyle = bundle.getInt("productStyle");
            // Read as an int and widened into the long field; a missing key gives 1.
            productId = bundle.getInt("productId", 1);
            price = bundle.getDouble("price", 3999);
            title = bundle.getString("title");
            desc = bundle.getString("desc");
        }


        if (productStyle == 1) {
            setTitle(R.string.adopt_pay_mibi_title);
        } else {
            setTitle(R.string.adopt_pay_money_title);
        }

        setToolbarColor(R.color.title_background_color);
        rentCommissionText = findViewById(R.id.rentCommissionTextView);
        yearEarningsText = findViewById(R.id.yearEarningsTextView);
        addButton = findViewById(R.id.addButton);
        amountText = findViewById(R.id.amountTextView);
        subtractButton = findViewById(R.id.subtractButton);
        inviteCodeEdit = findViewById(R.id.inviteCodeEditText);
        wechatPayLayout = findViewById(R.id.wechatPayLayout);
        wechatSelectImage = findViewById(R.id.wechatSelectImageView);
        aliPayLayout = findViewById(R.id.aliPayLayout);
        aliSelectImage = findViewById(R.id.aliSelectImageView);
        payAmountText = findViewById(R.id.payAmountTextView);
        confirmButton = findViewById(R.id.confirmButton);
        setThrottledClick(0, addButton);
        setThrottledClick(0, subtractButton);
        setThrottledClick(0, wechatPayLayout);
        setThrottledClick(0, aliPayLayout);
        setThrottledClick(1, confirmButton);
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(payAmountText, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        amountText.setText("1");
        // The cast truncates, so a price of 3999.5 shows as ￥3999; this is the total for the
        // starting quantity of 1.
        payAmountText.setText("\uffe5" + (int) price);
        // Marks option 1 as selected on first show, matching the default payMethod.
        selectPayMethod(1);

        rentCommissionText.setText(title);
        yearEarningsText.setText(desc);

        // The back-reference, lifecycle delegate and holder are set on the presenter here. The
        // confirm handler and onResume later read presenter.presenter and presenter.activityHolder
        // from it.
        AdoptPayPresenterImpl presenter = new AdoptPayPresenterImpl(this);
        presenter.presenter = this;
        lifecycleDelegate = presenter;
        presenter.activityHolder = new AdoptPayActivityHolder(this);
        this.presenter = presenter;
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_adopt_pay;
    }

    @Override
    public final void attachPresenter(AdoptPayView presenter) {
        // Only replaces the lifecycle delegate; the presenter field set in initData keeps its
        // value.
        lifecycleDelegate = presenter;
    }

    /**
     * 改变购买数量
     */
    public final void changeOrderCount(boolean isAdd) {
        // Keeps the quantity in 1..100. A press at either bound returns before any view is
        // touched, so the texts are not rewritten.
        if (isAdd) {
            if (orderCount >= 100) {
                return;
            }
            orderCount++;
        } else {
            if (orderCount <= 1) {
                return;
            }
            orderCount--;
        }
        amountText.setText(orderCount + "");
        // Both factors pass through Double.toString into BigDecimal, so the product is exact in
        // decimal before the int cast truncates it. For example, 3 × 3999.9 gives 11999.7 and
        // shows ￥11999.
        payAmountText.setText("\uffe5" + (int) new BigDecimal(Double.toString(orderCount)).multiply(new BigDecimal(Double.toString(price))).doubleValue());
    }

    @Override
    public final void setViewClick(View v) {
        switch (v.getId()) {
            case R.id.addButton:
                changeOrderCount(true);
                break;

            case R.id.subtractButton:
                changeOrderCount(false);
                break;

            case R.id.wechatPayLayout:
                selectPayMethod(1);
                break;

            case R.id.aliPayLayout:
                selectPayMethod(2);
                break;
            case R.id.confirmButton: {
                //下单支付
                AdoptPayActivity view = (AdoptPayActivity) presenter.presenter;
                String adoptUserId = view.inviteCodeEdit.getText().toString();
                int count = view.orderCount;
                long id = view.productId;
                int method = view.payMethod;
                PayChannelCallback callback = new PayChannelCallback(presenter);
                AdoptPayActivityHolder model = presenter.activityHolder;
                HashMap<String, Object> map = new HashMap<>();
                map.put("adoptUserId", adoptUserId);
                map.put("orderNumber", count);
                map.put("productId", id);
                map.put("payMethod", method);
                // Registered with the presenter through addDisposable. The response is parsed as
                // PayByOtherResponse and handed to PayByOtherCallback, together with the holder
                // and a PayChannelCallback bound to the presenter.
                presenter.addDisposable(ApiRequest.postRequest(model.activity, "/bike/adopt/order/pay", map, true,
                        new PayByOtherCallback(model, callback), PayByOtherResponse.class));
                break;
            }
        }
    }

    /**
     * 选择支付方式
     *
     * @param method 1：微信  2：支付宝
     */
    public final void selectPayMethod(int method) {

        // Any value other than 1 lights the second icon, but payMethod stores the raw value passed
        // in.
        if (method == 1) {
            wechatSelectImage.setImageResource(R.mipmap.adopt_pay_select_icon);
            aliSelectImage.setImageResource(R.mipmap.unselected_icon);
        } else {
            aliSelectImage.setImageResource(R.mipmap.adopt_pay_select_icon);
            wechatSelectImage.setImageResource(R.mipmap.unselected_icon);
        }
        payMethod = method;
    }

    @Override
    public final void onResume() {
        super.onResume();
        //查询订单支付状态
        String orderNo = presenter.orderNo;
        PayResultCallback callback = new PayResultCallback();
        AdoptPayActivityHolder model = presenter.activityHolder;
        // No status query is made while orderNo is null or empty. A non-empty value triggers a
        // check of that order, and the result goes to AdoptPayResultCallback.
        if (!TextUtils.isEmpty(orderNo)) {
            HashMap map = CommonUtils.createSingleEntryMap("orderNo", orderNo);
            ApiRequest.postRequest(model.activity, "/bike/check/order/pay/status", map, true,
                    new AdoptPayResultCallback(model, callback), BaseResponse.class);
        }
    }

    @Override
    public final void onRetry() {

    }

    @Override
    public final void showError2(String msg) {
        m_2.S0(msg);
    }
}
