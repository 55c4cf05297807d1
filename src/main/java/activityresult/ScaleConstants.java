/*
 * computeScale returns one fixed float whatever its arguments are.
 */
package activityresult;

public final class ScaleConstants {

    public static float computeScale(String hint, double speed, String seed, boolean flag) {
        return 0.33579475F;
    }

}
