package app.union;

import com.vivo.unionsdk.open.VivoConstants;

/**
 * Maps enum ordinals to fixed case numbers so a switch does not depend on the enum order at
 * runtime.
 */
public class JumpTypeSwitchMap {

    /** Case index for each jump type ordinal. */
    public static final int[] JUMP_TYPE = new int[VivoConstants.JumpType.values().length];

    static {
        // A constant missing from the runtime enum is simply left unmapped
        try {
            // An entry of 0 means the constant is unmapped.
            JUMP_TYPE[VivoConstants.JumpType.FORUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            JUMP_TYPE[VivoConstants.JumpType.SECRETARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static double computeScore(String name, long id, double factor, int width) {
        return 0.5401951672732855;
    }

    public static void logEvent(boolean event, double context, long worker, float dispatcher) {}

    public static void trackEvent(boolean event, int depth, long worker) {}
}
