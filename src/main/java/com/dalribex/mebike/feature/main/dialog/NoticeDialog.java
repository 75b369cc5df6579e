/*
 * Shows a single notice's title and scrollable content from the "data" parcelable in the
 * arguments, in a dialog that can only be closed with its buttons. The confirm button only
 * dismisses. The do-not-show button first stores the notice id through AuthStateManager, then
 * dismisses. The width is fixed to the screen width less 76dp.
 */
package com.dalribex.mebike.feature.main.dialog;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import network.AppConfig;
import com.dalribex.mebike.config.storage.AuthStateManager;
import com.velnono.common.data.response.NoticeResponse;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class NoticeDialog extends BaseCompatDialogFragment implements View.OnClickListener {

    private TextView titleView;
    private TextView contentView;
    private TextView dontTipsButton;
    private TextView confirmButton;

    /**
     * Stays null when no notice was passed, in which case the texts are left as the layout defines
     * them and nothing is saved.
     */
    private NoticeResponse.DataBean.NoticeVosBean notice = null;

    /**
     * Must run after titleView and contentView are bound, which is why initView calls it last.
     */
    private void loadNotice() {
        if (getArgs() != null) {
            notice = getArgs().getParcelable("data");
        }

        if (notice != null) {
            titleView.setText(notice.getNoticeTitle());
            contentView.setText(notice.getNoticeContent());
        }
    }

    @Override
    protected int getFixedWidth() {
        // Takes the first getScreenSize() value as the width and subtracts 76dp converted to
        // pixels, leaving a margin on both sides.
        return AppConfig.getScreenSize()[0] - DensityUtil.dip2px(getContext(), 76);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        int id = view.getId();
        if (id == R.id.confirmButton) {
            dismiss();
        } else if (id == R.id.donTipsButton) {
            // The id is stored only when a notice was loaded; the dialog closes either way.
            if (notice != null) {
                AuthStateManager.saveNoticeId(notice.getId());
            }
            dismiss();
        }
    }

    @Override
    protected void initView() {

        // Back and outside taps are both disabled, so one of the two buttons must be used to close
        // the dialog.
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        titleView = (TextView) getRootView().findViewById(R.id.noticeTitle);
        contentView = (TextView) getRootView().findViewById(R.id.noticeContent);

        dontTipsButton = (TextView) getRootView().findViewById(R.id.donTipsButton);
        confirmButton = (TextView) getRootView().findViewById(R.id.confirmButton);

        // Lets long notice text scroll inside its TextView.
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());

        dontTipsButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        loadNotice();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_notice_564;
    }
}
