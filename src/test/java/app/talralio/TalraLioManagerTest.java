package app.talralio;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * webutil-J13: a package on the stored blacklist gets the stored common config at once, on the
 * main thread, without a new request (the vivo config server itself can't be reached here).
 */
@RunWith(RobolectricTestRunner.class)
public class TalraLioManagerTest {

    @Test
    public void blacklistedPackageGetsTheStoredConfig() {
        Application app = RuntimeEnvironment.getApplication();
        TalraLioManager manager = TalraLioManager.getInstance();
        manager.init(app);
        Map<String, String> stored = new HashMap<>();
        stored.put("blacklist", "com.game.a,com.game.b");
        stored.put("switch", "1");
        TalraLioManager.getLocalStore(manager).saveAll(stored);

        List<String> ready = new ArrayList<>();
        manager.fetchForPackage("com.game.b", () -> ready.add(manager.getConfig("switch", "0")));
        assertEquals(0, ready.size());
        ShadowLooper.idleMainLooper();
        assertEquals("[1]", ready.toString());
    }
}
