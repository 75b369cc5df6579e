/*
 * Static helpers for the unlock screens, holding no state of their own. Resource lookups go
 * through the App.instance singleton and fall back to white or an empty string on any exception.
 * Dp-to-pixel conversion uses the default display's metrics. There are null-tolerant text and
 * keyboard helpers, bitmap release for image views, and two checks that read the static fields of
 * SearchState. The methods that touch App.instance need it to be set before they run.
 */
package app.bike.unlock;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.search.SearchState;

import com.dalribex.mebikeapp.base.App;

import java.io.Closeable;
import java.io.IOException;

public final class AppUtils {

    /**
     * 静默关闭多个关闭项（忽略 null；捕获 {@link IOException} 仅打印栈信息）
     *
     * @param closeables 一个或多个可关闭资源（可能包含 {@code null}）
     */

    public static void closeQuietly(Closeable... closeables) {
        // Each element is closed on its own, so an IOException from one is printed and the loop
        // still closes the rest; null entries are skipped.
        for (Closeable c : closeables) {
            if (c == null) {
                continue;
            }
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * dp 转 px
     *
     * @param value dp 数值
     * @return 对应像素
     */
    public static int dpToPx(float value) {
        // Metrics are read from the default display on every call, so each conversion builds a
        // fresh DisplayMetrics object.
        DisplayMetrics dm = getDisplayMetrics();

        // The cast truncates toward zero rather than rounding: at a density of 2.75, 1 dp gives
        // 2.75 and returns 2.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                value,
                dm
        );
    }

    /**
     * 安全获取颜色
     *
     * @param r_color 颜色编号
     * @return 成功返回相应颜色值，失败返回 -1（即白色 #FFFFFF）
     */
    public static int getColorSafe(int r_color) {
        try {
            // Any exception, for example Resources.NotFoundException for an unknown id, is printed
            // and mapped to Color.WHITE, so callers cannot tell a failure from a real white
            // colour.
            return App.instance.getResources().getColor(r_color);
        } catch (Exception e) {
            e.printStackTrace();
            return Color.WHITE;
        }
    }

    /**
     * 获取屏幕尺寸信息
     *
     * @return 屏幕尺寸信息对象
     */
    public static DisplayMetrics getDisplayMetrics() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        // App.instance must already be set, because this lookup is not wrapped in a try block the
        // way the getColorSafe and getStringSafe lookups are.
        WindowManager windowManager = (WindowManager) App.instance.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics;
    }

    /**
     * 获取布局加载器
     *
     * @param context 上下文
     * @return 布局加载器，context 为空时返回 null
     */
    public static LayoutInflater getLayoutInflater(Context context) {
        LayoutInflater layoutInflater = null;
        if (context != null) {
            // A null context gives a null inflater instead of an exception, so callers must check
            // the result.
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        return layoutInflater;
    }

    /**
     * 安全获取字符串
     *
     * @param r_string 字符串编号
     * @return 成功返回相应字符串值，失败返回空串
     */
    public static String getStringSafe(int r_string) {
        try {
            // Same fallback as getColorSafe: a failure is printed and becomes an empty string,
            // which looks the same as a resource that really is empty.
            return App.instance.getResources().getString(r_string);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 空值转为空串
     *
     * @param inputValue 被检字符串
     * @return 为空时返回 {@code ""}，否则返回原值
     */
    public static String nullToEmpty(String inputValue) {
        // TextUtils.isEmpty is true for both null and "", so only null is actually changed; any
        // other string, even one of spaces, comes back unchanged.
        return TextUtils.isEmpty(inputValue) ? "" : inputValue;
    }

    /**
     * 精确到两位的浮点数转换为字符串
     *
     * @param unitValue 浮点数
     * @return 字符串
     */
    public static String formatTwoDecimals(double unitValue) {
        // String.format without a Locale uses the default locale, so the separator may be a comma;
        // 3.14159 gives 3.14 and 2.5 gives 2.50.
        return String.format("%.2f", unitValue);
    }

    /**
     * 隐藏软键盘
     *
     * @param activity 当前页面
     */
    public static void hideKeyboard(Activity activity) {
        // A null activity is a no-op; the decor view's window token is used, so the keyboard hides
        // whichever view in the window holds focus.
        if (activity == null) return;

        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(
                activity.getWindow().getDecorView().getWindowToken(),
                0
        );
    }



    /**
     * 检查是否为默认模式：{@code pageIndex == 2} 且 {@code pageSize == 0}
     *
     * @return 满足条件时返回 true
     */
        public static boolean isDefaultMode() {

        // Reads shared static SearchState fields, so the result reflects whatever last wrote them;
        // pageIndex 2 with pageSize 0 returns true, and any other pair returns false.
        return SearchState.pageIndex == 2
                && SearchState.pageSize == 0;
    }

    /**
     * 检查 {@code SearchState.searchText} 是否非空
     *
     * @return 非空返回 true，否则返回 false
     */
    public static boolean hasToken() {
        // True only for a non-null, non-empty searchText; a string of spaces counts as present.
        return !TextUtils.isEmpty(SearchState.searchText);
    }

    /**
     * 清空图片并尝试回收位图，释放内存。
     *
     * @param imageView 目标图片视图
     */
    public static void recycleImage(ImageView imageView) {
        if (imageView == null) return;

        // Every Throwable in this block is caught and dropped, so a failure leaves no log.
        try {
            imageView.setImageBitmap(null);

            Drawable cdr = imageView.getDrawable();
            if (cdr != null && cdr instanceof BitmapDrawable) {

                Bitmap bitmap = ((BitmapDrawable) cdr).getBitmap();
                // The isRecycled check skips a bitmap that has already been recycled.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * 设置文本，空值显示为空串
     *
     * @param tv     目标文本视图
     * @param psText 要显示的文本
     */
    public static void setTextOrEmpty(TextView tv, String psText) {
        // Unlike most helpers here, tv must not be null; null or empty text clears the view.
        tv.setText(TextUtils.isEmpty(psText) ? "" : psText);
    }
}
