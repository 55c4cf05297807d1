// Stand-in for Glide's request manager (renamed): with(ctx).load(url).apply(options).into(view), loaded through android-query.
package imagemanager;

import android.content.Context;
import android.widget.ImageView;

import com.androidquery.AQuery;

import imagerequest.RequestOptions;

public class ImageRequestManager {
    private final Context context;
    private String url;
    private RequestOptions options;

    private ImageRequestManager(Context context) {
        this.context = context;
    }

    public static ImageRequestManager with(Context context) {
        return new ImageRequestManager(context);
    }

    public ImageRequestManager load(String url) {
        this.url = url;
        return this;
    }

    public ImageRequestManager apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public void into(ImageView imageView) {
        if (options != null && options.getScaleType() != null) {
            imageView.setScaleType(options.getScaleType());
        }
        new AQuery(context).id(imageView).image(url);
    }
}
