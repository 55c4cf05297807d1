package app.ads.banner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.banner.AdInfo;
import app.ads4.BannerAdLoader;

/** adsdk-J18: the banner that a web page positions over itself. */
@RunWith(RobolectricTestRunner.class)
public class AdBannerViewTest {

    private static AdBannerView attach(Activity activity, float x, float y, List<String> results) {
        AdInfo info = new AdInfo();
        info.adCode = "no_such_banner";
        info.posX = x;
        info.posY = y;
        AdBannerView view = new AdBannerView(activity, info);
        view.setListen(new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                results.add(code + " " + message);
            }
        });
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(view);
        return view;
    }

    @Test
    public void bannerSitsWhereThePageSaysOrDocksAtTheBottom() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        float density = activity.getResources().getDisplayMetrics().density;

        AdBannerView placed = attach(activity, 100, 200, results);
        assertEquals(100f, placed.getX(), 0.01);
        assertEquals(200f, placed.getY(), 0.01);
        assertEquals(Math.round(260 * density), placed.getLayoutParams().height, 1);

        AdBannerView docked = attach(activity, 0, 0, results);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER, ((FrameLayout.LayoutParams) docked.getLayoutParams()).gravity);

        AdBannerView centred = attach(activity, 0, 300, results);
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) centred.getLayoutParams()).gravity);
        assertEquals(300f, centred.getY(), 0.01);

        // No banner unit is configured: each view reports the failed load.
        assertEquals(3, results.size());
        assertEquals("404 AppCompatBannerAdLoader is null", results.get(0));
    }
}
