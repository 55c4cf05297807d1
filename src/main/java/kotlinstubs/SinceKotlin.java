package kotlinstubs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The Kotlin version that brought in the annotated member.
 */
@Retention(RetentionPolicy.CLASS)
public @interface SinceKotlin {
    String version();
}
