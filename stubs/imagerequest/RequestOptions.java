// Stand-in for Glide's RequestOptions (renamed): the options of one image request.
package imagerequest;

import android.widget.ImageView;

public class RequestOptions {
    private ImageView.ScaleType scaleType;

    public RequestOptions transform(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }
}
