/*
 * Shows an unpaid order's totals and trip figures, lets the user pick a payment method, and starts
 * the payment for it. initViews reads the order number from the intent and creates the
 * PayActionHandler and presenter. Each onResume asks the presenter for the pay-method list and the
 * pay result. The presenter reports back through showPayMethods, showTotalMoney, showDistance and
 * the other view callbacks. showPayMethods builds one PayMethodFragment per pay-list entry and a
 * swipeable tab strip over them. The pay button reads the chosen method from the fragment on the
 * current page and passes it to PayActionHandler.
 */
package com.dalribex.mebike.feature.pay.payment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalribex.mebike.callback.ShareCallback;
import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.data.response.center.wollet.GetWechatPayServiceParams;
import com.dalribex.mebikeapp.data.response.order.OrderPayDetailsResponse;
import com.dalribex.mebike.dialog.LeftRightButtonTipsDialog;
import com.dalribex.mebike.feature.adapter.CardFragmentPagerAdapter;
import net.fenvomex.ImageLoader;
import com.dalribex.mebike.util.ListUtils;
import com.dalribex.mebike.util.NavigationUtils;
import wechatpay.WechatPayHelper;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class PaymentActivity extends BaseActivity implements PaymentInfoView, ShareCallback {

    private TextView allMoneyTextView;

    private TextView distanceTextView;

    private TextView carbonTextView;

    private TextView useTimeTextView;

    private TextView payButton;

    /**
     * Read from the "orderNo" intent extra in initViews and left null if that extra is absent;
     * every pay call and the trip-details navigation use it.
     */
    private String orderNo;

    /**
     * Created in initViews; setPresenter can later replace it and register the new one for
     * lifecycle callbacks.
     */
    private PaymentPresenter presenter;

    private PayActionHandler payActionHandler;

    private MagicIndicator tabLayout;

    private ViewPager payMethodViewPager;

    /**
     * Filled once by showPayMethods, one PayMethodFragment per pay-list entry in list order, so a
     * pager index is also an index into this list.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Assigned only by showPayMethods with a non-empty list; the tab adapter reads its size and
     * titles, so initToolbar must run after it is set.
     */
    private List<OrderPayDetailsResponse.DataBean.PayListBean> payList;

    private ImageView payMethodLine;

    private ImageView wechatPayImageView;

    private View centerImageView;

    /**
     * Builds the tab strip with one title per payList entry; tapping a title moves the pager to
     * the same index, and the line indicator is drawn at an exact 20dp width.
     */
    private void initToolbar() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return payList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(PaymentActivity.this, R.color.text_third_color));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(PaymentActivity.this, R.color.text_first_color));
                colorTransitionPagerTitleView.setText(payList.get(index).getPayTitle());
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VdsAgent.lambdaOnClick(view);
                        payMethodViewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(colorTransitionPagerTitleView);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(ContextCompat.getColor(PaymentActivity.this, R.color.main_color));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 20));

                return linePagerIndicator;
            }
        });
        tabLayout.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A bare ColorDrawable has no intrinsic width and is transparent by default, so overriding
        // getIntrinsicWidth turns the middle dividers into 15dp gaps between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(PaymentActivity.this, 15);
            }
        });

        // Binding forwards the pager's scroll and selection events to the indicator, so the
        // highlighted tab follows swipes as well as taps.
        ViewPagerHelper.bind(tabLayout, payMethodViewPager);
    }


    /**
     * 显示支付方式列表
     */
    private void showPermissionDeniedDialog() {
        // Called only on the first non-empty showPayMethods; a single method gets no tab strip or
        // separator line, and initToolbar is then never built.
        CardFragmentPagerAdapter mFragmentAdapter = new CardFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        payMethodViewPager.setAdapter(mFragmentAdapter);
        if (fragments.size() == 1) {
            // 隐藏tab框
            tabLayout.setVisibility(View.GONE);
            // Reports the visibility change to VdsAgent alongside the real setVisibility call.
            VdsAgent.onSetViewVisibility(tabLayout, View.GONE);
            payMethodLine.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tabLayout, View.VISIBLE);
            payMethodLine.setVisibility(View.VISIBLE);

            initToolbar();
        }
    }

    /**
     * 显示行驶里程
     *
     * @param distance
     */
    @Override
    public void showDistance(double distance) {
        // Concatenation uses Double's string form, so 1.5 shows as "1.5" and 2 shows as "2.0".
        distanceTextView.setText(distance + "");
    }

    /**
     * 显示碳含量
     *
     * @param carbon
     */
    @Override
    public void showCarbon(double carbon) {
        carbonTextView.setText(carbon + "");
    }

    /**
     * 订单号
     *
     * @return
     */
    @Override
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * 用车时长
     *
     * @param time
     */
    @Override
    public void showUseTime(int time) {
        // An int value such as 12 is shown as the plain digits "12", with no unit added.
        useTimeTextView.setText(time + "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning to this screen refreshes the
        // methods and checks whether the order has been paid meanwhile.
        presenter.loadPayMethods(); // 获取支付方式列表
        presenter.queryPayResult();  // 查询交费结果

    }

    @Override
    public void setRightButtonClickListener(View rightButton) {
        super.setRightButtonClickListener(rightButton);
        // The right toolbar button ("费用疑问", fee question) opens the trip details of this order.
        NavigationUtils.toTripDetails(this, orderNo);
    }

    @Override
    protected void setViewClick(View view) {
        super.setViewClick(view);
        if (view == payButton) {
            // Until showPayMethods has built fragments there is no method to read, so the tap is
            // ignored.
            if (ListUtils.isEmpty(fragments)) {
                return;
            }
            // The cast holds because showPayMethods only ever adds PayMethodFragment instances to
            // fragments.
            int payType = ((PayMethodFragment) fragments.get(payMethodViewPager.getCurrentItem())).getSelectedPayMethod();
            int realPaymentId = ((PayMethodFragment) fragments.get(payMethodViewPager.getCurrentItem())).getRealPaymentId();

            // Types 1 and 2 share pay() after setting the type, 3 goes to unionPay, 5 and 9 also
            // pass the real payment id, and any other value does nothing.
            switch (payType) {
                case 1:
                    payActionHandler.setPayType(1);
                    payActionHandler.pay(orderNo);
                    break;
                case 2:
                    payActionHandler.setPayType(2);
                    payActionHandler.pay(orderNo);
                    break;

                case 3:
                    payActionHandler.unionPay(orderNo);
                    break;
                case 5:
                case 9:
                    payActionHandler.payWithChannel(orderNo, payType, realPaymentId);
                    break;
            }

        } else if (view == wechatPayImageView) {
            MobclickAgent.onEvent(this, "PaymentWxPayOpen");
            presenter.requestWechatPayServiceParams();
        }
    }


    /**
     * 显示支付方式
     *
     * @param payList
     */
    @Override
    public void showPayMethods(List<OrderPayDetailsResponse.DataBean.PayListBean> payList) {
        // A null or empty list is ignored, leaving any existing payList and fragments as they
        // were.
        if (ListUtils.isEmpty(payList)) {
            return;
        }
        this.payList = payList;

        // On later calls, for example each onResume, the existing fragments are kept and each
        // receives the bean whose payType matches its own; a payType with no fragment gets none.
        if (fragments.size() > 0) {
            for (PayMethodFragment methodFragment :
                    (List<PayMethodFragment>) (List) fragments) {
                for (OrderPayDetailsResponse.DataBean.PayListBean bean :
                        payList) {
                    if (bean.getPayType() == methodFragment.getPayType()) {
                        methodFragment.setPayList(bean);
                    }
                }
            }
        } else {
            for (OrderPayDetailsResponse.DataBean.PayListBean bean :
                    payList) {
                // First call: each bean is handed to its fragment as the "data" argument, then the
                // pager and tabs are set up.
                Fragment payMethodFragment = PayMethodFragment.Companion.newInstance();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                payMethodFragment.setArguments(bundle);
                fragments.add(payMethodFragment);
            }
            showPermissionDeniedDialog();
        }
    }

    @Override
    public void showTotalMoney(double money) {
        // The amount is turned into text before formatting, so 12.5 is inserted as "12.5" into the
        // pay_money_content string.
        allMoneyTextView.setText(String.format(getString(R.string.pay_money_content), money + ""));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (getIntent() != null) {
            orderNo = getIntent().getStringExtra("orderNo");
        }

        setToolbarBackground(R.color.white_color);

        allMoneyTextView = (TextView) findViewById(R.id.allMoneyTextView);
        carbonTextView = (TextView) findViewById(R.id.carbonTextView);
        distanceTextView = (TextView) findViewById(R.id.distanceTextView);
        useTimeTextView = (TextView) findViewById(R.id.useTimeTextView);
        LinearLayout paymentLayout = (LinearLayout) findViewById(R.id.paymentLayout);
        payButton = (TextView) findViewById(R.id.payButton);
        tabLayout = (MagicIndicator) findViewById(R.id.tabLayout);
        payMethodViewPager = (ViewPager) findViewById(R.id.payMethodViewPager);
        payMethodLine = (ImageView) findViewById(R.id.payMethodLine);
        wechatPayImageView = (ImageView) findViewById(R.id.wechatPayImageView);
        centerImageView = findViewById(R.id.centerImageView);

        payActionHandler = new PayActionHandler(this);

        this.presenter = new PaymentPresenterImpl(this, this);
        // The pay button and the WeChat-pay image are the two views whose clicks setViewClick
        // compares.
        setThrottledClick(payButton, 1);
        setThrottledClick(wechatPayImageView, 1);
    }

    @Override
    public void updateWechatPayVisibility(boolean isWeChatPay, boolean hasOtherPayMethods, String title, String pic) {
        // The WeChat image is shown only when WeChat pay is on and no other methods exist;
        // centerImageView ends up gone in both branches.
        if (isWeChatPay && !hasOtherPayMethods) {
            ImageLoader.loadImage(wechatPayImageView, pic, R.mipmap.payment_wx_pay_normal_pic);
            wechatPayImageView.setVisibility(View.VISIBLE);
            centerImageView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(centerImageView, View.GONE);
        } else {
            wechatPayImageView.setVisibility(View.GONE);
            centerImageView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(centerImageView, View.GONE);
        }
    }

    @Override
    public void launchWechatPay(GetWechatPayServiceParams.DataBean bean) {
        // Every field of the server response is passed through unchanged to
        // WechatPayHelper.launch.
        WechatPayHelper.launch(bean.getAppId(), this, bean.getBusinessType(), bean.getQuery(), bean.getExtInfo());
    }

    @Override
    public void showTipsDialog(String title, String remindString) {
        LeftRightButtonTipsDialog.showDialog(getSupportFragmentManager(), title, remindString, 1, R.drawable.icon_tips_succeed, "", getString(R.string.i_know_button));
    }

    @Override
    public void showError(String messages) {
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void setPresenter(PaymentPresenter presenter) {
        // Besides storing the presenter, registers it with the base activity so it receives
        // lifecycle callbacks.
        this.presenter = presenter;
        super.setLifecycleCallback(this.presenter);
    }

    @Override
    public String getRightButtonText() {
        return "费用疑问";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_payment;
    }


}
