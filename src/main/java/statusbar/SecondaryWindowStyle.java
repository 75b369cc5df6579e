package statusbar;

import android.view.View;
import android.view.Window;

/**
 * The screens' status bar icons: dark, over the light pages.
 */
public enum SecondaryWindowStyle {
    DEFAULT;

    public void apply(Window window) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
