/*
 * Command with id 11 whose execute ignores both context and data and does nothing. Its static
 * helpers return fixed constants whatever their arguments are. onReceiveServerCommand has no case
 * for id 11.
 */
package app.action;

import android.content.Context;

public class CommandEleven extends BaseCommand {

    public static float decoyFloat(double nameSuffix, int extraTag, float arg2, int minValue) {
        return 0.48331416f;
    }

    public static int decoyIntByFloat(int tracker, float history) {
        return 1044389781;
    }

    public static float decoyFloatByString(int seed, String label, long threshold, long maxValue) {
        return 0.30231756f;
    }

    public static boolean decoyFalse(int level, int weight) {
        return false;
    }

    public static String decoyStringByFlags(String base, boolean isActive, int port, long timeout) {
        return "uvgrji";
    }

    public CommandEleven() {
        super(11);
    }

    @Override
    public void execute(Context context, String data) {
    }
}
