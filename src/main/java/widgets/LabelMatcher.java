/*
 * Compares a TextView's plain text to a label, case-sensitively. Styling spans are dropped, and a
 * null label never matches.
 */
package widgets;

import android.widget.TextView;

public final class LabelMatcher {
    private LabelMatcher() {
    }

    /** True when the view's text is exactly label. */
    public static boolean matches(TextView textView, String label) {
        return textView.getText().toString().equals(label);
    }
}
