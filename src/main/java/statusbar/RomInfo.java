package statusbar;

import android.os.Build;

/**
 * The phone maker's ROM, from the build's manufacturer: A Huawei/Honor, B Xiaomi, C vivo, D OPPO,
 * E Samsung.
 */
public final class RomInfo {

    private static final RomInfo INSTANCE = new RomInfo();
    private final String maker;

    private RomInfo() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        maker = manufacturer.toLowerCase();
    }

    public static RomInfo getInstance() {
        return INSTANCE;
    }

    public boolean isRomA() {
        return maker.contains("huawei") || maker.contains("honor");
    }

    public boolean isRomB() {
        return maker.contains("xiaomi");
    }

    public boolean isRomC() {
        return maker.contains("vivo");
    }

    public boolean isRomD() {
        return maker.contains("oppo");
    }

    public boolean isRomE() {
        return maker.contains("samsung");
    }
}
