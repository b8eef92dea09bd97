// Stand-in for the RxJava source type that subject/Subject joins with org.reactivestreams.Processor
// (no member of it is used).
package subject;

public interface Source {
}
