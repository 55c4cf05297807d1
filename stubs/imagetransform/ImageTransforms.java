// Stand-in for Glide's transformations (renamed): how a loaded image is fitted into its view.
package imagetransform;

import android.widget.ImageView;

public final class ImageTransforms {
    public static final ImageView.ScaleType CENTER_CROP = ImageView.ScaleType.CENTER_CROP;

    private ImageTransforms() {
    }
}
