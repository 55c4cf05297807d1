package app.adsdk;

import android.app.Application;

import java.lang.reflect.Field;

/**
 * The app's one AdManager keeps the first application it is given: a test that needs it starts a
 * new one on its own application and drops it afterwards, as a new process would.
 */
public final class AdManagerReset {

    public static void fresh(Application app) throws Exception {
        drop();
        AdManager.getInstance().initWithApplication(app, null);
    }

    public static void drop() throws Exception {
        Field instance = AdManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
