/*
 * Defines a command under code 30008 whose execute does nothing, so running it has no effect
 * beyond its registration with BaseCommand.
 */
package app.action;

import android.content.Context;

/**
 * 兜底指令
 */
public class FallbackCommand extends BaseCommand {

    public FallbackCommand() {
        // Registers under CODE_30008, the highest value in the 30000 group.
        super(ApiConstants.CODE_30008);
        if (isSupported(-1855462139304008283L)) {}
    }

    @Override
    public void execute(Context context, String clientPkg) {}

    public static boolean isLegacy() { return false; }

    public static void logEvent(String reason, long timestamp) {}

    public static boolean isSupported(long version) { return false; }
}
