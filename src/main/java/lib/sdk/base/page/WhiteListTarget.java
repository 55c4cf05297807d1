package lib.sdk.base.page;

/**
 * Named in the splash white list: while it is the root of the task, no hot-start splash is shown.
 */
public final class WhiteListTarget {

    private WhiteListTarget() {
    }
}
