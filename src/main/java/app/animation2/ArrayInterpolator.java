/*
 * Maps an input fraction to an output by reading a table of evenly spaced samples over 0 to 1.
 * Inputs at or past either end are clamped to 0 and 1.
 */
package app.animation2;

import app.camera.CommonUtils;

import android.view.animation.Interpolator;

public abstract class ArrayInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public ArrayInterpolator(float[] values) {
        this.values = values;

        step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float x) {
        if (x >= 1F) {
            return 1f;
        }
        if (x <= 0F) {
            return 0f;
        }

        // Picks the left sample, capped so position + 1 stays in the array: with 5 values and x
        // 0.6, position is 2, quantized 0.5 and weight 0.4.
        int position = Math.min(
                (int) (x * (values.length - 1)),
                values.length - 2);

        float quantized = position * step;
        float diff = x - quantized;
        float weight = diff / step;

        return CommonUtils.lerpScaled(
                values[position + 1],
                values[position],
                weight,
                values[position]);
    }
}
