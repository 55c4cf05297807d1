/*
 * Two short type codes, single and multi, shared as interface constants.
 */
package app.config3;

public interface TypeConstants {
    short TYPE_SINGLE = 1;
    short TYPE_MULTI = 2;
}
