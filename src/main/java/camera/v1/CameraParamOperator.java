package camera.v1;

import android.hardware.Camera;

import config.ConfigOperation;

/**
 * Operator that writes one setting into the camera parameters.
 */
public interface CameraParamOperator extends ConfigOperation {
    /**
     * apply config to para. Note: after apply, setParameters
     * of {@link android.hardware.Camera} is called.
     *
     * @param p camera parameter
     */
    void apply(Camera.Parameters p);
}
