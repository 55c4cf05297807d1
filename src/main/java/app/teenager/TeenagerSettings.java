/*
 * Groups the string keys in one place so every reader and writer uses identical names.
 */
package app.teenager;

public class TeenagerSettings {
    public static final String KEY_PASSWORD = "TEENAGER_PASSWORD";
    public static final String KEY_USE_TIME = "TEENAGER_MODE_USE_TIME";
    public static final String KEY_JUST_SET = "JUST_SET_TEENAGER_MODE";
}
