/*
 * Reads the shared progress-indicator style attributes once, in the constructor, into public
 * fields that drawing delegates read while painting. Track thickness falls back to the Material
 * default dimension. Indicator colors come from a single color, a color array resource, or the
 * theme's colorPrimary, and the track color falls back to a faded first indicator color.
 * Subclasses supply invalidateSpec.
 */
package progressindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.activity.m_2;
import androidx.annotation.StyleableRes;

import com.google.android.material.R;

import util.ResourceUtils;

public abstract class BaseIndicatorSpec {

    public int[] indicatorColors;// 指示器颜色数组

    public int trackColor;// 轨道颜色

    public int trackCornerRadius;// 轨道的圆角半径

    public int showAnimationBehavior; // 展示动画行为

    public int hideAnimationBehavior; // 隐藏动画行为

    public int trackThickness; // 轨道的厚度


    public BaseIndicatorSpec(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // 获取默认的轨道厚度
        int defaultTrackThickness =
                context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_track_thickness);

        // 进度指示器的样式属性
        @StyleableRes int[] attributes = R.styleable.BaseProgressIndicator;
        // 检查属性集合
        // The corner radius is capped at half the thickness. For example, thickness 4 px with
        // radius 10 px gives 2 px.
        TypedArray a = com.google.android.material.internal.ThemeEnforcement.obtainStyledAttributes(
                context,
                attrs,
                attributes,
                defStyleAttr,
                defStyleRes);

        // 设置轨道厚度， 默认取样式中的轨道厚度
        trackThickness = ResourceUtils.getDimensionPixelSize(context, a, R.styleable.BaseProgressIndicator_trackThickness, defaultTrackThickness);

        // 设置轨道的圆角半径，默认为 0
        trackCornerRadius = Math.min(ResourceUtils.getDimensionPixelSize(context, a, R.styleable.BaseProgressIndicator_trackCornerRadius, 0), trackThickness / 2);

        // 设置动画展示行为
        showAnimationBehavior = a.getInt(R.styleable.BaseProgressIndicator_showAnimationBehavior,
                0);

        // 设置动画隐藏行为
        hideAnimationBehavior = a.getInt(R.styleable.BaseProgressIndicator_hideAnimationBehavior,
                0);

        // 设置指示器的颜色数组
        indicatorColors = new int[0];
        @StyleableRes int indicatorColorAttr =
                R.styleable.BaseProgressIndicator_indicatorColor;
        // There are three sources, checked in order. With no attribute, the value comes from m_2.S
        // for colorPrimary. A plain color value gives one entry. A reference is read as an int
        // array, which must not be empty, so that indicatorColors[0] below and the modulo in
        // IndicatorRepeatListener always have at least one element.
        if (!a.hasValue(indicatorColorAttr)) {
            indicatorColors =
                    new int[]{
                            m_2.S(context, R.attr.colorPrimary, -1)
                    };
        } else if (a.peekValue(indicatorColorAttr).type != TypedValue.TYPE_REFERENCE) {
            indicatorColors = new int[]{a.getColor(indicatorColorAttr, -1)};
        } else {
            indicatorColors =
                    context
                            .getResources()
                            .getIntArray(a.getResourceId(indicatorColorAttr, -1));
            if (indicatorColors.length == 0) {
                throw new IllegalArgumentException(
                        "indicatorColors cannot be empty when indicatorColor is not used.");
            }
        }

        int trackColorAttr = R.styleable.BaseProgressIndicator_trackColor;
        // 如果使用了 trackColor 属性，直接使用
        if (a.hasValue(trackColorAttr)) {
            trackColor = a.getColor(trackColorAttr, -1);
        } else { // 没有,取第一个指示器颜色，并透明
            // Without trackColor, the first indicator color is passed to m_2.y with the theme's
            // disabledAlpha scaled to 0–255, e.g. an alpha of 0.2 gives (int) (0.2 * 255) = 51.
            trackColor = indicatorColors[0];
            TypedArray ta = context.getTheme().obtainStyledAttributes(new int[]{
                    android.R.attr.disabledAlpha
            });
            float alpha = ta.getFloat(0, 0.2f);
            ta.recycle();
            trackColor = m_2.y(trackColor, (int) (alpha * 255));

        }
        // Recycling waits until the end because every field above reads from this TypedArray.
        a.recycle();
    }

    /**
     * Abstract hook left to subclasses; nothing in this class calls it.
     */
    public abstract void invalidateSpec();

}
