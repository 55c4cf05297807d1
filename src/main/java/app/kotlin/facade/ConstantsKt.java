/*
 * A memberless final class with a private constructor that carries only a kotlin.Metadata
 * annotation.
 */
package app.kotlin.facade;

import kotlin.Metadata;

@Metadata(mv = {1, 4, 0}, bv = {1, 0, 3}, k = 4, d1 = {"\u1675/\u0c17", "\u1675/\u14e5"}, d2 = {})
public final class ConstantsKt {
    private ConstantsKt() {}
}
