// Stand-in for a play-services SafeParcelable value that the copied creator app/parcel/ParcelCreator
// (id 2) builds: a holder of the fields it reads.
package app.parcel;

public final class LinkConfig {
    public final String text;
    public final android.os.IBinder binder;
    public final boolean flag1;
    public final boolean flag2;

    public LinkConfig(String text, android.os.IBinder binder, boolean flag1, boolean flag2) {
        this.text = text;
        this.binder = binder;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }
}
