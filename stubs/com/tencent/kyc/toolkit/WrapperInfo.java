/*
 * Stand-in for an encrypted payload with its wrapped key (Tencent face liveness SDK, a vendor AAR
 * that Maven does not serve; the vendor ships it partly obfuscated, and those names are kept).
 */
package com.tencent.kyc.toolkit;

public class WrapperInfo {

    private final byte[] wrapperData;
    private final byte[] wrapperKey;

    public WrapperInfo(byte[] wrapperData, byte[] wrapperKey) {
        this.wrapperData = wrapperData;
        this.wrapperKey = wrapperKey;
    }

    public byte[] getWrapperData() {
        return wrapperData;
    }

    public byte[] getWrapperKey() {
        return wrapperKey;
    }
}
