/*
 * Shows a riding-area explanation dialog sized to the screen less 70dp on each axis, closed by a
 * tap on the outer layout or on the OK text.
 */
package com.dalribex.mebike.feature.area.riding;

import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import network.AppConfig;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.personal.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * Description: 骑行区域说明弹窗
 */
public class RidingAreaDialogNew extends BaseCompatDialogFragment {

    @Override
    protected int getFixedHeight() {
        // Height is the screen height less DensityUtil's pixel value for 70dp, the same margin the
        // width uses.
        return AppConfig.getScreenSize()[1] - DensityUtil.dp2px(getActivity(), 70f);
    }

    @Override
    protected int getFixedWidth() {
        return AppConfig.getScreenSize()[0] - DensityUtil.dp2px(getActivity(), 70f);
    }

    @Override
    protected void initView() {
        ConstraintLayout layout = getRootView().findViewById(R.id.areaLayout);
        ScrollView scrollView = getRootView().findViewById(R.id.areaScrollView);

        // A tap on the outer layout dismisses the dialog.
        layout.setOnClickListener(v -> dismiss());
        //拦截内容区域的点击，避免关闭弹窗
        scrollView.setOnClickListener(v -> {
        });

        // throttleFirst passes only the first click in each one-second window, so rapid taps call
        // dismiss once.
        RxView.clicks(getRootView().findViewById(R.id.ridingAreaOkTv))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(
                        aVoid -> dismiss()
                );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ridingarea_new;
    }

}
