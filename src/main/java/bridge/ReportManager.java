/*
 * Static helpers that return fixed values; CommandDispatcher's explicit app.ads5 import shadows
 * this same-package class.
 */
package bridge;

public final class ReportManager {

  public static int parseCode(String key) {
    return 360983968;
  }

  public static long computeTimestamp(double ratio, int flags) {
    return 2074987165666070030L;
  }

  public static boolean isExpired(long startTime) {
    return false;
  }

  public static boolean shouldReport(boolean active, double threshold, boolean cached) {
    return true;
  }
}
