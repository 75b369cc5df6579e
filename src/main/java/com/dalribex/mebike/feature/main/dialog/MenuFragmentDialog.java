/*
 * Shows a main-menu bottom sheet offering fault report, feedback, order appeal and online service
 * entries. onCreate sets a transparent sheet style, onCreateView inflates the layout and stores it
 * in rootView, and onActivityCreated looks up the views in rootView and wires their clicks, so it
 * depends on onCreateView having run. onStart makes the sheet full height, sets a peek height
 * scaled to the screen and starts it collapsed. The sheet callback switches the content background
 * and cancelability between the expanded state and all others, and cancels the dialog once the
 * sheet is hidden. Clicks cancel the dialog and gate the report, feedback and appeal entries
 * behind login.
 */
package com.dalribex.mebike.feature.main.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import network.AppConfig;
import com.dalribex.mebike.feature.appeal.appeal_list.AppealListActivity;
import com.dalribex.mebike.feature.main.fault.ReportFaultActivity;
import com.dalribex.mebike.feature.main.teasing.TeasingActivity;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.OnlineServiceLauncher;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.personal.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class MenuFragmentDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private View rootView;
    private ImageView closeButton;
    private LinearLayout faultLayout, teasingLayout, orderAppealLayout, customerServiceLayout;

    /**
     * Taken from the sheet container in onStart; it drives the collapsed, expanded and hidden
     * states seen by bottomSheetCallback.
     */
    private BottomSheetBehavior bottomSheetBehavior;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // contentLayout is assigned here and read by bottomSheetCallback, which checks for null in
        // case the sheet changes state before this runs.
        contentLayout = rootView.findViewById(R.id.contentLayout);
        closeButton = rootView.findViewById(R.id.closeButton);

        faultLayout = rootView.findViewById(R.id.faultLayout);
        teasingLayout = rootView.findViewById(R.id.teasingLayout);
        orderAppealLayout = rootView.findViewById(R.id.orderAppealLayout);
        customerServiceLayout = rootView.findViewById(R.id.customerServiceLayout);

        closeButton.setOnClickListener(this);
        faultLayout.setOnClickListener(this);
        teasingLayout.setOnClickListener(this);
        orderAppealLayout.setOnClickListener(this);
        customerServiceLayout.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.closeButton:
                getDialog().cancel();
                break;
            case R.id.faultLayout:
                // The dialog is cancelled before the login check, so it closes whether the user is
                // sent to login or to the fault report.
                getDialog().cancel();
                if (!ResourceUtil.isLogin()) {
                    NavigationUtils.toLogin(getActivity());
                    return;
                }
                startActivity(new Intent(getActivity(), ReportFaultActivity.class));
                break;
            case R.id.teasingLayout:
                getDialog().cancel();
                dismiss();
                if (!ResourceUtil.isLogin()) {
                    NavigationUtils.toLogin(getActivity());
                    return;
                }
                startActivity(new Intent(getActivity(), TeasingActivity.class));

                break;
            case R.id.orderAppealLayout:
                getDialog().cancel();
                // 跳转到订单申诉
                if (!ResourceUtil.isLogin()) {
                    NavigationUtils.toLogin(getActivity());
                    return;
                }
                // Starts the appeal list through the Kotlin companion object's start method.
                AppealListActivity.Companion.start(getActivity());

                break;
            case R.id.customerServiceLayout:
                getDialog().cancel();

                // 跳转在线客服
                new OnlineServiceLauncher(getActivity()).launch();

                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the transparent bottom-sheet style before the dialog is created.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_main_menu, container, false);
        return rootView;
    }

    private ConstraintLayout contentLayout;

    @Override
    public void onStart() {
        super.onStart();

        // design_bottom_sheet is the Material library's sheet container inside the dialog. Giving
        // it MATCH_PARENT height lets the expanded state fill the screen.
        FrameLayout bottomSheet = getDialog().findViewById(R.id.design_bottom_sheet);
        bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback);

        int[] screenSize = AppConfig.getScreenSize();
        // Scales a 284 out of 667 share of the second getScreenSize() value, multiplying before
        // dividing to keep integer precision. For example, 1334 gives 284 * 1334 / 667 = 568
        // pixels.
        int bottom = 284 * screenSize[1] / 667;
        bottomSheetBehavior.setPeekHeight(bottom);
        // Opens at peek height; dragging up expands it to the full height set above.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Created with the fragment, so it already exists when onStart registers it.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(@NonNull View view, float v) {

        }

        @Override
        public void onStateChanged(@NonNull View view, int i) {
            // Expanded, the sheet cannot be dismissed by back or outside touch and gets a plain
            // white background. Every other state restores cancelability and the rounded
            // background.
            if (i == BottomSheetBehavior.STATE_EXPANDED) {
                setCancelable(false);
                if (contentLayout != null) {
                    contentLayout.setBackgroundColor(ResourceUtil.getColor(R.color.white_color));
                }
            } else {
                setCancelable(true);
                if (contentLayout != null) {
                    contentLayout.setBackgroundResource(R.drawable.radius_white);
                }

                // A swipe past the bottom hides the sheet; cancelling the dialog then removes the
                // empty window.
                if (i == BottomSheetBehavior.STATE_HIDDEN) {
                    Dialog dialog = getDialog();
                    if (dialog != null) {
                        dialog.cancel();
                    }
                }
            }
        }
    };
}
