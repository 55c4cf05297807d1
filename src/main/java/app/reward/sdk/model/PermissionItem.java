package app.reward.sdk.model;

/** One row of the permission list: the permission's name and what the app uses it for. */
public class PermissionItem {
    private final String title;
    private final String desc;

    public PermissionItem(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
