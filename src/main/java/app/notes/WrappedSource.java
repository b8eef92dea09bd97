package app.notes;

/** The library source that ServiceProvider kind 9 wraps in a SourceWrapper; nothing reads it here. */
public final class WrappedSource {
}
