package com.velnono.base.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.velnono.base.BaseApplication;

/**
 * 尺寸相关工具类
 *
 */
public final class DisplayUtils
{
    /**
     * 视图密度
     */
    public static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;

    /**
     * 将dip或dp值转换为px值，保证尺寸大小不变
     * @param ctx ctx
     * @param dpValue  dpValue
     *
     * @return int px值
     */
    public static int dpToPx(Context ctx, float dpValue)
    {
        // A null context falls back to BaseApplication.appContext.
        Context context = ctx == null ? BaseApplication.appContext : ctx;
        float   scale   = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to nearest: 10 dp at density 2.75 is 27.5 + 0.5,
        // which gives 28 px.
        return (int) (scale * dpValue + 0.5);
    }

    /**
     * 将dip或dp值转换为px值，保证尺寸大小不变，使用系统默认密度
     *
     * @param dpValue  dpValue
     *
     * @return int px值
     */
    public static int dpToPxDefault(float dpValue)
    {
        // Uses the system density read at class load, which can differ from a given context's
        // density.
        return (int) (dpValue * DENSITY + 0.5f);
    }

    /**
     * @param context Context
     *
     * @return 屏幕像素宽度
     */
    public static int getScreenWidth(Context context)
    {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

}
