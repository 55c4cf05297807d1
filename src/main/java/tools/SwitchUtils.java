/*
 * Non-instantiable holder of two static methods with empty bodies.
 */
package tools;

public final class SwitchUtils {
	private SwitchUtils() {
		// hide
	}

	public static void setDebugMode(boolean enabled) {
	}

	public static void logMessage(String message) {
	}
}
