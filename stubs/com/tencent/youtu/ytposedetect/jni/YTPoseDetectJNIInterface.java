/*
 * Stand-in for the pose-detect engine. The engine is native code of a device this machine does not
 * have: it holds no frames and no reflect data (Tencent face liveness SDK, a vendor AAR that Maven
 * does not serve; the vendor ships it partly obfuscated, and those names are kept).
 */
package com.tencent.youtu.ytposedetect.jni;

import android.util.Log;
import com.tencent.youtu.ytposedetect.data.YTActRefData;

public class YTPoseDetectJNIInterface {

    public static void nativeLog(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void resetDetect() {
    }

    public static void releaseAll() {
    }

    public static YTActRefData getActionReflectData(int count) {
        return null;
    }

    public static byte[][] getFrameList() {
        return new byte[0][];
    }
}
