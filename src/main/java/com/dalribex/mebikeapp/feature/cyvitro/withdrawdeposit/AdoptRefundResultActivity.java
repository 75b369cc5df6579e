/*
 * Shows a two-step progress timeline for a deposit withdrawal or a deposit refund. initData reads
 * the launch extras and binds the views, then wires an AdoptRefundResultPresenter to this view and
 * a new AdoptRefundRequest before asking it for either the refund detail or the withdrawal
 * progress. bindFirstProgress and bindSecondProgress fill the two steps from response entries.
 * intentType is read by every method after initData; it picks the title, the step colours and
 * icons, and what Back does.
 */
package com.dalribex.mebikeapp.feature.cyvitro.withdrawdeposit;

import app.cyvitro.withdraw.AdoptRefundPresenter;
import app.cyvitro.withdraw.AdoptRefundRequest;
import app.cyvitro.withdraw.AdoptRefundResultPresenter;
import app.cyvitro.withdraw.AdoptRefundView;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.Presenter;
import com.dalribex.mebikeapp.data.response.cyvitro.AdoptRefundProgressResponse;
import com.dalribex.personal.R;
import com.velnono.base.util.AppManager;

import ui.ActivityLauncher;
import app.bike.unlock.AppUtils;

public class AdoptRefundResultActivity extends BaseActivity implements AdoptRefundView{

    public ImageView firstResultIcon;
    public TextView firstResultIntroduce;
    public TextView withdrawDepositStartDate;
    public ImageView firstLine;
    public ImageView bottomLine;
    public ImageView succeedIcon;
    public TextView succeedIntroduceTextView;
    public TextView succeedIntroduce;
    public TextView succeedDateTextView;

    /**
     * Launch mode from the extra of the same name, 1 when absent. The value 2 loads the refund
     * detail. Values 1 and 2 use the orange step style, and any other value uses the yellow one.
     * The value 5 also changes what Back does.
     */
    public int intentType;
    //提现申请的单号
    public String withdrawApplicationId;
    public String orderNo;




    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarColor(R.color.title_background_color);

        if (getIntent() != null) {
            // The default of 1 means a launch without this extra is handled as a withdrawal in the
            // orange style.
            intentType = getIntent().getIntExtra("intentType", 1);
            orderNo = getIntent().getStringExtra("orderNo");
            withdrawApplicationId = getIntent().getStringExtra("withdrawApplicationId");
        }

        firstResultIcon = (ImageView) findViewById(R.id.firstResultIcon);
        firstResultIntroduce = (TextView) findViewById(R.id.firstResultIntroduce);
        withdrawDepositStartDate = (TextView) findViewById(R.id.withdrawDepositStartDateTextView);
        firstLine = (ImageView) findViewById(R.id.firstLine);
        bottomLine = (ImageView) findViewById(R.id.bottomLine);

        succeedIcon = (ImageView) findViewById(R.id.withdrawDepositSucceedIcon);
        succeedIntroduceTextView = (TextView) findViewById(R.id.withdrawDepositSucceedIntroduceTextView);
        succeedIntroduce = (TextView) findViewById(R.id.withdrawDepositSucceedIntroduce);
        succeedDateTextView = (TextView) findViewById(R.id.withdrawDepositSucceedDateTextView);

        AdoptRefundResultPresenter adoptRefundResultPresenter = new AdoptRefundResultPresenter(this);
        // The view and request are set on the presenter before the load call below.
        adoptRefundResultPresenter.view = this;
        lifecycleDelegate = adoptRefundResultPresenter;
        adoptRefundResultPresenter.request = new AdoptRefundRequest(this);
        // Only 2 loads the refund detail and retitles the screen. Every other value, including the
        // default 1, loads the withdrawal progress. setTitle here replaces the title given by
        // getTitleResId.
        if (intentType == 2) { //退押金的进度
            adoptRefundResultPresenter.loadRefundDetail();
            setTitle(R.string.refund_deposit_result_title);
        } else {
            adoptRefundResultPresenter.loadWithdrawProgress();
            setTitle(R.string.withdraw_deposit_result_title);
        }

    }

    @Override
    public boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_deposit_result;
    }

    @Override
    public int getTitleResId() {
        return R.string.withdraw_deposit_result_title;
    }

    @Override
    public void attachPresenter(AdoptRefundPresenter presenter) {
        // Replaces the delegate set in initData with the presenter passed in.
        lifecycleDelegate = presenter;
    }

    /**
     * The detail and time of the first step are set in every mode; only its icon, line colour and
     * text colour depend on intentType.
     */
    public void bindFirstProgress(AdoptRefundProgressResponse.DataBean firstProgressDataBean) {
        if (intentType == 1 || intentType == 2) {
            firstResultIcon.setImageResource(R.mipmap.adopt_withdraw_deposit_progress_1);
            firstLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FF5B39));
            firstResultIntroduce.setTextColor(ContextCompat.getColor(this, R.color.color_FF5B39));
        } else {
            firstResultIcon.setImageResource(R.mipmap.infinite_withdraw_deposit_progress_1_select);
            firstLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFD176));
            firstResultIntroduce.setTextColor(ContextCompat.getColor(this, R.color.text_first_color));
        }
        firstResultIntroduce.setText(firstProgressDataBean.getDetail());
        withdrawDepositStartDate.setText(firstProgressDataBean.getTime());
    }

    public void bindSecondProgress(AdoptRefundProgressResponse.DataBean secondProgressDataBean) {
        succeedIntroduce.setText(secondProgressDataBean.getDetail());
        succeedIntroduceTextView.setText(secondProgressDataBean.getRemark());
        // A status of 0 or below changes only the two texts above and leaves the date view's
        // visibility, the icon and the colours as they were.
        if (secondProgressDataBean.getStatus() > 0) {
            succeedDateTextView.setVisibility(View.VISIBLE);
            AppUtils.setTextOrEmpty(succeedDateTextView, secondProgressDataBean.getTime());
            if (intentType == 1 || intentType == 2) {
                bottomLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FF5B39));
                succeedIcon.setImageResource(R.mipmap.adopt_withdraw_deposit_progress_2_select);
                succeedIntroduce.setTextColor(ContextCompat.getColor(this, R.color.color_FF5B39));
            } else {
                bottomLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFD176));
                succeedIcon.setImageResource(R.mipmap.infinite_withdraw_deposit_progress_2_select);
                // In the yellow style, status 1 keeps the normal text colour and status 2 turns it
                // red; any other positive status leaves the colour unchanged. For example,
                // intentType 5 with status 2 gives the yellow line and icon with red text.
                if (secondProgressDataBean.getStatus() == 1) {
                    succeedIntroduce.setTextColor(ContextCompat.getColor(this, R.color.text_first_color));
                } else if (secondProgressDataBean.getStatus() == 2) {
                    succeedIntroduce.setTextColor(ContextCompat.getColor(this, R.color.color_FF3939));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Only mode 5 rewinds the stack. If UserCenterActivity is open, everything above it is
        // finished; otherwise the main screen is opened. In all modes super then handles Back as
        // usual.
        if (intentType == 5) {
            if (AppManager.Companion.getInstance().containsActivity("UserCenterActivity")) {
                AppManager.Companion.getInstance().finishActivitiesAbove("UserCenterActivity");
            } else {
                ActivityLauncher.openPeopleGoMain(this);
            }

        }
        super.onBackPressed();
    }

}
