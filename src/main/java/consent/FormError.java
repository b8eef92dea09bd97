package consent;

import lombok.RequiredArgsConstructor;

/**
 * Represents an error from a consent request or consent form.
 */
@RequiredArgsConstructor
public final class FormError {

    /**
     * Lombok generates a constructor taking only message, the sole final field.
     */
    public final String message;
}
