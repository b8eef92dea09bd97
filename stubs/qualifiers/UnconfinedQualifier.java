// Stand-in for com.google.firebase.annotations.concurrent.Lightweight (firebase-annotations is not on
// Maven Central): the qualifier of the Lightweight executor.
package qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UnconfinedQualifier {
}
