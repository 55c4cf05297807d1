package app.action;

import android.content.Context;

/** Asks the plugin to show its light effect in the given colour. */
public class LevelAction extends BaseCommand {

    public LevelAction() {
        super(ApiConstants.CODE_50101);
    }

    public void setLevel(int level) {
        putParam("lightColor", String.valueOf(level));
    }

    @Override
    public void execute(Context context, String pkgName) {
    }
}
