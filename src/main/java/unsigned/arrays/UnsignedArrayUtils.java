package unsigned.arrays;


import kotlinstubs.Metadata;

/**
 * UnsignedArrayUtils — Kotlin facade over the unsigned array helpers (UArrays).
 */
@Metadata(
    mv = {1, 4, 0},
    bv = {1, 0, 3},
    k  = 4,
    pn = "kotlin.collections",
    d1 = {
        "\u3cf6/\u3169",
        "kotlin/collections/unsigned/UArraysKt___UArraysKt",
    },
    d2 = {}
)
public final class UnsignedArrayUtils {
    // Private constructor keeps this facade from being instantiated outside the class.
    private UnsignedArrayUtils() {}
}
