/*
 * Shows the same bottom share sheet layout as ShareDialog, full width and with the bottom
 * animation style. Tapping either of the first two items only dismisses the sheet, and other
 * positions are ignored.
 */
package com.dalribex.mebike.dialog;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import com.dalribex.mebike.callback.ShareCallback;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.mebikeapp.widget.ShareView;
import com.dalribex.personal.R;

public class ShareDialog580 extends BaseCompatDialogFragment {
    private ShareView shareView;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected void initView() {
        initAutoSize();
        shareView = (ShareView) getRootView().findViewById(R.id.shareviewDialog);
        shareView.setOnShareItemClickListener(new ShareView.OnShareItemClickListener() {
            @Override
            public void onShareItemClick(int position) {
                // Both handled positions only call dismiss; no share call is made from this
                // handler.
                switch (position) {
                    case 0:
                        ShareDialog580.this.dismiss();
                        break;
                    case 1:
                        ShareDialog580.this.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    ShareCallback shareListener = new ShareCallback() {
        @Override
        public void onSuccess() {
            ToastUtil.showToast(getContext(), "\u5206\u4eab\u6210\u529f");
        }

        @Override
        public void onError(String msg) {
            // Toasts only a non-empty error message, the same as in ShareDialog.
            if (!TextUtils.isEmpty(msg)) {
                ToastUtil.showToast(getContext(), msg);
            }
        }
    };

    /**
     * The body is empty, so none of the arguments are kept and calling this changes nothing the
     * dialog shows or does.
     */
    public void setShareInfo(String title, String content, String targetUrl, String imageUrl, String
            headimageUrl, int state, String invitedcode) {

    }

    @Override
    protected int getStyleRes() {
        return R.style.BottomAnimateDialog;
    }

    @Override
    protected int getFixedWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
