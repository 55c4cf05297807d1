// Stand-in for the vivo union SDK's fake-activity request: the screen type and its parameters, as the SDK hands them to the game's host activity.
package com.vivo.unionsdk.ui;

import java.util.HashMap;

public class c {
    private final int type;
    private final HashMap<String, String> params;

    public c(int type, HashMap<String, String> params) {
        this.type = type;
        this.params = params == null ? new HashMap<>() : params;
    }

    /** The screen type. */
    public int 驶() {
        return type;
    }

    /** The screen's parameters. */
    public HashMap<String, String> 始() {
        return params;
    }
}
