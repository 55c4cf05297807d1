package vch.qqf.common.utils;

import android.widget.ImageView;

import com.androidquery.AQuery;

/** Loads a picture from its URL into an ImageView (android-query). */
public class QfqImageUtil {

    public static void load(ImageView imageView, String url) {
        if (imageView == null || url == null || url.isEmpty()) {
            return;
        }
        new AQuery(imageView).image(url);
    }
}
