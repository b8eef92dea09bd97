package t0;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * androidx.core.view.ViewCompat under its minified name, with the member the files call.
 */
public final class i0_2 {
    public static String k(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
