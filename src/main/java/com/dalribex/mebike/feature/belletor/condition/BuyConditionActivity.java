/*
 * Shows the purchase condition screen. The presenter built in initViews loads the condition data
 * and sends it back through showCondition, showCardInfo and showShareMoney. onResume asks it to
 * refresh each time the screen returns to the front, for example after the recharge screen. Buying
 * starts from the dredge button: it opens a pay-type dialog, stores the choice in payType and
 * calls presenter.pay(). The presenter reads the choice through getPayType and answers with
 * payByWechat or payByAlipay, which carry the order data for that channel.
 */
package com.dalribex.mebike.feature.belletor.condition;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.dalribex.mebike.pay.AliPayHelper;
import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.callback.ActivityCallback;
import com.dalribex.mebikeapp.data.response.infinite.buycondition.BuyConditionResponse;
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse;
import com.dalribex.mebike.dialog.SelectPayTypeDialog;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.StatusBarUtil;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.mebike.util.WechatPayUtil;
import com.dalribex.personal.R;

public class BuyConditionActivity extends BaseActivity implements BuyConditionView, ActivityCallback {

    private ImageView backButton2;
    private TextView rechargeButton;
    private TextView dredgeButton;
    private ImageView shareButton;
    private TextView shareMoneyText;
    private TextView priceText;
    private TextView introduceText;
    private TextView rechargeTitleText;
    private TextView curMibiCountText;
    private TextView needRechargeCountText;
    private BuyConditionPresenter presenter;
    /**
     * Pay channel picked in SelectPayTypeDialog. It stays 0 until the user picks one, and
     * getPayType hands it to the presenter.
     */
    private int payType;


    @Override
    public void showShareMoney(String s) {
        shareMoneyText.setText(s);
    }

    @Override
    public void showCondition(BuyConditionResponse.DataBean dataBean) {
        rechargeTitleText.setText(dataBean.getAmount());
        if (!TextUtils.isEmpty(dataBean.getSecondDecr())) {
            if (!TextUtils.isEmpty(dataBean.getOverMibi())) {
                // String.split treats getOverMibi() as a regular expression and drops trailing
                // empty pieces. Example: secondDecr "left 30 coins" with overMibi "30" gives
                // ["left ", " coins"], so the two-piece branch shows 30 in bold monospace between
                // them. If the value ends the text or appears twice, the piece count is not 2 and
                // the plain text is shown instead.
                String[] strs = dataBean.getSecondDecr().split(dataBean.getOverMibi());
                if (strs.length == 2) {
                    curMibiCountText.setText(Html.fromHtml(strs[0] + "<b><tt>" + dataBean.getOverMibi() + "</tt></b>" + strs[1]));
                } else {
                    curMibiCountText.setText(dataBean.getSecondDecr());
                }
            } else {
                curMibiCountText.setText(dataBean.getSecondDecr());
            }
        } else {
            curMibiCountText.setText(dataBean.getSecondDecr());
        }
        needRechargeCountText.setText(dataBean.getOverMibi());
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public int getPayType() {
        return payType;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the condition on every resume so counts changed on other screens appear here.
        // The presenter must already exist, which initViews sets up.
        presenter.refreshCondition();
    }

    @Override
    protected void setViewClick(View v) {
        super.setViewClick(v);
        switch (v.getId()) {
            case R.id.backBuyConditionIv:
                finish();
                break;
            case R.id.shareBuyConditionIv:
                NavigationUtils.openShare(this, 2);
                break;
            case R.id.dredgeVIPButton:
                SelectPayTypeDialog dialog = new SelectPayTypeDialog();
                dialog.show(getSupportFragmentManager(), "SelectPayTypeDialog");
                // The listener is attached after show(). payType must be stored before
                // presenter.pay() because the presenter reads it back through getPayType.
                dialog.setListener(type -> {
                    payType = type;
                    presenter.pay();
                });
                break;
            case R.id.rechargeButton:
                NavigationUtils.openRecharge(this);
                break;

        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbarBackground(R.color.text_first_color);
        StatusBarUtil.setStatusBarLightMode(this, false);
        backButton2 = findViewById(R.id.backBuyConditionIv);
        shareButton = findViewById(R.id.shareBuyConditionIv);
        shareMoneyText = findViewById(R.id.shareMoneyBuyConditionTv);
        priceText = findViewById(R.id.priceTextView);
        introduceText = findViewById(R.id.dredgeVIPIntroduceTextView);
        dredgeButton = findViewById(R.id.dredgeVIPButton);
        rechargeTitleText = findViewById(R.id.rechargeTitleTextView);
        curMibiCountText = findViewById(R.id.curMibiCountTextView);
        needRechargeCountText = findViewById(R.id.needRechargeCountTextView);
        rechargeButton = findViewById(R.id.rechargeButton);
        // Uniform auto-size lets the condition text shrink to fit its view instead of being cut
        // off.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(curMibiCountText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        setThrottledClick(dredgeButton, 1);
        setThrottledClick(rechargeButton, 1);
        setThrottledClick(backButton2, 1);
        setThrottledClick(shareButton, 1);
        // Created only after every view is looked up, so any show callback from start() finds its
        // views ready.
        presenter = new BuyConditionPresenterImpl(this, this);
        presenter.start();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_buy_condition;
    }

    @Override
    protected int getBackIconResId() {
        return R.mipmap.back_white_icon;
    }

    @Override
    public void payByWechat(PayByOtherResponse.DataBean bean) {
        // Passes each WeChat order field from the response to WechatPayUtil.pay, in the order that
        // method takes them.
        WechatPayUtil.pay(this,
                bean.getAppid(),
                bean.getPartnerid(),
                bean.getPrepayid(),
                bean.getWxpackage(),
                bean.getNoncestr(),
                bean.getTimestamp(),
                bean.getSign());
    }

    @Override
    public void showCardInfo(BuyConditionResponse.DataBean bean) {
        // Reads the same DataBean fields as showCondition, amount and secondDecr, but writes them
        // to the price and introduction views.
        priceText.setText(bean.getAmount());
        introduceText.setText(bean.getSecondDecr());
    }

    @Override
    public void payByAlipay(PayByOtherResponse.DataBean bean) {
        new AliPayHelper(this).pay(this, bean.getOrderInfo());
    }

    @Override
    public void setPresenter(BuyConditionPresenter presenter) {
        // Only registers the presenter for lifecycle callbacks; the presenter field itself is
        // assigned in initViews.
        setLifecycleCallback(presenter);
    }

    @Override
    public void onSuccess() {

    }
}
