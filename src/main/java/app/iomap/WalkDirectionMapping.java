/*
 * Maps each FileWalkDirection ordinal to a fixed case number, 1 for TOP_DOWN and 2 for BOTTOM_UP,
 * so a switch over the enum can branch on these numbers whatever the ordinal order.
 */
package app.iomap;

import kotlin.io.FileWalkDirection;

import kotlinstubs.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class WalkDirectionMapping {
    public static final int[] $SwitchMap$kotlin$io$FileWalkDirection = new int[FileWalkDirection.values().length];

    static {
        $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.TOP_DOWN.ordinal()] = 1;
        $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.BOTTOM_UP.ordinal()] = 2;
    }
}
