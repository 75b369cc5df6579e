/*
 * Screen for recharging a coin balance. The presenter loads recharge rules into a three-column
 * grid, and the last grid cell acts as a custom-amount slot that opens RechargeOtherCobinDialog.
 * The chosen price lives in the string amount, with the bonus in giveCount.
 * showPermissionDeniedDialog redraws the price, the coin total and the coupon label from those
 * values plus the coupon state. Coupons come from SelectCouponActivity results or from the
 * presenter's showCouponDiscount. Confirm opens a pay-type picker and disables itself until the
 * presenter reports back; payment then goes to Alipay (showErrorMessage) or WeChat (startPayment).
 */
package com.dalribex.mebike.feature.usercenter.wallet.rechargecobin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebike.callback.ActivityCallback;
import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebikeapp.base.BaseCommonAdapter;
import com.dalribex.mebike.data.response.center.wollet.RechargeCobinResponse;
import com.dalribex.mebike.data.response.center.wollet.RechargeOtherCobinResponse;
import com.dalribex.mebike.dialog.SelectPayTypeDialog;
import com.dalribex.mebike.feature.exclusive.shopping.select_coupon.SelectCouponActivity;
import com.dalribex.mebike.pay.AliPayHelper;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ListUtils;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.mebike.util.WechatPayUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值宝币
 *
 */
public class RechargeCobinActivity extends BaseActivity implements RechargeCobinView, ActivityCallback {
    private RecyclerView recyclerView;
    private RechargeCobinPresenter presenter;
    /**
     * The adapter is built on this same list instance, so it is only ever changed in place, then
     * notifyDataSetChanged is called.
     */
    private List<RechargeCobinResponse.DataBean.MiCoinRuleBean> coinRules = new ArrayList<>();
    private RechargeCobinAdapter adapter;
    private TextView cobinCardTextView;
    private TextView okTextView;
    private RechargeOtherCobinDialog otherRechargeDialog;
    /**
     * The last tapped grid position. Together with couponApplied, it lets a repeated tap on the
     * same fixed rule be ignored.
     */
    private int selectedIndex = 0;
    /**
     * 充值金额
     */
    private String amount = "0";
    private TextView yuanNumTextView;
    private TextView cobinNumTextView;
    /**
     * 赠送金额
     */
    private double giveCount = 0;
    /**
     * Overwritten by whatever the pay-type dialog returns, and read by the presenter through
     * getPayType.
     */
    private int payType = 1;
    /**
     * 优惠券个数
     */
    private int couponCount = 0;
    private ConstraintLayout couponLayout;
    /**
     * 是否已选用优惠券
     */
    private boolean couponApplied = false;
    /**
     * 优惠金额
     */
    private double couponAmount = 0;
    /**
     * 优惠券ID
     */
    private int couponId = -1;
    private TextView couponDescTextView;

    /**
     * 充值推荐
     */
    private TextView recommendBestTextView;


    /**
     * 清除所有充值规则的选中状态
     */
    private void initToolbar() {
        // Despite its name, this only clears the clicked flag on every rule.
        if (coinRules.size() == 0) {
            return;
        }
        for (int i = 0; i < coinRules.size(); i++) {
            coinRules.get(i).setClicked(false);
        }
    }

