/*
 * Shows yesterday's and total earnings in one of two kinds, rent income or mibi, switched with a
 * radio group. It also shows share-reward figures, the withdrawable amount and a pager of product
 * orders. The presenter created in initViews fills the screen through showIncome and
 * showOrderList; onResume and each page's refresh listener call changeCount on it.
 * switchIncomeType is the single place that fills the earnings texts and records incomeType, which
 * setViewClick later reads to pick the income details page. A share dialog can appear once, on the
 * first showIncome, when the screen was opened from the pay activity.
 */
package com.dalribex.mebike.feature.cyvitro.yesterdayincome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebikeapp.data.response.cyvitro.yesterday.YesterdayIncomeDetailsResponse;
import com.dalribex.mebikeapp.data.response.cyvitro.yesterday.YesterdayIncomeProductOrderResponse;
import com.dalribex.mebike.feature.cyvitro.adoptselect.AdoptSelectActivity;
import com.dalribex.mebike.feature.cyvitro.pay.AdoptPayActivity;
import com.dalribex.mebike.feature.cyvitro.yesterdayincome.dialog.AdoptSucceedShareDialog;
import com.dalribex.mebike.feature.cyvitro.yesterdayincome.fragment.ProductOrderFragment;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.mebike.util.StatusBarUtil;
import com.dalribex.personal.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 昨日收益
 */
