/*
 * Holds pi and e as full-precision double constants and two lifecycle hooks that do nothing. The
 * private constructor keeps the class from being instantiated, so everything is reached
 * statically.
 */
package app.common;

import kotlinstubs.Metadata;
import kotlinstubs.SinceKotlin;

@Metadata(
        mv = { 1, 4, 0 },
        bv = { 1, 0, 3 },
        k = 4,
        d1 = { "\u2cbe/\u20a5", "\u2cbe/\u128c" },
        d2 = {}
)
public final class MathConstants
{
    
    public static final double PI = 3.141592653589793;
    public static final double E = 2.718281828459045;
    
    // Empty hook, as is release below; calling either has no effect.
    @SinceKotlin(
            version = "1.2"
    )
    public static void warmUp() {

    }
    
    @SinceKotlin(
            version = "1.2"
    )
    public static void release() {

    }
    
    private MathConstants() {
    }
}
