/*
 * Withdrawal screen serving two flows chosen by the intent's type extra: type 1 lets the user type
 * any amount, and type 0 pays out a fixed share-reward total. showWithdrawInfo receives the
 * presenter's data and sets the maximum, the minimum and the canWithdraw flag. Each amount change
 * reruns showGpsSettingsDialog, which sets the over-limit hint, and showPermissionDeniedDialog,
 * which sets the OK button state and the error panel. OK checks the amount, name and Alipay
 * account before submitWithdraw, and onWithdrawResult opens a result page and closes this screen.
 */
package com.dalribex.mebike.feature.cyvitro.withdraw;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebikeapp.data.response.cyvitro.AdoptWithdrawTestResponse;
import com.dalribex.mebike.feature.usercenter.wallet.main.MyWalletActivity;
import com.dalribex.mebike.util.ActivityStack;
import com.dalribex.mebike.util.AmountInputFilter;
import com.dalribex.mebike.util.ListUtils;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;

public class AdoptWithdrawActivity extends BaseActivity implements AdoptWithdrawView {
    private AdoptWithdrawPresenterImpl presenter;

    private int type;               // 1.认养提现  0.分享有礼提现

    /**
     * 1 means withdrawal is open now; 0 keeps OK disabled and shows the weekly-window message.
     */
    private int canWithdraw = 0;
    /**
     * Parsed from the edit text for type 1, or set to the full maximum for type 0; it is 0 when
     * the text does not parse.
     */
    private double withdrawAmount;

    private EditText numEditText;
    private TextView tipsTextView;
    private TextView allTextView;
    private TextView bottomTipsTextView;
    private EditText alipayAccountEditText;
    private TextView okTextView;
    private EditText nameEditText;


    private ImageView errorBgImageView;      //背景图
    private ImageView errorBottomBgImageView;      //背景图
    private TextView errorDescTextView;      //提示文本

    private double maxWithdrawAmount;     //最大可提现金额

    private SpannableString remarkSpannable; //提示文本内容（带颜色变化）

    private TextView numTipsTextView;//申请提现金额

    private TextView numTextView;  //固定金额
    private ImageView lineImageView;//下划线


    //默认最小可提现金额（元）
    private int minWithdrawAmount = 20;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_adopt_withdraw;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String getTitleText() {
        return "提现";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        presenter = new AdoptWithdrawPresenterImpl(this, this);
        if (getIntent() != null) {
            // A missing type extra defaults to 0, the fixed-amount flow.
            type = getIntent().getExtras().getInt("type", 0);
        }

        setToolbarBackground(R.color.title_background_color);

        numEditText = (EditText) findViewById(R.id.adoptWithdrawNumEt);
        tipsTextView = (TextView) findViewById(R.id.adoptWithdrawTipsTv);//本次最多可提现金额或金额已超过可提现金额
        allTextView = (TextView) findViewById(R.id.adoptWithdrawAllTv);//全部提现
        bottomTipsTextView = (TextView) findViewById(R.id.adoptWithdrawBottomTipsTv);
        nameEditText = (EditText) findViewById(R.id.adoptWithdrawNameEt);
        alipayAccountEditText = (EditText) findViewById(R.id.adoptWithdrawAlipayaccountEt);
        okTextView = (TextView) findViewById(R.id.adoptWithdrawOkTv);
        errorBgImageView = (ImageView) findViewById(R.id.adoptWithdrawErrorBgIv);
        errorBottomBgImageView = (ImageView) findViewById(R.id.adoptWithdrawErrorBottomBgIv);
        lineImageView = (ImageView) findViewById(R.id.adoptWithdrawLineIv);

        errorDescTextView = (TextView) findViewById(R.id.adoptWithdrawErrorDescTv);
        numTipsTextView = (TextView) findViewById(R.id.adoptWithdrawNumTips);
        numTextView = (TextView) findViewById(R.id.adoptWithdrawNumTv);

        InputFilter[] filters = {new AmountInputFilter()};
        numEditText.setFilters(filters);

        numEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty or unparsable text, such as a lone ".", sets the amount to 0, which
                // disables OK but hides the error panel.
                String text = charSequence.toString().trim();
                try {
                    withdrawAmount = Double.parseDouble(text);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    withdrawAmount = 0;
                }

                // Runs both checks on every keystroke so the hint and the button follow the typed
                // amount.
                showPermissionDeniedDialog();
                showGpsSettingsDialog();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        setThrottledClick(allTextView, 1);
        setThrottledClick(okTextView, 1);

        // Before showWithdrawInfo runs, both the maximum and canWithdraw are 0, so the hint shows
        // a maximum of 0 and OK stays disabled until the data arrives and the checks run again.
        showGpsSettingsDialog();
        initToolbar();
        okTextView.setEnabled(false);

        presenter.loadWithdrawInfo();
    }

