/*
 * Opens the camera for a single image from a dialog button, compresses the shot and hands it to a
 * PictureResultHandler bound to the web view holder. It then closes the dialog held by the shared
 * DialogHolder.
 */
package com.dalribex.mebikeapp.dialog;

import android.view.View;

import com.dalribex.mebikeapp.feature.webview.CommonWebViewActivity;
import com.dalribex.mebikeapp.feature.webview.PictureResultHandler;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import com.velnono.common.utils.ImageCompressEngine;

public final class CameraClickListener implements View.OnClickListener {

    public final DialogHolder holder;

    public CameraClickListener(DialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // holder.listener must be a CommonWebViewActivity.WebViewHolder, or this cast throws
        // ClassCastException.
        CommonWebViewActivity.WebViewHolder webViewHolder = (CommonWebViewActivity.WebViewHolder) holder.listener;
        PictureSelector.create(webViewHolder.activity)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(new ImageCompressEngine())
            .forResult(new PictureResultHandler(webViewHolder));

        holder.dismissDialog();
    }
}
