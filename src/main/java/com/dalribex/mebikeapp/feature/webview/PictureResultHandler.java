/*
 * Receives the picture picker's result, replaces the web view activity's pending file list with
 * the first picked image, using its compressed file when one exists, and then asks the activity's
 * presenter to upload.
 */
package com.dalribex.mebikeapp.feature.webview;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

/**
 * 描述 : 图片选择结果回调，记录所选文件后上传
 */
public final class PictureResultHandler implements OnResultCallbackListener<LocalMedia> {
    public final CommonWebViewActivity.WebViewHolder holder;

    public PictureResultHandler(CommonWebViewActivity.WebViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // The activity is reached through the holder, so the pending list and presenter used here
        // are the activity's own.
        CommonWebViewActivity activity = this.holder.activity;
        // The list is cleared before the null check, so a null result still leaves nothing
        // pending.
        activity.getPendingItems().clear();
        if (result != null) {
            // Only the first entry of the result is used; the compressed path is preferred over
            // the original path.
            if (result.get(0).isCompressed()) {
                activity.getPendingItems().add(new File(result.get(0).getCompressPath()));
            } else {
                activity.getPendingItems().add(new File(result.get(0).getOriginalPath()));
            }
            activity.presenter.uploadImages();
        }
    }

    @Override
    public void onCancel() {
        /*nothing to do*/
    }
}
