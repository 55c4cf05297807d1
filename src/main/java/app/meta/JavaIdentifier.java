/*
 * Marker annotation whose regex accepts a Java identifier start character followed by any
 * identifier-part characters.
 */
package app.meta;

@Pattern2("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface JavaIdentifier {
}
