/*
 * Bottom share dialog: tapping item 0 or 1 of the ShareView passes shareUrl, shareTitle, shareText
 * and the launcher icon to WeChatShareHelper, to a session or a timeline, and then dismisses.
 * Results come back through shareCallback, which passes a message on to m_2.S0.
 */
package com.dalribex.mebikeapp.dialog;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.m_2;

import android.graphics.BitmapFactory;

import app.bike.unlock.WeChatShareHelper;
import app.dialog.DialogActionListener;

import com.dalribex.mebikeapp.widget.ShareView;
import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

/**
 * 分享
 */
public class ShareDialog extends BaseCompatDialogFragment {

    /**
     * These are read at tap time, so they must be set before the user picks an item, not
     * necessarily before show.
     */
    public String shareUrl, shareTitle, shareText;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_share;
    }


    @Override
    public final void initView() {
        applyBottomGravity();
        ShareView shareView = contentView.findViewById(R.id.shareviewDialog);
        shareView.setOnShareItemClickListener(position -> {
            // Positions other than 0 and 1 do nothing and leave the dialog open.
            if (position == 0) {
                // The launcher bitmap is decoded again on every tap.
                WeChatShareHelper.shareToSession(shareUrl, shareTitle, shareText,
                        BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher), "222", 0, shareCallback);
                dismiss();
            } else if (position == 1) {
                WeChatShareHelper.shareToTimeline(shareUrl, shareTitle, shareText,
                        BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher), "222", 0, shareCallback);
                dismiss();
            }
        });
    }

    @Override
    public final int getDialogStyle() {
        return R.style.BottomAnimateDialog;
    }

    @Override
    public final int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public final DialogActionListener shareCallback = new DialogActionListener() {
        @Override
        public final void onCancel() {
            ShareDialog.this.getContext();
            m_2.S0("分享成功");
        }

        @Override
        public final void onConfirm(String s) {
            // Empty or null messages are dropped, while onCancel always passes its fixed string.
            if (!TextUtils.isEmpty(s)) {
                ShareDialog.this.getContext();
                m_2.S0(s);
            }
        }
    };

}
