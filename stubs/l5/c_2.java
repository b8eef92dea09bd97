// Stand-in for com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason.
package l5;

public enum c_2 {
    /**
     * The library's Reason enum defines further reasons than this one.
     */
    INVALID_PAYLOD(5);

    public final int number;

    c_2(int number) {
        this.number = number;
    }
}
