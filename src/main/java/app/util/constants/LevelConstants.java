/*
 * Three integer levels, ordered from low to high as 1, 2 and 3.
 */
package app.util.constants;

public interface LevelConstants {
    int LEVEL_LOW = 1;
    int LEVEL_MID = 2;
    int LEVEL_HIGH = 3;
}
