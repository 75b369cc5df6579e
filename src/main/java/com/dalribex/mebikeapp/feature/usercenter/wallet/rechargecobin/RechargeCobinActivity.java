/*
 * Runs a recharge page where the user picks a coin package from a two-column grid, can apply a
 * coupon, and then starts payment. initData builds a RechargePresenter whose view and context both
 * point back to this activity, requests the coin rules and an advert banner, and wires the grid
 * clicks. A grid click sets rechargeAmount and giveCount, and refreshRechargeInfo turns those and
 * the coupon fields into the shown yuan and coin totals. The last grid entry opens
 * RechargeOtherCobinDialog for a typed amount, and a chosen coupon comes back through
 * onActivityResult with request code 10. Leaving the page shows a discard-offer dialog at most
 * once per calendar day, keyed on the date stored under RECHARGE_DIALOG.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.rechargecobin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebikeapp.data.response.center.UserCouponListBean;
import com.dalribex.mebikeapp.data.response.center.wollet.RechargeCobinResponse;
import com.dalribex.mebikeapp.dialog.PayMethodDialog;
import com.dalribex.mebikeapp.feature.exclusive.shopping.select_coupon.SelectCouponActivity;
import com.dalribex.mebikeapp.feature.pay.payment.PaymentCallback;
import com.dalribex.mebikeapp.feature.usercenter.wallet.rechargecobin.cobincard.RechargeCobinCardActivity;
import com.dalribex.mebikeapp.util.recyclerview.GridSpacingItemDecoration;
import com.dalribex.personal.R;
import com.velnono.common.CommonApplication;
import com.velnono.common.data.NoticeCodeEnum;
import com.velnono.common.data.response.NoticeResponse;
import com.velnono.common.dialog.DoubleButtonTipsDialog;
import com.velnono.common.widget.CarouselViewPager;
import com.umeng.analytics.MobclickAgent;

import app.auth.task.ConfirmDialogListener;
import network.ApiRequest;
import app.dialog.PayResultListener;
import prefs.PreferenceHelper;
import app.wallet.recharge2.AdvertBannerCallback;
import app.wallet.recharge2.CouponListCallback;
import app.wallet.recharge2.CouponSelectCallback;
import app.wallet.recharge2.RechargeCobinView;
import app.wallet.recharge2.RechargeContext;
import app.wallet.recharge2.RechargePresenter;
import app.wallet.recharge2.RechargeSuccessCallback;
import util2.EventTracker;
import ui.ActivityLauncher;
import app.bike.unlock.DensityUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RechargeCobinActivity extends BaseActivity implements RechargeCobinView, PayResultListener {
    public static final int defaultSelection = 0;
    /**
     * Backs the grid adapter. The code treats its last element as the "other amount" entry and
     * every earlier element as a fixed package.
     */
    public final ArrayList<RechargeCobinResponse.DataBean.MiCoinRuleBean> coinRules = new ArrayList<>();
    public final ArrayList<NoticeResponse.DataBean.NoticeVosBean> noticeList = new ArrayList<>();
    public RecyclerView rechargeRv;
    public TextView okTv, yuanNumTv, coinNumTv, couponDescTv, bestRecommendTv;
    public RechargeBaobiAdapter baobiAdapter;
    /**
     * Kept as text because it is parsed with both Double.parseDouble and Integer.parseInt. "0"
     * means nothing is chosen, and submitRecharge refuses any value that parses to 0 or less.
     */
    public String rechargeAmount = "0";
    /**
     * Bonus coins for the chosen package, added on top of the paid amount when the coin total is
     * shown.
     */
    public int giveCount = 0;
    public int selectedIndex = 0;
    public RechargePresenter presenter;
    public int pageNum = 1;

    public TextView cardTv;
    public RechargeAdvertAdapter advertAdapter;
    public RechargeOtherCobinDialog otherCountDialog;

    public CarouselViewPager advertPager;
    public ImageView questionIv;
    public ConstraintLayout couponLayout;

    @Override
    public final String getTitleText() {
        return getString(R.string.string_cobin_recharge_title);
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final void onRetry() {
        okTv.setEnabled(true);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_recharge_cobin;
    }

    /**
     * The presenter is built and assigned in initData, so the object passed here is not stored.
     */
    @Override
    public final void attachPresenter(Object presenter) {
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        Map<String, Object> eventMap = new LinkedHashMap<>();
        int userId = n_2.l;
        if (userId != 0) {
            eventMap.put("userId", userId);
        }

        MobclickAgent.onEventObject(CommonApplication.Companion.getInstance(), "rechargeButtonClick", eventMap);//充值按钮点击事件

        // Later code casts presenter.view back to RechargeCobinActivity to read rechargeAmount, so
        // view must be this activity. The empty orderNo makes onResume skip the order-status check
        // until an order exists.
        RechargePresenter rechargePresenter = new RechargePresenter(this);
        rechargePresenter.orderNo = "";
        rechargePresenter.view = this;
        RechargeContext rechargeModel = new RechargeContext(this);
        rechargeModel.hostActivity = this;
        rechargePresenter.context = rechargeModel;
        presenter = rechargePresenter;
        setToolbarColor(R.color.white);
        presenter.loadCoinRules();
        setToolbarColor(R.color.title_background_color);

        rechargeRv = findViewById(R.id.rechargeCobinRv);
        cardTv = findViewById(R.id.cobinCardTv);
        okTv = findViewById(R.id.rechargeCobinOkTv);

        yuanNumTv = findViewById(R.id.rechargeYuanNumTv);
        coinNumTv = findViewById(R.id.rechargeCobinNumTv);
        couponLayout = findViewById(R.id.couponConsl);
        couponDescTv = findViewById(R.id.couponDescTv);
        bestRecommendTv = findViewById(R.id.recommendBestTextView);

        questionIv = findViewById(R.id.iv_question);
        advertPager = findViewById(R.id.vp_advert);

        // These four views are the ids that setViewClick handles.
        setThrottledClick(1, cardTv);
        setThrottledClick(1, okTv);
        setThrottledClick(1, couponLayout);
        setThrottledClick(1, questionIv);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rechargeRv.setLayoutManager(gridLayoutManager);
        baobiAdapter = new RechargeBaobiAdapter(this, coinRules, R.layout.item_recharge_baobi);
        rechargeRv.setAdapter(baobiAdapter);
        rechargeRv.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtils.dpToPx(this,
                15f)));
        baobiAdapter.itemClickListener = new BaseCommonAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(int position) {
                // Tapping the current fixed package again while a coupon is applied does nothing,
                // so the coupon is kept. Tapping the last entry always goes on, so the amount
                // dialog can reopen.
                if (selectedIndex == position && position != coinRules.size() - 1) {
                    if (couponSelected) return;
                }
                // Exactly one entry is left marked as clicked before the adapter redraws.
                if (coinRules.size() != 0) {
                    for (int i = 0; i < coinRules.size(); i++) {
                        coinRules.get(i).setClicked(false);
                    }
                }
                coinRules.get(position).setClicked(true);
                // the last entry is the "other amount" item
                coinRules.get(coinRules.size() - 1).setBack(false);
                coinRules.get(coinRules.size() - 1).setGiveCount(0);
                baobiAdapter.notifyDataSetChanged();

                // Reset first, so the other-amount path shows 0 until the dialog confirms a value.
                rechargeAmount = "0";
                giveCount = 0;
                // The dialog is created only once and then reused. The totals are zeroed because
                // no amount exists yet.
                if (position == coinRules.size() - 1) {
                    if (otherCountDialog == null) {
                        otherCountDialog = new RechargeOtherCobinDialog(RechargeCobinActivity.this);
                    }
                    otherCountDialog.show();
                    yuanNumTv.setText("0");
                    coinNumTv.setText("0");
                    bestRecommendTv.setVisibility(View.GONE);

                    Map<String, Object> eventMap = new LinkedHashMap<>();
                    int userId = n_2.l;
                    if (userId != 0) {
                        eventMap.put("userId", userId);
                    }

                    MobclickAgent.onEventObject(CommonApplication.Companion.getInstance(), "rechargeOtherCountClick", eventMap);//支持其他数量按钮点击事件
                } else {
                    // For example, payCount 50 becomes "50" and giveCount 5 is kept, so
                    // refreshRechargeInfo later shows 50 yuan and 55 coins.
                    rechargeAmount = coinRules.get(position).getPayCount() + "";
                    giveCount = coinRules.get(position).getGiveCount();
                    RechargePresenter rechargePresenter = presenter;
                    // Uses the presenter's own couponCount, not this activity's field. When
                    // coupons exist, it asks /bike/coupon/recharge/condition for the coupons valid
                    // for the new amount.
                    if (rechargePresenter.couponCount > 0) {
                        String amount = ((RechargeCobinActivity) rechargePresenter.view).rechargeAmount;
                        CouponSelectCallback couponListCallback = new CouponSelectCallback(rechargePresenter);
                        RechargeContext rechargeModel = rechargePresenter.context;
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("conditionalAmount", amount);
                        rechargePresenter.addDisposable(ApiRequest.postRequest(rechargeModel.hostActivity, "/bike/coupon/recharge/condition", params, true,
                                new CouponListCallback(couponListCallback), UserCouponListBean.class));
                    }
                    EventTracker.INSTANCE.trackRechargeCountClick(coinRules.get(position).getPayCount() + "", coinRules.get(position).getGiveCount() + "", coinRules.get(position).getPayDesc());
                }
                // Any coupon applied earlier is dropped on a new choice, because it may not fit
                // the new amount.
                selectedIndex = position;
                couponSelected = false;
                refreshRechargeInfo();
            }
        };

        // The dialog only applies a typed amount when its listener is non-null, so this empty
        // listener is what enables that path.
        if (otherCountDialog == null) {
            otherCountDialog = new RechargeOtherCobinDialog(this);
        }
        otherCountDialog.listener = new RechargeOtherCobinDialog.OnAmountConfirmListener() {};

        //设置广告页面
        RechargePresenter noticePresenter = presenter;
        // Requests the adverts for the recharge page code, and AdvertBannerCallback handles the
        // reply.
        int noticeCode = NoticeCodeEnum.RECHARGE_PAGE.getCode();
        AdvertBannerCallback advertBannerCallback = new AdvertBannerCallback(noticePresenter);
        noticePresenter.addDisposable(noticePresenter.context.getAdNotice(noticeCode, advertBannerCallback, null));
    }

    public final void submitRecharge() {
        // When this check on coinRules holds, the rules are requested again and no payment starts.
        if (n_2.Y(coinRules)) {
            presenter.loadCoinRules();
            return;
        }
        // A NumberFormatException is only printed and falls through, so in that case the payment
        // dialog still opens.
        try {
            if (Double.parseDouble(rechargeAmount) <= 0) {
                m_2.S0("请选择您要购买的金额");
                return;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        Map<String, Object> eventMap = new LinkedHashMap<>();
        int userId = n_2.l;
        if (userId != 0) {
            eventMap.put("userId", userId);
        }

        MobclickAgent.onEventObject(CommonApplication.Companion.getInstance(), "rechargeNowClick", eventMap);//马上充值按钮点击事件

        // Opens the payment-method chooser, and PaymentCallback(this, 1) receives the user's pick.
        PayMethodDialog.Launcher.INSTANCE.show(getSupportFragmentManager())
                .setPayCallback((kotlin.jvm.functions.Function1) new PaymentCallback(this, 1));
    }

    /**
     * Chooses one of three displays: a coupon applied, coupons available but none chosen, or no
     * coupons. A NumberFormatException, for example from a typed "12.5" in Integer.parseInt, is
     * swallowed and leaves the views unchanged.
     */
    public final void refreshRechargeInfo() {
        try {
            if (couponCount > 0) {
                if (couponSelected) {
                    yuanNumTv.setText(rechargeAmount);
                    // The sum includes a double, so rechargeAmount "50", giveCount 5 and
                    // couponAmount 3.0 show as "58.0".
                    coinNumTv.setText((giveCount + couponAmount + Integer.parseInt(rechargeAmount)) + "");
                    couponDescTv.setHint("");
                    couponDescTv.setText(getString(R.string.string_cobin) + "+" + couponAmount);
                    couponDescTv.setBackgroundResource(R.drawable.radius_white);
                    couponDescTv.setTextColor(ActivityLauncher.getColor(this, R.color.focus_text_color));
                } else {
                    // Resets couponId to -1, so the coupon picker later gets -1 as the cached id
                    // when no coupon is applied.
                    couponAmount = 0;
                    couponId = -1;
                    yuanNumTv.setText(rechargeAmount);
                    coinNumTv.setText(Integer.parseInt(rechargeAmount) + giveCount + "");
                    couponDescTv.setText(couponCount + "张");
                    couponDescTv.setTextColor(ActivityLauncher.getColor(RechargeCobinActivity.this, R.color.white));
                    couponDescTv.setBackgroundResource(R.drawable.round_e73828);
                    couponDescTv.setHint("");
                }
            } else {
                yuanNumTv.setText(rechargeAmount);
                coinNumTv.setText(Integer.parseInt(rechargeAmount) + giveCount + "");
                couponDescTv.setText("");
                couponDescTv.setBackgroundResource(R.drawable.radius_white);
                couponDescTv.setHint("暂无可用");
                bestRecommendTv.setVisibility(View.GONE);
            }
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
    }


    /**
     * The stored value and today's date are both yyyy-MM-dd strings, so the dialog shows only when
     * the stored date is not today.
     */
    @Override
    public final void handleBack() {
        long ts = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String date = format.format(new Date(ts));
        String cachedDate = PreferenceHelper.getString("RECHARGE_DIALOG");
        if (!TextUtils.equals(cachedDate, date)) {
            showDiscardCouponDialog();
        } else {
            finish();
        }
    }

    public final void showDiscardCouponDialog() {
        long ts = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        // Today's date is written before the dialog shows, so any later back press that day leaves
        // straight away, however this dialog is closed.
        PreferenceHelper.putString("RECHARGE_DIALOG", format.format(new Date(ts)));

        DoubleButtonTipsDialog.DialogBuilder builder = new DoubleButtonTipsDialog.DialogBuilder(getSupportFragmentManager());
        builder.buttonMode = 2;
        builder.cancelText = "放弃优惠";
        builder.confirmText = "立即充值";
        builder.cancelTextColor = R.color.text_second_color;
        builder.content = "金豆充值永久有效，可与其他优惠叠加使用，确认放弃充值优惠吗？";
        // Confirming goes to the same payment flow as the recharge button, and cancelling closes
        // the page.
        builder.buttonListener = new ConfirmDialogListener() {
            @Override
            public final void onConfirm() {
                submitRecharge();
            }

            @Override
            public final void onCancel() {
                finish();
            }
        };
        builder.createDialog();
        builder.show();
    }

    /**
     * These coupon fields are read by refreshRechargeInfo. couponCount decides its branch, and
     * couponId -1 means no coupon is applied.
     */
    public boolean couponSelected = false;
    public double couponAmount = 0.0f;
    public int couponCount = 0;
    public int couponId = -1;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 10 matches the coupon picker started in setViewClick. Result 12 carries a
        // chosen coupon and result 13 clears it.
        if (requestCode == 10) {
            if (resultCode == 12) {//选中
                if (data != null) {
                    couponAmount = data.getDoubleExtra("couponAmount", 0.0);
                    // Falls back to 0 when the extra is missing, which differs from the -1 used
                    // elsewhere for "none".
                    couponId = data.getIntExtra("couponId", 0);
                    couponSelected = true;
                    refreshRechargeInfo();
                    bestRecommendTv.setVisibility(View.GONE);
                    couponDescTv.setHint("");
                    // Replaces the text refreshRechargeInfo just set with a literal prefix.
                    couponDescTv.setText("金豆" + "+" + couponAmount);

                }
            } else if (resultCode == 13) {
                couponSelected = false;
                bestRecommendTv.setVisibility(View.GONE);
                refreshRechargeInfo();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        long ts = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String date = format.format(new Date(ts));
        // This follows the same once-per-day rule and date key as handleBack.
        if (!TextUtils.equals(PreferenceHelper.getString("RECHARGE_DIALOG"), date)) {
            showDiscardCouponDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The carousel is stopped on destroy, paused in onPause and restarted in onResume,
        // matching the page's visibility.
        advertPager.stopAutoPlay();
    }

    @Override
    public final void onPause() {
        super.onPause();
        advertPager.pauseAutoPlay();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-enables the recharge button each time the page resumes.
        okTv.setEnabled(true);
        RechargePresenter rechargePresenter = presenter;
        // While an order number is held, each resume queries that order's status with type 2.
        // RechargeSuccessCallback handles the reply.
        if (!TextUtils.isEmpty(rechargePresenter.orderNo)) {
            String orderNo = rechargePresenter.orderNo;
            RechargeSuccessCallback rechargeSuccessCallback = new RechargeSuccessCallback(rechargePresenter);
            rechargePresenter.addDisposable(rechargePresenter.context.checkOrderStatus(orderNo, 2, null, rechargeSuccessCallback));
        }
        advertPager.startAutoPlay();
    }

    @Override
    public final void showError2(String msg) {
        // The + "" turns a null message into the text "null".
        m_2.S0(msg + "");
        okTv.setEnabled(true);
    }


    @Override
    public final void setViewClick(final View v) {
        switch (v.getId()) {
            case R.id.rechargeCobinOkTv:
                submitRecharge();
                break;
            case R.id.cobinCardTv: {
                Intent intent = new Intent(this, RechargeCobinCardActivity.class);
                ActivityLauncher.addNewTaskFlag(this, intent);
                startActivity(intent);
                Map<String, Object> eventMap = new LinkedHashMap<>();
                int userId = n_2.l;
                if (userId != 0) {
                    eventMap.put("userId", userId);
                }

                MobclickAgent.onEventObject(CommonApplication.Companion.getInstance(), "rechargeCardClick", eventMap);//金豆卡按钮点击事件

                break;
            }
            case R.id.iv_question:
                // Opens the page at presenter.coinExplainUrl in a web view.
                ActivityLauncher.openWebView(presenter.context.hostActivity, "金豆详情", presenter.coinExplainUrl);
                break;

            case R.id.couponConsl: {
                // A rechargeAmount that cannot be parsed is sent to the picker as 0.0.
                Double rechargeMoney = 0.0;
                try {
                    rechargeMoney = Double.parseDouble(rechargeAmount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                bestRecommendTv.setVisibility(View.GONE);
                Integer cachedCouponId = couponId;
                // Fixed picker arguments: type 5 and sellWayId -1, with no package ids. The
                // current couponId is sent so the picker can mark it.
                Integer type = 5;
                Integer sellWayId = -1;
                Intent intent = new Intent();
                intent.putExtra("couponId_cache", cachedCouponId);
                intent.putExtra("type", type);
                intent.putExtra("sellWayId", sellWayId);
                intent.putExtra("rechargeAmount", rechargeMoney);
                intent.putExtra("packageItemIds", (String) null);
                intent.setClass(this, SelectCouponActivity.class);
                // The result comes back in onActivityResult under request code 10.
                startActivityForResult(intent, 10);
                break;
            }
            default:
                break;
        }
    }
}
