package model;

import android.text.TextUtils;

import java.util.HashMap;

import app.model.base.ResultCode;

/** Channel read from the zip comment of an APK (format 1). */
public class AdEventUtil extends ResultCode {
    public String channel;
    public long offset;
    public short padding;
    public String comment;

    @Override
    public int getCount() {
        return comment == null ? 0 : comment.length();
    }

    @Override
    public boolean isActive() {
        return exception == null && !TextUtils.isEmpty(comment);
    }

    @Override
    public String getTitle() {
        return comment;
    }

    @Override
    public HashMap toMap() {
        HashMap map = new HashMap();
        map.put("channel", channel);
        map.put("comment", comment);
        map.put("offset", String.valueOf(offset));
        return map;
    }
}
