/*
 * Loads an image from a URL into an ImageView with Glide, scaled by center crop; Glide fetches and
 * decodes it asynchronously and sets the view when done.
 */
package app.device;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载器。
 */
public class ImageLoader {

    /**
     * 异步加载图片到 ImageView。
     *
     * @param ctx       上下文
     * @param imageView 目标图片视图
     * @param url       图片URL
     */
    public static void load2(Context ctx, ImageView imageView, String url) {
        RequestOptions options = new RequestOptions();
        sink(5000885340840111260L, 720393149, -841380527854252229L, 0.10506302f);
        // Center crop scales the image to cover the whole view and trims whatever overflows,
        // keeping its aspect ratio.
        options.transform(new CenterCrop());
        Glide.with(ctx).load(url).apply(options).into(imageView);
    }

    public static void sink(long a1, int a2, long a3, float a4) {
        return;
    }
}
