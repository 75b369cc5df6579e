/*
 * Stand-in for the face tracker's result type (Tencent face liveness SDK, a vendor AAR that Maven
 * does not serve; the vendor ships it partly obfuscated, and those names are kept).
 */
package com.tencent.youtu.liveness;

public class YTFaceTracker {

    public static class TrackedFace {
        public float[] faceShape;
        public float[] faceVisible;
        public float pitch;
        public float yaw;
        public float roll;
    }
}
