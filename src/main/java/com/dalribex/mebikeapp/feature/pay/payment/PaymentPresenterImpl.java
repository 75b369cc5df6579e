/*
 * Runs the order payment screen: it fetches banner ads, loads the cost details for an order, and
 * fills a PaymentActivity with the amount, trip figures, coupon chips, payment-method pages and an
 * optional card offer. payStep tracks the card choice: payWithCard moves it into a pending step
 * and calls refreshBalance, and that request's callbacks then either settle the step or roll it
 * back. getPayMethodId and getPayChannelId return the priceId and productId taken from the latest
 * response. payWithWechat sets waitingWxPay before passing service params to n_2.F0, and
 * loadCoupons acts once per such call to check the user's service state. queryMibiCoin creates a
 * pay order and hands the result to the WeChat or Alipay helper according to the returned channel
 * id.
 */
package com.dalribex.mebikeapp.feature.pay.payment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.activity.n_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.data.response.center.wollet.CheckUserPayScoreStateResponse;
import com.dalribex.mebikeapp.data.response.center.wollet.GetWechatPayServiceParams;
import com.dalribex.mebikeapp.data.response.order.OrderPayDetailsResponse;
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse;
import com.dalribex.mebikeapp.dialog.LeftRightButtonTipsDialog;
import com.dalribex.mebikeapp.feature.adapter.FragmentPagerAdapter;
import com.dalribex.personal.R;
import com.velnono.common.data.NoticeCodeEnum;
import com.velnono.common.project.data.dateenum.WechatPayServiceEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import alipay.AlipayHelper;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import ui.ActivityLauncher;
import network.ApiRequest;
import wechatpay.WechatPayHelper;

/**
 * Most methods cast view to PaymentActivity and call paymentApi, so both public fields must be set
 * before those methods run.
 */
public final class PaymentPresenterImpl extends BasePresenter2 implements PaymentPresenter {
    /**
     * Must be a PaymentActivity at runtime; every cast of it in this class would otherwise throw
     * ClassCastException.
     */
    public PaymentView view;

    /**
     * Used for the ad, service-param, service-state and pay-order calls, and its activity field is
     * passed to the cost-detail request.
     */
    public ActivityPopup paymentApi;

    // 0: card not selected, 1: selecting, 2: selected, 3: deselecting
    public int payStep;

    /**
     * Taken from the last response's payment coupon; it is sent as the request's priceId while a
     * card is being selected or is selected.
     */
    public int priceId;

    /**
     * Taken from the same payment coupon as priceId and returned unchanged by getPayChannelId.
     */
    public int productId;

    /**
     * Set only by payWithWechat and cleared by loadCoupons, so the state check there runs at most
     * once per payWithWechat call.
     */
    public boolean waitingWxPay;

    @Override
    public void loadPaymentInfo() {
        // Requests the notices for the order payment page; nothing is shown unless the callback
        // below receives a list.
        paymentApi.getAdNotice(NoticeCodeEnum.ORDER_PAYMENT_PAGE.getCode(), new n_2() {
            @Override
            public void j0(Object data) {
                List adNoticeBeans = (List) data;
                // When n_2.Y reports true for the list, the banner stays in whatever state the
                // layout gave it.
                if (n_2.Y(adNoticeBeans)) return;
                PaymentActivity activity = (PaymentActivity) view;
                activity.bannerViewPager.setVisibility(View.VISIBLE);
                // Auto-play is stopped before the interval and adapter are replaced, so the banner
                // is reconfigured while it is not cycling.
                activity.bannerViewPager.stopAutoPlay();
                activity.bannerViewPager.setBannerTime(3000);
                BannerAdapter adapter = new BannerAdapter(activity, adNoticeBeans);
                activity.bannerViewPager.setAdapter(adapter);
            }
        }, null);
    }

