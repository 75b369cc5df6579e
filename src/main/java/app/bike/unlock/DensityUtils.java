package app.bike.unlock;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * dp to pixel conversion and the screen's size, from the given context's display metrics.
 */
public final class DensityUtils {

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 28 px.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The screen's width and height in pixels, in that order.
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /**
     * The view's height in pixels once measured without limits, for views not laid out yet.
     */
    public static float getViewHeight(View view) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        return view.getMeasuredHeight();
    }
}
