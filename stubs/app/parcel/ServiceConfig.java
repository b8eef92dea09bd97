// Stand-in for a play-services SafeParcelable value that the copied creator app/parcel/ParcelCreator
// (id 0) builds: a holder of the fields it reads.
package app.parcel;

public final class ServiceConfig {
    public final String name;
    public final boolean flag1;
    public final boolean flag2;
    public final android.os.IBinder binder;
    public final boolean flag3;
    public final boolean flag4;

    public ServiceConfig(String name, boolean flag1, boolean flag2, android.os.IBinder binder, boolean flag3, boolean flag4) {
        this.name = name;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.binder = binder;
        this.flag3 = flag3;
        this.flag4 = flag4;
    }
}
