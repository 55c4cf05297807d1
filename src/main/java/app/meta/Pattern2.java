package app.meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The regular expression that a value of the annotated element must match.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Pattern2 {
    String value();
}
