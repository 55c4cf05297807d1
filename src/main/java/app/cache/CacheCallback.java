package app.cache;

/** Result of a cache clean: the bytes freed. */
public interface CacheCallback {
    void onCacheCleaned(long freedSize);
}
