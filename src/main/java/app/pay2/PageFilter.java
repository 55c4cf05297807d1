package app.pay2;

/** Tells the game's own screens from the vivo union screens shown over them. */
public class PageFilter {

    public static boolean isTrackable(String className) {
        return className != null && !className.startsWith("com.vivo.");
    }
}
