/*
 * Stand-in (Tencent face liveness SDK, a vendor AAR that Maven does not serve): the answer to
 * WbCloudFaceVerifySdk.initSdk.
 */
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

public interface WbCloudFaceVerifyLoginListener {

    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
