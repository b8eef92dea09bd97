// Stand-in for the datatransport Transformer of Crashlytics session events, implemented by
// json/parsing/TypeDispatchingParser.
package transforms;

public interface EventTransform {
    Object apply(Object value);
}
