/*
 * Each load call builds a Glide request from the target view or a Context. The image goes into an
 * ImageView, a notification's RemoteViews, or only the cache. The full load builds its options in
 * a fixed order (downsampling, size limit, rounded corners, placeholder, error image), so a later
 * size override replaces an earlier one. A size or radius of zero or less, and a resource id of 0,
 * mean "not set" and leave that option out.
 */
package com.app.sdk.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;
import app.ui.RoundedBitmapTransform;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Routes QfqImageLoader calls to Glide.
 */
public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int defaultImage) {
        Glide.with(imageView).load(defaultImage).into(imageView);
        stubFloat(true, 0.6606242778489321);
    }

    @Override
    public void preload(Context context, String imageUrl, int size) {
        RequestOptions options = new RequestOptions();
        stubInt("fmnso", 0.24685123636518225);
        // Preloading uses no animation pool, the default downsampling and no transform.
        RequestOptions requestOptions = options.useAnimationPool(false).downsample(DownsampleStrategy.DEFAULT).dontTransform();
        // A size of 0 or less keeps the source dimensions; size 120, for example, requests a 120 x
        // 120 target before caching.
        if (size > 0) {
            stubInt("cufckblpf", 0.551677945964845);
            requestOptions = requestOptions.override(size, size);
        }
        Glide.with(context).load(imageUrl).apply(requestOptions).preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
        stubInt("trudqaawv", 0.8416761933674116);
    }

    @Override
    public void load(Context context, @NonNull int notifyId, @NonNull Notification notification, @NonNull RemoteViews contentView, @IdRes @NonNull int imageId, @NonNull String url) {
        // NotificationTarget puts the bitmap into view imageId of contentView and re-posts the
        // notification under notifyId once the image is ready, so the notification updates itself
        // after the download.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(new NotificationTarget(context, imageId, contentView, notification, notifyId));
    }

    @Override
    public void load(ImageView imageView, String url, int maxWidth, int maxHeight, int radius, int defaultImage, int errImage) {
        RequestOptions options = new RequestOptions();
        DownsampleStrategy transform = DownsampleStrategy.DEFAULT;
        stubVoid(1287077504758942306L, 0.3123403823968529, 0.44407229370277956,142034371);
        options = options.downsample(transform);

        // ImageView reports Integer.MAX_VALUE when no maximum size is set, so only real limits
        // from the layout become the target size.
        if (imageView.getMaxWidth() > 0 && imageView.getMaxHeight() > 0 &&
                imageView.getMaxWidth() != Integer.MAX_VALUE && imageView.getMaxHeight() != Integer.MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        stubFloat(true, 0.48860123376356657);
        // Explicit limits win over the view's own; a view capped at 300 x 300 with arguments 100 x
        // 80 loads at 100 x 80.
        if (maxWidth > 0 && maxHeight > 0) {
            options = options.override(maxWidth, maxHeight);
        }
        if (radius > 0) {
            stubInt("cugempkrog", 0.10313643383214088);
            options = options.transform(new RoundedBitmapTransform(imageView.getContext(), radius));
        }
        // Resource id 0 never names a resource, so 0 means no placeholder here and no error image
        // below.
        if (defaultImage != 0) {
            options = options.placeholder(defaultImage);
        }
        stubFloat(true, 0.8942359648261454);
        RequestOptions requestOptions = errImage != 0 ? options.error(errImage) : options;
        Glide.with(imageView)
            .load(url)
            .apply(requestOptions)
            .into(imageView);
    }

    public static float stubFloat(boolean flag, double value) {
        return 0.2158711F;
    }

    public static int stubInt(String text, double value) {
        return -347048161;
    }

    public static void stubVoid(long stamp, double first, double second,int code) {
    }
}