    @Override
    public void refreshBalance() {
        // Only steps 1 and 2 send the card's priceId. For example, with priceId 7, step 1 requests
        // the cost with 7, while step 3 sends 0, so the key is dropped and the cost comes back
        // without the card.
        int paymentMethodId = (payStep == 1 || payStep == 2) ? priceId : 0;
        String orderNo = ((PaymentActivity) view).orderNo;
        n_2 callback = new n_2() {
            // Both failure overrides end here, and the pending step is rolled back so the card
            // state matches what was shown before the tap (1 back to 0, 3 back to 2).
            private void handleError(int status, String errorInfo, OrderPayDetailsResponse dataObject) {
                if (payStep == 1)
                    payStep = 0;
                if (payStep == 3)
                    payStep = 2;
                // Status 300 on the failure path still leaves the page the same way a paid order
                // does: herfType 2 opens the returned URL, and any other value opens the
                // pay-finish screen for this order.
                if (status == 300) {
                    if (dataObject != null && dataObject.getData() != null &&
                            dataObject.getData().getHerfType() == 2) {
                        ActivityLauncher.openWebViewJumpMain(activity, dataObject.getData().getHerUrl());
                        activity.finish();
                    } else {
                        ActivityLauncher.openPayFinish(activity, ((PaymentActivity) view).orderNo);
                        activity.finish();
                    }
                } else {
                    m_2.S0(errorInfo);
                }
            }

            @Override
            public void f0(int status, String errorInfo) {
                // No response body is available here, so a 300 status always takes the pay-finish
                // branch.
                handleError(status, errorInfo, null);
            }

            @Override
            public void i0(int status, String errorInfo, Object data) {
                handleError(status, errorInfo, (OrderPayDetailsResponse) data);
            }

            @Override
            public void j0(Object data) {
                OrderPayDetailsResponse dataObject = (OrderPayDetailsResponse) data;
                // A response without data changes nothing, which also leaves a pending payStep of
                // 1 or 3 unresolved.
                if (dataObject.getData() != null) {
                    // Pay status 1 means the order needs no more payment here, so the page is
                    // swapped for either the web view or the finish screen and then closed.
                    if (dataObject.getData().getOrderPayStatus() == 1) {
                        if (dataObject.getData().getHerfType() == 2) {
                            ActivityLauncher.openWebViewJumpMain(activity, dataObject.getData().getHerUrl());
                        } else {
                            ActivityLauncher.openPayFinish(activity, ((PaymentActivity) view).orderNo);
                        }
                        activity.finish();
                    } else {
                        // 显示多张券
                        if (dataObject.getData().getCouponData() != null && dataObject.getData().getCouponData().getCouponCount() > 0) {
                            ((PaymentActivity) view).includeCouponLayout.setVisibility(View.VISIBLE);
                            OrderPayDetailsResponse.DataBean.CouponData couponData =
                                    dataObject.getData().getCouponData();
                            PaymentActivity activity = (PaymentActivity) view;
                            activity.tvCouponCount.setText(couponData.getCouponCountTitle());
                            String[] couponList = couponData.getCouponList();
                            // The chips are cleared before they are re-added, because this
                            // callback runs again on every card toggle and would otherwise
                            // duplicate them.
                            activity.couponList.removeAllViews();
                            for (String coupon : couponList) {
                                // The item is inflated without a parent and given wrap-content
                                // params when added, so the layout's root must be a TextView for
                                // this cast to work.
                                TextView textView = (TextView) LayoutInflater.from(activity).inflate(R.layout.payment_coupon_item, null);
                                textView.setText(coupon);
                                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                activity.couponList.addView(textView, layoutParams);
                            }
                        } else {
                            ((PaymentActivity) view).includeCouponLayout.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(dataObject.getData().getPayScoreToast())) {
                            m_2.S0(dataObject.getData().getPayScoreToast());
                        }
                        PaymentActivity activity = (PaymentActivity) view;
                        // The total amount is turned into a string by concatenation and inserted
                        // into the pay_money_content format.
                        activity.allMoneyTextView.setText(String.format(activity.getString(R.string.pay_money_content),
                                dataObject.getData().getOrderTotalAmount() + ""));
                        activity.carbonTextView.setText(dataObject.getData().getCarbonEmissions() + "");
                        activity.distanceTextView.setText(dataObject.getData().getTravelMileage() + "");
                        activity.useTimeTextView.setText(dataObject.getData().getCreateTime() + "");
                        List<OrderPayDetailsResponse.DataBean.PayListBean> payList = dataObject.getData().getPayList();
                        // Pages are built only when the list is non-empty; an empty list leaves
                        // the existing pages and activity.payList as they were.
                        if (!n_2.Y(payList)) {
                            activity.payList = payList;
                            ArrayList<PayMethodFragment> fragmentList = activity.payMethodFragments;
                            // After the first response the pages already exist, so later refreshes
                            // only push new beans into them instead of rebuilding the pager.
                            if (fragmentList.size() > 0) {
                                // Update the existing pages whose pay type matches
                                for (PayMethodFragment payMethodFragment : fragmentList) {
                                    for (OrderPayDetailsResponse.DataBean.PayListBean bean : payList) {
                                        OrderPayDetailsResponse.DataBean.PayListBean current = payMethodFragment.getPayListBean();
                                        // A page matches a bean when their pay types are equal; a
                                        // page without a bean counts as pay type 0, so it picks up
                                        // only a bean whose type is 0.
                                        if (bean.getPayType() == (current != null ? current.getPayType() : 0)) {
                                            payMethodFragment.updatePayList(bean);
                                        }
                                    }
                                }
                            } else {
                                for (OrderPayDetailsResponse.DataBean.PayListBean bean : payList) {
                                    PayMethodFragment fragment = new PayMethodFragment();
                                    Bundle bundle = new Bundle();
                                    // Each page receives its own bean under the "data" key, so the
                                    // bean type must be Serializable.
                                    bundle.putSerializable("data", bean);
                                    fragment.setArguments(bundle);
                                    // The new pages are added to the activity's own list, which
                                    // makes that list non-empty and routes every later refresh to
                                    // the update branch above.
                                    fragmentList.add(fragment);
                                }
                                FragmentPagerAdapter adapter = new FragmentPagerAdapter(activity.getSupportFragmentManager(),
                                        new ArrayList<Fragment>(fragmentList));
                                activity.payMethodViewPager.setAdapter(adapter);
                                // With a single method the tab strip and its line are hidden,
                                // since there is nothing to switch between.
                                if (fragmentList.size() == 1) {
                                    activity.tabLayout.setVisibility(View.GONE);
                                    activity.payMethodLine.setVisibility(View.GONE);
                                } else {
                                    activity.tabLayout.setVisibility(View.VISIBLE);
                                    activity.payMethodLine.setVisibility(View.VISIBLE);
                                    CommonNavigator navigator = new CommonNavigator(activity);
                                    navigator.setAdjustMode(true);
                                    navigator.setAdapter(new PaymentTabAdapter(activity));
                                    activity.tabLayout.setNavigator(navigator);
                                    LinearLayout titleContainer = navigator.getTitleContainer();
                                    // Dividers are drawn only between titles, not at the ends.
                                    titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                                    titleContainer.setDividerDrawable(new PaymentDividerDrawable(activity));
                                    // Binds the tab strip and the pager so that swiping or tapping
                                    // keeps both on the same page.
                                    ViewPagerHelper.bind(activity.tabLayout, activity.payMethodViewPager);
                                }
                            }
                        }
                        boolean showWxPayScore = dataObject.getData().getWxPayScoreWithOutPasswordShowFlag() == 1;
                        boolean wxPayScoreOpened = dataObject.getData().getWxPayScoreUserOpenFlag() == 1;
                        String url = dataObject.getData().getUrl();
                        // The image appears only when the show flag is 1 and the user-open flag is
                        // not 1; for example, show 1 with open 1 hides it.
                        if (showWxPayScore && !wxPayScoreOpened) {
                            m_2.u0(R.mipmap.payment_wx_pay_normal_pic, activity.wechatPayImageView, url);
                            activity.wechatPayImageView.setVisibility(View.VISIBLE);
                        } else {
                            activity.wechatPayImageView.setVisibility(View.GONE);
                        }
                        activity.mibiLayout.setVisibility(View.INVISIBLE);
                        activity.payButton.setText("\u7acb\u5373\u652f\u4ed8");
                        // priceId and productId change only when a payment coupon is present; when
                        // it is absent, the card block is hidden and both fields keep their
                        // earlier values.
                        if (dataObject.getData().getPaymentCoupon() != null) {
                            priceId = dataObject.getData().getPaymentCoupon().getPriceId();
                            OrderPayDetailsResponse.DataBean.PaymentCoupon paymentCoupon =
                                    dataObject.getData().getPaymentCoupon();
                            activity.tvCardTypeName.setText(paymentCoupon.getCouponProductTypeName());
                            activity.tvCardName.setText(paymentCoupon.getProductTitle());
                            activity.tvCardPrice.setText(paymentCoupon.getRealPriceStr());
                            activity.tvCardIntroduce.setText(paymentCoupon.getProductDesc());
                            activity.includeCardLayout.setVisibility(View.VISIBLE);
                            productId = dataObject.getData().getPaymentCoupon().getProductId();
                        } else {
                            activity.includeCardLayout.setVisibility(View.GONE);
                        }
                        // This completes the transition that payWithCard started: 1 becomes 2 with
                        // the selected icon, and 3 becomes 0 with the normal icon.
                        if (payStep == 1) {
                            payStep = 2;
                            activity.checkCard.setImageResource(R.mipmap.payment_card_check_selected);
                        } else if (payStep == 3) {
                            payStep = 0;
                            activity.checkCard.setImageResource(R.mipmap.payment_card_check_normal);
                        }
                    }
                }
            }
        };
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        // priceId is added only when positive, so a zero id asks for the cost without a card.
        if (paymentMethodId > 0) {
            map.put("priceId", paymentMethodId);
        }
        // The request is registered through addDisposable, and the callback above receives the
        // result as an OrderPayDetailsResponse.
        addDisposable(ApiRequest.postRequest(paymentApi.activity, "/bike/get/cost/detail/new/coupon/checked", map, true,
                callback, OrderPayDetailsResponse.class));
    }

