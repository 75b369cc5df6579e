/*
 * Stand-in for Baidu face SDK's FaceSDKManager (com.baidu.idl.face.platform, not served by Maven).
 * The SDK's licence and detector are a device service this machine does not have: initialising
 * sets nothing up, and the manager holds the FaceConfig the app reads and writes back.
 */
package com.baidu.idl.face.platform;

import android.content.Context;

public class FaceSDKManager {

    private static final FaceSDKManager INSTANCE = new FaceSDKManager();

    private FaceConfig faceConfig = new FaceConfig();

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String licenseId, String licenseFileName) {
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }
}
