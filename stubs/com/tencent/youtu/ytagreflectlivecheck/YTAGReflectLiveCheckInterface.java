/*
 * Stand-in for the reflect-light liveness engine. The engine is native code of a device this
 * machine does not have: cancelling and releasing find nothing running (Tencent face liveness SDK,
 * a vendor AAR that Maven does not serve; the vendor ships it partly obfuscated, and those names
 * are kept).
 */
package com.tencent.youtu.ytagreflectlivecheck;

public class YTAGReflectLiveCheckInterface {

    public static void cancel() {
    }

    public static void releaseModel() {
    }

    public interface a_2 {
    }
}