    @Override
    public void showWithdrawInfo(AdoptWithdrawTestResponse.DataBean dataBean) {
        // Type 0 fixes the requested amount to the share-reward total, so no typing is needed;
        // type 1 only sets the ceiling and keeps whatever was already typed.
        if (type == 0) {
            maxWithdrawAmount = dataBean.getShareRewardTotal();
            withdrawAmount = maxWithdrawAmount;
            numTextView.setText("" + maxWithdrawAmount);
        } else {
            maxWithdrawAmount = dataBean.getAmount();
        }

        minWithdrawAmount = dataBean.getMinWithdrawalAmount();
        canWithdraw = dataBean.getCanWithdraw();

        numTipsTextView.setText("本次最多可提现" + maxWithdrawAmount + "元");
        // With canWithdraw 0 the panel explains that requests are only allowed on Fridays;
        // otherwise it names the minimum, e.g. "提现金额不足20元" when the minimum is 20.
        if (canWithdraw == 0) {
            errorDescTextView.setText("每周五才可以申请提现，其它时间不能申请");
        } else {
            errorDescTextView.setText("提现金额不足" + minWithdrawAmount + "元，无法申请提现");
        }

        // Builds the spannable before the color loop, because applyColorSpan writes into
        // remarkSpannable.
        if (!TextUtils.isEmpty(dataBean.getRemarks())) {
            remarkSpannable = new SpannableString(dataBean.getRemarks());
            if (!ListUtils.isEmpty(dataBean.getColorChange())) {
                for (AdoptWithdrawTestResponse.ColorData data : dataBean.getColorChange()) {
                    applyColorSpan(dataBean.getRemarks(), data.getValue(), data.getColor());
                }
            }
            bottomTipsTextView.setText(remarkSpannable);
        }

        // Reruns both checks because the maximum, minimum and flag have just changed.
        showGpsSettingsDialog();
        showPermissionDeniedDialog();

        // Prefills the last used account only when a last name is present.
        if (!TextUtils.isEmpty(dataBean.getLastName())) {
            nameEditText.setText(dataBean.getLastName());
            alipayAccountEditText.setText(dataBean.getLastAccount());
        }
    }

    @Override
    protected void setViewClick(View view) {
        super.setViewClick(view);
        if (view == allTextView) {
            if (maxWithdrawAmount == 0) {
                return;
            }

            // setText fires the text watcher, which re-parses the amount and reruns both checks;
            // the selection puts the cursor after the number.
            numEditText.setText("" + maxWithdrawAmount);
            numEditText.setSelection(("" + maxWithdrawAmount).length());

            if (canWithdraw == 1 && withdrawAmount >= minWithdrawAmount) {
                okTextView.setEnabled(true);
            }

        } else if (view == okTextView) {
            // Needed because the button state checks only the minimum, so an amount above the
            // maximum can still leave OK enabled.
            if (withdrawAmount > maxWithdrawAmount) {
                ToastUtil.showShort(this, "金额已超过可提现金额");
                return;
            }

            if (TextUtils.isEmpty(nameEditText.getText().toString())) {
                ToastUtil.showShort(this, "请输入姓名");
                return;
            }

            if (TextUtils.isEmpty(alipayAccountEditText.getText().toString())) {
                ToastUtil.showShort(this, "请输入您的支付宝账号");
                return;
            }

            presenter.submitWithdraw();
        }
    }

