// Stand-in for Gson's JsonIOException as app/bridge/TaskAdapter throws it (message and the
// merged-class index the decompiled caller passes).
package app.json;

public final class ResultException extends RuntimeException {
    public final int kind;

    public ResultException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
