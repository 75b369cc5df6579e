/*
 * A menu screen that links to fault reporting, feedback, order appeals and online customer
 * service, plus a close button. initViews registers five views through setThrottledClick, and
 * their clicks arrive in setViewClick, which switches on the view id. The fault, feedback and
 * appeal entries first check the login state and send a logged-out user to the login screen
 * instead.
 */
package com.dalribex.mebike.feature.usercenter.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.feature.appeal.appeal_list.AppealListActivity;
import com.dalribex.mebike.feature.main.fault.ReportFaultActivity;
import com.dalribex.mebike.feature.main.teasing.TeasingActivity;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.OnlineServiceLauncher;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.personal.R;

public class MoreServiceActivity extends BaseActivity {
    private ImageView closeImageView;
    private LinearLayout faultLayout;
    private LinearLayout teasingLayout;
    private LinearLayout orderAppealLayout;
    private LinearLayout customerServiceLayout;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        TextView titleTextView = findViewById(R.id.titleTextView);
        closeImageView = findViewById(R.id.closeButton);
        faultLayout = findViewById(R.id.faultLayout);
        teasingLayout = findViewById(R.id.teasingLayout);
        orderAppealLayout = findViewById(R.id.orderAppealLayout);
        customerServiceLayout = findViewById(R.id.customerServiceLayout);
        ImageView lineImageView = findViewById(R.id.lineImageView);
        ImageView useIntroduce = findViewById(R.id.useIntroduce);

        // Only these five views get click handling, and each one needs a matching id case in
        // setViewClick.
        setThrottledClick(closeImageView, 1);
        setThrottledClick(faultLayout, 1);
        setThrottledClick(teasingLayout, 1);
        setThrottledClick(orderAppealLayout, 1);
        setThrottledClick(customerServiceLayout, 1);

    }

    @Override
    protected void setViewClick(View view) {
        // The base handler runs first for every click, before the id dispatch.
        super.setViewClick(view);
        switch (view.getId()) {
            case R.id.closeButton:
                this.finish();
                break;
            case R.id.faultLayout:
                // Returning here skips the startActivity below, so a logged-out user sees only the
                // login screen and never the report screen.
                if (!ResourceUtil.isLoggedIn()) {
                    NavigationUtils.toLogin(this);
                    return;
                }
                startActivity(new Intent(this, ReportFaultActivity.class));
                break;
            case R.id.teasingLayout:
                if (!ResourceUtil.isLoggedIn()) {
                    NavigationUtils.toLogin(this);
                    return;
                }
                startActivity(new Intent(this, TeasingActivity.class));
                break;
            case R.id.orderAppealLayout:
                if (!ResourceUtil.isLoggedIn()) {
                    NavigationUtils.toLogin(this);
                    return;
                }
                // Appeals open through the companion start helper rather than a plain Intent built
                // here.
                AppealListActivity.Companion.start(this);
                break;
            case R.id.customerServiceLayout:
                // Customer service needs no login check, and each tap uses a new launcher.
                new OnlineServiceLauncher(this).launch();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_more_service;
    }

}
