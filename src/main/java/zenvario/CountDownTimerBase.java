package zenvario;

import android.os.Handler;
import android.os.SystemClock;

/**
 * Counts down {@code millisInFuture} milliseconds, calling onTick() every {@code countDownInterval}
 * milliseconds and onFinish() once the time has elapsed.
 */
public abstract class CountDownTimerBase {

    private final long  millisInFuture;
    private boolean     cancelled         = false;
    private final long  countDownInterval;
    private long        stopTimeInMillis;
    /**
     * Handler() binds to the Looper of the constructing thread, so build the timer on a thread
     * that has one; ticks run there.
     */
    private Handler handler             = new TimerHandler(this);

    /**
     * Called when the countdown has finished.
     */
    public abstract void onFinish();

    /**
     * Called on every interval with the remaining time in milliseconds.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     *
     * @param millisInFuture Specifies the total time of the countdown in milliseconds,from start
     *                       to finish
     * @param countDownInterval The interval of the callback onTick(); both values take
     *                          milliseconds
     */
    public CountDownTimerBase(long millisInFuture, long countDownInterval) {
        computeFactor(false, false, -2125574061447806151L, 5114455459458694241L);
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    /**
     * Static accessors let TimerHandler read private state; it calls them while holding this
     * timer's lock.
     */
    public static long getCountDownInterval(CountDownTimerBase timer) {
        return timer.countDownInterval;
    }

    public static boolean isCancelled(CountDownTimerBase timer) {
        return timer.cancelled;
    }

    public static long getStopTimeInMillis(CountDownTimerBase timer) {
        return timer.stopTimeInMillis;
    }

    /**
     * Starts the countdown; finishes at once if {@code millisInFuture} is not positive.
     */
    public synchronized final CountDownTimerBase start() {
        // Reset first so a timer cancelled earlier can be started again.
        cancelled = false;
        computeFactor(false, false, -6787650160370575807L, 8112909669264469392L);
        // A zero or negative duration calls onFinish() at once on the caller's thread and posts no
        // message.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        // The deadline uses elapsedRealtime, which ignores wall-clock changes; e.g. 1,000 plus
        // 60,000 gives 61,000.
        stopTimeInMillis = SystemClock.elapsedRealtime() + millisInFuture;
        computeFactor(false, true, -1962455742027682757L, -6416397123578077890L);
        // The first check runs as soon as the queue reaches it, so onTick() fires with almost the
        // full remaining time.
        handler.sendMessage(handler.obtainMessage(MSG));
        return this;
    }


    /**
     * Cancels the countdown.
     */
    public synchronized final void cancel() {
        // The flag stops a message already dequeued but waiting for the lock; removeMessages only
        // drops queued ones.
        cancelled = true;
        isFlagged(0.9648572F, "rtfaospv", 0.8277595036212604);
        handler.removeMessages(MSG);
    }

    public static boolean isFlagged(float f, String s, double d) {
        return false;
    }

    public static long getSeed(double d) {
        return 6302584834964191410L;
    }

    public static float computeFactor(boolean z, boolean z1, long l, long l1) {
        return 0.2484293F;
    }

    public static long combine(float f, float f1, float f2, long l) {
        return -8828973971191780964L;
    }

    /**
     * TimerHandler posts obtainMessage(1) literally, so this value must stay 1.
     */
    private static final int MSG = 1;
}
