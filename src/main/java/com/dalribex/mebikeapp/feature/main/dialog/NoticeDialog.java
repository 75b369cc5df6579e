/*
 * Shows one notice's title and content, taken from the "data" parcelable in the fragment
 * arguments, in a dialog that back presses and outside taps cannot close. Both buttons dismiss it.
 * donTipsButton first passes the notice id and the key "NOTICE_ID" to PreferenceHelper.putInt.
 */
package com.dalribex.mebikeapp.feature.main.dialog;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.dalribex.personal.R;
import com.velnono.common.data.response.NoticeResponse;
import com.velnono.common.dialog.BaseCompatDialogFragment;

import prefs.PreferenceHelper;
import app.bike.unlock.DensityUtils;

public class NoticeDialog extends BaseCompatDialogFragment implements View.OnClickListener {
    public TextView titleView;
    public TextView noticeContentView;
    public TextView donTipsButton;
    public TextView confirmButton;
    public NoticeResponse.DataBean.NoticeVosBean notice = null;


    @Override
    public final int getLayoutId() {
        return com.dalribex.personal.R.layout.dialog_notice_564;
    }

    @Override
    public final void initView() {
        // With cancelling off, only the two buttons close the dialog.
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        titleView = contentView.findViewById(R.id.noticeTitle);
        noticeContentView = contentView.findViewById(R.id.noticeContent);
        donTipsButton = contentView.findViewById(R.id.donTipsButton);
        confirmButton = contentView.findViewById(R.id.confirmButton);
        // Lets long content scroll inside its text view.
        noticeContentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        donTipsButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        if (arguments != null) {
            notice = arguments.getParcelable("data");
        }
        // Without a notice, the layout's own texts stay in place.
        if (notice != null) {
            titleView.setText(notice.getNoticeTitle());
            noticeContentView.setText(notice.getNoticeContent());
        }
    }

    @Override
    public final int getDialogWidth() {
        // Screen size entry 0 minus 76dp in pixels; e.g. with entry 1080 and 76dp converting to
        // 228px, the dialog is 852px wide.
        return DensityUtils.getScreenSize(getContext())[0] - DensityUtils.dpToPx(getContext(), 76.0F);
    }

    @Override
    public final void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.confirmButton) {
            dismiss();
        } else if (viewId == R.id.donTipsButton) {
            // The id is stored only when a notice was loaded; the dialog closes either way.
            if (notice != null) {
                PreferenceHelper.putInt(notice.getId(), "NOTICE_ID");
            }
            dismiss();
        }
    }
}
