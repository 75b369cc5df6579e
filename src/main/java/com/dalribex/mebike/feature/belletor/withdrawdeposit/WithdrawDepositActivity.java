/*
 * Shows the deposit or balance amount the user can withdraw, and sends each button to its next
 * step. initViews reads every setting from the launching intent, then picks the deposit or cash
 * layout by intentStatus, and creates the presenter last. setViewClick uses the saved fields to
 * call the presenter or open the balance-withdraw, progress or conversion screen. The toolbar's
 * right button opens the withdraw record list for the same intentStatus.
 */
package com.dalribex.mebike.feature.belletor.withdrawdeposit;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.dialog.CommonTipsDialog;
import com.dalribex.mebike.dialog.DoubleButtonDialog;
import com.dalribex.mebike.feature.belletor.withdrawdeposit.conversion_mibi.ConversionMoneyActivity;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 押金 活动
 */
public class WithdrawDepositActivity extends BaseActivity implements WithdrawDepositView {
    private WithdrawDepositPresenter presenter;
    private double amount;
    /**
     * A value of 1 selects the deposit mode and 2 the balance cash mode. initViews overwrites it,
     * again defaulting to 1 when the intent has no extra.
     */
    private int intentStatus = 1;
    private int cashPledgeStatus;
    private int refundGuaranteeStatus;
    private String withdrawApplicationId;
    private ImageView iconImageView;
    private TextView amountTotalTextView;
    private TextView introduceTextView;
    private TextView confirmButton;
    private TextView withdrawDepositingButton;
    private TextView conversionMoneyButton;
    private ImageView backgroundImageView;
    private TextView conversionProportionPop;
    private double conversionRatio;
    /**
     * Zero keeps the conversion button hidden in cash mode. Any other value shows it.
     */
    private int conversionFlag;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdraw_deposit;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbarBackground(R.color.background_color);
        // Every extra is read before any view is set up, because the branches below and the click
        // handler depend on these fields.
        intentStatus = getIntent().getIntExtra("intentStatus", 1);
        amount = getIntent().getDoubleExtra("amount", 0);
        cashPledgeStatus = getIntent().getIntExtra("cashPledgeStatus", 0);
        refundGuaranteeStatus = getIntent().getIntExtra("refundGuaranteeStatus", 0);
        withdrawApplicationId = getIntent().getStringExtra("withdrawApplicationId");
        conversionRatio = getIntent().getDoubleExtra("conversionRatio", 0);
        conversionFlag = getIntent().getIntExtra("conversionFlag", 0);
        iconImageView = (ImageView) findViewById(R.id.iconImageView);
        amountTotalTextView = (TextView) findViewById(R.id.amountTotalTextView);
        introduceTextView = (TextView) findViewById(R.id.introduceTextView);
        confirmButton = (TextView) findViewById(R.id.confirmButton);
        withdrawDepositingButton = (TextView) findViewById(R.id.withdrawDepositingButton);
        conversionMoneyButton = (TextView) findViewById(R.id.conversionMoneyButton);
        conversionProportionPop = (TextView) findViewById(R.id.conversionProportionPop);
        backgroundImageView = (ImageView) findViewById(R.id.backgroundImageView);
        ImageView noDataImageView = (ImageView) findViewById(R.id.noDataImageView);
        TextView noDataTextView = (TextView) findViewById(R.id.noDataTextView);
        // Any intentStatus other than 1 gets the cash title and icon. But only 2 makes the confirm
        // button do anything.
        if (intentStatus == 1) {
            setTitle(R.string.withdraw_deposit_vip_cash_pledge_title);
            introduceTextView.setText(getString(R.string.withdraw_deposit_vip_cash_pledge_title));
            iconImageView.setImageResource(R.mipmap.withdraw_deposit_cash_pledge_icon);
            // While a deposit withdrawal is in progress, the apply button is swapped for one that
            // opens the progress screen.
            if (cashPledgeStatus == 2) { // 提现中
                confirmButton.setVisibility(View.GONE);
                // Each visibility change is paired with a VdsAgent call so the GrowingIO agent
                // records the same state.
                VdsAgent.onSetViewVisibility(confirmButton, View.GONE);
                withdrawDepositingButton.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(withdrawDepositingButton, View.VISIBLE);
            }
        } else {
            setTitle(R.string.withdraw_deposit_cash_title);
            introduceTextView.setText(getString(R.string.withdraw_deposit_cash_title));
            iconImageView.setImageResource(R.mipmap.withdraw_deposit_cash_icon);
            // This relies on conversionFlag already being read from the intent above. Otherwise
            // the button would always stay hidden.
            showConversionRatio(conversionRatio);
        }
        // For example, an amount of 12.5 is shown as whatever formatAmount returns for it,
        // followed by 元.
        amountTotalTextView.setText(ResourceUtil.formatAmount(amount) + "元");
        setThrottledClick(confirmButton, 1);
        setThrottledClick(withdrawDepositingButton, 1);
        setThrottledClick(backgroundImageView, 1);
        setThrottledClick(conversionMoneyButton, 1);
        // The presenter is created only after the extras and views are in place.
        presenter = new WithdrawDepositPresenterImpl(this, this);
    }

    @Override
    public void showTipDialog(String message) {
        CommonTipsDialog.newInstance(this, getSupportFragmentManager(), null, message, getString(R.string.i_know_button), null, R.drawable.icon_dis_certificate, null);
    }

    public void showConversionRatio(double ratio) {
        // With the flag at 0, neither the button nor the ratio label appears.
        if (conversionFlag==0){
            return;
        }
        conversionMoneyButton.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(conversionMoneyButton, View.VISIBLE);
        // A ratio of exactly 1 shows the button without the ratio label.
        if (ratio == 1) {
            return;
        }
        conversionProportionPop.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(conversionProportionPop, View.VISIBLE);
        // For example, a ratio of 1.5 shows "1.5倍转换".
        conversionProportionPop.setText(ratio + "倍转换");
    }

    @Override
    public int getRightButtonResId() {
        return R.string.history_record;
    }

    @Override
    public void setRightButtonClickListener(View view) {
        super.setRightButtonClickListener(view);
        // The record screen gets intentStatus so it can tell deposit records from balance records.
        NavigationUtils.toWithdrawRecord(this, intentStatus);
    }

    @Override
    public void setPresenter(WithdrawDepositPresenter presenter) {
        // This only registers the presenter for lifecycle callbacks. The presenter field itself is
        // assigned in initViews.
        setLifecycleCallback(presenter);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void setViewClick(View view) {
        super.setViewClick(view);
        if (view == confirmButton) { // 申请提现
            if (intentStatus == 1) { // 提领押金
                // When refundGuaranteeStatus is 2, the presenter applies at once. Any other value
                // first asks for confirmation, and cancelling does nothing.
                if (refundGuaranteeStatus == 2) {
                    presenter.applyWithdraw();
                } else {
                    DoubleButtonDialog.newInstance(getSupportFragmentManager(), R.string.withdraw_deposit_vip_cash_pledge_hint, new DoubleButtonDialog.DoubleButtonListener() {
                        @Override
                        public void onConfirmClick() {
                            presenter.applyWithdraw();
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
                }
            } else if (intentStatus == 2) { // 余额提现
                // In balance mode the withdrawal happens on a separate screen instead of through
                // the presenter.
                NavigationUtils.toBalanceWithdraw(this, 0);
            }
        } else if (view == withdrawDepositingButton) { // 提现中
            // The saved withdrawApplicationId tells the progress screen which application to show.
            NavigationUtils.toWithdrawProgress(this, withdrawApplicationId, 3);
        } else if (view == conversionMoneyButton) { // 退现金转换
            // The conversion screen gets the same ratio and amount that this screen displayed.
            ConversionMoneyActivity.launcher.start(this, conversionRatio, amount, 1);
        }
    }
}
