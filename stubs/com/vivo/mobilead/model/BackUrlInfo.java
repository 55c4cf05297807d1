// Stand-in for the vivo ad SDK: where a deep-linked ad returns to (the app's package and back URL); it only rides along.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
