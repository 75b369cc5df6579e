package com.dalribex.mebikeapp.dialog;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.m_2;

import app.callbacks.ActionDispatcher;
import com.dalribex.mebike.callback.ShareCallback;

import com.dalribex.mebikeapp.widget.ShareView;
import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

/**
 * 分享
 */
public class ShareDialog extends BaseCompatDialogFragment {

    public String shareUrl, shareTitle, shareText;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_share;
    }


    @Override
    public final void initView() {
        initWindow();
        ShareView shareView = contentView.findViewById(R.id.shareviewDialog);
        // Share item taps are handled by the ActionDispatcher.
        shareView.setOnShareItemClickListener(new ActionDispatcher(this, 12));
    }

    @Override
    public final int getDialogStyle() {
        return R.style.BottomAnimateDialog;
    }

    @Override
    public final int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Result callback for share actions, exposed as a public field for the sharing code to use.
     */
    public final ShareCallback shareCallback = new ShareCallback() {
        @Override
        public final void onShareSuccess() {
            ShareDialog.this.getContext();
            m_2.S0("分享成功");
        }

        @Override
        public final void onShareFailed(String s) {
            // A null or empty failure reason shows nothing; only non-empty messages are passed on.
            if (!TextUtils.isEmpty(s)) {
                ShareDialog.this.getContext();
                m_2.S0(s);
            }
        }
    };

}
