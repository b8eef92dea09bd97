package consent;

import lombok.RequiredArgsConstructor;

/**
 * Represents an error from a consent request or consent form.
 */
@RequiredArgsConstructor
public final class FormError {

    /**
     * The constructor (what Lombok would generate) takes only message, the sole final field.
     */
    public final String message;

    public FormError(String message) {
        this.message = message;
    }
}
