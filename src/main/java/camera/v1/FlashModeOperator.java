/*
 * Writes the selected flash mode into the given parameters, leaving the current mode when no
 * FLASH_MODE entry was chosen; the caller commits the parameters.
 */
package camera.v1;

import android.hardware.Camera;

import com.tencent.cloud.huiyansdkface.b.g.a_2;

import logging.Logger;

public final class FlashModeOperator implements CameraParamOperator {

    public final a_2 config;

    public FlashModeOperator(a_2 config) {
        this.config = config;
    }

    @Override
    public final void apply(Camera.Parameters p) {
        Logger.debug("V1SingParaOperator",
                "start config flash mode.");

        String flashMode = (String) this.config.a.get(a_2.a_3.FLASH_MODE);
        if (flashMode != null) {
            p.setFlashMode(flashMode);
        }
    }
}
