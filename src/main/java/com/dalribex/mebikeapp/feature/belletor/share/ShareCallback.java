/*
 * Receives cancel and confirm results from share calls; both handlers are empty, so neither
 * triggers any action.
 */
package com.dalribex.mebikeapp.feature.belletor.share;

import app.dialog.DialogActionListener;

public final class ShareCallback implements DialogActionListener {

    @Override
    public final void onCancel() {
        // 取消分享回调
    }

    @Override
    public final void onConfirm(String string) {
        // 确认分享回调
    }

}
