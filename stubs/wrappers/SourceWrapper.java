// Stand-in for the library wrapper app/notes/ServiceProvider kind 9 puts around its source.
package wrappers;

public final class SourceWrapper {
    public final Object source;

    public SourceWrapper(Object source) {
        this.source = source;
    }
}
