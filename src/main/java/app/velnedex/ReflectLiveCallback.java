/*
 * Keeps the verification page for the reflect liveness check callback; ReflectColorTask reads the
 * page through it.
 */
package app.velnedex;

import com.tencent.youtu.ytagreflectlivecheck.YTAGReflectLiveCheckInterface;

public final class ReflectLiveCallback implements YTAGReflectLiveCheckInterface.a_2 {
    public final FaceVerifyFragment page;

    public ReflectLiveCallback(FaceVerifyFragment page) {
        this.page = page;
    }
}
