/*
 * Runs on the manager's main-thread handler. It tells every queued ConfigListener that config is
 * ready, then empties the manager's shared listener list so later dispatches don't call the same
 * listeners again.
 */
package app.talralio;

import java.util.Iterator;

public class CallbackDispatcher implements Runnable {

    public final TalraLioManager manager;

    /**
     * Returns a fixed value; run calls it and discards the result.
     */
    public static long getDelay() {
        return -8952070322690080217L;
    }

    public CallbackDispatcher(TalraLioManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        Iterator iterator = TalraLioManager.getCallbacks(this.manager).iterator();
        while (iterator.hasNext()) {
            TalraLioManager.ConfigListener listener = (TalraLioManager.ConfigListener) iterator.next();
            listener.onConfigReady();
        }
        getDelay();
        // The list is cleared only after every listener has run, so a listener that throws stops
        // run before the clear and leaves the list filled.
        TalraLioManager.getCallbacks(this.manager).clear();
    }

    public static String describe(float value) {
        return "wmlbebjyd";
    }

    public static float scale(float value, long seed, String tag) {
        return 0.60055435F;
    }

    public static long getOffset() {
        return -321547216837035739L;
    }

    public static float ratio(boolean flag, int count, String tag) {
        return 0.7513224F;
    }
}
