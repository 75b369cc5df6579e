/*
 * Stand-in for CameraX (androidx.camera:camera-core, see UseCase): taking a picture. The stand-in
 * camera sees a plain grey frame of its stream size; takePicture writes it as a JPEG to the given
 * file and hands the callback the saved file's Uri.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {

    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_INVALID_CAMERA = 4;

    ImageCapture(Config config) {
        super(config);
    }

    public void takePicture(OutputFileOptions outputFileOptions, Executor executor,
            OnImageSavedCallback imageSavedCallback) {
        if (getCamera() == null) {
            ImageCaptureException e = new ImageCaptureException(ERROR_INVALID_CAMERA,
                    "Not bound to a valid Camera [" + this + "]", null);
            executor.execute(() -> imageSavedCallback.onError(e));
            return;
        }
        File file = outputFileOptions.getFile();
        Bitmap frame = Bitmap.createBitmap(SENSOR_SIZE.getWidth(), SENSOR_SIZE.getHeight(),
                Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        // The frame is encoded and written on the calling thread before takePicture returns,
        // unlike CameraX, which captures asynchronously and returns at once.
        try (OutputStream out = new FileOutputStream(file)) {
            if (!frame.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                throw new IOException("JPEG encoding failed");
            }
        } catch (IOException e) {
            ImageCaptureException error = new ImageCaptureException(ERROR_FILE_IO,
                    "Failed to write to " + file, e);
            executor.execute(() -> imageSavedCallback.onError(error));
            return;
        } finally {
            frame.recycle();
        }
        OutputFileResults results = new OutputFileResults(Uri.fromFile(file));
        executor.execute(() -> imageSavedCallback.onImageSaved(results));
    }

    /** Where a picture is saved. */
    public static final class OutputFileOptions {

        private final File mFile;

        /**
         * Only a File target exists here; CameraX's OutputFileOptions can also write to a
         * MediaStore entry or an OutputStream.
         */
        OutputFileOptions(File file) {
            mFile = file;
        }

        public File getFile() {
            return mFile;
        }

        public static final class Builder {

            private final File mFile;

            public Builder(File file) {
                mFile = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(mFile);
            }
        }
    }

    public static class OutputFileResults {

        private final Uri mSavedUri;

        public OutputFileResults(Uri savedUri) {
            mSavedUri = savedUri;
        }

        public Uri getSavedUri() {
            return mSavedUri;
        }
    }

    public interface OnImageSavedCallback {

        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class Builder {

        private final MutableOptionsBundle mMutableConfig = MutableOptionsBundle.create();

        public MutableConfig getMutableConfig() {
            return mMutableConfig;
        }

        public ImageCapture build() {
            return new ImageCapture(OptionsBundle.from(mMutableConfig));
        }
    }
}
