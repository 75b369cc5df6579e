/*
 * Stand-in for CameraX (androidx.camera:camera-core, see ../Config): Exif tags to write into a
 * saved image.
 */
package androidx.camera.core.impl.utils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExifData {

    private ExifData() {
    }

    public static final class Builder {

        private final Map<String, String> mAttributes = new LinkedHashMap<>();

        Builder() {
        }

        public Builder setAttribute(String tag, String value) {
            mAttributes.put(tag, value);
            return this;
        }
    }
}
