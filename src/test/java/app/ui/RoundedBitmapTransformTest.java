package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.MessageDigest;
import java.util.Arrays;

/** The rounded-corner transform that ImageLoaderImpl applies keys Glide's caches by its radius, apart from a plain center crop. */
@RunWith(RobolectricTestRunner.class)
public class RoundedBitmapTransformTest {

    private static String diskKey(Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return Arrays.toString(digest.digest());
    }

    @Test
    public void cacheKeysTellRadiiAndPlainCropApart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RoundedBitmapTransform ten = new RoundedBitmapTransform(context, 10);
        RoundedBitmapTransform twenty = new RoundedBitmapTransform(context, 20);

        assertEquals(ten, new RoundedBitmapTransform(context, 10));
        assertEquals(diskKey(ten), diskKey(new RoundedBitmapTransform(context, 10)));
        assertNotEquals(ten, twenty);
        assertNotEquals(ten.hashCode(), twenty.hashCode());
        assertNotEquals(diskKey(ten), diskKey(twenty));
        assertNotEquals(new CenterCrop().hashCode(), ten.hashCode());
        assertNotEquals(diskKey(new CenterCrop()), diskKey(ten));
    }
}
