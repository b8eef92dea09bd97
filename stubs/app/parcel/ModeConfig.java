// Stand-in for a play-services SafeParcelable value that the copied creator app/parcel/ParcelCreator
// (id 1) builds: a holder of the fields it reads.
package app.parcel;

public final class ModeConfig {
    public final boolean flag;
    public final String text;
    public final int first;
    public final int second;

    public ModeConfig(boolean flag, String text, int first, int second) {
        this.flag = flag;
        this.text = text;
        this.first = first;
        this.second = second;
    }
}
