package app.model.base;

import java.util.HashMap;

/** The shared empty result: no count, inactive, no title and no error fields. */
public class DefaultResultCode extends ResultCode {

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public HashMap toMap() {
        return new HashMap();
    }
}