    /**
     * 刷新金额与优惠券显示
     */
    private void showPermissionDeniedDialog() {
        // Example: amount "100", giveCount 10, applied couponAmount 5 shows "115.0" coins, and
        // without the coupon "110.0". The ".0" comes from double-to-string concatenation. A
        // non-numeric amount aborts at the parse, but views set before that point keep their new
        // values.
        try {
            if (couponCount > 0) {
                if (couponApplied) {
                    yuanNumTextView.setText(amount);
                    cobinNumTextView.setText((giveCount + couponAmount + Double.parseDouble(amount)) + "");
                    couponDescTextView.setHint("");
                    couponDescTextView.setText(getString(R.string.string_cobin) + "+" + couponAmount);
                    couponDescTextView.setBackgroundResource(R.drawable.radius_white);
                    couponDescTextView.setTextColor(ContextCompat.getColor(this, R.color.focus_text_color));
                } else {
                    // Clearing here means any path that sets couponApplied false and calls this
                    // method also discards the chosen coupon, but only while couponCount > 0.
                    couponAmount = 0;
                    couponId = -1;
                    yuanNumTextView.setText(amount);
                    cobinNumTextView.setText((Double.parseDouble(amount) + giveCount) + "");
                    couponDescTextView.setText(couponCount + "张");
                    couponDescTextView.setTextColor(ContextCompat.getColor(this, R.color.white));
                    couponDescTextView.setBackgroundResource(R.drawable.round_e73828);
                    couponDescTextView.setHint("");
                }
            } else {
                yuanNumTextView.setText(amount);
                cobinNumTextView.setText((Double.parseDouble(amount) + giveCount) + "");
                couponDescTextView.setText("");
                couponDescTextView.setBackgroundResource(R.drawable.radius_white);
                couponDescTextView.setHint("暂无可用");
                recommendBestTextView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(recommendBestTextView, View.GONE);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showErrorMessage(String message) {    //支付宝充值
        AliPayHelper aliPayHelper = new AliPayHelper(this);
        aliPayHelper.pay(this, message);
    }

    @Override
    public int getCouponId() {
        return couponId;
    }

    @Override
    public int getPayType() {
        return payType;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.string_cobin_recharge_title);
    }

    @Override
    public void setConfirmEnabled(boolean enabled) {
        okTextView.setEnabled(enabled);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 10 matches the SelectCouponActivity start below. Result 12 carries a chosen
        // coupon, and 13 means none was chosen. Missing extras default to 0.
        if (requestCode == 10) {
            if (resultCode == 12) {
                if (data != null) {
                    couponAmount = data.getDoubleExtra("couponAmount", 0);
                    couponId = data.getIntExtra("couponId", 0);
                    couponApplied = true;
                    showPermissionDeniedDialog();
                    recommendBestTextView.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(recommendBestTextView, View.GONE);
                    couponDescTextView.setHint("");
                    couponDescTextView.setText("蜜币" + "+" + couponAmount);
                }
            } else if (resultCode == 13) {
                couponApplied = false;
                recommendBestTextView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(recommendBestTextView, View.GONE);
                showPermissionDeniedDialog();

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including coming back from a payment app. It
        // re-enables confirm and reloads state.
        setConfirmEnabled(true);
        presenter.refresh();
    }

    @Override
    public void onSuccess() {
        setConfirmEnabled(true);
    }

    @Override
    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    @Override
    protected void setViewClick(View v) {
        super.setViewClick(v);
        switch (v.getId()) {
            case R.id.cobinCardTv:
                //宝币卡
                NavigationUtils.openCobinCard(this);
                break;
            case R.id.rechargeCobinOkTv:
                // With no rules loaded yet, confirm reloads them instead of paying.
                if (ListUtils.isEmpty(coinRules)) {
                    presenter.loadInfo();
                    break;
                }
                try {
                    // Only an amount that parses to zero or less stops here. A parse failure
                    // continues to the pay-type picker.
                    if (Double.parseDouble(amount) <= 0) {
                        ToastUtil.show(this, "请选择您要购买的金额");
                        break;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                SelectPayTypeDialog selectPayTypeDialog = new SelectPayTypeDialog();
                selectPayTypeDialog.show(getSupportFragmentManager(), "SelectPayTypeDialog");
                selectPayTypeDialog.setListener(new SelectPayTypeDialog.PayTypeListener() {
                    @Override
                    public void onPayTypeSelected(int type) {
                        payType = type;
                        // Confirm stays disabled until onSuccess, onPayFailure or onResume
                        // re-enables it, which blocks double submission.
                        setConfirmEnabled(false);
                        presenter.onPayTypeChanged();
                    }
                });
                break;
            case R.id.couponConsl:
                Double moneyNum = 0d;
                try {
                    // Falls back to 0 when amount is not numeric. The current couponId is passed
                    // along with request code 10.
                    moneyNum = Double.parseDouble(amount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                recommendBestTextView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(recommendBestTextView, View.GONE);
                SelectCouponActivity.Companion.start(this, 10, couponId, 5, moneyNum, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void showMiCoinRules(List<RechargeCobinResponse.DataBean.MiCoinRuleBean> rules) {
        // A null or empty rule list leaves the grid and amount unchanged.
        if (ListUtils.isEmpty(rules)) {
            return;
        }
        selectFirstRule(rules);
        selectedIndex = 0;
        coinRules.clear();
        coinRules.addAll(rules);
        adapter.notifyDataSetChanged();
        yuanNumTextView.setText(rules.get(0).getPayCount() + "");
        // Example: a first rule with payCount 50 and giveCount 5 sets amount "50" and shows "55.0"
        // coins before coupons.
        amount = rules.get(0).getPayCount() + "";
        giveCount = rules.get(0).getGiveCount();
        showPermissionDeniedDialog();
    }

    @Override
    public String getAmount() {
        return amount;
    }

    /**
     * 选择第一个规则(默认选择)
     *
     * @param rules
     *         规则列表
     */
    private void selectFirstRule(List<RechargeCobinResponse.DataBean.MiCoinRuleBean> rules) {
        for (int i = 0; i < rules.size(); i++) {
            if (i == 0) {
                rules.get(i).setClicked(true);
            } else {
                rules.get(i).setClicked(false);
            }
        }
    }

    @Override
    public void onPayFailure(String message) {
        ToastUtil.show(this, message + "");
        setConfirmEnabled(true);
    }

    @Override
    public void showCouponDiscount(double discount) {
        recommendBestTextView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(recommendBestTextView, View.VISIBLE);
        couponAmount = discount;
        couponApplied = true;
        showPermissionDeniedDialog();
    }

    @Override
    public void onRechargeSuccess() {
        // Clears the coupon flag and reloads rules, which reselects the first rule through
        // showMiCoinRules.
        ToastUtil.show(this, ResourceUtil.getString(R.string.string_cobin) + "充值成功");
        couponApplied = false;
        presenter.loadInfo();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        presenter = new RechargeCobinPresenter(this, this);
        // Views are looked up after this call, so presenter callbacks from it must arrive later to
        // find them set.
        presenter.loadInfo();
        setToolbarBackground(R.color.title_background_color);
        recyclerView = findViewById(R.id.rechargeCobinRv);
        cobinCardTextView = findViewById(R.id.cobinCardTv);
        okTextView = findViewById(R.id.rechargeCobinOkTv);
        yuanNumTextView = findViewById(R.id.rechargeYuanNumTv);
        cobinNumTextView = findViewById(R.id.rechargeCobinNumTv);
        couponLayout = findViewById(R.id.couponConsl);
        couponDescTextView = findViewById(R.id.couponDescTv);
        recommendBestTextView = findViewById(R.id.recommendBestTextView);
        setThrottledClick(cobinCardTextView, 1);
        setThrottledClick(okTextView, 1);
        setThrottledClick(couponLayout, 1);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new RechargeCobinAdapter(this, coinRules, R.layout.item_recharge_baobi);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 已选用优惠券时重复点击同一固定面额不处理
                if (selectedIndex == position && position != coinRules.size() - 1 && couponApplied) {
                    return;
                }
                initToolbar();
                coinRules.get(position).setClicked(true);
                // The custom cell's back flag is cleared on every tap; updateCustomRule sets it
                // again once an amount is confirmed.
                coinRules.get(coinRules.size() - 1).setBack(false);
                adapter.notifyDataSetChanged();
                // Reset first so the custom cell shows 0 until the dialog returns an amount.
                amount = "0";
                giveCount = 0;
                if (position == coinRules.size() - 1) {
                    if (otherRechargeDialog == null) {
                        otherRechargeDialog = new RechargeOtherCobinDialog(
                            RechargeCobinActivity.this);
                    }
                    otherRechargeDialog.show();
                    yuanNumTextView.setText("0");
                    cobinNumTextView.setText("0");
                    recommendBestTextView.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(recommendBestTextView, View.GONE);
                } else {
                    amount = coinRules.get(position).getPayCount() + "";
                    giveCount = coinRules.get(position).getGiveCount();
                    presenter.onRuleChanged();
                }
                selectedIndex = position;
                // Any new selection drops the applied coupon; the refresh below then resets
                // couponAmount and couponId.
                couponApplied = false;
                showPermissionDeniedDialog();
            }
        });
        // initViews runs before any tap, so this creates the single instance that the click
        // handler reuses. The listener is attached once.
        if (otherRechargeDialog == null) {
            otherRechargeDialog = new RechargeOtherCobinDialog(
                    RechargeCobinActivity.this);
        }
        otherRechargeDialog.setOnRechargeOtherDialogListener(
            new RechargeOtherCobinDialog.OnRechargeOtherListener() {
                @Override
                public void onAmountInput(String numStr) {
                    // Stores the raw typed text. giveCount stays 0 until the presenter answers
                    // with updateCustomRule.
                    amount = numStr;
                    yuanNumTextView.setText(amount);
                    presenter.onOtherAmountChanged();
                }
            });
    }

    @Override
    public void startPayment(String payType, String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign) {
        WechatPayUtil.pay(this, payType, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign);
    }


    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_recharge_cobin;
    }

    @Override
    public void setCouponCount(String total, String available, int count) {
        // Only the count is kept. A count of 0 switches the label to the "none available" hint.
        couponCount = count;
        showPermissionDeniedDialog();
    }

    @Override
    public void updateCustomRule(RechargeOtherCobinResponse.DataBean data) {
        // Requires a non-empty rule list, because it writes the server's custom amount and gift
        // into the last cell.
        coinRules.get(coinRules.size() - 1).setPayCount(data.getAmount());
        coinRules.get(coinRules.size() - 1).setPayDesc(data.getGift());
        coinRules.get(coinRules.size() - 1).setBack(true);
        coinRules.get(coinRules.size() - 1).setGiveCount(data.getGiveCount());
        amount = data.getAmount();
        giveCount = data.getGiveCount();
        adapter.notifyDataSetChanged();
        showPermissionDeniedDialog();
    }
}
