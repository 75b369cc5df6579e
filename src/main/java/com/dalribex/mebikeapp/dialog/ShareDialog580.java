/*
 * Bottom share dialog on the same layout as ShareDialog, but items 0 and 1 only dismiss it without
 * sharing. It uses the bottom animated style at full width.
 */
package com.dalribex.mebikeapp.dialog;

import android.view.ViewGroup;

import com.dalribex.mebikeapp.widget.ShareView;
import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

public class ShareDialog580 extends BaseCompatDialogFragment {

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_share;
    }


    @Override
    public final void initView() {
        applyBottomGravity();
        ShareView shareView = contentView.findViewById(R.id.shareviewDialog);
        shareView.setOnShareItemClickListener(new ShareView.OnShareItemClickListener() {
            @Override
            public final void onShareItemClick(int postion) {
                // Any position other than 0 or 1 falls through and keeps the dialog open.
                switch (postion) {
                    case 0:
                        dismiss();
                        break;
                    case 1:
                        dismiss();
                        break;
                }
            }
        });
    }

    @Override
    public final int getDialogStyle() {
        return R.style.BottomAnimateDialog;
    }

    @Override
    public final int getDialogWidth() {
        // MATCH_PARENT spans the full window width.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