    @Override
    public int getPayChannelId() {
        return productId;
    }

    @Override
    public int getPayMethodId() {
        // This returns 0 during the pending steps 1 and 3. For example, with priceId 7 it returns
        // 7 only at step 2.
        return payStep == 2 ? priceId : 0;
    }

    @Override
    public void payWithWechat() {
        int businessType = WechatPayServiceEnum.PAYMENT_PAGE_TYPE.getStatus();
        paymentApi.getServiceParams(businessType, new n_2() {
            @Override
            public void j0(Object data) {
                GetWechatPayServiceParams.DataBean dataBean = (GetWechatPayServiceParams.DataBean) data;
                // The flag is set before n_2.F0 is called, so loadCoupons can act on the user's
                // return afterwards.
                waitingWxPay = true;
                PaymentActivity activity = (PaymentActivity) view;
                n_2.F0(dataBean.getAppId(), activity, dataBean.getBusinessType(),
                        dataBean.getQuery(), dataBean.getExtInfo());
            }
        });
    }

    @Override
    public void loadCoupons() {
        // This returns at once unless payWithWechat has set the flag, and clearing the flag makes
        // the state check below run at most once.
        if (!waitingWxPay) return;
        waitingWxPay = false;
        paymentApi.getUserServiceState(false, new n_2() {
            @Override
            public void j0(Object data) {
                CheckUserPayScoreStateResponse.DataBean dataBean = (CheckUserPayScoreStateResponse.DataBean) data;
                // A service status other than 1 produces no dialog and no message.
                if (dataBean.getUserServiceStatus() != 1) return;
                // A toast flag of 0 shows a dialog with the up and down texts and a single confirm
                // button; any other value passes the toast text to m_2.S0.
                if (dataBean.getToastFlag() == 0) {
                    PaymentActivity activity = (PaymentActivity) view;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    String string = activity.getString(R.string.i_know_button);
                    LeftRightButtonTipsDialog.Factory.INSTANCE.show(supportFragmentManager, dataBean.getUpText(),
                            dataBean.getDownText(), 1, R.drawable.icon_tips_succeed, "", string);
                } else {
                    m_2.S0(dataBean.getToast());
                }
            }
        });
    }

