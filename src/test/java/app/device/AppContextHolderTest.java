package app.device;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** device-J13: the OAID that AdManager asks for at start, from the maker's id provider or the store. */
@RunWith(RobolectricTestRunner.class)
public class AppContextHolderTest {

    /** A vivo phone's id provider; null gives no row. */
    public static class VivoIds extends ContentProvider {
        static String oaid;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
            if (oaid != null) {
                cursor.addRow(new Object[]{oaid});
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static List<String> load() throws InterruptedException {
        List<String> got = new ArrayList<>();
        new AppContextHolder().loadOaid(RuntimeEnvironment.getApplication(), got::add);
        Thread.sleep(300);   // the library asks on its own thread
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return got;
    }

    @After
    public void forget() {
        MMKV.defaultMMKV().putString("", null);
    }

    @Test
    public void answersFromTheMakersProviderThenFromTheStore() throws Exception {
        forget();
        ShadowBuild.setManufacturer("unknown");
        assertEquals("[null]", load().toString());

        ShadowBuild.setManufacturer("vivo");
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.vivo.vms.IdProvider";
        info.name = VivoIds.class.getName();
        info.packageName = "com.vivo.vms";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateProvider(info);
        Robolectric.setupContentProvider(VivoIds.class, info.authority);
        VivoIds.oaid = null;
        assertEquals("[null]", load().toString());   // the provider has none

        VivoIds.oaid = "a1b2c3d4";
        assertEquals("[a1b2c3d4]", load().toString());
        VivoIds.oaid = null;
        assertEquals("a1b2c3d4", new AppContextHolder().getOaid());
        assertEquals("[a1b2c3d4]", load().toString());
    }
}
