package app.ads5;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** adui-J20: the keyed callback bus that web pages register under their page key. */
@RunWith(RobolectricTestRunner.class)
public class ReportManagerTest {

    @Test
    public void messagesReachTheListenerOfTheirKeyUntilItIsRemoved() {
        List<String> heard = new ArrayList<>();
        ReportManager bus = ReportManager.getInstance();
        bus.addListener("page-a", data -> heard.add("a:" + data));
        bus.addListener("page-b", data -> heard.add("b:" + data));
        bus.notifyListener("page-a", "1");
        bus.scheduleUpdate("page-b", "2");
        assertEquals("[a:1]", heard.toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("[a:1, b:2]", heard.toString());
        bus.scheduleRemoval("page-a");
        bus.notifyListener("page-a", "3");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        bus.notifyListener("page-a", "4");
        bus.removeListener("page-b");
        bus.notifyListener("page-b", "5");
        assertEquals("[a:1, b:2, a:3]", heard.toString());
    }
}
