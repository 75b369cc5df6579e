/*
 * Confirmation dialog shown after an appeal is submitted. initView reads the "message" and
 * "isAppointment" arguments that AppealActivity.showSucceedDialog puts in. It shows the message
 * only when it is non-empty and swaps the image for appointment appeals. Clicks on OK, throttled
 * to one per second, go to AppealCallback built with this dialog.
 */
package com.dalribex.mebikeapp.feature.appeal;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.bike.unlock.DensityUtils;
import app.search.SearchState;

import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

public class AppealSucceedDialog extends BaseCompatDialogFragment {

    public AppealSucceedListener succeedListener;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_appeal_succeed;
    }

    @Override
    public final int getDialogWidth() {
        // The width is element 0 of SearchState.getCachedIds() minus 50dp in pixels. For example,
        // 1080 minus a dpToPx result of 150 gives 930 px.
        int[] screenWidths = SearchState.getCachedIds();
        int result = screenWidths[0] - DensityUtils.dpToPx(getActivity(), 50.0f);

        return result;
    }

    @Override
    public final boolean isDialogCancelable() {
        // The dialog cannot be dismissed with back or an outside tap, so the OK button is the way
        // out.
        return false;
    }

    @Override
    public final void initView() {
        String message = arguments.getString("message");
        boolean isAppointment = arguments.getBoolean("isAppointment", false);

        TextView appealOkTv = contentView.findViewById(R.id.appealOkTv);
        TextView appealMessageTv = contentView.findViewById(R.id.appealMessageTv);
        ImageView appealPicIv = contentView.findViewById(R.id.appealPicIv);

        // An empty or null message leaves the layout's default text in place.
        if (!TextUtils.isEmpty(message)) {
            appealMessageTv.setText(message);
        }

        if (isAppointment) {
            appealPicIv.setImageResource(R.mipmap.appointment_order_appeal_icon);
        }

        // throttleFirst passes the first click and drops any others within the next second.
        RxView.clicks(appealOkTv).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new AppealCallback(this));
    }

    public interface AppealSucceedListener {
        void onSucceedConfirmed();
    }
}
