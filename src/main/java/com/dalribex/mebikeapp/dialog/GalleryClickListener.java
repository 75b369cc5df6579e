/*
 * Opens the image gallery to pick exactly one picture in a two-column grid with preview and zoom
 * animation. It compresses the pick and sends it to a PictureResultListener bound to the web view
 * holder, then closes the dialog.
 */
package com.dalribex.mebikeapp.dialog;

import android.view.View;

import com.dalribex.mebikeapp.feature.webview.CommonWebViewActivity;
import com.dalribex.mebikeapp.feature.webview.PictureResultListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import com.velnono.common.utils.ImageCompressEngine;
import util.PictureImageEngine;

public final class GalleryClickListener implements View.OnClickListener {

    public final DialogHolder holder;

    public GalleryClickListener(DialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Requires holder.listener to be a CommonWebViewActivity.WebViewHolder; any other type
        // makes this cast throw.
        CommonWebViewActivity.WebViewHolder webViewHolder = (CommonWebViewActivity.WebViewHolder) holder.listener;
        PictureSelector.create(webViewHolder.activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(PictureImageEngine.Holder.INSTANCE)
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .setImageSpanCount(2)
            .isPreviewImage(true)
            .isSelectZoomAnim(true)
            .setCompressEngine(new ImageCompressEngine())
            .forResult(new PictureResultListener(webViewHolder));

        holder.dismissDialog();
    }
}
