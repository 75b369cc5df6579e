/*
 * Shows yesterday's earnings and total earnings for either the rent or the mibi income type,
 * together with invite-share earnings and shortcuts to statistics, sharing, withdrawal, adoption
 * and earning details. initData binds the views, builds a YesterdayIncomePresenter wired to this
 * view and to a YesterdayIncomeRequests, and routes taps through setThrottledClick to
 * setViewClick. Each onResume fetches the income info again. applyIncomeType renders incomeData
 * for one type and stores that type in incomeType, which setViewClick later reads to choose the
 * statistics profitType.
 */
package com.dalribex.mebikeapp.feature.cyvitro.yesterdayincome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import yesterdayincome.YesterdayIncomeCallback;
import yesterdayincome.YesterdayIncomeObserver;
import yesterdayincome.YesterdayIncomePresenter;
import yesterdayincome.YesterdayIncomePresenterBase;
import yesterdayincome.YesterdayIncomeRequests;
import yesterdayincome.YesterdayIncomeView;

import com.dalribex.invoice.ui.apply.RadioCheckListener;
import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.Presenter;
import com.dalribex.mebikeapp.data.response.cyvitro.yesterday.YesterdayIncomeDetailsResponse;
import com.dalribex.mebikeapp.feature.cyvitro.adoptselect.AdoptSelectActivity;
import com.dalribex.mebikeapp.feature.cyvitro.earningdetail.EarningDetailActivity;
import com.dalribex.mebikeapp.feature.cyvitro.earningstatistics.EarningStatisticsActivity;
import com.dalribex.personal.R;

import java.util.ArrayList;

import ui.ActivityLauncher;
import app.bike.unlock.AppUtils;
import utils.StatusBarUtils;
import network.ApiRequest;

public class YesterdayIncomeActivity extends BaseActivity implements YesterdayIncomeView {
    public String intentType;
    //当前选中的收益类型
    public int incomeType;
    public final static int INCOME_TYPE_NONE = 0;
    private static final int INCOME_TYPE_RENT = 1;
    private static final int INCOME_TYPE_MIBI = 2;
    /**
     * incomeType starts at NONE. ADOPT is never kept as the current type: applyIncomeType turns it
     * into RENT or MIBI.
     */
    private static final int INCOME_TYPE_ADOPT = 3;
    public RadioGroup incomeTypeGroup;
    public RadioButton incomeRadioButton;
    public RadioButton mibiRadioButton;
    public LinearLayout adoptButton;
    public LinearLayout bottomShareButton;
    public TextView bottomShareLabelTextView;
    public TextView incomeMethodTitleTextView;
    public TextView yesterdayIncomeTextView;
    public TextView incomeTotalLabelTextView;
    public TextView incomeTotalTextView;
    public TextView shareUpTitleTextView;
    public TextView shareIncomeTextView;
    public TextView shareTotalLabelTextView;
    public TextView shareIncomeTotalTextView;
    public TextView shareIntroduceTextView;
    public TextView topShareButton;
    public TextView canWithdrawAmountTextView;
    public TextView withdrawDepositButton;
    public TextView canWithdrawLabel;
    public ViewPager productViewPager;
    public ProductOrderPagerAdapter productPagerAdapter;

    public ArrayList pendingItems;
    /**
     * Latest income payload. applyIncomeType returns at once while it is null.
     */
    public YesterdayIncomeDetailsResponse.DataBean incomeData;
    /**
     * Kept so onResume can reload through it. It is null until initData has run.
     */
    public YesterdayIncomePresenter presenter;
    public boolean initialLoad = true;

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.setLightStatusBar(this, false);
        setToolbarColor(R.color.adopt_button_start_color);

        if (getIntent() != null) {
            intentType = getIntent().getStringExtra("intentType");
        }

        incomeTypeGroup = (RadioGroup) findViewById(R.id.radioGroup);
        incomeRadioButton = (RadioButton) findViewById(R.id.incomeRadioButton);
        mibiRadioButton = (RadioButton) findViewById(R.id.mibiRadioButton);
        adoptButton = (LinearLayout) findViewById(R.id.adoptButton);
        bottomShareButton = (LinearLayout) findViewById(R.id.bottomShareButton);
        bottomShareLabelTextView = (TextView) findViewById(R.id.bottomShareLabelTextView);

        incomeMethodTitleTextView = (TextView) findViewById(R.id.incomeMethodTitleTextView);
        yesterdayIncomeTextView = (TextView) findViewById(R.id.yesterdayIncomeTextView);
        incomeTotalLabelTextView = (TextView) findViewById(R.id.incomeTotalLabelTextView);
        incomeTotalTextView = (TextView) findViewById(R.id.incomeTotalTextView);

