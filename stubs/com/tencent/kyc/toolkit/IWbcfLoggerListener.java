/*
 * Stand-in for the listener the SDK writes its log lines to (Tencent face liveness SDK, a vendor
 * AAR that Maven does not serve; the vendor ships it partly obfuscated, and those names are kept).
 */
package com.tencent.kyc.toolkit;

public interface IWbcfLoggerListener {

    void logV(String tag, String msg);

    void logD(String tag, String msg);

    void logI(String tag, String msg);

    void logW(String tag, String msg);

    void logE(String tag, String msg);
}
