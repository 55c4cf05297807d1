/*
 * Class that cannot be instantiated and declares no members of its own; its Kotlin metadata
 * annotation names Kotlin's sequence helper classes.
 */
package app.sequence;

import kotlinstubs.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0ab3/\u418c", "\u0ab3/\u1daa", "kotlin/sequences/SequencesKt__SequencesKt", "kotlin/sequences/SequencesKt___SequencesJvmKt", "kotlin/sequences/SequencesKt___SequencesKt"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class SequenceUtils {
    private SequenceUtils() {
    }
}
