// Stand-in for com.google.android.gms.ads.initialization.AdapterStatus.State.
package initialization;

public enum AdapterState {
    NOT_READY,
    READY
}
