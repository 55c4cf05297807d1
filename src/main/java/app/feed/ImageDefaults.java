/*
 * Fallback image loading that puts a resource id or drawable straight onto an ImageView.
 */
package app.feed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public final class ImageDefaults {
    public static void $default$load(QfqImageLoader loader, ImageView imageView, int drawableId) {
        // A null view or a zero id, which is never a valid resource, leaves the view unchanged.
        if (imageView != null && drawableId != 0) {
            imageView.setImageResource(drawableId);
        }
    }

    public static void $default$load(QfqImageLoader loader, ImageView imageView, Drawable bmp) {
        if (imageView != null && bmp != null) {
            imageView.setImageDrawable(bmp);
        }
    }
}
