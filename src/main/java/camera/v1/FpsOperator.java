/*
 * Writes the selected preview fps range into the given parameters only when it exists and both
 * bounds are non-negative, so (-1, 30000) is skipped; otherwise the current range stays and the
 * caller commits.
 */
package camera.v1;

import android.hardware.Camera;

import com.tencent.cloud.huiyansdkface.b.g.a_2;
import com.tencent.cloud.huiyansdkface.b.g.h.b_2;

import logging.Logger;

public final class FpsOperator implements CameraParamOperator {

    public final a_2 config;

    public FpsOperator(a_2 config) {
        this.config = config;
    }

    @Override
    public final void apply(Camera.Parameters p) {
        Logger.debug("V1SingParaOperator",
                "start config fps.");

        b_2 fps = (b_2) this.config.a.get(a_2.a_3.FPS);
        if (fps == null) {
            return;
        }
        if (fps.a < 0 || fps.b < 0) {
            return;
        }

        p.setPreviewFpsRange(fps.a, fps.b);
    }
}
