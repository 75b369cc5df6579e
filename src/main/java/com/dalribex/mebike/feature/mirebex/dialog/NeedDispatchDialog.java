/*
 * Presents a full-screen bottom sheet for a return that needs dispatch, built from a
 * PreReturnBikeResponse.DataBean and an order number passed in the arguments. Dragging the slider
 * to 95 or more sends a pre-return request to /bike/pre/return/v2. Success passes the new data to
 * the NeedDispatchListener and dismisses the sheet, while failure or error resets the slider and
 * shows the message. The other two buttons either cancel back to the host or dial the service
 * phone.
 */
package com.dalribex.mebike.feature.mirebex.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import com.dalribex.mebike.callback.ResponseCallback;
import network.AppConfig;
import com.dalribex.mebike.config.prefs.ConfigPrefs;
import com.dalribex.mebikeapp.data.response.order.PreReturnBikeResponse;
import com.dalribex.mebike.http.HttpClient;
import net.fenvomex.ImageLoader;
import app.bike.unlock.AppUtils;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebikeapp.util.SearchStyleSpan;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.Map;

/**
 * 需要调度
 */
public class NeedDispatchDialog extends BaseCompatDialogFragment implements View.OnClickListener {
    private NeedDispatchListener listener;
    /**
     * Read once in initView and used only to fill the image, hint and button text; when it is
     * null, the layout's defaults stay.
     */
    private PreReturnBikeResponse.DataBean dataBean;
    private AppCompatSeekBar dispatchSeekBar;
    private TextView checkLocationButton;
    private TextView contactServiceButton;
    private ImageView dispatchImageView;
    private TextView dispatchHintTextView;
    /**
     * Read from the arguments and sent as the orderNo parameter of the pre-return request.
     */
    private String orderNo;

    @Override
    protected int getStyleRes() {
        return R.style.FullScreenDialogBottomAnimation;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_need_dispatch;
    }

    @Override
    protected int getFixedHeight() {
        // Full screen height minus the status bar height, so the sheet fills the area below the
        // status bar.
        return AppConfig.getScreenSize()[1] - AppUtils.getStatusBarHeight(getContext());
    }

    @Override
    protected int getFixedWidth() {
        return AppConfig.getScreenSize()[0];
    }

    @Override
    protected boolean shouldCancel() {
        return true;
    }

    /**
     * 拖动后执行预还车操作
     */
    public void requestPreReturn() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        // This dialog always sends type as 0.
        params.put("type", 0);
        HttpClient.request(getActivity(), "/bike/pre/return/v2", params, new ResponseCallback<PreReturnBikeResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Re-enables the slider, which was disabled when the request started, and snaps it
                // back to 0 so the user can drag again.
                dispatchSeekBar.setEnabled(true);
                dispatchSeekBar.setProgress(0);
                ToastUtil.show(NeedDispatchDialog.this.getContext(), msg);
            }

            @Override
            public void onSuccess(PreReturnBikeResponse response) {
                super.onSuccess(response);
                // A success response without data is treated as a failure, so the slider is reset
                // and the response message is shown.
                if (response.getData() == null) {
                    onFailure(-1, response.getMessage());
                    return;
                }
                if (listener != null) {
                    // The listener receives the data from this response.
                    listener.onDispatchSuccess(response.getData());
                }
                NeedDispatchDialog.this.dismiss();
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                // Errors reuse the failure path, so the slider recovers the same way as on
                // failure.
                onFailure(errorCode, msg);
            }
        }, PreReturnBikeResponse.class);
    }

    /**
     * Because shouldCancel returns true, back or an outside touch cancels the dialog and reports
     * onCancel, the same callback as the check location button.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            // Reports onCancel before dismissing. A programmatic dismiss does not go through
            // onCancel, so the listener hears it once.
            case R.id.checkLocationButton:
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
            case R.id.contactServiceButton:
                String servicePhone = ConfigPrefs.getString("servicePhone");
                // Uses the servicePhone config value, falling back to a fixed number when that
                // value is null or empty.
                NavigationUtils.callPhone(getContext(), TextUtils.isEmpty(servicePhone) ? "4000000000" : servicePhone);
                break;

            default:
                break;
        }
    }

    @Override
    protected void initView() {
        setDialogPosition();
        Bundle args = getArguments();
        // Arguments are dereferenced without a check, so the dialog must be shown with a Bundle
        // set.
        dataBean = (PreReturnBikeResponse.DataBean) args.getSerializable("dataBean");
        orderNo = args.getString("orderNo");
        checkLocationButton = (TextView) getRootView().findViewById(R.id.checkLocationButton);
        contactServiceButton = (TextView) getRootView().findViewById(R.id.contactServiceButton);
        dispatchImageView = (ImageView) getRootView().findViewById(R.id.dispatchImageView);
        dispatchHintTextView = (TextView) getRootView().findViewById(R.id.dispatchHintTextView);
        checkLocationButton.setOnClickListener(this);
        contactServiceButton.setOnClickListener(this);
        dispatchSeekBar = (AppCompatSeekBar) getRootView().findViewById(R.id.dispatchSeekBar);
        dispatchSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The threshold is checked on every progress change, including ones made through
                // setProgress, not only when the user releases the thumb.
                if (seekBar.getProgress() >= 95) {
                    requestPreReturn();
                    dispatchSeekBar.setEnabled(false);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            @Instrumented
            public void onStopTrackingTouch(SeekBar seekBar) {
                VdsAgent.onStopTrackingTouch(this, seekBar);
                // On release the thumb snaps to one end: below 95 back to 0, otherwise to 100.
                if (seekBar.getProgress() < 95) {
                    seekBar.setProgress(0);
                } else {
                    seekBar.setProgress(100);
                }
            }
        });

        if (dataBean != null) {
            ImageLoader.loadImage(dispatchImageView, dataBean.getImageUrl());
            setDispatchHint(dataBean.getDispatchTitle(), dataBean.getDispatchTitleBig());
            if (!TextUtils.isEmpty(dataBean.getDispatchButton())) {
                checkLocationButton.setText(dataBean.getDispatchButton());
            }
        }
    }

    /**
     * Puts title in the hint view and enlarges and styles the first occurrence of subTitle inside
     * it. An empty title leaves the hint unchanged, and an empty or missing subTitle shows the
     * plain title. Example: title "abc12def" with subTitle "12" gives start 3, and the spans cover
     * indices 3 to 5.
     */
    private void setDispatchHint(String title, String subTitle) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        if (TextUtils.isEmpty(subTitle)) {
            dispatchHintTextView.setText(title);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(title);
        int start = title.indexOf(subTitle);
        // highlighted part not contained in the title: show it unstyled
        if (start < 0) {
            dispatchHintTextView.setText(title);
            return;
        }
        SearchStyleSpan colorSpan = new SearchStyleSpan(1);
        builder.setSpan(colorSpan, start, start + subTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The size is 25dp converted to pixels, so at density 3 the highlighted part is 75px.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(DensityUtil.dp2px(getActivity(), 25.0F));
        builder.setSpan(sizeSpan, start, start + subTitle.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        dispatchHintTextView.setText(builder);
    }

    public void setListener(NeedDispatchListener listener) {
        this.listener = listener;
    }

    public interface NeedDispatchListener {
        void onDispatchSuccess(PreReturnBikeResponse.DataBean data);

        void onCancel();
    }
}
