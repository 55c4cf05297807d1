/*
 * Names an alias and records the name of the entry it points to; the target is kept as a plain
 * string and is never checked or resolved here.
 */
package app.activity4;

public class AliasCase extends NamedCase {

    private String targetName;

    public AliasCase(String name, String targetName) {
        super(name);
        this.targetName = targetName;
    }

    public String getTargetName() {
        return targetName;
    }

    public static long readSince(long value, String text) { return -3480534954928066770L;
    }

    public static boolean list(String text, boolean flag) { return false;
    }

    public static int readOffset(String text, int start, double factor, int end) { return -395368047;
    }
}
