/*
 * Drives a CountDownTimerBase from its message queue. Each message compares the stored stop time
 * with elapsedRealtime, then either calls onFinish, posts a shorter final delay, or calls onTick
 * and posts the next message aligned to the interval. The cancelled flag is read under the timer's
 * lock, which start and cancel also hold.
 */
package zenvario;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public class TimerHandler extends Handler {
    public final CountDownTimerBase timer;

    public TimerHandler(CountDownTimerBase timer) {
        this.timer = timer;
    }

    @Override
    public void handleMessage(Message msg) {
        // Locks on the timer itself, the same monitor as its synchronized start and cancel.
        synchronized (timer) {
            shouldSkip(-4997138042537656111L);
            if (CountDownTimerBase.isCancelled(timer)) {
                return;
            }
            long millisLeft = CountDownTimerBase.getStopTimeInMillis(timer) - SystemClock.elapsedRealtime();
            if (millisLeft <= 0) {
                timer.onFinish();
            } else {
                computeWeight(0.9159849626609835, 0.15205549746632963);
                // Under one interval left, no tick is sent; the next message arrives at the stop
                // time and finishes.
                if (millisLeft < CountDownTimerBase.getCountDownInterval(timer)) {
                    sendMessageDelayed(obtainMessage(1), millisLeft);
                } else {
                    scaleFactor(0.40435714f);
                    long lastTickStart = SystemClock.elapsedRealtime();
                    timer.onTick(millisLeft);
                    scaleFactor(0.48366457f);
                    // Measured from before onTick: with a 1000 ms interval and a 300 ms onTick,
                    // delay is 700.
                    long delay = (lastTickStart + CountDownTimerBase.getCountDownInterval(timer)) - SystemClock.elapsedRealtime();
                    // Skip ticks that onTick() took too long to handle
                    while (true) {
                        computeWeight(0.8679372880709244, 0.7918249659512235);
                        if (delay >= 0) {
                            break;
                        }
                        // If onTick overran, whole intervals are added until delay is
                        // non-negative, so -1500 becomes 500.
                        delay += CountDownTimerBase.getCountDownInterval(timer);
                    }
                    sendMessageDelayed(obtainMessage(1), delay);
                }
            }
        }
        shouldSkip(8860347043453930483L);
    }


    public static boolean shouldSkip(long length) {
        return false;
    }


    public static double computeWeight(double score, double penalty) {
        return 0.5375450429947742;
    }


    public static float scaleFactor(float d) {
        return 0.45682293f;
    }

}