    @Override
    public void payWithCard() {
        // A tap at 0 or 1 starts or repeats selection, and a tap at 2 or 3 starts or repeats
        // deselection; each tap triggers a fresh cost request. For example, a tap at 0 sets 1 and
        // sends priceId, and a successful reply then sets 2.
        if (payStep == 0 || payStep == 1) {
            payStep = 1;
            refreshBalance();
        } else if (payStep == 2 || payStep == 3) {
            payStep = 3;
            refreshBalance();
        }
    }

    @Override
    public void queryMibiCoin() {
        // The order is created with the activity's couponNum and its payMethodIndex converted to a
        // string.
        paymentApi.createPayOrder(0, ((PaymentActivity) view).couponNum, 3, 0,
                null, 0, 0L, null, null,
                String.valueOf(((PaymentActivity) view).payMethodIndex), null,
                -1, new n_2() {
                    @Override
                    public void j0(Object data) {
                        PayByOtherResponse.DataBean dataBean = (PayByOtherResponse.DataBean) data;
                        // Channel 1 goes to WeChat Pay with the signed prepay fields, channel 2
                        // goes to Alipay with the order info, and any other id is ignored.
                        if (dataBean.getPayChannelId() == 1) {
                            PaymentActivity activity = (PaymentActivity) view;
                            WechatPayHelper.pay(activity, dataBean.getAppid(), dataBean.getPartnerid(),
                                    dataBean.getPrepayid(), dataBean.getWxpackage(),
                                    dataBean.getNoncestr(), dataBean.getTimestamp(),
                                    dataBean.getSign());
                        } else if (dataBean.getPayChannelId() == 2) {
                            PaymentActivity activity = (PaymentActivity) view;
                            new AlipayHelper(activity).pay(activity, dataBean.getOrderInfo());
                        }
                    }
                });
    }

    /**
     * view and paymentApi are not assigned here; they must be set before any method that uses them
     * is called.
     */
    public PaymentPresenterImpl(Activity activity) {
        super(activity);
    }
}