        shareUpTitleTextView = (TextView) findViewById(R.id.shareUpTitleTextView);
        shareIncomeTextView = (TextView) findViewById(R.id.shareIncomeTextView);
        shareTotalLabelTextView = (TextView) findViewById(R.id.shareTotalLabelTextView);
        shareIncomeTotalTextView = (TextView) findViewById(R.id.shareIncomeTotalTextView);
        shareIntroduceTextView = (TextView) findViewById(R.id.shareIntroduceTextView);
        topShareButton = (TextView) findViewById(R.id.topShareButton);
        canWithdrawAmountTextView = (TextView) findViewById(R.id.canWithdrawDepositAmountTextView);
        withdrawDepositButton = (TextView) findViewById(R.id.withdrawDepositButton);
        canWithdrawLabel = (TextView) findViewById(R.id.canWithdrawLabel);
        productViewPager = (ViewPager) findViewById(R.id.productViewPager);

        incomeTypeGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 1));
        // Puts "--" in the format slot of the share label at start.
        bottomShareLabelTextView.setText(String.format(getString(R.string.yesterday_income_bottom_share_label), "--"));
        YesterdayIncomePresenter yesterdayIncomePresenter = new YesterdayIncomePresenter(this);
        yesterdayIncomePresenter.view = this;
        lifecycleDelegate = yesterdayIncomePresenter;
        // The request is built on this activity. onResume casts the request's context back to an
        // Activity, so that context must stay an Activity.
        yesterdayIncomePresenter.request = new YesterdayIncomeRequests(this);
        presenter = yesterdayIncomePresenter;

        setThrottledClick(1, incomeTotalLabelTextView);
        setThrottledClick(1, incomeTotalTextView);
        setThrottledClick(1, shareTotalLabelTextView);
        setThrottledClick(1, shareIncomeTotalTextView);
        setThrottledClick(1, topShareButton);
        setThrottledClick(1, withdrawDepositButton);
        setThrottledClick(1, adoptButton);
        setThrottledClick(1, bottomShareButton);
        setThrottledClick(1, canWithdrawLabel);
        setThrottledClick(1, canWithdrawAmountTextView);
    }

    @Override
    public boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yesterday_income;
    }

    @Override
    public int getBackIconRes() {
        return R.mipmap.back_white_icon;
    }

    @Override
    public int getTitleColorRes() {
        return R.color.white_color;
    }

    @Override
    public int getTitleResId() {
        return R.string.yesterday_income_title;
    }

    @Override
    public void attachPresenter(Presenter presenter) {
        // The cast throws ClassCastException if the presenter passed in is not a
        // YesterdayIncomePresenterBase.
        lifecycleDelegate = (YesterdayIncomePresenterBase) presenter;
    }

    /**
     * The invite rows are toggled for any type, but only RENT and MIBI fill in text. For NONE or
     * an unknown value the texts keep their old content, while incomeType still takes that value.
     */
    public void applyIncomeType(int incomeType) {
        if (incomeData == null) {
            return;
        }
        // The share rows show only with at least one invite, the share prompt only without. The
        // branches below fill in their text.
        boolean hasInvite = incomeData.getInviteCount() > 0;
        shareIntroduceTextView.setVisibility(hasInvite ? View.GONE : View.VISIBLE);
        topShareButton.setVisibility(hasInvite ? View.GONE : View.VISIBLE);
        shareUpTitleTextView.setVisibility(hasInvite ? View.VISIBLE : View.GONE);
        shareIncomeTextView.setVisibility(hasInvite ? View.VISIBLE : View.GONE);
        shareTotalLabelTextView.setVisibility(hasInvite ? View.VISIBLE : View.GONE);
        shareIncomeTotalTextView.setVisibility(hasInvite ? View.VISIBLE : View.GONE);

        // ADOPT keeps whichever tab is checked. With the mibi button checked it becomes MIBI (2),
        // otherwise RENT (1), so a call with 3 just redraws the current tab.
        if (incomeType == INCOME_TYPE_ADOPT) {
            this.incomeType = incomeTypeGroup.getCheckedRadioButtonId() == R.id.mibiRadioButton
                    ? INCOME_TYPE_MIBI : INCOME_TYPE_RENT;
        } else {
            this.incomeType = incomeType;
        }
//        根据类型填充数据
        if (this.incomeType == INCOME_TYPE_RENT) {
            // Checking the button keeps the tab in step when the type comes from code. RadioGroup
            // notifies its change listener only when the checked id actually changes.
            incomeTypeGroup.check(R.id.incomeRadioButton);
            incomeMethodTitleTextView.setText(R.string.yesterday_income_rent_label);
            yesterdayIncomeTextView.setText(AppUtils.formatTwoDecimals(incomeData.getYesterdayTotalAmount()));
            incomeTotalTextView.setText(AppUtils.formatTwoDecimals(incomeData.getTotalAmount()));
            // 邀请人数大于0，则显示分享收益
            if (incomeData.getInviteCount() > 0) {
                shareUpTitleTextView.setText(R.string.yesterday_income_share_up_rent_label);
                // Yesterday's share amount gets a leading "+"; the total does not.
                shareIncomeTextView.setText("+" + AppUtils.formatTwoDecimals(incomeData.getYesterdayShareTotalAmount()));
                shareIncomeTotalTextView.setText(AppUtils.formatTwoDecimals(incomeData.getShareTotalAmount()));
            }
        } else if (this.incomeType == INCOME_TYPE_MIBI) {
            incomeTypeGroup.check(R.id.mibiRadioButton);
            incomeMethodTitleTextView.setText(R.string.yesterday_income_mibi_label);
            yesterdayIncomeTextView.setText(AppUtils.formatTwoDecimals(incomeData.getYesterdayMiTotalAmount()));
            incomeTotalTextView.setText(AppUtils.formatTwoDecimals(incomeData.getMiTotalAmount()));
            // 邀请人数大于0，则显示分享收益
            if (incomeData.getInviteCount() > 0) {
                shareUpTitleTextView.setText(R.string.yesterday_income_share_up_mibi_label);
                shareIncomeTextView.setText("+" + AppUtils.formatTwoDecimals(incomeData.getYesterdayMiShareTotalAmount()));
                shareIncomeTotalTextView.setText(AppUtils.formatTwoDecimals(incomeData.getMiShareTotalAmount()));
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // presenter is null before initData, so nothing is fetched in that case.
        if (presenter != null) {
            // 拉取收益信息
            YesterdayIncomeObserver observer = new YesterdayIncomeObserver(presenter);
            YesterdayIncomeRequests request = presenter.request;
            // Posts to the profit info endpoint with no parameters. The reply is parsed as
            // YesterdayIncomeDetailsResponse and passed through YesterdayIncomeCallback to the
            // observer built on the presenter. The returned subscription is handed to the
            // presenter through addDisposable.
            presenter.addDisposable(ApiRequest.postRequest((android.app.Activity) request.context, "/bike/user/profit/info", null, true,
                    new YesterdayIncomeCallback(request, observer), YesterdayIncomeDetailsResponse.class));
            // After the post above, the presenter's own loadYesterdayIncome runs with false as its
            // argument.
            presenter.loadYesterdayIncome(false);
        }
    }


    @Override
    public void setViewClick(View v) {
        switch (v.getId()) {
            // The label and the value fall through to the same case.
            case R.id.incomeTotalLabelTextView: //日租总收益
                //跳转到收益统计页面
            case R.id.incomeTotalTextView:
                // RENT opens statistics with profitType 1. Any other type, including NONE before
                // data has arrived, uses 3. For example, with the mibi tab shown, incomeType is 2,
                // so profitType 3 is sent.
                if (incomeType == INCOME_TYPE_RENT) {
                    Intent rentIntent = new Intent();
                    rentIntent.putExtra("profitType", 1);
                    rentIntent.setClass(this, EarningStatisticsActivity.class);
                    ActivityLauncher.addNewTaskFlag(this, rentIntent);
                    startActivity(rentIntent);
                } else {
                    Intent mibiIntent = new Intent();
                    mibiIntent.putExtra("profitType", 3);
                    mibiIntent.setClass(this, EarningStatisticsActivity.class);
                    ActivityLauncher.addNewTaskFlag(this, mibiIntent);
                    startActivity(mibiIntent);
                }

                break;
            case R.id.bottomShareButton: //底部分享好友
            case R.id.topShareButton: //顶部分享按钮
                //分享
                ActivityLauncher.openOtherShare(1, this);
                break;
            case R.id.withdrawDepositButton: //提现按钮
                //提现
                ActivityLauncher.openAdoptWithdraw(1,this);
                break;
            case R.id.adoptButton: //继续认养
                Intent adoptIntent = new Intent();
                adoptIntent.setClass(this, AdoptSelectActivity.class);
                ActivityLauncher.addNewTaskFlag(this, adoptIntent);
                startActivity(adoptIntent);
                break;
            // The amount and its label both open the earning detail screen.
            case R.id.canWithdrawDepositAmountTextView:
            case R.id.canWithdrawLabel:
                Intent intent = new Intent();
                intent.setClass(this, EarningDetailActivity.class);
                ActivityLauncher.addNewTaskFlag(this, intent);
                startActivity(intent);
                break;
        }
    }


}
