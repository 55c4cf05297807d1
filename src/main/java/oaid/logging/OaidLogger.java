/*
 * Sends the string form of a message to Logger under the OAID tag only while debugEnabled is true,
 * writing <null> for a null message.
 */
package oaid.logging;

import util.Logger;

public final class OaidLogger {

    private static boolean debugEnabled = false;

    public static void log(Object msg) {
        if (!debugEnabled) return;
        Logger.log("OAID", (msg == null ? "<null>" : msg).toString());
    }
}
