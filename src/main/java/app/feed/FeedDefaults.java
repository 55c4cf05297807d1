/*
 * No-op default handlers for native feed dislike and ad-show callbacks; calling them has no
 * effect.
 */
package app.feed;

import vch.qqf.common.loader.QfqAdLoader;

public final class FeedDefaults {
    public static void $default$onDislike(QfqAdLoader.QfqNativeFeedCallback callback) {
    }

    public static void $default$onAdShow(QfqAdLoader.QfqNativeFeedCallback callback, Object o) {
    }
}
