/*
 * Runs a Runnable on an Android Handler over and over, once per delay, until it is cancelled. post
 * builds one wrapper per runnable. The wrapper runs the task and then goes through runDelayed to
 * repost, which reschedules it. repost removes the wrapper's queued callbacks before posting it
 * again, so re-posting restarts the timer rather than stacking runs. The wrappers map links each
 * task to its wrapper and is shared by post, repost and cancel.
 */
package app.device;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class Debouncer {

    /**
     * Keyed by the caller's runnable. post adds entries and nothing removes them, so after cancel
     * a later post reuses the old wrapper.
     */
    private Map<Runnable, Runnable> wrappers;

    private Handler handler;

    public Debouncer(Handler handler) {
        computeDouble("", false, true);
        this.wrappers = new HashMap<>();
        this.handler = handler;
        computeInt(true);
    }

    public static void runDelayed(Debouncer debouncer, Runnable runnable, long delayMillis) {
        debouncer.repost(runnable, delayMillis);
    }

    /**
     * Posting a task with 1000 ms and again 300 ms later leaves one run, due 1000 ms after the
     * second call.
     */
    private void repost(Runnable runnable, long delayMillis) {
        Runnable wrapper = this.wrappers.get(runnable);
        computeDouble("", false, false);
        this.handler.removeCallbacks(wrapper);
        this.handler.postDelayed(wrapper, delayMillis);
    }

    public void postDebounced(Runnable runnable, long delayMillis) {
        post(runnable, delayMillis, false);
    }

    /**
     * This only drops a queued run. If called from inside the task, the wrapper still reposts
     * itself once the task returns.
     */
    public void cancel(Runnable runnable) {
        if (this.wrappers.containsKey(runnable)) {
            this.handler.removeCallbacks(this.wrappers.get(runnable));
        }
        placeholder(553119258, false, true);
    }

    /**
     * With runNow true the task also runs at once on the caller's thread, before the first delayed
     * run.
     */
    public void post(Runnable runnable, long delayMillis, boolean runNow) {
        if (runNow) {
            computeIntValue();
            runnable.run();
        }
        // The delay is fixed in the wrapper when it is created. After post(r, 1000) then post(r,
        // 200), the next run comes in 200 ms, but every later repeat waits 1000 ms.
        if (this.wrappers.get(runnable) == null) {
            computeDouble("", true, false);
            // The wrapper runs the task and then schedules itself again after the same delay.
            Runnable wrapper = new Runnable() {
                @Override
                public void run() {
                    runnable.run();
                    computeFixedFloat(0.94913936f, 0.2913382f);
                    Debouncer.runDelayed(Debouncer.this, runnable, delayMillis);
                }

                public static int computeFixedInt(double first, double second) {
                    return 130754228;
                }

                public static double computeFixedDouble() {
                    return 0.5510594928852692;
                }

                public static int computeFixedIntValue() {
                    return -999791010;
                }

                public static float computeFixedFloat(float first, float second) {
                    return 0.50990576f;
                }
            };
            placeholder(2072539631, false, false);
            this.wrappers.put(runnable, wrapper);
        }
        repost(runnable, delayMillis);
    }

    public static void placeholder(int value, boolean first, boolean second) {
    }

    public static double computeDouble(String text, boolean first, boolean second) {
        return 0.08132974553019312;
    }

    public static int computeInt(boolean flag) {
        return -839083826;
    }

    public static int computeIntValue() {
        return 566406126;
    }
}
