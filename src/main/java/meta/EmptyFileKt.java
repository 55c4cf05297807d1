/*
 * Declares no members; the private constructor prevents instantiation.
 */
package meta;

public final class EmptyFileKt {
	private EmptyFileKt() {
		// hide
	}
}
