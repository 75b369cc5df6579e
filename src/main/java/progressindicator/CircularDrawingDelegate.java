/*
 * Draws a circular progress indicator on a canvas whose origin prepareCanvas moves to the centre.
 * prepareCanvas must run before drawTrack and drawSegment on each frame, because it sets
 * strokeWidth, arcLength, radius and direction from the spec and the show or hide fraction.
 * drawSegment then draws arcs between fractions of a full turn, with optional rounded caps drawn
 * by drawRoundedCap.
 */
package progressindicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.activity.m_2;
import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;

public final class CircularDrawingDelegate extends DrawingDelegate<CircularProgressIndicatorSpec> {


    public float strokeWidth;// 画笔的宽度

    public float arcLength; // 圆角半径

    public float radius;// 半径

    public int direction; // 方向

    public CircularDrawingDelegate(CircularProgressIndicatorSpec spec) {
        super(spec);
        direction = 1;
    }

    // 计算画布参数
    @Override
    public final void prepareCanvas(Canvas canvas, float fraction) {
        // 移动画布， 这个这样的话坐标原点在中心中，这样进行计算的时候，顺时针+angle，逆时针-angle 是按照弧长大小
        float totalCircleSize = spec.g + (spec.h * 2);
        canvas.translate(totalCircleSize / 2.0f, totalCircleSize / 2.0f);
        // Rotating by -90 degrees moves drawArc's angle 0 from the right side to the top.
        canvas.rotate(-90f);
        canvas.clipRect(-totalCircleSize / 2, -totalCircleSize / 2, totalCircleSize / 2, totalCircleSize / 2);


        // direction is 1 when i is 0 and -1 otherwise, and it flips the sign of every angle in
        // drawSegment.
        direction = spec.i == 0 ? 1 : -1;
        // Stroke width and cap radius scale with fraction, e.g. a thickness of 8 at fraction 0.5
        // draws a 4 px stroke.
        strokeWidth = spec.trackThickness * fraction;
        arcLength = spec.trackCornerRadius * fraction;
        // The radius reaches the middle of the stroke: g minus the thickness, halved, e.g. g of 40
        // with thickness 4 gives 18.
        radius = (spec.g - spec.trackThickness) / 2.0f;


        // 根据展示/隐藏动画行为调整半径
        if ((indicator.d() && spec.showAnimationBehavior == 2)
                || (indicator.c() && spec.hideAnimationBehavior == 1)) {
            // These behaviours grow or shrink the radius by half the missing thickness, e.g.
            // thickness 4 at fraction 0.25 shifts it by 1.5; at fraction 1 it stays unchanged.
            radius += spec.trackThickness * (1 - fraction) / 2;
        } else if ((indicator.d() && spec.showAnimationBehavior == 1)
                || (indicator.c() && spec.hideAnimationBehavior == 2)) {
            radius -= spec.trackThickness * (1 - fraction) / 2;
        }

    }

    // 绘制进度条部分
    @Override
    public final void drawSegment(Canvas canvas, Paint paint, float startFraction, float endFraction,
                            final int color) {

        // Equal fractions would give a zero sweep, so nothing is drawn and the paint is left
        // untouched.
        if (startFraction == endFraction) {
            return;
        }

        // 进度条用 STROKE(描边)
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);

        // 确定起始角度和扫描的角度
        float startAngle = 360f * startFraction * direction;
        // When the segment wraps past the start, end is below start and the sweep is 1 + end -
        // start, e.g. start 0.9 and end 0.1 gives 0.2 of a turn, 72 degrees; direction then sets
        // the sign.
        float sweepAngle =
                ((endFraction < startFraction) ? (1f + endFraction - startFraction)
                        : (endFraction - startFraction)) * 360f * direction;

        final float circleSize = radius * 2f;
        canvas.drawArc(new RectF(
                -circleSize / 2f, -circleSize / 2f, circleSize / 2f, circleSize / 2f),
                startAngle,
                sweepAngle, false, paint);


        // 如果弧的圆角弧度大于0,用FILL(填充)
        if (arcLength > 0f && Math.abs(sweepAngle) < 360) {
            paint.setStyle(Paint.Style.FILL);
            // 画起始位置的圆角
            drawRoundedCap(canvas, paint, strokeWidth, arcLength, startAngle);
            // 画结束位置的圆角
            drawRoundedCap(canvas, paint, strokeWidth, arcLength, startAngle + sweepAngle);
        }

    }

    // 画一个圆角
    public final void drawRoundedCap(Canvas canvas, @NonNull Paint paint, float strokeWidth,
                                float arcLengthRadius, float center) {
        canvas.save();
        // Rotating to the cap's angle lets the rounded rectangle sit across the positive x axis at
        // distance radius, spanning the stroke width and twice arcLengthRadius; save and restore
        // undo the rotation for later draws.
        canvas.rotate(center);
        canvas.drawRoundRect(new RectF(
                        radius - (strokeWidth / 2),
                        arcLengthRadius,
                        radius + (strokeWidth / 2),
                        -arcLengthRadius),
                arcLengthRadius,
                arcLengthRadius,
                paint);
        canvas.restore();
    }


    // 绘制轨道
    @Override
    public final void drawTrack(Canvas canvas, Paint paint) {

        // 获取实际的轨道颜色
        final int trackColor = m_2.y(spec.trackColor, indicator.getAlpha());

        // The track is a full circle at the same radius and stroke width as the segments, in the
        // spec's track color passed with the indicator's alpha to m_2.y.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(trackColor);
        paint.setStrokeWidth(strokeWidth);

        // 进度总直径
        final float circleSize = radius * 2f;
        canvas.drawArc(new RectF(
                -circleSize / 2f, -circleSize / 2f, circleSize / 2f, circleSize / 2f),
                0, 360f, false, paint);
    }


    @Override // 首选宽度
    public final int getPreferredWidth() {
        // Width and height both equal g plus h on each side, which matches the clip square set up
        // in prepareCanvas.
        return spec.g + spec.h * 2;
    }

    @Override // 首选高度
    public final int getPreferredHeight() {
        return spec.g + spec.h * 2;
    }
}
