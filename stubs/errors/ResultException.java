// Stand-in for the unchecked library exception that the billing copy's ErrorValue throws
// (billing/ErrorValue.throwError); kind is the merged-class index the decompiled caller passes.
package errors;

public final class ResultException extends RuntimeException {
    public final int kind;

    public ResultException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
