// Stand-in for com.google.firebase.annotations.concurrent.Background (firebase-annotations is not on
// Maven Central): the qualifier of the Background executor.
package qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ComputationQualifier {
}
