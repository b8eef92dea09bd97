// Stand-in for lombok.RequiredArgsConstructor (Lombok's annotation processor does not run in this
// build; the constructor it would generate is written out in consent/FormError).
package lombok;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lombok's annotation also has staticName, access and onConstructor members, which this one lacks.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface RequiredArgsConstructor {
}
