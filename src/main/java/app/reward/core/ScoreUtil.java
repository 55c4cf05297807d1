/*
 * A single static helper that returns a fixed float whatever its arguments.
 */
package app.reward.core;

public final class ScoreUtil {

    public static float computeFactor(boolean enabled, String tag, boolean flag) {
        return 0.7662672F;
    }
}
