/*
 * Command with code 18 that reports a jump type as a numeric string parameter.
 */
package app.action;

import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

public class JumpTypeTask extends BaseCommand {
    private static final String KEY_JUMP_TYPE = "jumpType";

    public JumpTypeTask() {
        super(18);
    }

    public void reportJumpType(VivoConstants.JumpType jumpType) {
        // Only video maps to 1; every other JumpType constant is sent as "0".
        int type = 0;
        // A null jumpType throws NullPointerException at this switch.
        switch (jumpType) {
            case video :
                type = 1;
                break;

            default :
                type = 0;
                break;
        }
        putParam(KEY_JUMP_TYPE, String.valueOf(type));
    }

    @Override
    public void execute(Context context, String appsId) {

    }

}