    /**
     * Type 1 shows the editable field and the withdraw-all link, type 0 shows the fixed number
     * instead, and any other type leaves the layout as inflated.
     */
    private void initToolbar() {
        if (type == 1) {
            numTextView.setVisibility(View.GONE);
            lineImageView.setVisibility(View.VISIBLE);
            numEditText.setVisibility(View.VISIBLE);
            allTextView.setVisibility(View.VISIBLE);
        } else if (type == 0) {
            numTextView.setVisibility(View.VISIBLE);
            lineImageView.setVisibility(View.INVISIBLE);
            numEditText.setVisibility(View.GONE);
            allTextView.setVisibility(View.GONE);

            showPermissionDeniedDialog();
        }
    }

    private void showPermissionDeniedDialog() {
        // Type 0 enables OK whenever withdrawal is open, whatever the minimum; for type 1 with
        // minimum 20, typing 15 disables OK and shows the shortfall panel, while typing 20 enables
        // it.
        if (canWithdraw == 1) {
            if ((withdrawAmount >= minWithdrawAmount) || type == 0) {
                okTextView.setEnabled(true);
                okTextView.setTextColor(ResourceUtil.getColor(R.color.a_button_normal_text_color));
                okTextView.setBackgroundResource(R.drawable.a_round_button_selector);
                setErrorVisibility(View.GONE);
            } else {
                okTextView.setEnabled(false);
                okTextView.setTextColor(ResourceUtil.getColor(R.color.text_second_color));
                okTextView.setBackgroundResource(R.drawable.round_cannot_click_background);
                if (withdrawAmount == 0) {
                    setErrorVisibility(View.GONE);
                } else {
                    setErrorVisibility(View.VISIBLE);
                }
            }
        } else {
            okTextView.setEnabled(false);
            okTextView.setTextColor(ResourceUtil.getColor(R.color.text_second_color));
            okTextView.setBackgroundResource(R.drawable.round_cannot_click_background);
            setErrorVisibility(View.VISIBLE);
        }
    }

    /**
     * 根据输入金额显示可提现金额提示或超额提示
     */
    private void showGpsSettingsDialog() {
        // Type 0 has no typed amount, so its hint is never updated.
        if (type == 0) {
            return;
        }
        // For example, with a maximum of 50, typing 60 turns the hint red with the over-limit
        // text.
        if (withdrawAmount > maxWithdrawAmount) {
            tipsTextView.setText("金额已超过可提现金额");
            tipsTextView.setTextColor(ResourceUtil.getColor(R.color.red));
        } else {
            tipsTextView.setText("本次最多可提现" + maxWithdrawAmount + "元");
            tipsTextView.setTextColor(ResourceUtil.getColor(R.color.text_third_color));
        }
    }

    /**
     * 控制权限不足视图的显示和隐藏
     */
    private void setErrorVisibility(int visibility) {
        if (type == 0) {    //类型为0时始终隐藏
            visibility = View.GONE;
        }
        errorBgImageView.setVisibility(visibility);
        errorBottomBgImageView.setVisibility(visibility);
        errorDescTextView.setVisibility(visibility);
    }

    @Override
    public void onWithdrawResult(String msg) {
        // Type 0 also closes the wallet screen in the activity stack before opening the result
        // page; other types besides 0 and 1 open no result page but still finish.
        if (type == 0) {
            ActivityStack.getInstance().finishActivity(MyWalletActivity.class);
            NavigationUtils.toResultPage(this, msg, 4);
        } else if (type == 1) {
            NavigationUtils.toResultPage(this, msg, 6);
        }
        finish();
    }

    @Override
    public int type() {
        return type;
    }

    @Override
    public String getAlipayAccount() {
        return alipayAccountEditText.getText().toString();
    }

    @Override
    public double getWithdrawAmount() {
        return withdrawAmount;
    }

    @Override
    public String name() {
        return nameEditText.getText().toString();
    }

    /**
     * Colors only the first occurrence of value in the remarks; a color string that
     * Color.parseColor rejects throws and is caught, so that span is skipped.
     */
    private void applyColorSpan(String source, String value, String color) {
        try {
            if (source != null && value != null) {
                if (source.contains(value)) {
                    int start = source.indexOf(value);
                    remarkSpannable.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, start + value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
