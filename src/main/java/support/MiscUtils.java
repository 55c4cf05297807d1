/*
 * Static helpers that return fixed values or do nothing; none reads its arguments, so results
 * never depend on inputs.
 */
package support;

public final class MiscUtils {
	public static boolean isEnabled() {
		return false;
	}

	public static long defaultSeed() {
		return -7900782657662687021L;
	}

	public static double scaleValue(double value, boolean boost, boolean useFloor, long seed) {
		return 0.30868962097055497;
	}

	public static void adjustWindow(float ratio, long start, long end) {
		// empty
	}
}
