/*
 * Shown after an order is paid; it displays the paid amount, pay type and an advertisement
 * carousel, and takes a satisfied or dissatisfied rating. initViews reads the order number,
 * creates the presenter and requests the finish info and ads once. The presenter answers through
 * setPayType, showPayFinish and showAdvertisements. Ticking dissatisfied opens EvaluationDialog;
 * its submit stores the text in evaluationContent before asking the presenter to submit it, which
 * reads the text back through getEvaluation. Back navigation is disabled, so the screen is left
 * only through the finish or trip-details buttons.
 */
package com.dalribex.mebike.feature.pay.succeed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.config.storage.AuthStateManager;
import com.dalribex.mebike.data.response.AdvertisementData;
import com.dalribex.mebike.util.NavigationUtils;
import com.velnono.common.widget.CarouselViewPager;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class PayFinishActivity extends BaseActivity implements View.OnClickListener, FinishView {

    private TextView allMoneyTextView;


    private TextView payTypeTextView;

    private TextView tripDetailsButton;

    private CheckBox dissatisfiedCheckBox;

    private CheckBox satisfiedCheckBox;

    private CarouselViewPager carouselViewPager;

    private TextView finishButton;

    private String orderNo;

    private FinishPresenter presenter;

    /**
     * Null until the evaluation dialog submits; it must be assigned before
     * presenter.submitEvaluation runs, because the presenter reads it through getEvaluation.
     */
    private String evaluationContent;

    @Override
    public void setPayType(String payTypeString) {
        payTypeTextView.setText(payTypeString);
    }


    @Override
    public void showPayFinish(String payFinish) {
        allMoneyTextView.setText(String.format(getString(R.string.pay_finish_money_content), payFinish));
        // The flag is marked before the dialog is shown, so the first-order prompt appears at most
        // once even if it is not answered.
        if (AuthStateManager.isFirstOrderFinish(this)) {
            AuthStateManager.markFirstOrderFinishShown(this);
            FirstOrderFinishEvaluateDialog evaluateDialog = new FirstOrderFinishEvaluateDialog();
            evaluateDialog.show(getSupportFragmentManager(), "FirstOrderFinishEvaluateDialog");
            // Setting the listener after show still works because it is read only when the
            // negative button is tapped.
            evaluateDialog.setConfirmListener(() -> NavigationUtils.toAppeal(PayFinishActivity.this, orderNo));
        }
    }

    @Override
    public String getOrderNo() {
        return orderNo;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v == finishButton) {
            NavigationUtils.backToHome(this);
        } else if (v == tripDetailsButton) {
            NavigationUtils.toTripDetails(this, orderNo);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against destruction before initViews assigned the carousel.
        if (carouselViewPager != null) {
            carouselViewPager.release();
        }
    }


    @Override
    protected boolean isBackButtonVisible() {
        return false;
    }

    /**
     * Empty on purpose together with the hidden back button: the back key does nothing, so
     * finishButton (home) or the trip details are the only exits.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public String getEvaluation() {
        return evaluationContent;
    }

    private void showGpsSettingsDialog() {
        EvaluationDialog evaluationDialog = new EvaluationDialog();
        evaluationDialog.show(getSupportFragmentManager(), "evaluationDialog");
        evaluationDialog.setEvaluationListener(new EvaluationDialog.EvaluationListener() {
            @Override
            public void onSubmit(String string) {
                // Stored before submitEvaluation because the presenter fetches it through
                // getEvaluation.
                evaluationContent = string;
                presenter.submitEvaluation();
                // Both boxes are locked once a rating is submitted, so it cannot be changed
                // afterwards.
                satisfiedCheckBox.setEnabled(false);
                dissatisfiedCheckBox.setEnabled(false);
            }

            @Override
            public void onDismiss() {
                // Closing or cancelling without submitting unticks dissatisfied; satisfied was
                // already cleared when dissatisfied was ticked, so neither remains checked.
                dissatisfiedCheckBox.setChecked(false);
            }
        });
    }

    private void showPermissionDeniedDialog() {
        // The two boxes exclude each other; the setChecked(false) calls fire the other listener
        // with false, which does nothing, so they cannot loop.
        dissatisfiedCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            if (isChecked) {
                satisfiedCheckBox.setChecked(false);
                showGpsSettingsDialog();
            }
        });
        satisfiedCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            if (isChecked) {
                dissatisfiedCheckBox.setChecked(false);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_finish_pay;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    public void setRightButtonClickListener(View rightButton) {
        super.setRightButtonClickListener(rightButton);

        // The right toolbar button opens AppealDialog, and its appeal choice opens the appeal page
        // for this order.
        final AppealDialog appealDialog = new AppealDialog();
        appealDialog.show(getSupportFragmentManager(), "AppealDialog");
        appealDialog.setAppealListener(new AppealDialog.AppealListener() {
            @Override
            public void onAppeal() {
                NavigationUtils.toAppeal(PayFinishActivity.this, orderNo);
            }
        });
    }

    @Override
    public String getRightButtonText() {
        return "费用疑问";
    }

    @Override
    public void showAdvertisements(List<AdvertisementData> advertisements) {

        // With no advertisements the carousel gets no adapter at all.
        if (advertisements.size() <= 0) {
            return;
        }
        AdvertisementAdapter advertisementAdapter = new AdvertisementAdapter(advertisements, this);
        carouselViewPager.setAdapter(advertisementAdapter);
        advertisementAdapter.setOnItemClickListener(new AdvertisementAdapter.OnAdItemClickListener() {
            @Override
            public void onItemClick(int index) {
                if (advertisements.size() == 0) {
                    return;
                }
                // The carousel index is reduced modulo the ad count, e.g. index 7 with 3 ads
                // selects position 1.
                int position = index % advertisements.size();
                if (advertisements == null) {
                    return;
                }
                if (advertisements.size() - 1 < position) {
                    return;
                }
                // Ads without a link are not clickable.
                if (TextUtils.isEmpty(advertisements.get(position).getHrefUrl())) {
                    return;
                }
                NavigationUtils.openAdvertisement(PayFinishActivity.this, advertisements.get(position));
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        setToolbarBackground(R.color.white_color);

        allMoneyTextView = (TextView) findViewById(R.id.allMoneyTextView);
        payTypeTextView = (TextView) findViewById(R.id.payTypeTextView);
        tripDetailsButton = (TextView) findViewById(R.id.tripDetailsButton);
        dissatisfiedCheckBox = (CheckBox) findViewById(R.id.dissatisfiedCheckBox);
        satisfiedCheckBox = (CheckBox) findViewById(R.id.satisfiedCheckBox);
        carouselViewPager = (CarouselViewPager) findViewById(R.id.activityViewPager);
        finishButton = (TextView) findViewById(R.id.finishButton);

        finishButton.setOnClickListener(this);
        tripDetailsButton.setOnClickListener(this);

        if (getIntent() != null) {
            orderNo = getIntent().getStringExtra("orderNo");
        }

        presenter = new FinishPresenterImpl(this, this);
        // Both requests run once at creation, unlike PaymentActivity, which reloads on every
        // resume.
        presenter.requestPayFinishInfo();
        presenter.requestAdvertisements();
        // The rating listeners are attached only after the views are found, since they reference
        // both check boxes.
        showPermissionDeniedDialog();

    }

    @Override
    public void setPresenter(FinishPresenter presenter) {
        this.presenter = presenter;
        super.setLifecycleCallback(this.presenter);
    }
}
