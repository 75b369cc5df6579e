/*
 * Exposes DEFAULT_VALUE_C, fixed at 0 by the static initializer; compressToJpegBytes in
 * WeChatShareHelper reads it.
 */
package app.bike.unlock;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class LogConstants {
    public static final int DEFAULT_VALUE_C;

    static {
        DEFAULT_VALUE_C = 0;
        System.getProperty("file.separator");
        System.getProperty("line.separator");
        new SimpleDateFormat("MM-dd HH:mm:ss.SSS ", Locale.getDefault());
    }
}
