/*
 * Shows a deposit-withdrawal screen whose whole layout and behaviour depend on extras read from
 * the launching intent. intentStatus 1 selects the membership-deposit variant, and any other value
 * selects the cash variant. initData reads every extra before getViews and initView run, because
 * initView branches on those fields; it then builds the presenter and stores it both as
 * lifecycleDelegate and as the typed presenter. Clicks on the four registered views arrive in
 * setViewClick, which compares view identity to post "/bike/refund/auditing" or open another
 * screen. The toolbar's right button opens the history screen in the same mode.
 */
package com.dalribex.mebikeapp.feature.belletor.withdrawdeposit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.Presenter;
import com.dalribex.mebikeapp.data.response.cyvitro.WithdrawDepositResponse;
import com.dalribex.mebikeapp.dialog.DoubleButtonDialog;
import com.dalribex.mebikeapp.feature.belletor.detail.WithdrawCardDetailActivity;
import com.dalribex.mebikeapp.feature.belletor.withdrawdeposit.conversion_mibi.ConversionMoneyActivity;
import com.dalribex.personal.R;

import app.base.activity.ActivityBinder;
import network.ApiRequest;
import ui.ActivityLauncher;
import app.bike.unlock.AppUtils;
import app.withdraw.deposit.WithdrawDepositSuccessCallback;
import app.withdraw.deposit.WithdrawDepositFailCallback;
import app.withdraw.deposit.WithdrawDepositPresenter;
import app.withdraw.deposit.WithdrawDepositPresenterImpl;
import app.withdraw.deposit.WithdrawDepositView;

public class WithdrawDepositActivity extends BaseActivity implements WithdrawDepositPresenter {
    public ImageView iconImageView;
    public TextView amountTotalTextView, introduceTextView, confirmButton, withdrawDepositingButton, conversionMoneyButton;
    public TextView conversionProportionTextView;
    public ImageView backgroundImageView;
    /**
     * Mode switch: 1 is the deposit variant, and the default of 1 in initData means a missing
     * extra also gives the deposit variant.
     */
    public int intentStatus = 1;
    public double amount;
    /**
     * Only the value 2 is acted on: initView then hides the confirm button and shows the
     * in-progress button instead.
     */
    public int cashPledgeStatus; //会员押金申请记录状态，2为申请中
    public String withdrawApplicationId; //提现申请记录id
    public WithdrawDepositPresenterImpl presenter;
    /**
     * Multiplier passed on to the conversion screen and shown as a label when it differs from 1.0.
     */
    public double conversionRatio;
    //转换标识：非0时显示转换按钮
    public int conversionFlag;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_withdraw_deposit;
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final int getRightTextResId() {
        return R.string.history_record;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        setToolbarColor(R.color.background_color);
        // Every extra is read before initView, because initView and later clicks read these fields
        // and never re-read the intent.
        intentStatus = getIntent().getIntExtra("intentStatus", 1);
        amount = getIntent().getDoubleExtra("amount", 0.0);
        cashPledgeStatus = getIntent().getIntExtra("cashPledgeStatus", 0);
        // refundGuaranteeStatus is declared lower in the class; with the default 0, confirm in
        // deposit mode goes through the dialog.
        refundGuaranteeStatus = getIntent().getIntExtra("refundGuaranteeStatus", 0);
        withdrawApplicationId = getIntent().getStringExtra("withdrawApplicationId");
        conversionRatio = getIntent().getDoubleExtra("conversionRatio", 0.00);
        conversionFlag = getIntent().getIntExtra("conversionFlag", 0);
        // getViews must run first because initView dereferences the view fields it fills.
        getViews();
        initView();
        // The presenter's view and model are assigned by hand. The same object is kept both as
        // lifecycleDelegate and as the typed presenter used by the click handlers.
        WithdrawDepositPresenterImpl presenterImpl = new WithdrawDepositPresenterImpl(this);
        presenterImpl.view = this;
        lifecycleDelegate = presenterImpl;
        presenterImpl.depositRequester = new ActivityBinder(this);
        presenter = presenterImpl;
    }

    private void getViews() {
        iconImageView = findViewById(R.id.iconImageView);
        amountTotalTextView = findViewById(R.id.amountTotalTextView);
        introduceTextView = findViewById(R.id.introduceTextView);
        confirmButton = findViewById(R.id.confirmButton);
        withdrawDepositingButton = findViewById(R.id.withdrawDepositingButton);
        conversionMoneyButton = findViewById(R.id.conversionMoneyButton);
        conversionProportionTextView = findViewById(R.id.conversionProportionPop);
        backgroundImageView = findViewById(R.id.backgroundImageView);
        ImageView noDataImageView = findViewById(R.id.noDataImageView);
        TextView noDataTextView = findViewById(R.id.noDataTextView);
    }

