/*
 * Recharge-card screen where the user types a card password and taps a recharge button. The tap
 * checks the input, shows a loading dialog and calls the presenter's recharge. getPassword exposes
 * the trimmed input through the view interface. onRechargeResult closes the loading dialog and, on
 * failure, shows a tips dialog with the returned message.
 */
package com.dalribex.mebike.feature.usercenter.wallet.rechargecobin.cobincard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.dialog.CommonTipsDialog;
import com.velnono.common.dialog.LoadingDialog;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class RechargeCobinCardActivity extends BaseActivity implements RechargeCobinCardView {
    private EditText passwordEditText;//密码
    private TextView rechargeTextView;//充值
    private LoadingDialog rechargeDialog;
    private RechargeCobinCardPresenter presenter;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_recharge_cobin_card;
    }

    @Override
    protected String getTitleText() {
        return "充值卡充值";
    }

    @Override
    public String getPassword() {
        // Trimmed the same way as the empty check in setViewClick, so a password of only spaces is
        // rejected before any request.
        return passwordEditText.getText().toString().trim();
    }

    @Override
    protected void initViews(Bundle bundle) {
        presenter = new RechargeCobinCardPresenter(this, this);
        setToolbarBackground(R.color.title_background_color);
        passwordEditText = (EditText) findViewById(R.id.cobinCardPasswordEt);
        rechargeTextView = (TextView) findViewById(R.id.cobinCardRechargeTextView);
        setThrottledClick(rechargeTextView, 1);
    }

    @Override
    protected void setViewClick(View view) {
        super.setViewClick(view);
        if (view == rechargeTextView) {
            // A blank or whitespace-only password stops here with a toast; no loading dialog is
            // shown and the presenter is not called.
            if (TextUtils.isEmpty(passwordEditText.getText().toString().trim())) {
                ToastUtil.show(this, "请输入充值卡密码");
                return;
            }
            // The loading dialog is created on the first tap and reused on later ones.
            if (rechargeDialog == null) rechargeDialog = new LoadingDialog(this);
            rechargeDialog.show();
            VdsAgent.showDialog(rechargeDialog);
            presenter.recharge();
        }
    }

    @Override
    public void onRechargeResult(boolean b, String msg) {
        // A null dialog means no recharge was started from this screen, so the result is ignored.
        if (rechargeDialog == null) return;
        rechargeDialog.dismiss();
        // Only failure gets feedback here; on success the dialog is just dismissed and the screen
        // stays open.
        if (!b) {
            CommonTipsDialog.newInstance(this,
                    getSupportFragmentManager(),
                    "充值失败",
                    msg,
                    "好的",
                    "",
                    R.drawable.icon_dis_certificate,
                    null);
        }
    }
}
