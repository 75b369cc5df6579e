/*
 * Shows a bottom share sheet and sends the stored title, content and link through WeChatShareUtils
 * when the user picks one of the first two items. setShareInfo must be called before the user
 * taps, because the click handler reads the three fields at tap time. Share results come back to
 * shareListener, which shows a toast.
 */
package com.dalribex.mebike.dialog;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.dalribex.mebike.base.BaseApplication;
import com.dalribex.mebike.base.BaseCompatDialogFragment;
import com.dalribex.mebike.callback.ShareCallback;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.mebike.util.WeChatShareUtils;
import com.dalribex.mebikeapp.widget.ShareView;
import com.dalribex.personal.R;

public class ShareDialog extends BaseCompatDialogFragment {
    private ShareView shareView;
    private String shareTitle;
    private String shareContent;
    private String shareUrl;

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
                // Position 0 calls shareToTimeline and position 1 calls shareToFriend, both with
                // the launcher icon decoded anew on every tap; other positions do nothing and
                // leave the sheet open.
                switch (position) {
                    case 0:
                        WeChatShareUtils.shareToTimeline("", shareTitle, shareContent, shareUrl, BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), R.mipmap.ic_launcher), "222", 0, null, shareListener);
                        // The sheet is dismissed right after the share call is started, so
                        // shareListener may run after the fragment is gone.
                        ShareDialog.this.dismiss();
                        break;
                    case 1:
                        WeChatShareUtils.shareToFriend("", shareTitle, shareContent, shareUrl, BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), R.mipmap.ic_launcher), "222", 0, null, shareListener);
                        ShareDialog.this.dismiss();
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
            // An empty or null error message produces no toast, so the share can fail without any
            // visible message.
            if (!TextUtils.isEmpty(msg)) {
                ToastUtil.showToast(getContext(), msg);
            }
        }
    };

    /**
     * Only stores the values; nothing is sent until an item is tapped, and unset fields are passed
     * on as null.
     */
    public void setShareInfo(String title, String content, String url) {
        this.shareTitle = title;
        this.shareContent = content;
        this.shareUrl = url;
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
