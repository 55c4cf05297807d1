/*
 * Lets an implementation say whether it can handle a given activity and with what integer
 * priority.
 */
package app.activity2;

import android.app.Activity;

public interface ActivityHandler {
    boolean canHandle(Activity activity);

    int getPriority(Activity activity);
}
