/*
 * Shows a full-screen pre-return summary that closes itself after a ten-second countdown. initView
 * reads code from the arguments, plus a fee DataBean when code is negative. A positive code shows
 * only the no-money view; otherwise the introduction panel shows, with amounts and a fee list
 * bound when data exists. Fee entries from the three groups of the fee map are tagged 1, 2 and 3
 * and merged into one list for FeeDetailAdapter. When the countdown ends or the continue button is
 * pressed, the dialog reports onDismiss and closes; the confirm button only reports onConfirm.
 */
package com.dalribex.mebike.feature.mirebex.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import com.dalribex.mebikeapp.data.response.order.PreReturnBikeResponse;
import com.dalribex.mebike.util.ListUtils;
import com.dalribex.mebike.util.StatusBarUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PrepareReturnBikeDialog extends BaseCompatDialogFragment implements View.OnClickListener {
    private TextView checkDetailsButton;
    private TextView countDownTimeTextView;
    private TextView beforeDiscountAmountTextView;
    private TextView allDiscountAmountTextView;
    private ConstraintLayout prepareIntroduceLayout;
    private LinearLayout prepareReturnDetailsLayout;
    private TextView confirmReturnCarButton;
    private TextView continueDrivingButton;
    private TextView moneyTextView;
    private PrepareReturnBikeListener listener;
    private TextView noMoneyTextView;
    private RecyclerView detailsRecyclerView;
    private FeeDetailAdapter feeAdapter;
    /**
     * Merged fee entries, ordered first, second, then third group; built only when returnBikeData
     * is present.
     */
    private List<PreReturnBikeResponse.DataBean.FeeEntity> feeList;
    private PreReturnBikeResponse.DataBean returnBikeData;
    /**
     * A positive value selects the no-money view and a negative one reads fee data. Zero reads no
     * data, so the introduction panel shows with no amounts bound.
     */
    private int code;

    public void setListener(PrepareReturnBikeListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean shouldCancel() {
        return false;
    }

    @Override
    protected int getStyleRes() {
        return R.style.Dialog_FullScreen;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_prepare_return_bike;
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        if (args != null) {
            code = args.getInt("code");
            // The data bean is read only for negative codes, so positive and zero codes never bind
            // fees.
            if (code < 0) {
                returnBikeData = (PreReturnBikeResponse.DataBean) args.getSerializable("dataBean");
            }
        }
        countDownTimeTextView = (TextView) getRootView().findViewById(R.id.countDownTimeTextView);
        TextView introduceTextView = (TextView) getRootView().findViewById(R.id.introduceTextView);
        ConstraintLayout bottomLayout = (ConstraintLayout) getRootView().findViewById(R.id.bottomLayout);
        noMoneyTextView = (TextView) getRootView().findViewById(R.id.noMoneyTextView);
        prepareIntroduceLayout = (ConstraintLayout) getRootView().findViewById(R.id.prepareIntroduceLayout);
        beforeDiscountAmountTextView = (TextView) getRootView().findViewById(R.id.beforeDiscountAmountTextView);
        allDiscountAmountTextView = (TextView) getRootView().findViewById(R.id.allDiscountAmountTextView);
        checkDetailsButton = (TextView) getRootView().findViewById(R.id.checkDetailsButton);
        prepareReturnDetailsLayout = (LinearLayout) getRootView().findViewById(R.id.prepareReturnDetailsLayout);
        moneyTextView = (TextView) getRootView().findViewById(R.id.moneyTextView);
        detailsRecyclerView = (RecyclerView) getRootView().findViewById(R.id.detailsRecyclerView);
        continueDrivingButton = (TextView) getRootView().findViewById(R.id.continueDrivingButton);
        confirmReturnCarButton = (TextView) getRootView().findViewById(R.id.confirmReturnCarButton);
        // Adjusts the status bar through StatusBarUtil only when the dialog is attached to an
        // activity that has a window.
        if (getActivity() != null && getActivity().getWindow() != null) {
            StatusBarUtil.setStatusBarMode(getActivity(), false);
        }
        continueDrivingButton.setOnClickListener(this);
        confirmReturnCarButton.setOnClickListener(this);
        checkDetailsButton.setOnClickListener(this);
        // The label starts at 10s to match countdownSeconds; the first tick, one second later,
        // shows 9s.
        countDownTimeTextView.setText("10s");
        startCountDown();
        // Each branch sets the visibility of all three panels so that only one shows. The details
        // panel always starts hidden and appears only through checkDetailsButton.
        if (code > 0) {
            noMoneyTextView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(noMoneyTextView, View.VISIBLE);
            prepareIntroduceLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(prepareIntroduceLayout, View.GONE);
            prepareReturnDetailsLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(prepareReturnDetailsLayout, View.GONE);
        } else {
            if (returnBikeData != null) {
                feeList = new ArrayList<>();
                if (!ListUtils.isEmpty(returnBikeData.getFeeDetailMap().getFirst())) {
                    for (PreReturnBikeResponse.DataBean.FeeEntity feeEntity : returnBikeData.getFeeDetailMap().getFirst()) {
                        // Each entry object is tagged in place with its group number, here 1,
                        // before being appended.
                        feeEntity.setType(1);
                        feeList.add(feeEntity);
                    }

                }
                if (!ListUtils.isEmpty(returnBikeData.getFeeDetailMap().getSecond())) {
                    for (PreReturnBikeResponse.DataBean.FeeEntity feeEntity : returnBikeData.getFeeDetailMap().getSecond()) {
                        feeEntity.setType(2);
                        feeList.add(feeEntity);
                    }
                }
                if (!ListUtils.isEmpty(returnBikeData.getFeeDetailMap().getThird())) {
                    for (PreReturnBikeResponse.DataBean.FeeEntity feeEntity : returnBikeData.getFeeDetailMap().getThird()) {
                        feeEntity.setType(3);
                        feeList.add(feeEntity);
                    }
                }
                beforeDiscountAmountTextView.setText(returnBikeData.getAmount() + "元");
                bindData();
            }
            noMoneyTextView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(noMoneyTextView, View.GONE);
            prepareIntroduceLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(prepareIntroduceLayout, View.VISIBLE);
            prepareReturnDetailsLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(prepareReturnDetailsLayout, View.GONE);
        }
    }

    /**
     * Writes getAmount() plus the yuan sign into both amount views and adds the discount line only
     * when the total discount is above zero. It then attaches feeList as a vertical list. It needs
     * returnBikeData and feeList to be set, which initView does before calling it.
     */
    private void bindData() {
        beforeDiscountAmountTextView.setText(returnBikeData.getAmount() + "元");
        if (returnBikeData.getAllDiscountAmount() > 0) {
            allDiscountAmountTextView.setText("已优惠" + returnBikeData.getAllDiscountAmount() + "元");
        }
        moneyTextView.setText(returnBikeData.getAmount() + "元");
        feeAdapter = new FeeDetailAdapter(getContext(), feeList);
        detailsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        detailsRecyclerView.setAdapter(feeAdapter);
    }

    /**
     * Stops the timer when the fragment is destroyed so no further ticks post to the UI thread.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelCountDown();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    /**
     * Timer.cancel discards the scheduled task, and nulling the field makes later calls do
     * nothing; any throwable is swallowed.
     */
    private void cancelCountDown() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Decremented once per tick on the UI thread; reaching 0 ends the countdown.
     */
    private int countdownSeconds = 10;

    //10秒倒计时结束后自动关闭
    private Timer countDownTimer = new Timer();

    private void startCountDown() {
        // The first tick comes after 1000 ms, then one every 1000 ms. The timer thread only posts
        // to the UI thread, so countdownSeconds and the views are changed there. Trace: 10 becomes
        // 9 at one second and 0 at ten seconds. At that point the timer is cancelled, onDismiss is
        // reported and the dialog is dismissed.
        countDownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        countdownSeconds--;
                        if (countdownSeconds <= 0) {
                            cancelCountDown();
                            if (listener != null) {
                                listener.onDismiss();
                            }
                            dismiss();
                        }
                        // Also runs on the final tick, so the label shows 0s as the dialog closes.
                        countDownTimeTextView.setText(countdownSeconds + "s");
                    }
                });
            }
        }, 1000, 1000);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            // Switches from the summary to the fee details panel, hiding the other two panels.
            case R.id.checkDetailsButton:
                noMoneyTextView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(noMoneyTextView, View.GONE);
                prepareIntroduceLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(prepareIntroduceLayout, View.GONE);
                prepareReturnDetailsLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(prepareReturnDetailsLayout, View.VISIBLE);
                break;
            case R.id.continueDrivingButton:
                if (listener != null) {
                    listener.onDismiss();
                }
                dismiss();
                break;
            // Only notifies the listener; the dialog and countdown continue until the host
            // dismisses it or time runs out.
            case R.id.confirmReturnCarButton:
                if (listener != null) {
                    listener.onConfirm();
                }
                break;

            default:
                break;
        }
    }

    /**
     * -1 equals ViewGroup.LayoutParams.MATCH_PARENT and is returned for both height and width,
     * matching the full-screen style.
     */
    @Override
    protected int getFixedHeight() {
        return -1;
    }

    @Override
    protected int getFixedWidth() {
        return -1;
    }

    public interface PrepareReturnBikeListener {
        void onConfirm();

        void onDismiss();
    }
}
