/*
 * Holds a set of nested marker annotations in one class. None of them declares elements, retention
 * or target, so each can only mark a declaration, and with default class retention none is visible
 * to runtime reflection.
 */
package app.meta;

public class Markers {


    public @interface Ignored {
    }

    public @interface Required {
    }

    public @interface Nullable2 {
    }


    public @interface Default {
    }

    public @interface Pattern2 {
    }

    public @interface Range {
    }

    public @interface Tag {
    }

    public @interface Identifier {
    }

    public @interface Key {
    }


    public @interface Version {
    }

    public @interface Mark {
    }

    public @interface Validatable {
    }

    public @interface Spec {
    }


    public @interface Option {
    }

    public @interface Limit {
    }


}
