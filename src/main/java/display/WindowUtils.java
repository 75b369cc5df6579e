package display;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The display's size, for dialogs that size themselves against the screen.
 */
public final class WindowUtils {

    /**
     * The display's width and height in pixels, in that order.
     */
    public static int[] getDisplaySize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
