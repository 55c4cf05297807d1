/*
 * Declares no members of its own, so it is VideoListener under another name, marked deprecated.
 */
package ad.feed;

@Deprecated
public interface LegacyFeedCallback extends VideoListener {
}
