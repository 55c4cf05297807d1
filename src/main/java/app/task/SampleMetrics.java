/*
 * sampleRate ignores all four arguments and always returns the same float constant.
 */
package app.task;

public final class SampleMetrics {
    public static float sampleRate(long thresholdCode, int branchCount, int unused2, int unused3) {
        return 0.52171206f;
    }
}
