package statusbar;

import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

/**
 * The screens' window style: the status bar is drawn by the window and left transparent, so the
 * content shows behind it.
 */
public enum PrimaryWindowStyle {
    DEFAULT;

    public void apply(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
