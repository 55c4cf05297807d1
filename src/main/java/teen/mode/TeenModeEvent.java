/*
 * Mutable event holder that pairs a name with a payload of any type. The three string constants
 * give the action names for opening and closing the mode and for the anti-addiction check.
 */
package teen.mode;

/**
 * 青少年模式的回调相关事件。
 */
public class TeenModeEvent {

    public static final String OPEN_MODE_ACTION = "OPEN_TEENAGERS_MODE";

    public static final String CHECK_ANTI_ADDICTION_ACTION = "CHECK_ANTI_ADDICTION";

    public static final String CLOSE_MODE_ACTION = "CLOSE_TEENAGERS_MODE";

    /**
     * Event名字（事件类型）
     */
    public String name;
    /**
     * 回调数据。
     */
    public Object payload;

    public TeenModeEvent(String name, Object payload) {
        this.name = name;
        this.payload = payload;
    }
}
