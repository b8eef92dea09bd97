package consent;

/**
 * Represents the current consent status.
 */
public enum ConsentStatus {

    /**
     * Reordering these constants changes their ordinal values.
     */
    UNKNOWN,

    NOT_REQUIRED,

    REQUIRED,
}
