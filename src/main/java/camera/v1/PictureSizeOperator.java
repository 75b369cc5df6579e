/*
 * Writes the selected picture size into the given parameters, passing its a and b fields as width
 * and height; with no PICTURE_SIZE entry, the current size stays.
 */
package camera.v1;

import android.hardware.Camera;

import com.tencent.cloud.huiyansdkface.b.g.a_2;
import com.tencent.cloud.huiyansdkface.b.g.h.d_2;

import logging.Logger;

public final class PictureSizeOperator implements CameraParamOperator {

    public final a_2 config;

    public PictureSizeOperator(a_2 config) {
        this.config = config;
    }

    @Override
    public final void apply(Camera.Parameters p) {
        Logger.debug("V1SingParaOperator",
                "start config pictureSize.");

        d_2 pictureSize = (d_2) this.config.a
                .get(a_2.a_3.PICTURE_SIZE);
        if (pictureSize != null) {
            p.setPictureSize(pictureSize.a,
                    pictureSize.b);
        }
    }
}
