/*
 * Pushes the page's preview dimensions into the preview layout. It stores the width and height in
 * the layout's e and f fields and sets the aspect ratio to width over height.
 */
package app.velnedex;

import logging.Logger;
import com.tencent.cloud.huiyansdkface.facelight.ui.widget.PreviewFrameLayout;

public final class PreviewSizeUpdater implements Runnable {
    public final FaceVerifyFragment page;

    public PreviewSizeUpdater(FaceVerifyFragment fragment) {
        this.page = fragment;
    }

    @Override
    public final void run() {
        FaceVerifyFragment fragment = page;
        PreviewFrameLayout layout = fragment.previewLayout;
        int previewWidth = fragment.previewWidth;
        int previewHeight = fragment.previewHeight;
        layout.e = previewWidth;
        layout.f = previewHeight;
        // The double cast keeps the fraction: 1280 by 720 gives about 1.78 rather than the integer
        // 1.
        double ratio = (double) previewWidth / previewHeight;
        final String tag = "PreviewFrameLayout";
        Logger.debug(tag, "setPreviewSize ratio=" + ratio);
        layout.setAspectRatio(ratio);
    }
}
