/*
 * Annotation carrying one required string value, with no retention or target declared.
 */
package app.meta;

public @interface Label {
    String value();
}
