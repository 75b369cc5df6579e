/*
 * Reacts to the page's upload request and to network state. A slow network reveals the page's
 * network tip view. Upload success and failure both end in the page's onUploadFinished: success
 * passes the result with a null error, and failure passes a null result with the error.
 */
package app.velnedex;

import android.view.View;
import app.detect.NetworkStateListener;
import logging.Logger;
import app.sdk.ReportClient;
import com.tencent.cloud.huiyansdkface.facelight.net.model.FaceWillResult;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceInnerError;
import face.live.RequestCallback;
import java.util.Properties;

/**
 * Handles the upload outcome and the slow-network notice. Both outcomes report
 * "velnedex_upload_result" before handing over to onUploadFinished.
 */
public final class UploadResultCallback implements RequestCallback, NetworkStateListener {
    public final FaceVerifyFragment page;

    public UploadResultCallback(FaceVerifyFragment page) {
        this.page = page;
    }

    @Override
    public void onNetworkSlow() {
        FaceVerifyFragment fragment = page;
        // The visibility check means repeated slow-network calls log and update the view only once
        // while the tip is shown.
        if (fragment.networkTipView.getVisibility() != View.VISIBLE) {
            final String tag = "b";
            String tip = "show network bad tips.";
            Logger.debug(tag, tip);
            fragment.networkTipView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(Object type) {
        // The request delivers a FaceWillResult as a plain Object; any other type fails this cast.
        FaceWillResult result = (FaceWillResult) type;
        FaceVerifyFragment fragment = page;
        // Result code "0" marks success, and no extra properties are sent.
        ReportClient.getInstance().reportEvent(fragment.appContext, "velnedex_upload_result", "0", null);
        FaceVerifyFragment.onUploadFinished(fragment, true, result, null);
    }

    @Override
    public void onFailed(WbFaceInnerError error) {
        Properties ext = new Properties();
        // Properties rejects null values, so error.e must be non-null here; error.c is reported as
        // the result code.
        ext.setProperty("msg", error.e);
        FaceVerifyFragment fragment = page;
        ReportClient.getInstance().reportEvent(fragment.appContext, "velnedex_upload_result", error.c, ext);
        FaceVerifyFragment.onUploadFinished(fragment, false, null, error);
    }
}
