/*
 * Empty marker interface that the SDK-specific ad load listeners extend.
 */
package app.ads2;

public interface AdListener {
    // 通用广告回调接口（可空实现）
}
