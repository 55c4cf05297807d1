/*
 * A Glide transformation that center-crops through CenterCrop, then redraws the result with
 * rounded corners onto an ARGB_8888 bitmap of the same size. The radius is converted from dp once,
 * at construction. It also feeds equality, the hash and the disk cache key, so results with
 * different radii are cached apart.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedBitmapTransform extends CenterCrop {

    private final float radius;

    public RoundedBitmapTransform(Context context) {
        // The default radius is 10 dp.
        this(context, 10);
    }

    public RoundedBitmapTransform(Context context, int dp) {
        radius = QfqDensityUtil.dip2px(context, dp);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        Bitmap transform = super.transform(pool, bitmap, outWidth, outHeight);
        return roundBitmap(pool, transform);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (null == bitmap) {
            return null;
        }
        // A pooled bitmap of matching size is reused when one is available, and a new one is
        // allocated only on a pool miss.
        Bitmap roundedBitmap = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (null == roundedBitmap) {
            roundedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(roundedBitmap);
        Paint paint = new Paint();
        // The shader maps source pixels one-to-one onto the canvas, so drawRoundRect paints only
        // the area inside the rounded outline.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return roundedBitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getId().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedBitmapTransform && ((RoundedBitmapTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    public String getId() {
        // The radius is rounded here. For example, 26.6 px and 27.4 px both end in 27 and so share
        // the id and the hash, even though equals compares the exact float values.
        return getClass().getName() + Math.round(radius);
    }
}
