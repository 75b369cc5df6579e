/*
 * Shows the progress of a deposit withdrawal or refund as two steps: a start step and a result
 * step. initViews reads the intent extras and creates the presenter. It then starts either the
 * refund query (intentType 2) or the withdrawal query (any other value). The presenter answers
 * through showProgress for the first step and showResult for the second. intentType also picks
 * between two colour and icon sets and changes what the back key does.
 */
package com.dalribex.mebike.feature.cyvitro.withdrawdeposit;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebikeapp.data.response.cyvitro.AdoptRefundProgressResponse;
import com.dalribex.mebike.feature.usercenter.UserCenterActivity;
import com.dalribex.mebike.util.ActivityStack;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.personal.R;

/**
 * 提现，退还押金进度界面
 */
public class AdoptRefundResultActivity extends BaseActivity implements RefundResultView {
    private ImageView firstResultIcon;
    private TextView firstResultIntroduce;
    private TextView startDateText;
    private ImageView firstLine;
    private ImageView bottomLine;
    private ImageView succeedIcon;
    private TextView succeedIntroduce;
    private TextView succeedIntroduceText;
    private TextView succeedDateText;
    private RefundPresenter presenter;
    /**
     * Values the code reacts to: 2 selects the refund query and title, 1 and 2 select the orange
     * style, 5 changes back navigation, and any other value gets the second style.
     */
    private int intentType;
    private String orderNo;
    private String withdrawApplicationId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdraw_deposit_result;
    }

    @Override
    protected int getTitleResId() {
        return R.string.withdraw_deposit_result_title;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbarBackground(R.color.title_background_color);
        // With no intent the extras stay at their field defaults, so intentType is 0 rather than
        // 1: the withdrawal query runs, the non-orange style is used, and orderNo and
        // withdrawApplicationId stay null.
        if (getIntent() != null) {
            intentType = getIntent().getIntExtra("intentType", 1);
            orderNo = getIntent().getStringExtra("orderNo");
            withdrawApplicationId = getIntent().getStringExtra("withdrawApplicationId");
        }
        firstResultIcon = (ImageView) findViewById(R.id.firstResultIcon);
        firstResultIntroduce = (TextView) findViewById(R.id.firstResultIntroduce);
        startDateText = (TextView) findViewById(R.id.withdrawDepositStartDateTextView);
        firstLine = (ImageView) findViewById(R.id.firstLine);
        bottomLine = (ImageView) findViewById(R.id.bottomLine);
        succeedIcon = (ImageView) findViewById(R.id.withdrawDepositSucceedIcon);
        succeedIntroduceText = (TextView) findViewById(R.id.withdrawDepositSucceedIntroduceTextView);
        succeedIntroduce = (TextView) findViewById(R.id.withdrawDepositSucceedIntroduce);
        succeedDateText = (TextView) findViewById(R.id.withdrawDepositSucceedDateTextView);
        // The activity is passed as both context and view, so query results come back through
        // showProgress and showResult. The getters below make the intent extras available through
        // the view interface.
        presenter = new RefundPresenterImpl(this, this);
        if (intentType == 2) {
            presenter.queryRefundProgress();
            // Replaces the withdrawal title from getTitleResId, which is otherwise used for every
            // type.
            setTitle(R.string.refund_deposit_result_title);
        } else {
            presenter.queryWithdrawProgress();
            setTitle(R.string.withdraw_deposit_result_title);
        }
    }

    @Override
    public void onBackPressed() {
        // For type 5 the screen behind is reset before this one closes: an open user centre is
        // finished, otherwise home is opened.
        if (intentType == 5) {
            if (ActivityStack.getInstance().containsActivity(UserCenterActivity.class)) {
                ActivityStack.getInstance().finishActivity(UserCenterActivity.class);
            } else {
                NavigationUtils.openHome(this);
            }
        }
        super.onBackPressed();
    }

    @Override
    public void showProgress(AdoptRefundProgressResponse.DataBean data) {
        // Types 1 and 2 colour the first step orange; every other type, including 0 when there was
        // no intent, uses the yellow line and default text colour.
        if (intentType == 1 || intentType == 2) {
            firstResultIcon.setImageResource(R.mipmap.adopt_withdraw_deposit_progress_1);
            firstLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FF5B39));
            firstResultIntroduce.setTextColor(ContextCompat.getColor(this, R.color.color_FF5B39));
        } else {
            firstResultIcon.setImageResource(R.mipmap.infinite_withdraw_deposit_progress_1_select);
            firstLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFD176));
            firstResultIntroduce.setTextColor(ContextCompat.getColor(this, R.color.text_first_color));
        }
        firstResultIntroduce.setText(data.getDetail());
        startDateText.setText(data.getTime());
    }

    @Override
    public void showResult(AdoptRefundProgressResponse.DataBean data) {
        succeedIntroduce.setText(data.getDetail());
        succeedIntroduceText.setText(data.getRemark());
        // A status of 0 or below leaves the second step's date, line and icon as the layout
        // defines them; only detail and remark are filled.
        if (data.getStatus() > 0) {
            succeedDateText.setVisibility(View.VISIBLE);
            ResourceUtil.setText(succeedDateText, data.getTime());
            if (intentType == 1 || intentType == 2) {
                bottomLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FF5B39));
                succeedIcon.setImageResource(R.mipmap.adopt_withdraw_deposit_progress_2_select);
                succeedIntroduce.setTextColor(ContextCompat.getColor(this, R.color.color_FF5B39));
            } else {
                bottomLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFD176));
                succeedIcon.setImageResource(R.mipmap.infinite_withdraw_deposit_progress_2_select);
                // In the yellow style the text colour marks the outcome: status 1 gets the default
                // colour, 2 gets red, and any other positive status keeps its previous colour.
                if (data.getStatus() == 1) {
                    succeedIntroduce.setTextColor(ContextCompat.getColor(this, R.color.text_first_color));
                } else if (data.getStatus() == 2) {
                    succeedIntroduce.setTextColor(ContextCompat.getColor(this, R.color.color_FF3939));
                }
            }
        }
    }

    @Override
    public String getOrderNo() {
        return orderNo;
    }

    @Override
    public String getWithdrawApplicationId() {
        return withdrawApplicationId;
    }

    @Override
    public int getIntentType() {
        return intentType;
    }

    @Override
    public void setPresenter(RefundPresenter presenter) {
        // Registers the presenter for lifecycle callbacks only; the presenter field is assigned in
        // initViews.
        setLifecycleCallback(presenter);
    }

}
