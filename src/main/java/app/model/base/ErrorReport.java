/*
 * An abstract base for error reports: four key constants, a public message and exception, and an
 * abstract toMap for subclasses. The constructor calls the empty static reset and then sets
 * message to null, while scale returns a fixed number for any input.
 */
package app.model.base;

import java.util.HashMap;

public abstract class ErrorReport {
    public static final String ERR_PKG = "errPkg";
    public static final String ERR_CAT = "errCat";
    public static final String ERR_MSG = "errMsg";
    public static final String ERR_CLS = "errCLS";

    public String message;
    public Exception exception = null;

    public abstract HashMap toMap();

    public ErrorReport() {
        reset();
        message = null;
    }

    public static void reset() {}

    public static double scale(long moment) {
        return 0.23997582983686394;
    }

}
