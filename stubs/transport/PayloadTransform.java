// Stand-in for com.google.android.datatransport.Transformer (a report to its bytes), implemented
// by json/parsing/TypeDispatchingParser.
package transport;

public interface PayloadTransform {
    Object apply(Object value);
}
