/*
 * Shows a full-screen dialog that asks the rider to confirm a pre-return of an order whose bike
 * needs dispatch. The image, the highlighted hint and the label of the check-location button come
 * from a DataBean in the arguments, which also carry the order number. Dragging the seek bar to 95
 * or more sends the pre-return request. On success the response data goes to the listener and the
 * dialog closes; on failure the bar is reset and a toast is shown. The listener's onCancel runs
 * when the dialog is cancelled or the check-location button is tapped.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog;

import android.content.DialogInterface;
import android.graphics.Typeface;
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

import com.dalribex.mebikeapp.device.DeviceScreen;
import com.dalribex.mebikeapp.common.cache.ConfigCache;
import com.dalribex.mebikeapp.data.response.order.PreReturnBikeResponse;
import com.dalribex.mebikeapp.http.HttpCallback;
import net.fenvomex.ImageLoader;
import com.dalribex.mebike.http.HttpClient;
import com.dalribex.mebikeapp.util.AppInstallUtil;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.mebikeapp.util.NavigationUtil;
import com.dalribex.mebikeapp.util.SearchStyleSpan;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

import java.util.HashMap;
import java.util.Map;

public class NeedDispatchDialog extends BaseCompatDialogFragment implements View.OnClickListener {

    private TextView dispatchHintTextView;
    private ImageView dispatchImageView;
    private TextView checkLocationButton;
    private TextView contactServiceButton;
    private AppCompatSeekBar dispatchSeekBar;

    /**
     * Both values are read from the arguments in initView. orderNo is sent unchanged in the
     * request, and dataBean may be absent.
     */
    private PreReturnBikeResponse.DataBean dataBean;
    private String orderNo;
    /**
     * Optional: every use checks for null, so without a listener the dialog still resets,
     * dismisses and shows toasts.
     */
    private DispatchListener dispatchListener;

    /**
     * 设置间隔字体大小
     */
    private void setHintText(String contentText, String textBig) {
        // An empty content string leaves the text view as it is. An empty or unmatched highlight
        // shows the content as plain text.
        if (TextUtils.isEmpty(contentText)) {
            return;
        }
        if (TextUtils.isEmpty(textBig)) {
            dispatchHintTextView.setText(contentText);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(contentText);
        // Only the first match is styled. For example, content "ab12cd" and highlight "12" give
        // indexOf 2, so characters 2 to 4 become bold at 25sp.
        int indexOf = contentText.indexOf(textBig);
        if (indexOf < 0) {
            dispatchHintTextView.setText(contentText);
            return;
        }

        builder.setSpan(new SearchStyleSpan(Typeface.BOLD), indexOf, indexOf + textBig.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The size span is EXCLUSIVE_INCLUSIVE, so text inserted at its end would also take the
        // 25sp size. The bold span does not extend.
        builder.setSpan(new AbsoluteSizeSpan(DensityUtil.spToPx(getActivity(), 25)), indexOf, indexOf + textBig.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        dispatchHintTextView.setText(builder);
    }

    /**
     * 发送预还车请求
     */
    public void requestPreReturn() {
        // The request sends the order number and type 0. On success the listener receives the
        // data from the response body.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("type", 0);
        HttpClient.request(getActivity(), "/bike/pre/return/v2", params, new HttpCallback<PreReturnBikeResponse>() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Errors go through onFailure so that both paths restore the bar in the same way.
                onFailure(code, message);
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                // The bar was disabled when it reached the threshold. Enabling it again and moving
                // it back to 0 lets the rider slide again.
                dispatchSeekBar.setEnabled(true);
                dispatchSeekBar.setProgress(0);
                ToastUtil.show(getContext(), message);
            }

            @Override
            public void onSuccess(PreReturnBikeResponse response) {
                super.onSuccess(response);
                // A success with no data counts as a failure with code -1 and the server's
                // message.
                if (response.getData() == null) {
                    onFailure(-1, response.getMessage());
                    return;
                }
                if (dispatchListener != null) {
                    dispatchListener.onDispatchConfirmed(response.getData());
                }
                // The listener receives the data before the dialog closes. A plain dismiss is not
                // a cancel, so onCancel below does not run on this path.
                dismiss();
            }
        }, PreReturnBikeResponse.class);
    }

    public void setDispatchListener(DispatchListener dispatchListener) {
        this.dispatchListener = dispatchListener;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.FullScreenDialogBottomAnimation;
    }

    @Override
    protected boolean isOutsideCancelable() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_need_dispatch;
    }

    @Override
    protected int getDialogHeight() {
        // Index 1 of getScreenSize is used as the height and index 0 as the width. The status bar
        // height is subtracted so the dialog fills the area below it.
        return DeviceScreen.getScreenSize()[1] - AppInstallUtil.getStatusBarHeight(getContext());
    }

    @Override
    protected int getDialogWidth() {
        return DeviceScreen.getScreenSize()[0];
    }

    @Override
    protected void initView() {
        initDialogWindow();
        Bundle bundle = getArguments();
        // getArguments is dereferenced without a check, so the dialog must be created with an
        // arguments bundle.
        dataBean = (PreReturnBikeResponse.DataBean) bundle.getSerializable("dataBean");
        orderNo = bundle.getString("orderNo");

        checkLocationButton = getContentView().findViewById(R.id.checkLocationButton);
        contactServiceButton = getContentView().findViewById(R.id.contactServiceButton);
        dispatchImageView = getContentView().findViewById(R.id.dispatchImageView);
        dispatchHintTextView = getContentView().findViewById(R.id.dispatchHintTextView);

        checkLocationButton.setOnClickListener(this);
        contactServiceButton.setOnClickListener(this);

        dispatchSeekBar = getContentView().findViewById(R.id.dispatchSeekBar);
        dispatchSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The check reads the bar's progress and ignores fromUser. Disabling the bar right
                // after the request blocks further dragging until the failure path enables it
                // again.
                if (seekBar.getProgress() >= 95) {
                    requestPreReturn();
                    dispatchSeekBar.setEnabled(false);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release the bar snaps to an end: a release at 80 goes back to 0, and one at
                // 97 goes to 100.
                if (seekBar.getProgress() < 95) {
                    seekBar.setProgress(0);
                } else {
                    seekBar.setProgress(100);
                }
            }
        });
        // Without a dataBean the image, hint and button keep what the layout defines.
        if (dataBean != null) {
            ImageLoader.loadImage(dispatchImageView, dataBean.getImageUrl());
            //设置动态hint
            setHintText(dataBean.getDispatchTitle(), dataBean.getDispatchTitleBig());
            if (!TextUtils.isEmpty(dataBean.getDispatchButton())) {
                checkLocationButton.setText(dataBean.getDispatchButton());
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // The listener learns that the rider backed out without confirming.
        if (dispatchListener != null) {
            dispatchListener.onCancel();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //查看停车点
            case R.id.checkLocationButton:
                // Checking the location is treated as a cancel: the listener is told, then the
                // dialog closes.
                if (dispatchListener != null) {
                    dispatchListener.onCancel();
                }
                dismiss();
                break;
            //联系服务
            case R.id.contactServiceButton:
                // The number is read from the config cache when the button is tapped, so a value
                // cached later is still picked up.
                String servicePhone = ConfigCache.getString("servicePhone");
                //未获取到客服电话时使用默认电话
                NavigationUtil.callPhone(getActivity(), TextUtils.isEmpty(servicePhone) ? "4000123456" : servicePhone);
                break;
        }
    }

    /**
     * onDispatchConfirmed receives the response data after a successful request. onCancel fires on
     * a cancel or on a check-location tap.
     */
    public interface DispatchListener {
        void onDispatchConfirmed(PreReturnBikeResponse.DataBean dataBean);

        void onCancel();
    }
}
