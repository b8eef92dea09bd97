/*
 * Holds an optional message and a kind; as a ValueProvider it only throws, and its text form
 * depends on the kind.
 */
package billing;

import errors.ResultException;
import support.LabelMatcher;
import values.ValueProvider;

public final class ErrorValue implements ValueProvider {
    public String message;
    public final int kind;

    public ErrorValue(int kind) {
        this.kind = kind;
    }

    public ErrorValue(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override // values.ValueProvider
    public final Object throwError() {
        // Always throws with code 5, so callers never get a return value.
        throw new ResultException(this.message, 5);
    }

    /**
     * Takes the describable's text as the message and fixes the kind at 1.
     */
    public ErrorValue(Describable describable) {
        this.kind = 1;
        this.message = describable.text;
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            // Kind 5 builds its text from '<', the message and '>' through LabelMatcher.append;
            // any other kind uses Object's default text.
            case 5:
                StringBuilder sb = new StringBuilder("<");
                return LabelMatcher.append(sb, this.message, '>');
            default:
                return super.toString();
        }
    }
}
