package ud;

/** Hilt's ActivityRetainedComponent under its minified name. */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
