package app.rewards.sdk.feature.activity.pack;

/**
 * Tag on an ad container: the express ad is shown this many seconds after it renders.
 */
public class BounceTag {
    public int delay;
}
