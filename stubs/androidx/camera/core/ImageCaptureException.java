/*
 * Stand-in for CameraX (androidx.camera:camera-core, see impl/Config): a picture that could not be
 * taken or saved, with ImageCapture's error code.
 */
package androidx.camera.core;

public class ImageCaptureException extends Exception {

    private final int mImageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        mImageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return mImageCaptureError;
    }
}
