/*
 * Lets a lambda implement only e. The default onActivityResult passes each result to e unchanged.
 */
package f;

import androidx.activity.result.ActivityResultCallback;

/** androidx.activity.result.ActivityResultCallback under its minified name: e = onActivityResult. */
public interface b_2 extends ActivityResultCallback<Object> {
    void e(Object result);

    @Override
    default void onActivityResult(Object result) {
        e(result);
    }
}
