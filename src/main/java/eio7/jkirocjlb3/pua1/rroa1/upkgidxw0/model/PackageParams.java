package eio7.jkirocjlb3.pua1.rroa1.upkgidxw0.model;

import java.io.Serializable;

/**
 * A page's request to check an app package: the package name, and the JS function that the
 * result goes back to.
 */
public class PackageParams implements Serializable {
    public String packageName;
    public String callbackName;
}
