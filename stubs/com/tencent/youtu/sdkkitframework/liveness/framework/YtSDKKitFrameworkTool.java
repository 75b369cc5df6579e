/*
 * Stand-in for the check of the liveness model files. The model files are part of the vendor AAR
 * and are not on this machine, so the check finds them missing (Tencent face liveness SDK, a vendor
 * AAR that Maven does not serve; the vendor ships it partly obfuscated, and those names are kept).
 */
package com.tencent.youtu.sdkkitframework.liveness.framework;

public class YtSDKKitFrameworkTool {

    public a_2 md5ValidityByDir(String dir) {
        return a_2.VALIDITY_FILE_MISSING;
    }

    public enum a_2 {
        VALIDITY_OK,
        VALIDITY_FILE_MISSING
    }
}
