/*
 * Describes one task through a numeric id and action, an optional ActionSetting, and texts for
 * title, subtitle, description and icon.
 */
package brivorix.bqbdx4.difimsebgg2.liqpdygx9;

public class TaskItem {
    public int id;
    public int action;


    public ActionSetting actionSetting;

    public String title, subtitle, desc, icon;



    public static void resetState(boolean flag) {
    }

    public static long durationOf(boolean x, int y) {
        return -9118833053784242310L;
    }


    public static String formatLabel(boolean mode, long code, long jitter) {
        return "amvoolh";
    }

    public static boolean isReady(float progress) {
        return true;
    }

    public static boolean isEmptyTask() {
        return false;
    }
}
