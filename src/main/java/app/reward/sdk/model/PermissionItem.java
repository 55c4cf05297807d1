package app.reward.sdk.model;

/** One row of the permission list: the permission's name and what the app uses it for. */
public class PermissionItem {
    private String title;
    private String desc;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
