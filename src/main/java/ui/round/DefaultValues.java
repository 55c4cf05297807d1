/*
 * Static getters that each return a fixed default for a title, count, name or scale.
 */
package ui.round;

public final class DefaultValues {
    
    public static String getDefaultTitle() {
        return "";
    }
    
    public static int getDefaultCount() {
        return 211881838;
    }
    
    public static String getDefaultName() {
        return "";
    }
    
    public static float getDefaultScale() {
        return 0.42560232F;
    }
}
