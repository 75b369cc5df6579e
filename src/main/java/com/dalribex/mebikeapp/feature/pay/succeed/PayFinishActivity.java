/*
 * Shows the screen once payment for an order finishes, keyed by the orderNo intent extra. initData
 * binds the views and builds a PayFinishPresenter with this activity as view and a RefundPresenter
 * as requester. It then starts loading the order result, advertisements and banner data. The
 * dialogs in this package read and write its public fields (checkboxes, orderNo, evaluationCodes,
 * presenter), so changing those fields affects the dialogs. Leaving goes through the finish
 * button, because back presses are swallowed.
 */
package com.dalribex.mebikeapp.feature.pay.succeed;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.callbacks.ActionDispatcher;
import app.payfinish.ActivityCheckedListener;
import app.payfinish.PayFinishPresenter;
import app.payfinish.PayFinishView;
import app.payfinish.PayFinishViewRef;
import app.returncash.RefundPresenter;
import app.search.BikeSession;
import ui.ActivityLauncher;

import com.dalribex.energy.ui.mall.bike.product.details.CheckedChangeListener;
import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.personal.R;
import com.velnono.common.widget.CarouselViewPager;

public class PayFinishActivity extends BaseActivity implements View.OnClickListener, PayFinishViewRef {
  public static final int DEFAULT_FLAG = 0;
  public PayFinishView presenter;
  public TextView allMoneyTextView;
  public TextView orderQuestionButton;
  public TextView payTypeTextView;
  public TextView tripDetailsButton;
  public CheckBox dissatisfiedCheckBox;
  public CheckBox satisfiedCheckBox;
  public CarouselViewPager activityViewPager;
  public TextView finishButton;
  public String orderNo;
  public String evaluationCodes;

  @Override public final int getLayoutId() {
    return R.layout.activity_finish_pay;
  }

  @Override public final void initData(Bundle savedInstanceState) {
    setToolbarColor(R.color.white_color);
    BikeSession.active = false;
    allMoneyTextView = (TextView) findViewById(R.id.allMoneyTextView);
    orderQuestionButton = (TextView) findViewById(R.id.orderQuestionButton);
    payTypeTextView = (TextView) findViewById(R.id.payTypeTextView);
    tripDetailsButton = (TextView) findViewById(R.id.tripDetailsButton);
    dissatisfiedCheckBox = (CheckBox) findViewById(R.id.dissatisfiedCheckBox);
    satisfiedCheckBox = (CheckBox) findViewById(R.id.satisfiedCheckBox);
    activityViewPager = (CarouselViewPager) findViewById(R.id.activityViewPager);
    finishButton = (TextView) findViewById(R.id.finishButton);

    finishButton.setOnClickListener(this);
    tripDetailsButton.setOnClickListener(this);
    orderQuestionButton.setOnClickListener(this);

    if (getIntent() != null) {
      // orderNo stays null if the extra is absent, and trip details and appeal then receive null.
      orderNo = getIntent().getStringExtra("orderNo");
    }

    PayFinishPresenter payFinishPresenter = new PayFinishPresenter(this);
    // The presenter is wired fully, view and requester included, before any load call below runs;
    // attachPresenter also sets lifecycleDelegate.
    payFinishPresenter.view = this;
    attachPresenter(payFinishPresenter);
    payFinishPresenter.requester = new RefundPresenter(this);
    // Reassigns the same instance that attachPresenter already stored.
    presenter = payFinishPresenter;
    payFinishPresenter.loadOrderFinish();
    presenter.loadAdvertisement();
    dissatisfiedCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
    satisfiedCheckBox.setOnCheckedChangeListener(new ActivityCheckedListener(this, 0));
    presenter.loadBannerData();
  }

  /**
   * Back presses are ignored; finishButton's openPeopleGoMain is the way out.
   */
  @Override public final void onBackPressed() {
  }

  @Override public void onClick(View view) {
    if (view == finishButton) {
      ActivityLauncher.openPeopleGoMain(this);
    } else if (view == tripDetailsButton) {
      ActivityLauncher.openOrderDetail(this, orderNo);
    } else if (view == orderQuestionButton) {
      AppealDialog appealDialog = new AppealDialog();
      appealDialog.show(getSupportFragmentManager(), "AppealDialog");
      // AppealDialog reads the listener only when a button is tapped, so assigning it right after
      // show() is enough.
      appealDialog.listener = new ActionDispatcher(this, 28);
    }
  }

  @Override public final void attachPresenter(PayFinishView presenter) {
    // Keeps lifecycleDelegate and presenter pointing at the same instance.
    lifecycleDelegate = this.presenter = presenter;
  }

  @Override public final boolean hasCustomToolbar() {
    return true;
  }

  @Override public final void onDestroy() {
    super.onDestroy();
    // The null check covers destruction before initData has bound the pager.
    if (activityViewPager != null) {
      activityViewPager.stopAutoPlay();
    }
  }
}
