/*
 * Writes the selected focus mode into the given parameters, leaving the current mode when no
 * FOCUS_MODE entry was chosen; the caller commits the parameters.
 */
package camera.v1;

import android.hardware.Camera;

import com.tencent.cloud.huiyansdkface.b.g.a_2;

import logging.Logger;

public final class FocusModeOperator implements CameraParamOperator {

    public final a_2 config;

    public FocusModeOperator(a_2 config) {
        this.config = config;
    }

    @Override
    public final void apply(Camera.Parameters p) {
        Logger.debug("V1SingParaOperator",
                "start config focus mode.");

        String focusMode = (String) this.config.a.get(a_2.a_3.FOCUS_MODE);
        if (focusMode != null) {
            p.setFocusMode(focusMode);
        }
    }
}
