/*
 * Shows one of five fixed explanations of why a bike cannot be returned or ridden here, chosen by
 * the integer cannotReturnBikeCase from the arguments. For that case, initView picks the image,
 * content text, button label and which title parts stay visible. The confirm button dismisses the
 * dialog and then calls the optional listener. The dialog cannot be cancelled, so that button is
 * the only way out, and its width is the screen width less 50dp.
 */
package com.dalribex.mebike.feature.mirebex.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import network.AppConfig;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CannotReturnBikeDialog extends BaseCompatDialogFragment {
    private ImageView dialogImageView;
    private ImageView warningImageView;
    private TextView titleTextView;
    private TextView contentTextView;
    private TextView contentBottomTextView;
    private TextView confirmButton;
    private LinearLayout titleLayout;
    private CannotReturnBikeListener listener;
    /**
     * Defaults to case 1. If arguments exist but lack the key, getInt returns 0. Zero and any
     * value outside 1 to 5 match no branch, leaving the layout's own texts and images untouched.
     */
    private int returnCase = 1;

    @Override
    protected int getFixedWidth() {
        // Screen width in pixels minus a 50dp margin converted to pixels; for example, a 1080px
        // screen at density 3 gives 1080 - 150 = 930.
        return AppConfig.getScreenSize()[0] - DensityUtil.dp2px(getActivity(), 50.0F);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cannot_return_bike;
    }

    @Override
    protected boolean shouldCancel() {
        return false;
    }

    @Override
    protected void initView() {
        if (getArgs() != null) {
            returnCase = getArgs().getInt("cannotReturnBikeCase");
        }
        dialogImageView = (ImageView) getRootView().findViewById(R.id.dialogImageView);
        warningImageView = (ImageView) getRootView().findViewById(R.id.warningImageView);
        titleTextView = (TextView) getRootView().findViewById(R.id.titleTextView);
        contentTextView = (TextView) getRootView().findViewById(R.id.contentTextView);
        contentBottomTextView = (TextView) getRootView().findViewById(R.id.contentBottomTextView);
        confirmButton = (TextView) getRootView().findViewById(R.id.confirmButton);
        titleLayout = (LinearLayout) getRootView().findViewById(R.id.titleLayout);

        // Cases 1, 2 and 5 hide the whole title row, and case 3 also hides the warning icon; only
        // case 4 keeps the title row.
        if (returnCase == 1) {
            titleLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(titleLayout, View.GONE);
            contentTextView.setText("小区、学校等封闭区域内不可还车\n请前往还车区域内还车");
            dialogImageView.setImageResource(R.mipmap.use_bike_foribidden_area_picture);
            confirmButton.setText("我知道了");
        } else if (returnCase == 2) {
            titleLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(titleLayout, View.GONE);
            contentTextView.setText("地图蓝色区域为还车区域\n请前往还车区域还车");
            dialogImageView.setImageResource(R.mipmap.use_bike_return_area_inside_picture);
            confirmButton.setText("我知道了");
        } else if (returnCase == 3) {
            warningImageView.setVisibility(View.GONE);
            titleLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(titleLayout, View.GONE);
            contentTextView.setText("您已超出骑行区域，车辆已自动断电\n如需继续骑行，需推回骑行区内再解锁骑行");
            confirmButton.setText("查看可骑行区域");
            dialogImageView.setImageResource(R.mipmap.use_bike_area_operation_outside_picture);
        } else if (returnCase == 4) {
            warningImageView.setVisibility(View.GONE);
            titleTextView.setText("推荐停车点");
            titleTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_first_color));
            contentTextView.setText("还车至推荐停车点，时长费半价");
            contentBottomTextView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(contentBottomTextView, View.VISIBLE);
            confirmButton.setText("我已了解");
            dialogImageView.setImageResource(R.mipmap.recommend_marker_click_pic);
        } else if (returnCase == 5) {
            warningImageView.setVisibility(View.GONE);
            titleTextView.setText("已进入禁行区域");
            titleLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(titleLayout, View.GONE);
            contentTextView.setText("不允许骑行穿越禁行区域\n否则车辆将断电");
            confirmButton.setText("我知道了");
            dialogImageView.setImageResource(R.mipmap.use_bike_forbidden_ride_area_picture);
        }

        // The dialog is dismissed before onConfirm, so any screen the listener opens follows a
        // dismissal that has already been requested.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    public void setListener(CannotReturnBikeListener listener) {
        this.listener = listener;
    }

    /**
     * Single callback, fired only from the confirm button, because shouldCancel returns false and
     * the dialog cannot be cancelled.
     */
    public interface CannotReturnBikeListener {
        void onConfirm();
    }
}
