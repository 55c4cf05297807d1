package kotlinstubs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kotlin class metadata kept on the facade and switch-map classes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Metadata {
    int k() default 1;

    int[] mv() default {};

    int[] bv() default {};

    String[] d1() default {};

    String[] d2() default {};

    String pn() default "";
}
