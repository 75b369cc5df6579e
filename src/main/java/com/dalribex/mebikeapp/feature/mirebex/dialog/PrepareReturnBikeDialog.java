/*
 * Full-screen, non-cancelable dialog shown before returning a bike. initView reads code, message
 * and, for a negative code, a serialized DataBean from the arguments, then picks one layout. A
 * code equal to CODE_420 shows the multiple-return explanation with swapped button styles, and a
 * positive code shows the no-money text. Otherwise the DataBean's five fee groups are merged into
 * one list, each entry tagged with its group number 1 to 5, and shown through
 * PreReturnCarDetailsAdapter. A Timer started in initView runs PrepareReturnBikeTask once a second
 * until onDestroy cancels it. Confirm calls the listener's onConfirmReturnCar and leaves the
 * dialog open; continue calls onContinueDriving and then dismisses.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.data.response.order.PreReturnBikeResponse;
import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;
import com.velnono.common.project.data.dateenum.RequestResultCodeEnum;
import ui.ActivityLauncher;
import utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.Timer;

public class PrepareReturnBikeDialog extends BaseCompatDialogFragment implements View.OnClickListener {
    /**
     * Assigned by the owner; it may be null, so every call through it is guarded.
     */
    public PrepareReturnBikeListener listener;
    public TextView countDownTextView;
    /**
     * Starts at 10, matching the "10s" text set in initView.
     */
    public int countDownSeconds = 10;
    /**
     * java.util.Timer starts its background thread when it is constructed, so that thread exists
     * from the dialog object's creation until onDestroy cancels it.
     */
    public Timer countDownTimer = new Timer();
    public PreReturnBikeResponse.DataBean dataBean;
    public PreReturnCarDetailsAdapter detailsAdapter;
    public ArrayList<PreReturnBikeResponse.DataBean.FeeEntity> feeList;
    public RecyclerView detailsRecyclerView;
    //请求返回的code，>0时显示noMoneyTextView，<0时读取dataBean
    public int code;
    public String message;
    public TextView noMoneyTextView, beforeDiscountAmountTextView, allDiscountAmountTextView;
    public ConstraintLayout prepareIntroduceLayout;
    public LinearLayout multipleReturnBikeIntroduceLayout;
    public LinearLayout prepareReturnDetailsLayout;
    public TextView moneyTextView;
    public TextView checkDetailsButton;
    public TextView confirmReturnCarButton;
    public TextView continueDrivingButton;
    public TextView multipleReturnBikeIntroduce;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_prepare_return_bike;
    }

    @Override
    public final boolean isDialogCancelable() {
        return false;
    }

    @Override
    public final int getDialogWidth() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT; getDialogHeight returns the same
        // value.
        return -1;
    }

    @Override
    public final int getDialogHeight() {
        return -1;
    }

    @Override
    public final int getDialogStyle() {
        return R.style.Dialog_FullScreen;
    }

    @Override
    public final void initView() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            // getInt returns 0 for a missing key; a code of 0 neither reads a DataBean here nor
            // counts as positive later, so only the layout defaults remain.
            code = bundle.getInt("code");
            if (code < 0) {
                // getSerializable yields null when the key is absent, and then the detail branch
                // below is skipped.
                dataBean = (PreReturnBikeResponse.DataBean) bundle.getSerializable("dataBean");
            }
            message = bundle.getString("message");
        }

        countDownTextView = contentView.findViewById(R.id.countDownTimeTextView);
        TextView introduceTextView = contentView.findViewById(R.id.introduceTextView);
        ConstraintLayout bottomLayout = contentView.findViewById(R.id.bottomLayout);
        noMoneyTextView = contentView.findViewById(R.id.noMoneyTextView);
        prepareIntroduceLayout = contentView.findViewById(R.id.prepareIntroduceLayout);
        beforeDiscountAmountTextView = contentView.findViewById(R.id.beforeDiscountAmountTextView);
        allDiscountAmountTextView = contentView.findViewById(R.id.allDiscountAmountTextView);
        checkDetailsButton = contentView.findViewById(R.id.checkDetailsButton);
        prepareReturnDetailsLayout = contentView.findViewById(R.id.prepareReturnDetailsLayout);
        moneyTextView = contentView.findViewById(R.id.moneyTextView);
        detailsRecyclerView = contentView.findViewById(R.id.detailsRecyclerView);
        continueDrivingButton = contentView.findViewById(R.id.continueDrivingButton);
        confirmReturnCarButton = contentView.findViewById(R.id.confirmReturnCarButton);
        multipleReturnBikeIntroduceLayout = contentView.findViewById(R.id.multipleReturnBikeIntroduceLayout);
        multipleReturnBikeIntroduce = contentView.findViewById(R.id.multipleReturnBikeIntroduce);
        if (getActivity() != null && getActivity().getWindow() != null) {
            StatusBarUtils.setLightStatusBar(getActivity(), false);
        }

        continueDrivingButton.setOnClickListener(this);
        confirmReturnCarButton.setOnClickListener(this);
        checkDetailsButton.setOnClickListener(this);

        countDownTextView.setText("10s");
        // The first run comes after 1000 ms and then every 1000 ms, on the Timer's own thread
        // rather than the main thread; ten runs span the ten seconds of the label.
        countDownTimer.schedule(new PrepareReturnBikeTask(this), 1000, 1000);

        // CODE_420 is tested before the sign of code, so that code takes this branch whether it is
        // positive or negative.
        if (code == RequestResultCodeEnum.CODE_420.getCode()) {
            multipleReturnBikeIntroduceLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(message)) {
                multipleReturnBikeIntroduce.setText(message);
            }

            // The two buttons get swapped text colors and backgrounds only in this branch; the
            // other branches keep the layout's styling.
            continueDrivingButton.setTextColor(ActivityLauncher.getColor(getActivity(), R.color.a_button_text_color));
            continueDrivingButton.setBackgroundResource(R.drawable.a_round_button_selector);
            confirmReturnCarButton.setTextColor(ActivityLauncher.getColor(getActivity(), R.color.c_button_text_color));
            confirmReturnCarButton.setBackgroundResource(R.drawable.c_round_button_selector);
        } else {
            multipleReturnBikeIntroduceLayout.setVisibility(View.GONE);
            if (code > 0) {
                noMoneyTextView.setVisibility(View.VISIBLE);
                prepareIntroduceLayout.setVisibility(View.GONE);
            } else {
                if (dataBean != null) {

                    // setType changes the entries inside dataBean itself. Groups are appended
                    // first to five, so each type's rows are adjacent, which the adapter's header
                    // logic relies on; for example, two first-group fees and one third-group fee
                    // give types [1, 1, 3].
                    feeList = new ArrayList<>();
                    if (dataBean.getFeeDetailMap() != null) {
                        if (!n_2.Y(dataBean.getFeeDetailMap().getFirst())) {
                            for (PreReturnBikeResponse.DataBean.FeeEntity feeEntity : dataBean.getFeeDetailMap().getFirst()) {
                                feeEntity.setType(1);
                                feeList.add(feeEntity);
                            }
                        }
                        if (!n_2.Y(dataBean.getFeeDetailMap().getSecond())) {
                            for (PreReturnBikeResponse.DataBean.FeeEntity feeEntity : dataBean.getFeeDetailMap().getSecond()) {
                                feeEntity.setType(2);
                                feeList.add(feeEntity);
                            }
                        }
                        if (!n_2.Y(dataBean.getFeeDetailMap().getThird())) {
                            for (PreReturnBikeResponse.DataBean.FeeEntity feeEntity : dataBean.getFeeDetailMap().getThird()) {
                                feeEntity.setType(3);
                                feeList.add(feeEntity);
                            }
                        }
                        if (!n_2.Y(dataBean.getFeeDetailMap().getFour())) {
                            for (PreReturnBikeResponse.DataBean.FeeEntity feeEntity : dataBean.getFeeDetailMap().getFour()) {
                                feeEntity.setType(4);
                                feeList.add(feeEntity);
                            }
                        }
                        if (!n_2.Y(dataBean.getFeeDetailMap().getFive())) {
                            for (PreReturnBikeResponse.DataBean.FeeEntity feeEntity : dataBean.getFeeDetailMap().getFive()) {
                                feeEntity.setType(5);
                                feeList.add(feeEntity);
                            }
                        }
                    }

                    // Detail rows are shown straight away here; prepareIntroduceLayout is hidden
                    // in both branches whose code is not CODE_420.
                    noMoneyTextView.setVisibility(View.GONE);
                    prepareIntroduceLayout.setVisibility(View.GONE);
                    prepareReturnDetailsLayout.setVisibility(View.VISIBLE);

                    // Both the before-discount text and the total text show getAmount() with "元"
                    // appended, so 3.5 becomes "3.5元".
                    beforeDiscountAmountTextView.setText(dataBean.getAmount() + "元");
                    // With no positive discount the text is not set and the layout's own text
                    // stays.
                    if (dataBean.getAllDiscountAmount() > 0) {
                        allDiscountAmountTextView.setText("已优惠" + dataBean.getAllDiscountAmount() + "元");
                    }

                    moneyTextView.setText(dataBean.getAmount() + "元");

                    // fees and inflater are set before setAdapter, so the first getItemCount and
                    // onCreateViewHolder see them.
                    detailsAdapter = new PreReturnCarDetailsAdapter(0);
                    detailsAdapter.fees = feeList;
                    detailsAdapter.inflater = LayoutInflater.from(getContext());
                    detailsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    detailsRecyclerView.setAdapter(detailsAdapter);
                }
            }
        }


    }


    @Override
    public final void onClick(View view) {
        int id = view.getId();
        // Shows the same details layout as the branch above; with a positive code no adapter was
        // attached, so that list has no rows.
        if (id == R.id.checkDetailsButton) {
            noMoneyTextView.setVisibility(View.GONE);
            prepareIntroduceLayout.setVisibility(View.GONE);
            prepareReturnDetailsLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.confirmReturnCarButton) {
            if (null != listener) {
                listener.onConfirmReturnCar();
            }
        } else if (id == R.id.continueDrivingButton) {
            if (null != listener) {
                listener.onContinueDriving();
            }
            // Dismissal happens even when no listener is set.
            dismiss();
        }
    }

    @Override
    public final void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Cancel stops the repeating task and its thread; nulling the field lets a repeated
            // onDestroy skip it, and the catch keeps any failure from escaping.
            if (null != countDownTimer) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        } catch (Throwable throwable) {
            //do nothing
        }
    }

    /**
     * Implemented by the dialog's owner; onClick calls the first two methods.
     */
    public interface PrepareReturnBikeListener {
        /**
         * 继续骑行
         */
        void onContinueDriving();

        /**
         * 确认还车
         */
        void onConfirmReturnCar();


        /***
         * 对话框消失
         */
        void onDismiss();
    }


}