    private void initView() {
        if (intentStatus == 1) {
            setTitle(R.string.withdraw_deposit_vip_cash_pledge_title);
            introduceTextView.setText(getString(R.string.withdraw_deposit_vip_cash_pledge_title));
            iconImageView.setImageResource(R.mipmap.withdraw_deposit_cash_pledge_icon);
            // When an application is already in progress, the user can only reach the progress
            // screen, not submit again.
            if (cashPledgeStatus == 2) {
                confirmButton.setVisibility(View.GONE);
                withdrawDepositingButton.setVisibility(View.VISIBLE);
            }
        } else {
            setTitle(R.string.withdraw_deposit_cash_title);
            introduceTextView.setText(getString(R.string.withdraw_deposit_cash_title));
            iconImageView.setImageResource(R.mipmap.withdraw_deposit_cash_icon);
            double ratio = conversionRatio;
            // The conversion button appears only outside deposit mode with a non-zero flag; the
            // label appears when the ratio is not exactly 1.0, e.g. 1.5 shows "1.5倍转换" and the 0.0
            // default shows "0.0倍转换".
            if (conversionFlag != 0) {
                conversionMoneyButton.setVisibility(View.VISIBLE);
                if ((double) 1 != ratio) {
                    conversionProportionTextView.setVisibility(View.VISIBLE);
                    conversionProportionTextView.setText(ratio + "倍转换");
                }
            }
        }
        // The amount is formatted by AppUtils.formatTwoDecimals and suffixed with "元", in both
        // modes.
        amountTotalTextView.setText(AppUtils.formatTwoDecimals(amount) + "元");
        // Every view registered here is dispatched to setViewClick, which tells them apart by
        // reference.
        setThrottledClick(1, confirmButton);
        setThrottledClick(1, withdrawDepositingButton);
        setThrottledClick(1, backgroundImageView);
        setThrottledClick(1, conversionMoneyButton);
    }

    /***保险退款状态***/
    public int refundGuaranteeStatus;

    //右侧历史记录按钮的事件
    @Override
    public void setRightButtonClickListener(View view) {
        super.setRightButtonClickListener(view);
        Intent intent = new Intent(this, WithdrawCardDetailActivity.class);
        // The same intentStatus is forwarded so the history screen matches the current mode.
        intent.putExtra("intentStatus", intentStatus);
        ActivityLauncher.addNewTaskFlag(this, intent);
        startActivity(intent);
    }

    @Override
    public final void setViewClick(View view) {
        if (view == confirmButton) {
            if (intentStatus == 1) {
                // Status 2 posts the audit request at once; any other value asks for confirmation
                // first through a dialog.
                if (refundGuaranteeStatus == 2) {
                    WithdrawDepositPresenterImpl presenter = this.presenter;
                    new WithdrawDepositFailCallback(presenter);
                    ActivityBinder model = presenter.depositRequester;
                    // Posts with a null body and the flag true, using the presenter's
                    // depositRequester activity and a success callback built from that requester.
                    ApiRequest.postRequest(model.activity, "/bike/refund/auditing", null, true,
                            new WithdrawDepositSuccessCallback(model), WithdrawDepositResponse.class);
                } else {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    DoubleButtonDialog.DoubleButtonListener listener = new DoubleButtonDialog.DoubleButtonListener() {
                        @Override
                        public final void onCancelClick() {
                        }

                        @Override
                        public final void onConfirmClick() {
                            WithdrawDepositPresenterImpl presenter = WithdrawDepositActivity.this.presenter;
                            new WithdrawDepositFailCallback(presenter);
                            ActivityBinder model = presenter.depositRequester;
                            ApiRequest.postRequest(model.activity, "/bike/refund/auditing", null, true,
                                    new WithdrawDepositSuccessCallback(model), WithdrawDepositResponse.class);
                        }
                    };
                    DoubleButtonDialog dialog = new DoubleButtonDialog();
                    Bundle bundle = new Bundle();
                    // The dialog takes its message from the "contentResId" argument, so the
                    // arguments are set before show().
                    bundle.putInt("contentResId", R.string.withdraw_deposit_vip_cash_pledge_hint);
                    dialog.setArguments(bundle);
                    dialog.show(fragmentManager, "doubleDialog");
                    // The cancel branch does nothing; only the confirm button triggers the same
                    // request as the status-2 path.
                    dialog.listener = listener;
                }
            } else if (intentStatus == 2) {
                ActivityLauncher.openAdoptWithdraw(0, this);
            }
        } else if (view == withdrawDepositingButton) {
            // withdrawApplicationId is null here if the launching intent did not supply it.
            ActivityLauncher.openAdoptRefundResult(3, withdrawApplicationId, this);
        } else if (view == conversionMoneyButton) {
            double ratio = conversionRatio;
            double amount = this.amount;
            Intent intent = new Intent();
            intent.setClass(this, ConversionMoneyActivity.class);
            intent.putExtra("ratio", ratio);
            intent.putExtra("amount", amount);
            // intentType 1 is passed along with the ratio and amount read from this screen's own
            // extras.
            intent.putExtra("intentType", 1);
            startActivity(intent);
        }
    }

    /****************MVP******************/
    @Override
    public final void attachPresenter(WithdrawDepositView presenter) {
        // Replaces only lifecycleDelegate, not the presenter field.
        lifecycleDelegate = presenter;
    }
}
