/*
 * Static helpers that load images into ImageViews through Glide. Every load helper first returns
 * early when the context is null or a destroyed activity. The variants differ only in their
 * RequestOptions: uncached, default, centre-cropped bitmap with a placeholder, or a resized
 * resource. Most of them catch and print exceptions instead of passing them on.
 */
package app.home.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageLoader {

    public static void loadImage(Context context, String url, ImageView imageView) {
        if (isContextDestroyed(context)) {
            return;
        }

        try {
            RequestOptions options = new RequestOptions();
            // With no memory or disk caching, each call fetches the URL again and never shows a
            // cached copy.
            options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context).load(url).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    public static void loadResourceImage(Context context, ImageView imageView, int resourceId) {
        if (isContextDestroyed(context)) {
            return;
        }
        // There is no try block here, so Glide exceptions reach the caller, unlike in the other
        // loaders.
        Glide.with(context).load(resourceId).into(imageView);
    }

    public static void clearImage(Context context, ImageView imageView) {
        try {
            // No destroyed-context check comes first; Glide throws for a destroyed activity, and
            // the catch absorbs that.
            Glide.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查上下文是否已释放
     */
    private static boolean isContextDestroyed(Context context) {
        // A null context counts as destroyed. Any context that is not an activity, such as an
        // application context, is never treated as destroyed.
        if (context == null) {
            return true;
        }

        // isDestroyed exists only from API 17, so on older versions an activity is reported as
        // alive.
        if (context instanceof FragmentActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((FragmentActivity)context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity)context).isDestroyed()) {
                return true;
            }
        }

        return false;
    }



    public static void loadPlainImage(Context context, String url, ImageView imageView) {
        if (isContextDestroyed(context)) {
            return;
        }

        try {
            RequestOptions options = new RequestOptions();
            Glide.with(context).load(url).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadPlaceholderImage(Context context, String url, int placeholder, ImageView imageView) {
        if (isContextDestroyed(context)) {
            return;
        }

        try {
            // The placeholder shows both while loading and on failure. asBitmap yields a static
            // image, and dontAnimate drops the transition.
            RequestOptions options = new RequestOptions().centerCrop().dontAnimate().placeholder(placeholder).error(placeholder);
            Glide.with(context).asBitmap().load(url).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void loadResizedImage(Context context, int resourceId, int[] size, ImageView imageView) {
        if (isContextDestroyed(context)) {
            return;
        }

        try {
            // size must hold width then height; for example {100, 200} gives a 100×200 target. A
            // short or null array throws, and the catch below swallows it. RESOURCE caches the
            // resized result on disk.
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).override(size[0], size[1]);
            Glide.with(context).asDrawable().apply(options).load(resourceId).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }






}
