/*
 * A Glide bitmap transformation that center-crops an image to the requested size and redraws it
 * into a new ARGB_8888 bitmap with rounded corners. Any corner whose bit is clear in cornerType is
 * squared again. The constructor turns the radius from dp into pixels using the system display
 * density. diameter is twice that, margin is always 0 and cornerMode is fixed at 2. equals,
 * hashCode and updateDiskCacheKey are all built from radius, diameter, margin and cornerType, so
 * Glide's caches treat two instances with equal values as the same transformation.
 */
package image.rounded;

import app.camera.CommonUtils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class RoundedTransformation extends BitmapTransformation {
    public final float radius;
    public final float diameter;
    public final float margin;
    public final int cornerType;
    public final int cornerMode;

    /**
     * Example: radius 8 at density 2.0 gives 16 px, with diameter 32 px; corners is a bit mask
     * where 1, 2, 4 and 8 are the top-left, top-right, bottom-left and bottom-right corners drawn
     * in transform.
     */
    public RoundedTransformation(int radius, int corners) {
        this.radius = (float)radius * Resources.getSystem().getDisplayMetrics().density;
        diameter = this.radius * 2.0F;
        margin = 0 * Resources.getSystem().getDisplayMetrics().density;
        cornerType = corners;
        // Fixed at 2, so transform always takes the centerCrop case.
        cornerMode = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        // cornerMode is left out of the comparison; it is the same constant in every instance.
        return obj instanceof RoundedTransformation && ((RoundedTransformation)obj).radius == radius && ((RoundedTransformation)obj).diameter == diameter && ((RoundedTransformation)obj).margin == margin && ((RoundedTransformation)obj).cornerType == cornerType;
    }

    @Override
    public final int hashCode() {
        // Worked out in float from the same four fields that equals compares, then cut down to
        // int, so equal instances always get equal hashes.
        float result = radius * 10000.0F + 425235636;
        result = diameter * 1000.0F + result;
        return (int)(margin * 100.0F + result + cornerType * 10);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendIntAndString((new StringBuilder()).append("RoundedTransformation(radius=").append(radius).append(", margin=").append(margin).append(", diameter=").append(diameter).append(", cornerType="), cornerType, ")");
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap base;
        switch (cornerMode) {
            case 1:
                base = TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
                break;
            case 2:
                base = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
                break;
            case 3:
                base = TransformationUtils.centerInside(pool, toTransform, outWidth, outHeight);
                break;
            default:
                base = TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
        }

        // If the scaling step yields no bitmap, no output is made.
        if (base == null) {
            return null;
        } else {
            // The output bitmap comes from Glide's pool at the cropped size, so a bitmap of that
            // size and config may be reused.
            Bitmap result = pool.get(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
            result.setHasAlpha(true);
            Canvas canvas = new Canvas(result);
            // Flags 3 are ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG, added to every draw on this canvas
            // to smooth edges and scaled pixels.
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            // With a shader on the paint, every shape drawn below is filled with the image's own
            // pixels, not a flat colour.
            paint.setShader(new BitmapShader(base, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            float width = (float)base.getWidth();
            float height = (float)base.getHeight();
            float margin = this.margin;
            float right = width - margin;
            float bottom = height - margin;
            // With margin 0 this rectangle covers the whole bitmap, and right and bottom equal its
            // width and height.
            RectF rect = new RectF(margin, margin, right, bottom);
            float radiu2 = radius;
            canvas.drawRoundRect(rect, radiu2, radiu2, paint);
            // Corners not selected in cornerType are painted square again.
            int corners = cornerType ^ 15;
            if ((corners & 1) != 0) {
                canvas.drawRect(new RectF(0.0F, 0.0F, radiu2, radiu2), paint);
            }

            if ((corners & 2) != 0) {
                canvas.drawRect(new RectF(right - radiu2, 0.0F, right, radiu2), paint);
            }

            if ((corners & 4) != 0) {
                canvas.drawRect(new RectF(0.0F, bottom - radiu2, radiu2, bottom), paint);
            }

            if ((corners & 8) != 0) {
                canvas.drawRect(new RectF(right - radiu2, bottom - radiu2, right, bottom), paint);
            }

            return result;
        }
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Glide hashes this string for its disk cache key; it holds the same four values as
        // equals, so changing any of them gives a new cache entry.
        String data = ("jp.wasabeef.glide.transformations.RoundedCornersTransformation.1" + radius + diameter + margin + cornerType);
        Charset charset = Key.CHARSET;
        byte[] bytes = data.getBytes(charset);

        messageDigest.update(bytes);
    }
}
