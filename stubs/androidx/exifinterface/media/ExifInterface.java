/*
 * Stand-in for androidx.exifinterface (androidx.exifinterface:exifinterface, which Glide needs and
 * the build does not serve): the two members Glide's ExifInterfaceImageHeaderParser calls. It reads
 * no EXIF data, so every attribute answers its default (a picture without an orientation tag, as
 * the stand-in backend's PNG pictures are).
 */
package androidx.exifinterface.media;

import java.io.InputStream;

public class ExifInterface {

    public ExifInterface(InputStream inputStream) {
        if (inputStream == null) {
            throw new NullPointerException("inputStream cannot be null");
        }
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return defaultValue;
    }
}
