package app.pay2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** account-J2: the channel is read from the APK's zip comment, and the server allow-check refuses. */
@RunWith(RobolectricTestRunner.class)
public class ChannelInfoManagerTest {

    @Test
    public void readsChannelFromApkAndAllowCheckKeepsItFromTheCaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = File.createTempFile("channel", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk), StandardCharsets.ISO_8859_1)) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[64]);
            zip.closeEntry();
            zip.setComment("ch_vivo_01" + (char) 10 + (char) 0 + "CHANNEL_UNIT");
        }
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.sourceDir = apk.getPath();
        ChannelInfoManager manager = ChannelInfoManager.getInstance();
        Field ready = ChannelInfoManager.class.getDeclaredField("channelReady");
        ready.setAccessible(true);
        ((AtomicBoolean) ready.get(manager)).set(false);

        manager.init(app);
        // The worker sets the field first and then the stored copy, so the wait is on the stored copy.
        for (int i = 0; i < 200 && !"ch_vivo_01".equals(PrefsStore.getInstance(app).getChannelInfo()); i++) {
            Thread.sleep(50);
        }
        assertEquals("ch_vivo_01", manager.getChannelInfo());
        assertEquals("ch_vivo_01", PrefsStore.getInstance(app).getChannelInfo());

        List<String> answers = new ArrayList<>();
        manager.addCallback(answers::add);
        for (int i = 0; i < 100 && answers.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, answers.size());
        assertNotEquals("ch_vivo_01", answers.get(0));
        assertNotEquals(1, ChannelInfoManager.getReadState(manager));
    }
}
