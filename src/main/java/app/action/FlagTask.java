/*
 * Command with code 13 that has no parameters and an empty execute.
 */
package app.action;

import android.content.Context;

public class FlagTask extends BaseCommand {
    public FlagTask() {
        super(13);
    }

    @Override
    public void execute(Context context, String appsId) {
    }
}
