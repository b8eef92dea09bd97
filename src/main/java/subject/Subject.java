/*
 * Marker interface that combines Source with the Reactive Streams Processor contract.
 */
package subject;

import org.reactivestreams.Processor;

public interface Subject extends Source, Processor {
}
