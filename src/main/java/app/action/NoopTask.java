/*
 * Command with code 50001 that has no parameters and an empty execute.
 */
package app.action;

import android.content.Context;

public class NoopTask extends BaseCommand {
    public NoopTask() {
        super(50001);
    }

    @Override
    public void execute(Context context, String appsId) {

    }
}