public class YesterdayIncomeActivity extends BaseActivity implements YesterdayIncomeView {
    private RadioGroup radioGroup;
    private RadioButton incomeRadioButton;
    private RadioButton mibiRadioButton;
    private LinearLayout adoptButton;
    private LinearLayout bottomShareButton;
    private TextView bottomShareLabelText;
    private TextView incomeMethodTitleText;
    private TextView yesterdayIncomeText;
    private TextView incomeTotalLabelText;
    private TextView incomeTotalText;
    private TextView shareUpTitleText;
    private TextView shareIncomeText;
    private TextView shareTotalLabelText;
    private TextView shareIncomeTotalText;
    private TextView shareIntroduceText;
    private TextView topShareButton;
    private TextView canWithdrawLabel;
    private TextView canWithdrawAmountText;
    private TextView withdrawButton;
    private ViewPager productPager;
    private YesterdayIncomePresenterImpl presenter;
    private YesterdayIncomeDetailsResponse.DataBean incomeData;
    private List<Fragment> fragments;
    private ProductOrderPagerAdapter pagerAdapter;
    /**
     * 1 for rent income and 2 for mibi once data has arrived; stays 0 before that, which
     * setViewClick treats like 2.
     */
    private int incomeType;
    /**
     * Compared with AdoptPayActivity.class.toString() in showIncome to decide whether the share
     * dialog appears.
     */
    private String intentTypeExtra;
    /**
     * Cleared after the first showIncome, so later results (for example after onResume) never
     * reopen the dialog.
     */
    private boolean shouldShowShareDialog = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_yesterday_income;
    }

    @Override
    protected int getTitleResId() {
        return R.string.yesterday_income_title;
    }

    @Override
    protected int getBackIconResId() {
        return R.mipmap.back_white_icon;
    }

    @Override
    protected int getTitleColorResId() {
        return R.color.white_color;
    }


    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, false);
        setToolbarBackground(R.color.adopt_button_start_color);
        if (getIntent() != null) {
            intentTypeExtra = getIntent().getStringExtra("intentType");
        }
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        incomeRadioButton = (RadioButton) findViewById(R.id.incomeRadioButton);
        mibiRadioButton = (RadioButton) findViewById(R.id.mibiRadioButton);
        adoptButton = (LinearLayout) findViewById(R.id.adoptButton);
        bottomShareButton = (LinearLayout) findViewById(R.id.bottomShareButton);
        bottomShareLabelText = (TextView) findViewById(R.id.bottomShareLabelTextView);
        incomeMethodTitleText = (TextView) findViewById(R.id.incomeMethodTitleTextView);
        yesterdayIncomeText = (TextView) findViewById(R.id.yesterdayIncomeTextView);
        incomeTotalLabelText = (TextView) findViewById(R.id.incomeTotalLabelTextView);
        incomeTotalText = (TextView) findViewById(R.id.incomeTotalTextView);
        shareUpTitleText = (TextView) findViewById(R.id.shareUpTitleTextView);
        shareIncomeText = (TextView) findViewById(R.id.shareIncomeTextView);
        shareTotalLabelText = (TextView) findViewById(R.id.shareTotalLabelTextView);
        shareIncomeTotalText = (TextView) findViewById(R.id.shareIncomeTotalTextView);
        shareIntroduceText = (TextView) findViewById(R.id.shareIntroduceTextView);
        topShareButton = (TextView) findViewById(R.id.topShareButton);
        canWithdrawAmountText = (TextView) findViewById(R.id.canWithdrawDepositAmountTextView);
        withdrawButton = (TextView) findViewById(R.id.withdrawDepositButton);
        canWithdrawLabel = (TextView) findViewById(R.id.canWithdrawLabel);
        productPager = (ViewPager) findViewById(R.id.productViewPager);
        // Each branch recolours both buttons and then calls switchIncomeType. That method calls
        // radioGroup.check, which fires this listener only when the checked button changes, so the
        // nested call ends without recursing further.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.incomeRadioButton) {
                incomeRadioButton.setTextColor(ContextCompat.getColor(this, R.color.color_FF5B39));
                mibiRadioButton.setTextColor(ContextCompat.getColor(this, R.color.white_color));
                switchIncomeType(1);
            } else if (checkedId == R.id.mibiRadioButton) {
                incomeRadioButton.setTextColor(ContextCompat.getColor(this, R.color.white_color));
                mibiRadioButton.setTextColor(ContextCompat.getColor(this, R.color.color_FF5B39));
                switchIncomeType(2);
            }
        });
        // The bottom label shows "--" in place of the reward until showIncome formats the real
        // value.
        String shareText = String.format(getString(R.string.yesterday_income_bottom_share_label), "--");
        bottomShareLabelText.setText(shareText);
        presenter = new YesterdayIncomePresenterImpl(this, this);
        // Despite its name, the method only registers throttled clicks, all handled in
        // setViewClick.
        showPermissionDeniedDialog();
    }

    private void showPermissionDeniedDialog() {
        // Each of these ten views is routed to setViewClick by its id; the views sharing a case
        // there lead to the same page.
        setThrottledClick(incomeTotalLabelText, 1);
        setThrottledClick(incomeTotalText, 1);
        setThrottledClick(shareTotalLabelText, 1);
        setThrottledClick(shareIncomeTotalText, 1);
        setThrottledClick(topShareButton, 1);
        setThrottledClick(withdrawButton, 1);
        setThrottledClick(adoptButton, 1);
        setThrottledClick(bottomShareButton, 1);
        setThrottledClick(canWithdrawLabel, 1);
        setThrottledClick(canWithdrawAmountText, 1);
    }

    /**
     * dialogType 1 selects rent income, 2 selects mibi, and 3 keeps whichever of the two is
     * checked. Any other value still sets the visibilities and incomeType but fills no texts.
     * Nothing happens until showIncome has stored incomeData.
     */
    private void switchIncomeType(int dialogType) {
        if (incomeData == null) return;
        // The share details are shown on every switch only when inviteCount is above 0. Their texts are refilled below
        // only when inviteCount is above 0.
        boolean hasInvite = incomeData.getInviteCount() > 0;
        // With no invites the introduction and top share button are shown instead of the share
        // amounts.
        shareIntroduceText.setVisibility(hasInvite ? View.GONE : View.VISIBLE);
        topShareButton.setVisibility(hasInvite ? View.GONE : View.VISIBLE);
        shareUpTitleText.setVisibility(hasInvite ? View.VISIBLE : View.GONE);
        shareIncomeText.setVisibility(hasInvite ? View.VISIBLE : View.GONE);
        shareTotalLabelText.setVisibility(hasInvite ? View.VISIBLE : View.GONE);
        shareIncomeTotalText.setVisibility(hasInvite ? View.VISIBLE : View.GONE);

        // 3: both kinds are shown, keep the currently checked one
        if (dialogType == 3) {
            // If neither button is checked yet, type 3 falls to rent income.
            if (radioGroup.getCheckedRadioButtonId() == R.id.mibiRadioButton) {
                dialogType = 2;
            } else {
                dialogType = 1;
            }
        }

        incomeType = dialogType;

        if (dialogType == 1) {
            radioGroup.check(R.id.incomeRadioButton);
            incomeMethodTitleText.setText(R.string.yesterday_income_rent_label);
            yesterdayIncomeText.setText(ResourceUtil.formatAmount(incomeData.getYesterdayTotalAmount()));
            incomeTotalText.setText(ResourceUtil.formatAmount(incomeData.getTotalAmount()));
            if (incomeData.getInviteCount() > 0) {
                shareUpTitleText.setText(R.string.yesterday_income_share_up_rent_label);
                // Yesterday's share amount is shown as a gain, e.g. "+" followed by the formatted
                // amount.
                shareIncomeText.setText("+" + ResourceUtil.formatAmount(incomeData.getYesterdayShareTotalAmount()));
                shareIncomeTotalText.setText(ResourceUtil.formatAmount(incomeData.getShareTotalAmount()));
            }
        } else if (dialogType == 2) {
            radioGroup.check(R.id.mibiRadioButton);
            incomeMethodTitleText.setText(R.string.yesterday_income_mibi_label);
            yesterdayIncomeText.setText(ResourceUtil.formatAmount(incomeData.getYesterdayMiTotalAmount()));
            incomeTotalText.setText(ResourceUtil.formatAmount(incomeData.getMiTotalAmount()));
            if (incomeData.getInviteCount() > 0) {
                shareUpTitleText.setText(R.string.yesterday_income_share_up_mibi_label);
                shareIncomeText.setText("+" + ResourceUtil.formatAmount(incomeData.getYesterdayMiShareTotalAmount()));
                shareIncomeTotalText.setText(ResourceUtil.formatAmount(incomeData.getMiShareTotalAmount()));
            }
        }
    }


    @Override
    public void showIncome(YesterdayIncomeDetailsResponse.DataBean data) {
        incomeData = data;
        // The toggle is made visible only for type 3; for other types its visibility stays as the
        // layout defines it.
        if (data.getProfitShowType() == 3) {
            radioGroup.setVisibility(View.VISIBLE);
        }
        // The withdrawable amount is prefixed with the fullwidth yuan sign.
        canWithdrawAmountText.setText("\uffe5" + ResourceUtil.formatAmount(incomeData.getAmount()));
        // The reward is truncated to a whole number before formatting, e.g. 12.8 is shown as "12".
        String shareText = String.format(getString(R.string.yesterday_income_top_share_info), "" + ((int) incomeData.getShareReward()));
        shareIntroduceText.setText(shareText);
        String bottomShareText = String.format(getString(R.string.yesterday_income_bottom_share_label), "" + ((int) incomeData.getShareReward()));
        bottomShareLabelText.setText(bottomShareText);
        // Types 1 and 3 are passed through unchanged and type 2 selects mibi. For any other type
        // switchIncomeType is not called, so the earnings texts stay empty.
        if (data.getProfitShowType() == 1 || data.getProfitShowType() == 3) {
            switchIncomeType(data.getProfitShowType());
        } else if (data.getProfitShowType() == 2) {
            switchIncomeType(2);
        }
        // The dialog needs both the pay activity's class string as the intent extra and a first
        // call. Both bonus values are truncated to int before they go into the dialog arguments.
        if (TextUtils.equals(intentTypeExtra, AdoptPayActivity.class.toString()) && shouldShowShareDialog) {
            showShareDialog((int) data.getShareReward(), (int) data.getShareIncomeBonus());
        }
        shouldShowShareDialog = false;
    }


    private void showShareDialog(int shareReward, int shareIncomeBonus) {
        AdoptSucceedShareDialog shareDialog = new AdoptSucceedShareDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("shareReward", shareReward);
        bundle.putInt("shareIncomeBonus", shareIncomeBonus);
        shareDialog.setArguments(bundle);
        // The tag names the dialog in the support fragment manager.
        shareDialog.show(getSupportFragmentManager(), "AdoptSucceedShareDialog");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Guards against a resume before initViews has created the presenter; changeCount is told
        // false here, while page refreshes pass true.
        if (presenter != null) {
            presenter.onResume();
            presenter.changeCount(false);
        }
    }

    @Override
    public void showOrderList(List<YesterdayIncomeProductOrderResponse.DataBean.AdoptOrderEntityListBean> list) {
        updateFragments(list);
    }

    /**
     * Rebuilds one ProductOrderFragment per order on every call, with the order serialized under
     * "data".
     */
    private void updateFragments(List<YesterdayIncomeProductOrderResponse.DataBean.AdoptOrderEntityListBean> list) {
        if (fragments == null) fragments = new ArrayList<>();
        // changeCount(false) is called only when a previous list existed and its size changed,
        // e.g. from 3 orders to 2 or to an empty list; the first load does not trigger it.
        if (fragments.size() > 0 && fragments.size() != list.size()) {
            presenter.changeCount(false);
        }
        fragments.clear();
        for (int i = 0, size = list.size(); i < size; i++) {
            ProductOrderFragment productOrderFragment = ProductOrderFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", list.get(i));
            productOrderFragment.setArguments(bundle);
            fragments.add(productOrderFragment);
            // A refresh in any page asks the presenter with true instead of false.
            productOrderFragment.setRefreshListener(() -> presenter.changeCount(true));
        }
        // The adapter and pager settings are made once; later calls hand the rebuilt list to the
        // existing adapter. Up to four pages on each side of the current one are kept alive.
        if (pagerAdapter == null) {
            pagerAdapter = new ProductOrderPagerAdapter(getSupportFragmentManager(), fragments);
            productPager.setAdapter(pagerAdapter);
            productPager.setCurrentItem(0);
            productPager.setOffscreenPageLimit(4);
        } else {
            pagerAdapter.setFragments(fragments);
        }
    }

    @Override
    protected void setViewClick(View v) {
        super.setViewClick(v);
        switch (v.getId()) {
            // Share total views are registered for clicks but do nothing beyond the base handling.
            case R.id.shareTotalLabelTextView:
            case R.id.shareIncomeTotalTextView:
                break;
            case R.id.topShareButton:
            case R.id.bottomShareButton:
                NavigationUtils.openShare(this, 1);
                break;
            case R.id.incomeTotalLabelTextView:
            case R.id.incomeTotalTextView:
                // Rent income opens details page 1; mibi, and the state before any data
                // (incomeType 0), open page 3.
                if (incomeType == 1) {
                    NavigationUtils.openIncomeDetails((Context) this, 1);
                } else {
                    NavigationUtils.openIncomeDetails((Context) this, 3);
                }
                break;
            case R.id.withdrawDepositButton:
                NavigationUtils.openWithdrawDeposit((Context) this, 1);
                break;
            case R.id.adoptButton:
                startActivity(new Intent(this, AdoptSelectActivity.class));
                break;
            case R.id.canWithdrawDepositAmountTextView:
            case R.id.canWithdrawLabel:
                NavigationUtils.openCanWithdrawDeposit((Context) this);
                break;
            default:
                break;
        }
    }

    @Override
    public void setPresenter(YesterdayIncomePresenter presenter) {
        // Registers the presenter for lifecycle callbacks only; the presenter field is assigned in
        // initViews.
        setLifecycleCallback(presenter);
    }
}
