/*
 * Base for indicator painters that holds the style spec given at construction and an indicator
 * reference assigned later. It declares prepareCanvas, which CircularDrawingDelegate uses to set
 * the values that drawTrack and drawSegment depend on, along with the preferred size.
 */
package progressindicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.a_2;

public abstract class DrawingDelegate<S extends BaseIndicatorSpec> {


    public final S spec;

    /**
     * The constructor does not set this; CircularDrawingDelegate reads it in prepareCanvas and
     * drawTrack, so it must be assigned before drawing.
     */
    public a_2 indicator;

    public DrawingDelegate(S spec) {
        this.spec = spec;
    }

    // 准备画布
    public abstract void prepareCanvas(@NonNull Canvas canvas, float fraction);

    // 绘制指示器
    public abstract void drawSegment(@NonNull Canvas canvas, Paint paint, float startFraction,
                              float endFraction, final int color);

    // 绘制轨迹
    public abstract void drawTrack(@NonNull Canvas canvas, @NonNull Paint paint);

    // 获取优选的Width
    public abstract int getPreferredWidth();

    // 获取优选的高度
    public abstract int getPreferredHeight();


}
