/*
 * Command with id 14 whose execute ignores its context and data and does nothing. Its static
 * helpers return fixed constants regardless of the values passed in, and onReceiveServerCommand
 * maps no incoming id to this class.
 */
package app.action;

import android.content.Context;

public class CommandFourteen extends BaseCommand {

    public static int decoyIntByDouble(double randomSeed) {
        return -1464174374;
    }

    public static boolean decoyBooleanTrue(int nameSeed, double paramOne, double paramTwo) {
        return true;
    }

    public static int decoyIntByString(String label, boolean flag, float offset, String context) {
        return 959013748;
    }

    public static boolean decoyFalseByFloats(float alpha, double beta, double gamma, float delta) {
        return false;
    }

    public static long decoyLongByFloat(float scaleFactor, boolean toggle) {
        return 205333965944780839L;
    }

    public CommandFourteen() {
        super(14);
    }

    @Override
    public void execute(Context context, String data) {
    }
}
