/*
 * Shows the details of one order and lets the user pay it with the method selected in a pager of
 * PayMethodFragment pages. initData reads orderNo from the intent, binds the views, builds a
 * single PaymentRequest and a PaymentPresenterImpl that both point back to this activity, and asks
 * the presenter to load the payment info. A pay-button click reads the selected method from the
 * current fragment. It then either sends the request through PaymentRequest to /bike/pre/pay,
 * posts a coin payment with its own callback, or opens PayMethodDialog. onResume and onPause
 * reload balance and coupons and drive the banner's auto-play.
 */
package com.dalribex.mebikeapp.feature.pay.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.dialog.DialogActionListener;
import app.dialog.PayResultListener;
import analytics.AnalyticsManager;
import network.ApiRequest;
import ui.ActivityLauncher;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.ObserverWrapper;
import com.dalribex.mebikeapp.data.response.bike.MibiPaySuccessResponse;
import com.dalribex.mebikeapp.data.response.order.OrderPayDetailsResponse;
import com.dalribex.mebikeapp.dialog.PayMethodDialog;
import com.dalribex.personal.R;
import com.velnono.common.widget.CarouselViewPager;
import com.velnono.common.widget.FlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 订单支付页面
 **/
public class PaymentActivity extends BaseActivity implements PaymentView, DialogActionListener,
        PayResultListener {

    public static final int DEFAULT_CODE = 0;

    public String orderNo;
    public TextView allMoneyTextView;
    public TextView orderQuestionButton;
    public TextView carbonTextView;
    public TextView distanceTextView;
    public TextView useTimeTextView;
    public TextView payButton;
    public LinearLayout mibiLayout;
    public MagicIndicator tabLayout;
    public ViewPager payMethodViewPager;
    public ImageView payMethodLine;
    public ImageView wechatPayImageView;
    public View centerImageView;
    public TextView tvMoneyAmount;
    public TextView tvMibiAmount;

    public PaymentPresenter presenter;
    /**
     * Created once in initData and shared with every callback built here, which use its activity
     * field to navigate and finish this screen.
     */
    public PaymentRequest paymentRequest;// 支付请求处理
    public CarouselViewPager bannerViewPager;

    // Data
    public List<OrderPayDetailsResponse.DataBean.PayListBean> payList;// 支付列表
    /**
     * Each entry backs one page of payMethodViewPager, so the pager's current item is the index
     * used to read the selected method on a pay click.
     */
    public final ArrayList<PayMethodFragment> payMethodFragments = new ArrayList<>();// 支付方式Fragment列表
    /**
     * Set to the current fragment's getMiCoinAmount when method 1003 opens the dialog.
     */
    public int payMethodIndex = 0;

    /**
     * Written by PaymentCallback with the Integer it receives from PayMethodDialog, right before
     * the presenter's queryMibiCoin is called.
     */
    public int couponNum;

    public ConstraintLayout includeCardLayout;
    public TextView tvCardTypeName;
    public TextView tvCardName;
    public TextView tvCardIntroduce;
    public TextView tvCardPrice;
    public ImageView checkCard;
    public ConstraintLayout includeCouponLayout;
    public TextView tvCouponCount;
    public FlowLayout couponList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    public boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the extra is absent, orderNo stays null and is put into every request map built on
        // this screen.
        if (getIntent() != null) {
            orderNo = getIntent().getStringExtra("orderNo");
        }

        setToolbarColor(R.color.white_color);
        allMoneyTextView = findViewById(R.id.allMoneyTextView);
        orderQuestionButton = findViewById(R.id.orderQuestionButton);
        carbonTextView = findViewById(R.id.carbonTextView);
        distanceTextView = findViewById(R.id.distanceTextView);
        useTimeTextView = findViewById(R.id.useTimeTextView);
        LinearLayout paymentLayout = findViewById(R.id.paymentLayout);
        payButton = findViewById(R.id.payButton);

        tabLayout = findViewById(R.id.tabLayout);
        payMethodViewPager = findViewById(R.id.payMethodViewPager);
        payMethodLine = findViewById(R.id.payMethodLine);
        wechatPayImageView = findViewById(R.id.wechatPayImageView);
        centerImageView = findViewById(R.id.centerImageView);
        bannerViewPager = findViewById(R.id.bannerViewPager);
        mibiLayout = findViewById(R.id.mibiLayout);
        tvMoneyAmount = findViewById(R.id.tvMoneyAmount);
        tvMibiAmount = findViewById(R.id.tvMibiAmount);

        // payMethod starts at 1 and is only changed by pay clicks for methods 1, 2 and 12; the
        // coin methods send their own maps and leave it unchanged.
        paymentRequest = new PaymentRequest();
        paymentRequest.payMethod = 1;
        paymentRequest.activity = this;

        // The step, price and product counters start at 0 and waitingWxPay at false;
        // attachPresenter stores the presenter both in the field and as lifecycleDelegate.
        PaymentPresenterImpl presenter = new PaymentPresenterImpl(this);
        presenter.payStep = 0;
        presenter.priceId = 0;
        presenter.productId = 0;
        presenter.waitingWxPay = false;
        presenter.view = this;
        attachPresenter(presenter);
        presenter.paymentApi = new ActivityPopup(this);
        this.presenter = presenter;

        // These views, plus includeCardLayout below, are the ones setViewClick compares the
        // clicked view against.
        setThrottledClick(1, payButton);
        setThrottledClick(1, wechatPayImageView);
        setThrottledClick(1, orderQuestionButton);

        // 加载支付详情
        this.presenter.loadPaymentInfo();

        // The observer is registered under the key miCoinType with this activity as owner, and
        // onDestroy removes the same key.
        AnalyticsManager.EventLogger.getLiveData("miCoinType").observe(this, new ObserverWrapper(this, 1));

        includeCardLayout = findViewById(R.id.include_card_layout);
        tvCardTypeName = findViewById(R.id.tv_card_type_name);
        tvCardName = findViewById(R.id.tv_card_name);
        tvCardPrice = findViewById(R.id.tv_card_price);
        tvCardIntroduce = findViewById(R.id.tv_card_introduce);
        checkCard = findViewById(R.id.check_card);
        setThrottledClick(1, includeCardLayout);
        includeCouponLayout = findViewById(R.id.include_coupon_layout);
        tvCouponCount = findViewById(R.id.tv_coupon_count);
        couponList = findViewById(R.id.ll_coupon_list);
        // The coupon flow layout is capped at one line and given the ellipsis image to show in
        // place of the entries that do not fit.
        couponList.setMaxLinesCount(1);
        couponList.setEllipsisImageResId(R.mipmap.payment_coupon_ellipsis);
    }


    @Override
    public void setViewClick(View v) {
        if (v == payButton) {// 支付按钮被点击
            // When n_2.Y(payMethodFragments) is true, the click does nothing and the get calls
            // below are never reached.
            if (n_2.Y(payMethodFragments)) {
                return;
            }
            // Both ids come from the fragment on the current page, so a selection made on another
            // tab has no effect.
            int payMethodId = payMethodFragments.get(payMethodViewPager.getCurrentItem()).getSelectedPayMethod();
            int realPaymentId = payMethodFragments.get(payMethodViewPager.getCurrentItem()).getRealPaymentId();

            // 根据当前选择的支付方式，调起相应的支付
            switch (payMethodId) {
                // Methods 1, 2 and 12 store the method on paymentRequest and post /bike/pre/pay;
                // the presenter's two ids become priceId and productId only when the first one is
                // above 0.
                case 1:
                    paymentRequest.payMethod = 1;
                    paymentRequest.requestPayment(presenter.getPayMethodId(), presenter.getPayChannelId(),
                            orderNo);
                    break;
                case 2:
                    paymentRequest.payMethod = 2;
                    paymentRequest.requestPayment(presenter.getPayMethodId(), presenter.getPayChannelId(),
                            orderNo);
                    break;
                // Method 3 sends only orderNo to /bike/pay/mCoin, and its reply goes to
                // MibiPayFinishCallback.
                case 3: {
                    // 咪币支付
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("orderNo", orderNo);
                    ApiRequest.postRequest(paymentRequest.activity, "/bike/pay/mCoin", map, true,
                            new MibiPayFinishCallback(paymentRequest, orderNo), MibiPaySuccessResponse.class);
                    break;
                }
                // Methods 5 and 9 share one request that also carries the method and
                // realPaymentId. For example, method 9 sends payMethod 9 with the fragment's
                // realPaymentId, and the reply goes to MibiPayCallback.
                case 5:
                case 9: {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("orderNo", orderNo);
                    map.put("payMethod", payMethodId);
                    map.put("realPaymentId", realPaymentId);
                    ApiRequest.postRequest(paymentRequest.activity, "/bike/mi/coin/pay/base", map, true,
                            new MibiPayCallback(paymentRequest, orderNo), MibiPaySuccessResponse.class);
                    break;
                }
                case 12:
                    paymentRequest.payMethod = 12;
                    paymentRequest.requestPayment(presenter.getPayMethodId(), presenter.getPayChannelId(),
                            orderNo);
                    break;
                // Method 1003 starts no payment here: it stores the coin amount and opens
                // PayMethodDialog, whose kind-0 PaymentCallback updates couponNum and calls
                // queryMibiCoin.
                case 1003:
                    // 拉起支付方式弹框
                    payMethodIndex = payMethodFragments.get(payMethodViewPager.getCurrentItem()).getMiCoinAmount();

                    PayMethodDialog.Launcher.INSTANCE.show(getSupportFragmentManager()).setPayCallback(
                            new PaymentCallback(PaymentActivity.this, 0));
                    break;
                // Any other method id makes the click do nothing.
                default:
                    break;
            }
        } else if (v == wechatPayImageView) {// 微信支付
            presenter.payWithWechat();
        } else if (v == includeCardLayout) {
            presenter.payWithCard();
        } else if (v == orderQuestionButton) {// 订单问题
            ActivityLauncher.openOrderDetail(this, orderNo);
        }
    }

    /**
     * After this call, presenter and lifecycleDelegate refer to the same object.
     */
    @Override
    public void attachPresenter(PaymentPresenter presenter) {
        // Sets both the field and lifecycleDelegate.
        lifecycleDelegate = this.presenter = presenter;
    }

    @Override
    public void showError2(String message) {

    }

    @Override
    public void onConfirm(String paramsString) {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onCancel() {

    }

    /**
     * Stops the banner and removes the miCoinType observer that initData added.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (bannerViewPager != null) {
            bannerViewPager.stopAutoPlay();
        }

        AnalyticsManager.EventLogger.removeObserver("miCoinType");
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerViewPager != null) {
            bannerViewPager.pauseAutoPlay();
        }
    }

    /**
     * Balance and coupons are reloaded on each resume, so changes made while another screen was in
     * front show up when this one returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.refreshBalance();
        presenter.loadCoupons();
        bannerViewPager.startAutoPlay();
    }
}
