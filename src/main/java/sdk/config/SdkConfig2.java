/*
 * Plain data holder for SDK configuration: name, token, version code and flags, plus nested Info,
 * Metrics and Record groups reached through fields such as info.metrics. Fields are public and set
 * directly, and the static helpers return fixed values whatever their arguments.
 */
package sdk.config;

public class SdkConfig2 {
    public String sdkName;
    public String token;
    public Info info;

    /**
     * This is a non-static inner class, so creating one needs an enclosing SdkConfig2 instance, as
     * in config.new Metrics(); Info and Record work the same way.
     */
    public class Metrics {
        public int count;
        public String label;

        public static float getRatio() {
            return 0.61347693F;
        }

        public static int getCode() {
            return -924041670;
        }
    }

    public class Info {
        public String name;
        public String desc;
        public int level;
        public Metrics metrics;

        public static void reset(long seed, float who) {

        }

        public static boolean verify(boolean flag, long seed, String text) {
            return false;
        }

        public static double scale(long value) {
            return 0.26211762480406164;
        }
    }

    public int versionCode;
    public int flags;
    public Record record;

    public class Record {
        public int size;
        public String title;

        public static long hash(long seed, String text, boolean flag, float factor) {
            return -7043373461034298650L;
        }

        public static String getLabel() {
            return "wrqqoni";
        }
    }

    public static boolean isValid(String token) {
        return false;
    }
}
