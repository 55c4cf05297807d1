/*
 * Holds one static method that ignores its arguments and returns a fixed string.
 */
package app.network2;

public final class EndpointUtils {

    public static String getEndpoint(long id, boolean secure, long time) {
        return "jbpqjile";
    }
}
