/*
 * Builds and checks ColorStateLists for ripples. ensureDefaultColor turns null into a transparent
 * list, createRippleColorStateList derives a two-entry list (selected first, then everything else)
 * from a base list, and isEnabledFocusedState tests a state array.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import h1.c_2;

public final class RippleColors {

    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] SELECTED_PRESSED_STATE_SET = {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] SELECTED_STATE_SET = {android.R.attr.state_selected};
    public static final int[] ENABLED_PRESSED_STATE_SET = {android.R.attr.state_enabled, android.R.attr.state_pressed};

    public static final String TAG = RippleColors.class.getSimpleName();


    public static ColorStateList ensureDefaultColor(ColorStateList c) {
        if (c != null) {
            // Only on API 22 through 27 does a transparent default paired with a visible
            // enabled-pressed color log a warning; the list is returned unchanged either way.
            if (Build.VERSION.SDK_INT >= 22 /* Build.VERSION_CODES.LOLLIPOP_MR1 */ && Build.VERSION.SDK_INT <= 27 /* Build.VERSION_CODES.O_MR1 */) {
                if (Color.alpha(c.getDefaultColor()) == 0
                        && Color.alpha(c.getColorForState(ENABLED_PRESSED_STATE_SET, 0)) != 0) {
                    Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
                }
            }
            return c;
        } else {
            // A null input yields a single transparent color, so callers never get null back.
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
    }

    public static ColorStateList createRippleColorStateList(ColorStateList baseColor) {
        final int[][] states = new int[2][];
        final int[] colors = new int[2];
        int i = 0;

        // Ripple color when the view is selected: alpha doubled, capped at 255.
        states[i] = SELECTED_STATE_SET;
        // A null base gives color 0 here and below; otherwise the alpha argument doubles, for
        // example 100 becomes 200, while 200 is capped at 255.
        final int selectedColor = baseColor != null ? baseColor.getColorForState(SELECTED_PRESSED_STATE_SET, baseColor.getDefaultColor()) : 0;
        colors[i] = c_2.e(selectedColor, Math.min(Color.alpha(selectedColor) * 2, 255));
        i++;

        // Fallback
        states[i] = StateSet.NOTHING;
        final int pressedColor = baseColor != null ? baseColor.getColorForState(PRESSED_STATE_SET, baseColor.getDefaultColor()) : 0;
        colors[i] = c_2.e(pressedColor, Math.min(Color.alpha(pressedColor) * 2, 255));

        // Create the final ColorStateList.
        return new ColorStateList(states, colors);
    }

    public static boolean isEnabledFocusedState(int[] stateSpec) {
        boolean enabled = false;
        boolean activated = false;
        // The result is true only when state_enabled appears with focused, pressed or hovered:
        // {enabled, pressed} gives true, while {pressed} or an empty array gives false.
        for (int state : stateSpec) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused ||
                    state == android.R.attr.state_pressed ||
                    state == android.R.attr.state_hovered) {
                activated = true;
            }
        }
        return enabled && activated;
    }
}
