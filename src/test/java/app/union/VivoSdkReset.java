package app.union;

import java.lang.reflect.Field;

/** Drops the vivo SDK singletons an earlier test's application left behind, as a new process would. */
public final class VivoSdkReset {

    public static void reset() throws Exception {
        for (Field field : new Field[] {SwitchPolicyManager.class.getDeclaredField("switchPolicyHelper"),
                WebManager.class.getDeclaredField("instance")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
