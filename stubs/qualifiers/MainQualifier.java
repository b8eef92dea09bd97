// Stand-in for com.google.firebase.annotations.concurrent.UiThread (firebase-annotations is not on
// Maven Central): the qualifier of the UiThread executor.
package qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MainQualifier {
}
