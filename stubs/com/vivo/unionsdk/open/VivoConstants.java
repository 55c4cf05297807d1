// Stand-in for the vivo union SDK's constants: the jump targets its callers name.
package com.vivo.unionsdk.open;

public class VivoConstants {
    public enum JumpType {
        FORUM,
        SECRETARY,
        video
    }
}
