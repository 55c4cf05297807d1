package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/** Image loading the SDK hands to the app. */
public interface QfqImageLoader {

    void load(ImageView imageView, int defaultImage);

    void preload(Context context, String imageUrl, int size);

    void load(ImageView imageView, Drawable drawable);

    void load(Context context, int notifyId, Notification notification, RemoteViews contentView, int imageId, String url);

    void load(ImageView imageView, String url, int maxWidth, int maxHeight, int radius, int defaultImage, int errImage);
}
