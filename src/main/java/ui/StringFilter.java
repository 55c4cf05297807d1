/*
 * A one-method test of whether a query string is accepted.
 */
package ui;

/**
 * 字符串检查接口
 */
public interface StringFilter{
    boolean accepts(String query);
}
