// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader, as far
// as app/tasks/TaggedTaskHandler reads it: the event store (c) and the client health metrics store (i).
package n5;

public final class j_2 {
    public final o5.l_2 c;
    public final o5.l_2 i;

    public j_2(o5.l_2 eventStore, o5.l_2 metricsStore) {
        this.c = eventStore;
        this.i = metricsStore;
    }
}
