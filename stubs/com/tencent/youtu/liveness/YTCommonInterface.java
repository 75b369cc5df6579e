/*
 * Stand-in for the licence check of the liveness engine. Like any licence check here, it refuses:
 * every licence is reported invalid (Tencent face liveness SDK, a vendor AAR that Maven does not
 * serve; the vendor ships it partly obfuscated, and those names are kept).
 */
package com.tencent.youtu.liveness;

public class YTCommonInterface {

    /** 0 for a valid licence, otherwise the reason it is not */
    public static int a(String licence) {
        return 1;
    }
}
