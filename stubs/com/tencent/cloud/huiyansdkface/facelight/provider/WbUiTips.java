/*
 * Stand-in for the texts the SDK shows, in one language (Tencent face liveness SDK, a vendor AAR
 * that Maven does not serve; the vendor ships it partly obfuscated, and those names are kept).
 */
package com.tencent.cloud.huiyansdkface.facelight.provider;

public class WbUiTips {

    public String kyc_internet_error = "网络异常";
    public String kyc_try_again = "重试";
    public String kyc_no_more = "放弃";
}
